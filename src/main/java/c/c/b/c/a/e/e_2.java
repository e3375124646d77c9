package c.c.b.c.a.e;

import android.os.RemoteException;

import com.google.android.play.core.tasks.TaskCompletionSource;

/**
 * A task to request information for the next launch of the in-app review flow from the Play Core
 * Service.
 */
public final class e_2 extends c.c.b.c.a.c.g {

  public final g e;
  public final TaskCompletionSource d;

  public e_2(g service, TaskCompletionSource task, TaskCompletionSource callback) {
    super(task);
    this.e = service;
    this.d = callback;
  }

  @Override
  public final void a() {
    g service;
    try {
      service = this.e;
      // Sends the app's package name with the request and hands the callback task d to f for the
      // reply.
      service.a.k.M2(service.b, c.c.b.c.a.b.b_2.a(), new f(service, d));
    } catch (RemoteException e) {
      service = this.e;
      g.c_4.a(e, "error requesting in-app review for %s", new Object[] {service.b});
      // A binder failure fails d with an unchecked wrapper around the RemoteException.
      this.d.a(new RuntimeException(e));
    }
  }
}

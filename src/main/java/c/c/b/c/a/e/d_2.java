/*
 * Turns a binder into the in-app review service interface. It reuses a same-process object when
 * the binder offers one and otherwise wraps the binder in a new c.c.b.c.a.c.a_2. Field a is the
 * shared instance.
 */
package c.c.b.c.a.e;

import android.os.IBinder;
import android.os.IInterface;

import c.c.b.c.a.c.l;

/** Converts a binder into an in-app review service interface. */
public final class d_2 implements l {

  public static final l a = new d_2();

  @Override
  public final Object a(IBinder iBinder) {
    c.c.b.c.a.c.c_2 service;
    // A null binder yields null rather than a wrapper.
    if (iBinder == null) {
      service = null;
    } else {
      // queryLocalInterface returns an object only when the binder was registered locally under
      // this exact descriptor.
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
      if (queryLocalInterface instanceof c.c.b.c.a.c.c_2) {
        service = (c.c.b.c.a.c.c_2) queryLocalInterface;
      } else {
        service = new c.c.b.c.a.c.a_2(iBinder);
      }
    }
    return service;
  }
}

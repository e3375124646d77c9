/*
 * Robolectric tests that check RatingActivity's in-app review flow against a bound review service,
 * and check the task and review-info classes that flow uses. provideStore registers a service for
 * the review bind intent, so the activity's bind request can reach it. startRating builds the
 * activity and then drains the main looper, so posted work has run before any assertion.
 * ShadowToast keeps the latest toast between activities within one test, which is why the failure
 * test resets it before its second case.
 */
package com.gg.lifescience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import c.c.b.c.a.e.a_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.RuntimeExecutionException;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.google.android.play.core.tasks.g;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import store.ReviewServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    /**
     * The first test also expects this action on the intent the activity uses to bind.
     */
    private static final String BIND = "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * refuse is passed to ReviewServiceStandIn; the failure test sets it true and expects the same
     * failure toast as with no service registered.
     */
    private void provideStore(boolean refuse) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(BIND).setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "com.google.android.finsky.inappreviewservice.InAppReviewService"),
                new ReviewServiceStandIn(app, refuse));
    }

    private RatingActivity startRating() {
        RatingActivity activity = Robolectric.buildActivity(RatingActivity.class).setup().get();
        // Idling runs work posted to the main looper during setup, so results are in place before
        // the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void reviewGoesThroughTheStoreAndThanksWhenTheDialogReportsBack() {
        provideStore(false);
        RatingActivity activity = startRating();
        // The test expects the bind intent to show up as the next started service, which shows the
        // activity asked for the review service.
        assertEquals(BIND, shadowOf(app).getNextStartedService().getAction());

        // The flow is expected to start PlayCoreDialogWrapperActivity with the confirmation
        // intent, window flags and a result receiver as extras.
        Intent wrapper = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), wrapper.getComponent().getClassName());
        PendingIntent confirmation = wrapper.getParcelableExtra("confirmation_intent");
        assertEquals(activity.reviewInfo.a(), confirmation);
        Uri storePage = Uri.parse("market://details?id=" + activity.getPackageName());
        assertEquals(storePage, shadowOf(confirmation).getSavedIntent().getData());
        // The default of -1 makes a missing window_flags extra fail this check.
        assertEquals(activity.getWindow().getDecorView().getWindowSystemUiVisibility(),
                wrapper.getIntExtra("window_flags", -1));
        assertTrue(wrapper.hasExtra("result_receiver"));

        // Running the wrapper activity with the captured intent drives the dialog, which is
        // expected to open the store page at once.
        PlayCoreDialogWrapperActivity dialog =
                Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, wrapper).setup().get();
        assertEquals(storePage, shadowOf(app).getNextStartedActivity().getData());
        // No toast yet: the thanks must wait until the dialog reports its result.
        assertNull(ShadowToast.getTextOfLatestToast());
        // RESULT_OK with request code 0 makes the dialog report back; it must finish, and the
        // thanks toast appears only after the looper is idled.
        shadowOf(dialog).callOnActivityResult(0, Activity.RESULT_OK, null);
        assertTrue(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Review Completed, Thank You!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestFailsWithoutTheStoreOrWhenItRefuses() {
        // No provideStore call here, so the bind has no service; the activity must stay open, show
        // the failure toast and start nothing.
        RatingActivity unbound = startRating();
        assertEquals("In-App Request Failed", ShadowToast.getTextOfLatestToast());
        assertFalse(unbound.isFinishing());
        assertNull(shadowOf(unbound).getNextStartedActivity());

        // Without this reset, the refused case could pass on the toast left by the unbound case.
        ShadowToast.reset();
        provideStore(true);
        RatingActivity refused = startRating();
        assertEquals("In-App Request Failed", ShadowToast.getTextOfLatestToast());
        assertFalse(refused.isFinishing());
        assertNull(shadowOf(refused).getNextStartedActivity());
    }

    @Test
    public void taskCompletesOnceAndEachListenerRunsOnceOnTheMainThread() {
        List<String> calls = new ArrayList<>();
        Task<String> done = new Task<>();
        // Listeners go in both through done.b.a with a g and through done.b, before and after
        // done.a("x"); the value listeners must each run once, and the done.b listener must not
        // run on a value.
        done.b.a(new g<>(TaskExecutors.a, t -> calls.add("before " + t.e())));
        done.b(TaskExecutors.a, e -> calls.add("failure on success"));
        done.a("x");
        // After a("x"), both a and c must throw IllegalStateException, so the first result stands.
        assertThrows(IllegalStateException.class, () -> done.a("y"));
        assertThrows(IllegalStateException.class, () -> done.c(new Exception()));
        done.b.a(new g<>(TaskExecutors.a, t -> calls.add("after " + t.e())));
        done.d();
        done.d();
        // Nothing has run yet: listeners were given TaskExecutors.a, and the test expects it to
        // post to the main looper, even though d() was called twice.
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("before x", "after x"), calls);

        calls.clear();
        Exception boom = new Exception("boom");
        // The failure path mirrors the success one: listeners before and after c(boom) both get
        // boom, a("z") is refused, f() is false and e() throws RuntimeExecutionException wrapping
        // boom.
        Task<String> failed = new Task<>();
        failed.b(TaskExecutors.a, e -> calls.add("before " + e.getMessage()));
        failed.c(boom);
        assertThrows(IllegalStateException.class, () -> failed.a("z"));
        failed.b(TaskExecutors.a, e -> calls.add("after " + e.getMessage()));
        failed.d();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("before boom", "after boom"), calls);
        assertFalse(failed.f());
        assertSame(boom, assertThrows(RuntimeExecutionException.class, failed::e).getCause());
    }

    @Test
    public void reviewInfosAreEqualWhenTheirPendingIntentsAre() {
        // Different request codes and actions, so these two PendingIntents are not equal.
        PendingIntent one = PendingIntent.getActivity(app, 1, new Intent("one"), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent two = PendingIntent.getActivity(app, 2, new Intent("two"), PendingIntent.FLAG_IMMUTABLE);
        // a_2 instances built on the same PendingIntent must be equal with equal hash codes, and
        // one built on another must differ.
        assertEquals(new a_2(one), new a_2(one));
        assertEquals(new a_2(one).hashCode(), new a_2(one).hashCode());
        assertNotEquals(new a_2(one), new a_2(two));
        // Equality is expected across types too: an anonymous ReviewInfo whose a() returns the
        // same PendingIntent counts as equal.
        assertEquals(new a_2(one), new ReviewInfo() {
            @Override
            public PendingIntent a() {
                return one;
            }
        });
    }
}

/*
 * Tests app start-up against the object returned by pm2.e(): its listener list a, its flags d and
 * e, and a(). Also covers the ad placeholder on the report and result screens, the
 * AdMetadataListener path from an adapter's ad to its listener, StringHelper's builders and
 * DataBinderMapperImpl's mapper list. Start-up and every test read pm2.e() again, so resetAds
 * clears its flags and list before each test. That keeps one test's listeners or flags from
 * carrying into the next.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.adapter.AdMetadataListener;
import app.text.StringHelper;

import c.c.b.a.a.x.b_2;
import c.c.b.a.e.a.pm2;
import c.c.b.a.e.a.qm2;
import c.c.b.a.e.a.vh;

import com.gg.lifescience.DataBinderMapperImpl;
import com.gg.lifescience.MainActivity;
import com.gg.lifescience.R;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Collects every b_2 value passed to the listener that the first test adds; the assertions
     * count how often it is called.
     */
    private final List<b_2> statuses = new ArrayList<>();
    /**
     * Receives the bundles passed to the vh listener's callback; adWithListener wires this list's
     * add method into it.
     */
    private final List<Bundle> metadata = new ArrayList<>();
    /**
     * An anonymous subclass, so the tests can set the adapter's ad and listener fields directly.
     */
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {};

    @Before
    public void resetAds() {
        pm2 manager = pm2.e();
        manager.d = false;
        manager.e = false;
        manager.a.clear();
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startReachesInitListenerWithStatus_secondStartOnlyAddsListener() {
        pm2 manager = pm2.e();
        // The test's own listener goes in first, so after one start the list holds it plus the one
        // the app adds: a size of 2.
        manager.a.add(statuses::add);
        start();
        assertEquals(1, statuses.size());
        assertNotNull(statuses.get(0));
        // The status handed to the listener must be the same object that manager.a() returns
        // afterwards.
        assertSame(statuses.get(0), manager.a());
        assertEquals(2, manager.a.size());
        // A second start appends a third listener, but the first listener is not called again, so
        // statuses stays at 1.
        start();
        assertEquals(1, statuses.size());
        assertEquals(3, manager.a.size());
    }

    @Test
    public void startAfterInitialisationDoneAddsNoListener() {
        // With e already true, start() must queue no listener, so list a stays empty.
        pm2.e().e = true;
        start();
        assertTrue(pm2.e().a.isEmpty());
    }

    @Test
    public void reportAndResultScreensShowAdPlaceholder() {
        MainActivity activity = start();
        // Navigates straight to the report destination, then idles so the fragment transaction has
        // run before the ad view is looked up.
        activity.navController.f(R.id.nav_report, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertAdShown(activity.findViewById(R.id.adView));
        // The result screen shown by showAdMobFragment must carry the same placeholder ad as the
        // report.
        activity.showAdMobFragment("Title", "Message");
        shadowOf(Looper.getMainLooper()).idle();
        assertAdShown(activity.findViewById(R.id.adView));
    }

    private static void assertAdShown(AdView adView) {
        // The ad counts as shown only when both the request's k field and the view's text match.
        assertEquals("android_studio:ad_template", adView.request.k);
        assertEquals("Ad", adView.getText().toString());
    }

    private AdMetadataListener adWithListener() {
        // Builds the chain that AdMetadataListener reads: adapter.ad holding a qm2 in its a field,
        // and adapter.listener, a vh whose a callback appends to metadata.
        adapter.ad = new AbstractAdViewAdapter.InterstitialAd();
        adapter.ad.a = new qm2();
        vh listener = new vh();
        listener.a = metadata::add;
        adapter.listener = listener;
        return new AdMetadataListener(adapter);
    }

    @Test
    public void adMetadataReachesListener() {
        AdMetadataListener metadataListener = adWithListener();
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        // M() must forward the bundle from the supplier in qm2's e field, and the listener must
        // receive that same bundle exactly once.
        adapter.ad.a.e = () -> bundle;
        metadataListener.M();
        assertEquals(List.of(bundle), metadata);
    }

    @Test
    public void adWithoutManagerPassesEmptyBundle() {
        // With e left unset, M() still reaches the listener once, with an empty Bundle.
        adWithListener().M();
        assertEquals(1, metadata.size());
        assertTrue(metadata.get(0).isEmpty());
    }

    @Test
    public void noAdNoListenerDoesNothing() {
        // With neither ad nor listener set on the adapter, M() reaches no listener and does not
        // throw.
        new AdMetadataListener(adapter).M();
        assertTrue(metadata.isEmpty());
    }

    @Test
    public void stringHelperBuildsDocumentedResults() {
        assertEquals(11f, StringHelper.scaleValue(5, 1, 2, 3), 0f);
        assertEquals(5, StringHelper.lengthWithOffset(null, 1));
        assertEquals("x=3, y=4", StringHelper.createMixedBuilder(2, "x=", 3, ", y=", 4).toString());
        assertEquals("abcd", StringHelper.createTextBuilder(0, "a", "b", "c", "d").toString());
        // concat of two empty strings must add nothing to "abc".
        assertEquals("abc", StringHelper.concat("a", "b", "c") + StringHelper.concat("", ""));
        StringBuilder builder = new StringBuilder("a");
        // appendTwo both changes the builder it is given and returns its text, as the next
        // assertion checks.
        assertEquals("abc", StringHelper.appendTwo(builder, "b", "c"));
        assertEquals("abc", builder.toString());
        // With the arguments 1, "a", 1, "b", 2 the result is "a1b2": the leading number is not in
        // the output, while the later numbers are.
        assertEquals("a1b2", StringHelper.sizedConcat(1, "a", 1, "b", 2));
        assertEquals("abc", StringHelper.sizedConcat(1, "a", "b", "c"));
        assertEquals("ab", StringHelper.joinBuilder("a", "b", "").toString());

        c.c.b.a.c.b_2<String> wrapper = new c.c.b.a.c.b_2<>("wrapped");
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper);
        // The parcel is rewound to position 0 before reading; readInterface must return the very
        // wrapper that was written.
        parcel.setDataPosition(0);
        assertSame(wrapper, StringHelper.readInterface(parcel));

        RecyclerView list = start().findViewById(R.id.recycler_view);
        // appendViewLabel must append the list's A() value to the given builder and return the
        // whole text.
        assertEquals("list " + list.A(), StringHelper.appendViewLabel(list, new StringBuilder("list ")));
    }

    @Test
    public void dataBinderMapperListsBaseAdaptersMapper() {
        List<androidx.databinding.DataBinderMapper> mappers = new DataBinderMapperImpl().a();
        // Exactly one mapper is expected, and it must be the base-adapters one.
        assertEquals(1, mappers.size());
        assertTrue(mappers.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}

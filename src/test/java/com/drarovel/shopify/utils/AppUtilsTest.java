/*
 * Exercises AppUtils helpers under Robolectric, one behaviour per test. The tests share only the
 * application context; those that need a window build an AddressListActivity, and screen density
 * comes from per-test Config qualifiers.
 */
package com.drarovel.shopify.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AddressListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void opensActivitiesOfThisAppByName() {
        assertEquals(AddressListActivity.class.getName(),
                AppUtils.OpenActivityByName("AddressListActivity", app).getComponent().getClassName());
        // A name with no matching activity class gives null rather than an intent.
        assertNull(AppUtils.OpenActivityByName("NoSuchActivity", app));
    }

    @Test
    public void formatsUnixSecondsAndRejectsOtherText() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // Fixing the zone to UTC keeps the formatted date independent of the host machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // 1700000000 Unix seconds is 19675 whole days plus about 22 hours after 1970-01-01,
            // giving 2023-11-14.
            assertEquals("2023-11-14", AppUtils.getFormattedTime("1700000000", "yyyy-MM-dd"));
            assertThrows(NumberFormatException.class, () -> AppUtils.getFormattedTime("soon", "yyyy"));
        } finally {
            // Restoring the zone in finally keeps later tests in the same JVM on the original
            // zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void reducesFromTheFallback() {
        AppUtils.ReduceCallback<Integer, Integer> sum = (total, value) -> total + value;
        // The fallback seeds the total: 10 + 4 + 5 + 6 = 25.
        assertEquals(25, (int) AppUtils.reduce(Arrays.asList(4, 5, 6), sum, 10));
        assertEquals(10, (int) AppUtils.reduce(null, sum, 10));
    }

    @Test
    public void asksForTheNextPageOnlyWhenAScrollStopsNearTheEnd() {
        AtomicInteger nearEnd = new AtomicInteger();
        // Row 49 lies within the last 5 of 50 rows, so stopping there must request a page.
        scrollList(49, nearEnd);
        assertTrue(nearEnd.get() > 0);

        AtomicInteger nearTop = new AtomicInteger();
        // Stopping at row 12 of 50 stays far from the last five rows, so no page is requested.
        scrollList(12, nearTop);
        assertEquals(0, nearTop.get());
    }

    /**
     * Lays out 50 rows of 100 px in an activity window, attaches the listener with threshold 5,
     * then smooth-scrolls to position.
     */
    private void scrollList(int position, AtomicInteger pages) {
        Activity activity = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        AppUtils.setOnNextPageListener(list, 5, pages::incrementAndGet);
        list.smoothScrollToPosition(position);
        // The smooth scroll animates on the main looper; advancing ten seconds lets it finish and
        // stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void decodesTheEmbeddedApiKey() {
        String key = AppUtils.getEncodedApiKey(app);
        assertFalse(key.isEmpty());
        // The result must differ from this literal, so getEncodedApiKey does not return it
        // unchanged.
        assertNotEquals("QUl6YVN5Q201bm5KYkVUWnNzVUFZd0Nwa29WaWFkanRFVzFqcEpn", key);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void measuresTheScreenInPixels() {
        Activity activity = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        // At xhdpi one dp is two pixels: 360 by 640 dp gives 720 by 1280 px.
        assertEquals(720, AppUtils.getScreenWidth(activity));
        assertEquals(1280, AppUtils.getScreenHeight(activity));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void convertsDpAndPixelsByTheHorizontalDpi() {
        // xhdpi is 320 dpi, twice the 160 baseline, so 10 dp is 20 px and 20 px is 10 dp.
        assertEquals(20, AppUtils.dpToPx(app, 10));
        assertEquals(10, AppUtils.pxToDp(app, 20));
    }

    @Test
    public void mapsGravityNamesIgnoringCase() {
        // Case is ignored, and flexbox names share the left, right and center results.
        assertEquals(Gravity.LEFT, AppUtils.getGravity("FLEX-START"));
        assertEquals(Gravity.LEFT, AppUtils.getGravity("left"));
        assertEquals(Gravity.RIGHT, AppUtils.getGravity("flex-end"));
        assertEquals(Gravity.RIGHT, AppUtils.getGravity("RIGHT"));
        assertEquals(Gravity.CENTER, AppUtils.getGravity("center"));
        assertEquals(Gravity.CENTER, AppUtils.getGravity("stretch"));
    }

    @Test
    public void productIdsRoundTripThroughBase64() {
        String encoded = AppUtils.decodeProductId("product-42");
        // decodeProductId yields Base64 text ending in a newline, and encodeProductId turns that
        // back into the original id.
        assertEquals("cHJvZHVjdC00Mg==\n", encoded);
        assertEquals("product-42", AppUtils.encodeProductId(encoded));
    }

    @Test
    public void deletesTheCacheTree() throws Exception {
        File cache = app.getCacheDir();
        File folder = new File(cache, "images");
        assertTrue(folder.mkdirs());
        assertTrue(new File(folder, "a.png").createNewFile());
        assertTrue(new File(cache, "b.json").createNewFile());

        AppUtils.deleteCache(app);
        // The cache folder itself is removed, along with the nested images folder and both files.
        assertFalse(cache.exists());
        assertFalse(AppUtils.deleteDir(new File(cache, "missing")));
    }

    @Test
    public void borderWidthsGrowAndFallBackToOne() {
        Resources res = app.getResources();
        int previous = 0;
        for (int width = 1; width <= 4; width++) {
            int size = res.getDimensionPixelSize(AppUtils.getBorderWidth(width));
            // Widths 1 to 4 map to strictly larger pixel sizes.
            assertTrue(size > previous);
            previous = size;
        }
        // Widths outside 1 to 4, such as 0 and 7, fall back to the one-sdp dimension.
        assertEquals(R.dimen._1sdp, AppUtils.getBorderWidth(0));
        assertEquals(R.dimen._1sdp, AppUtils.getBorderWidth(7));
    }
}

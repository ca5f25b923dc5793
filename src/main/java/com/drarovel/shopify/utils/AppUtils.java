package com.drarovel.shopify.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.models.ModelDefaultConfiguration;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;

/**
 * Methods of this class can be used widely throughout the app
 */
public class AppUtils {
    private static final String TAG = "AppUtils";

    /**
     * function used to load data from the assets folder configuration json file
     *
     * @param context context used to open the assets
     * @return the parsed configuration, or null if the file could not be read
     */
    public static ModelDefaultConfiguration loadJSONFromAsset(Context context) {
        String json = null;
        ModelDefaultConfiguration config = null;
        try {
            // The whole asset is read in one call, sized by available(). On a short read the
            // buffer keeps trailing zero bytes. If the read throws, the stream is never closed,
            // and the method returns null.
            InputStream is = context.getAssets().open("shopify_config.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            // This parse can fail with a Gson runtime exception, which is not an IOException. Such
            // a failure is not caught here and propagates to the caller.
            config = MainApplication.getGsonObj().fromJson(json, ModelDefaultConfiguration.class);
        } catch (IOException ex) {
            DrarovelLogs.LogE(TAG, ex.getMessage());
        }
        return config;
    }


    /**
     * Only "ADDRESS" maps to an activity; every other value returns null. A null activity_type
     * throws NullPointerException.
     */
    public static Intent getIntentAccordingToActivityType(String activity_type, Context context) {

        if (activity_type.equals("ADDRESS")) {
            return new Intent(context, AddressListActivity.class);
        } else {
            return null;
        }
    }

    /**
     * Resolves a class by reflection under a fixed package prefix. When no class has that name,
     * the method returns null instead of throwing.
     */
    public static Intent OpenActivityByName(String activity_name, Context context) {

        String activity = "com.drarovel.shopify.activities." + activity_name;
        Class myActivityClass;
        Intent intent = null;
        try {
            myActivityClass = Class.forName(activity);
            intent = new Intent(context, myActivityClass);
        } catch (ClassNotFoundException e) {

        }
        return intent;
    }


    //this is only used for format time
    public static String getFormattedTime(String strtime, String format) throws Exception {

        long timestamp = Long.parseLong("" + strtime);
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(timestamp * 1000);
        return DateFormat.format("" + format, calendar).toString();
    }

    /**
     * Java polyfill for reduce method provided in javascript
     *
     * @param collection Collection of object T over which is to be reduced
     * @param callback   for each value the callback should reduce on T and return R
     * @param fallback   fallback value
     * @return the reduced object R
     */
    public static <T, R> R reduce(Collection<T> collection, ReduceCallback<R, T> callback, R fallback) {
        if (collection == null) {
            return fallback;
        }
        R accumulator = fallback;
        for (T value : collection) {
            accumulator = callback.reduce(accumulator, value);
        }
        return accumulator;
    }

    public interface ReduceCallback<R, T> {
        R reduce(R cumulative, T currentValue);
    }

    /**
     * @param recyclerView       Object of recycle view on which the listener is to be added
     * @param threshold          Number of items to consider off before and after before next page is to be fetched
     * @param onNextPageListener OnNextPageListener Object on which you will be notified when they page needs to updated
     */
    public static void setOnNextPageListener(RecyclerView recyclerView, int threshold, OnNextPageListener onNextPageListener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int totalItemCount = recyclerView.getAdapter().getItemCount();
                boolean keepScrolling = layoutManager instanceof LinearLayoutManager &&
                        ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= (totalItemCount - threshold);
                if (keepScrolling) {
                    onNextPageListener.onNextPage();
                }
            }
        });
    }

    public interface OnNextPageListener {
        void onNextPage();
    }

    /**
     * Returns the Base64-decoded form of a fixed embedded string.
     */
    public static String getEncodedApiKey(final Context context) {
        String encodedString = "QUl6YVN5Q201bm5KYkVUWnNzVUFZd0Nwa29WaWFkanRFVzFqcEpn";
        byte[] data = Base64.decode(encodedString, Base64.DEFAULT);
        String text = "";
        try {
            text = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return text;
    }


    public static int getScreenWidth(Activity context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight(Activity context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }


    /**
     * This scales by the physical horizontal dpi, not by the logical density bucket. Results can
     * therefore differ from the standard dp conversion. On a 320 xdpi screen, 10 dp becomes 20 px.
     */
    public static int dpToPx(Context ctx, int dp) {
        return Math.round(dp * (ctx.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Function to convert pixel to dp unit
     *
     * @param ctx to refer context of activity
     * @param px  to refer pixel value that need to convert in dp
     * @return the value in dp
     */
    public static int pxToDp(Context ctx, int px) {
        return Math.round(px / (ctx.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Matching ignores case, so the duplicate lower-case checks change nothing. Unknown values
     * fall back to CENTER, and a null value throws.
     */
    public static int getGravity(String value) {
        int gravity = Gravity.CENTER;
        if (value.equalsIgnoreCase("CENTER")) {
            gravity = Gravity.CENTER;
        }
        if (value.equalsIgnoreCase("center")) {
            gravity = Gravity.CENTER;
        }
        if (value.equalsIgnoreCase("FLEX-START")) {
            gravity = Gravity.LEFT;
        }
        if (value.equalsIgnoreCase("LEFT")) {
            gravity = Gravity.LEFT;
        }
        if (value.equalsIgnoreCase("left")) {
            gravity = Gravity.LEFT;
        }
        if (value.equalsIgnoreCase("RIGHT")) {
            gravity = Gravity.RIGHT;
        }
        if (value.equalsIgnoreCase("right")) {
            gravity = Gravity.RIGHT;
        }
        if (value.equalsIgnoreCase("FLEX-END")) {
            gravity = Gravity.RIGHT;
        }
        return gravity;
    }

    /**
     * Decodes Base64 input and returns the result as UTF-8 text.
     */
    public static String encodeProductId(String id) {

        byte[] data = Base64.decode("" + id, Base64.DEFAULT);
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Base64.DEFAULT appends a line break to the output. Callers comparing or embedding the result
     * must allow for it.
     */
    public static String decodeProductId(String s_id) {
        byte[] data = Base64.encode(s_id.getBytes(), Base64.DEFAULT);
        return new String(data);
    }

    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes the tree depth first, because a directory can only be removed once it is empty. The
     * method stops at the first failure, so the tree may be left partly deleted. A path that does
     * not exist returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    @DimenRes
    public static int getBorderWidth(int width) {
        if (width == 4) {
            return R.dimen._4sdp;
        } else if (width == 3) {
            return R.dimen._3sdp;
        } else if (width == 2) {
            return R.dimen._2sdp;
        } else {
            return R.dimen._1sdp;
        }
    }
}

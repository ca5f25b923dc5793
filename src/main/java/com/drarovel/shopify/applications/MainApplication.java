package com.drarovel.shopify.applications;

import android.app.Application;

import com.google.gson.Gson;

/**
 * The app's Application class, named in the manifest. It hands out one Gson shared by the app.
 */
public class MainApplication extends Application {
    /**
     * One static Gson instance is built when the class loads and is reused app-wide.
     */
    private static final Gson gsonObj = new Gson();

    public static Gson getGsonObj() {
        return gsonObj;
    }
}

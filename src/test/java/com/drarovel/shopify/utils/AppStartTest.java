/*
 * Under Robolectric the application is built from the manifest. The tests check the application's
 * class, that ADDRESS maps to an AddressListActivity intent the package manager can resolve while
 * CART yields null, and that the configuration asset loads.
 */
package com.drarovel.shopify.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.applications.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its manifest, as the device would, and opens the ADDRESS screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheAppAndOpensTheAddressScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);

        Intent intent = AppUtils.getIntentAccordingToActivityType("ADDRESS", app);
        assertEquals(AddressListActivity.class.getName(), intent.getComponent().getClassName());
        // A non-null match means the manifest declares the activity, not just that the class
        // exists.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        // A type with no mapping returns null instead of an intent.
        assertNull(AppUtils.getIntentAccordingToActivityType("CART", app));
    }

    @Test
    public void loadsTheShippedConfiguration() {
        assertNotNull(AppUtils.loadJSONFromAsset(RuntimeEnvironment.getApplication()));
    }
}

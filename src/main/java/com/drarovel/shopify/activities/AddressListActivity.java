package com.drarovel.shopify.activities;

import android.app.Activity;

/**
 * The screen that lists the user's addresses, opened for the "ADDRESS" activity type.
 */
public class AddressListActivity extends Activity {
}

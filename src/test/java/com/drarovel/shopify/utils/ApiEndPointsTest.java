/*
 * Checks by reflection that each public ApiEndPoints.url field starts with BaseUrl and has no
 * doubled slash, and that each ApiEndPoints.TAGS field holds its own name as its value.
 */
package com.drarovel.shopify.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;

public class ApiEndPointsTest {

    @Test
    public void urlsAreBaseUrlAndAPathWithoutDoubleSlash() throws Exception {
        for (Field field : ApiEndPoints.url.class.getFields()) {
            String url = (String) field.get(null);
            assertTrue(field.getName(), url.startsWith(ApiEndPoints.BaseUrl));
            // Skipping the scheme's eight characters leaves only a doubled slash where base and
            // path join, or later in the path.
            assertFalse(field.getName(), url.substring("https://".length()).contains("//"));
        }
    }

    @Test
    public void everyTagIsItsOwnName() throws Exception {
        for (Field field : ApiEndPoints.TAGS.class.getFields()) {
            assertEquals(field.getName(), field.get(null));
        }
    }
}

package com.drarovel.shopify.models;

/**
 * The app's default configuration, parsed by Gson from the shopify_config.json asset.
 */
public class ModelDefaultConfiguration {
}

/*
 * Holds the server addresses the app calls and a set of string tags. Each address in url is built
 * by appending a relative path to BaseUrl, so one change to BaseUrl moves them all. TAGS holds
 * plain constants whose values spell their own names. The two sets only partly line up by name, so
 * match an address to its tag by checking both lists rather than assuming a one-for-one pairing.
 */
package com.drarovel.shopify.utils;

public class ApiEndPoints {

    /**
     * BaseUrl ends with a slash and every path below starts without one, so each join gives
     * exactly one separator. Any new base must keep the trailing slash. Because BaseUrl is a
     * constant expression, every url field is a compile-time constant too. Callers therefore get
     * the value inlined when they compile and must be rebuilt to see a change.
     */
    public static final String BaseUrl = "https://api.storefront.example/";

    /**
     * Used purely as a constant holder: fields of an interface are implicitly public, static and
     * final, so each entry below is a shared, unchangeable string.
     */
    public interface url {

        /**
         * Points at the api/config path, which differs from the api/app-config path of
         * OVERALL_SCREEN_POST further down, so the two are not interchangeable.
         */
        String AppifyScreen = BaseUrl + "api/config";
        /**
         * These two login addresses sit under the merchant/ prefix; every other entry in this
         * interface sits under api/.
         */
        String AppifyLogin = BaseUrl+"merchant/login";

        String PinLogin = BaseUrl+"merchant/app/token";
        String PRODUCT_LIST = BaseUrl+ "api/get-products-list";
        String SEARCH_ITEM = BaseUrl + "api/get-searched-products";
        String AMOUNT_FORMATTED = BaseUrl + "api/get-amount-formatted";
        String PRODUCT_DETAILS =BaseUrl+ "api/get-product-details";
        String CREATE_CHECKOUT =BaseUrl+ "api/get-checkout-url";
        String GET_CART_ACTIVITY = BaseUrl+ "api/get-cart";
        String UPDATE_CART_ACTIVITY = BaseUrl+ "api/add-item-to-cart";
        String UPDATE_CART_ITEM = BaseUrl+ "api/update-item-to-cart";
        String REMOVE_CART_ITEM = BaseUrl+ "api/remove-item-from-cart";
        String DISCOUNT_LIST = BaseUrl + "api/get-discount-list";
        String APP_ONLY_COUPONE = BaseUrl+"api/app-only-discount";
        String FORGETPASSWORD = BaseUrl+"api/shopify-forgot-password";
        String UPDATE_API = BaseUrl + "api/shopify-user-profile";
        String LOGIN = BaseUrl+"api/shopify-user-login";
        String SIGN_UP = BaseUrl+"api/shopify-user-signup";
        /**
         * Every entry from here is built the same way, so adding one needs only a relative path
         * appended to BaseUrl.
         */
        String STREAMING = BaseUrl+"api/live-broadcasts/list";
        String SIZE_CHATE =BaseUrl+"api/product-size-chart";
        String CURRENCY_LIST =BaseUrl+"api/get-country-curreny";
        String LANGUAGE =BaseUrl+"api/get-language-list";
        String GET_STRING =BaseUrl+"api/get-app-strings";
        String NOTFICATION_ACTIVITY =BaseUrl+"api/notification/history";
        String OVERALL_SCREEN_POST =BaseUrl+"api/app-config";
        //    Reward SystemApi
        String waystoearnrewards =BaseUrl+"api/reward/earning-points";
        String reedem_reward =BaseUrl+"api/reward/redeem-points";
        String reedem_reward_list =BaseUrl+"api/reward/redeem-options";
        String birthday_reward =BaseUrl+"api/reward/set-user-birthday";
        String order =BaseUrl+"api/reward/create-order";
        String reward_create_user =BaseUrl+"api/reward/create-user";
        String reward_get_user =BaseUrl+"api/reward/get-user";
        String referal =BaseUrl+"api/referral/share";
        //    End of Reward System API
        String OTP_LOGIN =BaseUrl+ "api/shopify-user-otp-login";
        String SOCIAL_SIGNUP =BaseUrl+ "api/shopify-user-social-login";
        String ADDRESS_LIST =BaseUrl+ "api/shopify-user-details";
        String ADD_ADDRESS =BaseUrl+ "api/shopify-user-add-address";
        String GETWISHLIST =BaseUrl+"api/wishlist";
        String ADD_REMOVE_WISHLIST =BaseUrl+"api/item-wishlist";
        String DISCOUNT_CODE =BaseUrl+"api/update-discount-to-cart";
        String CART_ACTIVITY =BaseUrl+"api/create-cart";
        /**
         * These four entries share the api/rating/ prefix; REWARD_COUNT targets the rating
         * review-count path, not the reward block above.
         */
        String WRITE_REVIEW = BaseUrl  +"api/rating/create-review" ;
        String ALL_REVIEW =BaseUrl+"api/rating/all-reviews";
        String REWARD_COUNT =BaseUrl+"api/rating/review-count";
        String PRODUCT_ID =BaseUrl+"api/rating/product-id";
        String ORDER_DETAILS =BaseUrl+ "api/get-customer-orders";


    }

    /**
     * Each value equals its field name, so comparing a tag by content gives the same result as
     * comparing by name.
     */
    public interface TAGS {



        public  static final  String ADDRESS_LIST="ADDRESS_LIST";
        public  static final  String ALL_REVIEW="ALL_REVIEW";
        public  static final  String CART_ACTIVITY="CART_ACTIVITY";
        public  static final  String WRITE_REVIEW="WRITE_REVIEW";
        public  static final  String APP_ONLY_COUPONE="APP_ONLY_COUPONE";
        public  static final  String ADD_ADDRESS="ADD_ADDRESS";
        /**
         * CATEGORIES and OVERALL_SCREEN have no url field with a matching name, while PinLogin and
         * AppifyScreen have no matching tag.
         */
        public  static final  String CATEGORIES="CATEGORIES";
        public  static final  String PRODUCT_LIST="PRODUCT_LIST";
        public  static final  String SEARCH_ITEM="SEARCH_ITEM";
        public  static final  String PRODUCT_DETAILS="PRODUCT_DETAILS";
        public  static final  String AMOUNT_FORMATTED="AMOUNT_FORMATTED";
        public  static final  String CREATE_CHECKOUT="CREATE_CHECKOUT";
        public  static final  String GET_CART_ACTIVITY="GET_CART_ACTIVITY";
        public  static final  String UPDATE_CART_ACTIVITY="UPDATE_CART_ACTIVITY";
        public  static final  String UPDATE_CART_ITEM="UPDATE_CART_ITEM";
        public  static final  String REMOVE_CART_ITEM="REMOVE_CART_ITEM";
        public  static final  String GETWISHLIST="GETWISHLIST";
        public  static final  String ADD_REMOVE_WISHLIST="ADD_REMOVE_WISHLIST";
        /**
         * Tag names do not always match their url counterparts by spelling: APPIFY_LOGIN pairs
         * with AppifyLogin, and REWARDWAYSTOEARN with waystoearnrewards.
         */
        public  static final  String APPIFY_LOGIN="APPIFY_LOGIN";
        public  static final  String PRODUCT_ID="PRODUCT_ID";
        public  static final  String REEDEM_REWARD="REEDEM_REWARD";
        public  static final  String BIRTHDAY_REWARD="BIRTHDAY_REWARD";
        public  static final  String REDEEMREWARDLIST="REDEEMREWARDLIST";
        public  static final  String REWARDWAYSTOEARN="REWARDWAYSTOEARN";
        public  static final  String REWARD_CREATE_USER="REWARD_CREATE_USER";
        public  static final  String REFERAL="REFERAL";
        public  static final  String ORDER="ORDER";
        public  static final  String ORDER_DETAILS="ORDER_DETAILS";
        public  static final  String REWARD_COUNT="REWARD_COUNT";
        public  static final  String STREAMING="STREAMING";
        public  static final  String REWARD_GET_USER="REWARD_GET_USER";
        public  static final  String DISCOUNT_CODE="DISCOUNT_CODE";
        public  static final  String SIZE_CHATE="SIZE_CHATE";
        public  static final  String GET_STRING="GET_STRING";
        public  static final  String LANGUAGE="LANGUAGE";
        public  static final  String CURRENCY_LIST="CURRENCY_LIST";
        public  static final  String NOTFICATION_ACTIVITY="NOTFICATION_ACTIVITY";
        public  static final  String OTP_LOGIN="OTP_LOGIN";
        public  static final  String SOCIAL_SIGNUP="SOCIAL_SIGNUP";
        public  static final  String DISCOUNT_LIST="DISCOUNT_LIST";
        public  static final  String LOGIN="LOGIN";
        public  static final  String SIGN_UP="SIGN_UP";
        public  static final  String UPDATE_API="UPDATE_API";
        public  static final  String FORGETPASSWORD="FORGETPASSWORD";
        public  static final  String OVERALL_SCREEN="OVERALL_SCREEN";
        /**
         * OVERALL_SCREEN_POST matches the url field of the same name, unlike OVERALL_SCREEN just
         * above it.
         */
        public  static final  String OVERALL_SCREEN_POST="OVERALL_SCREEN_POST";



    }
}

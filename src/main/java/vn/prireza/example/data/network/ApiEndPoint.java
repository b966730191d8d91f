/*
 * Holds the relative URL paths that ApiService plugs into its Retrofit annotations. They are
 * compile-time constants, which is what lets them appear inside annotation values and be
 * concatenated there. Braced segments such as {lakeId} are placeholders that a @Path parameter
 * with the same name must fill.
 */
package vn.prireza.example.data.network;

final class ApiEndPoint {

    /**
     * These two lack the leading slash the others have. Retrofit resolves a path without one
     * against the base URL's own path, while a leading slash resolves from the host root; this
     * only matters if the configured base URL has a path.
     */
    static final String ENDPOINT_SIGN_IN = "api/auth/signin";
    static final String ENDPOINT_CAGE_FEED = "api/v1/cage-feed";
    /**
     * ApiService appends "/{cageFishId}" to this and to the feed and cage-info paths, so these
     * constants must not end in a slash.
     */
    static final String ENDPOINT_ADD_DEAD_FISH = "/api/v1/fish-die/cage-fish";
    static final String ENDPOINT_ACTION_FEED = "/api/v1/feeds/cage-fish";
    static final String ENDPOINT_CAGE_INFOR = "/api/v1/cage-fish";
    static final String ENDPOINT_MOVE_PLAN = "/api/v1/move-plans";
    static final String ENDPOINT_MOVE_FISH = "/api/v1/move-fish";
    /**
     * Same path as ENDPOINT_CREATE_HARVEST_PLAN, and ENDPOINT_MOVE_PLAN matches
     * ENDPOINT_CREATE_MOVE_PLAN. ApiService tells each pair apart by using GET for one and POST
     * for the other.
     */
    static final String ENDPOINT_GET_HAVEST_PLAN = "/api/v1/harvest-plans";
    static final String ENDPOINT_ACTION_HAVEST_PLAN = "/api/v1/harvest-detail";
    static final String ENDPOINT_GET_FOOD_QUOTA = "/api/v1/food-quota";
    static final String ENDPOINT_ADD_SALE = "/api/v1/sales";
    static final String ENDPOINT_EXPORT_FOOD = "/api/v1/food-store";
    static final String ENDPOINT_ADD_RETAILS = "/api/v1/retails";
    static final String ENDPOINT_FOOD_QUOTA_DETAIL = "/api/v1/food-quota-detail";
    static final String ENDPOINT_REGISTER_TOKEN = "/api/v1/register-token";
    static final String ENDPOINT_GET_NOTIFICATION = "/api/v1/notifications";
    static final String ENDPOINT_GET_CONTENT_MESSAGE = "/api/v1/messages/{relateId}";
    static final String ENDPOINT_GET_MOBILE_CAGES = "/api/v1/harvest-cages";
    static final String ENDPOINT_GET_ALL_CAGE = "/api/v1/all-cages/lakes/{lakeId}";
    static final String ENDPOINT_CREATE_HARVEST_PLAN = "/api/v1/harvest-plans";
    static final String ENDPOINT_CREATE_MOVE_PLAN = "/api/v1/move-plans";
    static final String ENDPOINT_GET_HARVEST_CAGE = "/api/v1/harvest-cages";
    static final String ENDPOINT_GET_NUMBER_CHANGE = "/api/v1/cage-fish/number-change";
    static final String ENDPOINT_PUT_NUMBER_CHANGE = "/api/v1/cage-fish/number-change/{id}";
    static final String ENDPOINT_UPDATE_RESIDUAL = "/api/v1/cage-fish/change-number/{cageFishId}";
    static final String ENDPOINT_CLOSE_CAGE = "/api/v1/cage-fish/close-cage/{cage_fish_id}";
    static final String ENDPOINT_GET_WEIGHT_CAGE = "/api/v1/cage-fish/cage-fish-history-by-date";
    static final String ENDPOINT_ADD_WEIGHT_CAGE = "/api/v1/cage-fish/add-weight-by-cage";
}

/*
 * Declares the backend's HTTP calls as a Retrofit interface, and Retrofit builds the concrete
 * implementation at runtime. Each method's annotations give the verb, the path, the headers, the
 * query and path parameters, and the JSON body. Every call returns an RxJava Single that sends the
 * request only when subscribed, then emits one decoded response or an error. Apart from signIn,
 * each method takes the Authorization header value from its caller, so the token is passed in on
 * every request rather than stored here. Path constants come from ApiEndPoint, some with a segment
 * appended here.
 */
package vn.prireza.example.data.network;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vn.prireza.example.data.network.model.Message;
import vn.prireza.example.data.network.model.request.AddWeightByCageRequest;
import vn.prireza.example.data.network.model.request.CreateHarvestPlanRequest;
import vn.prireza.example.data.network.model.request.CreateMovePlanRequest;
import vn.prireza.example.data.network.model.request.DeadFishRequest;
import vn.prireza.example.data.network.model.request.ExportFoodRequest;
import vn.prireza.example.data.network.model.request.HavestActionRequest;
import vn.prireza.example.data.network.model.request.MoveFishRequest;
import vn.prireza.example.data.network.model.request.RegisterTokenRequest;
import vn.prireza.example.data.network.model.request.RetailsRequest;
import vn.prireza.example.data.network.model.request.SellFishRequest;
import vn.prireza.example.data.network.model.request.SignInRequest;
import vn.prireza.example.data.network.model.request.UpdateResidualRequest;
import vn.prireza.example.data.network.model.response.AllCageResponse;
import vn.prireza.example.data.network.model.response.CageFeedReponse;
import vn.prireza.example.data.network.model.response.CageHistoryByDate;
import vn.prireza.example.data.network.model.response.CageInforReponse;
import vn.prireza.example.data.network.model.response.ContentMessageResponse;
import vn.prireza.example.data.network.model.response.FoodQuotaDetailResponse;
import vn.prireza.example.data.network.model.response.FoodQuotaResponse;
import vn.prireza.example.data.network.model.response.HarvestCageResponse;
import vn.prireza.example.data.network.model.response.HavestPlanResponse;
import vn.prireza.example.data.network.model.response.MobileCageResponse;
import vn.prireza.example.data.network.model.response.NotificationResponse;
import vn.prireza.example.data.network.model.response.NumberChangeResponse;
import vn.prireza.example.data.network.model.response.PlanMoveResponse;
import vn.prireza.example.data.network.model.response.Response;
import vn.prireza.example.data.network.model.response.ResultResponse;
import vn.prireza.example.data.network.model.response.SignInResponse;

public interface ApiService {

    /**
     * The only call without an Authorization header, so it can be made before any token exists.
     */
    @POST(ApiEndPoint.ENDPOINT_SIGN_IN)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<SignInResponse> signIn(@Body SignInRequest request);

    /**
     * Paging is passed as query values. For example, page 0 and size 20 give
     * api/v1/cage-feed?page=0&size=20 relative to the base URL.
     */
    @GET(ApiEndPoint.ENDPOINT_CAGE_FEED)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<CageFeedReponse> getCageFeed(@Header("Authorization") String token, @Query("page") int page, @Query("size") int size);

    /**
     * Same endpoint as getCageFeed with an extra cageCode filter. Retrofit leaves out a null query
     * value, so a null cageCode sends the same request as getCageFeed.
     */
    @GET(ApiEndPoint.ENDPOINT_CAGE_FEED)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<CageFeedReponse> searchCageFeed(@Header("Authorization") String token, @Query("page") int page, @Query("size") int size, @Query("cageCode") String cageCode);

    /**
     * cageFishId fills the path segment appended to the base endpoint; the order of the Java
     * parameters does not matter for Retrofit, only the annotations.
     */
    @POST(ApiEndPoint.ENDPOINT_ADD_DEAD_FISH + "/{cageFishId}")
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<Response> addFishDie(@Path("cageFishId") int cageFishId, @Header("Authorization") String token, @Body DeadFishRequest request);

    /**
     * POST with no body; the cage fish id in the path is the whole request.
     */
    @POST(ApiEndPoint.ENDPOINT_ACTION_FEED + "/{cageFishId}")
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<Response> feedAction(@Path("cageFishId") int cageFishId, @Header("Authorization") String token);

    /**
     * With cageFishId 12 the request is GET /api/v1/cage-fish/12.
     */
    @GET(ApiEndPoint.ENDPOINT_CAGE_INFOR + "/{cageFishId}")
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<CageInforReponse> getCageInfor(@Path("cageFishId") int cageFishId, @Header("Authorization") String token);

    /**
     * The response body is a JSON array decoded straight into a list, not wrapped in a response
     * object.
     */
    @GET(ApiEndPoint.ENDPOINT_MOVE_PLAN)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<List<PlanMoveResponse>> getMovePlan(@Header("Authorization") String token, @Query("userId") int userId);

    /**
     * The request object is serialised to JSON by the converter configured where the Retrofit
     * instance is built.
     */
    @POST(ApiEndPoint.ENDPOINT_MOVE_FISH)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<ResultResponse> moveFish(@Header("Authorization") String token, @Body MoveFishRequest request);

    /**
     * Shares its path with createHarvestPlan; the GET here reads plans and the POST there creates
     * one.
     */
    @GET(ApiEndPoint.ENDPOINT_GET_HAVEST_PLAN)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<List<HavestPlanResponse>> getHavestPlan(@Header("Authorization") String token);

    @POST(ApiEndPoint.ENDPOINT_ACTION_HAVEST_PLAN)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<ResultResponse> actionHavest(@Header("Authorization") String token, @Body HavestActionRequest request);

    /**
     * Takes only the token; no paging or filter values are sent.
     */
    @GET(ApiEndPoint.ENDPOINT_GET_FOOD_QUOTA)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<List<FoodQuotaResponse>> getFoodQuota(@Header("Authorization") String token);

    @POST(ApiEndPoint.ENDPOINT_ADD_SALE)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<ResultResponse> addSale(@Header("Authorization") String token, @Body SellFishRequest request);

    @POST(ApiEndPoint.ENDPOINT_EXPORT_FOOD)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<ResultResponse> exportFood(@Header("Authorization") String token, @Body ExportFoodRequest request);

    @POST(ApiEndPoint.ENDPOINT_ADD_RETAILS)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<ResultResponse> addRetail(@Header("Authorization") String token, @Body RetailsRequest request);

    @GET(ApiEndPoint.ENDPOINT_FOOD_QUOTA_DETAIL)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<List<FoodQuotaDetailResponse>> getFoodQuotaDetail(@Header("Authorization") String token);

    @POST(ApiEndPoint.ENDPOINT_REGISTER_TOKEN)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<ResultResponse> registerToken(@Header("Authorization") String token, @Body RegisterTokenRequest request);

    /**
     * Paged like getCageFeed, with page and size sent as query values.
     */
    @GET(ApiEndPoint.ENDPOINT_GET_NOTIFICATION)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<NotificationResponse> getNotification(@Header("Authorization") String token, @Query("page") int page, @Query("size") int size);

    @GET(ApiEndPoint.ENDPOINT_GET_CONTENT_MESSAGE)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<ContentMessageResponse> getContentMessage(@Header("Authorization") String token, @Path("relateId") int relateId);

    /**
     * Same GET path and lakeId query as getHarvestCage. The two differ only in the type the
     * response is decoded into.
     */
    @GET(ApiEndPoint.ENDPOINT_GET_MOBILE_CAGES)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<List<MobileCageResponse>> getMobileCages(@Header("Authorization") String token, @Query("lakeId") int lakeId);

    @POST(ApiEndPoint.ENDPOINT_CREATE_HARVEST_PLAN)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<ResultResponse> createHarvestPlan(@Header("Authorization") String token, @Body CreateHarvestPlanRequest request);

    @POST(ApiEndPoint.ENDPOINT_CREATE_MOVE_PLAN)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<ResultResponse> createMovePlan(@Header("Authorization") String token, @Body CreateMovePlanRequest request);

    /**
     * Here lakeId is a path segment, whereas the cage lists above take it as a query value. For
     * example, lakeId 3 gives /api/v1/all-cages/lakes/3.
     */
    @GET(ApiEndPoint.ENDPOINT_GET_ALL_CAGE)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<AllCageResponse> getAllCage(@Header("Authorization") String token, @Path("lakeId") int lakeId);

    @GET(ApiEndPoint.ENDPOINT_GET_HARVEST_CAGE)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<List<HarvestCageResponse>> getHarvestCage(@Header("Authorization") String token, @Query("lakeId") int lakeId);

    /**
     * Unlike the cage-fish calls above, cageFishId goes in the query string here, alongside page
     * and size.
     */
    @GET(ApiEndPoint.ENDPOINT_GET_NUMBER_CHANGE)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<NumberChangeResponse> getNumberChange(@Header("Authorization") String token, @Query("cageFishId") int cageFishId,@Query("page") int page, @Query("size") int size);

    /**
     * A PUT with no body: the record id fills the path and the new values ride in the query. For
     * example, id 5, number 100 and date d give
     * /api/v1/cage-fish/number-change/5?number=100&date=d. The date string is sent as given, only
     * URL-encoded, so its format is up to the caller.
     */
    @PUT(ApiEndPoint.ENDPOINT_PUT_NUMBER_CHANGE)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<Message> putNumberChange(@Header("Authorization") String token, @Path("id") int id, @Query("number") int number, @Query("date") String date);

    /**
     * Combines all three parameter kinds: cageFishId in the path, changeType in the query and the
     * request object as the JSON body.
     */
    @POST(ApiEndPoint.ENDPOINT_UPDATE_RESIDUAL)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<Message> updateResidual(@Header("Authorization") String token,
                                   @Path("cageFishId") int cageFishId,
                                   @Query("changeType") int changeType,
                                   @Body UpdateResidualRequest request);

    @POST(ApiEndPoint.ENDPOINT_CLOSE_CAGE)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<Message> closeCage(@Header("Authorization") String token, @Path("cage_fish_id")int cageFishId);

    /**
     * checkDate is sent as a plain query string, so its format is set by the caller.
     */
    @GET(ApiEndPoint.ENDPOINT_GET_WEIGHT_CAGE)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<List<CageHistoryByDate>> getWeightByCage(@Header("Authorization") String token, @Query("lakeId") int lakeId, @Query("checkDate") String checkDate);

    /**
     * Posts a JSON body and returns a Message, as the other cage-fish update calls do.
     */
    @POST(ApiEndPoint.ENDPOINT_ADD_WEIGHT_CAGE)
    @Headers("Content-Type: application/json; charset=utf-8")
    Single<Message> addWeightByCage(@Header("Authorization") String token, @Body AddWeightByCageRequest request);

}

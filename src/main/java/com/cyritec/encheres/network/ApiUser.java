package com.cyritec.encheres.network;

import com.cyritec.encheres.network.request.BidRequest;
import com.cyritec.encheres.network.request.DeviceRequest;
import com.cyritec.encheres.network.request.EmailValidationRequest;
import com.cyritec.encheres.network.request.NegoCreate;
import com.cyritec.encheres.network.request.NegoCreateOrch;
import com.cyritec.encheres.network.request.NegoProposal;
import com.cyritec.encheres.network.request.NegoPut;
import com.cyritec.encheres.network.request.NegoRequest;
import com.cyritec.encheres.network.request.PaymentCreate;
import com.cyritec.encheres.network.request.PaymentCreateOrch;
import com.cyritec.encheres.network.request.PhoneValidationRequest;
import com.cyritec.encheres.network.response.auctions.BidResponse;
import com.cyritec.encheres.network.response.auctions.CurrentAuction;
import com.cyritec.encheres.network.response.auctions.MyAuctions;
import com.cyritec.encheres.network.response.auctions.SubscriptionEnchere;
import com.cyritec.encheres.network.response.misc.FirebaseToken;
import com.cyritec.encheres.network.response.misc.NegoPossible;
import com.cyritec.encheres.network.response.misc.ProfileResponse;
import com.cyritec.encheres.network.response.tokens.NegoPayToken;
import com.cyritec.encheres.network.response.tokens.Payment;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.network.response.user.FollowedAuctions;
import com.cyritec.encheres.network.response.user.PhoneValidation;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Endpoints for the signed-in user. GET user/{id} is reused by getUser, getTrackingProfile and
 * getFirebaseToken, and the query flag selects which payload comes back. phoneValidation is
 * overloaded: the POST form submits a validation and the GET form lists them by status. Calls
 * marked no-cache force revalidation of any cached reply, so auction lists stay current.
 * deleteBook uses the absolute path "/payment/{id}", which ignores any base path, and returns a
 * Call the caller must execute.
 */
public interface ApiUser {

    /**
     * get user by id
     *
     * @param id
     * @return
     */
    @GET("user/{id}")
    Observable<Response<User>> getUser(@Path("id") Long id);

    /**
     * Same path as getUser. The trackingProfile flag selects the tracking profile shape parsed
     * into ProfileResponse.
     */
    @GET("user/{id}")
    Observable<Response<ProfileResponse>> getTrackingProfile(@Path("id") Long id, @Query("trackingProfile") int trackingProfile);

    /**
     * get followed auctions of the user
     *
     * @param id
     * @return
     */
    @GET("user/{id}/auction/?alarmWanted=1")
    @Headers("Cache-Control: no-cache")
    Observable<FollowedAuctions> getCurrentAuctions(@Path("id") Long id);



    /**
     * Same path as getUser. The firebaseUserToken flag asks for the token payload parsed into
     * FirebaseToken.
     */
    @GET("user/{id}")
    Observable<Response<FirebaseToken>> getFirebaseToken(@Path("id") Long id, @Query("firebaseUserToken") int firebaseUserToken);




    /**
     * Confirm email
     *
     * @param id
     * @param emailValidationRequest
     * @return
     */
    @POST("user/{id}/confirm/")
    Observable<Response<Void>> emailValidation(@Path("id") String id, @Body EmailValidationRequest emailValidationRequest);

    /**
     * confirm email
     *
     * @param email
     * @param isApp
     * @param productId
     * @param confirmAgain
     * @return
     */
    @FormUrlEncoded
    @POST("mail/")
    Observable<Response<Void>> confirmEmail(@Field("email") String email, @Field("isApp") int isApp, @Field("productId") Long productId, @Field("confirmAgain") int confirmAgain);

    /**
     * confirm new email
     *
     * @param id
     * @param mail
     * @return
     */
    @FormUrlEncoded
    @POST("user/{id}/mail/")
    Observable<Response<Void>> confirmEmailEdit(@Path("id") Long id, @Field("mail") String mail);

    /**
     * phone number validation
     *
     * @param id
     * @return
     */
    @POST("user/{id}/phonevalidation/")
    Observable<Response<Void>> phoneValidation(@Path("id") Long id, @Body PhoneValidationRequest phoneValidationRequest);

    /**
     * Get validation phone number
     *
     * @param id
     * @param status
     * @return
     */
    @GET("user/{id}/phonevalidation/")
    Observable<Response<List<PhoneValidation>>> phoneValidation(@Path("id") Long id, @Query("status") String status);

    /**
     * Save device
     *
     * @param deviceRequest
     * @return
     */
    @POST("device/")
    Observable<Response<Void>> saveDevice(@Body DeviceRequest deviceRequest);

    /**
     * Bid on a deal
     *
     * @param dealId
     * @param amount
     * @return
     */
    @FormUrlEncoded
    @POST("deal/{id}/blindbid/")
    Observable<Response<BidResponse>> bidEnchere(@Path("id") Long dealId, @Field("amount") int amount);

    /**
     * create auction nego
     *
     * @param idUser
     * @param nego
     * @return
     */
    @POST("user/{userId}/nego/")
    Observable<Response<NegoPossible>> createNego(@Path("userId") Long idUser, @Body NegoCreate nego);

    /**
     * create nego without a user
     *
     * @param nego
     * @return
     */
    @POST("nego/")
    Observable<Response<NegoPossible>> createNegoNotCo(@Body NegoCreate nego);

    /**
     * create orchestra nego
     *
     * @param idUser
     * @param negoCreateOrch
     * @return
     */
    @POST("user/{userId}/nego/")
    Observable<Response<NegoPossible>> createNegoOrch(@Path("userId") Long idUser, @Body NegoCreateOrch negoCreateOrch);

    /**
     * get negos of the user for a product
     *
     * @param idUser
     * @param product
     * @param status
     * @return
     */
    @GET("user/{userId}/nego/")
    Observable<Response<List<NegoPossible>>> hasNegoProduct(@Path("userId") Long idUser, @Query("product") Long product, @Query("status") String status);

    /**
     * get negos of the user
     *
     * @param idUser
     * @param status
     * @return
     */
    @GET("user/{userId}/nego/")
    Observable<Response<List<NegoPossible>>> hasNegoList(@Path("userId") Long idUser, @Query("status") String status);

    /**
     * Inscription Enchère
     *
     * @param idUser
     * @return
     */
    @FormUrlEncoded
    @POST("user/{id}/auction/")
    Observable<Response<SubscriptionEnchere>> inscriptionEnchere(@Path("id") Long idUser, @Field("alarmWanted") int time, @Field("auction") Long idAuction);

    /**
     * place Bids
     *
     * @param auctionId to bid
     * @param bidRequest
     * @return
     */
    @POST("auction/{id}/bid/")
    Observable<Response<Void>> placeBid(@Path("id") Long auctionId, @Body BidRequest bidRequest);

    /**
     * place auto Bids
     *
     * @param auctionId
     * @param bidRequest
     * @return
     */
    @POST("auction/{id}/autobid/")
    Observable<Response<Void>> placeAutoBid(@Path("id") Long auctionId, @Body BidRequest bidRequest);

    /**
     * Unfollow all lost auctions of the user
     *
     * @param userId
     * @return
     */
    @POST("user/{id}/auction/?action=unfollowAllLost")
    Observable<Response<Void>> removeAllLostAuction(@Path("id") Long userId);

    /**
     *
     * @param idUser
     * @param idProduct
     * @param action
     * @return
     */
    @POST("userproduct/")
    Observable<Response<Void>> userproduct(@Query("user") Long idUser, @Query("product") Long idProduct, @Query("action") String action);

    /**
     * Update notification choice
     *
     * @param id
     * @param idAuctionUser
     * @param time
     * @return
     */
    @PUT("user/{id}/auction/{uuid}")
    Observable<Response<Void>> updateAlarm(@Path("id") Long id, @Path("uuid") String idAuctionUser, @Query("alarmWanted") int time);


    /**
     * get current auctions
     *
     * @param id
     * @param actualAuctions
     * @return
     */
    @GET("user/{id}/auction")
    @Headers("Cache-Control: no-cache")
    Observable<Response<List<CurrentAuction>>> currentAuctions(@Path("id") Long id, @Query("actualAuctions") Integer actualAuctions);


    /**
     * get unpaid auctions
     *
     * @param id
     * @param forApp
     * @return
     */
    @GET("user/{id}/auction/")
    @Headers("Cache-Control: no-cache")
    Observable<Response<MyAuctions>> unpayedAuctions(@Path("id") Long id, @Query("forApp") Integer forApp);


    /**
     * create an orchestra payment
     *
     * @param request
     * @return
     */
    @POST("payment/")
    Observable<Response<Payment>> createPaymentOrch(@Body PaymentCreateOrch request);

    /**
     * get an orchestra payment
     *
     * @param paymentId
     * @param token
     * @return
     */
    @GET("pay/{id}")
    Observable<Response<Payment>> getPayOrchestra(@Path("id") Long paymentId, @Query("token") String token);


    /**
     * create a payment
     *
     * @param request
     * @return
     */
    @POST("payment/")
    Observable<Response<Payment>> createPayment(@Body PaymentCreate request);


    /*
     * get the token nego
     *
     * @param request
     * @return
     */
    @POST("payment/")
    Observable<Response<NegoPayToken>> negoPay(@Body NegoRequest request);

    /*
     * create a proposal for the nego
     *
     * @param negoId
     * @param nego
     * @return
     */
    @POST("nego/{negoId}/proposal/")
    Observable<Response<NegoPossible>> negoProposal(@Path("negoId") Integer negoId, @Body NegoProposal nego);

    /**
     * Update the state of the nego
     *
     * @param negoId
     * @param nego
     * @return
     */
    @PUT("nego/{negoId}")
    Observable<Response<List<NegoPossible>>> negoStatus(@Path("negoId") Integer negoId, @Body NegoPut nego);


    /**
     * track the user on an auction
     *
     * @param nego
     * @return
     */
    @POST("userauctiontracking/")
    Observable<Response<Void>> userAuctionTracking(@Body NegoRequest nego);

    /**
     * Newsletter
     *
     * @param email
     * @param subscribe
     * @return
     */
    @POST("newsletter/")
    Observable<Response<Void>> setNewsletter(@Query("email") String email, @Query("subscribe") int subscribe);

    /**
     * delete Book
     *
     * @param paymentId
     * @return
     */
    @DELETE("/payment/{id}")
    Call<ResponseBody> deleteBook(@Path("id") String paymentId);


}

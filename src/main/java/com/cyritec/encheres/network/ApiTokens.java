package com.cyritec.encheres.network;

import com.cyritec.encheres.network.response.misc.ApplicationConfiguration;
import com.cyritec.encheres.network.response.tokens.Tokens;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiTokens {

    /**
     * get base config
     *
     * @return
     */
    @GET("/")
    Observable<Response<ApplicationConfiguration>> base();

    /**
     * get user token
     *
     * @param username
     * @param password
     * @param clientId
     * @param clientSecret
     * @param grantType
     * @return
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    Observable<Response<Tokens>> login(@Field("username") String username, @Field("password") String password, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType);

    /**
     * get client token
     *
     * @param clientId
     * @param clientSecret
     * @param grantType
     * @return
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    Call<Tokens> loginByClient(@Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType);

    /**
     * get user token from a refresh token
     *
     * @param refreshToken
     * @param clientId
     * @param clientSecret
     * @param grantType
     * @return
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    Call<Tokens> loginByRefresh(@Field("refresh_token") String refreshToken, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType);

    /**
     * get device token
     *
     * @param gpsi
     * @param androidId
     * @param clientId
     * @param clientSecret
     * @param grantType
     * @return
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    Observable<Response<Tokens>> loginByDevice(@Field("gpsi") String gpsi, @Field("android_id") String androidId, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType);

    /**
     * get user token with nego
     *
     * @param username
     * @param password
     * @param clientId
     * @param clientSecret
     * @param grantType
     * @param negoId
     * @param negoToken
     * @return
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    Observable<Response<Tokens>> loginNego(@Field("username") String username, @Field("password") String password, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType, @Field("negos[0][id]") String negoId, @Field("negos[0][token]") String negoToken);

    /**
     * get user token
     *
     * @param oauthToken
     * @param clientId
     * @param clientSecret
     * @param grantType
     * @return
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    Observable<Response<ResponseBody>> facebookLogin(@Field("oauth_token") String oauthToken, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType);

    /**
     * get user token with nego
     *
     * @param oauthToken
     * @param clientId
     * @param clientSecret
     * @param grantType
     * @param negoId
     * @param negoToken
     * @return
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    Observable<Response<ResponseBody>> facebookLoginNego(@Field("oauth_token") String oauthToken, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType, @Field("negos[0][id]") String negoId, @Field("negos[0][token]") String negoToken);

    /**
     * get user token
     *
     * @param oauthToken
     * @param clientId
     * @param clientSecret
     * @param grantType
     * @return
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    Observable<Response<ResponseBody>> googleLogin(@Field("oauth_token") String oauthToken, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType);

    /**
     * get user token with nego
     *
     * @param oauthToken
     * @param clientId
     * @param clientSecret
     * @param grantType
     * @param negoId
     * @param negoToken
     * @return
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    Observable<Response<ResponseBody>> googleLoginNego(@Field("oauth_token") String oauthToken, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType, @Field("negos[0][id]") String negoId, @Field("negos[0][token]") String negoToken);

    /**
     * Download a file as a stream
     *
     * @param fileUrl
     * @return
     */
    @Streaming
    @GET
    Observable<Response<ResponseBody>> downloadFile(@Url String fileUrl);
}

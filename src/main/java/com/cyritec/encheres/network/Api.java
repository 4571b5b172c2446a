package com.cyritec.encheres.network;

import com.cyritec.encheres.network.request.CreateAccountRequest;
import com.cyritec.encheres.network.request.DeviceRequest;
import com.cyritec.encheres.network.request.ForgotPasswordRequest;
import com.cyritec.encheres.network.request.ResetPasswordRequest;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.auctions.AuctionForMap;
import com.cyritec.encheres.network.response.auctions.Deal;
import com.cyritec.encheres.network.response.auctions.NextAuctions;
import com.cyritec.encheres.network.response.categories.Banner;
import com.cyritec.encheres.network.response.categories.Categorie;
import com.cyritec.encheres.network.response.categories.CategorieRemote;
import com.cyritec.encheres.network.response.categories.HeaderListing;
import com.cyritec.encheres.network.response.cities.City;
import com.cyritec.encheres.network.response.favoris.FavoriItem;
import com.cyritec.encheres.network.response.home.HomeHero;
import com.cyritec.encheres.network.response.home.HomeItem;
import com.cyritec.encheres.network.response.misc.LeSliderResult;
import com.cyritec.encheres.network.response.misc.NegoPossible;
import com.cyritec.encheres.network.response.misc.ValidationResetPasswordResponse;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.network.response.product.Availabilities;
import com.cyritec.encheres.network.response.product.Capacities;
import com.cyritec.encheres.network.response.product.DealDetail;
import com.cyritec.encheres.network.response.product.DealFromProduct;
import com.cyritec.encheres.network.response.product.ProductAvailability;
import com.cyritec.encheres.network.response.product.ProductDepartureCity;
import com.cyritec.encheres.network.response.suggestions.Suggestions;
import com.cyritec.encheres.providers.objects.ConfFilters;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface Api {

    /**
     * Get auctions
     *
     * @param query
     * @return
     */
    @GET("search/")
    Observable<Response<List<Auction>>> getAuctions(@QueryMap Map<String, String> query);

    /**
     * Get auctions for certain city
     *
     * @param query
     * @return
     */
    @GET("search/")
    Observable<Response<List<Auction>>> getAuctionsForCity(@QueryMap Map<String, String> query);

    /**
     * Get auctions for certain categorie
     *
     * @param query
     * @return
     */
    @GET("search/")
    Observable<Response<List<Auction>>> getAuctionsForCategorie(@QueryMap Map<String, String> query);

    /**
     * Get auctions from location
     *
     * @param query
     * @return
     */
    @GET("search/")
    Observable<Response<List<Auction>>> getAuctionsLoc(@QueryMap Map<String, String> query);

    /**
     * Search auctions
     *
     * @param query
     * @return
     */
    @GET("search/")
    Observable<Response<List<Auction>>> searchAuctions(@QueryMap Map<String, String> query);

    /**
     * Get product
     *
     * @param id
     * @return
     */
    @GET("product/{id}")
    Observable<Response<AuctionProductResponse>> getProduct(@Path("id") Long id, @Query("appV2") int appV2, @Query("fields") String fields);

    /**
     * Get product without the response wrapper
     * @param id
     * @return
     */
    @GET("product/{id}")
    Observable<AuctionProductResponse> getProductWithoutResp(@Path("id") Long id, @Query("appV2") int appV2, @Query("fields") String fields);

    /**
     * get product for deal
     *
     * @param idProduct
     * @param dealOnly
     * @param activesOnly
     * @return
     */
    @GET("product/{id}/auction")
    Observable<Response<DealFromProduct>> getProductForDeal(@Path("id") Long idProduct, @Query("dealOnly") int dealOnly, @Query("activesOnly") int activesOnly);

    /**
     * Get auction
     *
     * @param id
     * @return
     */
    @GET("auction/{id}")
    Observable<Response<AuctionProductResponse>> getAuction (@Path("id") Long id, @Query("appV2") int appV2, @Query("fields") String fields);

    /**
     * Get auction
     *
     * @param id
     * @return
     */
    @GET("auction/{id}")
    Observable<Response<AuctionProductResponse>> getAuction (@Path("id") String id, @Query("appV2") int appV2, @Query("fields") String fields);

    /**
     * Get auction price
     *
     * @param id
     * @return
     */
    @GET("auction/{id}")
    Observable<Response<NegoPossible>> getAuctionPrice(@Path("id") Long id, @Query("appV2") int appV2, @Query("fields") String fields);


    /**
     * Get banner
     *
     * @return
     */
    @GET("advert/?advertType=all&method=front")
    Observable<Response<Banner>> getAllBanner();

    /**
     * Get Categories
     *
     * @return
     */
    @GET("category/?decorator=tempo202107")
    Observable<Response<List<CategorieRemote>>> getCategories();


    /**
     * Get Categories
     *
     * @return
     */
    @GET("category/?v=2")
    Observable<Response<List<Categorie>>> getCategories2();

    /**
     * Get the header of certain listing
     *
     * @param categ
     * @return
     */
    @GET("tag/{categ}?decorator=tempo202107")
    Observable<Response<HeaderListing>> getListingHeader(@Path("categ") String categ);

    /**
     * Create account
     *
     * @param request
     * @return
     */
    @POST("user/")
    Observable<Response<Void>> createAccount(@Body CreateAccountRequest request);

    /**
     * Request a password reset
     *
     * @param request
     * @return
     */
    @POST("user/passwordforget/")
    Observable<Response<Void>> forgotPassword(@Body ForgotPasswordRequest request);

    /**
     * Check the reset password token
     *
     * @param id
     * @param getValidationResetPassword
     * @param token
     * @return
     */
    @GET("user/{id}/password/")
    @Headers("Cache-Control: no-cache")
    Observable<Response<ValidationResetPasswordResponse>> getValidationResetPassword(
            @Path("id") Long id,
            @Query("getValidationResetPassword") Boolean getValidationResetPassword,
            @Query("token") String token);

    /**
     * Reset password
     *
     * @param id
     * @param resetPasswordRequest
     * @return
     */
    @POST("user/{id}/password/")
    Observable<Response<Void>> resetPassword(@Path("id") Long id, @Body ResetPasswordRequest resetPasswordRequest);


    /**
     * Save token
     *
     * @param deviceRequest
     * @return
     */
    @POST("device/")
    Observable<Response<Void>> saveDevice(@Body DeviceRequest deviceRequest);

    /**
     * get cities by query
     *
     * @param list
     * @return
     */
    @GET("bigcity/")
    Observable<Response<List<City>>> getCities(@Query("list") String list);

    /**
     * get category by id
     *
     * @param id
     * @return
     */
    @GET("category/{id}")
    Observable<Response<Categorie>> getCategory(@Path("id") Long id);


    /**
     * get next auctions
     *
     * @param id product id
     * @param activesOnly enchere en cours (true) ou enchere finies (null)
     * @return
     */
    @GET("product/{id}/auction/")
    Observable<Response<NextAuctions>>  getNextAuctions(
            @Path("id") Long id,
            @Query("activesOnly") Boolean activesOnly);


    /**
     * get availability product
     *
     * @param map map param to call
     * @return
     */
    @GET("availability/")
    Observable<Response<List<ProductAvailability>>> getProductAvailability(@QueryMap Map<String, String> map);

    /**
     * get capacities for filtering
     *
     * @param productId
     * @param type
     * @param byHousingStats
     * @return
     */
    @GET("availability/")
    Observable<Response<List<Capacities>>> getCapacities(
            @Query("product") Long productId,
            @Query("type") String type,
            @Query("byHousingStats") String byHousingStats
    );

    /**
     * get departure cities for filtering
     *
     * @param id
     * @return
     */
    @GET("product/{id}/departurecity/")
    Observable<Response<List<ProductDepartureCity>>> getDepartureCities(@Path("id") Long id);

    /**
     * get availabilities for filtering
     *
     * @param productId
     * @param type
     * @param departureCity
     * @param minPax
     * @param maxPax
     * @param mindate
     * @param maxDate
     * @param nbDay
     * @return
     */
    @GET("availability/")
    Observable<Response<List<Availabilities>>> getAvailabilities(
            @Query("product") Long productId,
            @Query("type") String type,
            @Query("departureCity") String departureCity,
            @Query("minPax") String minPax,
            @Query("maxPax") String maxPax,
            @Query("minDate") String mindate,
            @Query("maxDate") String maxDate,
            @Query("nbDay") String nbDay
            );

    /**
     * get Suggestions (titles )
     * @return
     */
    @GET("suggestion/")
    Observable<Response<List<Suggestions>>> getSuggestions();

    /**
     * Get Slider
     *
     * @return
     */
    @GET("slider/1")
    Observable<Response<LeSliderResult>> getSlides();

    /**
     * Get home page sections
     *
     * @return
     */
    @GET("content/tempo-home-categories-app")
    Observable<Response<List<HomeItem>>> getHomeSections();

    /**
     *  Get Hero header for home page
     * @return
     */
    @GET("content/tempo-home-heroes-apps")
    Observable<Response<HomeHero>> getHomeHero();

    /**
     * Get banner with external location
     *
     * @param tagName
     * @return
     */
    @GET("tag/")
    Observable<Response<Banner>> getCategoryBanner(@Query("tagByName") String tagName);


    /**
     * Get Enchères for the home page
     * @noEndLimit for hiding the [end_at] limit date
     * @orderClauseWanted to order by
     *
     * @return
     */
    @GET("deal/")
    Observable<Response<Deal>> getHomeEncheres(
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("noEndLimit") int noEndLimit,
            @Query("orderClauseWanted") String orderClauseWanted,
            @Query("orderDirectionWanted") String orderDirectionWanted,
            @Query("buyMode[]") List<String> buyMode
    );


    /**
     * Get all auction for map
     *
     * @return
     */
    @GET("auction/")
    Observable<Response<List<AuctionForMap>>> getAuctionsForMap(@Query("for") String type);


    /**
     * Get deals for a category
     *
     * @param offset query parameters
     * @param category
     * @return
     */
    @GET("deal/")
    Observable<Response<Deal>> getDealsForCategorie(
            @QueryMap Map<String,String> offset,
            @Query("tag") String category
    );


    /**
     * Get favoris encheres
     *
     * @return
     */
    @GET("deal/")
    Observable<Response<Deal>> getFavsEncheres(
            @Query("noEndLimit") int noEndLimit,
            @Query("buyMode[]") String buyMode,
            @Query("pids[]") ArrayList<String> pids
    );


    /**
     * get Encheres by Pid
     *
     * @param offset
     * @param limit
     * @param noEndLimit
     * @param category
     * @param buyMode
     * @param pids
     * @return
     */
    @GET("deal/")
    Observable<Response<Deal>> getEnchereFromPid(
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("noEndLimit") int noEndLimit,
            @Query("buyModeLimitType[]") String category,
            @Query("buyMode[]") List<String> buyMode,
            @Query("pids[]") List<String> pids
    );


    /**
     * Deal detail. appV2 and fields are passed through as in the product and auction calls, so the
     * reply shape depends on them.
     */
    @GET("deal/{id}")
    Observable<Response<DealDetail>> getDealById(
            @Path("id") Long idDeal,
            @Query("appV2") int appV2,
            @Query("fields") String fields
    );



    /**
     * get filtres openDays
     * @return
     */
    @GET("filter/")
    Observable<Response<List<ConfFilters>>> getFiltersApp();

    /**
     * Get favoris
     *
     * @return
     */
    @GET("product/")
    Observable<Response<List<FavoriItem>>> getFavs(
            @Query("byIds") int byIds,
            @Query("withCurrentDeal") int withCurrentDeal,
            @Query("withImages") int withImages,
            @Query("pids[]") ArrayList<String> pids
    );

}

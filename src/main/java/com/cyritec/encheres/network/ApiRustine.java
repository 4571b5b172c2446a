package com.cyritec.encheres.network;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The leading "/" makes this path absolute on the host, ignoring any base path. no-cache makes a
 * cached reply be revalidated before use.
 */
public interface ApiRustine {

    /**
     * Get housing capacities of a product
     *
     * @param idPro
     * @param product
     * @return
     */
    @Headers("Cache-Control: no-cache")
    @GET("/api/product/orchestra/{id}/housing/capacity")
    Observable<Response<List<String>>> getCapa(@Path("id") String idPro, @Query("product") String product);

}

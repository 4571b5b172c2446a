/*
 * Declares a Retrofit GET call that returns onboarding data as an RxJava Observable. The email is
 * added as a query parameter after the fixed ones in the path.
 */
package com.cyritec.encheres.network;

import com.cyritec.encheres.network.response.onboard.OnBoard;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiOnboarding {

    /**
     * Get onBoard data
     *
     * @return
     */
    @GET("/?wsUser=app2-android&refer=app2-android&source=android&campaign=onboarding&wsPwd=WS_PASSWORD_PLACEHOLDER")
    Observable<OnBoard> onBoard(@Query("email") String email);

}

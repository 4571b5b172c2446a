/*
 * Builds the app's shared services for the Dagger component: five Retrofit clients and the
 * providers that sit on top of them, each created once per component. Every client gets its own
 * OkHttpClient with 10-second connect and read timeouts. The clients differ in base URL and
 * interceptors: Api, ApiUser and ApiRustine carry the auth and LeInterceptor chain, ApiTokens only
 * LeInterceptor, and ApiOnboarding neither. Providers are wired by parameter, so Dagger orders
 * construction from the dependencies. For example, TokensProvider needs ApiTokens, which needs no
 * TokensProvider, and this keeps the graph free of cycles.
 */
package com.cyritec.encheres.core;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.Api;
import com.cyritec.encheres.network.ApiOnboarding;
import com.cyritec.encheres.network.ApiRustine;
import com.cyritec.encheres.network.ApiTokens;
import com.cyritec.encheres.network.ApiUser;
import com.cyritec.encheres.network.interceptors.ApiAuthInterceptor;
import com.cyritec.encheres.network.interceptors.LeInterceptor;
import com.cyritec.encheres.network.objects.RealmString;
import com.cyritec.encheres.network.objects.RealmStringListTypeAdapter;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.DeviceProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.PushProvider;
import com.cyritec.encheres.providers.SocialProvider;
import com.cyritec.encheres.providers.TokensProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.services.EulerianTracker;

import dagger.Module;
import dagger.Provides;

import io.realm.RealmList;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApplicationModule {
    /**
     * Shared by every provider built here and used to read the base URLs and the site URL from
     * resources; it is held for as long as the module, and so as long as the component.
     */
    private Context mContext;

    /**
     * Both values are in seconds, as passed with TimeUnit.SECONDS below. A call waiting more than
     * 10 s to connect, or between reads, fails with a SocketTimeoutException delivered as an error
     * to the Rx subscriber.
     */
    private static final int READ_TIMEOUT = 10;
    private static final int CONNECT_TIMEOUT = 10;

    /**
     * The only way to build the module. Because it takes an argument, Dagger cannot create it, and
     * the component builder must be given an instance.
     */
    public ApplicationModule(Context context) {
        mContext = context;
    }

    /**
     * The anonymous TypeToken subclass keeps the generic argument, so the adapter is registered
     * for RealmList<RealmString> exactly, not for every RealmList. One builder is shared and each
     * client calls create() on it, so each gets its own Gson with the settings present at that
     * moment.
     */
    @Provides
    @Singleton
    GsonBuilder provideGsonBuilder() {
        return new GsonBuilder()
                .registerTypeAdapter(new TypeToken<RealmList<RealmString>>() {
                }.getType(), RealmStringListTypeAdapter.INSTANCE);
    }

    @Provides
    @Singleton
    Api provideApi(TokensProvider tokensProvider, GsonBuilder gsonBuilder, DeviceProvider deviceProvider) {
        // At level NONE this interceptor passes requests through without writing anything.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Application interceptors run in the order added: auth first, then LeInterceptor, then
        // logging. Logging therefore sees each request as the two before it passed it on.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new ApiAuthInterceptor(mContext, tokensProvider, true))
                .addInterceptor(new LeInterceptor(mContext, deviceProvider))
                .addInterceptor(logging)
                .build();

        // Retrofit rejects a base URL whose path does not end with a slash, throwing
        // IllegalArgumentException from baseUrl. Responses are parsed with the Gson built here,
        // and interface methods can return RxJava 2 types.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(mContext.getString(R.string.ws_root_url))
                .client(httpClient)
                .build()
                .create(Api.class);
    }

    @Provides
    @Singleton
    ApiOnboarding provideApiOnboarding(GsonBuilder gsonBuilder) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // With no auth interceptor or LeInterceptor, this client depends only on the Gson builder,
        // and its requests go out without whatever those interceptors add.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(mContext.getString(R.string.api_onboarding))
                .client(httpClient)
                .build()
                .create(ApiOnboarding.class);
    }

    @Provides
    @Singleton
    ApiUser provideApiUser(TokensProvider tokensProvider, GsonBuilder gsonBuilder, DeviceProvider deviceProvider) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new ApiAuthInterceptor(mContext, tokensProvider, false))
                .addInterceptor(new LeInterceptor(mContext, deviceProvider))
                .addInterceptor(logging)
                .build();

        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(mContext.getString(R.string.ws_root_url))
                .client(httpClient)
                .build()
                .create(ApiUser.class);
    }

    @Provides
    @Singleton
    ApiRustine provideApiRustine(TokensProvider tokensProvider, GsonBuilder gsonBuilder, DeviceProvider deviceProvider) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Same interceptor chain and false flag as ApiUser; only the base URL differs.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new ApiAuthInterceptor(mContext, tokensProvider, false))
                .addInterceptor(new LeInterceptor(mContext, deviceProvider))
                .addInterceptor(logging)
                .build();

        // Reads its base URL from product_url, unlike Api, ApiUser and ApiTokens, which share
        // ws_root_url.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(mContext.getString(R.string.product_url))
                .client(httpClient)
                .build()
                .create(ApiRustine.class);
    }

    @Provides
    @Singleton
    ApiTokens provideApiTokens(GsonBuilder gsonBuilder, DeviceProvider deviceProvider) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // ApiTokens omits the auth interceptor, so it does not need TokensProvider. TokensProvider
        // is built from ApiTokens, so requiring it here would form a dependency cycle that Dagger
        // rejects at compile time.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new LeInterceptor(mContext, deviceProvider))
                .addInterceptor(logging)
                .build();
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(mContext.getString(R.string.ws_root_url))
                .client(httpClient)
                .build()
                .create(ApiTokens.class);
    }

    @Provides
    @Singleton
    DeviceProvider provideDeviceProvider() {
        // This one DeviceProvider is shared by the LeInterceptor of four clients and by
        // UserProvider.
        return new DeviceProvider(mContext);
    }

    @Provides
    @Singleton
    FirebaseProvider provideFirebaseProvider(Api api, ApiUser apiUser, UserProvider userProvider) {
        return new FirebaseProvider(mContext, api, apiUser, userProvider);
    }

    @Provides
    @Singleton
    PushProvider providePushProvider() {
        return new PushProvider(mContext);
    }

    @Provides
    @Singleton
    SocialProvider provideSocialProvider() {
        return new SocialProvider(mContext);
    }

    @Provides
    @Singleton
    DeeplinkProvider provideDeeplinkProvider(UserProvider userProvider, ApplicationProvider applicationProvider, AuctionsProvider auctionsProvider) {
        return new DeeplinkProvider(mContext, userProvider, applicationProvider, auctionsProvider);
    }

    @Provides
    @Singleton
    ApplicationProvider provideApplicationProvider(Api api, ApiTokens apiTokens, ApiOnboarding apiOnboarding) {
        return new ApplicationProvider(mContext, api, apiTokens, apiOnboarding);
    }

    @Provides
    @Singleton
    TokensProvider provideTokensProvider(ApiTokens apiTokens) {
        // One TokensProvider is shared by the auth interceptors of Api, ApiUser and ApiRustine and
        // by UserProvider, so any state it keeps is seen by all of them.
        return new TokensProvider(mContext, apiTokens);
    }

    @Provides
    @Singleton
    AuctionsProvider provideAuctionsProvider(Api api, ApiUser apiUser, ApiRustine apiRustine, ApplicationProvider applicationProvider, FirebaseConfigProvider firebaseConfigProvider) {
        return new AuctionsProvider(mContext, api, apiUser, apiRustine, applicationProvider, firebaseConfigProvider);
    }

    @Provides
    @Singleton
    UserProvider provideUserProvider(Api api, ApiUser apiUser, ApiTokens apiTokens, TokensProvider tokensProvider, DeviceProvider deviceProvider) {
        return new UserProvider(mContext, api, apiUser, apiTokens, tokensProvider, deviceProvider);
    }

    @Provides
    @Singleton
    TrackingProvider provideTrackingProvider(ApiUser apiUser, UserProvider userProvider) {
        return new TrackingProvider(mContext, apiUser, userProvider);
    }

    @Provides
    @Singleton
    FirebaseConfigProvider provideFirebaseConfigProvider() {
        return new FirebaseConfigProvider(mContext);
    }

    @Provides
    @Singleton
    EulerianTracker provideEulerianTracker() {
        // The site URL is read from resources once, when the tracker is first requested, and kept
        // for the component's lifetime.
        return new EulerianTracker(mContext.getString(R.string.site_url));
    }
}

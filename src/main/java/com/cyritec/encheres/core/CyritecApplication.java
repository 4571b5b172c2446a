package com.cyritec.encheres.core;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.receivers.Foreground;
import com.cyritec.encheres.misc.receivers.NetworkChangeReceiver;
import com.cyritec.encheres.providers.DeviceProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.ui.activities.SplashActivity;
import com.cyritec.encheres.ui.widgets.GlideImageLoadingService;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import ss.com.bannerslider.Slider;

public class CyritecApplication extends MultiDexApplication {

    private static final String TAG = CyritecApplication.class.getSimpleName();

    private static final int DATABASE_SCHEMA = 13;
    private static final int PICASSO_CACHE_SIZE = 30 * 1024 * 1024;

    private static ApplicationComponent mComponent;

    @Inject DeviceProvider mDeviceProvider;
    @Inject TrackingProvider mTrackingProvider;
    @Inject FirebaseConfigProvider mFirebaseConfigProvider;

    private static GoogleAnalytics mAnalytics;
    private static Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // Before the injection below, whose providers call Firebase: where no FirebaseInitProvider runs first.
        FirebaseApp.initializeApp(this);
        // As facebook-core's FacebookInitProvider would, before LoginFragment builds its LoginManager.
        FacebookSdk.sdkInitialize(this);

        initRealm();
        initPicasso();

        // GOOGLE ANALYTICS
        mAnalytics = GoogleAnalytics.getInstance(this);

        // DI
        mComponent = DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(this)).build();
        mComponent.inject(this);

        Foreground.init(this);

        // FCM
        FirebaseInstanceId.getInstance().getToken();

        // BRAZE
        registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener());

        final CyritecApplication application = this;

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {

            if (!task.isSuccessful()) {
                Log.w(TAG, "Exception while registering FCM token with Braze.", task.getException());
                return;
            }

            // Retrieve the FCM registration token from the task result.
            String token = task.getResult();
            Braze.getInstance(application).registerAppboyPushMessages(token);

        });

        BrazeInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(this);
        Set<Class> classSet = new HashSet<>();
        classSet.add(SplashActivity.class);
        registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener(classSet));

        initAdjust();

        // FIREBASE CONFIG
        mFirebaseConfigProvider.init();

        // CONNECTIVITY LISTENER
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(new NetworkChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private void initPicasso() {
        try {
            File cacheDir = new File(getCacheDir(), "picasso-cache");
            Cache cache = new Cache(cacheDir, PICASSO_CACHE_SIZE);
            OkHttpClient.Builder builder = new OkHttpClient.Builder().cache(cache);
            Picasso built = new Picasso.Builder(getApplicationContext())
                    .downloader(new OkHttp3Downloader(builder.build()))
                    .defaultBitmapConfig(Bitmap.Config.RGB_565)
                    .memoryCache(new LruCache(PICASSO_CACHE_SIZE))
                    .build();
            Picasso.setSingletonInstance(built);
        } catch (Exception | Error error) {
            Log.e(TAG, "picasso erorr : " + error.getMessage());
        }

        Slider.init(new GlideImageLoadingService(this));
    }

    private void initRealm() {
        // REALM
        Realm.init(this);
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .schemaVersion(DATABASE_SCHEMA)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);
    }

    private void initAdjust() {
        AdjustConfig config = new AdjustConfig(this, getString(R.string.adjust_id), "production");
        Adjust.onCreate(config);
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    public static ApplicationComponent getComponent() {
        return mComponent;
    }

    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = mAnalytics.newTracker(R.xml.global_tracker);
        }
        return mTracker;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    private class AdjustLifecycleCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) { }
        @Override
        public void onActivityDestroyed(Activity activity) { }
        @Override
        public void onActivityPaused(Activity activity) { Adjust.onPause(); }
        @Override
        public void onActivityResumed(Activity activity) { Adjust.onResume(); }
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
        @Override
        public void onActivityStarted(Activity activity) { }
        @Override
        public void onActivityStopped(Activity activity) { }
    }
}

/*
 * Keeps the signed-in user's state and wraps the user-related web calls. The logged-in User lives
 * in the default Realm, and getUser() reads it back, with null meaning logged out. Password,
 * Facebook, Google and device logins all pass through afterLogin/afterTokensLogin. That path
 * stores the tokens, registers the device, identifies the user to Braze and posts a LoginEvent on
 * EventBus. logout() clears Realm and tokens and posts a LogoutEvent, and it also runs on any
 * AuthenticationErrorEvent. Most API wrappers turn a non-2xx Retrofit response into an
 * HttpException, run on the io scheduler and deliver on the main thread, while small flags and the
 * liked-product set sit in one private SharedPreferences file.
 */
package com.cyritec.encheres.providers;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.braze.Braze;
import com.braze.support.BrazeLogger;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.LoginFacebookException;
import com.cyritec.encheres.misc.LoginGoogleException;
import com.cyritec.encheres.misc.events.AuthenticationErrorEvent;
import com.cyritec.encheres.misc.events.BasketEvent;
import com.cyritec.encheres.misc.events.EnchereEvent;
import com.cyritec.encheres.misc.events.LoginEvent;
import com.cyritec.encheres.misc.events.LogoutEvent;
import com.cyritec.encheres.misc.events.UserRefreshed;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.network.response.auctions.MyAuction;
import com.cyritec.encheres.network.Api;
import com.cyritec.encheres.network.ApiTokens;
import com.cyritec.encheres.network.ApiUser;
import com.cyritec.encheres.network.request.CreateAccountRequest;
import com.cyritec.encheres.network.request.DeviceRequest;
import com.cyritec.encheres.network.request.EmailValidationRequest;
import com.cyritec.encheres.network.request.ForgotPasswordRequest;
import com.cyritec.encheres.network.request.PhoneValidationRequest;
import com.cyritec.encheres.network.request.ResetPasswordRequest;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.auctions.BidResponse;
import com.cyritec.encheres.network.response.auctions.Deal;
import com.cyritec.encheres.network.response.auctions.MyAuctions;
import com.cyritec.encheres.network.response.auctions.SubscriptionEnchere;
import com.cyritec.encheres.network.response.cities.City;
import com.cyritec.encheres.network.response.misc.ProfileResponse;
import com.cyritec.encheres.network.response.misc.ValidationResetPasswordResponse;
import com.cyritec.encheres.network.response.tokens.Payment;
import com.cyritec.encheres.network.response.tokens.Tokens;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.network.response.user.FollowedAuctions;
import com.cyritec.encheres.providers.objects.FacebookFailedLoginUser;
import com.cyritec.encheres.providers.objects.GoogleFailedLoginUser;
import com.cyritec.encheres.providers.objects.firebase.FirebaseFavEnchere;
import com.cyritec.encheres.providers.observers.SilentWebserviceObservableResult;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.ui.activities.MainActivity;
import com.cyritec.encheres.utils.CyritecUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Besides Realm and SharedPreferences, it holds in-memory state (counters, the negoid/tokennego
 * pair, auction entries) that lasts only as long as this instance.
 */
public class UserProvider {

    private static final String TAG = "UserProvider";

    /**
     * Keys inside the PREFERENCES file: PREF_OPENED is set by deviceLogin on its first run,
     * PREF_FIRST_FP is written by setFirstFpOpen, and PREF_TOOLTIP_SHOWN by
     * setFollowedTooltipShown.
     */
    private final static String PREF_OPENED = "preference-opened";
    private final static String PREF_FIRST_FP = "preference-first-fp-open";
    private final static String PREF_TOOLTIP_SHOWN = "preference-tooltip-shown";

    /**
     * View tags looked up with findViewWithTag in the bottom navigation menu by showAuctionsBadge
     * and showUserBadge.
     */
    public static final String BADGE_AUCTIONS = "badge-auctions";
    public static final String BADGE_USER = "badge-user";
    /**
     * Name of the private SharedPreferences file that every preference method in this class opens.
     */
    private static final String PREFERENCES = "application-user";

    /**
     * Keys for the city saved by setGeolocCity; GEOLOC_ID doubles as the "no city" test, with -1
     * read back as absent.
     */
    public static final String GEOLOC_IMG = "geo-img";
    public static final String GEOLOC_ID = "geo-id";
    public static final String GEOLOC_CITY = "geo-city";
    /**
     * Local copy of the newsletter opt-in, written true by setNewsletter after a 2xx reply.
     */
    public static final String HAS_NEWSLETTER = "newsletter";
    /**
     * String set of liked product ids, kept in step with the like/dislike API calls by
     * addProductFav and removeProductFav.
     */
    public static final String FOLLOWED_LIST = "followed-list";


    private Api mApi;
    private ApiUser mApiUser;
    private ApiTokens mApiTokens;
    private Context mContext;
    private DeviceProvider mDeviceProvider;
    private TokensProvider mTokensProvider;
    /**
     * Pending-auctions count used for the text badge and the bottom-menu badge. Change it through
     * setUserCurrentAuctionsCount so the launcher icon count follows.
     */
    private Integer mUserCurrentAuctionsCount = 0;
    /**
     * Unread message count; any value above 0 makes showUserBadge show the user badge.
     */
    private Integer mUserCurrentMessageUnread = 0;
    private boolean mHeaderViewed = false;
    private boolean mBottomEnchere = false;

    /**
     * When negoid is above 0, every password or social login calls the Nego variant of the token
     * endpoint and sends this id as a string together with tokennego. The default 0 selects the
     * plain endpoints.
     */
    private Integer negoid = 0;
    private String tokennego = "";

    //observer list
    private List<DisposableObserver> mObservers = new ArrayList<>();

    /**
     * Null until setGoogleOptions runs; decoGoogle builds it on demand before signing out.
     */
    private GoogleSignInClient mGoogleSignInClient;

    // ARRAY LIKE/DISLIKE LOCAL PRODUIT OU ENCHERES
    private ArrayList<String> mFavsNormaux = new ArrayList<>();
    /**
     * In-memory auction entries keyed by deal id. updateFavEncheres keeps at most one entry per
     * deal, and the rank, bid, status and isInscrit lookups return the first match.
     */
    private ArrayList<FirebaseFavEnchere> mFavsEncheres = new ArrayList<>();



    /**
     * Held only for callers through getMainAuction/setMainAuction; nothing else in this class
     * reads it.
     */
    private Auction mainAuction;

    /**
     * Registering on the default EventBus is what lets onAuthenticationErrorEvent receive events.
     */
    public UserProvider(Context context, Api mApi, ApiUser mApiUser, ApiTokens mApiTokens,
                        TokensProvider tokensProvider, DeviceProvider deviceProvider) {
        this.mContext = context;
        this.mApi = mApi;
        this.mApiUser = mApiUser;
        this.mApiTokens = mApiTokens;
        this.mTokensProvider = tokensProvider;
        this.mDeviceProvider = deviceProvider;

        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread, so any authentication error posted anywhere logs the user out and
     * triggers a LogoutEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationErrorEvent(AuthenticationErrorEvent event) {
        logout();
    }

    /**
     * Deleting first keeps at most one User in Realm, so getUser's findFirst returns this one. The
     * Realm can be closed right after, because insertOrUpdate writes the data into the database.
     * The saved User itself is then posted on EventBus.
     */
    public void saveUser(User user) {
        removeUser();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> realm.insertOrUpdate(user));
        realm.close();
        EventBus.getDefault().post(user);
    }

    /**
     * The launcher icon count is set through ShortcutBadger. Both Error and Exception are caught,
     * so a launcher without badge support only logs, and the in-memory count is already updated.
     */
    public void setUserCurrentAuctionsCount(Integer usercurrent) {
        mUserCurrentAuctionsCount = usercurrent;
        try {
            ShortcutBadger.applyCount(mContext, usercurrent);
        } catch (Error | Exception e) {
            Log.e(TAG, "error badge : " + e.getMessage());
        }
    }

    /**
     * True exactly when Realm holds a User row; no token check is involved.
     */
    public boolean isConnected() {
        User user = getUser();
        return user != null;
    }

    /**
     * Returns null when nobody is logged in. isConnected(), the badges and most API calls below
     * use this as the login test. Its Realm stays open, because callers read and write the
     * returned User as a managed object.
     */
    public User getUser() {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(User.class).findFirst();
    }

    /**
     * The order leaves everything cleared before LogoutEvent goes out: the Realm user, then the
     * tokens, then the badge count set to 0. Subscribers therefore see a logged-out state.
     */
    public void logout() {
        removeUser();
        mTokensProvider.eraseTokens();
        setUserCurrentAuctionsCount(0);
        EventBus.getDefault().post(new LogoutEvent());
    }

    /**
     * Deletes every User row, not only the current one.
     */
    private void removeUser() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> realm.where(User.class).findAll().deleteAllFromRealm());
        realm.close();
    }

    /**
     * Password-grant login. With negoid above 0 (say 42), loginNego gets "42" and tokennego as
     * extra arguments. afterLogin then unwraps the token response and completes the login.
     */
    public Observable<User> login(String username, String password) {
        if(getNegoid() > 0) {
            return afterLogin(mApiTokens.loginNego(username, password,
                    mContext.getString(R.string.client_id),
                    mContext.getString(R.string.client_secret),
                    "password",
                    getNegoid().toString(),
                    tokennego));
        } else {
            return afterLogin(mApiTokens.login(username, password,
                    mContext.getString(R.string.client_id),
                    mContext.getString(R.string.client_secret),
                    "password"));
        }
    }



                                   /*********** LOGIN GOOGLE+ *******************/
    public void setGoogleOptions(MainActivity activity) {
        // Asks Google Sign-In for an ID token for the client id in R.string.google_oauth and for
        // the email. The client is bound to the given activity.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(mContext.getString(R.string.google_oauth))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
    }

    /**
     * The client is built lazily if needed; the sign-out result is only logged and nothing else
     * waits on it.
     */
    public void decoGoogle(MainActivity activity) {
        if(mGoogleSignInClient == null) {
            setGoogleOptions(activity);
        }
        mGoogleSignInClient.signOut().addOnCompleteListener(activity,
                                                            new OnCompleteListener<Void>() {
                                                                @Override
                                                                public void onComplete(Task<Void> task) {
                                                                    Log.d(TAG, "signOut: ");
                                                                }
                                                            });
    }


    /**
     * The body is read as raw JSON and parsed with Gson, because a 2xx reply can carry either
     * tokens or data for an unknown account. A non-empty access_token continues the login through
     * afterTokensLogin. Otherwise the same JSON is parsed as FacebookFailedLoginUser, given the
     * Facebook token and emitted as LoginFacebookException so the caller can offer registration.
     * Parse errors and non-2xx replies both end as HttpException.
     */
    public Observable<User> facebookLogin(String facebookAccessToken) {

        return afterTokensLogin(((getNegoid() > 0) ?
                mApiTokens.facebookLoginNego(facebookAccessToken,
                        mContext.getString(R.string.client_id),
                        mContext.getString(R.string.client_secret),
                        "http://www.facebook.com",
                        getNegoid().toString(),
                        tokennego)
                :
                mApiTokens.facebookLogin(facebookAccessToken,
                        mContext.getString(R.string.client_id),
                        mContext.getString(R.string.client_secret),
                        "http://www.facebook.com"))
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        try {
                            String jsonData = response.body().string();
                            Tokens tokens = new Gson().fromJson(jsonData, Tokens.class);
                            if (!TextUtils.isEmpty(tokens.getAccess_token())) {
                                return Observable.just(tokens);
                            } else {
                                FacebookFailedLoginUser failedUser = new Gson().fromJson(jsonData, FacebookFailedLoginUser.class);
                                failedUser.setToken(facebookAccessToken);
                                return Observable.error(new LoginFacebookException(failedUser));
                            }
                        } catch (Exception e) {
                            return Observable.error(new HttpException(response));
                        }

                    } else {
                        return Observable.error(new HttpException(response));
                    }
                }));
    }

    /**
     * Same flow as facebookLogin, with the Google endpoints and
     * GoogleFailedLoginUser/LoginGoogleException for the no-access-token case.
     */
    public Observable<User> googleLogin(String googleAccessToken) {

        Log.d(TAG, "googleLogin");
        return afterTokensLogin(((getNegoid() > 0) ?
                mApiTokens.googleLoginNego(googleAccessToken,
                        mContext.getString(R.string.client_id),
                        mContext.getString(R.string.client_secret),
                        "https://google.com",
                        getNegoid().toString(),
                        tokennego)
                :
                mApiTokens.googleLogin(googleAccessToken,
                        mContext.getString(R.string.client_id),
                        mContext.getString(R.string.client_secret),
                        "https://google.com"))
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        try {
                            String jsonData = response.body().string();
                            Tokens tokens = new Gson().fromJson(jsonData, Tokens.class);
                            if (!TextUtils.isEmpty(tokens.getAccess_token())) {
                                return Observable.just(tokens);
                            } else {
                                GoogleFailedLoginUser failedUser = new Gson().fromJson(jsonData, GoogleFailedLoginUser.class);
                                failedUser.setToken(googleAccessToken);
                                return Observable.error(new LoginGoogleException(failedUser));
                            }
                        } catch (Exception e) {
                            return Observable.error(new HttpException(response));
                        }

                    } else {
                        return Observable.error(new HttpException(response));
                    }
                }));
    }

    /**
     * Runs only while notFirstOpening() is false. It sends the advertising id and ANDROID_ID. The
     * flag is set before the request is subscribed, so on any later call, even after a failed
     * request, it returns a bare Exception error instead.
     */
    public Observable<User> deviceLogin() {
        if(!notFirstOpening()) {
            String deviceId = Settings.Secure.getString(mContext.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            String gaid = mDeviceProvider.getGoogleAdId();
            setAppAlreadyOpened();
            return afterLogin(mApiTokens.loginByDevice(gaid, deviceId,
                    mContext.getString(R.string.client_id),
                    mContext.getString(R.string.client_secret),
                    "http://device-id.app"));
        }
        return Observable.error(new Exception());
    }

    /**
     * Does nothing when logged out. Otherwise it fetches the user by the stored id, then saveUser
     * replaces the row and callProfile adds profile fields. callProfile must run after saveUser,
     * because saveUser deletes the old row and its fields would be lost. Errors go to
     * SilentWebserviceObservableResult.
     */
    public void refreshUser() {
        if (getUser() != null) {
            mApiUser.getUser(getUser().getId())
                    .flatMap(response -> {
                        if (response.isSuccessful()) {
                            return Observable.just(response.body());
                        } else {
                            return Observable.error(new HttpException(response));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SilentWebserviceObservableResult<User>() {
                        @Override
                        public void onSuccess(User user) {
                            saveUser(user);
                            callProfile();
                            EventBus.getDefault().post(new UserRefreshed());
                        }
                    });
        }
    }

    /**
     * The second argument is fixed at 1. On success, account type, postal code, opt-in and profile
     * are written onto the stored user in one transaction. The postal code is the first location
     * entry, or "" when the list is empty. If the user logged out meanwhile, nothing is written.
     */
    private void callProfile() {
        mApiUser.getTrackingProfile(getUser().getId(), 1)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(response.body());
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SilentWebserviceObservableResult<ProfileResponse>() {
                    @Override
                    public void onSuccess(ProfileResponse response) {
                        Realm realm = Realm.getDefaultInstance();
                        User user = getUser();
                        if (user != null) {
                            realm.beginTransaction();
                            user.setAccountType(response.getAccountType());
                            user.setCodePostal(response.getLocation().size() > 0 ? response.getLocation().get(0) : "");
                            user.setOptinMail(response.getOptin());
                            user.setProfile(response.getProfile());
                            realm.commitTransaction();
                        }
                        realm.close();
                    }
                });
    }


    /**
     * Writes the flag on the stored Realm user; when nobody is logged in, nothing happens.
     */
    public void setPhoneConfirmed(Boolean phoneConfirmedStatus) {
        Log.d(TAG, "setPhoneConfirmed: " + phoneConfirmedStatus);
        Realm realm = Realm.getDefaultInstance();
        User user = getUser();
        if (user != null) {
            realm.beginTransaction();
            user.setPhoneConfirmed(phoneConfirmedStatus);
            realm.commitTransaction();
        }
        realm.close();
    }

    /**
     * Stores the count on the Realm user; showAuctionsBadge(BottomNavigationMenuView) shows its
     * badge while the count is above 0.
     */
    public void setNegoEnCours(Integer negoStatus) {
        Log.d(TAG, "setNegoEnCours: " + negoStatus);
        Realm realm = Realm.getDefaultInstance();
        User user = getUser();
        if (user != null) {
            realm.beginTransaction();
            user.setNbNegoEnCours(negoStatus);
            realm.commitTransaction();
        }
        realm.close();
    }

    /**
     * A 2xx reply's Tokens body goes into afterTokensLogin; any other status errors with
     * HttpException before tokens are touched.
     */
    private Observable<User> afterLogin(Observable<Response<Tokens>> loginObservable) {
        return loginObservable
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return afterTokensLogin(Observable.just(response.body()));
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The tokens are processed and stored before saveDevice is subscribed. zip then waits for both
     * the user and the device call, so a failing device registration fails the whole login and no
     * LoginEvent is posted. The user emitted is the one in the token response; it is not written
     * to Realm here.
     */
    private Observable<User> afterTokensLogin(Observable<Tokens> tokensObservable) {
        return tokensObservable
            .flatMap(tokens -> {
                tokens.handleResponse();
                mTokensProvider.storeTokens(tokens);
                return Observable.zip(Observable.just(tokens.getUser()), saveDevice(), Pair::new);
            })
            .map(result -> result.first)
            .map(this::registerAppBoy)
            .map(u -> {
                EventBus.getDefault().post(new LoginEvent(u));
                return u;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Braze is identified by the user's num as a string, then given the first name, last name and
     * email. The same User is returned unchanged so it can sit in the map chain.
     */
    private User registerAppBoy(User user) {
        Log.d(TAG, "register appboy with user " + user.getNum());
        BrazeLogger.setLogLevel(2);
        Braze.getInstance(mContext).changeUser(String.valueOf(user.getNum()));
        Braze.getInstance(mContext).getCurrentUser().setFirstName(user.getFirstName());
        Braze.getInstance(mContext).getCurrentUser().setLastName(user.getLastName());
        Braze.getInstance(mContext).getCurrentUser().setEmail(user.getEmail());
        return user;
    }

    /**
     * Sends the FCM token and GAID from DeviceProvider and emits true on a 2xx reply.
     */
    private Observable<Boolean> saveDevice() {
        DeviceRequest deviceRequest = new DeviceRequest();
        deviceRequest.setFcm(mDeviceProvider.getFcmToken());
        deviceRequest.setGacid(mDeviceProvider.getGaid());

        return doSaveDevice(deviceRequest)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(true);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the user API when Realm holds a user and the public API otherwise, so the result
     * depends on whether a User row exists at call time.
     */
    private Observable<Response<Void>> doSaveDevice(DeviceRequest deviceRequest) {
        if (getUser()!= null) {
            return mApiUser.saveDevice(deviceRequest);
        } else {
            return mApi.saveDevice(deviceRequest);
        }
    }

    /**
     * Emits true on a 2xx reply and errors with HttpException otherwise.
     */
    public Observable<Boolean> forgotPassword(String email) {
        ForgotPasswordRequest request = new ForgotPasswordRequest(email);
        return mApi.forgotPassword(request)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(true);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits true only when the status is exactly "unused". A null status or any other value (for
     * example "used") emits false rather than an error.
     */
    public Observable<Boolean> validateResetPassword(Long userId, String code) {
        return mApi.getValidationResetPassword(userId, true, code)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        ValidationResetPasswordResponse body = response.body();
                        return Observable.just(body.getStatus() != null && body.getStatus().equals("unused"));
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The code and the new password are sent in the body, with userId in the call, and a 2xx reply
     * gives true.
     */
    public Observable<Boolean> resetPassword(Long userId, String code, String password) {
        ResetPasswordRequest request = new ResetPasswordRequest();
        request.setCode(code);
        request.setPassword(password);
        return mApi.resetPassword(userId, request)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(true);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Routing: a null token means plain email registration. With a token, a Facebook id wins over
     * a Google id, and a request with neither also falls back to plain registration.
     */
    public Observable<User> registerUser(CreateAccountRequest request, String token) {
        if (token == null) {
            return registerUser(request);
        }

        if (request.getFacebookId() != null) {
            return registerUserWithFacebook(request, token);
        } else if (request.getGoogleId() != null) {
            return registerUserWithGoogle(request, token);
        } else {
            return registerUser(request);
        }
    }

    /**
     * Calls the Facebook token endpoint first. A non-empty hash in the reply is copied into the
     * request, the account is created, and facebookLogin then repeats the token call to log in.
     * Without a hash, facebookLogin runs directly and either logs in or errors with
     * LoginFacebookException. A failed createAccount stops the chain with HttpException.
     */
    private Observable<User> registerUserWithFacebook(final CreateAccountRequest request, String token) {
        return ((getNegoid() > 0) ?
                mApiTokens.facebookLoginNego(token,
                        mContext.getString(R.string.client_id),
                        mContext.getString(R.string.client_secret),
                        "http://www.facebook.com",
                        getNegoid().toString(),
                        tokennego)
                :
                mApiTokens.facebookLogin(token,
                        mContext.getString(R.string.client_id),
                        mContext.getString(R.string.client_secret),
                        "http://www.facebook.com"))
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        Tokens tokens;
                        try {
                            String jsonData = response.body().string();
                            tokens = new Gson().fromJson(jsonData, Tokens.class);
                        } catch (Exception e) {
                            return Observable.error(new HttpException(response));
                        }
                        return Observable.just(tokens);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .flatMap(tokens -> {
                    if (!TextUtils.isEmpty(tokens.getHash())) {
                        request.setFacebookHash(tokens.getHash());
                        return mApi.createAccount(request)
                                .flatMap(response -> {
                                    if (response.isSuccessful()) {
                                        return Observable.just(true);
                                    } else {
                                        return Observable.error(new HttpException(response));
                                    }
                                })
                                .flatMap(result -> facebookLogin(token));
                    } else {
                        return facebookLogin(token);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Mirrors registerUserWithFacebook with the Google endpoints. The hash goes into
     * setGoogleHash, and googleLogin does the final login.
     */
    private Observable<User> registerUserWithGoogle(final CreateAccountRequest request, String token) {
        return ((getNegoid() > 0) ?
                mApiTokens.googleLoginNego(token,
                        mContext.getString(R.string.client_id),
                        mContext.getString(R.string.client_secret),
                        "https://google.com",
                        getNegoid().toString(),
                        tokennego)
                :
                mApiTokens.googleLogin(token,
                        mContext.getString(R.string.client_id),
                        mContext.getString(R.string.client_secret),
                        "https://google.com"))
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        Tokens tokens;
                        try {
                            String jsonData = response.body().string();
                            tokens = new Gson().fromJson(jsonData, Tokens.class);
                        } catch (Exception e) {
                            return Observable.error(new HttpException(response));
                        }
                        return Observable.just(tokens);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .flatMap(tokens -> {
                    if (!TextUtils.isEmpty(tokens.getHash())) {
                        request.setGoogleHash(tokens.getHash());
                        return mApi.createAccount(request)
                                .flatMap(response -> {
                                    if (response.isSuccessful()) {
                                        return Observable.just(true);
                                    } else {
                                        return Observable.error(new HttpException(response));
                                    }
                                })
                                .flatMap(result -> googleLogin(token));
                    } else {
                        return googleLogin(token);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * After the account is created, login runs with the same email and password. Because of this,
     * a set negoid also selects loginNego here.
     */
    private Observable<User> registerUser(final CreateAccountRequest request) {
        return mApi.createAccount(request)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(true);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .flatMap(result -> login(request.getEmail(), request.getPassword()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * When logged out, it returns an empty Observable that completes with no item and no error, so
     * callers must not count on onNext.
     */
    public Observable<FollowedAuctions> getCurrentAuctions() {
        User user = getUser();
        if (user != null) {
            return mApiUser.getCurrentAuctions(user.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return Observable.empty();
        }
    }

    /**
     * The alarm for this auction is set to 0 for the current user; true on 2xx.
     */
    public Observable<Boolean> removeCurrentAuction(String auctionUuid) {
        User user = getUser();
        if (user != null) {
            return mApiUser.updateAlarm(user.getId(), auctionUuid, 0)
                    .flatMap(response -> {
                        if (response.isSuccessful()) {
                            return Observable.just(true);
                        } else {
                            return Observable.error(new HttpException(response));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return Observable.empty();
        }
    }

    /**
     * Emits true on 2xx and completes empty when logged out.
     */
    public Observable<Boolean> removeAllLostAuctions() {
        User user = getUser();
        if (user != null) {
            return mApiUser.removeAllLostAuction(user.getId())
                    .flatMap(response -> {
                        if (response.isSuccessful()) {
                            return Observable.just(true);
                        } else {
                            return Observable.error(new HttpException(response));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return Observable.empty();
        }
    }

    /**
     * Sends "like" or "dislike" for the product; empty when logged out. addProductFav and
     * removeProductFav call this.
     */
    public Observable<Boolean> likeDislike(Long product_num, boolean like) {
        User user = getUser();
        if (user != null) {
            String action = (like) ? "like" : "dislike";
            return mApiUser.userproduct(user.getId(), product_num, action)
                    .flatMap(response -> {
                        if (response.isSuccessful()) {
                            return Observable.just(true);
                        } else {
                            return Observable.error(new HttpException(response));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return Observable.empty();
        }
    }

    /**
     * The fixed 1 is passed with the user id and auction id, and the reply body is emitted.
     */
    public Observable<SubscriptionEnchere> inscriptionEnchere(Long auctionId) {
        User user = getUser();
        if (user != null) {
            return mApiUser.inscriptionEnchere(user.getId(), 1, auctionId)
                    .flatMap(response -> {
                        if (response.isSuccessful()) {
                            return Observable.just(response.body());
                        } else {
                            return Observable.error(new HttpException(response));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return Observable.empty();
        }
    }

    /**
     * The login check is done locally only; the call itself sends just the auction id and the
     * offer.
     */
    public Observable<BidResponse> bidEnchere(Long auctionId, int offer) {
        User user = getUser();
        if (user != null) {
            return mApiUser.bidEnchere(auctionId, offer)
                    .flatMap(response -> {
                        if (response.isSuccessful()) {
                            return Observable.just(response.body());
                        } else {
                            return Observable.error(new HttpException(response));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return Observable.empty();
        }
    }

    /**
     * A 2xx reply also records HAS_NEWSLETTER as true in preferences, inside the flatMap, before
     * true is emitted.
     */
    public Observable<Boolean> setNewsletter(String email) {
        return mApiUser.setNewsletter(email, 1)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        setNewletter(true);
                        return Observable.just(true);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Queries with "validated" and emits true only when the list is non-empty and its first
     * entry's status is "validated"; an empty list gives false.
     */
    public Observable<Boolean> phoneValidation() {
        return mApiUser.phoneValidation(getUser().getId(), "validated")
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(response.body());
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .map(list -> list.size() > 0 && list.get(0).getStatus().equals("validated"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The new email and code go in the body; a 2xx reply emits true.
     */
    public Observable<Boolean> validEmail(String userId, String code, String newEmail) {
        EmailValidationRequest emailValidationRequest = new EmailValidationRequest(newEmail, code);
        return mApiUser.emailValidation(userId, emailValidationRequest)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(true);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The code is optional: without it, the request carries only the number.
     */
    public Observable<Boolean> askPhoneValidation(String tel, String code) {
        PhoneValidationRequest request = new PhoneValidationRequest(tel);
        if (code != null) {
            request.setCode(code);
        }

        return mApiUser.phoneValidation(getUser().getId(), request)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(true);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget: it stores the reply on the Realm user. Each of the three lists gets a fresh
     * RealmList before addAll, so earlier entries are dropped rather than merged. BasketEvent and
     * the MyAuctions object are posted only when a user was still stored.
     */
    public void getUserUnpayedAuctionsFromApi() {
        mApiUser.unpayedAuctions(getUser().getId(),1)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(response.body());
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SilentWebserviceObservableResult<MyAuctions>() {
                    @Override
                    public void onSuccess(MyAuctions auctions) {
                        // put all unpayed auctions in user realm
                        Realm realm = Realm.getDefaultInstance();
                        User user = getUser();
                        if (user != null) {
                            realm.beginTransaction();
                            user.setAuctionsPending(new RealmList<>());
                            user.getAuctionsPending().addAll(auctions.getAuctionsPending());
                            user.setAuctionsArchived(new RealmList<>());
                            user.getAuctionsArchived().addAll(auctions.getAuctionsArchived());
                            user.setAuctionsComplete(new RealmList<>());
                            user.getAuctionsComplete().addAll(auctions.getAuctionsComplete());
                            realm.commitTransaction();

                            EventBus.getDefault().post(new BasketEvent());
                            EventBus.getDefault().post(auctions);
                        }
                        realm.close();
                    }
                });
    }

    /**
     * Emits the Payment body for the id and token, or errors with HttpException.
     */
    public Observable<Payment> getPaymentOrchestraInfo(Long paymentId, String token) {
        return mApiUser.getPayOrchestra(paymentId, token)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(response.body());
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same request as getUserUnpayedAuctionsFromApi, but the result goes to the caller and nothing
     * is stored in Realm.
     */
    public Observable<MyAuctions> getFirstUnpayedAuctionFromApi() {
        return mApiUser.unpayedAuctions(getUser().getId(),1)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(response.body());
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The two fixed 1 values are sent with the email and product id; true on 2xx.
     */
    public Observable<Boolean> confirmEmail(String email, Long productId) {

        return mApiUser.confirmEmail(email,  1, productId, 1)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(true);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike most wrappers here, being logged out gives a bare Exception error instead of an empty
     * Observable.
     */
    public Observable<Boolean> confirmEmailEdit(String newEmail) {
        User user = getUser();
        if (user == null) {
            return Observable.error(new Exception());
        }
        return mApiUser.confirmEmailEdit(user.getId(), newEmail)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(true);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The download response is handed to CyritecUtils.saveToDisk with the extension, which
     * supplies the resulting File.
     */
    public Observable<File> downloadFile(String url, String extention) {
        return mApiTokens.downloadFile(url)
                .flatMap(response -> CyritecUtils.saveToDisk(mContext, response, extention))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reuses the count formatting: 0 hides the view, 4 shows "4", 15 shows "9+".
     */
    public void showAuctionsBadge(TextView notificationTextView) {
        if (notificationTextView == null) {
            return;
        }
        String badge = getAuctionsPendingCountForBadge(mUserCurrentAuctionsCount);
        if (!TextUtils.isEmpty(badge)) {
            notificationTextView.setText(badge);
            notificationTextView.setVisibility(View.VISIBLE);
        } else {
            notificationTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Integer.toString never returns an empty string, so the view is always shown with the number,
     * "0" included.
     */
    public void showNegosBadge(TextView notificationTextView, Integer nbNego) {
        if (notificationTextView == null) {
            return;
        }
        String countBadge = nbNego.toString();
        if (!TextUtils.isEmpty(countBadge)) {
            notificationTextView.setText(countBadge);
            notificationTextView.setVisibility(View.VISIBLE);
        } else {
            notificationTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Shown when either the pending count gives badge text or the stored user has a nego count
     * above 0, and hidden only when both are absent.
     */
    public void showAuctionsBadge(BottomNavigationMenuView bottomNavigationMenuView) {
        if (bottomNavigationMenuView != null) {
            View auctionsBadgeOnMenuBottom = bottomNavigationMenuView.findViewWithTag(BADGE_AUCTIONS);
            if (auctionsBadgeOnMenuBottom != null) {
                if (TextUtils.isEmpty(getAuctionsPendingCountForBadge(mUserCurrentAuctionsCount))
                    && !(getUser() != null && getUser().getNbNegoEnCours() > 0)) {
                    auctionsBadgeOnMenuBottom.setVisibility(View.GONE);
                } else {
                    auctionsBadgeOnMenuBottom.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Shown for an unconfirmed stored user or for any unread messages; otherwise hidden.
     */
    public void showUserBadge(BottomNavigationMenuView bottomNavigationMenuView) {
        if (bottomNavigationMenuView != null) {
            View userBadgeOnMenuBottom = bottomNavigationMenuView.findViewWithTag(BADGE_USER);
            User user = getUser();
            if (user != null && !user.isConfirmed()) {
                userBadgeOnMenuBottom.setVisibility(View.VISIBLE);
            } else if (getmUserCurrentMessageUnread() > 0){
                userBadgeOnMenuBottom.setVisibility(View.VISIBLE);
            } else {
                userBadgeOnMenuBottom.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Mapping: 3 gives "3", 9 gives "9", 10 or more gives "9+", and 0 or negative gives null,
     * which callers treat as "hide".
     */
    public String getAuctionsPendingCountForBadge(int nbAuctionsPending) {
        if (nbAuctionsPending > 0) {
            if (nbAuctionsPending < 10) {
                return String.valueOf(nbAuctionsPending);
            } else {
                return "9+";
            }
        } else {
            return null;
        }
    }

    /**
     * Written only from deviceLogin.
     */
    private void setAppAlreadyOpened() {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(PREF_OPENED, true);
        editor.apply();
    }

    /**
     * False until deviceLogin has run once on this install.
     */
    public Boolean notFirstOpening() {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_OPENED, false);
    }

    /**
     * Stores the given value under PREF_FIRST_FP.
     */
    public void setFirstFpOpen(boolean isFirst) {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(PREF_FIRST_FP, isFirst);
        editor.apply();
    }

    /**
     * Stores true under PREF_TOOLTIP_SHOWN.
     */
    public void setFollowedTooltipShown() {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(PREF_TOOLTIP_SHOWN, true);
        editor.apply();
    }

    /* GEOLOC */
    public void setGeolocCity(City city) {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The id is stored as an int, so city ids must fit in an int. A city with id -1 would read
        // back as no city, because getGeolocCity uses -1 as the marker.
        editor.putInt(GEOLOC_ID, city.getId().intValue());
        editor.putString(GEOLOC_CITY,city.getTitle());
        editor.putString(GEOLOC_IMG,city.getBackgroundImage());
        editor.apply();
    }

    /**
     * Builds a new City on each call from the stored keys. Returns null when no id was saved, and
     * "" for a missing title or image.
     */
    public City getGeolocCity() {
        City ct = new City();

        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        int id_city = sp.getInt(GEOLOC_ID, -1);

        if(id_city == -1) {
            return null;
        }
        ct.setId((long) id_city);
        ct.setTitle(sp.getString(GEOLOC_CITY,""));
        ct.setBackgroundImage(sp.getString(GEOLOC_IMG,""));
        return ct;
    }

    /* NEWSLETTER */
    // SET/GET DE LA VALEUR
    public void setNewletter(boolean set) {
        // Written by setNewsletter after a 2xx reply; getNewletter defaults to false.
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(HAS_NEWSLETTER, set);
        editor.apply();
    }
    public boolean getNewletter() {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return sp.getBoolean(HAS_NEWSLETTER, false);
    }

    /* FAV, ou LIKE */
    public void addProductFav(Long idProd) {
        // ANDROID
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // The API call is subscribed asynchronously, and the local set is updated right away
        // whatever its result. Failures are only recorded in Crashlytics, so the local list can
        // hold an id the server never accepted.
        SharedPreferences.Editor editor = sp.edit();

        // API Cyritec
        callObserver(likeDislike(idProd, true), new WebserviceObservableResult<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                Log.d("LIKE OK", "onSuccess: ");
            }

            @Override
            public void onFailure(String errorMessage) {
                FirebaseCrashlytics.getInstance().recordException(new Exception(errorMessage));
            }
        });

        // MAJ ANDROID
        Set<String> stored = sp.getStringSet(FOLLOWED_LIST, new HashSet<>());

        // The set from getStringSet must not be modified in place, so a copy is changed and
        // written back.
        Set<String> updated = new HashSet<>(stored);
        updated.add(idProd.toString());
        editor.putStringSet(FOLLOWED_LIST, updated);
        editor.apply();
    }

    /**
     * Passes the fixed 1 and "blindAuction" along with the id list, and emits the Deal body.
     */
    public Observable<Deal> getFavsEncheres(ArrayList<String> listIds) {
        return mApi.getFavsEncheres(1, "blindAuction", listIds)
                .flatMap(response -> {
                    if(response.isSuccessful()) {
                        return Observable.just(response.body());
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Every subscriber passed here is kept in mObservers until it ends or is disposed.
     */
    private void callObserver(Observable observable, DisposableObserver disposableObserver) {
        observable.doFinally(() -> mObservers.remove(disposableObserver)).subscribe(addObserver(disposableObserver));
    }

    /**
     * The observer is listed before subscribe, so doFinally always finds it to remove.
     */
    private DisposableObserver addObserver(DisposableObserver disposableObserver) {
        mObservers.add(disposableObserver);
        return disposableObserver;
    }

    /**
     * Like addProductFav, the local set changes immediately, whatever the API result. The kept ids
     * are copied into a new set without the removed id; an id not present leaves the set as it
     * was.
     */
    public void removeProductFav(Long idProd) {
        // ANDROID
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // API CYRITEC
        callObserver(likeDislike(idProd, false), new WebserviceObservableResult<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                Log.d("DISLIKE OK", "onSuccess: ");
            }

            @Override
            public void onFailure(String errorMessage) {
                FirebaseCrashlytics.getInstance().recordException(new Exception(errorMessage));
            }
        });
        // ANDROID
        Set<String> arr_new = new HashSet<>();
        Set<String> arr = sp.getStringSet(FOLLOWED_LIST, new HashSet<>());
        if(arr != null) {
            for (String value : arr) {
                if (!idProd.toString().equals(value)) {
                    arr_new.add(value);
                }
            }
            editor.putStringSet(FOLLOWED_LIST, arr_new);
            editor.apply();
        }
    }

    /**
     * Returns null when the key was never written. After everything has been removed, it returns
     * an empty list instead, so callers must handle both.
     */
    public ArrayList<String> getFavsId() {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Set<String> arr = sp.getStringSet(FOLLOWED_LIST, null);
        if(arr == null) {
            return null;
        } else {
            return new ArrayList<>(arr);
        }
    }

    /**
     * Exact string match: "12" does not match "012". Returns false when the set was never written.
     */
    public Boolean hasProductFav(String idProd) {
        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Set<String> arr = sp.getStringSet(FOLLOWED_LIST, null);
        boolean r = false;
        if(arr != null) {
            for (String value : arr) {
                if (idProd.equals(value)) {
                    r = true;
                }
            }
        }
        return r;
    }

    /**
     * Read by showUserBadge; only set through setmUserCurrentMessageUnread.
     */
    public Integer getmUserCurrentMessageUnread() {
        return mUserCurrentMessageUnread;
    }

    public GoogleSignInClient getmGoogleSignInClient() {
        return mGoogleSignInClient;
    }

    public void setmUserCurrentMessageUnread(Integer mUserCurrentMessageUnread) {
        this.mUserCurrentMessageUnread = mUserCurrentMessageUnread;
    }

    /**
     * True when the stored user won this auction and has not paid it yet.
     */
    public boolean isAuctionPending(AuctionProductResponse auction) {
        return getPendingAuction(auction) != null;
    }

    /**
     * Id of the stored user's unpaid auction matching this one, or null when there is none. The
     * pending list is the one getUserUnpayedAuctionsFromApi stored.
     */
    public Long getPendingAuction(AuctionProductResponse auction) {
        User user = getUser();
        if (user == null || user.getAuctionsPending() == null || auction.getAuction() == null) {
            return null;
        }
        for (MyAuction pending : user.getAuctionsPending()) {
            // Matching uses Long.equals, so an auction with a null id never matches any pending
            // entry.
            if (auction.getAuction().getId() != null && auction.getAuction().getId().equals(pending.getAuctionId())) {
                return pending.getAuctionId();
            }
        }
        return null;
    }

    /**
     * Null when logged out; otherwise the stored user's hash.
     */
    public String getUserHash() {
        if (getUser() != null) {
            return getUser().getUserHash();
        }
        return null;
    }

    public boolean ismHeaderViewed() {
        return mHeaderViewed;
    }

    public void setmHeaderViewed(boolean mHeaderViewed) {
        this.mHeaderViewed = mHeaderViewed;
    }

    public String getTokennego() {
        return tokennego;
    }

    public void setTokennego(String tokennego) {
        this.tokennego = tokennego;
    }

    public Integer getNegoid() {
        return negoid;
    }

    public void setNegoid(Integer negoid) {
        this.negoid = negoid;
    }

    public ArrayList<String> getmFavsNormaux() {
        return mFavsNormaux;
    }

    public void setmFavsNormaux(ArrayList<String> mFavsNormaux) {
        this.mFavsNormaux = mFavsNormaux;
    }

    /**
     * Upsert by deal id. For each new entry, the first existing entry with that id is removed and
     * the new one is appended. An update therefore moves to the end of the list: with deals [5,7],
     * updating 5 gives [7,5]. One EnchereEvent is posted per incoming entry.
     */
    public void updateFavEncheres(List<FirebaseFavEnchere> newFavs) {
        for (FirebaseFavEnchere firebaseFavEnchere: newFavs) {
            for (int i = 0 ; i < mFavsEncheres.size(); i++) {
                if(firebaseFavEnchere.getDealId().equals(mFavsEncheres.get(i).getDealId())) {
                    mFavsEncheres.remove(i);
                    break;
                }
            }
            mFavsEncheres.add(firebaseFavEnchere);
            EventBus.getDefault().post(new EnchereEvent(firebaseFavEnchere));
        }
    }

    /**
     * Returns the live list, so changes made by the caller are seen by the lookups below.
     */
    public ArrayList<FirebaseFavEnchere> getmFavsEncheres() {
        return mFavsEncheres;
    }

    /**
     * Returns the rank of the first entry for the deal, or 0 when the deal is not held.
     */
    public int getRangEnchereDeal(Long dealId) {
        for(int i = 0; i < mFavsEncheres.size(); i++) {
            if (dealId.equals(mFavsEncheres.get(i).getDealId())) {
                return mFavsEncheres.get(i).getRank();
            }
        }
        return 0;
    }

    /**
     * Returns the amount of the first entry for the deal, or 0 when not found.
     */
    public int bidValue(Long dealId) {
        for (int i = 0; i < mFavsEncheres.size(); i++) {
            if (dealId.equals(mFavsEncheres.get(i).getDealId())) {
                return mFavsEncheres.get(i).getAmount();
            }
        }
        return 0;
    }

    /**
     * Returns "" when the deal is not held.
     */
    public String getStatusFromBids(Long dealId) {
        for (int i = 0; i < mFavsEncheres.size(); i++) {
            if (dealId.equals(mFavsEncheres.get(i).getDealId())) {
                return mFavsEncheres.get(i).getStatus();
            }
        }
        return "";
    }

    /**
     * Compares against the deal id's string form, so "42" matches deal 42 but "042" does not.
     */
    public boolean isInscrit(String numUF) {
        for (int i = 0; i < mFavsEncheres.size(); i++) {
            if (numUF.equals(mFavsEncheres.get(i).getDealId().toString())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Replaces the list reference; lists already returned by getmFavsEncheres stop reflecting
     * updates.
     */
    public void setmFavsEncheres(ArrayList<FirebaseFavEnchere> mFavsEncheres) {
        this.mFavsEncheres = mFavsEncheres;
    }

    public boolean ismBottomEnchere() {
        return mBottomEnchere;
    }

    public void setmBottomEnchere(boolean mBottomEnchere) {
        this.mBottomEnchere = mBottomEnchere;
    }

    public Auction getMainAuction() {
        return mainAuction;
    }

    public void setMainAuction(Auction mainAuction) {
        this.mainAuction = mainAuction;
    }
}

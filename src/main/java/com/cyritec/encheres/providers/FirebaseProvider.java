/*
 * Connects the signed-in user to the Firebase Realtime Database. It fetches a custom token from
 * the user API, signs in with it, then attaches value and child listeners on user, auction, chat,
 * product and blind-auction nodes. Each snapshot is parsed into app objects, which go to
 * caller-supplied listener interfaces or onto the EventBus. Login and logout arrive as EventBus
 * events, and the sign-in chain must finish before any method that builds a /users path from
 * mFirebaseUser without a null check. Listeners are recorded in several maps so they can be
 * detached in groups: unsubscribeFromAuctions for screen subscriptions,
 * unsubscribeFromListAuctions and unsubscribeFromAuction for latest-bid listeners, and
 * saveCurrentAuctions for followed auctions.
 */
package com.cyritec.encheres.providers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.cyritec.encheres.misc.EncheresInterface;
import com.cyritec.encheres.misc.events.BottomBarEnchEvent;
import com.cyritec.encheres.misc.events.CurrentAuctionsEvent;
import com.cyritec.encheres.misc.events.FirebaseAutobidEvent;
import com.cyritec.encheres.misc.events.FirebaseEndAuctionEvent;
import com.cyritec.encheres.misc.events.FollowedAuctionsEvent;
import com.cyritec.encheres.misc.events.LoginEvent;
import com.cyritec.encheres.misc.events.LogoutEvent;
import com.cyritec.encheres.misc.events.PendingAfterLoginEvent;
import com.cyritec.encheres.misc.events.PendingAuctionsEvent;
import com.cyritec.encheres.network.Api;
import com.cyritec.encheres.network.ApiUser;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.auctions.Deal;
import com.cyritec.encheres.network.response.misc.FirebaseToken;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.network.response.user.FollowedAuction;
import com.cyritec.encheres.network.response.user.FollowedAuctions;
import com.cyritec.encheres.network.response.user.LastWin;
import com.cyritec.encheres.providers.objects.firebase.FirebaseAuctionWinner;
import com.cyritec.encheres.providers.objects.firebase.FirebaseBid;
import com.cyritec.encheres.providers.objects.firebase.FirebaseChat;
import com.cyritec.encheres.providers.objects.firebase.FirebaseChatSender;
import com.cyritec.encheres.providers.objects.firebase.FirebaseFavEnchere;
import com.cyritec.encheres.providers.objects.firebase.FirebaseOverBid;
import com.cyritec.encheres.providers.objects.firebase.FirebaseSettings;
import com.cyritec.encheres.providers.objects.firebase.FirebaseUserData;
import com.cyritec.encheres.providers.objects.firebase.Overbid;
import com.cyritec.encheres.providers.observers.FullSilentWebserviceObservableResult;
import com.cyritec.encheres.providers.observers.SilentWebserviceObservableResult;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;
import retrofit2.Response;

public class FirebaseProvider {

    private static final String TAG = "FirebaseProvider";

    private Context mContext;
    private Api mApi;
    private ApiUser mApiUser;
    private UserProvider mUserProvider;
    /**
     * Cached token from the user API. getFirebaseToken fills it on the first successful response
     * and reuses it afterwards; onLogout drops it so the next login fetches a new one.
     */
    private FirebaseToken mFirebaseToken;
    /**
     * Set only after signInWithCustomToken succeeds. subscribeToFavEncheres, subscribeToFavNormal
     * and subsribeToUserEvents read its uid without a null check, so they must run after sign-in.
     * subsribeToUserNego attaches nothing while it is null.
     */
    private FirebaseUser mFirebaseUser;

    /**
     * Previous user-node snapshot. managePendingAuctions uses it to tell the first snapshot after
     * login (null) from later changes and to compare pending-payment counts.
     */
    private FirebaseUserData mFirebaseUserData;
    private FollowedAuctions mFollowedAuctions;
    /**
     * Value listener on the /users/<uid> node, paired with its reference so onLogout can detach
     * exactly that listener. Non-null means a user subscription is live.
     */
    private Pair<ValueEventListener, DatabaseReference> mUserSubscription;
    /**
     * Set once the pending-after-login event has been posted, so that event fires at most once per
     * login; onLogout resets it.
     */
    private boolean mWarned = false;

    /**
     * Child listeners attached to queries, such as the public and private chat message queries.
     * addListener(Query, ChildEventListener) fills it and unsubscribeFromAuctions drains it.
     */
    private Map<Query, List<ChildEventListener>> mQueryListeners = new HashMap<>();
    /**
     * Value listeners recorded through addListener, keyed by reference: auction detail, chat
     * settings and end, product, nego and blind-auction subscriptions land here, and
     * unsubscribeFromAuctions removes them all.
     */
    private Map<DatabaseReference, List<ValueEventListener>> mEventListeners = new HashMap<>();
    /**
     * Latest-bid listeners for followed auctions, kept apart so they survive
     * unsubscribeFromAuctions and are replaced only when the followed list is saved again.
     */
    private Map<DatabaseReference, List<ValueEventListener>> mFollowedEventListeners = new HashMap<>();
    /**
     * Child listeners attached to plain references, such as the /l list listener; Java picks the
     * DatabaseReference overload of addListener for those arguments.
     */
    private Map<DatabaseReference, List<ChildEventListener>> mChildListeners = new HashMap<>();
    /**
     * One latest-bid or overbid listener per reference, for list screens and chat. A second put
     * for the same reference replaces the stored entry. unsubscribeFromListAuctions and
     * unsubscribeFromAuction remove listeners using this map.
     */
    private Map<DatabaseReference, ValueEventListener> mAuctionValues = new HashMap<>();
    /**
     * Auction uuid to autobid ceiling, rebuilt from scratch on every user snapshot by
     * getUserCurrentAutobids.
     */
    private Map<String, Long> mCurrentAutoBids = new HashMap<>();
    /**
     * Auction uuid to the bids from that auction's latest history snapshot, read by
     * hasBidOnAuction.
     */
    private Map<String, List<FirebaseBid>> mAuctionBids = new HashMap<>();

    public FirebaseProvider(Context context,
                            Api api,
                            ApiUser apiUser,
                            UserProvider userProvider) {
        this.mContext = context;
        this.mApi = api;
        this.mApiUser = apiUser;
        this.mUserProvider = userProvider;
        // Registering with the default EventBus is what makes the @Subscribe methods onLogin and
        // onLogout receive events.
        EventBus.getDefault().register(this);
        // Loads followed auctions if a user is already known at startup; getFolowedAuctions makes
        // no call when there is none.
        getFolowedAuctions();
    }

    /**
     * Runs on the main thread. Teardown happens only when a user subscription exists. It detaches
     * the user listener, clears the cached snapshot, warning flag and token, posts a zero pending
     * count, and calls saveCurrentAuctions(null), which detaches every followed-auction listener
     * without attaching new ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
        if (mUserSubscription != null) {
            Log.w(TAG, "Remove firebase user event listener");
            mUserSubscription.second.removeEventListener(mUserSubscription.first);
            mUserSubscription = null;
            mFirebaseUserData = null;
            mWarned = false;
            mFirebaseToken = null;
            EventBus.getDefault().post(new PendingAuctionsEvent(0));
            mUserProvider.setUserCurrentAuctionsCount(0);
            saveCurrentAuctions(null);
        }
    }

    /**
     * Each login restarts the token, sign-in and user-node chain, then reloads the followed
     * auctions list from the API.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        subscribeToUser(event.getUser());
        getFolowedAuctions();
    }

    /**
     * Fetches followed auctions through UserProvider only when a user is known. On success the
     * list is stored, followed listeners are rebuilt, and a CurrentAuctionsEvent carries the new
     * list. It is also called from the constructor, onLogin and every user-node change, so the
     * list and its listeners are refreshed often.
     */
    public void getFolowedAuctions() {
        Log.d(TAG, "get followed auctions");

        if (mUserProvider.getUser() != null) {
            mUserProvider.getCurrentAuctions().subscribe(new SilentWebserviceObservableResult<FollowedAuctions>() {
                @Override
                public void onSuccess(FollowedAuctions response) {
                    saveCurrentAuctions(response);
                    EventBus.getDefault().post(new CurrentAuctionsEvent(getCurrentAuctions()));
                }
            });
        }
    }

    /**
     * Attaches a child listener to /users/<uid>/auCurrent, where each child is one deal keyed by
     * its deal id. The listener is not recorded in any map, so neither unsubscribe method nor
     * onLogout detaches it. Requires mFirebaseUser to be set.
     */
    public void subscribeToFavEncheres(final FavorisListener listener) {
        Log.d(TAG, "subscribe  to favs ");

        DatabaseReference fb = FirebaseDatabase.getInstance().getReference("/users/" + mFirebaseUser.getUid() + "/auCurrent");



        ChildEventListener userListener = new ChildEventListener() {

            /*
            * Il faut ecouter les modifications au niveau des enchères et après (en regardant la clef) on récupere l'enchère.
            * Chaque enchere a le deal id en cle.
            * */

            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                Log.d(TAG, "subscribeToFavEnch on value changed");
                Log.d(TAG, "value : " + snapshot.toString());


                // il faut identifier quel enchere est concenrée et voir si il y a le comptage d'enchere.
                List<FirebaseFavEnchere> encheres = new ArrayList<>();

                // Within one deal node, a blindAuctionData child is parsed field by field, while a
                // productId child yields a minimal entry whose deal id comes from the parent key;
                // a node holding both gives two entries. Long.valueOf throws on a non-numeric key,
                // which aborts the callback.
                for (DataSnapshot snapshotEnch : snapshot.getChildren()) {

                    if (snapshotEnch.getKey().equals("blindAuctionData")) {
                        FirebaseFavEnchere enchere = makeFirebaseFav(snapshotEnch);
                        if (enchere != null && enchere.getProductId() != null) {
                            encheres.add(enchere);
                        }
                    }
                    if (snapshotEnch.getKey().equals("productId")) {
                        FirebaseFavEnchere enchere = new FirebaseFavEnchere();
                        enchere.setDealId(Long.valueOf(snapshot.getKey()));
                        // The cast assumes the database returned the number as Long; a missing
                        // productId gives null and the entry is dropped just below.
                        enchere.setProductId((Long) snapshotEnch.getValue());
                        if (enchere.getProductId() != null) {
                            encheres.add(enchere);
                        }
                    }
                }

                // The listener is called only if at least one entry has a product id; the sign-in
                // code reads only the first element.
                if (!encheres.isEmpty()) {
                    listener.onFavAdded(encheres);
                }
            }

            // Unlike onChildAdded, entries are kept even with a null product id, and the list goes
            // to updateFavEncheres even when it is empty.
            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                Log.d(TAG, "onChildChanged: ");

                List<FirebaseFavEnchere> encheres = new ArrayList<>();
                for (DataSnapshot snapshotEnch : snapshot.getChildren()) {

                    if (snapshotEnch.getKey().equals("blindAuctionData")) {
                        FirebaseFavEnchere enchere = makeFirebaseFav(snapshotEnch);
                        if (enchere != null) {
                            encheres.add(enchere);
                        }
                    }
                    if (snapshotEnch.getKey().equals("productId")) {
                        FirebaseFavEnchere enchere = new FirebaseFavEnchere();
                        enchere.setDealId(Long.valueOf(snapshot.getKey()));
                        enchere.setProductId((Long) snapshotEnch.getValue());
                        encheres.add(enchere);
                    }
                }

                mUserProvider.updateFavEncheres(encheres);
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
                Log.d(TAG, "onChildRemoved: ");
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
                Log.d(TAG, "onChildMoved: ");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.e(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };
        fb.addChildEventListener(userListener);
    }

    /**
     * Value listener on /blindAuctions/<dealId>, recorded through addListener so
     * unsubscribeFromAuctions removes it. The interface hears about counts only when
     * nbParticipants is present and positive; nbAlarmWanted is passed as read. Example:
     * nbParticipants 0 gives no call; nbParticipants 3 with nbAlarmWanted absent calls
     * onRefreshEncherisseur(3, null).
     */
    public void subscribeToBlindAuction(String dealId, final EncheresInterface enchInterface) {
        // Obtenir une référence à la table que vous souhaitez observer
        DatabaseReference fb = FirebaseDatabase.getInstance().getReference("/blindAuctions/" + dealId);

        ValueEventListener blindAuctionListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.d(TAG, "subscribe blindauction on value changed");
                Log.d(TAG, "value : " + snapshot.toString());

                // Récupérer les valeurs des champs "nbParticipants" et "nbAlarmWanted"
                Long nbParticipants = snapshot.child("nbParticipants").getValue(Long.class);
                Long nbAlarmWanted = snapshot.child("nbAlarmWanted").getValue(Long.class);

                // Vérifier si nbParticipants n'est pas égal à 0
                if (nbParticipants != null && nbParticipants > 0) {
                    enchInterface.onRefreshEncherisseur(nbParticipants, nbAlarmWanted);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Gérer les erreurs d'écoute
                Log.e(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };

        // Ajouter l'écouteur de valeur à la référence spécifiée
        addListener(fb, fb.addValueEventListener(blindAuctionListener));
    }




    /**
     * Child listener on /users/<uid>/userProducts, where each child value is a string. Additions
     * feed the listener, and removals delete the matching string from UserProvider's list. It is
     * not recorded in any map, and it requires mFirebaseUser to be set.
     */
    public void subscribeToFavNormal(final FavorisNormalListener listener) {
        Log.d(TAG, "subscribe  to favs normales");

        DatabaseReference fb = FirebaseDatabase.getInstance().getReference("/users/" + mFirebaseUser.getUid() + "/userProducts");



        ChildEventListener userListener = new ChildEventListener() {

            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                Log.d(TAG, "subscribeToFavEnch on value changed");
                Log.d(TAG, "value : " + snapshot.toString());


                List<String> products = new ArrayList<>();

                String rewardProductUrl = snapshot.getValue(String.class);

                // A child with no string value produces an empty list, and the listener is not
                // called.
                if (rewardProductUrl != null) {
                    products.add(rewardProductUrl);

                }


                if (!products.isEmpty()) {
                    listener.onFavAdded(products);
                }
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                Log.d(TAG, "onChildChanged: ");
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
                Log.d(TAG, "onChildRemoved: ");
                mUserProvider.getmFavsNormaux().remove(snapshot.getValue(String.class));
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
                Log.d(TAG, "onChildMoved: ");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.e(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };
        fb.addChildEventListener(userListener);
    }


    /**
     * Reads a blindAuctionData node into a fav entry. Absent children come back as null from
     * getValue. Any conversion error, such as a non-numeric amount, is logged and turns the whole
     * result into null, which callers skip.
     */
    private FirebaseFavEnchere makeFirebaseFav(DataSnapshot snapshot) {
        try {


            FirebaseFavEnchere favEnchere = new FirebaseFavEnchere();
            favEnchere.setAmount(snapshot.child("amount").getValue(Integer.class));
            favEnchere.setEnd(snapshot.child("end").getValue(String.class));
            favEnchere.setDealId(snapshot.child("dealId").getValue(Long.class));
            favEnchere.setProductId(snapshot.child("productId").getValue(Long.class));
            favEnchere.setId(snapshot.child("id").getValue(Integer.class));
            favEnchere.setRank(snapshot.child("rank").getValue(Integer.class));
            favEnchere.setStatus(snapshot.child("status").getValue(String.class));
            favEnchere.setNbParticipants(snapshot.child("nbParticipants").getValue(Long.class));

            return favEnchere;
        } catch (Exception e) {
            Log.e(TAG, "error while parsing firebase bid : " + e.getMessage());

        }

        return null;
    }


    /**
     * Loads up to 20 public-chat nodes by key, ending at key, to page back from the oldest message
     * shown. endAt includes the anchor node itself, but makeFirebaseChatMsg filters it out, and
     * entries are prepended because isScrollUp is true. An empty key means nothing is subscribed.
     * The child listener goes into mQueryListeners.
     */
    public void chatScrollUp(AuctionProductResponse auctionResponse, FirebaseChatListener listener, String key) {
        Query fbChat = FirebaseDatabase.getInstance().getReference("/threads/public/" + auctionResponse.getAuction().getUuid() + "/messages/").endAt(key).orderByKey().limitToLast(20);

        if (!"".equals(key)) {
            subscribeToChatMsg(fbChat, listener, true, key);
        }
    }

    /**
     * Clears the previous user snapshot first, so managePendingAuctions treats the next snapshot
     * as the first after login. With a user, the token is fetched on an IO thread and sign-in
     * starts on the main thread; a null user only clears that state.
     */
    public void subscribeToUser(User user) {
        Log.d(TAG, "callObserver to user");

        mFirebaseUserData = null;

        if (user != null) {

            getFirebaseToken(user)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SilentWebserviceObservableResult<FirebaseToken>() {
                        @Override
                        public void onSuccess(FirebaseToken response) {
                            authenticateUserToFirebase(response.getToken());
                        }
                    });

        }
    }


    /**
     * Returns the cached token as an immediate Observable when present. Otherwise it calls the
     * user API and caches the body of a successful response. A non-2xx response becomes an
     * HttpException error, so subscribeToUser's onSuccess is not reached and nothing is cached.
     */
    private Observable<FirebaseToken> getFirebaseToken(User user) {

        if (mFirebaseToken == null) {

            return mApiUser.getFirebaseToken(user.getId(), 1)
                    .flatMap(new Function<Response<FirebaseToken>, Observable<FirebaseToken>>() {

                        @Override
                        public Observable<FirebaseToken> apply(Response<FirebaseToken> response) throws Exception {
                            if (response.isSuccessful()) {
                                mFirebaseToken = response.body();
                                return Observable.just(mFirebaseToken);
                            }
                            return Observable.error(new HttpException(response));
                        }
                    });
        }

        return Observable.just(mFirebaseToken);
    }

    /**
     * Signs in with the custom token. On success it stores the Firebase user before starting the
     * user-node, auction-fav and product-fav subscriptions, because each builds its path from that
     * user's uid. Failure is only logged. The try catches exceptions and Errors thrown while
     * getting FirebaseAuth or starting sign-in, not those raised later inside the completion
     * callback.
     */
    private void authenticateUserToFirebase(String token) {
        Log.d(TAG, "authenticate user to firebase");

        try {

            FirebaseAuth mAuth = FirebaseAuth.getInstance();

            mAuth.signInWithCustomToken(token)
                    .addOnCompleteListener(task -> {
                        // sign in success
                        if (task.isSuccessful()) {
                            Log.d(TAG, "signInWithCustomToken:success");

                            // get auth user
                            mFirebaseUser = mAuth.getCurrentUser();
                            // dealing with envents

                            subsribeToUserEvents();

                            subscribeToFavEncheres(new FavorisListener() {
                                @Override
                                public void onFavAdded(List<FirebaseFavEnchere> favs) {
                                    // Only the first parsed entry is stored. When its status is
                                    // "accepted" and UserProvider's bottom-bar flag is off, its
                                    // product id is sent to callEnchereFavs.
                                    mUserProvider.getmFavsEncheres().add(favs.get(0));

                                    if (favs.get(0).getStatus() != null && "accepted".equals(favs.get(0).getStatus()) && !mUserProvider.ismBottomEnchere()) {

                                        callEnchereFavs(new ArrayList(Arrays.asList(favs.get(0).getProductId().toString())));

                                    }

                                }
                            });


                            subscribeToFavNormal(new FavorisNormalListener() {
                                @Override
                                public void onFavAdded(List<String> favs) {
                                    // Only the first string of each batch is added;
                                    // subscribeToFavNormal always sends exactly one.
                                    mUserProvider.getmFavsNormaux().add(favs.get(0));


                                }
                            });


                        }

                        // sign in fail
                        else {
                            Log.w(TAG, "signInWithCustomToken:failure", task.getException());
                        }
                    });

        } catch (Exception | Error e) {
            Log.e(TAG, "error while authenticate to firebase : " + e.getMessage());
        }
    }


    /**
     * Subscribes the observer to the observable as given. No schedulers are applied here, so
     * threading is whatever obj already carries, and addObserver returns its argument unchanged.
     */
    public void callObserver(Observable obj, DisposableObserver response) {
        obj.subscribe(addObserver(response));
    }

    /**
     * Asks UserProvider for the deals matching the product ids and, on success, picks the auction
     * with the earliest start; on a tie the first one met is kept. Example: items starting at t2
     * then t1, with t1 earlier, select t1, and a BottomBarEnchEvent is posted with true and that
     * auction. An empty item list posts nothing.
     */
    private void callEnchereFavs(ArrayList<String> productId) {

        // on boucle sur tout les favoris pour vérifier si on lance l'enchère
        callObserver(mUserProvider.getFavsEncheres(productId),
                new WebserviceObservableResult<Deal>() {
                    @Override
                    public void onSuccess(Deal response) {
                        Auction auction = null;
                        for (Auction a : response.getItems()) {
                            if (auction == null || a.getAuction_start().before(auction.getAuction_start())) {
                                auction = a;
                            }
                        }
                        if (auction != null) {
                            EventBus.getDefault().post(new BottomBarEnchEvent(true, auction));
                        }
                    }

                    @Override
                    public void onFailure(String msgError) {
                        Log.e(TAG, "onFailure: " + msgError);
                    }
                }
        );
    }

    /**
     * Attaches a value listener to the whole /users/<uid> node and stores it in mUserSubscription
     * for onLogout. Each change updates phone and negotiation state in UserProvider, then runs
     * pending-payment handling, a followed-auction reload and the autobid rebuild, in that order.
     * Any exception aborts the remaining steps for that snapshot and is only logged.
     */
    private void subsribeToUserEvents() {
        Log.d(TAG, "callObserver to user events");
        // get firebase
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();

            Log.d(TAG, "subsribeToUserEvents: FIREBASE UID"+mFirebaseUser.getUid());
        // get specific reference
        DatabaseReference mUserReference = firebaseDatabase.getReference("/users/" + mFirebaseUser.getUid());

        // create listener
        ValueEventListener userListener = new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.d(TAG, "on user event changed");
                Log.d(TAG, "-----------------------------------");
                Log.d(TAG, "data : " + snapshot.toString());
                Log.d(TAG, "-----------------------------------");


                // An absent user node has a null value and is ignored, so no state is touched.
                if (snapshot.getValue() != null) {
                    Log.d(TAG, "on user event has value");

                    try {

                        // If mapping the node to FirebaseUserData fails, the catch below skips
                        // every later step.
                        FirebaseUserData data = snapshot.getValue(FirebaseUserData.class);

                        mUserProvider.setPhoneConfirmed(snapshot.child("hasPhoneConfirmed").getValue(Boolean.class));
                        mUserProvider.setNegoEnCours(snapshot.child("nbNegoPending").getValue(Integer.class));

                        /*
                        * DETECTE SI IL Y A DES NEGOS EN COURS
                        * */
                        if(mUserProvider.getUser().getNbNegoEnCours() > 0){
                            EventBus.getDefault().post(new PendingAuctionsEvent(0));
                        }



                        managePendingAuctions(data);

                        getFolowedAuctions();

                        getUserCurrentAutobids(data);

                    } catch (Exception e) {
                        Log.e(TAG, "error while parsing firebase : " + e.getMessage());
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.e(TAG, "user event cancelled : " + databaseError.getMessage());
            }
        };

        ValueEventListener userEvent = mUserReference.addValueEventListener(userListener);

        // Storing the pair after attaching lets onLogout remove this exact listener; calling this
        // again replaces the stored pair.
        mUserSubscription = new Pair<>(userEvent, mUserReference);
    }

    /**
     * Value listener on /products/<id>/winnersInfos/lastWinners, recorded through addListener.
     * Every child becomes a LastWin, and the listener is called only when at least one parsed, so
     * an empty node produces no callback.
     */
    public void subscribeToProduct(String productId, final ProductFirebaseListener listener) {
        // Obtenir une référence à la table que vous souhaitez observer
        DatabaseReference fb = FirebaseDatabase.getInstance().getReference("/products/" + productId + "/winnersInfos/lastWinners");



        ValueEventListener valueListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.d(TAG, "subscribe Product on value changed");
                Log.d(TAG, "value : " + snapshot.toString());

                List<LastWin> wins = new ArrayList<>();
                LastWin Win;
                for (DataSnapshot wi : snapshot.getChildren()) {
                    Win = makeLastWin(wi);
                    if (Win != null) {
                        wins.add(Win);
                    }
                }
                if (wins.size() > 0) {
                    listener.OnLastWinsLoaded(wins);
                }
            }


            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Gérer les erreurs d'écoute
                Log.e(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };




        // Ajouter l'écouteur de valeur à la référence spécifiée
        addListener(fb, fb.addValueEventListener(valueListener));
    }

    /**
     * A missing amount becomes 0. A value of the wrong type in any field throws, is logged, and
     * the entry is dropped by returning null.
     */
    private LastWin makeLastWin(DataSnapshot data) {
        try {
            LastWin lw = new LastWin();

            lw.setAmount(data.child("amount").getValue(Long.class) == null ? 0L : data.child("amount").getValue(Long.class));
            lw.setDisplayName(data.child("displayName").getValue(String.class));
            lw.setRank(data.child("rank").getValue(String.class));
            lw.setWinDate(data.child("winDate").getValue(String.class));

            return lw;

        } catch (Exception e) {
            Log.e(TAG, "error while parsing firebase lastwin : " + e.getMessage());
        }

        return null;
    }

    /**
     * Builds the chat-screen subscriptions for one auction uuid: public messages (last 20 by key),
     * the user's private thread when a user is known (its path uses the user's num), latest bid,
     * settings, the first quick-overbid entry and end state. Latest bid and overbid go into
     * mAuctionValues and the rest through addListener, so detaching everything takes both
     * unsubscribeFromAuctions and unsubscribeFromListAuctions.
     */
    public void subscribeToChat(AuctionProductResponse auctionResponse, FirebaseChatListener listener, String key) {

        Log.d(TAG, "subscribe to chat firebase " + auctionResponse.getAuction().getUuid());
        // get firebase
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();

        // build different references
        DatabaseReference fbBid = firebaseDatabase.getReference("/au/" + auctionResponse.getAuction().getUuid() + "/bids");
        DatabaseReference fbOverBid = firebaseDatabase.getReference("/au/" + auctionResponse.getAuction().getUuid() + "/settings/quickOverbidData/0");
        DatabaseReference fbEnd = firebaseDatabase.getReference("/au/" + auctionResponse.getAuction().getUuid() + "/endAuction");
        DatabaseReference fbChatSet = firebaseDatabase.getReference("/au/" + auctionResponse.getAuction().getUuid() + "/settings");
        Query fbChat = firebaseDatabase.getReference("/threads/public/" + auctionResponse.getAuction().getUuid() + "/messages/").orderByKey().limitToLast(20);

        if (mUserProvider.getUser() != null) {
            Query fbChatPrivate = firebaseDatabase.getReference("/threads/private/" + auctionResponse.getAuction().getUuid() + "/" + mUserProvider.getUser().getNum().toString() + "/messages/").orderByKey();
            subscribeToPrivateChatMsg(fbChatPrivate, listener);
        }

        // subscription
        subscribeToChatMsg(fbChat, listener, false, key);
        subscribeToValue(fbBid, listener);
        subscribeToSettingsChat(fbChatSet, listener);
        subscribeToOverBid(fbOverBid, listener);
        subscribeToEnd(fbEnd, listener);

    }

    /**
     * Child listener for public chat; each added child is one message node holding a list of
     * messages. onMsgAdded is called for every added node, even when parsing produced an empty
     * list. The Query overload of addListener records it.
     */
    private void subscribeToChatMsg(Query mMessagesReference, final FirebaseChatListener listener, final boolean isScrollUp, final String key) {

        ChildEventListener userListener = new ChildEventListener() {

            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                Log.d(TAG, "subscribeToChatMsg on value changed");
                Log.d(TAG, "value : " + snapshot.toString());

                List<FirebaseChat> chats = new ArrayList<>();

                makeFirebaseChatMsg(snapshot, chats, isScrollUp, key);



                listener.onMsgAdded(chats, isScrollUp, false);

            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                Log.d(TAG, "onChildChanged: ");

            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
                Log.d(TAG, "onChildRemoved: ");

            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
                Log.d(TAG, "onChildMoved: ");

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.e(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };



        addListener(mMessagesReference, mMessagesReference.addChildEventListener(userListener));
    }

    /**
     * Chat version of the latest-bid listener. limitToLast(1) leaves at most one child, so
     * bids.get(0) is the newest by key. Unlike the FirebaseListener version, it stays silent when
     * no bid parses, and it is stored in mAuctionValues rather than through addListener.
     */
    private ValueEventListener subscribeToValue(DatabaseReference mLastBidReference, final FirebaseChatListener listener) {

        ValueEventListener valueListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.d(TAG, "ValueEventListener on value changed");
                Log.d(TAG, "value : " + snapshot.toString());
                List<FirebaseBid> bids = new ArrayList<>();
                FirebaseBid bid;
                for (DataSnapshot bi : snapshot.getChildren()) {
                    bid = makeFirebaseBid(bi);
                    if (bid != null) {
                        bids.add(bid);
                    }
                }
                if (bids.size() > 0) {
                    listener.onBidValueChange(bids.get(0));
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Gérer les erreurs d'écoute
                Log.e(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };

        mLastBidReference.limitToLast(1).addValueEventListener(valueListener);

        // faut il le supprimer dans la presentation des enchères ???
        mAuctionValues.put(mLastBidReference, valueListener);

        return valueListener;
    }


    /**
     * Parses the whole /settings node on every change and always calls the listener, even if
     * makeFirebaseSetting stopped partway and left later fields unset.
     */
    private void subscribeToSettingsChat(DatabaseReference fbChatSet, final FirebaseChatListener listener) {

        ValueEventListener valueListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.d(TAG, "subscribeToSettings on value changed");
                Log.d(TAG, "value : " + snapshot.toString());

                FirebaseSettings settings = new FirebaseSettings();
                makeFirebaseSetting(snapshot, settings);
                listener.onAuctionSettingChange(settings);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Gérer les erreurs d'écoute
                Log.e(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };


        // Ajouter l'écouteur de valeur à la référence spécifiée
        addListener(fbChatSet, fbChatSet.addValueEventListener(valueListener));
    }

    /**
     * Watches the first element of quickOverbidData. makeFirebaseOverBid returns null only when
     * parsing throws; otherwise the listener is called on each change. The listener goes into
     * mAuctionValues.
     */
    private ValueEventListener subscribeToOverBid(DatabaseReference mOverbidReference, final FirebaseChatListener listener) {
        ValueEventListener valueListener = new ValueEventListener() {


            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.d(TAG, "subscribeToOverBid on value changed");
                Log.d(TAG, "value : " + snapshot.toString());

                FirebaseOverBid bid = makeFirebaseOverBid(snapshot);

                if (bid != null) {
                    listener.onOverbidValueChange(bid);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Gérer les erreurs d'écoute
                Log.e(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };


        // Ajouter l'écouteur de valeur à la référence spécifiée
        mOverbidReference.addValueEventListener(valueListener);

        // faut il le supprimer dans la presentation des enchères ???

        // puis ca ci dessous ainsi que mOVerbidReference ne devrait pas aller le supprimer dans bidEnded ?
        mAuctionValues.put(mOverbidReference, valueListener);
        return valueListener;
    }

    /**
     * End listener for the chat screen. A value appears once the auction ends, and a stopAuction
     * child is ignored here, unlike the FirebaseListener version, which reports it as a
     * cancellation. Value listeners fire once on attach, so an auction that has already ended
     * reports its winner right away.
     */
    private void subscribeToEnd(DatabaseReference mEndOfAuctionReference, final FirebaseChatListener listener) {

        ValueEventListener valueEndListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.d(TAG, "end : " + snapshot.toString());
                //getting last bid
                if (!snapshot.hasChild("stopAuction")) {
                    if (snapshot.getValue() != null) {
                        FirebaseAuctionWinner winner = makeWinnerFromAuctionEnd(snapshot);
                        listener.onBidEnded(winner);
                    }
                }
            }


            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.d(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };

        // Ajouter l'écouteur de valeur à la référence spécifiée
        addListener(mEndOfAuctionReference, mEndOfAuctionReference.addValueEventListener(valueEndListener));
    }

    /**
     * Only the product id is used to subscribe; the uuid is only logged. Nothing is attached
     * before sign-in.
     */
    public void subscribeToNego(AuctionProductResponse auctionResponse, FirebaseListener listener) {
        Log.d(TAG, "subscribe to nego " + auctionResponse.getAuction().getUuid());
        subsribeToUserNego(auctionResponse.getProduct().getId(), listener);
    }

    /**
     * Auction-detail subscriptions for one auction: latest bid, bid history, end, the /l list,
     * settings and winner stats. All six go through addListener, so one unsubscribeFromAuctions
     * call detaches them.
     */
    public void subscribeToAuction(AuctionProductResponse auctionResponse, FirebaseListener listener) {

        Log.d(TAG, "subscribe to auction 1 " + auctionResponse.getAuction().getUuid());
        // get firebase
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();

        // build different references
        DatabaseReference fbBid = firebaseDatabase.getReference("/au/" + auctionResponse.getAuction().getUuid() + "/bids");
        DatabaseReference fbEnd = firebaseDatabase.getReference("/au/" + auctionResponse.getAuction().getUuid() + "/endAuction");
        DatabaseReference fbList = firebaseDatabase.getReference("/au/" + auctionResponse.getAuction().getUuid() + "/l");
        DatabaseReference fbSet = firebaseDatabase.getReference("/au/" + auctionResponse.getAuction().getUuid() + "/settings");
        DatabaseReference fbNbWinner = firebaseDatabase.getReference("/products/" + auctionResponse.getProduct().getId() + "/winnersInfos");

        // subscription
        subscribeToValue(fbBid, listener);

        // History reads the same /bids reference as the latest-bid listener with a different
        // ordering, and caches bids under the uuid for hasBidOnAuction.
        subscribeToHistory(auctionResponse.getAuction().getUuid(), fbBid, listener);
        subscribeToEnd(fbEnd, listener);
        subscribeToList(fbList, listener);
        subscribeToSettings(fbSet, listener);
        subscribeToNbWin(fbNbWinner, listener);

    }

    /**
     * List-screen subscription. The latest-bid listener goes into mAuctionValues and is returned
     * with its reference, so the caller can hand the pair to unsubscribeFromAuction. The end
     * listener goes through addListener and is removed only by unsubscribeFromAuctions. bannerId
     * is passed on as the product id for setBannerTop.
     */
    public Pair<DatabaseReference, ValueEventListener> subscribeToAuction(String uuid, Long bannerId, AuctionValueFirebaseListener listener) {

        Log.d(TAG, "subscribe  to auction 2 " + uuid);
        // get firebase
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();

        DatabaseReference fbBid = firebaseDatabase.getReference("/au/" + uuid + "/bids");
        DatabaseReference fbEnd = firebaseDatabase.getReference("/au/" + uuid + "/endAuction");

        // subscription
        ValueEventListener nbValue = subscribeToValue(fbBid, listener);

        subscribeToEnd(fbEnd, uuid, bannerId);
        return new Pair<>(fbBid, nbValue);

    }

    /**
     * Detail-screen latest-bid listener. limitToLast(1) leaves at most one child. A parsed bid
     * goes to onBidValueChange; otherwise onNoBid is called, so an auction with no bids and one
     * whose last bid fails to parse both yield onNoBid.
     */
    private void subscribeToValue(DatabaseReference mNbBidReference, final FirebaseListener listener) {
        ValueEventListener nbListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                Log.d(TAG, "subscribeToValue on value changed");
                Log.d(TAG, "value : " + snapshot.toString());

                List<FirebaseBid> bids = new ArrayList<>();
                FirebaseBid bid;
                for (DataSnapshot bi : snapshot.getChildren()) {
                    bid = makeFirebaseBid(bi);
                    if (bid != null) {
                        bids.add(bid);
                    }
                }
                if (bids.size() > 0) {
                    listener.onBidValueChange(bids.get(0));
                } else {
                    listener.onNoBid();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Gérer les erreurs d'écoute
                Log.e(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };


        addListener(mNbBidReference,
                mNbBidReference
                        .limitToLast(1)
                        .addValueEventListener(nbListener));

    }

    /**
     * Private-thread listener. There is no anchor filtering or reordering, and each added node's
     * messages go out with isScrollUp false and isPrivate true.
     */
    private void subscribeToPrivateChatMsg(Query mMessagesReference, final FirebaseChatListener listener) {

        ChildEventListener userListener = new ChildEventListener() {

            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                Log.d(TAG, "subscribeToPrivateChatMsg on value changed");
                Log.d(TAG, "value : " + snapshot.toString());

                List<FirebaseChat> chats = new ArrayList<>();
                makeFirebasePrivateChatMsg(snapshot, chats);


                listener.onMsgAdded(chats, false, true);

            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                Log.d(TAG, "onChildChanged: ");

            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
                Log.d(TAG, "onChildRemoved: ");

            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
                Log.d(TAG, "onChildMoved: ");

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.e(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };
        addListener(mMessagesReference, mMessagesReference.addChildEventListener(userListener));
    }

    /**
     * Same settings parsing as the chat screen, reported to FirebaseListener on every change and
     * recorded through addListener.
     */
    private void subscribeToSettings(DatabaseReference mSettingReference, final FirebaseListener listener) {
        ValueEventListener userListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.d(TAG, "subscribeToSettings on value changed");
                Log.d(TAG, "value : " + snapshot.toString());

                FirebaseSettings settings = new FirebaseSettings();
                makeFirebaseSetting(snapshot, settings);
                listener.onAuctionSettingChange(settings);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.e(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };
        addListener(mSettingReference, mSettingReference.addValueEventListener(userListener));
    }

    /**
     * Both values are unboxed into int. A missing nbWinner or averageWinningBidAmount throws a
     * NullPointerException, which is caught, so the listener is skipped until both are present.
     */
    private void subscribeToNbWin(DatabaseReference mNbWinReference, final FirebaseListener listener) {
        ValueEventListener userListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.d(TAG, "suscribe nbwinns on value changed");
                Log.d(TAG, "value : " + snapshot.toString());
                try {
                    int nbWinner = snapshot.child("nbWinner").getValue(Integer.class);
                    int avrgWinBidAmount = snapshot.child("averageWinningBidAmount").getValue(Integer.class);
                    listener.onNbWinner(nbWinner, avrgWinBidAmount);
                } catch (NullPointerException er) {
                    Log.e(TAG, "onDataChange: " + er);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.e(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };
        addListener(mNbWinReference, mNbWinReference.addValueEventListener(userListener));
    }

    /**
     * Whether the user with this hash is among the bids cached for the auction, i.e. the last
     * bids the history subscription received.
     */
    public boolean hasBidOnAuction(String userHash, AuctionProductResponse auction) {
        if (userHash == null || auction == null || auction.getAuction() == null) return false;
        // Only auctions subscribed through subscribeToAuction with a FirebaseListener have entries
        // here, filled by subscribeToHistory.
        List<FirebaseBid> bids = mAuctionBids.get(auction.getAuction().getUuid());
        if (bids == null) return false;
        for (FirebaseBid bid : bids) {
            if (userHash.equals(bid.getUserHash())) return true;
        }
        return false;
    }

    /**
     * The history query orders bids by amountNegative and keeps the first six. The full list,
     * including the first bid, is cached for hasBidOnAuction, while the listener gets only the
     * entries after the first. Example: six bids send five to onHistoryChanged; a single bid
     * updates the cache but calls nothing.
     */
    private void subscribeToHistory(String uuid, DatabaseReference mHistoryReference, final FirebaseListener listener) {
        ValueEventListener value = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                Log.d(TAG, "on history change");

                List<FirebaseBid> bids = new ArrayList<>();
                FirebaseBid bid;
                for (DataSnapshot bi : dataSnapshot.getChildren()) {
                    bid = makeFirebaseBid(bi);
                    if (bid != null) {
                        bids.add(bid);
                    }
                }
                // The cache entry is replaced on every snapshot, with an empty list when no bid
                // parses.
                mAuctionBids.put(uuid, bids);
                if (bids.size() > 1) {
                    listener.onHistoryChanged(bids.subList(1, bids.size()));
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.d(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };

        addListener(mHistoryReference,
                mHistoryReference.orderByChild("amountNegative")
                        .limitToFirst(6)
                        .addValueEventListener(value));
    }

    /**
     * Detail-screen end listener. A stopAuction child means the auction was canceled; any other
     * non-null value is parsed into the winner; a null value means it has not ended and is
     * ignored.
     */
    private void subscribeToEnd(DatabaseReference mEndOfAuctionReference, final FirebaseListener listener) {
        ValueEventListener userListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.d(TAG, "end : " + snapshot.toString());
                if (snapshot.hasChild("stopAuction")) {
                    listener.onAuctionCanceled();
                } else {
                    if (snapshot.getValue() != null) {
                        FirebaseAuctionWinner winner = makeWinnerFromAuctionEnd(snapshot);
                        listener.onBidEnded(winner);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.d(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };

        addListener(mEndOfAuctionReference, mEndOfAuctionReference.addValueEventListener(userListener));
    }

    /**
     * Banner variant of the end listener. A stopAuction child is only logged, and a non-null end
     * value goes to setBannerTop with the product id, which may post FirebaseEndAuctionEvent.
     */
    private void subscribeToEnd(DatabaseReference fbEnd, String uuid, Long ProductId) {
        Log.d(TAG, "subscribeToEnd: " + uuid);
        ValueEventListener userListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.d(TAG, "end : " + snapshot.toString());
                if (snapshot.hasChild("stopAuction")) {
                    Log.d(TAG, "onDataChange: ");
                } else {

                    if (snapshot.getValue() != null) {

                        setBannerTop(snapshot, ProductId);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.d(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };

        addListener(fbEnd, fbEnd.addValueEventListener(userListener));
    }

    public void unsubscribeFromAuctions() {
        Log.d(TAG, "unsubscribe from auctions");

        // This detaches everything recorded through addListener. Followed-auction listeners and
        // those in mAuctionValues stay attached. The maps are then cleared.
        for (DatabaseReference dbReference : mEventListeners.keySet()) {
            for (ValueEventListener vl : mEventListeners.get(dbReference)) {
                dbReference.removeEventListener(vl);
            }
        }

        for (DatabaseReference dbReference : mChildListeners.keySet()) {
            for (ChildEventListener vl : mChildListeners.get(dbReference)) {
                dbReference.removeEventListener(vl);
            }
        }

        for (Query query : mQueryListeners.keySet()) {
            for (ChildEventListener vl : mQueryListeners.get(query)) {
                query.removeEventListener(vl);
            }
        }
        mEventListeners.clear();
        mChildListeners.clear();
        mQueryListeners.clear();
    }

    /**
     * Rebuilds the map each time, so ceilings for auctions no longer under auCurrent disappear.
     * Only non-empty autoBidMax strings are kept, parsed as long: "1500" gives 1500L. A
     * non-numeric value throws into the user listener's catch, leaving a partly filled map and no
     * FirebaseAutobidEvent.
     */
    private void getUserCurrentAutobids(FirebaseUserData data) {
        mCurrentAutoBids = new HashMap<>();

        if (data.getAuCurrent() != null) {

            for (String uuid : data.getAuCurrent().keySet()) {

                if (!TextUtils.isEmpty(data.getAuCurrent().get(uuid).getAutoBidMax())) {

                    mCurrentAutoBids.put(uuid, Long.parseLong(data.getAuCurrent().get(uuid).getAutoBidMax()));
                }
            }
        }

        EventBus.getDefault().post(new FirebaseAutobidEvent());
    }

    /**
     * Listens to the whole /users/<uid>/products node and reacts only to the child whose key
     * equals productId as a string. A missing nego value unboxes null, throws and is logged. The
     * listener is recorded through addListener.
     */
    private void subsribeToUserNego(Long productId, final FirebaseListener listener) {
        Log.d(TAG, "callObserver to user events");

        if (mFirebaseUser != null) {
            // get firebase
            FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();

            // get specific reference
            DatabaseReference mUserReference = firebaseDatabase.getReference("/users/" + mFirebaseUser.getUid() + "/products");

            // create listener
            ValueEventListener userListener = new ValueEventListener() {

                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    Log.d(TAG, "on user nego changed");
                    Log.d(TAG, "-----------------------------------");
                    Log.d(TAG, "data : " + snapshot.toString());
                    Log.d(TAG, "-----------------------------------");


                    if (snapshot.getValue() != null) {
                        Log.d(TAG, "on user nego has value " + productId.toString());

                        try {
                            for (DataSnapshot product : snapshot.getChildren()) {
                                Log.d(TAG, "onDataChange: key " + product.getKey() + " value " + product.getValue());
                                if (productId.toString().equals(product.getKey())) {

                                    // Example: with productId 42, a child keyed "42" with nego 1
                                    // calls onNego, and nego 0 does nothing.
                                    if(product.child("nego").getValue(Long.class) == 1) {
                                        listener.onNego();
                                    }
                                }
                            }

                        } catch (Exception e) {
                            Log.e(TAG, "error while parsing firebase : " + e.getMessage());
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.e(TAG, "user nego cancelled : " + databaseError.getMessage());
                }
            };

            addListener(mUserReference, mUserReference.addValueEventListener(userListener));

        }

    }

    /**
     * Null when the auction has no autobid ceiling in the latest user snapshot, or before the
     * first snapshot arrives.
     */
    public Long hasCurrentAutobid(String uuid) {
        return mCurrentAutoBids.get(uuid);
    }

    /**
     * Compares the pending-payment count with the previous snapshot. On the first snapshot or on a
     * change, it updates UserProvider, posts the count and reloads unpaid auctions. Separately, on
     * the first snapshot after login with a positive count, PendingAfterLoginEvent is posted once.
     * Example: a first snapshot with 2 pending posts PendingAuctionsEvent(2) and
     * PendingAfterLoginEvent(2) and reloads twice; a later snapshot still at 2 does nothing.
     */
    private void managePendingAuctions(FirebaseUserData data) {
        Log.d(TAG, "manage pending user auctions");
        if (mFirebaseUserData == null || data.getNbPyPending() != mFirebaseUserData.getNbPyPending()) {

            // add event

            Log.d(TAG, "fire new pending auctions");
            mUserProvider.setUserCurrentAuctionsCount(data.getNbPyPending());
            EventBus.getDefault().post(new PendingAuctionsEvent(data.getNbPyPending()));
            // reload auctions
            mUserProvider.getUserUnpayedAuctionsFromApi();

        }

        // pending pay after login
        if (!mWarned && mFirebaseUserData == null) {
            if (data.getNbPyPending() != null && data.getNbPyPending() > 0) {
                Log.d(TAG, "pending after login auctions");
                mWarned = true;
                EventBus.getDefault().post(new PendingAfterLoginEvent(data.getNbPyPending()));
                // reload auctions
                mUserProvider.getUserUnpayedAuctionsFromApi();

            }

        }

        // Stored last, so both checks above compare against the previous snapshot.
        mFirebaseUserData = data;
    }

    /**
     * Cached list from the last successful fetch; null before the first fetch and after logout.
     */
    public FollowedAuctions getCurrentAuctions() {
        return mFollowedAuctions;
    }

    /**
     * The old followed listeners are detached before new ones are attached, so a reference present
     * in both lists ends with exactly one listener. A null list only detaches.
     */
    private void saveCurrentAuctions(FollowedAuctions followedAuctions) {


        this.mFollowedAuctions = followedAuctions;

        unsubscribeFromFollowedAuction();
        subscribeToFollowAuction(mFollowedAuctions);
    }

    /**
     * Attaches one latest-bid listener per current followed auction; a null or empty list attaches
     * none.
     */
    private void subscribeToFollowAuction(FollowedAuctions auctions) {
        Log.d(TAG, "subscribe to follow auctions");

        if (auctions != null && auctions.getCurrent() != null && auctions.getCurrent().size() > 0) {
            // get firebase
            FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();

            for (FollowedAuction auction : auctions.getCurrent()) {
                DatabaseReference fbBid = firebaseDatabase.getReference("/au/" + auction.getUuid() + "/bids");
                subscribeToFollowedAuction(fbBid);
            }
        }


    }

    /**
     * The listener fires once on attach and then on every new bid, each time posting a
     * FollowedAuctionsEvent update that carries no bid data. It is recorded in
     * mFollowedEventListeners.
     */
    private void subscribeToFollowedAuction(DatabaseReference mLastBidReference) {
        Log.d(TAG, "subscribe to follow auction");

        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.d(TAG, "on followed auction value changed");
                Log.d(TAG, "value : " + snapshot.toString());

                EventBus.getDefault().post(new FollowedAuctionsEvent(FollowedAuctionsEvent.TYPE_UPDATE));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Gérer les erreurs d'écoute
                Log.e(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };

        addFollowedListener(mLastBidReference, mLastBidReference.limitToLast(1).addValueEventListener(valueEventListener));

    }

    /**
     * List-screen latest-bid listener. It uses the same parsing as the others, stays silent when
     * no bid parses, is stored in mAuctionValues, and is returned so subscribeToAuction can pair
     * it with its reference.
     */
    private ValueEventListener subscribeToValue(DatabaseReference mLastBidReference, final AuctionValueFirebaseListener listener) {
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.d(TAG, "ValueEventListener on value changed");
                Log.d(TAG, "value : " + snapshot.toString());

                List<FirebaseBid> bids = new ArrayList<>();
                FirebaseBid bid;
                for (DataSnapshot bi : snapshot.getChildren()) {
                    bid = makeFirebaseBid(bi);
                    if (bid != null) {
                        bids.add(bid);
                    }
                }
                if (bids.size() > 0) {
                    listener.onBidValueChange(bids.get(0));
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Gérer les erreurs d'écoute
                Log.e(TAG, "onCancelled : " + databaseError.getMessage());
            }
        };

        mLastBidReference.limitToLast(1).addValueEventListener(valueEventListener);
        mAuctionValues.put(mLastBidReference, valueEventListener);
        return valueEventListener;

    }


    /**
     * Every callback only logs, so the /l node has no effect beyond keeping a listener attached
     * until unsubscribeFromAuctions. It is recorded through the DatabaseReference overload of
     * addListener.
     */
    private void subscribeToList(DatabaseReference mLastBidDetailsReference, FirebaseListener listener) {
        ChildEventListener userListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
                Log.d(TAG, "list, on child added");

            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
                Log.d(TAG, "list, on child changed");

            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {
                Log.d(TAG, "list, on child removed");

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {
                Log.d(TAG, "list, on child moved");

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.d(TAG, "list, on child cancelled");

            }

        };

        addListener(mLastBidDetailsReference, mLastBidDetailsReference.addChildEventListener(userListener));
    }


    /**
     * Reads one bid child. A failed read of any field other than amount returns null, which every
     * caller skips.
     */
    private FirebaseBid makeFirebaseBid(DataSnapshot snapshot) {
        try {

            FirebaseBid bid = new FirebaseBid();
            bid.setIsAutobid(snapshot.child("isAutobid").getValue(Boolean.class));
            bid.setShowZipcode(snapshot.child("showZipcode").getValue(Boolean.class));
            bid.setEndAuction(snapshot.child("endAuction").getValue(Boolean.class));
            bid.setReservePricePassed(snapshot.child("reservePricePassed").getValue(Boolean.class));
            bid.setStartPrice(snapshot.child("isStartPrice").getValue(Boolean.class));
            bid.setNbAuctionPaid(snapshot.child("nbAuctionPaid").getValue(Integer.class));
            bid.setDate(snapshot.child("date").getValue(String.class));
            bid.setLastName(snapshot.child("lastName").getValue(String.class));
            bid.setUserHash(snapshot.child("userHash").getValue(String.class));
            bid.setZipcode(snapshot.child("zipcode").getValue(String.class));
            bid.setFirstName(snapshot.child("firstName").getValue(String.class));
            bid.setUser(snapshot.child("user").getValue(String.class));

            // Each quickOverbidData child becomes an Overbid of newAmount and overbidAmount, in
            // the order the snapshot iterates them.
            if (snapshot.hasChild("quickOverbidData")) {
                for (DataSnapshot dt : snapshot.child("quickOverbidData").getChildren()) {
                    bid.getQuickOverbidData().add(
                            new Overbid(
                                    dt.child("newAmount").getValue(Integer.class),
                                    dt.child("overbidAmount").getValue(Integer.class)
                            ));
                }
            }
            // amount may be stored as a number or as a numeric string. An Integer read that fails
            // falls back to parsing the string, so "250" gives 250. A string that is not numeric
            // throws from the fallback into the outer catch, and the bid is dropped.
            try {
                bid.setAmount(snapshot.child("amount").getValue(Integer.class));

            } catch (Exception e) {
                bid.setAmount(Integer.parseInt(snapshot.child("amount").getValue(String.class)));
            }


            return bid;
        } catch (Exception e) {
            Log.e(TAG, "error while parsing firebase bid : " + e.getMessage());

        }

        return null;
    }


    /**
     * Reads the two overbid amounts; a conversion failure is logged and gives null.
     */
    private FirebaseOverBid makeFirebaseOverBid(DataSnapshot snapshot) {
        try {

            FirebaseOverBid bid = new FirebaseOverBid();
            bid.setNewAmount(snapshot.child("newAmount").getValue(Integer.class));
            bid.setOverbidAmount(snapshot.child("overbidAmount").getValue(Integer.class));


            return bid;
        } catch (Exception e) {
            Log.e(TAG, "error while parsing firebaseOverBid : " + e.getMessage());

        }

        return null;
    }

    /**
     * Fills the passed settings object in place. The first conversion error stops filling, is
     * logged and is reported to Crashlytics; fields set before it keep their values.
     */
    private void makeFirebaseSetting(DataSnapshot data, FirebaseSettings setting) {
        try {

            setting.setReservePricePassed(data.child("reservePricePassed").getValue(Boolean.class));

            setting.setUseAutobid(data.child("useAutobid").getValue(Boolean.class));
            setting.setUseMiniBid(data.child("useMiniBid").getValue(Boolean.class));
            setting.setUseMaxbid(data.child("useMaxbid").getValue(Boolean.class));
            setting.setHiddenBidInput(data.child("hiddenBidInput").getValue(Boolean.class));

            setting.setMaxBidUntil(data.child("maxBidUntil").getValue(Integer.class));
            setting.setMiniBidUntil(data.child("miniBidUntil").getValue(Integer.class));
            setting.setMiniBidAmount(data.child("miniBidAmount").getValue(Integer.class));
            setting.setNexBidAmount(data.child("nextBidAmount").getValue(Integer.class));
            setting.setNexBidMaxAmount(data.child("nextBidMaxAmount").getValue(Integer.class));

            // getting the increment
            setting.setBidIncrements((ArrayList<Long>) data.child("nextBidIncrements").getValue());

            // getting extra saving as costumers don't implicite give the increment as integer
            setting.setNego(data.child("nego").getValue(Boolean.class));
            // The database returns whole numbers as Long, so the Long branch converts to Integer.
            // Any other type, such as a numeric string, goes to the String overload. When
            // miniBidIncr is absent, it is left unset and maxBidIncr is still read.
            if (data.child("miniBidIncr").getValue() != null && Long.class == data.child("miniBidIncr").getValue().getClass()) {
                setting.setMiniBidIncr(data.child("miniBidIncr").getValue(Integer.class));
            } else if (data.child("miniBidIncr").getValue() instanceof Integer) {
                setting.setMiniBidIncr(data.child("miniBidIncr").getValue(Integer.class));
            } else if (data.child("miniBidIncr").getValue() != null) {
                setting.setMiniBidIncr(data.child("miniBidIncr").getValue(String.class));
            }

            // Unlike miniBidIncr, a missing maxBidIncr still reaches the String overload, which
            // receives null.
            if (data.child("maxBidIncr").getValue() != null && Long.class == data.child("maxBidIncr").getValue().getClass()) {
                setting.setMaxBidIncr(data.child("maxBidIncr").getValue(Integer.class));
            } else if (data.child("maxBidIncr").getValue() instanceof Integer) {
                setting.setMaxBidIncr(data.child("maxBidIncr").getValue(Integer.class));
            } else {
                setting.setMaxBidIncr(data.child("maxBidIncr").getValue(String.class));
            }

        } catch (Exception e) {
            Log.e(TAG, "error while parsing firebase settings : " + e.getMessage());

            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Every entry gets data's key, so all messages from one node share that key. With isScrollUp,
     * each entry is inserted at index 0, which reverses their order within the node; otherwise
     * entries are appended.
     */
    private void makeFirebaseChatMsg(DataSnapshot data, List<FirebaseChat> messages, boolean isScrollUp, String key) {

            try {
                FirebaseChat chat;
                FirebaseChatSender sender;
                HashMap<String, Object> message;

                // The node value must be a list of maps, each with a nested sender map. Any other
                // shape throws a cast exception, the catch records it, and entries collected so
                // far stay in messages. key must be non-null, or key.equals throws into the same
                // catch.
                for (int i = 0; i < ((ArrayList<Object>) data.getValue(Object.class)).size(); i++) {
                    chat = new FirebaseChat();
                    sender = new FirebaseChatSender();
                    message = (HashMap<String, Object>) ((List<Object>) data.getValue(Object.class)).get(i);
                    chat.setKey(data.getKey());
                    chat.setId((String) message.get("id"));
                    chat.setBody((String) message.get("body"));
                    chat.setStyle((String) message.get("style"));
                    chat.setSenderNum((Long) message.get("senderNum"));
                    chat.setTimestamp((Long) message.get("timestamp"));

                    sender.setInitials((String) ((HashMap<String, Object>) message.get("sender")).get("initials"));
                    sender.setRank((String) ((HashMap<String, Object>) message.get("sender")).get("rank"));
                    sender.setUserHash((String) ((HashMap<String, Object>) message.get("sender")).get("userHash"));
                    sender.setNbPaymentPending((Long) ((HashMap<String, Object>) message.get("sender")).get("nbPaymentPending"));

                    chat.setSender(sender);

                    // skip the message used as the scroll anchor
                    if (!key.equals(data.getKey())) {
                        if (isScrollUp) {
                            messages.add(0, chat);
                        } else {
                            messages.add(chat);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "error while parsing firebase Chat messages : " + e.getMessage());

                FirebaseCrashlytics.getInstance().recordException(e);
            }

    }

    /**
     * Private-thread variant of the parser. It skips style and sender rank, has no anchor key to
     * filter on, and always appends. It needs the same list-of-maps shape, and a mismatch stops
     * parsing and is reported to Crashlytics.
     */
    private void makeFirebasePrivateChatMsg(DataSnapshot data, List<FirebaseChat> messages) {

        try {
            FirebaseChat chat;
            FirebaseChatSender sender;
            HashMap<String, Object> message;

            for (int i = 0; i < ((ArrayList<Object>) data.getValue(Object.class)).size(); i++) {
                chat = new FirebaseChat();
                sender = new FirebaseChatSender();
                message = (HashMap<String, Object>) ((List<Object>) data.getValue(Object.class)).get(i);
                chat.setKey(data.getKey());
                chat.setId((String) message.get("id"));
                chat.setBody((String) message.get("body"));
                chat.setSenderNum((Long) message.get("senderNum"));
                chat.setTimestamp((Long) message.get("timestamp"));

                sender.setInitials((String) ((HashMap<String, Object>) message.get("sender")).get("initials"));
                sender.setUserHash((String) ((HashMap<String, Object>) message.get("sender")).get("userHash"));
                sender.setNbPaymentPending((Long) ((HashMap<String, Object>) message.get("sender")).get("nbPaymentPending"));

                chat.setSender(sender);


                messages.add(chat);

            }

        } catch (Exception e) {
            Log.e(TAG, "error while parsing firebase Chat messages : " + e.getMessage());

            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Detaches every followed-auction listener and empties the map; only saveCurrentAuctions calls
     * it.
     */
    private void unsubscribeFromFollowedAuction() {
        Log.d(TAG, "unsubscribe from followed auctions");

        for (DatabaseReference dbReference : mFollowedEventListeners.keySet()) {
            for (ValueEventListener vl : mFollowedEventListeners.get(dbReference)) {
                dbReference.removeEventListener(vl);
            }
        }
        mFollowedEventListeners.clear();

    }

    /**
     * Sends active 1 to the alarm endpoint. The cached followed list is not updated here; it
     * changes only when getFolowedAuctions runs again.
     */
    public void addAuctionToFollowed(String uuid) {
        Log.d(TAG, "schedule warn for auction " + uuid);
        callApi(uuid, 1);
    }

    /**
     * Same alarm call with active 0; the cached list is likewise left until the next fetch.
     */
    public void removeAuctionFromFollowed(String uuid) {
        Log.d(TAG, "remove warn for auction " + uuid);
        callApi(uuid, 0);
    }

    /**
     * Checks only the cached list, so it returns false before the first fetch and after logout; a
     * null uuid argument never matches.
     */
    public boolean isAuctionFollowed(String uuid) {
        FollowedAuctions auctions = getCurrentAuctions();
        if (auctions != null && auctions.getCurrent() != null) {
            for (FollowedAuction auction : auctions.getCurrent()) {
                if (auction.getUuid() != null && auction.getUuid().equals(uuid))
                    return true;
            }
        }

        return false;
    }

    /**
     * Makes no call without a signed-in user; the request runs on an IO thread and is observed on
     * the main thread.
     */
    private void callApi(String uuid, int active) {
        if (mUserProvider.getUser() != null) {
            mApiUser.updateAlarm(mUserProvider.getUser().getId(), uuid, active)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FullSilentWebserviceObservableResult());

        }
    }

    /**
     * Builds a winner from an end node for the banner. A looser child with an id sets the winner
     * flag by comparing that id with the current user's. A winner id equal to the current user's
     * sets it true. Any other non-zero winner id posts FirebaseEndAuctionEvent with image, title,
     * name, uuid and product id. Only the event leaves this method.
     */
    private void setBannerTop(DataSnapshot snapshot, Long productId) {
        User user = mUserProvider.getUser();

        FirebaseAuctionWinner winner = new FirebaseAuctionWinner();

        if(snapshot == null){
            return;
        }

        Long userId = 0L;



        try {

            winner.setUserName(snapshot.child("user").child("name").getValue(String.class));
            winner.setSeaTitle(snapshot.child("auction").child("seaTitle").getValue(String.class));
            winner.setUrlImage(snapshot.child("auction").child("image").getValue(String.class));
            winner.setUuId(snapshot.child("auction").child("uuid").getValue(String.class));
            winner.setProductId(productId);

            // A conversion error here leaves userId at 0, so no end event is posted for that
            // snapshot.
            try {
                userId = snapshot.child("user").child("id").getValue(Long.class);
            } catch (Exception e) {
            }

            // test for looser
            if (snapshot.hasChild("looser") && snapshot.child("looser").hasChild("id")) {
                Log.d(TAG, "user is looser (reserved price)");
                winner.setWinner(user.getId().equals(snapshot.child("looser").child("id").getValue(Long.class)));
                winner.setUserName(snapshot.child("looser").child("name").getValue(String.class));
            } else if (user.getId().longValue() == userId.longValue()) {
                Log.d(TAG, "user is winner");
                winner.setWinner(true);
            } else if (0 != userId) {
                EventBus.getDefault().post(new FirebaseEndAuctionEvent(
                        winner.getUrlImage(),
                        winner.getSeaTitle(),
                        winner.getUserName(),
                        winner.getUuId(),
                        winner.getProductId()
                ));
            }
        } catch (Exception e) {
            Log.e(TAG, "parse user : " + e.getMessage());
            winner.setWinner(false);

            if (0 != userId) {
                EventBus.getDefault().post(new FirebaseEndAuctionEvent(
                        winner.getUrlImage(),
                        winner.getSeaTitle(),
                        winner.getUserName(),
                        winner.getUuId(),
                        winner.getProductId()));
            }

        }
    }


    /**
     * Uses the same winner detection as setBannerTop and also reads amount, charges, names and
     * payment link. It never posts an event and always returns a winner; on failure the winner
     * flag is false and fields set before the error remain. A null snapshot returns an empty
     * winner.
     */
    private FirebaseAuctionWinner makeWinnerFromAuctionEnd(DataSnapshot snapshot) {
        User user = mUserProvider.getUser();

        FirebaseAuctionWinner winner = new FirebaseAuctionWinner();

        if(snapshot == null){
            return winner;
        }

        Long userId = 0L;



        try {
            winner.setReservePricePassed(snapshot.child("reservePricePassed").getValue(Boolean.class));
            winner.setAmount(snapshot.child("auction").child("amount").getValue(Integer.class));
            winner.setCharges(snapshot.child("auction").child("charges").getValue(Integer.class));
            winner.setAuctionName(snapshot.child("auction").child("name").getValue(String.class));
            winner.setUserName(snapshot.child("user").child("name").getValue(String.class));
            winner.setUserFirstname(snapshot.child("user").child("firstName").getValue(String.class));
            winner.setPaimentLink(snapshot.child("paymentLink").getValue(String.class));
            winner.setSeaTitle(snapshot.child("auction").child("seaTitle").getValue(String.class));
            winner.setUrlImage(snapshot.child("auction").child("image").getValue(String.class));

            try {
                userId = snapshot.child("user").child("id").getValue(Long.class);
            } catch (Exception e) {
            }

            // test for looser
            if (snapshot.hasChild("looser") && snapshot.child("looser").hasChild("id")) {
                Log.d(TAG, "user is looser (reserved price)");
                winner.setWinner(user.getId().equals(snapshot.child("looser").child("id").getValue(Long.class)));
                winner.setUserName(snapshot.child("looser").child("name").getValue(String.class));
            } else if (user.getId().longValue() == userId.longValue()) {
                Log.d(TAG, "user is winner");
                winner.setWinner(true);
            }


        } catch (Exception e) {
            Log.e(TAG, "parse user : " + e.getMessage());
            winner.setWinner(false);
        }

        return winner;
    }

    /**
     * Expects the pair returned by subscribeToAuction(uuid, ...). It removes that listener from
     * its reference and drops the reference's mAuctionValues entry. The end listener attached
     * alongside stays until unsubscribeFromAuctions.
     */
    public void unsubscribeFromAuction(Pair<DatabaseReference, ValueEventListener> previousSubscribedListener) {
        Log.d(TAG, "unsubscribe from auction");
        previousSubscribedListener.first.removeEventListener(previousSubscribedListener.second);
        mAuctionValues.remove(previousSubscribedListener.first);
    }

    /**
     * Detaches every listener held in mAuctionValues: list-screen and chat latest-bid listeners
     * and the chat overbid listener.
     */
    public void unsubscribeFromListAuctions() {
        Log.d(TAG, "unsubscribe from list auctions");

        for (DatabaseReference db : mAuctionValues.keySet()) {
            db.removeEventListener(mAuctionValues.get(db));
        }
    }


    ///// Listener management


    private void addFollowedListener(DatabaseReference db, ValueEventListener listener) {
        // Lists are created on first use per key, so several listeners on one reference are all
        // kept and later removed together; the addListener overloads below follow the same
        // pattern.
        if (mFollowedEventListeners.get(db) == null) {
            mFollowedEventListeners.put(db, new ArrayList<>());
        }
        mFollowedEventListeners.get(db).add(listener);
    }

    /**
     * Java picks overloads by declared type, so a DatabaseReference argument selects the
     * DatabaseReference overloads below. Only arguments typed as Query, such as the chat queries,
     * land in mQueryListeners.
     */
    private void addListener(Query query, ChildEventListener listener) {
        if (mQueryListeners.get(query) == null) {
            mQueryListeners.put(query, new ArrayList<>());
        }
        mQueryListeners.get(query).add(listener);
    }

    private void addListener(DatabaseReference db, ValueEventListener listener) {
        if (mEventListeners.get(db) == null) {
            mEventListeners.put(db, new ArrayList<>());
        }
        mEventListeners.get(db).add(listener);
    }

    private void addListener(DatabaseReference db, ChildEventListener listener) {
        if (mChildListeners.get(db) == null) {
            mChildListeners.put(db, new ArrayList<>());
        }
        mChildListeners.get(db).add(listener);
    }


    ///// Observers management

    public DisposableObserver addObserver(DisposableObserver disObs) {
        // Returns the observer unchanged; callObserver routes every subscription through it.
        return disObs;
    }


    /**
     * Chat-screen callbacks. subscribeToChatMsg and subscribeToPrivateChatMsg call onMsgAdded, and
     * the chat settings, overbid, latest-bid and end listeners call the other four methods.
     */
    public interface FirebaseChatListener {
        void onMsgAdded(List<FirebaseChat> chats, boolean isScrollUp, boolean isPrivate);

        void onAuctionSettingChange(FirebaseSettings setting);

        void onOverbidValueChange(FirebaseOverBid overBid);

        void onBidValueChange(FirebaseBid bid);

        void onBidEnded(FirebaseAuctionWinner winner);
    }

    /**
     * List-screen callback, called only with a parsed latest bid.
     */
    public interface AuctionValueFirebaseListener {
        void onBidValueChange(FirebaseBid bid);
    }

    /**
     * Auction-detail callbacks, fed by subscribeToAuction(AuctionProductResponse, ...); onNego
     * comes from subscribeToNego.
     */
    public interface FirebaseListener {
        void onNoBid();

        void onNbWinner(int nbWinner, int avrgWinBAmoount);

        void onAuctionSettingChange(FirebaseSettings setting);

        void onHistoryChanged(List<FirebaseBid> bids);

        void onBidValueChange(FirebaseBid bid);

        void onBidEnded(FirebaseAuctionWinner winner);

        void onAuctionCanceled();

        void onNego();
    }

    /**
     * Receives parsed auCurrent entries; onChildAdded calls it only with a non-empty list.
     */
    public interface FavorisListener {
        void onFavAdded(List<FirebaseFavEnchere> enchere);
    }
    /**
     * Receives userProducts strings, one per call.
     */
    public interface FavorisNormalListener {
        void onFavAdded(List<String> enchere);
    }

    /**
     * Receives the parsed last winners, only when at least one parsed.
     */
    public interface ProductFirebaseListener {
        void OnLastWinsLoaded(List<LastWin> wins);
    }



}

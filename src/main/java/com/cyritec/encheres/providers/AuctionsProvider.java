/*
 * Wraps the app's REST interfaces as RxJava Observables for auctions, deals, negotiations,
 * payments, bids, cities, banners and slides, and keeps categories in the local Realm database.
 * Most network methods use one pattern: the Retrofit Response is unwrapped in flatMap, where a
 * successful status emits the body and any other status becomes an HttpException error, with the
 * request run on the io scheduler and results delivered on the Android main thread. Some loaders
 * also store their result in shared fields (current auction, current deal, cached banner) that the
 * plain getters return, so those getters give null until a matching request has succeeded.
 * saveCategories writes the category table, and getCategories, getCategory and the pin and name
 * helpers read it back.
 */
package com.cyritec.encheres.providers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.cyritec.encheres.R;
import com.cyritec.encheres.network.Api;
import com.cyritec.encheres.network.ApiRustine;
import com.cyritec.encheres.network.ApiUser;
import com.cyritec.encheres.network.request.BidRequest;
import com.cyritec.encheres.network.request.NegoCreate;
import com.cyritec.encheres.network.request.NegoCreateOrch;
import com.cyritec.encheres.network.request.NegoProposal;
import com.cyritec.encheres.network.request.NegoPut;
import com.cyritec.encheres.network.request.PaymentCreate;
import com.cyritec.encheres.network.request.PaymentCreateOrch;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.auctions.AuctionForMap;
import com.cyritec.encheres.network.response.auctions.Deal;
import com.cyritec.encheres.network.response.auctions.MyAuction;
import com.cyritec.encheres.network.response.auctions.NextAuctions;
import com.cyritec.encheres.network.response.categories.Banner;
import com.cyritec.encheres.network.response.categories.Categorie;
import com.cyritec.encheres.network.response.cities.City;
import com.cyritec.encheres.network.response.favoris.FavoriItem;
import com.cyritec.encheres.network.response.misc.LeSlider;
import com.cyritec.encheres.network.response.misc.LeSliderResult;
import com.cyritec.encheres.network.response.misc.NegoPossible;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.network.response.product.Availabilities;
import com.cyritec.encheres.network.response.product.DealDetail;
import com.cyritec.encheres.network.response.product.DealFromProduct;
import com.cyritec.encheres.network.response.product.ProductAvailability;
import com.cyritec.encheres.network.response.product.ProductDepartureCity;
import com.cyritec.encheres.network.response.tokens.Payment;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.providers.objects.Filters;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class AuctionsProvider {

    /**
     * Log tag, used by the debug line in placeBid.
     */
    private static final String TAG = AuctionsProvider.class.getSimpleName();
    /**
     * Exclusive upper bound applied in searchAuctionsLoc to the distance each auction reports, in
     * whatever unit getDistance returns: 500.9 is kept, 501 and any null distance are dropped.
     */
    public static final Float MAX_DISTANCE_GEOLOCATION = 501f;

    /**
     * Private SharedPreferences file; the only value written to it here is the time of the last
     * category save.
     */
    private static final String PREFERENCES = "auctions-file";
    /**
     * Key holding the epoch time in milliseconds, from new Date().getTime(), at which
     * saveCategories last finished writing to Realm.
     */
    private static final String PREF_CATEGORIES = "preference-categories";

    /**
     * Instances
     */
    private Api mApi;
    /**
     * Client used only by getCapacities; the user client below handles negotiations, payments and
     * bids.
     */
    private ApiRustine mApiRustine;
    private ApiUser mApiUser;


    /**
     * Used to open the preferences file and to read the client_id string resource when building
     * payment links.
     */
    private Context mContext;

    /**
     * Providers
     */
    private ApplicationProvider mApplicationProvider;
    private FirebaseConfigProvider mFirebaseConfigProvider;
    /**
     * Set by getAuctionById, getAuctionByUuid and getProductById inside their flatMap, so it holds
     * whichever of those responses was processed last; null until one of them succeeds.
     */
    private AuctionProductResponse mCurrentAuction;
    /**
     * Set only by getDealById; read through both getCurrentDeal and getmCurrentDeal.
     */
    private DealDetail mCurrentDeal;


    private List<LeSlider> mAllSlider;
    /**
     * Banner cache for getAllBanner; once set, later calls emit it without a request.
     */
    private Banner mAllBanner;

    private Boolean mAllSliderGetted = false;
    /**
     * Set to true as soon as getAllBanner receives any HTTP response, successful or not, so a null
     * body or an error status is not asked for again. It stays false when the request fails before
     * a response arrives, and then the next call tries again.
     */
    private Boolean mAllBannerGetted = false;


    /**
     * Only stores the dependencies; no request or database access happens until a method is
     * called.
     */
    public AuctionsProvider(Context context,
                            Api api,
                            ApiUser apiUser,
                            ApiRustine apiRustine,
                            ApplicationProvider applicationProvider,
                            FirebaseConfigProvider firebaseConfigProvider) {
        mContext = context;
        mApi = api;
        mApiUser = apiUser;
        mApiRustine = apiRustine;
        mApplicationProvider = applicationProvider;
        mFirebaseConfigProvider = firebaseConfigProvider;
    }

    /**
     * Returns the shared field as it is now, with no request; subscribe to one of the auction or
     * product loaders first to fill it.
     */
    public AuctionProductResponse getCurrentAuction() {
        return mCurrentAuction;
    }

    public DealDetail getCurrentDeal() {
        return mCurrentDeal;
    }

    /**
     * Lazy load Auctions
     */
    public Observable<List<AuctionForMap>> getAuctionsForMap() {
        // The literal "map" is the only argument sent. The flatMap turns a non-successful status
        // into an HttpException, so subscribers see HTTP failures through onError rather than as
        // an empty or null body.
        return mApi.getAuctionsForMap("map")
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

    public Observable<List<Auction>> getAuctions(int limitParam, int offsetParam, Filters fil) {
        // Parameters start from the caller's Filters map, and limit and offset are then put on
        // top, replacing entries of the same name: limitParam 20 with offsetParam 40 sends
        // limit=20 and offset=40 with the other filters.
        Map<String, String> filters = fil.getFilters();

        filters.put("limit", String.valueOf(limitParam));
        filters.put("offset", String.valueOf(offsetParam));
        return mApi.getAuctions(filters)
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

    public Observable<List<Auction>> searchAuctions(String searchTerms, int offsetParam, Filters fil) {
        Map<String, String> filters = fil.getFilters();

        // Page size is fixed at 30 here, so the caller steps offset by 30 per page: the third page
        // sends offset=60.
        filters.put("limit", String.valueOf(30));
        filters.put("offset", String.valueOf(offsetParam));
        // The search text is sent unchanged in the searchTerms entry, next to the caller's
        // filters.
        filters.put("searchTerms", searchTerms);

        return mApi.searchAuctions(filters)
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

    public Observable<List<Auction>> searchAuctionsLoc(int offsetParam, Filters fil, Double lat, Double lng) {
        Map<String, String> filters = fil.getFilters();

        filters.put("limit", String.valueOf(30));
        filters.put("offset", String.valueOf(offsetParam));
        // kmMax is sent as 100000000, so the distance cut that narrows the results is the
        // client-side filter below, not this parameter.
        filters.put("kmMax", String.valueOf(100000000));
        // String.valueOf on a null Double writes the text "null" into the map rather than
        // throwing.
        filters.put("userLat", String.valueOf(lat));
        filters.put("userLng", String.valueOf(lng));


        return mApi.getAuctionsLoc(filters)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        // Streams the returned auctions one by one, keeps those with a non-null
                        // distance under MAX_DISTANCE_GEOLOCATION, then gathers them back with
                        // toList so the subscriber still gets one list, which is empty if every
                        // auction was filtered out.
                        return Observable.fromIterable(response.body()).filter(
                                auction -> auction.getDistance() != null &&
                                        auction.getDistance() < MAX_DISTANCE_GEOLOCATION)
                                .toList().toObservable();
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns null when no stored category has this id; otherwise an unmanaged copy of the first
     * match.
     */
    public Categorie getCategory(Long id) {
        // Opens the default Realm on the calling thread. The returned Categorie is an unmanaged
        // copy, so it stays readable after the Realm is closed.
        Realm realm = Realm.getDefaultInstance();
        try {
            Categorie categorie = realm.where(Categorie.class).equalTo("id", id).findFirst();
            return categorie != null ? realm.copyFromRealm(categorie) : null;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns null for a null or non-positive id, an unknown category, or an empty pin, so callers
     * must handle a missing pin.
     */
    public String getCategoryPin(Long id) {
        String result = null;

        if (id != null && id > 0) {
            Categorie c = getCategory(id);
            if (c != null && !TextUtils.isEmpty(c.getPin())) {
                // Plain text replacement of the first-found and every other occurrence: a pin
                // containing "c_scale,w_48" comes back with "c_scale,w_120" in its place, and a
                // pin without that text is returned unchanged.
                result = c.getPin().replace("c_scale,w_48", "c_scale,w_120");
            }
        }

        return result;
    }

    /**
     * Same guards as getCategoryPin: null for a null or non-positive id or an unknown category;
     * the stored name itself may also be null.
     */
    public String getCategoryName(Long id) {
        String result = null;

        if (id != null && id > 0) {
            Categorie c = getCategory(id);
            if (c != null) {
                result = c.getName();
            }
        }

        return result;
    }

    /**
     * Lazy load Auctions from Category
     */
    public Observable<List<Auction>> getAuctionsFromCurrentCategorie(int limitParam, int offsetParam, Filters fil) {
        // The category tag is read from ApplicationProvider at call time, so the request follows
        // whatever category is current when this method runs, not when the result arrives.
        String currentCategoryTag = mApplicationProvider.getCategoryTag();

        if (currentCategoryTag != null) {
            Map<String, String> filters = fil.getFilters();
            filters.put("limit", String.valueOf(limitParam));
            filters.put("offset", String.valueOf(offsetParam));
            // The current tag is added to the caller's filters together with paging, overwriting
            // any tag entry already there.
            filters.put("tag", currentCategoryTag);

            return mApi.getAuctionsForCategorie(filters)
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
            // With no current category, one empty list is emitted and the stream completes, so
            // onNext still runs with an empty list; no schedulers are applied, so this happens on
            // the subscribing thread.
            return Observable.create(subscriber -> {
                subscriber.onNext(new ArrayList<>());
                subscriber.onComplete();
            });
        }
    }

    /**
     * Unlike the other list loaders, this one takes a plain map from the caller and changes it in
     * place: limit, offset, tagMode "and" and possibly cities[] stay in that map after the call.
     * The category tag travels as its own argument to the API call.
     */
    public Observable<Deal> getDealsFromCurrentCategory(int limitParam,
                                                        int offsetParam,
                                                        String categoryTag,
                                                        Map<String, String> filters,
                                                        List<String> cities) {
        if (categoryTag != null) {
            filters.put("limit", String.valueOf(limitParam));
            filters.put("offset", String.valueOf(offsetParam));
            filters.put("tagMode", "and");
            // Only the first city is sent: cities ["a", "b"] gives cities[]=a. With an empty list
            // no cities[] entry is written, so one left in the map by an earlier call is still
            // sent.
            if(cities.size() > 0) {
                filters.put("cities[]", cities.get(0));
            }
            return mApi.getDealsForCategorie(filters, categoryTag)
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
            // With a null tag, a single new empty Deal is emitted and the stream completes on the
            // subscribing thread, so callers must handle a Deal with no content.
            return Observable.create(subscriber -> {
                subscriber.onNext(new Deal());
                subscriber.onComplete();
            });
        }
    }

    /**
     * Lazy load Auctions from City
     */
    public Observable<List<Auction>> getAuctionsFromCurrentCity(int limit, int offset, String geoloc, String cityTag) {
        // With a null city tag the stream completes without any onNext, unlike the category
        // loader, which emits an empty list in that case.
        if (cityTag != null) {
            // A fresh map is built here, so nothing the caller holds is changed.
            Map<String, String> parameters = new HashMap<>();
            parameters.put("limit", String.valueOf(limit));
            parameters.put("offset", String.valueOf(offset));
            parameters.put("geoloc", geoloc);
            // The city tag is sent under the clustName key, next to paging and the geoloc value
            // passed through as given.
            parameters.put("clustName", cityTag);

            return mApi.getAuctionsForCity(parameters)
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
     * Database Operations
     */
    public void saveCategories(List<Categorie> categories) {
        // Any Exception or Error in the body is caught and dropped, so the caller gets no sign of
        // failure; because the timestamp is written after the transaction, a failed Realm write
        // leaves the previous timestamp in place.
        try {
            Realm defaultRealm = Realm.getDefaultInstance();
            try {
                // Inside one transaction every stored category is deleted and the new list
                // inserted, so afterwards the table holds exactly the given categories; if the
                // transaction throws, Realm cancels it and the old rows remain.
                defaultRealm.executeTransaction(realm -> {
                    realm.where(Categorie.class).findAll().deleteAllFromRealm();
                    realm.insertOrUpdate(categories);
                });
            } finally {
                // The Realm instance is closed even when the transaction throws, before the
                // exception reaches the outer catch.
                defaultRealm.close();
            }

            // Written only once the Realm transaction has completed without throwing; apply()
            // saves the preference asynchronously.
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong(PREF_CATEGORIES, new Date().getTime());
            editor.apply();
        } catch (Exception | Error exception) { }
    }

    public Observable<List<Categorie>> getCategories() {
        // The Realm query runs right away on the caller's thread, and unmanaged copies of the
        // results are emitted on the main thread.
        Realm realm = Realm.getDefaultInstance();
        List<Categorie> stored;
        try {
            stored = realm.copyFromRealm(realm.where(Categorie.class).findAll());
        } finally {
            realm.close();
        }
        // Of the stored categories, only those with listed2 set to true and not archived are kept;
        // the rest never reach the subscriber.
        return Observable.just(stored)
                .map(categories -> {
                    List<Categorie> categoriesStandBy = new ArrayList<>();

                    for (Categorie c : categories) {
                        if (c.getListed2() != null && c.getListed2() && !c.getArchived()) {
                            categoriesStandBy.add(c);
                        }
                    }

                    return categoriesStandBy;
                })
                .map(categories -> {
                    // Sorts the kept categories by position in ascending order: positions 3, 1, 2
                    // come out as 1, 2, 3.
                    Collections.sort(categories,
                            (o1, o2) -> o1.getPosition().compareTo(o2.getPosition()));
                    return categories;
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lazy Load Deal by ID
     */
    public Observable<DealDetail> getDealById(Long id) {
        // The id goes with the fixed arguments 1 and "feedbacks,flowspec". The body is saved in
        // mCurrentDeal before being emitted, so getCurrentDeal already returns it when onNext
        // runs.
        return mApi.getDealById(id, 1, "feedbacks,flowspec")
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        mCurrentDeal = response.body();
                        return Observable.just(mCurrentDeal);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lazy Load Availibilities
     */
    public Observable<List<Availabilities>> getAvailabilities(Long initialId, String limit, String offset, String dateFrom, String dateTo, String typologies, String slotsZero) {
        // The constant "orchestra" is inserted as the second argument; every other filter is
        // passed through as the caller's strings, unchecked.
        return mApi.getAvailabilities(initialId, "orchestra", limit, offset, dateFrom, dateTo, typologies, slotsZero)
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
     * Lazy Load Capacities
     * */
    public Observable<List<String>> getCapacities(Long productId) {
        // The product id is converted to a string and sent twice, in both argument positions; a
        // null productId throws here, before any Observable is returned.
        return mApiRustine.getCapa(productId.toString(), productId.toString())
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
     * Lazy Load Auction by ID
     */
    public Observable<AuctionProductResponse> getAuctionById(Long id) {
        // Same call shape as getDealById; the response body replaces mCurrentAuction before being
        // emitted.
        return mApi.getAuction(id, 1, "feedbacks,flowspec")
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        mCurrentAuction = response.body();
                        return Observable.just(mCurrentAuction);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lazy Load Nego Possible
     */
    public Observable<List<NegoPossible>> getNegoPossible(Long productId, Long userId) {
        // Only negotiations in the "ongoing" state are requested for this user and product pair.
        return mApiUser.hasNegoProduct(userId, productId, "ongoing")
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
     * Issues one product request per negotiation and combines them with zip, emitting a single
     * list only after all succeed, in the same order as the input. One failed request ends the
     * whole result with that error, and an empty input list completes without emitting anything.
     */
    public Observable<List<AuctionProductResponse>> getProductsFromNego(List<NegoPossible> posssibleNego) {
        List<Observable<AuctionProductResponse>> list = new ArrayList<>();
        for(int i = 0; i < posssibleNego.size(); i++) {
            // These calls return the body type directly, with no Response wrapper, so a non-2xx
            // status reaches zip as an HttpException from the Retrofit RxJava adapter rather than
            // through an isSuccessful check.
            list.add(mApi.getProductWithoutResp(posssibleNego.get(i).getProductId(), 1, "feedbacks,flowspec"));

        }
        return Observable.zip(list, new Function<Object[], List<AuctionProductResponse>>() {

            @Override
            public List<AuctionProductResponse> apply(Object[] o) throws Exception {
                List<AuctionProductResponse> temp = new ArrayList<>();

                for (int i = 0; i < o.length; i++) {
                    // zip hands the results over as an Object array in source order, so each
                    // element is cast back to the product type at the same index as its
                    // negotiation.
                    temp.add((AuctionProductResponse) o[i]);
                }
                return temp;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<NegoPossible>> hasNegoList(Long userId) {
        // Lists every "ongoing" negotiation of the user, without restricting it to one product.
        return mApiUser.hasNegoList(userId, "ongoing")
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
     * Update Nego Status
     * */
    public Observable<List<NegoPossible>> putNegoStatus(Integer negoId) {
        // The status sent is always "failed"; this method has no way to set any other status.
        NegoPut negoPut = new NegoPut("failed");
        return mApiUser.negoStatus(negoId, negoPut)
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
     * Nego Propose
     * */
    public Observable<NegoPossible> negoPropose(Integer negoId, Integer price) {

        // The price goes into the request as given, with no scaling, unlike placeBid and
        // placeAutoBid, which multiply by 100.
        NegoProposal nP = new NegoProposal(price);

        return mApiUser.negoProposal(negoId, nP)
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
     * Nego Create
     * */
    public Observable<NegoPossible> createNego(Long auctionId, Long productId) {

        NegoCreate nC = new NegoCreate(productId);

        // The auction id goes in the request path and the product id in the NegoCreate body.
        return mApiUser.createNego(auctionId, nC)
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

    public Observable<NegoPossible> createNegoNotConnected(Long productId) {

        NegoCreate nC = new NegoCreate(productId);

        // Same NegoCreate body as createNego, but sent through createNegoNotCo with no auction id.
        return mApiUser.createNegoNotCo(nC)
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
     * Nego Create Orch
     * */
    public Observable<NegoPossible> createNegoOrch(Long productId, NegoCreateOrch nC) {



        // The request body is built by the caller and passed through unchanged; only the product
        // id is added as a separate argument.
        return mApiUser.createNegoOrch(productId, nC)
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
     * Payment Create Orch
     * */
    public Observable<Payment> createPaymentOrch(Long userId, PaymentCreateOrch nCO) {

        // Only the caller-built body is sent to createPaymentOrch; userId does not take part in
        // the request.
        return mApiUser.createPaymentOrch(nCO)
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
     * Payment Delete
     * */
    public void deletePayment(Long paymentId, User user) {


        // The request is queued asynchronously and both callbacks are empty, so the caller learns
        // nothing about the result and this method returns at once.
        mApiUser.deleteBook(paymentId.toString()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Payment Create
     * */
    public Observable<Payment> createPayment(Long auctionId, Long productId) {

        // Both ids go into one PaymentCreate body; the emitted Payment is the server's response
        // body.
        PaymentCreate pC = new PaymentCreate(auctionId, productId);

        return mApiUser.createPayment(pC)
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
     * Lazy Load Cities
     */
    public Observable<List<City>> getCities() {
        // The fixed argument "1" is the only parameter sent with the city request.
        return mApi.getCities("1")
                .flatMap(cities -> {
                    if (cities.isSuccessful()) {
                        return Observable.just(cities.body());
                    } else {
                        return Observable.error(new HttpException(cities));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lazy Load Auction by UUID
     */
    public Observable<AuctionProductResponse> getAuctionByUuid(String uuid) {
        // Asks only for "feedbacks", without "flowspec", unlike the id-based loaders, yet it still
        // overwrites the same mCurrentAuction field.
        return mApi.getAuction(uuid, 1, "feedbacks")
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        mCurrentAuction = response.body();
                        return Observable.just(mCurrentAuction);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lazy Load Product by ID
     */
    public Observable<AuctionProductResponse> getProductById(Long id) {
        // Shares mCurrentAuction with the auction loaders, so a product loaded here replaces any
        // auction stored earlier.
        return mApi.getProduct(id, 1, "feedbacks,flowspec")
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        mCurrentAuction = response.body();
                        return Observable.just(mCurrentAuction);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Place Bid
     */
    public Observable<Boolean> placeBid(Long auctionId, Long userId, Integer amount, boolean isAutoBid, boolean overbidBtn) {
        Log.d(TAG, "place bid : " + amount);
        Map<String, Object> param = new HashMap<>();
        // The extra parameters carry the overbidBtn flag as a boolean and fromChat as the string
        // "1".
        param.put("overbidBtn", overbidBtn);
        param.put("fromChat", "1");

        // The amount is multiplied by 100 before it is sent: 25 becomes 2500. Integer arithmetic
        // wraps, so amounts above 21474836 do not give the true product.
        amount = amount * 100;
        BidRequest bidRequest = new BidRequest(amount, auctionId, userId, isAutoBid, param);
        return mApiUser.placeBid(auctionId, bidRequest)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        // A successful status emits true and the response body is ignored; a
                        // failed status ends in an HttpException, so false is never emitted.
                        return Observable.just(true);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Place autobid
     */
    public Observable<Boolean> placeAutoBid(Long auctionId, Long userId, Integer amount) {
        // Same scaling by 100 as placeBid, but the three-argument BidRequest is used, with no
        // auto-bid flag and no extra parameter map.
        amount = amount * 100;
        BidRequest bidRequest = new BidRequest(amount, auctionId, userId);
        return mApiUser.placeAutoBid(auctionId, bidRequest)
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

    public Observable<Categorie> getCategoryFromApi(Long id) {
        // Fetches one category from the network; the result is not written to Realm, so
        // getCategory will not see it.
        return mApi.getCategory(id)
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

    public Observable<Deal> getDealFromPid(String pid) {

        // The pid is sent as the single include entry, together with three fixed tags; the numeric
        // arguments and "or" are also fixed.
        List<String> includes = new ArrayList<String>();
        includes.add(pid);
        List<String> tagFilter = new ArrayList<String>();
        tagFilter.add("blindAuction");
        tagFilter.add("buyNow");
        tagFilter.add("nego");

        return mApi.getEnchereFromPid(0,10,1,"or", tagFilter, includes)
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

    public Observable<DealFromProduct> getDealFromProduct(Long id) {
        // Both extra arguments are fixed at 1.
        return mApi.getProductForDeal(id, 1, 1)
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

    public Observable<NextAuctions> getNextAuction(Long productId) {
        // The boolean argument is always true.
        return mApi.getNextAuctions(productId, true)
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

    public Observable<List<FavoriItem>> getFavs(ArrayList<String> ids) {
        // The given ids are passed through with three fixed arguments of 1.
        return mApi.getFavs(1, 1,1, ids)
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
     * Emits one pair per departure city: the city and its availability list. Each city triggers
     * its own availability request through the inner flatMap, so with cities of id 5 and id 9 two
     * requests go out, with departureCity=5 and departureCity=9. Since flatMap merges results as
     * they finish, the pairs may arrive in a different order from the cities.
     */
    public Observable<Pair<ProductDepartureCity, List<ProductAvailability>>> getProductAvailability(Long productId, Long auctionId) {
        // Fixed filters shared by every per-city request; only departureCity changes between
        // requests.
        Map<String, String> filters = new HashMap<>();
        filters.put("product", String.valueOf(productId));
        filters.put("orderBy", "dateTrip");
        filters.put("orderByDirection", "ASC");
        filters.put("fromNow", "1");
        filters.put("noSoldout", "true");
        filters.put("withName", "1");
        filters.put("relativeToNbDay", "1");
        filters.put("auctionId", String.valueOf(auctionId));

        return mApi.getDepartureCities(productId)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        List<ProductDepartureCity> productDepartureCities = response.body();
                        // no departure city: query availabilities once without one
                        if(productDepartureCities != null && productDepartureCities.size() == 0) {
                            // The added city has no id, so the step below removes departureCity
                            // and one availability request is made without it.
                            productDepartureCities.add(new ProductDepartureCity());
                        }
                        return Observable.fromIterable(productDepartureCities);
                    } else {
                        return Observable.error(new HttpException(response));
                    }
                })
                .flatMap(city -> {
                    // The same map is reused across cities, so departureCity is replaced for a
                    // city with an id and removed otherwise, making sure a value from an earlier
                    // city is not sent by mistake.
                    if (city.getId() != null) {
                        filters.put("departureCity", String.valueOf(city.getId()));
                    } else {
                        filters.remove("departureCity");
                    }
                    // Pairs the city with the raw availability Response so the next step can check
                    // the status and still know which city it belongs to.
                    return Observable.zip(Observable.just(city), mApi.getProductAvailability(filters), Pair::new);
                })
                .flatMap(result -> {
                    // Any unsuccessful availability response ends the whole stream with an
                    // HttpException, even if other cities have already been emitted.
                    if (result.second.isSuccessful()) {
                        return Observable.just(new Pair<>(result.first, result.second.body()));
                    } else {
                        return Observable.error(new HttpException(result.second));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Banner> getCategoryBanner() {
        // An empty or null category tag completes at once without a request or any item.
        if (TextUtils.isEmpty(mApplicationProvider.getCategoryTag())) {
            return Observable.empty();
        } else {
            return mApi.getCategoryBanner(mApplicationProvider.getCategoryTag())
                    .flatMap(response -> {
                        if (response.isSuccessful()) {
                            Banner banner = response.body();
                            // The banner is emitted only while now is strictly between
                            // active_begin and active_end: one that began yesterday and ends
                            // tomorrow is shown, one that ended an hour ago completes empty.
                            if (banner != null &&
                                    banner.getActive_begin().before(new Date()) &&
                                    banner.getActive_end().after(new Date())) {
                                return Observable.just(banner);
                            } else {
                                return Observable.empty();
                            }
                        } else {
                            return Observable.error(new HttpException(response));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }


    public Observable<Banner> getAllBanner() {
        // Three cases: a cached banner is emitted at once; after a completed attempt that cached
        // nothing, the stream completes empty with no request; otherwise the banner is fetched.
        if (mAllBanner != null) {
            return Observable.just(mAllBanner);
        } else {
            if (mAllBannerGetted) {
                return Observable.empty();
            } else {
                return mApi.getAllBanner()
                        .flatMap(response -> {
                            // Set before the status check, so a failed status also counts as an
                            // attempt; the error is still passed to this subscriber, but later
                            // calls complete empty.
                            mAllBannerGetted = true;
                            if (response.isSuccessful()) {
                                Banner banner = response.body();
                                if (banner != null) {
                                    mAllBanner = banner;
                                    return Observable.just(mAllBanner);
                                } else {
                                    return Observable.empty();
                                }
                            } else {
                                return Observable.error(new HttpException(response));
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        }
    }

    public Observable<LeSliderResult> getAllSlider() {

            // No cache is used here; every call makes a new request for the slides.
            return mApi.getSlides()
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

    public String getAuctionPaymentLinkNego(User user, String url, String paymentId) {

        // The link is a relative path built from the payment id, the url argument as token, the
        // client_id resource and apptheme 1: paymentId "42" with url "abc" gives
        // "/paiement/42?token=abc&clientId=" followed by the client id and "&apptheme=1". Nothing
        // is URL-encoded.
        String clientId = mContext.getString(R.string.client_id);
        String appTheme = "1";
        return "/paiement/" + paymentId + "?token=" + url + "&clientId=" + clientId + "&apptheme=" + appTheme;
    }

    public String getAuctionPaymentLink(User user, MyAuction auction) {

        // Same layout as getAuctionPaymentLinkNego, taking the id and payment token from the
        // auction; a null token is written as the text "null".
        String clientId = mContext.getString(R.string.client_id);
        String appTheme = "1";
        return "/paiement/" + auction.getId() + "?token=" + auction.getPaiementToken() + "&clientId=" + clientId + "&apptheme=" + appTheme;
    }

    /**
     * Returns the same field as getCurrentDeal.
     */
    public DealDetail getmCurrentDeal() {
        return mCurrentDeal;
    }
}

/*
 * Keeps app-wide state for the auction screens and builds work on top of it: the selected category
 * and city, the configuration fetched at start-up, and an offset in seconds between the server and
 * device clocks. initApplication fills both the configuration and the offset. Until it succeeds,
 * the offset is 0, so every countdown runs on plain device time, and getApplicationConfiguration
 * returns null. The fetch methods wrap Api calls in RxJava, turn a non-successful HTTP response
 * into an HttpException, run on the io scheduler and deliver on the main thread. The timer methods
 * tick once a second onto views and listeners, and the onboarding methods save an email in the
 * default SharedPreferences and send it.
 */
package com.cyritec.encheres.providers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.EncheresInterface;
import com.cyritec.encheres.misc.FavEnchereInterface;
import com.cyritec.encheres.misc.ProbaCalculVariables;
import com.cyritec.encheres.misc.events.BottomBarEnchEvent;
import com.cyritec.encheres.network.Api;
import com.cyritec.encheres.network.ApiOnboarding;
import com.cyritec.encheres.network.ApiTokens;
import com.cyritec.encheres.network.objects.RealmString;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.network.response.auctions.Deal;
import com.cyritec.encheres.network.response.categories.Categorie;
import com.cyritec.encheres.network.response.categories.CategorieRemote;
import com.cyritec.encheres.network.response.categories.HeaderListing;
import com.cyritec.encheres.network.response.cities.City;
import com.cyritec.encheres.network.response.favoris.FavoriItem;
import com.cyritec.encheres.network.response.home.HomeHero;
import com.cyritec.encheres.network.response.home.HomeItem;
import com.cyritec.encheres.network.response.misc.ApplicationConfiguration;
import com.cyritec.encheres.network.response.product.AuctionDetails;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.network.response.product.DealDetail;
import com.cyritec.encheres.network.response.user.FollowedAuction;
import com.cyritec.encheres.providers.observers.FullSilentWebserviceObservableResult;
import com.cyritec.encheres.ui.adapters.auctions.AuctionsAdapter;
import com.cyritec.encheres.ui.adapters.followed.CurrentAuctionsAdapter;
import com.cyritec.encheres.ui.adapters.home.HomeAdapter;
import com.cyritec.encheres.utils.CyritecUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.internal.util.Pair;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

/**
 * Provider for application specific stuff
 */
public class ApplicationProvider {

    private static final String TAG = ApplicationProvider.class.getSimpleName();
    /**
     * Key under which storeOnboardingEmail writes the email and getOnboardingEmail reads it back
     * from the default SharedPreferences.
     */
    private static final String PREFERENCE_ONBOARDING_EMAIL = "preference-onboarding-email";

    //=========================
    // DEPENDANCES
    //=========================

    private Api mApi;
    /**
     * Used for SharedPreferences, for string and color resources, and for the usable screen size
     * in the progress-bar timers.
     */
    private Context mContext;
    /**
     * Supplies the configuration request that initApplication pairs with the categories request.
     */
    private ApiTokens mApiTokens;
    /**
     * Used only by onBoardEmail to send the stored email.
     */
    private ApiOnboarding mApiOnboarding;

    //==================================
    // VARIABLES
    //==================================

    private static Long DEFAULT_CATEGORY = 28L;

    /**
     * Current category. getCategorie fills it lazily from the id in DEFAULT_CATEGORY, and
     * setCategorie replaces it; setCategorie stores a non-null value whenever Realm holds at least
     * one category.
     */
    private Categorie mCategorie;
    private City mCity;
    /**
     * Server clock minus device clock in whole seconds, plus one, as set by initApplication. Every
     * countdown adds it to the device time so that remaining times follow the server clock.
     */
    private Integer mSecondDiff = 0;
    private Boolean mIsInitialized = false;
    /**
     * Body of the ApiTokens.base() response, stored by initApplication; it is null until that call
     * succeeds.
     */
    private ApplicationConfiguration mApplicationConfiguration;

    /**
     * Only stores the dependencies; no network or database work happens until a method is called.
     */
    public ApplicationProvider(Context context, Api api, ApiTokens apiTokens, ApiOnboarding apiOnboarding) {
        mContext = context;
        mApiTokens = apiTokens;
        mApi = api;
        mApiOnboarding = apiOnboarding;
    }

    public Boolean getIsInitialized() {
        return mIsInitialized;
    }

    public void setIsInitialized(Boolean isInitialized) {
        this.mIsInitialized = isInitialized;
    }

    //===========================
    // METHODES DE GETS
    //===========================

    //GET DATES
    public Long calculateTimeLeftParticipate(FavoriItem auction) {
        // Seconds until the start, measured against the device time shifted by mSecondDiff. Long
        // division truncates toward zero, so 1.9 s left gives 1. A start that has already passed
        // gives a negative count, which the timer methods clamp to 0.
        Date currentHour = CyritecUtils.addSeconds(new Date(), mSecondDiff);
        return (auction.getStartDate().getTime() - currentHour.getTime()) / (1000);
    }

    /**
     * Same computation against the end date. The calculateTimeLeft overloads differ only in which
     * date getter they read.
     */
    public Long calculateTimeLeft(FavoriItem auction) {
        Date currentHour = CyritecUtils.addSeconds(new Date(), mSecondDiff);
        return (auction.getEndDate().getTime() - currentHour.getTime()) / (1000);
    }

    /**
     * Start-date counterpart for Auction. The timers use it when hasBegin is false, to count down
     * to the opening instead of the close.
     */
    public Long calculateTimeLeftParticipate(Auction auction) {
        Date currentHour = CyritecUtils.addSeconds(new Date(), mSecondDiff);
        return (auction.getAuction_start().getTime() - currentHour.getTime()) / (1000);
    }

    public Long calculateTimeLeft(Auction auction) {
        Date currentHour = CyritecUtils.addSeconds(new Date(), mSecondDiff);
        return (auction.getAuction_end().getTime() - currentHour.getTime()) / (1000);
    }

    public Long calculateTimeLeft(FollowedAuction auction) {
        Date currentHour = CyritecUtils.addSeconds(new Date(), mSecondDiff);
        return (auction.getAuctionEnd().getTime() - currentHour.getTime()) / (1000);
    }

    /**
     * Reads the end date through the nested auction, so the response must carry an auction object.
     */
    public Long calculateTimeLeft(AuctionProductResponse auction) {
        Date currentHour = CyritecUtils.addSeconds(new Date(), mSecondDiff);
        return (auction.getAuction().getEnd().getTime() - currentHour.getTime()) / (1000);
    }

    public Long calculateTimeLeftParticipate(DealDetail auction) {
        Date currentHour = CyritecUtils.addSeconds(new Date(), mSecondDiff);
        return (auction.getStart().getTime() - currentHour.getTime()) / (1000);
    }

    public Long calculateTimeLeft(DealDetail auction) {
        Date currentHour = CyritecUtils.addSeconds(new Date(), mSecondDiff);
        return (auction.getEnd().getTime() - currentHour.getTime()) / (1000);
    }

    public Long calculateTimeLeft(AuctionDetails auction) {
        Date currentHour = CyritecUtils.addSeconds(new Date(), mSecondDiff);
        return (auction.getEnd().getTime() - currentHour.getTime()) / (1000);
    }


    /**
     * Formats the span from start to end through CyritecUtils.printTimeOfEnchere. Unlike the
     * countdowns, it does not involve the clock offset.
     */
    public String getTimeOfAuction(DealDetail dealDetail) {
        return CyritecUtils.printTimeOfEnchere(dealDetail.getStart(), dealDetail.getEnd());
    }

    public String getTimeLeftStart(DealDetail auction, int origin) {
        // Formats the gap between the shifted current time and the start date; origin goes
        // unchanged to CyritecUtils.printDifferenceHome.
        return CyritecUtils.printDifferenceHome(CyritecUtils.addSeconds(new Date(), mSecondDiff), auction.getStart(), origin);
    }

    public String getTimeLeftEnd(DealDetail auction, int origin) {
        return CyritecUtils.printDifferenceHome(CyritecUtils.addSeconds(new Date(), mSecondDiff), auction.getEnd(), origin);
    }

    public String getTimeLeftStart(Auction auction, int origin) {
        return CyritecUtils.printDifferenceHome(CyritecUtils.addSeconds(new Date(), mSecondDiff), auction.getAuction_start(), origin);
    }

    public String getTimeLeftEnd(Auction auction, int origin) {
        return CyritecUtils.printDifferenceHome(CyritecUtils.addSeconds(new Date(), mSecondDiff), auction.getAuction_end(), origin);
    }

    public String getTimeLeft(Auction auction) {
        // Uses printDifference, which takes no origin argument, unlike the getTimeLeftStart and
        // getTimeLeftEnd variants.
        return CyritecUtils.printDifference(CyritecUtils.addSeconds(new Date(), mSecondDiff), auction.getAuction_end());
    }

    public String getTimeLeft(FollowedAuction auction) {
        return CyritecUtils.printDifference(CyritecUtils.addSeconds(new Date(), mSecondDiff), auction.getAuctionEnd());
    }

    public String getTimeLeft(AuctionDetails auction) {
        return CyritecUtils.printDifference(CyritecUtils.addSeconds(new Date(), mSecondDiff), auction.getEnd());
    }

    public String getTimeLeft(AuctionProductResponse auction) {
        return CyritecUtils.printDifference(CyritecUtils.addSeconds(new Date(), mSecondDiff), auction.getAuction().getEnd());
    }

    public boolean isInFuture(AuctionDetails auction) {
        // True only when the start is strictly later than the shifted current time; a start equal
        // to it does not count as future.
        return auction.getStart().after(CyritecUtils.addSeconds(new Date(), mSecondDiff));
    }

    public String getDateBegin(AuctionDetails auction) {
        // The start date is already a server date, so it is formatted as is, whereas the
        // countdowns shift the current time.
        return CyritecUtils.formatDate(auction.getStart(), "'Le' dd/MM/yyyy', à' HH:mm");
    }

    /**
     * Unlike calculateTimeLeft, this does not divide by 1000 and returns milliseconds. For an end
     * 90.5 s away it gives 90500, where calculateTimeLeft gives 90.
     */
    public Long getDifference(AuctionProductResponse item) {
        Date currentDate = CyritecUtils.addSeconds(new Date(), mSecondDiff);
        return item.getAuction().getEnd().getTime() - currentDate.getTime();
    }

    //Categorie
    public Categorie getCategorie() {
        // The first call with no category set reads DEFAULT_CATEGORY from Realm. If that id is not
        // stored, the field stays null and the lookup repeats on the next call.
        if (mCategorie == null) {
            mCategorie = getCategory(DEFAULT_CATEGORY);
        }
        return mCategorie;
    }

    public Categorie getCategory(Long id){
        // Returns the first Categorie whose id matches, or null when none does.
        return Realm.getDefaultInstance().where(Categorie.class).equalTo("id",id).findFirst();
    }

    public Categorie getCategoryByTag(String tag){
        // Scans every stored category in Realm result order and returns the first listed one that
        // holds the tag. Unlisted categories are skipped even when one of their tags matches.
        RealmResults<Categorie> categories = Realm.getDefaultInstance().where(Categorie.class).findAll();
        for (Categorie c : categories) {
            if (c.getListed()) {
                for (RealmString s : c.getTags()) {
                    // Null or empty tag values never match, so a null or empty tag argument ends
                    // in a null result.
                    if (!TextUtils.isEmpty(s.getValue()) && s.getValue().equals(tag)) {
                        return c;
                    }
                }
            }
        }
        return null;
    }

    public void setCategorie(Categorie c) {
        // A null argument falls back to the default id. If that id is not stored either, the
        // category Realm returns first is used.
        if (c == null){
            c = getCategory(DEFAULT_CATEGORY);
        }
        mCategorie = c == null ? Realm.getDefaultInstance().where(Categorie.class).findFirst() : c;
    }

    public Observable<Deal> getHomeEncheres() {
        // Only "blindAuction" is excluded from the home results.
        List<String> excludeTags = new ArrayList<>();
        excludeTags.add("blindAuction");
        // Passes the numbers 0, 7 and 1 as they stand, with "endDate" and "Asc" and the exclusion
        // list.
        return mApi.getHomeEncheres(0, 7, 1, "endDate", "Asc", excludeTags)
                .flatMap(r -> {
                    // Turns the Retrofit response into its body or into an HttpException carrying
                    // the response. Subscribers therefore get only successful bodies in onNext and
                    // HTTP failures in onError.
                    if (r.isSuccessful()) {
                        return Observable.just(r.body());
                    } else {
                        return Observable.error(new HttpException(r));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<HomeHero> getHomeHero() {
        return mApi.getHomeHero()
                .flatMap(tHttpResponse -> {
                    // Same unwrapping as getHomeEncheres: the body on success, an HttpException
                    // otherwise.
                    if (tHttpResponse.isSuccessful()) {
                        return Observable.just(tHttpResponse.body());
                    } else {
                        return Observable.error(new HttpException(tHttpResponse));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches through getCategories, whereas initApplication uses getCategories2. The list is
     * handed back without touching Realm or mCategorie.
     */
    public Observable<List<CategorieRemote>> getCategoriesTempo(){
        return mApi.getCategories()
                .flatMap(r -> {
                    if(r.isSuccessful()){
                        return Observable.just(r.body());
                    } else {
                        return Observable.error(new HttpException(r));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Home sections, with the same success-or-HttpException unwrapping and threading as the other
     * fetches.
     */
    public Observable<List<HomeItem>> getHomeSections() {
        return mApi.getHomeSections()
                .flatMap(tHttpResponse -> {
                    if (tHttpResponse.isSuccessful()) {
                        return Observable.just(tHttpResponse.body());
                    } else {
                        return Observable.error(new HttpException(tHttpResponse));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The name is passed straight to getListingHeader.
     */
    public Observable<HeaderListing> getHeaderListing(String name) {
        return mApi.getListingHeader(name)
                .flatMap(r -> {
                    if (r.isSuccessful()) {
                        return Observable.just(r.body());
                    } else {
                        return Observable.error(new HttpException(r));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //City
    public void setCity(City c) {
        // Kept only in memory; getCity returns null until this is called.
        mCity = c;
    }

    public City getCity() {
        return mCity;
    }

    //CategoryTag
    public String getCategoryTag() {
        // Returns the value of the first tag of the current category. It is null when no category
        // is set, when the Realm object is no longer valid, or when the category has no tags. It
        // reads the field directly and does not call getCategorie, so the default category is not
        // loaded here.
        return mCategorie != null && mCategorie.isValid() && mCategorie.getTags() != null && mCategorie.getTags().size() > 0 ?
                mCategorie.getTags().get(0).getValue()
                : null;
    }

    public ApplicationConfiguration getApplicationConfiguration() {
        return mApplicationConfiguration;
    }

    public Observable<List<Categorie>> initApplication() {

        // getSuggestions runs first and only gates the rest: its body is discarded. A failure ends
        // the chain with an HttpException before the other two requests are even created.
        return mApi.getSuggestions()
                .flatMap(r -> {
                    // On success, zip runs both requests and waits for one item from each. It
                    // pairs them as configuration response first, categories response second.
                    if (r.isSuccessful()) {

                        //Use Zip to create the observable
                        return Observable.zip(
                                mApiTokens.base(),
                                mApi.getCategories2(),
                                Pair::new);

                    } else {
                        return Observable.error(new HttpException(r));
                    }
                })
                .flatMap(pair -> {

                    // Nothing is stored unless both responses succeed. When both fail, the
                    // configuration's error is the one reported.
                    if (pair.first.isSuccessful() && pair.second.isSuccessful()) {

                        // Saved before the offset is computed, because the offset reads the server
                        // time from this configuration.
                        mApplicationConfiguration = pair.first.body();

                        // Offset between server time and local time, in seconds
                        Date serverTime = new Date(mApplicationConfiguration.getTime() * 1000L);
                        Date deviceTime = new Date();
                        // The configuration time is in seconds, hence the multiplication by 1000
                        // above. The cast applies to the millisecond difference, which is then
                        // divided by 1000, and one second is added. For example, server 10000.0 s
                        // and device 9998.5 s give 1500 ms, then 1, then 2.
                        mSecondDiff = (int) (serverTime.getTime() - deviceTime.getTime()) / 1000 + 1;
                        // Only the categories reach the subscriber; the configuration stays in the
                        // field.
                        return Observable.just(pair.second.body());
                    } else if (!pair.first.isSuccessful()) {
                        return Observable.error(new HttpException(pair.first));
                    } else {
                        return Observable.error(new HttpException(pair.second));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //==============================
    // AUCTION TIMER
    //==============================

    //Where the timers are
    public DisposableObserver<Long> timerEnchereItemHome(final Auction auction, final TextView tt, final AuctionsAdapter.AuctionsTimer mListener) {
        // Seconds left, which become the number of ticks. An auction already over gives 0, and
        // take(0) completes without any tick, so onAuctionEnded fires at once, during this call.
        long count = this.calculateTimeLeft(auction);
        if (count < 0) {
            count = 0;
        }
        // Ticks come from the io scheduler and move to the main thread before take, so tick
        // updates and normal completion run on the main thread. The first tick arrives one second
        // after subscribing, so the text is not set before then.
        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count)
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // getTimeLeft recomputes from the shifted clock rather than from the tick
                        // value, so a delayed tick still shows the right remaining time.
                        tt.setText(getTimeLeft(auction));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs once the counted seconds have been emitted. Disposing the returned
                        // observer stops both the ticks and this call.
                        mListener.onAuctionEnded(auction);
                    }
                });
    }

    /*
        hasBegin : true counts down to the end of the auction, false to its start
     */
    public DisposableObserver<Long> timerEnchereItemHome(final Auction auction, final TextView tt, final HomeAdapter.enchereTimer mListener, boolean hasBegin) {
        // With hasBegin, the count runs to the end date; otherwise it runs to the start date. The
        // same flag later picks the text and the listener callback.
        long count = hasBegin ? this.calculateTimeLeft(auction) : this.calculateTimeLeftParticipate(auction);
        if (count < 0) {
            count = 0;
        }
        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count)
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (hasBegin) {
                            // The fixed origin values go unchanged to
                            // CyritecUtils.printDifferenceHome: 1 for the end countdown, 6 for the
                            // start countdown below.
                            tt.setText(getTimeLeftEnd(auction, 1));
                        } else {
                            tt.setText(getTimeLeftStart(auction, 6));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (hasBegin) {
                            mListener.onAuctionEnded(auction);
                        } else {
                            // A start countdown ends with onParticipationEnded, not
                            // onAuctionEnded. Counting on to the end takes another call with
                            // hasBegin true.
                            mListener.onParticipationEnded(auction);
                        }
                    }
                });
    }

    public DisposableObserver<Long> timerProgressProba(final DealDetail mAuctionDetails, final LinearLayout llMenuEnchOrangeBar, final TextView mTxtViewProbaBar, final Integer mEncGoOriginPrice, final UserProvider userProvider, final FirebaseConfigProvider mFireconfigProvider, int widthPx) {
        // The tick count follows the end date. Each tick recomputes the bar from the clock and the
        // deal rather than from the tick value.
        long count = this.calculateTimeLeft(mAuctionDetails);
        if (count < 0) {
            count = 0;
        }
        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count)
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // Rebuilt on every tick from the user's rank for this deal, the stock,
                        // both prices, the dates and four coefficients read again from
                        // FirebaseConfigProvider. The current time passed here is raw device time,
                        // not shifted by mSecondDiff.
                        ProbaCalculVariables probaVar = new ProbaCalculVariables(userProvider.getRangEnchereDeal(mAuctionDetails.getId()), mAuctionDetails.getAllowedStock(), mEncGoOriginPrice, mAuctionDetails.getStartPrice(),
                                new Date(), mAuctionDetails.getStart(), mAuctionDetails.getEnd(), mFireconfigProvider.getDouble("coeffMise"),
                                mFireconfigProvider.getDouble("coeffLissage"), mFireconfigProvider.getDouble("percentPaid"),
                                mFireconfigProvider.getDouble("coeffDecroissance"));

                        int numerateurCalcul;
                        // isCatSup2 picks which of the two formulas gives the value, which is then
                        // used as a percentage.
                        if (probaVar.isCatSup2()) {
                            numerateurCalcul = ProbaCalculVariables.calculCateg2(probaVar);
                        } else {
                            numerateurCalcul = ProbaCalculVariables.calculCateg1(probaVar);
                        }
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) llMenuEnchOrangeBar.getLayoutParams();
                        // Bar width is that percentage of the usable screen width minus a margin
                        // of widthPx * 2 dp converted to pixels. For example, a 1080 px screen, a
                        // margin of 80 px and a value of 50 give (1080 - 80) * 50 / 100 = 500 px;
                        // integer arithmetic truncates any remainder.
                        params.width = (((CyritecUtils.getAppUsableScreenSize(mContext).x) - CyritecUtils.convertDpToPixel(widthPx * 2)) * numerateurCalcul) / 100;
                        llMenuEnchOrangeBar.setLayoutParams(params);
                        // The value is formatted into the string resource, and " %" is appended
                        // after it.
                        mTxtViewProbaBar.setText(String.format(mContext.getString(R.string.enchere_suivi_succes), numerateurCalcul) + " %");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Completion repeats the tick computation once more. It is also the only
                        // drawing when the count is 0, since take(0) completes without a tick.
                        ProbaCalculVariables probaVar = new ProbaCalculVariables(userProvider.getRangEnchereDeal(mAuctionDetails.getId()), mAuctionDetails.getAllowedStock(), mEncGoOriginPrice, mAuctionDetails.getStartPrice(),
                                new Date(), mAuctionDetails.getStart(), mAuctionDetails.getEnd(), mFireconfigProvider.getDouble("coeffMise"),
                                mFireconfigProvider.getDouble("coeffLissage"), mFireconfigProvider.getDouble("percentPaid"),
                                mFireconfigProvider.getDouble("coeffDecroissance"));

                        int numerateurCalcul;
                        if (probaVar.isCatSup2()) {
                            numerateurCalcul = ProbaCalculVariables.calculCateg2(probaVar);
                        } else {
                            numerateurCalcul = ProbaCalculVariables.calculCateg1(probaVar);
                        }
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) llMenuEnchOrangeBar.getLayoutParams();
                        // The final redraw subtracts widthPx * 2, so it matches the ticks.
                        params.width = (((CyritecUtils.getAppUsableScreenSize(mContext).x) - CyritecUtils.convertDpToPixel(widthPx * 2)) * numerateurCalcul) / 100;
                        llMenuEnchOrangeBar.setLayoutParams(params);
                        mTxtViewProbaBar.setText(String.format(mContext.getString(R.string.enchere_suivi_succes), numerateurCalcul) + " %");
                    }
                });
    }

    public DisposableObserver<Long> timerProgressProbaFav(final Auction mAuctionDetails, final LinearLayout llMenuEnchOrangeBar, final TextView mTxtViewProbaBar, final Integer mEncGoOriginPrice, final UserProvider userProvider, final FirebaseConfigProvider mFireconfigProvider, int widthPx) {
        // Same bar logic as timerProgressProba, for an Auction: the rank lookup uses
        // getAuction_id, and the dates come from getAuction_start and getAuction_end.
        long count = this.calculateTimeLeft(mAuctionDetails);
        if (count < 0) {
            count = 0;
        }
        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count)
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        ProbaCalculVariables probaVar = new ProbaCalculVariables(userProvider.getRangEnchereDeal(mAuctionDetails.getAuction_id()), mAuctionDetails.getAllowedStock(), mEncGoOriginPrice, mAuctionDetails.getStartPrice(),
                                new Date(), mAuctionDetails.getAuction_start(), mAuctionDetails.getAuction_end(), mFireconfigProvider.getDouble("coeffMise"),
                                mFireconfigProvider.getDouble("coeffLissage"), mFireconfigProvider.getDouble("percentPaid"),
                                mFireconfigProvider.getDouble("coeffDecroissance"));

                        int numerateurCalcul;
                        if (probaVar.isCatSup2()) {
                            numerateurCalcul = ProbaCalculVariables.calculCateg2(probaVar);
                        } else {
                            numerateurCalcul = ProbaCalculVariables.calculCateg1(probaVar);
                        }
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) llMenuEnchOrangeBar.getLayoutParams();
                        params.width = (((CyritecUtils.getAppUsableScreenSize(mContext).x) - CyritecUtils.convertDpToPixel(widthPx * 2)) * numerateurCalcul) / 100;
                        llMenuEnchOrangeBar.setLayoutParams(params);
                        mTxtViewProbaBar.setText(String.format(mContext.getString(R.string.enchere_suivi_succes), numerateurCalcul) + " %");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Same final redraw as in timerProgressProba; with a count of 0, it is the
                        // only drawing.
                        ProbaCalculVariables probaVar = new ProbaCalculVariables(userProvider.getRangEnchereDeal(mAuctionDetails.getAuction_id()), mAuctionDetails.getAllowedStock(), mEncGoOriginPrice, mAuctionDetails.getStartPrice(),
                                new Date(), mAuctionDetails.getAuction_start(), mAuctionDetails.getAuction_end(), mFireconfigProvider.getDouble("coeffMise"),
                                mFireconfigProvider.getDouble("coeffLissage"), mFireconfigProvider.getDouble("percentPaid"),
                                mFireconfigProvider.getDouble("coeffDecroissance"));

                        int numerateurCalcul;
                        if (probaVar.isCatSup2()) {
                            numerateurCalcul = ProbaCalculVariables.calculCateg2(probaVar);
                        } else {
                            numerateurCalcul = ProbaCalculVariables.calculCateg1(probaVar);
                        }
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) llMenuEnchOrangeBar.getLayoutParams();
                        params.width = (((CyritecUtils.getAppUsableScreenSize(mContext).x) - CyritecUtils.convertDpToPixel(widthPx * 2)) * numerateurCalcul) / 100;
                        llMenuEnchOrangeBar.setLayoutParams(params);
                        mTxtViewProbaBar.setText(String.format(mContext.getString(R.string.enchere_suivi_succes), numerateurCalcul) + " %");
                    }
                });
    }

    public DisposableObserver<Long> timerProgressHome(final Auction auction, final LinearLayout llMenuEnchOrangeBar) {
        long count = this.calculateTimeLeft(auction);
        if (count < 0) {
            count = 0;
        }
        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count)
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) llMenuEnchOrangeBar.getLayoutParams();
                        // Elapsed share of the auction's duration, using raw device time rather
                        // than the shifted clock. For example, start 0 ms, end 10000 ms and now
                        // 2500 ms give 25, so the bar takes a quarter of the usable screen width.
                        Long timeNow = new Date().getTime();
                        Long startTimeMilli = auction.getAuction_start().getTime();
                        Long endTimeMilli = auction.getAuction_end().getTime();
                        Long diffTimeMilli = endTimeMilli - startTimeMilli;
                        Long intervalMilli = (timeNow - startTimeMilli);
                        Long percentage = ((intervalMilli * 100) / diffTimeMilli);
                        // No margin is subtracted here, unlike in the probability bars.
                        params.width = (CyritecUtils.getAppUsableScreenSize(mContext).x * percentage.intValue()) / 100;
                        llMenuEnchOrangeBar.setLayoutParams(params);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // Nothing happens at the end, so the bar keeps the width of the last tick.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Countdown of an auction's bid module, refreshed each second. Under a minute left, and once
     * the time left reaches the auction's mini-bid cutoff, the listener is told on every tick.
     */
    public DisposableObserver<Long> timer(final AuctionDetails auction, final TextView tt, final AuctionsAdapter.AuctionsDetailsTimer mListener) {
        long count = this.calculateTimeLeft(auction);
        if (count < 0) {
            count = 0;
        }
        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count)
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        tt.setText(getTimeLeft(auction));
                        // Recomputed from the clock each tick. The two checks below are
                        // independent, so both listener calls run on the same tick when both hold,
                        // e.g. miniBidUntil 30 with 25 s left.
                        long left = calculateTimeLeft(auction);
                        if (left <= 60) {
                            mListener.onAuctionLessThan1MinuteLeft(auction);
                        }
                        // miniBidUntil is compared directly with the seconds left; a null value
                        // skips the check.
                        if (auction.getMiniBidUntil() != null && left <= auction.getMiniBidUntil()) {
                            mListener.onAuctionLessThanMinBid(auction);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // With nothing left to count, take(0) completes at once, so this also runs
                        // immediately for an auction that is already over.
                        mListener.onAuctionEnded(auction);
                    }
                });
    }

    public DisposableObserver<Long> timerBottomBar(final Auction auction, final TextView tt, final LinearLayoutCompat mLinLa, int originCaller) {
        long count = this.calculateTimeLeft(auction);
        if (count < 0) {
            count = 0;
        }
        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count)
                .subscribeWith(new DisposableObserver<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        // originCaller is passed through unchanged to the end-countdown
                        // formatting.
                        tt.setText(getTimeLeftEnd(auction, originCaller));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Hides the bar layout and posts a BottomBarEnchEvent carrying false and
                        // this auction on the default EventBus, so subscribers to that event
                        // elsewhere get the auction.
                        mLinLa.setVisibility(View.GONE);
                        EventBus.getDefault().post(new BottomBarEnchEvent(false, auction));
                    }
                });

    }

    public DisposableObserver<Long> timerFav(final Auction auction, final TextView tt, final FavEnchereInterface mListener, boolean hasBegin, final int originCaller) {
        // Same count rule as the home timer with hasBegin: the end date when started, the start
        // date otherwise, clamped at 0.
        long count = hasBegin ? this.calculateTimeLeft(auction) : this.calculateTimeLeftParticipate(auction);
        if (count < 0) {
            count = 0;
        }
        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count)
                .subscribeWith(new DisposableObserver<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        if (hasBegin) {
                            tt.setText(getTimeLeftEnd(auction, originCaller));
                        } else {
                            // Before the start, the text reads "Ouverture dans " followed by the
                            // countdown, and only the countdown part gets coloured.
                            String part1 = "Ouverture dans ";
                            String toAdd = getTimeLeftStart(auction, originCaller);
                            String part = part1 + toAdd;
                            SpannableStringBuilder str = new SpannableStringBuilder(part);
                            ForegroundColorSpan color = null;
                            // Context.getColor(int) exists only from API 23 (M). On older
                            // versions, color stays null and the text is shown without a span.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                color = new ForegroundColorSpan(mContext.getColor(R.color.color_id));
                            }
                            if (color != null) {
                                // The span covers the end of the prefix through the end of the
                                // string. SPAN_EXCLUSIVE_EXCLUSIVE keeps it from growing over text
                                // inserted at either edge.
                                str.setSpan(color, part1.length(), part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            tt.setText(str);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (hasBegin) {
                            mListener.onEnchereFinished(auction);
                        } else {
                            // Same hasBegin choice of callback as the Auction variant, through
                            // FavEnchereInterface.
                            mListener.onParticipationFinished(auction);

                        }
                    }
                });
    }

    public DisposableObserver<Long> timerEnchereItemHome(final DealDetail auction, final TextView tt, final EncheresInterface mListener, final boolean hasBegin, int originCaller) {
        // Counts to the deal's end or start date. The EncheresInterface callbacks take no
        // argument, so the listener gets no reference to which deal finished.
        long count = hasBegin ? this.calculateTimeLeft(auction) : this.calculateTimeLeftParticipate(auction);
        if (count < 0) {
            count = 0;
        }

        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count)
                .subscribeWith(new DisposableObserver<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        if (hasBegin) {
                            tt.setText(getTimeLeftEnd(auction, originCaller));
                        } else {
                            tt.setText(getTimeLeftStart(auction, originCaller));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (hasBegin) {
                            mListener.onEnchereFinished();
                        } else {
                            mListener.onParticipationFinished();
                        }
                    }
                });
    }

    public DisposableObserver<Long> timerEnchereItemHome(final FollowedAuction auction, final TextView tt, final ProgressBar progressBar, final CurrentAuctionsAdapter.CurrentAuctionsTimer mListener) {
        long count = this.calculateTimeLeft(auction);
        if (count < 0) {
            count = 0;
        }
        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count)
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        tt.setText(getTimeLeft(auction));
                        // Whole hours left, truncated. For example, 19800 s is 5 h 30 min, which
                        // gives 5, so the bar is set to 23 - 5 = 18. With more than 24 hours left,
                        // the bar shows 0.
                        long hoursLeft = calculateTimeLeft(auction) / 3600L;
                        progressBar.setVisibility(View.VISIBLE);
                        if (hoursLeft > 24) {
                            progressBar.setProgress(0);
                        } else {
                            progressBar.setProgress(CyritecUtils.safeLongToInt(23 - hoursLeft));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        mListener.onAuctionEnded(auction);
                    }
                });
    }

    //=======================
    // ONBOARDING
    //=======================

    public void storeOnboardingEmail(String email) {
        // Writes the email, then sends it. apply() updates the in-memory preferences at once and
        // saves to disk asynchronously, so getOnboardingEmail sees the new value right away.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PREFERENCE_ONBOARDING_EMAIL, email);
        editor.apply();
        onBoardEmail(email);
    }

    private void onBoardEmail(String email) {
        // A null or empty email is still saved by storeOnboardingEmail but is never sent.
        if (!TextUtils.isEmpty(email)) {
            // The request runs on io, and its outcome goes to
            // FullSilentWebserviceObservableResult. The subscription is not kept, so nothing here
            // can cancel it.
            mApiOnboarding.onBoard(email)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FullSilentWebserviceObservableResult());
        }
    }

    public String getOnboardingEmail() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Null when no email has ever been stored.
        return prefs.getString(PREFERENCE_ONBOARDING_EMAIL, null);
    }
}

/*
 * Shows an auction listing for one category or brand path. The URL argument is split into a main
 * tag, an optional sub-category tag and extra filters. A header fetched for the main tag then
 * picks the layout (shopping, travel or proximity), the title, the image and the tag chips; a web
 * view takes over when the URL doesn't match or the header call fails. Chips, when/where picks,
 * filter validation and a geolocation event all edit the shared mtags, citiesList and mNewFilters
 * state, then reload through getFirstAuctions. getAuctions is where that state becomes the request
 * parameters.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.events.EmptyAuctionsList;
import com.cyritec.encheres.misc.events.FirebaseEndAuctionEvent;
import com.cyritec.encheres.misc.events.GeolocHomeEvent;
import com.cyritec.encheres.network.response.auctions.Deal;
import com.cyritec.encheres.network.response.categories.HeaderListing;
import com.cyritec.encheres.network.response.categories.TagsListing;
import com.cyritec.encheres.network.response.cities.City;
import com.cyritec.encheres.network.response.misc.FiltersApi;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.objects.Filters;
import com.cyritec.encheres.providers.observers.SilentWebserviceObservableResult;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;
import com.cyritec.encheres.utils.CyritecUtils;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CategorieFragment extends AbstractAuctionsFragments {

    private static final String TAG = "CategorieFragment";

    /**
     * Argument keys: the first two are filled by getInstance(type, titre), the URL key by
     * getInstance(url).
     */
    private static final String PARAM_TYPE = "type-listing";
    private static final String PARAM_TITRE = "titre-listing";
    private static final String PARAM_URL = "url-listing";
    /**
     * Layout template name. It starts as shopping and is replaced by the header's template in
     * alimFromHeader, falling back to shopping when that template is null.
     */
    private String mCurrentType = "shopping";
    /**
     * Main tag, taken from the path segment after category or brand; getHeader is called with it.
     */
    private String mCurrentTag = "";

    /**
     * City ids sent with each deal request; parseTag adds one only when the main tag is local and
     * a city is known.
     */
    private final List<String> citiesList = new ArrayList<>();

    @BindView(R.id.backAlpha)
    LinearLayout backAlpha;
    @BindView(R.id.chipGroup)
    ChipGroup chipGroup;
    @BindView(R.id.llSearchZone)
    LinearLayout llSearchZone;
    @BindView(R.id.lbTitleImage)
    TextView lbTitleImage;
    @BindView(R.id.lbFilter1)
    TextView lbFilter1;
    @BindView(R.id.lbFilter2)
    TextView lbFilter2;
    @BindView(R.id.imgTItle)
    ImageView imgTItle;
    @BindView(R.id.nestedScroll)
    NestedScrollView nestedScroll;

    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    ApplicationProvider mApplicationProvider;

    /**
     * Current city, first from the user provider's geolocation and later from GeolocHomeEvent;
     * parseTag and refreshCity both read it.
     */
    private City mCity;
    /**
     * The subCateg value from the URL query, used to pre-check the matching chip.
     */
    private String mCurrentSubCateg = "";
    private String mUrl = "";
    /**
     * Tag name of the chip currently applied; chipSelected removes this entry from mtags before
     * adding the new one.
     */
    private String mCurrentTagInclusive = "";

    /**
     * Builds a fragment without a URL argument, so afterCreate reads the URL as an empty string.
     */
    public static CategorieFragment getInstance(String type, String titre) {
        CategorieFragment auctionsFragment = new CategorieFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TYPE, type);
        bundle.putString(PARAM_TITRE, titre);
        auctionsFragment.setArguments(bundle);
        return auctionsFragment;
    }

    /**
     * Builds a fragment from a listing path such as /category/<tag>?<query>, which afterCreate
     * parses.
     */
    public static CategorieFragment getInstance(String url) {
        CategorieFragment auctionsFragment = new CategorieFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_URL, url);
        auctionsFragment.setArguments(bundle);
        return auctionsFragment;
    }

    /**
     * Tags joined into the request's tags parameter; this list may hold duplicates until
     * purgeDoublons runs in getAuctions.
     */
    private final List<String> mtags = new ArrayList<>();

    /**
     * Switches the listing to the new city. Tags and cities are reset, and the fixed local path is
     * parsed so the main tag becomes local and the city id is collected; then the title and deals
     * are refreshed. mCity must be assigned before parseTag, or the new id is not added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGeolocHomeEvent(GeolocHomeEvent event) {
        mtags.clear();
        mCity = event.getmCity();
        citiesList.clear();
        parseTag("/category/local");
        refreshCity();
        getFirstAuctions();
    }

    /**
     * Injection runs before super.afterCreate, so both providers are set first. mCity is read
     * before parseTag so that a local URL can add the city id, and parseTag must run before
     * getHeader because it sets mCurrentTag.
     */
    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);
        super.afterCreate();
        mUrl = getArguments().getString(PARAM_URL, "");
        mCity = mUserProvider.getGeolocCity();
        parseTag(mUrl);
        setBottomMenuSelected(R.id.bottom_menu_search);
        getHeader(mCurrentTag);
    }

    /**
     * Called from the header success callback, where mHeaderListing has just been set; the null
     * branch falls back to the type argument. Proximity shows the city title and image, and every
     * other template shows the header's title and image. The first page of deals is then loaded.
     */
    private void alimFromHeader() {
        if (mHeaderListing == null) {
            mCurrentType = getArguments().getString(PARAM_TYPE, "shopping");
        } else {
            mCurrentType = mHeaderListing.getTemplate();
        }
        if (mCurrentType == null) {
            mCurrentType = "shopping";
        }
        initTypeListing();
        if ("proximity".equals(mCurrentType)) {
            refreshCity();
        } else {
            lbTitleImage.setText(mHeaderListing.getTitle());
            if (!TextUtils.isEmpty(mHeaderListing.getUrlImage())) {
                // setClipToOutline exists from API 21, so older devices show the image unclipped.
                if (Build.VERSION.SDK_INT >= 21) {
                    imgTItle.setClipToOutline(true);
                }
                Picasso.with(mActivity).load(CyritecUtils.cleanImageUrl(mHeaderListing.getUrlImage())).placeholder(R.drawable.placeholder).into(imgTItle);
            }
        }
        getFirstAuctions();
    }

    /**
     * Loads the city background when one is set and writes a two-line title whose city part opens
     * the city picker. updateDrawState gives the link its colour, and LinkMovementMethod is what
     * lets the span receive clicks.
     */
    private void refreshCity() {
        if (mCity != null && !TextUtils.isEmpty(mCity.getBackgroundImage())) {
            if (Build.VERSION.SDK_INT >= 21) {
                imgTItle.setClipToOutline(true);
            }
            Picasso.with(mActivity).load(CyritecUtils.cleanImageUrl(mCity.getBackgroundImage())).placeholder(R.drawable.placeholder).into(imgTItle);
        }
        final SpannableString titreSpan = new SpannableString("À proximité de \n" + (mCity == null ? "" : mCity.getTitle()));
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                mActivity.addContentAnim(CitiesFragment.getInstance(false));
            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mActivity, R.color.color_id));
            }
        };

        // Only the city part (after the fixed prefix) is clickable
        titreSpan.setSpan(clickableSpan, 15, titreSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        lbTitleImage.setText(titreSpan, TextView.BufferType.SPANNABLE);
        lbTitleImage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Accepts only paths whose second slash-separated segment is category or brand; anything else
     * opens the web view. Example: /category/shoes?subCateg=boots&price=10 splits into ["",
     * category, shoes?subCateg=boots&price=10]. The third part splits on ? into shoes and the
     * query, so shoes becomes mCurrentTag and the first tag, boots is added as a tag, and price=10
     * goes into mNewFilters. A path without the leading slash shifts the segments and falls to the
     * web view.
     */
    private void parseTag(String mUrl) {
        List<String> items = new ArrayList<>(Arrays.asList(mUrl.split("/")));
        if (items.size() >= 3 && ("category".equals(items.get(1)) || "brand".equals(items.get(1)))) {
            List<String> article = new ArrayList<>(Arrays.asList(items.get(2).split("\\?+")));
            mCurrentTag = article.get(0);
            // The local tag ties the listing to the current city; with no city, no id is sent.
            if ("local".equals(mCurrentTag) && mCity != null) {
                citiesList.add(mCity.getId().toString());
            }
            mtags.add(mCurrentTag);
            if (article.size() > 1) {
                try {
                    Map<String, String> mapParam = splitQuery(article.get(1));
                    for(Map.Entry<String, String> entry : mapParam.entrySet()) {
                        if(entry.getKey().equals("subCateg")) {
                            mCurrentSubCateg = entry.getValue();
                            mtags.add(mCurrentSubCateg);
                        } else {
                            mNewFilters.put(entry.getKey(), entry.getValue());
                        }
                        System.out.println(entry.getKey() + "/" + entry.getValue());
                    }
                } catch (UnsupportedEncodingException e) {
                    Log.e(TAG, "parseTag: " + e.getMessage());
                }
            }
        } else {
            webViewListing();
        }
    }

    /**
     * Splits on &, skips empty pieces and pieces without =, and cuts each piece at its first =,
     * URL-decoding both halves as UTF-8. Example: a=1&&b=x%20y=2&c gives {a=1, b=x y=2}, and c is
     * dropped. Insertion order is kept, and a repeated key keeps its last value.
     */
    public Map<String, String> splitQuery(String query) throws UnsupportedEncodingException {

        Map<String, String> query_pairs = new LinkedHashMap<String, String>();
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            if(!"".equals(pair) && pair.contains("=")) {
                int idx = pair.indexOf("=");
                query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            }
        }

        return query_pairs;
    }

    /**
     * Replaces the whole content with a web view of mUrl. Used when the path isn't a category or
     * brand listing or when the header can't be loaded.
     */
    private void webViewListing() {
        Log.e(TAG, "webViewListing: " + mUrl);
        mActivity.setContent(WebviewFragment.getInstance(mUrl,true,0,true,false,""));
    }

    /**
     * Header request for the main tag. Success stores the header, lays out the page and builds the
     * chips; failure falls back to the web view.
     */
    private void getHeader(String mCurrentTag) {
        callObserver(mApplicationProvider.getHeaderListing(mCurrentTag), new SilentWebserviceObservableResult<HeaderListing>() {
            @Override
            public void onSuccess(HeaderListing result) {
                mHeaderListing = result;
                alimFromHeader();
                alimTags(mHeaderListing.getTagsexclusive());
            }

            @Override
            public void onFailure(String errorMessage) {
                webViewListing();
            }
        });
    }

    /**
     * Sets section visibility per template. Shopping and proximity differ only in the backAlpha
     * layer, travel swaps the tag scroller for the search zone, and any other value leaves
     * visibility unchanged. The filter entry is hidden when the header lists no filters.
     */
    private void initTypeListing() {
        switch (mCurrentType) {
            case "shopping":
                hsScrollTagListing.setVisibility(View.VISIBLE);
                llSearchZone.setVisibility(View.GONE);
                if (mHeaderListing.getFilters() != null && !mHeaderListing.getFilters().isEmpty()) {
                    auctionsFilter.setVisibility(View.VISIBLE);
                } else {
                    auctionsFilter.setVisibility(View.GONE);
                    btnFilter.setVisibility(View.GONE);
                }
                backAlpha.setVisibility(View.GONE);
                break;
            case "travel":
                hsScrollTagListing.setVisibility(View.GONE);
                llSearchZone.setVisibility(View.VISIBLE);
                auctionsFilter.setVisibility(View.GONE);
                backAlpha.setVisibility(View.GONE);
                break;
            case "proximity":
                hsScrollTagListing.setVisibility(View.VISIBLE);
                llSearchZone.setVisibility(View.GONE);
                if (mHeaderListing.getFilters() != null && !mHeaderListing.getFilters().isEmpty()) {
                    auctionsFilter.setVisibility(View.VISIBLE);
                } else {
                    auctionsFilter.setVisibility(View.GONE);
                    btnFilter.setVisibility(View.GONE);
                }
                backAlpha.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Builds one 64dp-high chip per header tag, with 5px margins on each side (setMargins takes
     * pixels). A null or empty list hides the tag scroller instead.
     */
    private void alimTags(final List<TagsListing> mTagsListings) {
        if (mTagsListings == null || mTagsListings.size() < 1) {
            hsScrollTagListing.setVisibility(View.GONE);
            return;
        }
        for (final TagsListing tag : mTagsListings) {
            final LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE);
            final Chip chips = (Chip) inflater.inflate(R.layout.chips_item, null, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    CyritecUtils.convertDpToPixel(64));
            layoutParams.setMargins(5, 5, 5, 5);
            chips.setLayoutParams(layoutParams);
            chips.setText(tag.getTitle());

            // Pre-checks the chip that matches the URL's subCateg and records it as applied, so
            // the first chip change removes that tag from mtags.
            if (tag.getName() != null && mCurrentSubCateg.equals(tag.getName())) {
                chips.setChecked(true);
                mCurrentTagInclusive = mCurrentSubCateg;
            }

            chips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chipSelected(tag);
                }
            });
            chipGroup.addView(chips);
        }
    }



    /**
     * List.remove(Object) drops only the first copy of the previous tag. A checked chip makes the
     * clicked tag the applied one, adds its name unless it is empty, and reloads. When no chip is
     * checked, only the removal happens.
     */
    private void chipSelected(TagsListing tag) {
        mtags.remove(mCurrentTagInclusive);
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            Chip chip = (Chip) chipGroup.getChildAt(i);
            if (chip.isChecked()) {
                mCurrentTagInclusive = tag.getName();
                if (!"".equals(mCurrentTagInclusive)) {
                    mtags.add(mCurrentTagInclusive);
                }
                getFirstAuctions();
            }
        }
    }


    /**
     * Returns the name of the exclusive tag whose title equals the given one, or the title itself
     * when the scan finds no match.
     */
    private String findTagByTitle(String title) {
        for (int i = 0; i < mHeaderListing.getTagsexclusive().size() - 1; i++) {
            if (title.equals(mHeaderListing.getTagsexclusive().get(i).getTitle())) {
                return mHeaderListing.getTagsexclusive().get(i).getName();
            }
        }
        return title;
    }

    @Override
    protected void afterFilter(Filters mFiltersApi) {

    }

    /**
     * With active filters, the empty state stays inside this listing. Otherwise, after 100 ms,
     * this screen is replaced by an empty-listing screen with the toolbar's title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmptyAuctionsList(EmptyAuctionsList list) {
        if (mFilters.isActive())
            showEmptyAfterFilter();
        else {
            new Handler().postDelayed(
                    () -> mActivity.replaceLastContent(EmptyAuctionFragment.getInstance(getToolbarTitle())), 100);
        }
    }

    /**
     * Event subscriptions are live only between onStart and onStop. EventBus throws on a second
     * register, so the calls must stay paired.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(int position) {
    }

    /**
     * Deduplicates the tags, joins them, and requests one page with the current filters and city
     * ids. Example: mtags [local, boots, local] becomes the parameter local,boots.
     */
    @Override
    protected Observable<Deal> getAuctions(int limit, int offset) {
        purgeDoublons();
        String tags = createTagsParams();
        return mAuctionsProvider.getDealsFromCurrentCategory(limit, offset, tags, mNewFilters, citiesList);
    }
    /**
     * Keeps the first copy of each tag, in order; y-- after a removal re-checks the element that
     * shifted into that slot. Example: [a, b, a, a] loses index 2, then the new index 2, leaving
     * [a, b].
     */
    private void purgeDoublons() {
        for(int i = 0; i < mtags.size(); i++) {
            for(int y = i+1; y < mtags.size(); y++) {
                if(mtags.get(i).equals(mtags.get(y))) {
                    mtags.remove(y--);
                }
            }
        }
    }

    /**
     * Joins mtags with commas and trims the trailing comma; an empty list yields an empty string.
     */
    private String createTagsParams() {
        String out = "";
        for (String s: mtags) {
            out = out.concat(s + ",");
        }
        if("".equals(out)) {
            return out;
        } else {
            return out.substring(0, out.length() - 1);
        }
    }

    /**
     * Removes the event from EventBus's sticky store if it was posted as sticky, so later
     * registrations don't receive it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRefreshedEvent(FirebaseEndAuctionEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.setToolbarTitle(getToolbarTitle());
    }

    /**
     * Base-class switches: filters, category and ordering are all shown for this listing.
     */
    @Override
    protected boolean shouldShowFilters() {
        return true;
    }

    @Override
    protected boolean shouldShowCategory() {
        return true;
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

    @Override
    protected boolean shouldShowOrdering() {
        return true;
    }

    /**
     * Replaces the URL-derived filters with the validated map, then reloads. A filter set by
     * parseTag stays only if newFilters carries it.
     */
    @Override
    public void onFilterValid(Map<String, String> newFilters, List<FiltersApi> filtersApi) {
        mFiltersApi = filtersApi;
        mNewFilters = newFilters;
        getFirstAuctions();
    }

    /**
     * Scrolls the page back to the top.
     */
    @OnClick(R.id.btnBtt)
    public void clickHow() {
        nestedScroll.smoothScrollTo(0, 0);
    }

    /**
     * Rebuilds the tags from the URL first, so earlier when/where picks don't pile up. A when tag
     * replaces the last tag when there are two or more (the URL's subCateg), and a where tag is
     * appended. Example: /category/events?subCateg=today with when w and where p gives [events, w,
     * p]. With both null, the label resets and no reload happens.
     */
    @Override
    public void onWhenWhereClick(TagsListing when, TagsListing where) {
        mtags.clear();
        citiesList.clear();
        parseTag(mUrl);
        if(when == null && where == null) {
            lbFilter1.setText(mActivity.getString(R.string.filters_whenwhere));
            lbFilter2.setVisibility(View.GONE);
        } else {
            if(when == null) {
                lbFilter1.setVisibility(View.GONE);
            } else {
                if(mtags.size() > 1) {
                    mtags.remove(mtags.size() - 1);
                }
                mtags.add(when.getName());
                lbFilter1.setVisibility(View.VISIBLE);
                lbFilter1.setText(when.getTitle());
            }
            if(where == null) {
                lbFilter2.setVisibility(View.GONE);
            } else {
                mtags.add(where.getName());
                lbFilter2.setVisibility(View.VISIBLE);
                lbFilter2.setText("• " + where.getTitle());
            }
            getFirstAuctions();
        }
    }

    @Override
    public boolean closeOnly() {
        return true;
    }
}

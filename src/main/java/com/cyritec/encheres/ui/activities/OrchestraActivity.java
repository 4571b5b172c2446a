/*
 * Hosts a multi-step booking flow for one product, stacking OrchFragment screens in a single
 * container and keeping a shared Resume of the choices. afterCreate reads the product data and
 * option lists from the launch intent, builds the Resume and adds the first step. addContentOrch
 * pushes a step: it hides the current screen and links the new one back to it. removeContent pops
 * a step and reveals the screen it links to, and onBackPressed pops while such a link exists. Each
 * transaction method retries once, 100 ms later, if its commit throws.
 */
package com.cyritec.encheres.ui.activities;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.OrchFragment;
import com.cyritec.encheres.core.CyritecActivity;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.response.product.OrchestraData;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.ui.fragments.auctions.OrchStep1Fragment;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class OrchestraActivity extends CyritecActivity {

    /**
     * Delay in milliseconds before the single retry of a failed fragment transaction, passed to
     * Handler.postDelayed.
     */
    private static final int DELAY_RETRY_TRANSACTION = 100;

    @Override
    protected int getLayout() {
        return R.layout.activity_orchestra;
    }

    /**
     * Screen set by the last successful transaction; null until the first addContentOrch succeeds.
     * Each screen's previous-fragment link forms the back chain.
     */
    protected OrchFragment mFragment;

    protected Long productId;


    /**
     * Option lists from the launch intent, handed to the first step. The casts are unchecked, so
     * the intent must carry lists of these element types.
     */
    protected List<OrchestraData.City> lCities;
    protected List<OrchestraData.Durations> lDurations;

    /**
     * Summary shared across the steps; built once in afterCreate and read or replaced through
     * getResume and setResume.
     */
    private Resume resume;

    @Inject
    TrackingProvider mTrackingProvider;


    @Override
    protected void afterCreate() {
        // Runs first so that injected fields are set before anything uses them.
        CyritecApplication.getComponent().inject(this);

        Intent intent = getIntent();
        // Each extra is read with getSerializableExtra and cast; an extra of another type throws
        // ClassCastException here.
        lCities = (List<OrchestraData.City>) intent.getSerializableExtra("LISTCITIES");
        lDurations = (List<OrchestraData.Durations>) intent.getSerializableExtra("LISTDURATION");
        productId = (Long) intent.getSerializableExtra("PRODUCT");
        String title = (String) intent.getSerializableExtra("PRODUCTNAME");
        String location = (String) intent.getSerializableExtra("PRODUCTLOCATION");
        String brand = (String) intent.getSerializableExtra("BRAND");
        String variant = (String) intent.getSerializableExtra("VARIANT");
        String category = (String) intent.getSerializableExtra("CATEGORY");
        String priceType = (String) intent.getSerializableExtra("PRICETYPE");
        // The Boolean and Integer extras are unboxed into primitives, so BYHOUSING, ISNEGO,
        // HASBUY, MAXPAX and MINPAX must be present: a missing one reads as null, and unboxing it
        // throws NullPointerException.
        boolean isByHousing = (Boolean) intent.getSerializableExtra("BYHOUSING");
        boolean isNego = (Boolean) intent.getSerializableExtra("ISNEGO");
        boolean hasbuy = (Boolean) intent.getSerializableExtra("HASBUY");
        // IDNEGO stays boxed, so it may be absent and reach Resume as null.
        Long idNego = (Long) intent.getSerializableExtra("IDNEGO");
        String urlImage = (String) intent.getSerializableExtra("IMAGEURL");
        int maxPax = (Integer) intent.getSerializableExtra("MAXPAX");
        int minPax = (Integer) intent.getSerializableExtra("MINPAX");



        // Only product facts are set here; dates, duration, counts and prices keep their defaults
        // (null or 0) until their setters are called.
        resume = new Resume(title, location, isByHousing,isNego,idNego,urlImage,productId,brand,variant,category,hasbuy,priceType,maxPax,minPax);
        OrchStep1Fragment step1 = new OrchStep1Fragment();
        step1.setData(productId,lCities,lDurations);

        // mFragment is still null, so nothing is hidden and step1 gets a null back link; back from
        // it then falls through to the default behaviour and leaves the activity.
        addContentOrch(step1, true);
    }







    public void goToNext(int step) {}

    /**
     * Swaps the current screen for fragment with replace, committed by commitNow so that mFragment
     * can be updated right after. The new screen inherits the back link of the screen it
     * displaces: with A under B, setContent(C) gives C a link to A. When nothing is shown yet, the
     * fragment's own link is left as it is.
     */
    public void setContent(OrchFragment fragment, boolean shouldRetry) {
        try {
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.replace(R.id.activityMainWrapper, fragment);
            mFragmentTransaction.commitNow();

            if (mFragment != null)
                fragment.setPreviousFragment(mFragment.getPreviousFragment());
            mFragment = fragment;

            hideKeyboard();
        } catch (RuntimeException e) {
            Log.e("TAG", "error : " + e.getMessage());
            // A throwing commit, such as commitNow after the state is saved, is logged. If
            // shouldRetry is set, it is tried once more after DELAY_RETRY_TRANSACTION with
            // shouldRetry false, so there are at most two attempts and a second failure is only
            // logged.
            if (shouldRetry)
                new Handler().postDelayed(() -> setContent(fragment, false), DELAY_RETRY_TRANSACTION);
        }
    }


    /**
     * Pushes fragment on top. The current screen is hidden, not removed, so it keeps its state and
     * removeContent can show it again. Both changes go in one transaction committed with
     * commitNow.
     */
    public void addContentOrch(OrchFragment fragment, boolean shouldRetry) {
        try {
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            if (mFragment != null) {
                mFragmentTransaction.hide(mFragment);
            }
            mFragmentTransaction.add(R.id.activityMainWrapper, fragment);
            mFragmentTransaction.commitNow();
            // Set after the commit, so a failed commit leaves the chain and mFragment unchanged.
            // For the first screen the link is null.
            fragment.setPreviousFragment(mFragment);
            mFragment = fragment;
            hideKeyboard();
        } catch (RuntimeException e) {
            Log.e("TAG", "error : " + e.getMessage());
            // Same single delayed retry as in setContent.
            if (shouldRetry)
                new Handler().postDelayed(() -> addContentOrch(fragment, false), DELAY_RETRY_TRANSACTION);
        }
    }





    /**
     * Pops fragment: it removes the fragment and shows the screen it links back to in one
     * synchronous commit, then makes that screen current. onBackPressed calls it only when that
     * link is non-null.
     */
    public void removeContent(OrchFragment fragment, boolean shouldRetry) {
        try {
            OrchFragment previous = fragment.getPreviousFragment();
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.remove(fragment);
            mFragmentTransaction.show(previous);
            mFragmentTransaction.commitNow();
            mFragment = previous;
            // Called by hand because showing a hidden fragment does not take it through the
            // lifecycle again; this gives the revealed step a hook to refresh.
            mFragment.onResume();
            hideKeyboard();
        } catch (RuntimeException e) {
            Log.e("TAG", "error : " + e.getMessage());
            if (shouldRetry)
                new Handler().postDelayed(() -> removeContent(fragment, false), DELAY_RETRY_TRANSACTION);
        }
    }

    @Override
    public void onBackPressed() {
        // With no screen yet, or only the first step left (null link), back uses the default
        // behaviour; otherwise it pops one step. Example: with steps 1 to 3 stacked, back pops 3
        // and then 2, and the third press leaves the activity.
        if (mFragment == null) {
            super.onBackPressed();
            return;
        }
        if (mFragment.getPreviousFragment() != null) {
            removeContent(mFragment, true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Mutable booking summary. It is a non-static inner class, so each instance holds a reference
     * to its activity; the setters store their values without checks.
     */
    public class Resume{

        private String name;
        private String location;
        /**
         * Fields not passed to the constructor start null (objects) or 0 (primitives).
         */
        private Date dtBegin,dtEnd;

        private String duree;
        private int nbNight;
        private int nbDays;

        private String villeDepart;

        private int nbAdultes,nbChildren;

        private String nbPersonnes;

        /**
         * price is boxed and starts null, so getPrice returns null until setPrice is called, while
         * fees, total and eco start at 0.
         */
        private Integer price;
        private int fees, total,eco;

        private boolean byhousing,isnego;

        private String urlImage, brand,variant,category_code,priceType;
        private Long productId,idnego;
        private boolean hasbuy;
        /**
         * Boxed, but the constructor takes ints, so they are non-null after construction unless a
         * setter passes null.
         */
        private Integer maxPax,minPax;


        public Resume(String name, String location, boolean byhousing,boolean isnego,Long idnego,
                      String urlImage, Long productId,String brand,String variant,String category_code,boolean hasBuy,
                      String priceType,int maxPax,int minPax) {
            this.name = name;
            this.location = location;
            this.byhousing=byhousing;
            this.isnego=isnego;
            this.idnego=idnego;

            this.urlImage=urlImage;
            this.productId=productId;
            this.brand=brand;
            this.variant=variant;
            this.category_code=category_code;
            this.hasbuy=hasBuy;
            this.priceType=priceType;
            this.maxPax=maxPax;
            this.minPax=minPax;
        }



        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }


        public Date getDtBegin() {
            return dtBegin;
        }

        public void setDtBegin(Date dtBegin) {
            this.dtBegin = dtBegin;
        }

        public Date getDtEnd() {
            return dtEnd;
        }

        public void setDtEnd(Date dtEnd) {
            this.dtEnd = dtEnd;
        }

        public String getDuree() {
            return duree;
        }

        public void setDuree(String duree) {
            this.duree = duree;
        }

        public String getVilleDepart() {
            return villeDepart;
        }

        public void setVilleDepart(String villeDepart) {
            this.villeDepart = villeDepart;
        }

        public String getNbPersonnes() {
            return nbPersonnes;
        }

        public void setNbPersonnes(String nbPersonnes) {
            this.nbPersonnes = nbPersonnes;
        }

        public Integer getPrice() {
            return price;
        }

        /**
         * Takes an int that is autoboxed into the Integer field, so this setter cannot clear the
         * price back to null.
         */
        public void setPrice(int price) {
            this.price = price;
        }

        public int getFees() {
            return fees;
        }

        public void setFees(int fees) {
            this.fees = fees;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getEco() {
            return eco;
        }

        public void setEco(int eco) {
            this.eco = eco;
        }

        public boolean isByhousing() {
            return byhousing;
        }

        public void setByhousing(boolean byhousing) {
            this.byhousing = byhousing;
        }

        public boolean isIsnego() {
            return isnego;
        }

        public void setIsnego(boolean isnego) {
            this.isnego = isnego;
        }

        public Long getIdnego() {
            return idnego;
        }

        public void setIdnego(Long idnego) {
            this.idnego = idnego;
        }

        public int getNbNight() {
            return nbNight;
        }

        public void setNbNight(int nbNight) {
            this.nbNight = nbNight;
        }

        public int getNbDays() {
            return nbDays;
        }

        public void setNbDays(int nbDays) {
            this.nbDays = nbDays;
        }

        public int getNbAdultes() {
            return nbAdultes;
        }

        public void setNbAdultes(int nbAdultes) {
            this.nbAdultes = nbAdultes;
        }

        public int getNbChildren() {
            return nbChildren;
        }

        public void setNbChildren(int nbChildren) {
            this.nbChildren = nbChildren;
        }

        public String getUrlImage() {
            return urlImage;
        }

        public void setUrlImage(String urlImage) {
            this.urlImage = urlImage;
        }

        public Long getProductId() {
            return productId;
        }

        public void setProductId(Long productId) {
            this.productId = productId;
        }

        public String getVariant() {
            return variant;
        }

        public void setVariant(String variant) {
            this.variant = variant;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getCategory_code() {
            return category_code;
        }

        public void setCategory_code(String category_code) {
            this.category_code = category_code;
        }

        public boolean isHasbuy() {
            return hasbuy;
        }

        public void setHasbuy(boolean hasbuy) {
            this.hasbuy = hasbuy;
        }

        public String getPriceType() {
            return priceType;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }

        public Integer getMaxPax() {
            return maxPax;
        }

        public void setMaxPax(Integer maxPax) {
            this.maxPax = maxPax;
        }

        public Integer getMinPax() {
            return minPax;
        }

        public void setMinPax(Integer minPax) {
            this.minPax = minPax;
        }
    }

    /**
     * Returns the summary built in afterCreate; null before afterCreate has run.
     */
    public Resume getResume(){
        return resume;
    }

    /**
     * Replaces the whole summary; values set on the old instance are not carried over.
     */
    public void setResume(Resume resume) {
        this.resume = resume;
    }
}

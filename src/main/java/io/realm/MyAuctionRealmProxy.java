/*
 * Maps the MyAuction model onto one Realm table row. Each realmGet$/realmSet$ pair reads or writes
 * one of 42 nullable columns through the row held in proxyState, using column positions cached in
 * MyAuctionColumnInfo. realm$injectObjectContext must run before any accessor, because it is what
 * fills proxyState and columnInfo from BaseRealm's object context. Static helpers describe the
 * expected schema, build objects from a JSONObject or a JsonReader stream, copy objects into a
 * Realm (copyOrUpdate, copy, insert, insertOrUpdate) and make unmanaged copies back out
 * (createDetachedCopy). Setters take a separate default-value route while the proxy is still under
 * construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.cyritec.encheres.network.response.auctions.MyAuction;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of MyAuction. Instead of touching plain fields, each realmGet$/realmSet$
 * override works on the native row held in proxyState, so reads reflect what the database holds
 * and writes go straight into it. An instance only works after realm$injectObjectContext has
 * supplied a Realm, a row and column positions; before that, every accessor dereferences a null
 * proxyState and fails.
 */
public class MyAuctionRealmProxy extends MyAuction
    implements RealmObjectProxy, MyAuctionRealmProxyInterface {

    /**
     * Per-table cache of column positions, one long per persisted MyAuction property. Positions
     * are looked up by property name in the live schema, so they stay right even if the file's
     * physical column order differs from the order the fields are declared in. Instances can be
     * duplicated as mutable or immutable through the copy methods the ColumnInfo base calls.
     */
    static final class MyAuctionColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the column position that addColumnDetails returned for the
         * property of the same name. Accessors and the static insert helpers address columns only
         * through these fields, so a wrong value here silently reads or writes the wrong column.
         */
        long idIndex;
        long auctionIdIndex;
        long nameIndex;
        long amountIndex;
        long user_amountIndex;
        long customer_costIndex;
        long deal_idIndex;
        long statusIndex;
        long product_idIndex;
        long paiementTokenIndex;
        long publicPriceIndex;
        /**
         * The only property stored in an integer column but exposed as Integer rather than Long;
         * its getter narrows the stored long with an int cast.
         */
        long referencePriceIndex;
        long referencePriceTypeIndex;
        long brandIndex;
        long category_codeIndex;
        long variantIndex;
        long product_imageIndex;
        long voucherTokenIndex;
        long productTypeIndex;
        long voucherIdIndex;
        long shortLocIndex;
        long invoice_idIndex;
        long invoiceTokenIndex;
        long refund_idIndex;
        long bookingInformationIndex;
        long flowIndex;
        long reservation_statusIndex;
        long reservation_timeIndex;
        /**
         * bookable is registered as a STRING column, so this index addresses text cells and its
         * accessors use getString and setString.
         */
        long bookableIndex;
        long reservation_idIndex;
        long dateBookedIndex;
        long voucherTypeIndex;
        long reservationTextIndex;
        long pdfButtonTextIndex;
        long invoiceTitleIndex;
        long trackingUrlIndex;
        long trackingNumTextIndex;
        long customerCostTitleIndex;
        /**
         * First of the four BOOLEAN columns (reservationButton, pdfButton, isPersonalizable,
         * isSelected), which are read with getBoolean instead of getLong.
         */
        long reservationButtonIndex;
        long pdfButtonIndex;
        long isPersonalizableIndex;
        long isSelectedIndex;

        /**
         * Resolves all 42 positions from one schema snapshot; reached through the static
         * createColumnInfo.
         */
        MyAuctionColumnInfo(OsSchemaInfo schemaInfo) {
            // 42 matches the number of addColumnDetails calls below, one for each persisted
            // property.
            super(42);
            // The class name here, the one given to the schema builder and the one returned by
            // getSimpleClassName are the same literal; renaming the class in one place requires
            // changing all three.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyAuction");
            // addColumnDetails finds the named property in objectSchemaInfo and returns its column
            // position, which is kept for the accessors; the name must match the schema spelling
            // exactly, including underscores such as in user_amount.
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.auctionIdIndex = addColumnDetails("auctionId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", objectSchemaInfo);
            this.user_amountIndex = addColumnDetails("user_amount", objectSchemaInfo);
            this.customer_costIndex = addColumnDetails("customer_cost", objectSchemaInfo);
            this.deal_idIndex = addColumnDetails("deal_id", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", objectSchemaInfo);
            this.product_idIndex = addColumnDetails("product_id", objectSchemaInfo);
            this.paiementTokenIndex = addColumnDetails("paiementToken", objectSchemaInfo);
            this.publicPriceIndex = addColumnDetails("publicPrice", objectSchemaInfo);
            this.referencePriceIndex = addColumnDetails("referencePrice", objectSchemaInfo);
            this.referencePriceTypeIndex = addColumnDetails("referencePriceType", objectSchemaInfo);
            this.brandIndex = addColumnDetails("brand", objectSchemaInfo);
            this.category_codeIndex = addColumnDetails("category_code", objectSchemaInfo);
            this.variantIndex = addColumnDetails("variant", objectSchemaInfo);
            this.product_imageIndex = addColumnDetails("product_image", objectSchemaInfo);
            this.voucherTokenIndex = addColumnDetails("voucherToken", objectSchemaInfo);
            this.productTypeIndex = addColumnDetails("productType", objectSchemaInfo);
            this.voucherIdIndex = addColumnDetails("voucherId", objectSchemaInfo);
            this.shortLocIndex = addColumnDetails("shortLoc", objectSchemaInfo);
            this.invoice_idIndex = addColumnDetails("invoice_id", objectSchemaInfo);
            this.invoiceTokenIndex = addColumnDetails("invoiceToken", objectSchemaInfo);
            this.refund_idIndex = addColumnDetails("refund_id", objectSchemaInfo);
            this.bookingInformationIndex = addColumnDetails("bookingInformation", objectSchemaInfo);
            this.flowIndex = addColumnDetails("flow", objectSchemaInfo);
            this.reservation_statusIndex = addColumnDetails("reservation_status", objectSchemaInfo);
            this.reservation_timeIndex = addColumnDetails("reservation_time", objectSchemaInfo);
            this.bookableIndex = addColumnDetails("bookable", objectSchemaInfo);
            this.reservation_idIndex = addColumnDetails("reservation_id", objectSchemaInfo);
            this.dateBookedIndex = addColumnDetails("dateBooked", objectSchemaInfo);
            this.voucherTypeIndex = addColumnDetails("voucherType", objectSchemaInfo);
            this.reservationTextIndex = addColumnDetails("reservationText", objectSchemaInfo);
            this.pdfButtonTextIndex = addColumnDetails("pdfButtonText", objectSchemaInfo);
            this.invoiceTitleIndex = addColumnDetails("invoiceTitle", objectSchemaInfo);
            this.trackingUrlIndex = addColumnDetails("trackingUrl", objectSchemaInfo);
            this.trackingNumTextIndex = addColumnDetails("trackingNumText", objectSchemaInfo);
            this.customerCostTitleIndex = addColumnDetails("customerCostTitle", objectSchemaInfo);
            this.reservationButtonIndex = addColumnDetails("reservationButton", objectSchemaInfo);
            this.pdfButtonIndex = addColumnDetails("pdfButton", objectSchemaInfo);
            this.isPersonalizableIndex = addColumnDetails("isPersonalizable", objectSchemaInfo);
            // The 42nd and last registration; a new property needs its own line here, a field
            // above, a line in copy and an entry in the schema builder.
            this.isSelectedIndex = addColumnDetails("isSelected", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives src and the mutability
         * flag, then copy(src, this) transfers the subclass's index fields.
         */
        MyAuctionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Transfers all 42 index fields, which are declared only in this subclass, from src to
            // the new instance.
            copy(src, this);
        }

        /**
         * Factory the ColumnInfo base uses to duplicate this info with the requested mutability;
         * the duplicate is built by the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyAuctionColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from rawSrc to rawDst. A field left out here would keep 0, its
         * Java default, in each copy, and that copy would then address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to MyAuctionColumnInfo, so passing column info of another
            // class throws ClassCastException before anything is copied.
            final MyAuctionColumnInfo src = (MyAuctionColumnInfo) rawSrc;
            final MyAuctionColumnInfo dst = (MyAuctionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.auctionIdIndex = src.auctionIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.amountIndex = src.amountIndex;
            dst.user_amountIndex = src.user_amountIndex;
            dst.customer_costIndex = src.customer_costIndex;
            dst.deal_idIndex = src.deal_idIndex;
            dst.statusIndex = src.statusIndex;
            dst.product_idIndex = src.product_idIndex;
            dst.paiementTokenIndex = src.paiementTokenIndex;
            dst.publicPriceIndex = src.publicPriceIndex;
            dst.referencePriceIndex = src.referencePriceIndex;
            dst.referencePriceTypeIndex = src.referencePriceTypeIndex;
            dst.brandIndex = src.brandIndex;
            dst.category_codeIndex = src.category_codeIndex;
            dst.variantIndex = src.variantIndex;
            dst.product_imageIndex = src.product_imageIndex;
            dst.voucherTokenIndex = src.voucherTokenIndex;
            dst.productTypeIndex = src.productTypeIndex;
            dst.voucherIdIndex = src.voucherIdIndex;
            dst.shortLocIndex = src.shortLocIndex;
            dst.invoice_idIndex = src.invoice_idIndex;
            dst.invoiceTokenIndex = src.invoiceTokenIndex;
            dst.refund_idIndex = src.refund_idIndex;
            dst.bookingInformationIndex = src.bookingInformationIndex;
            dst.flowIndex = src.flowIndex;
            dst.reservation_statusIndex = src.reservation_statusIndex;
            dst.reservation_timeIndex = src.reservation_timeIndex;
            dst.bookableIndex = src.bookableIndex;
            dst.reservation_idIndex = src.reservation_idIndex;
            dst.dateBookedIndex = src.dateBookedIndex;
            dst.voucherTypeIndex = src.voucherTypeIndex;
            dst.reservationTextIndex = src.reservationTextIndex;
            dst.pdfButtonTextIndex = src.pdfButtonTextIndex;
            dst.invoiceTitleIndex = src.invoiceTitleIndex;
            dst.trackingUrlIndex = src.trackingUrlIndex;
            dst.trackingNumTextIndex = src.trackingNumTextIndex;
            dst.customerCostTitleIndex = src.customerCostTitleIndex;
            dst.reservationButtonIndex = src.reservationButtonIndex;
            dst.pdfButtonIndex = src.pdfButtonIndex;
            dst.isPersonalizableIndex = src.isPersonalizableIndex;
            dst.isSelectedIndex = src.isSelectedIndex;
        }
    }

    /**
     * Schema description built once during class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo. It is initialised before the FIELD_NAMES block runs, which is
     * harmless because createExpectedObjectSchemaInfo never reads FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column positions for this instance, set from the object context during injection and read by
     * every accessor.
     */
    private MyAuctionColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row and carries the default-value flag and the excluded
     * fields; stays null until realm$injectObjectContext runs.
     */
    private ProxyState<MyAuction> proxyState;
    /**
     * All 42 property names in schema order, handed out by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Names are added in the same order as the schema builder and the column-info constructor
        // use.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("auctionId");
        fieldNames.add("name");
        fieldNames.add("amount");
        fieldNames.add("user_amount");
        fieldNames.add("customer_cost");
        fieldNames.add("deal_id");
        fieldNames.add("status");
        fieldNames.add("product_id");
        fieldNames.add("paiementToken");
        fieldNames.add("publicPrice");
        fieldNames.add("referencePrice");
        fieldNames.add("referencePriceType");
        fieldNames.add("brand");
        fieldNames.add("category_code");
        fieldNames.add("variant");
        fieldNames.add("product_image");
        fieldNames.add("voucherToken");
        fieldNames.add("productType");
        fieldNames.add("voucherId");
        fieldNames.add("shortLoc");
        fieldNames.add("invoice_id");
        fieldNames.add("invoiceToken");
        fieldNames.add("refund_id");
        fieldNames.add("bookingInformation");
        fieldNames.add("flow");
        fieldNames.add("reservation_status");
        fieldNames.add("reservation_time");
        fieldNames.add("bookable");
        fieldNames.add("reservation_id");
        fieldNames.add("dateBooked");
        fieldNames.add("voucherType");
        fieldNames.add("reservationText");
        fieldNames.add("pdfButtonText");
        fieldNames.add("invoiceTitle");
        fieldNames.add("trackingUrl");
        fieldNames.add("trackingNumText");
        fieldNames.add("customerCostTitle");
        fieldNames.add("reservationButton");
        fieldNames.add("pdfButton");
        fieldNames.add("isPersonalizable");
        fieldNames.add("isSelected");
        // Wrapped as unmodifiable so getFieldNames can return this single list without copying; an
        // add or remove on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the construction phase: from here on every realmSet$ call validates the Realm and
     * writes through the row instead of taking the default-value branch. proxyState must already
     * be set when this body runs; realm$injectObjectContext is the shown method that sets it.
     */
    MyAuctionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the pending object context: column info, Realm, row, default-value flag
     * and excluded fields are all copied from BaseRealm.objectContext.
     */
    @Override
    public void realm$injectObjectContext() {
        // Injection runs only once per object: a second call leaves the existing binding
        // untouched, so re-running it cannot move an object to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context must already hold this object's Realm, row and column info; the method
        // copies from it and does no checks of its own.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for the MyAuction table; column info of
        // another class would throw ClassCastException here.
        this.columnInfo = (MyAuctionColumnInfo) realmObjectContext.getColumnInfo();
        // A fresh ProxyState for each object, so the row binding and flags are never shared
        // between instances.
        this.proxyState = new ProxyState<MyAuction>(this);
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        // Captured once here; the setters consult it only while the proxy is still under
        // construction.
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        // Stored on the proxy state; none of this class's accessors read it themselves.
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Reads id from the bound row. checkIfValid runs before any native access, so a Realm that can
     * no longer be used fails here first. An empty cell returns null rather than 0, which keeps no
     * id distinct from id 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull must be asked before getLong: the getter promises null for an empty cell, and the
        // plain long that getLong returns cannot express that.
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // Boxes the primitive; for example a stored 42 comes back as Long 42.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes id by one of two routes. While under construction the value becomes a default write
     * on the table, or is dropped if the context refuses defaults; once constructed, the Realm is
     * validated and the row cell is set. realmSet$id(null) on a constructed object stores a null
     * cell, so realmGet$id() then returns null.
     */
    public void realmSet$id(Long value) {
        // Construction branch, taken until the constructor has called setConstructionFinished;
        // every setter in the class starts with this same test.
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, the value is discarded without any error and the row
            // keeps whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters are used here so that the trailing true can mark the write
            // as a default value; the branch after construction uses the row's own setters, which
            // take no such flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is recorded as the default through setNull, which the column allows because
                // the schema does not mark it required.
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                // The (long) cast unboxes the Long; it cannot throw because null was routed to
                // setNull just above.
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), (long) value, true);
            }
            // Returning here keeps construction-time writes off the checked path below, so a value
            // is never written twice.
            return;
        }

        // Every write after construction is validated first, so a write through a Realm that can
        // no longer be used throws here instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The column is nullable, so null is stored as a real null rather than a substitute
            // such as 0.
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idIndex, (long) value);
        }
    }

    /**
     * Same nullable-Long read as realmGet$id, for auctionId. Callers comparing two results should
     * use equals: boxes outside Long's small-value cache, such as 1000, are separate objects, so
     * == can be false for equal values.
     */
    @SuppressWarnings("cast")
    public Long realmGet$auctionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.auctionIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.auctionIdIndex);
    }

    /**
     * Same two-route write as realmSet$id, for auctionId; a null argument stores a null cell,
     * never 0, on both routes.
     */
    public void realmSet$auctionId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.auctionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.auctionIdIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.auctionIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.auctionIdIndex, (long) value);
        }
    }

    /**
     * String read with no isNull guard, unlike the numeric getters: the result of getString is
     * returned directly, and the code relies on it to yield null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast changes nothing at run time; the text comes back exactly as stored, an empty
        // string included, with no trimming or conversion.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Two-route write for name. An empty string takes the setString branch and is stored as text,
     * distinct from null, which takes the setNull branch.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null text goes to setNull rather than to setString, on this route and on the
                // checked route below.
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                // String form of the default write; the trailing true again marks it as a default
                // value rather than an ordinary one.
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            // Ordinary string write on the row, reached only after checkIfValid has passed.
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Reads amount as a nullable Long: a stored 0 returns Long 0 while an empty cell returns null,
     * so no amount and an amount of zero stay distinguishable.
     */
    @SuppressWarnings("cast")
    public Long realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.amountIndex);
    }

    /**
     * Writes amount. On a constructed object realmSet$amount(1500L) validates the Realm and sets
     * the cell to 1500; during construction the same call is a default write or, when defaults are
     * refused, nothing.
     */
    public void realmSet$amount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.amountIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.amountIndex, (long) value);
        }
    }

    /**
     * Reads user_amount the same way as amount; the two columns are independent and nothing here
     * relates one value to the other.
     */
    @SuppressWarnings("cast")
    public Long realmGet$user_amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.user_amountIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.user_amountIndex);
    }

    /**
     * Writes user_amount through the same construction check; no range check is applied, so a
     * negative value such as -1 is stored unchanged.
     */
    public void realmSet$user_amount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.user_amountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.user_amountIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_amountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.user_amountIndex, (long) value);
        }
    }

    /**
     * Nullable Long read of customer_cost. The full 64-bit range round-trips: Long.MAX_VALUE
     * written through the setter reads back unchanged.
     */
    @SuppressWarnings("cast")
    public Long realmGet$customer_cost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.customer_costIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.customer_costIndex);
    }

    /**
     * Writes customer_cost; null clears the cell, after which realmGet$customer_cost returns null.
     */
    public void realmSet$customer_cost(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customer_costIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.customer_costIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customer_costIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.customer_costIndex, (long) value);
        }
    }

    /**
     * Nullable Long read of deal_id, guarded by isNull like the other integer getters so an empty
     * cell is not mistaken for 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$deal_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deal_idIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.deal_idIndex);
    }

    /**
     * Writes deal_id; for example realmSet$deal_id(7L) after construction validates the Realm and
     * then sets the cell to 7.
     */
    public void realmSet$deal_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deal_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.deal_idIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deal_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.deal_idIndex, (long) value);
        }
    }

    /**
     * Reads status as stored text; no mapping or validation is applied, so any string written
     * earlier comes back as it was written.
     */
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Writes status; null and the empty string take different branches, setNull and setString
     * respectively, and so remain distinguishable on read.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * Nullable Long read of product_id; the JSON helpers fill this same column with getLong or
     * nextLong.
     */
    @SuppressWarnings("cast")
    public Long realmGet$product_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.product_idIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.product_idIndex);
    }

    /**
     * Writes product_id through the construction check; after construction, a write on a Realm
     * that can no longer be used throws at checkIfValid before the row is touched.
     */
    public void realmSet$product_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.product_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.product_idIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.product_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.product_idIndex, (long) value);
        }
    }

    /**
     * Returns paiementToken text exactly as stored, or null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$paiementToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paiementTokenIndex);
    }

    /**
     * Writes paiementToken; the text is stored verbatim, with no trimming or encoding.
     */
    public void realmSet$paiementToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paiementTokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paiementTokenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paiementTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paiementTokenIndex, value);
        }
    }

    /**
     * Nullable Long read of publicPrice; unlike referencePrice, this one keeps the full 64-bit
     * value.
     */
    @SuppressWarnings("cast")
    public Long realmGet$publicPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.publicPriceIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.publicPriceIndex);
    }

    /**
     * Writes publicPrice as a 64-bit value; null becomes a null cell.
     */
    public void realmSet$publicPrice(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.publicPriceIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicPriceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.publicPriceIndex, (long) value);
        }
    }

    /**
     * The only Integer accessor. The column holds a 64-bit integer and the int cast keeps only the
     * low 32 bits, so a stored 4294967297 would read back as 1; values written through
     * realmSet$referencePrice come from an Integer and always fit.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$referencePrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.referencePriceIndex)) {
            return null;
        }
        // Narrowing cast from the row's long; for example a stored 1999 returns 1999 boxed as an
        // Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.referencePriceIndex);
    }

    /**
     * Writes referencePrice; the Integer is widened to long before it reaches the integer column.
     */
    public void realmSet$referencePrice(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null Integer becomes a null cell, not 0, on both routes.
                row.getTable().setNull(columnInfo.referencePriceIndex, row.getIndex(), true);
            } else {
                // (long) value unboxes and widens; for example Integer -5 is stored as -5 with its
                // sign preserved.
                row.getTable().setLong(columnInfo.referencePriceIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referencePriceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.referencePriceIndex, (long) value);
        }
    }

    /**
     * Text read of referencePriceType, stored apart from the integer referencePrice column;
     * nothing here ties the two together.
     */
    @SuppressWarnings("cast")
    public String realmGet$referencePriceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referencePriceTypeIndex);
    }

    /**
     * Writes referencePriceType through the same two routes as the other string setters.
     */
    public void realmSet$referencePriceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referencePriceTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.referencePriceTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referencePriceTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.referencePriceTypeIndex, value);
        }
    }

    /**
     * Returns brand as stored text, or null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandIndex);
    }

    /**
     * Writes brand; calling it twice with the same text simply rewrites the cell with the same
     * value.
     */
    public void realmSet$brand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.brandIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandIndex, value);
        }
    }

    /**
     * Reads category_code as text; since the column is STRING, leading zeros as in 007 survive a
     * round trip.
     */
    @SuppressWarnings("cast")
    public String realmGet$category_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.category_codeIndex);
    }

    /**
     * Writes category_code; no normalisation is applied, so case and surrounding whitespace are
     * kept.
     */
    public void realmSet$category_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_codeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.category_codeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category_codeIndex, value);
        }
    }

    /**
     * Reads variant text, with null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$variant() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.variantIndex);
    }

    /**
     * Writes variant through the construction check, then through setString or setNull.
     */
    public void realmSet$variant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.variantIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.variantIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.variantIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.variantIndex, value);
        }
    }

    /**
     * Reads product_image as text; the value is handed back untouched, and nothing is fetched or
     * checked.
     */
    @SuppressWarnings("cast")
    public String realmGet$product_image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.product_imageIndex);
    }

    /**
     * Writes product_image as plain text.
     */
    public void realmSet$product_image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.product_imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.product_imageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.product_imageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.product_imageIndex, value);
        }
    }

    /**
     * Reads voucherToken text, with null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$voucherToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voucherTokenIndex);
    }

    /**
     * Writes voucherToken; as with every setter here, the construction branch may drop the value
     * when defaults are refused.
     */
    public void realmSet$voucherToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.voucherTokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.voucherTokenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voucherTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.voucherTokenIndex, value);
        }
    }

    /**
     * Reads productType text.
     */
    @SuppressWarnings("cast")
    public String realmGet$productType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productTypeIndex);
    }

    /**
     * Writes productType through the usual two routes.
     */
    public void realmSet$productType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productTypeIndex, value);
        }
    }

    /**
     * Reads voucherId, which, unlike the numeric id columns, is a STRING column; the stream JSON
     * path therefore reads it with nextString.
     */
    @SuppressWarnings("cast")
    public String realmGet$voucherId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voucherIdIndex);
    }

    /**
     * Writes voucherId as text; a numeric-looking value such as 12 given as a string stays a
     * string.
     */
    public void realmSet$voucherId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.voucherIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.voucherIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voucherIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.voucherIdIndex, value);
        }
    }

    /**
     * Reads shortLoc text, with null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$shortLoc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortLocIndex);
    }

    /**
     * Writes shortLoc through the usual two routes.
     */
    public void realmSet$shortLoc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortLocIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.shortLocIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortLocIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shortLocIndex, value);
        }
    }

    /**
     * Reads invoice_id, stored as text rather than as an integer like deal_id or product_id.
     */
    @SuppressWarnings("cast")
    public String realmGet$invoice_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invoice_idIndex);
    }

    /**
     * Writes invoice_id as text.
     */
    public void realmSet$invoice_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invoice_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.invoice_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invoice_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.invoice_idIndex, value);
        }
    }

    /**
     * Reads invoiceToken text, with null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$invoiceToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invoiceTokenIndex);
    }

    /**
     * Writes invoiceToken through the usual two routes.
     */
    public void realmSet$invoiceToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invoiceTokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.invoiceTokenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invoiceTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.invoiceTokenIndex, value);
        }
    }

    /**
     * Reads refund_id, a STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$refund_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refund_idIndex);
    }

    /**
     * Writes refund_id as text; null clears it.
     */
    public void realmSet$refund_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refund_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.refund_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refund_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refund_idIndex, value);
        }
    }

    /**
     * Reads bookingInformation text, returned whole, with no parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookingInformation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingInformationIndex);
    }

    /**
     * Writes bookingInformation verbatim.
     */
    public void realmSet$bookingInformation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingInformationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bookingInformationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingInformationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookingInformationIndex, value);
        }
    }

    /**
     * Reads flow text, with null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$flow() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flowIndex);
    }

    /**
     * Writes flow through the usual two routes.
     */
    public void realmSet$flow(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flowIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.flowIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flowIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flowIndex, value);
        }
    }

    /**
     * Reads reservation_status, text like status but kept in its own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$reservation_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reservation_statusIndex);
    }

    /**
     * Writes reservation_status; it has no effect on the status column.
     */
    public void realmSet$reservation_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservation_statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reservation_statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reservation_statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reservation_statusIndex, value);
        }
    }

    /**
     * Reads reservation_time as text; no date or time parsing happens, so the format is whatever
     * the writer supplied.
     */
    @SuppressWarnings("cast")
    public String realmGet$reservation_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reservation_timeIndex);
    }

    /**
     * Writes reservation_time as an opaque string.
     */
    public void realmSet$reservation_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservation_timeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reservation_timeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reservation_timeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reservation_timeIndex, value);
        }
    }

    /**
     * Reads bookable, which is a STRING column, not a boolean one: a stored true comes back as the
     * text true, so callers compare strings.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookable() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookableIndex);
    }

    /**
     * Writes bookable as text; the stream JSON path fills it with nextString, so the input has to
     * be a string token.
     */
    public void realmSet$bookable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookableIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bookableIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookableIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookableIndex, value);
        }
    }

    /**
     * Reads reservation_id text, with null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$reservation_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reservation_idIndex);
    }

    /**
     * Writes reservation_id through the usual two routes.
     */
    public void realmSet$reservation_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservation_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reservation_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reservation_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reservation_idIndex, value);
        }
    }

    /**
     * Reads dateBooked as text; as with reservation_time, nothing here interprets it as a date.
     */
    @SuppressWarnings("cast")
    public String realmGet$dateBooked() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateBookedIndex);
    }

    /**
     * Writes dateBooked verbatim.
     */
    public void realmSet$dateBooked(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateBookedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateBookedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateBookedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateBookedIndex, value);
        }
    }

    /**
     * Reads voucherType text.
     */
    @SuppressWarnings("cast")
    public String realmGet$voucherType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voucherTypeIndex);
    }

    /**
     * Writes voucherType through the usual two routes.
     */
    public void realmSet$voucherType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.voucherTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.voucherTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voucherTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.voucherTypeIndex, value);
        }
    }

    /**
     * Reads reservationText, with null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$reservationText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reservationTextIndex);
    }

    /**
     * Writes reservationText verbatim.
     */
    public void realmSet$reservationText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservationTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reservationTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reservationTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reservationTextIndex, value);
        }
    }

    /**
     * Reads pdfButtonText, a text column kept apart from the boolean pdfButton.
     */
    @SuppressWarnings("cast")
    public String realmGet$pdfButtonText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdfButtonTextIndex);
    }

    /**
     * Writes pdfButtonText; it has no effect on pdfButton.
     */
    public void realmSet$pdfButtonText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdfButtonTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pdfButtonTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdfButtonTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pdfButtonTextIndex, value);
        }
    }

    /**
     * Reads invoiceTitle text.
     */
    @SuppressWarnings("cast")
    public String realmGet$invoiceTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invoiceTitleIndex);
    }

    /**
     * Writes invoiceTitle through the usual two routes.
     */
    public void realmSet$invoiceTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invoiceTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.invoiceTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invoiceTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.invoiceTitleIndex, value);
        }
    }

    /**
     * Reads trackingUrl as plain text; the value is neither parsed nor validated here.
     */
    @SuppressWarnings("cast")
    public String realmGet$trackingUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trackingUrlIndex);
    }

    /**
     * Writes trackingUrl verbatim.
     */
    public void realmSet$trackingUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trackingUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.trackingUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trackingUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.trackingUrlIndex, value);
        }
    }

    /**
     * Reads trackingNumText, with null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$trackingNumText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trackingNumTextIndex);
    }

    /**
     * Writes trackingNumText through the usual two routes.
     */
    public void realmSet$trackingNumText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trackingNumTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.trackingNumTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trackingNumTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.trackingNumTextIndex, value);
        }
    }

    /**
     * Reads customerCostTitle, text kept apart from the numeric customer_cost column.
     */
    @SuppressWarnings("cast")
    public String realmGet$customerCostTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerCostTitleIndex);
    }

    /**
     * Writes customerCostTitle; customer_cost is untouched.
     */
    public void realmSet$customerCostTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerCostTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.customerCostTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerCostTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerCostTitleIndex, value);
        }
    }

    /**
     * Nullable Boolean read of reservationButton. The isNull guard is what lets an empty cell
     * return null rather than false, so callers should not unbox the result without a null check.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$reservationButton() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reservationButtonIndex)) {
            return null;
        }
        // Boxes the primitive from getBoolean; the cast to java.lang.Boolean changes nothing at
        // run time.
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.reservationButtonIndex);
    }

    /**
     * Writes reservationButton; the column can hold three states: TRUE, FALSE or null.
     */
    public void realmSet$reservationButton(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null leaves the boolean column empty, which later reads back as null rather than
                // false.
                row.getTable().setNull(columnInfo.reservationButtonIndex, row.getIndex(), true);
            } else {
                // value is auto-unboxed to boolean here; this cannot throw because the null case
                // already went to setNull.
                row.getTable().setBoolean(columnInfo.reservationButtonIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reservationButtonIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.reservationButtonIndex, value);
        }
    }

    /**
     * Nullable Boolean read of pdfButton, guarded by isNull like reservationButton.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$pdfButton() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pdfButtonIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.pdfButtonIndex);
    }

    /**
     * Writes pdfButton; for example realmSet$pdfButton(Boolean.FALSE) stores false, which
     * realmGet$pdfButton returns as FALSE, not null.
     */
    public void realmSet$pdfButton(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdfButtonIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.pdfButtonIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdfButtonIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.pdfButtonIndex, value);
        }
    }

    /**
     * Nullable Boolean read of isPersonalizable; the result is a wrapper and may be null, so
     * unboxing it directly can throw NullPointerException.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isPersonalizable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPersonalizableIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPersonalizableIndex);
    }

    /**
     * Writes isPersonalizable through the construction check, then through setBoolean or setNull.
     */
    public void realmSet$isPersonalizable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPersonalizableIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPersonalizableIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPersonalizableIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPersonalizableIndex, value);
        }
    }

    /**
     * Nullable Boolean read of isSelected.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSelectedIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedIndex);
    }

    /**
     * Writes isSelected. After construction the change goes into the Realm row like any other
     * column, not only into the object.
     */
    public void realmSet$isSelected(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSelectedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSelectedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSelectedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSelectedIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: 42 persisted properties, each with its column type.
     * The names and types must agree with the column-info constructor and with the accessors,
     * which choose getLong, getString or getBoolean per field.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 42 persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MyAuction", 42, 0);
        // Every property here uses the same flags: not a primary key, not indexed, not required.
        // Not required is what makes each column nullable and lets each setter store null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("auctionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("amount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_amount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("customer_cost", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("deal_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("product_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("paiementToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("publicPrice", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // referencePrice is INTEGER here although its Java type is Integer; the column holds
        // 64-bit values, which is why its getter narrows with an int cast.
        builder.addPersistedProperty("referencePrice", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("referencePriceType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("brand", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("category_code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("variant", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("product_image", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("voucherToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("productType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("voucherId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("shortLoc", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("invoice_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("invoiceToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("refund_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("bookingInformation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("flow", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("reservation_status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("reservation_time", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // bookable is declared STRING, so its accessors use getString and setString.
        builder.addPersistedProperty("bookable", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("reservation_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dateBooked", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("voucherType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("reservationText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("pdfButtonText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("invoiceTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("trackingUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("trackingNumText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("customerCostTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // This and the following three properties are the BOOLEAN columns.
        builder.addPersistedProperty("reservationButton", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("pdfButton", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("isPersonalizable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // build() finishes the description; this method runs once, from the initialiser of
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the one schema description built during class initialisation; every call yields the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the given schema on each call; positions come from that
     * schema, not from expectedObjectSchemaInfo.
     */
    public static MyAuctionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyAuctionColumnInfo(schemaInfo);
    }

    /**
     * The class name used for schema lookups; it equals the literal given to the schema builder
     * and to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "MyAuction";
    }

    /**
     * Returns the shared unmodifiable list; callers cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one new managed MyAuction from a JSONObject. Only keys present in json are touched:
     * an absent key leaves the column at its initial value, while a key holding JSON null writes a
     * null cell. With no primary key in the schema, each call creates a new object.
     */
    @SuppressWarnings("cast")
    public static MyAuction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list is handed on, so no property is singled out when the object is
        // created.
        final List<String> excludeFields = Collections.emptyList();
        // The managed object is created first and its fields are filled afterwards through its
        // setters, each of which validates the Realm and writes through the row.
        final MyAuction obj = realm.createObjectInternal(MyAuction.class, true, excludeFields);
        // The cast to the accessor interface lets the code call the realmSet$ methods directly on
        // the managed object.
        final MyAuctionRealmProxyInterface objProxy = (MyAuctionRealmProxyInterface) obj;
        // has() separates an absent key from one holding JSON null: an empty object leaves id
        // alone, while an id of null clears it.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getLong converts JSON numbers, truncating fractions so 12.9 becomes 12, and
                // throws JSONException when the value cannot be read as a number, leaving the keys
                // after it unread.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("auctionId")) {
            // auctionId follows the same absent, null or value pattern as id.
            if (json.isNull("auctionId")) {
                objProxy.realmSet$auctionId(null);
            } else {
                objProxy.realmSet$auctionId((long) json.getLong("auctionId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                // Null was already handled by isNull, so the value passed to the setter here is
                // never null.
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                objProxy.realmSet$amount((long) json.getLong("amount"));
            }
        }
        if (json.has("user_amount")) {
            if (json.isNull("user_amount")) {
                objProxy.realmSet$user_amount(null);
            } else {
                objProxy.realmSet$user_amount((long) json.getLong("user_amount"));
            }
        }
        if (json.has("customer_cost")) {
            if (json.isNull("customer_cost")) {
                objProxy.realmSet$customer_cost(null);
            } else {
                objProxy.realmSet$customer_cost((long) json.getLong("customer_cost"));
            }
        }
        if (json.has("deal_id")) {
            if (json.isNull("deal_id")) {
                objProxy.realmSet$deal_id(null);
            } else {
                objProxy.realmSet$deal_id((long) json.getLong("deal_id"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("product_id")) {
            if (json.isNull("product_id")) {
                objProxy.realmSet$product_id(null);
            } else {
                objProxy.realmSet$product_id((long) json.getLong("product_id"));
            }
        }
        if (json.has("paiementToken")) {
            if (json.isNull("paiementToken")) {
                objProxy.realmSet$paiementToken(null);
            } else {
                objProxy.realmSet$paiementToken((String) json.getString("paiementToken"));
            }
        }
        if (json.has("publicPrice")) {
            if (json.isNull("publicPrice")) {
                objProxy.realmSet$publicPrice(null);
            } else {
                objProxy.realmSet$publicPrice((long) json.getLong("publicPrice"));
            }
        }
        if (json.has("referencePrice")) {
            if (json.isNull("referencePrice")) {
                objProxy.realmSet$referencePrice(null);
            } else {
                // referencePrice is read with getInt to match its Integer accessor; a fractional
                // value such as 19.99 is truncated to 19.
                objProxy.realmSet$referencePrice((int) json.getInt("referencePrice"));
            }
        }
        if (json.has("referencePriceType")) {
            if (json.isNull("referencePriceType")) {
                objProxy.realmSet$referencePriceType(null);
            } else {
                objProxy.realmSet$referencePriceType((String) json.getString("referencePriceType"));
            }
        }
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                objProxy.realmSet$brand(null);
            } else {
                objProxy.realmSet$brand((String) json.getString("brand"));
            }
        }
        if (json.has("category_code")) {
            if (json.isNull("category_code")) {
                objProxy.realmSet$category_code(null);
            } else {
                objProxy.realmSet$category_code((String) json.getString("category_code"));
            }
        }
        if (json.has("variant")) {
            if (json.isNull("variant")) {
                objProxy.realmSet$variant(null);
            } else {
                objProxy.realmSet$variant((String) json.getString("variant"));
            }
        }
        if (json.has("product_image")) {
            if (json.isNull("product_image")) {
                objProxy.realmSet$product_image(null);
            } else {
                objProxy.realmSet$product_image((String) json.getString("product_image"));
            }
        }
        if (json.has("voucherToken")) {
            if (json.isNull("voucherToken")) {
                objProxy.realmSet$voucherToken(null);
            } else {
                objProxy.realmSet$voucherToken((String) json.getString("voucherToken"));
            }
        }
        if (json.has("productType")) {
            if (json.isNull("productType")) {
                objProxy.realmSet$productType(null);
            } else {
                objProxy.realmSet$productType((String) json.getString("productType"));
            }
        }
        if (json.has("voucherId")) {
            if (json.isNull("voucherId")) {
                objProxy.realmSet$voucherId(null);
            } else {
                objProxy.realmSet$voucherId((String) json.getString("voucherId"));
            }
        }
        if (json.has("shortLoc")) {
            if (json.isNull("shortLoc")) {
                objProxy.realmSet$shortLoc(null);
            } else {
                objProxy.realmSet$shortLoc((String) json.getString("shortLoc"));
            }
        }
        if (json.has("invoice_id")) {
            if (json.isNull("invoice_id")) {
                objProxy.realmSet$invoice_id(null);
            } else {
                objProxy.realmSet$invoice_id((String) json.getString("invoice_id"));
            }
        }
        if (json.has("invoiceToken")) {
            if (json.isNull("invoiceToken")) {
                objProxy.realmSet$invoiceToken(null);
            } else {
                objProxy.realmSet$invoiceToken((String) json.getString("invoiceToken"));
            }
        }
        if (json.has("refund_id")) {
            if (json.isNull("refund_id")) {
                objProxy.realmSet$refund_id(null);
            } else {
                objProxy.realmSet$refund_id((String) json.getString("refund_id"));
            }
        }
        if (json.has("bookingInformation")) {
            if (json.isNull("bookingInformation")) {
                objProxy.realmSet$bookingInformation(null);
            } else {
                objProxy.realmSet$bookingInformation((String) json.getString("bookingInformation"));
            }
        }
        if (json.has("flow")) {
            if (json.isNull("flow")) {
                objProxy.realmSet$flow(null);
            } else {
                objProxy.realmSet$flow((String) json.getString("flow"));
            }
        }
        if (json.has("reservation_status")) {
            if (json.isNull("reservation_status")) {
                objProxy.realmSet$reservation_status(null);
            } else {
                objProxy.realmSet$reservation_status((String) json.getString("reservation_status"));
            }
        }
        if (json.has("reservation_time")) {
            if (json.isNull("reservation_time")) {
                objProxy.realmSet$reservation_time(null);
            } else {
                objProxy.realmSet$reservation_time((String) json.getString("reservation_time"));
            }
        }
        if (json.has("bookable")) {
            if (json.isNull("bookable")) {
                objProxy.realmSet$bookable(null);
            } else {
                // bookable takes the getString route because its column is STRING.
                objProxy.realmSet$bookable((String) json.getString("bookable"));
            }
        }
        if (json.has("reservation_id")) {
            if (json.isNull("reservation_id")) {
                objProxy.realmSet$reservation_id(null);
            } else {
                objProxy.realmSet$reservation_id((String) json.getString("reservation_id"));
            }
        }
        if (json.has("dateBooked")) {
            if (json.isNull("dateBooked")) {
                objProxy.realmSet$dateBooked(null);
            } else {
                objProxy.realmSet$dateBooked((String) json.getString("dateBooked"));
            }
        }
        if (json.has("voucherType")) {
            if (json.isNull("voucherType")) {
                objProxy.realmSet$voucherType(null);
            } else {
                objProxy.realmSet$voucherType((String) json.getString("voucherType"));
            }
        }
        if (json.has("reservationText")) {
            if (json.isNull("reservationText")) {
                objProxy.realmSet$reservationText(null);
            } else {
                objProxy.realmSet$reservationText((String) json.getString("reservationText"));
            }
        }
        if (json.has("pdfButtonText")) {
            if (json.isNull("pdfButtonText")) {
                objProxy.realmSet$pdfButtonText(null);
            } else {
                objProxy.realmSet$pdfButtonText((String) json.getString("pdfButtonText"));
            }
        }
        if (json.has("invoiceTitle")) {
            if (json.isNull("invoiceTitle")) {
                objProxy.realmSet$invoiceTitle(null);
            } else {
                objProxy.realmSet$invoiceTitle((String) json.getString("invoiceTitle"));
            }
        }
        if (json.has("trackingUrl")) {
            if (json.isNull("trackingUrl")) {
                objProxy.realmSet$trackingUrl(null);
            } else {
                objProxy.realmSet$trackingUrl((String) json.getString("trackingUrl"));
            }
        }
        if (json.has("trackingNumText")) {
            if (json.isNull("trackingNumText")) {
                objProxy.realmSet$trackingNumText(null);
            } else {
                objProxy.realmSet$trackingNumText((String) json.getString("trackingNumText"));
            }
        }
        if (json.has("customerCostTitle")) {
            if (json.isNull("customerCostTitle")) {
                objProxy.realmSet$customerCostTitle(null);
            } else {
                objProxy.realmSet$customerCostTitle((String) json.getString("customerCostTitle"));
            }
        }
        if (json.has("reservationButton")) {
            if (json.isNull("reservationButton")) {
                objProxy.realmSet$reservationButton(null);
            } else {
                // Boolean properties use getBoolean, which throws JSONException when the value
                // cannot be read as a boolean.
                objProxy.realmSet$reservationButton((boolean) json.getBoolean("reservationButton"));
            }
        }
        if (json.has("pdfButton")) {
            if (json.isNull("pdfButton")) {
                objProxy.realmSet$pdfButton(null);
            } else {
                objProxy.realmSet$pdfButton((boolean) json.getBoolean("pdfButton"));
            }
        }
        if (json.has("isPersonalizable")) {
            if (json.isNull("isPersonalizable")) {
                objProxy.realmSet$isPersonalizable(null);
            } else {
                objProxy.realmSet$isPersonalizable((boolean) json.getBoolean("isPersonalizable"));
            }
        }
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                objProxy.realmSet$isSelected(null);
            } else {
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        // Returns the managed object; keys in json that name no property are ignored, since only
        // the 42 known names are looked up.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged MyAuction, then copies it into the
     * Realm with copyToRealm, so the Realm is written only after the whole object has parsed.
     * Unknown keys are skipped; a key that appears twice is applied twice, so the last occurrence
     * wins.
     */
    @SuppressWarnings("cast")
    public static MyAuction createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged MyAuction collects the parsed values before anything touches the Realm.
        final MyAuction obj = new MyAuction();
        final MyAuctionRealmProxyInterface objProxy = (MyAuctionRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; otherwise beginObject throws.
        reader.beginObject();
        // Loops over name and value pairs until the closing brace; each pass must consume exactly
        // one value to keep the reader in step.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek checks for a JSON null without consuming it; anything else is read as a
                // number with nextLong.
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws when the value is not a whole number, for example 1.5, which
                    // ends the parse.
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // The null token still has to be consumed; skipping it keeps the next nextName
                    // call aligned with the stream.
                    reader.skipValue();
                    // An explicit JSON null still assigns null, replacing any value set earlier
                    // for the same key.
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("auctionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$auctionId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$auctionId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString consumes the string value for name.
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                }
            } else if (name.equals("user_amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$user_amount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$user_amount(null);
                }
            } else if (name.equals("customer_cost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customer_cost((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customer_cost(null);
                }
            } else if (name.equals("deal_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deal_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deal_id(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("product_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$product_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$product_id(null);
                }
            } else if (name.equals("paiementToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paiementToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paiementToken(null);
                }
            } else if (name.equals("publicPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$publicPrice((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$publicPrice(null);
                }
            } else if (name.equals("referencePrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    // referencePrice is read with nextInt, so a value outside the int range throws
                    // instead of being stored.
                    objProxy.realmSet$referencePrice((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$referencePrice(null);
                }
            } else if (name.equals("referencePriceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$referencePriceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$referencePriceType(null);
                }
            } else if (name.equals("brand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brand((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                }
            } else if (name.equals("category_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category_code(null);
                }
            } else if (name.equals("variant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$variant((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$variant(null);
                }
            } else if (name.equals("product_image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$product_image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$product_image(null);
                }
            } else if (name.equals("voucherToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$voucherToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$voucherToken(null);
                }
            } else if (name.equals("productType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productType(null);
                }
            } else if (name.equals("voucherId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$voucherId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$voucherId(null);
                }
            } else if (name.equals("shortLoc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortLoc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortLoc(null);
                }
            } else if (name.equals("invoice_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$invoice_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$invoice_id(null);
                }
            } else if (name.equals("invoiceToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$invoiceToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$invoiceToken(null);
                }
            } else if (name.equals("refund_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$refund_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$refund_id(null);
                }
            } else if (name.equals("bookingInformation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookingInformation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookingInformation(null);
                }
            } else if (name.equals("flow")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flow((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flow(null);
                }
            } else if (name.equals("reservation_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reservation_status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reservation_status(null);
                }
            } else if (name.equals("reservation_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reservation_time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reservation_time(null);
                }
            } else if (name.equals("bookable")) {
                if (reader.peek() != JsonToken.NULL) {
                    // bookable is read with nextString because its column is STRING.
                    objProxy.realmSet$bookable((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookable(null);
                }
            } else if (name.equals("reservation_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reservation_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reservation_id(null);
                }
            } else if (name.equals("dateBooked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateBooked((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateBooked(null);
                }
            } else if (name.equals("voucherType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$voucherType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$voucherType(null);
                }
            } else if (name.equals("reservationText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reservationText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reservationText(null);
                }
            } else if (name.equals("pdfButtonText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pdfButtonText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pdfButtonText(null);
                }
            } else if (name.equals("invoiceTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$invoiceTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$invoiceTitle(null);
                }
            } else if (name.equals("trackingUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trackingUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trackingUrl(null);
                }
            } else if (name.equals("trackingNumText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trackingNumText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trackingNumText(null);
                }
            } else if (name.equals("customerCostTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customerCostTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customerCostTitle(null);
                }
            } else if (name.equals("reservationButton")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Boolean properties use nextBoolean, which accepts only a JSON true or false
                    // token.
                    objProxy.realmSet$reservationButton((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reservationButton(null);
                }
            } else if (name.equals("pdfButton")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pdfButton((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pdfButton(null);
                }
            } else if (name.equals("isPersonalizable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPersonalizable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPersonalizable(null);
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSelected(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys do not stop the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader is then positioned just after this object.
        reader.endObject();
        // Copies the unmanaged object into the Realm and returns the managed copy, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed MyAuction for object in realm. An object already managed by this Realm
     * file on the same thread is returned as is, a cached copy is reused, and anything else goes
     * to copy. A managed object from another thread throws IllegalArgumentException.
     */
    public static MyAuction copyOrUpdate(Realm realm, MyAuction object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies bound to a Realm go through this check; an unmanaged object skips straight
        // to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Compared by thread id: the object must come from a Realm instance on the current
            // thread, whatever file it belongs to.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // Same path means the same file, so the object already lives here and needs no copy; a
            // managed object from a different file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so the same
        // source passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyAuction) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all 42 properties from newObject into it through the
     * accessor interface. If the cache already maps newObject to a copy, that copy is returned and
     * nothing new is written.
     */
    public static MyAuction copy(Realm realm, MyAuction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyAuction) cachedRealmObject;
        } else {
            // false is passed where the JSON path passes true; the setter calls below run after
            // construction, so each validates the Realm and writes through the row.
            MyAuction realmObject = realm.createObjectInternal(MyAuction.class, false, Collections.<String>emptyList());
            // Registered before any field is copied, so a lookup for the same source during the
            // copy finds this object instead of creating a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // Reading through the interface works the same for managed and unmanaged sources.
            final MyAuctionRealmProxyInterface realmObjectSource = (MyAuctionRealmProxyInterface) newObject;
            final MyAuctionRealmProxyInterface realmObjectCopy = (MyAuctionRealmProxyInterface) realmObject;

            // Property-by-property copy in schema order; nulls copy as nulls because each getter
            // and setter passes null through.
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$auctionId(realmObjectSource.realmGet$auctionId());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$amount(realmObjectSource.realmGet$amount());
            realmObjectCopy.realmSet$user_amount(realmObjectSource.realmGet$user_amount());
            realmObjectCopy.realmSet$customer_cost(realmObjectSource.realmGet$customer_cost());
            realmObjectCopy.realmSet$deal_id(realmObjectSource.realmGet$deal_id());
            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
            realmObjectCopy.realmSet$product_id(realmObjectSource.realmGet$product_id());
            realmObjectCopy.realmSet$paiementToken(realmObjectSource.realmGet$paiementToken());
            realmObjectCopy.realmSet$publicPrice(realmObjectSource.realmGet$publicPrice());
            // referencePrice goes through Integer on both sides, so the copied value stays within
            // the int range.
            realmObjectCopy.realmSet$referencePrice(realmObjectSource.realmGet$referencePrice());
            realmObjectCopy.realmSet$referencePriceType(realmObjectSource.realmGet$referencePriceType());
            realmObjectCopy.realmSet$brand(realmObjectSource.realmGet$brand());
            realmObjectCopy.realmSet$category_code(realmObjectSource.realmGet$category_code());
            realmObjectCopy.realmSet$variant(realmObjectSource.realmGet$variant());
            realmObjectCopy.realmSet$product_image(realmObjectSource.realmGet$product_image());
            realmObjectCopy.realmSet$voucherToken(realmObjectSource.realmGet$voucherToken());
            realmObjectCopy.realmSet$productType(realmObjectSource.realmGet$productType());
            realmObjectCopy.realmSet$voucherId(realmObjectSource.realmGet$voucherId());
            realmObjectCopy.realmSet$shortLoc(realmObjectSource.realmGet$shortLoc());
            realmObjectCopy.realmSet$invoice_id(realmObjectSource.realmGet$invoice_id());
            realmObjectCopy.realmSet$invoiceToken(realmObjectSource.realmGet$invoiceToken());
            realmObjectCopy.realmSet$refund_id(realmObjectSource.realmGet$refund_id());
            realmObjectCopy.realmSet$bookingInformation(realmObjectSource.realmGet$bookingInformation());
            realmObjectCopy.realmSet$flow(realmObjectSource.realmGet$flow());
            realmObjectCopy.realmSet$reservation_status(realmObjectSource.realmGet$reservation_status());
            realmObjectCopy.realmSet$reservation_time(realmObjectSource.realmGet$reservation_time());
            realmObjectCopy.realmSet$bookable(realmObjectSource.realmGet$bookable());
            realmObjectCopy.realmSet$reservation_id(realmObjectSource.realmGet$reservation_id());
            realmObjectCopy.realmSet$dateBooked(realmObjectSource.realmGet$dateBooked());
            realmObjectCopy.realmSet$voucherType(realmObjectSource.realmGet$voucherType());
            realmObjectCopy.realmSet$reservationText(realmObjectSource.realmGet$reservationText());
            realmObjectCopy.realmSet$pdfButtonText(realmObjectSource.realmGet$pdfButtonText());
            realmObjectCopy.realmSet$invoiceTitle(realmObjectSource.realmGet$invoiceTitle());
            realmObjectCopy.realmSet$trackingUrl(realmObjectSource.realmGet$trackingUrl());
            realmObjectCopy.realmSet$trackingNumText(realmObjectSource.realmGet$trackingNumText());
            realmObjectCopy.realmSet$customerCostTitle(realmObjectSource.realmGet$customerCostTitle());
            realmObjectCopy.realmSet$reservationButton(realmObjectSource.realmGet$reservationButton());
            realmObjectCopy.realmSet$pdfButton(realmObjectSource.realmGet$pdfButton());
            realmObjectCopy.realmSet$isPersonalizable(realmObjectSource.realmGet$isPersonalizable());
            realmObjectCopy.realmSet$isSelected(realmObjectSource.realmGet$isSelected());
            // Returns the managed copy; newObject itself is left unchanged.
            return realmObject;
        }
    }

    /**
     * Adds object as a new row using the raw table setters, with no proxy created for it, and
     * returns the row index. Objects already managed by this Realm file return their existing
     * index without any write. Null fields are skipped, so they keep the fresh row's initial
     * contents.
     */
    public static long insert(Realm realm, MyAuction object, Map<RealmModel,Long> cache) {
        // Same file means the object already has a row here; its index is returned and the cache
        // is left untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are looked up once and reused for each column
        // write below.
        Table table = realm.getTable(MyAuction.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the Realm's schema, so the positions match the open file rather
        // than the declaration order.
        MyAuctionColumnInfo columnInfo = (MyAuctionColumnInfo) realm.getSchema().getColumnInfo(MyAuction.class);
        // Appends an empty row; rowIndex addresses it in all the writes that follow.
        long rowIndex = OsObject.createRow(table);
        // The source is cached against its new row index before any column is filled.
        cache.put(object, rowIndex);
        Long idValue = ((MyAuctionRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            // The trailing false marks this as an ordinary write rather than a default value, the
            // opposite of the construction-time setters.
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        }
        Long auctionIdValue = ((MyAuctionRealmProxyInterface) object).realmGet$auctionId();
        if (auctionIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.auctionIdIndex, rowIndex, auctionIdValue, false);
        }
        String nameValue = ((MyAuctionRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            // Strings go through nativeSetString; an empty string is still written, and only null
            // is skipped.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        Long amountValue = ((MyAuctionRealmProxyInterface) object).realmGet$amount();
        if (amountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, amountValue, false);
        }
        Long user_amountValue = ((MyAuctionRealmProxyInterface) object).realmGet$user_amount();
        if (user_amountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.user_amountIndex, rowIndex, user_amountValue, false);
        }
        Long customer_costValue = ((MyAuctionRealmProxyInterface) object).realmGet$customer_cost();
        if (customer_costValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customer_costIndex, rowIndex, customer_costValue, false);
        }
        Long deal_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$deal_id();
        if (deal_idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deal_idIndex, rowIndex, deal_idValue, false);
        }
        String statusValue = ((MyAuctionRealmProxyInterface) object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        }
        Long product_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$product_id();
        if (product_idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.product_idIndex, rowIndex, product_idValue, false);
        }
        String paiementTokenValue = ((MyAuctionRealmProxyInterface) object).realmGet$paiementToken();
        if (paiementTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paiementTokenIndex, rowIndex, paiementTokenValue, false);
        }
        Long publicPriceValue = ((MyAuctionRealmProxyInterface) object).realmGet$publicPrice();
        if (publicPriceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.publicPriceIndex, rowIndex, publicPriceValue, false);
        }
        Integer referencePriceValue = ((MyAuctionRealmProxyInterface) object).realmGet$referencePrice();
        if (referencePriceValue != null) {
            // The Integer referencePrice is widened to long for the integer column.
            Table.nativeSetLong(tableNativePtr, columnInfo.referencePriceIndex, rowIndex, referencePriceValue, false);
        }
        String referencePriceTypeValue = ((MyAuctionRealmProxyInterface) object).realmGet$referencePriceType();
        if (referencePriceTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referencePriceTypeIndex, rowIndex, referencePriceTypeValue, false);
        }
        String brandValue = ((MyAuctionRealmProxyInterface) object).realmGet$brand();
        if (brandValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIndex, rowIndex, brandValue, false);
        }
        String category_codeValue = ((MyAuctionRealmProxyInterface) object).realmGet$category_code();
        if (category_codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_codeIndex, rowIndex, category_codeValue, false);
        }
        String variantValue = ((MyAuctionRealmProxyInterface) object).realmGet$variant();
        if (variantValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variantIndex, rowIndex, variantValue, false);
        }
        String product_imageValue = ((MyAuctionRealmProxyInterface) object).realmGet$product_image();
        if (product_imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_imageIndex, rowIndex, product_imageValue, false);
        }
        String voucherTokenValue = ((MyAuctionRealmProxyInterface) object).realmGet$voucherToken();
        if (voucherTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherTokenIndex, rowIndex, voucherTokenValue, false);
        }
        String productTypeValue = ((MyAuctionRealmProxyInterface) object).realmGet$productType();
        if (productTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTypeIndex, rowIndex, productTypeValue, false);
        }
        String voucherIdValue = ((MyAuctionRealmProxyInterface) object).realmGet$voucherId();
        if (voucherIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherIdIndex, rowIndex, voucherIdValue, false);
        }
        String shortLocValue = ((MyAuctionRealmProxyInterface) object).realmGet$shortLoc();
        if (shortLocValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortLocIndex, rowIndex, shortLocValue, false);
        }
        String invoice_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$invoice_id();
        if (invoice_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoice_idIndex, rowIndex, invoice_idValue, false);
        }
        String invoiceTokenValue = ((MyAuctionRealmProxyInterface) object).realmGet$invoiceToken();
        if (invoiceTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceTokenIndex, rowIndex, invoiceTokenValue, false);
        }
        String refund_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$refund_id();
        if (refund_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refund_idIndex, rowIndex, refund_idValue, false);
        }
        String bookingInformationValue = ((MyAuctionRealmProxyInterface) object).realmGet$bookingInformation();
        if (bookingInformationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingInformationIndex, rowIndex, bookingInformationValue, false);
        }
        String flowValue = ((MyAuctionRealmProxyInterface) object).realmGet$flow();
        if (flowValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flowIndex, rowIndex, flowValue, false);
        }
        String reservation_statusValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservation_status();
        if (reservation_statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservation_statusIndex, rowIndex, reservation_statusValue, false);
        }
        String reservation_timeValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservation_time();
        if (reservation_timeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservation_timeIndex, rowIndex, reservation_timeValue, false);
        }
        String bookableValue = ((MyAuctionRealmProxyInterface) object).realmGet$bookable();
        if (bookableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookableIndex, rowIndex, bookableValue, false);
        }
        String reservation_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservation_id();
        if (reservation_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservation_idIndex, rowIndex, reservation_idValue, false);
        }
        String dateBookedValue = ((MyAuctionRealmProxyInterface) object).realmGet$dateBooked();
        if (dateBookedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateBookedIndex, rowIndex, dateBookedValue, false);
        }
        String voucherTypeValue = ((MyAuctionRealmProxyInterface) object).realmGet$voucherType();
        if (voucherTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherTypeIndex, rowIndex, voucherTypeValue, false);
        }
        String reservationTextValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservationText();
        if (reservationTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationTextIndex, rowIndex, reservationTextValue, false);
        }
        String pdfButtonTextValue = ((MyAuctionRealmProxyInterface) object).realmGet$pdfButtonText();
        if (pdfButtonTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfButtonTextIndex, rowIndex, pdfButtonTextValue, false);
        }
        String invoiceTitleValue = ((MyAuctionRealmProxyInterface) object).realmGet$invoiceTitle();
        if (invoiceTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceTitleIndex, rowIndex, invoiceTitleValue, false);
        }
        String trackingUrlValue = ((MyAuctionRealmProxyInterface) object).realmGet$trackingUrl();
        if (trackingUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingUrlIndex, rowIndex, trackingUrlValue, false);
        }
        String trackingNumTextValue = ((MyAuctionRealmProxyInterface) object).realmGet$trackingNumText();
        if (trackingNumTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingNumTextIndex, rowIndex, trackingNumTextValue, false);
        }
        String customerCostTitleValue = ((MyAuctionRealmProxyInterface) object).realmGet$customerCostTitle();
        if (customerCostTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCostTitleIndex, rowIndex, customerCostTitleValue, false);
        }
        Boolean reservationButtonValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservationButton();
        if (reservationButtonValue != null) {
            // Boolean columns use nativeSetBoolean; a null value is again skipped rather than
            // written.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationButtonIndex, rowIndex, reservationButtonValue, false);
        }
        Boolean pdfButtonValue = ((MyAuctionRealmProxyInterface) object).realmGet$pdfButton();
        if (pdfButtonValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pdfButtonIndex, rowIndex, pdfButtonValue, false);
        }
        Boolean isPersonalizableValue = ((MyAuctionRealmProxyInterface) object).realmGet$isPersonalizable();
        if (isPersonalizableValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalizableIndex, rowIndex, isPersonalizableValue, false);
        }
        Boolean isSelectedValue = ((MyAuctionRealmProxyInterface) object).realmGet$isSelected();
        if (isSelectedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, isSelectedValue, false);
        }
        // Returns the new row's index, the same value just stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert. Column info and the table pointer are fetched once for the whole
     * iterator; objects already in the cache are skipped, managed objects from this Realm file are
     * recorded with their existing index, and each remaining object gets a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyAuction.class);
        long tableNativePtr = table.getNativePtr();
        MyAuctionColumnInfo columnInfo = (MyAuctionColumnInfo) realm.getSchema().getColumnInfo(MyAuction.class);
        MyAuction object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another class.
            object = (MyAuction) objects.next();
            // An object seen earlier in this batch, or already in the cache passed in, is not
            // written again, so passing the same instance twice adds one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this file are not rewritten; their current row index is cached
            // so callers can still resolve them.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // New row for an unmanaged or foreign object, cached before its columns are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // From here the per-column writes match the single-object insert: only non-null values
            // are written.
            Long idValue = ((MyAuctionRealmProxyInterface) object).realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
            }
            Long auctionIdValue = ((MyAuctionRealmProxyInterface) object).realmGet$auctionId();
            if (auctionIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.auctionIdIndex, rowIndex, auctionIdValue, false);
            }
            String nameValue = ((MyAuctionRealmProxyInterface) object).realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            }
            Long amountValue = ((MyAuctionRealmProxyInterface) object).realmGet$amount();
            if (amountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, amountValue, false);
            }
            Long user_amountValue = ((MyAuctionRealmProxyInterface) object).realmGet$user_amount();
            if (user_amountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.user_amountIndex, rowIndex, user_amountValue, false);
            }
            Long customer_costValue = ((MyAuctionRealmProxyInterface) object).realmGet$customer_cost();
            if (customer_costValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.customer_costIndex, rowIndex, customer_costValue, false);
            }
            Long deal_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$deal_id();
            if (deal_idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deal_idIndex, rowIndex, deal_idValue, false);
            }
            String statusValue = ((MyAuctionRealmProxyInterface) object).realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            }
            Long product_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$product_id();
            if (product_idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.product_idIndex, rowIndex, product_idValue, false);
            }
            String paiementTokenValue = ((MyAuctionRealmProxyInterface) object).realmGet$paiementToken();
            if (paiementTokenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paiementTokenIndex, rowIndex, paiementTokenValue, false);
            }
            Long publicPriceValue = ((MyAuctionRealmProxyInterface) object).realmGet$publicPrice();
            if (publicPriceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.publicPriceIndex, rowIndex, publicPriceValue, false);
            }
            Integer referencePriceValue = ((MyAuctionRealmProxyInterface) object).realmGet$referencePrice();
            if (referencePriceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.referencePriceIndex, rowIndex, referencePriceValue, false);
            }
            String referencePriceTypeValue = ((MyAuctionRealmProxyInterface) object).realmGet$referencePriceType();
            if (referencePriceTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referencePriceTypeIndex, rowIndex, referencePriceTypeValue, false);
            }
            String brandValue = ((MyAuctionRealmProxyInterface) object).realmGet$brand();
            if (brandValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandIndex, rowIndex, brandValue, false);
            }
            String category_codeValue = ((MyAuctionRealmProxyInterface) object).realmGet$category_code();
            if (category_codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category_codeIndex, rowIndex, category_codeValue, false);
            }
            String variantValue = ((MyAuctionRealmProxyInterface) object).realmGet$variant();
            if (variantValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.variantIndex, rowIndex, variantValue, false);
            }
            String product_imageValue = ((MyAuctionRealmProxyInterface) object).realmGet$product_image();
            if (product_imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.product_imageIndex, rowIndex, product_imageValue, false);
            }
            String voucherTokenValue = ((MyAuctionRealmProxyInterface) object).realmGet$voucherToken();
            if (voucherTokenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherTokenIndex, rowIndex, voucherTokenValue, false);
            }
            String productTypeValue = ((MyAuctionRealmProxyInterface) object).realmGet$productType();
            if (productTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productTypeIndex, rowIndex, productTypeValue, false);
            }
            String voucherIdValue = ((MyAuctionRealmProxyInterface) object).realmGet$voucherId();
            if (voucherIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherIdIndex, rowIndex, voucherIdValue, false);
            }
            String shortLocValue = ((MyAuctionRealmProxyInterface) object).realmGet$shortLoc();
            if (shortLocValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortLocIndex, rowIndex, shortLocValue, false);
            }
            String invoice_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$invoice_id();
            if (invoice_idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoice_idIndex, rowIndex, invoice_idValue, false);
            }
            String invoiceTokenValue = ((MyAuctionRealmProxyInterface) object).realmGet$invoiceToken();
            if (invoiceTokenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoiceTokenIndex, rowIndex, invoiceTokenValue, false);
            }
            String refund_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$refund_id();
            if (refund_idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refund_idIndex, rowIndex, refund_idValue, false);
            }
            String bookingInformationValue = ((MyAuctionRealmProxyInterface) object).realmGet$bookingInformation();
            if (bookingInformationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingInformationIndex, rowIndex, bookingInformationValue, false);
            }
            String flowValue = ((MyAuctionRealmProxyInterface) object).realmGet$flow();
            if (flowValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flowIndex, rowIndex, flowValue, false);
            }
            String reservation_statusValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservation_status();
            if (reservation_statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservation_statusIndex, rowIndex, reservation_statusValue, false);
            }
            String reservation_timeValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservation_time();
            if (reservation_timeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservation_timeIndex, rowIndex, reservation_timeValue, false);
            }
            String bookableValue = ((MyAuctionRealmProxyInterface) object).realmGet$bookable();
            if (bookableValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookableIndex, rowIndex, bookableValue, false);
            }
            String reservation_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservation_id();
            if (reservation_idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservation_idIndex, rowIndex, reservation_idValue, false);
            }
            String dateBookedValue = ((MyAuctionRealmProxyInterface) object).realmGet$dateBooked();
            if (dateBookedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateBookedIndex, rowIndex, dateBookedValue, false);
            }
            String voucherTypeValue = ((MyAuctionRealmProxyInterface) object).realmGet$voucherType();
            if (voucherTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherTypeIndex, rowIndex, voucherTypeValue, false);
            }
            String reservationTextValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservationText();
            if (reservationTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationTextIndex, rowIndex, reservationTextValue, false);
            }
            String pdfButtonTextValue = ((MyAuctionRealmProxyInterface) object).realmGet$pdfButtonText();
            if (pdfButtonTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pdfButtonTextIndex, rowIndex, pdfButtonTextValue, false);
            }
            String invoiceTitleValue = ((MyAuctionRealmProxyInterface) object).realmGet$invoiceTitle();
            if (invoiceTitleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoiceTitleIndex, rowIndex, invoiceTitleValue, false);
            }
            String trackingUrlValue = ((MyAuctionRealmProxyInterface) object).realmGet$trackingUrl();
            if (trackingUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackingUrlIndex, rowIndex, trackingUrlValue, false);
            }
            String trackingNumTextValue = ((MyAuctionRealmProxyInterface) object).realmGet$trackingNumText();
            if (trackingNumTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackingNumTextIndex, rowIndex, trackingNumTextValue, false);
            }
            String customerCostTitleValue = ((MyAuctionRealmProxyInterface) object).realmGet$customerCostTitle();
            if (customerCostTitleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerCostTitleIndex, rowIndex, customerCostTitleValue, false);
            }
            Boolean reservationButtonValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservationButton();
            if (reservationButtonValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationButtonIndex, rowIndex, reservationButtonValue, false);
            }
            Boolean pdfButtonValue = ((MyAuctionRealmProxyInterface) object).realmGet$pdfButton();
            if (pdfButtonValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pdfButtonIndex, rowIndex, pdfButtonValue, false);
            }
            Boolean isPersonalizableValue = ((MyAuctionRealmProxyInterface) object).realmGet$isPersonalizable();
            if (isPersonalizableValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalizableIndex, rowIndex, isPersonalizableValue, false);
            }
            Boolean isSelectedValue = ((MyAuctionRealmProxyInterface) object).realmGet$isSelected();
            if (isSelectedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, isSelectedValue, false);
            }
        }
    }

    /**
     * Like insert, but null values are written explicitly with nativeSetNull instead of being
     * skipped. The schema declares no primary key and no lookup is done here, so each call still
     * creates a new row rather than changing a matching one.
     */
    public static long insertOrUpdate(Realm realm, MyAuction object, Map<RealmModel,Long> cache) {
        // Objects already managed by this file return their index without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MyAuction.class);
        long tableNativePtr = table.getNativePtr();
        MyAuctionColumnInfo columnInfo = (MyAuctionColumnInfo) realm.getSchema().getColumnInfo(MyAuction.class);
        // Always a new row, as the schema has no primary key to match on.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each column now has two branches, a value when present and null otherwise, so every
        // column of the new row is set explicitly.
        Long idValue = ((MyAuctionRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        } else {
            // nativeSetNull with false writes an ordinary null; the column accepts it because the
            // schema does not mark it required.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Long auctionIdValue = ((MyAuctionRealmProxyInterface) object).realmGet$auctionId();
        if (auctionIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.auctionIdIndex, rowIndex, auctionIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auctionIdIndex, rowIndex, false);
        }
        String nameValue = ((MyAuctionRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Long amountValue = ((MyAuctionRealmProxyInterface) object).realmGet$amount();
        if (amountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, amountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
        }
        Long user_amountValue = ((MyAuctionRealmProxyInterface) object).realmGet$user_amount();
        if (user_amountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.user_amountIndex, rowIndex, user_amountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.user_amountIndex, rowIndex, false);
        }
        Long customer_costValue = ((MyAuctionRealmProxyInterface) object).realmGet$customer_cost();
        if (customer_costValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customer_costIndex, rowIndex, customer_costValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customer_costIndex, rowIndex, false);
        }
        Long deal_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$deal_id();
        if (deal_idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deal_idIndex, rowIndex, deal_idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deal_idIndex, rowIndex, false);
        }
        String statusValue = ((MyAuctionRealmProxyInterface) object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        Long product_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$product_id();
        if (product_idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.product_idIndex, rowIndex, product_idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.product_idIndex, rowIndex, false);
        }
        String paiementTokenValue = ((MyAuctionRealmProxyInterface) object).realmGet$paiementToken();
        if (paiementTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paiementTokenIndex, rowIndex, paiementTokenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paiementTokenIndex, rowIndex, false);
        }
        Long publicPriceValue = ((MyAuctionRealmProxyInterface) object).realmGet$publicPrice();
        if (publicPriceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.publicPriceIndex, rowIndex, publicPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicPriceIndex, rowIndex, false);
        }
        Integer referencePriceValue = ((MyAuctionRealmProxyInterface) object).realmGet$referencePrice();
        if (referencePriceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.referencePriceIndex, rowIndex, referencePriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referencePriceIndex, rowIndex, false);
        }
        String referencePriceTypeValue = ((MyAuctionRealmProxyInterface) object).realmGet$referencePriceType();
        if (referencePriceTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referencePriceTypeIndex, rowIndex, referencePriceTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referencePriceTypeIndex, rowIndex, false);
        }
        String brandValue = ((MyAuctionRealmProxyInterface) object).realmGet$brand();
        if (brandValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIndex, rowIndex, brandValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIndex, rowIndex, false);
        }
        String category_codeValue = ((MyAuctionRealmProxyInterface) object).realmGet$category_code();
        if (category_codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_codeIndex, rowIndex, category_codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_codeIndex, rowIndex, false);
        }
        String variantValue = ((MyAuctionRealmProxyInterface) object).realmGet$variant();
        if (variantValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variantIndex, rowIndex, variantValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.variantIndex, rowIndex, false);
        }
        String product_imageValue = ((MyAuctionRealmProxyInterface) object).realmGet$product_image();
        if (product_imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_imageIndex, rowIndex, product_imageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.product_imageIndex, rowIndex, false);
        }
        String voucherTokenValue = ((MyAuctionRealmProxyInterface) object).realmGet$voucherToken();
        if (voucherTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherTokenIndex, rowIndex, voucherTokenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherTokenIndex, rowIndex, false);
        }
        String productTypeValue = ((MyAuctionRealmProxyInterface) object).realmGet$productType();
        if (productTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTypeIndex, rowIndex, productTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productTypeIndex, rowIndex, false);
        }
        String voucherIdValue = ((MyAuctionRealmProxyInterface) object).realmGet$voucherId();
        if (voucherIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherIdIndex, rowIndex, voucherIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherIdIndex, rowIndex, false);
        }
        String shortLocValue = ((MyAuctionRealmProxyInterface) object).realmGet$shortLoc();
        if (shortLocValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortLocIndex, rowIndex, shortLocValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortLocIndex, rowIndex, false);
        }
        String invoice_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$invoice_id();
        if (invoice_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoice_idIndex, rowIndex, invoice_idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoice_idIndex, rowIndex, false);
        }
        String invoiceTokenValue = ((MyAuctionRealmProxyInterface) object).realmGet$invoiceToken();
        if (invoiceTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceTokenIndex, rowIndex, invoiceTokenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceTokenIndex, rowIndex, false);
        }
        String refund_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$refund_id();
        if (refund_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refund_idIndex, rowIndex, refund_idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refund_idIndex, rowIndex, false);
        }
        String bookingInformationValue = ((MyAuctionRealmProxyInterface) object).realmGet$bookingInformation();
        if (bookingInformationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingInformationIndex, rowIndex, bookingInformationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingInformationIndex, rowIndex, false);
        }
        String flowValue = ((MyAuctionRealmProxyInterface) object).realmGet$flow();
        if (flowValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flowIndex, rowIndex, flowValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flowIndex, rowIndex, false);
        }
        String reservation_statusValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservation_status();
        if (reservation_statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservation_statusIndex, rowIndex, reservation_statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservation_statusIndex, rowIndex, false);
        }
        String reservation_timeValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservation_time();
        if (reservation_timeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservation_timeIndex, rowIndex, reservation_timeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservation_timeIndex, rowIndex, false);
        }
        String bookableValue = ((MyAuctionRealmProxyInterface) object).realmGet$bookable();
        if (bookableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookableIndex, rowIndex, bookableValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookableIndex, rowIndex, false);
        }
        String reservation_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservation_id();
        if (reservation_idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservation_idIndex, rowIndex, reservation_idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservation_idIndex, rowIndex, false);
        }
        String dateBookedValue = ((MyAuctionRealmProxyInterface) object).realmGet$dateBooked();
        if (dateBookedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateBookedIndex, rowIndex, dateBookedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateBookedIndex, rowIndex, false);
        }
        String voucherTypeValue = ((MyAuctionRealmProxyInterface) object).realmGet$voucherType();
        if (voucherTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherTypeIndex, rowIndex, voucherTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherTypeIndex, rowIndex, false);
        }
        String reservationTextValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservationText();
        if (reservationTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationTextIndex, rowIndex, reservationTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationTextIndex, rowIndex, false);
        }
        String pdfButtonTextValue = ((MyAuctionRealmProxyInterface) object).realmGet$pdfButtonText();
        if (pdfButtonTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfButtonTextIndex, rowIndex, pdfButtonTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdfButtonTextIndex, rowIndex, false);
        }
        String invoiceTitleValue = ((MyAuctionRealmProxyInterface) object).realmGet$invoiceTitle();
        if (invoiceTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceTitleIndex, rowIndex, invoiceTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceTitleIndex, rowIndex, false);
        }
        String trackingUrlValue = ((MyAuctionRealmProxyInterface) object).realmGet$trackingUrl();
        if (trackingUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingUrlIndex, rowIndex, trackingUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackingUrlIndex, rowIndex, false);
        }
        String trackingNumTextValue = ((MyAuctionRealmProxyInterface) object).realmGet$trackingNumText();
        if (trackingNumTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingNumTextIndex, rowIndex, trackingNumTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackingNumTextIndex, rowIndex, false);
        }
        String customerCostTitleValue = ((MyAuctionRealmProxyInterface) object).realmGet$customerCostTitle();
        if (customerCostTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCostTitleIndex, rowIndex, customerCostTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerCostTitleIndex, rowIndex, false);
        }
        Boolean reservationButtonValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservationButton();
        if (reservationButtonValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationButtonIndex, rowIndex, reservationButtonValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationButtonIndex, rowIndex, false);
        }
        Boolean pdfButtonValue = ((MyAuctionRealmProxyInterface) object).realmGet$pdfButton();
        if (pdfButtonValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pdfButtonIndex, rowIndex, pdfButtonValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdfButtonIndex, rowIndex, false);
        }
        Boolean isPersonalizableValue = ((MyAuctionRealmProxyInterface) object).realmGet$isPersonalizable();
        if (isPersonalizableValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalizableIndex, rowIndex, isPersonalizableValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPersonalizableIndex, rowIndex, false);
        }
        Boolean isSelectedValue = ((MyAuctionRealmProxyInterface) object).realmGet$isSelected();
        if (isSelectedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, isSelectedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, false);
        }
        // Returns the index of the row just written.
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate: the same skip rules as the batch insert, with cached objects skipped
     * and managed ones from this file recorded, then each new row gets every column written, nulls
     * included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyAuction.class);
        long tableNativePtr = table.getNativePtr();
        MyAuctionColumnInfo columnInfo = (MyAuctionColumnInfo) realm.getSchema().getColumnInfo(MyAuction.class);
        MyAuction object = null;
        while (objects.hasNext()) {
            object = (MyAuction) objects.next();
            // An object already in the cache is not written again in this batch.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm file keep their row; only their index is recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Creates the row and caches its index before writing any column.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Each column is written whether or not the value is null; for example an object with
            // only name set gets name written plus 41 explicit nulls.
            Long idValue = ((MyAuctionRealmProxyInterface) object).realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            Long auctionIdValue = ((MyAuctionRealmProxyInterface) object).realmGet$auctionId();
            if (auctionIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.auctionIdIndex, rowIndex, auctionIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.auctionIdIndex, rowIndex, false);
            }
            String nameValue = ((MyAuctionRealmProxyInterface) object).realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Long amountValue = ((MyAuctionRealmProxyInterface) object).realmGet$amount();
            if (amountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, amountValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
            }
            Long user_amountValue = ((MyAuctionRealmProxyInterface) object).realmGet$user_amount();
            if (user_amountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.user_amountIndex, rowIndex, user_amountValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.user_amountIndex, rowIndex, false);
            }
            Long customer_costValue = ((MyAuctionRealmProxyInterface) object).realmGet$customer_cost();
            if (customer_costValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.customer_costIndex, rowIndex, customer_costValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customer_costIndex, rowIndex, false);
            }
            Long deal_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$deal_id();
            if (deal_idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deal_idIndex, rowIndex, deal_idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deal_idIndex, rowIndex, false);
            }
            String statusValue = ((MyAuctionRealmProxyInterface) object).realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            Long product_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$product_id();
            if (product_idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.product_idIndex, rowIndex, product_idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.product_idIndex, rowIndex, false);
            }
            String paiementTokenValue = ((MyAuctionRealmProxyInterface) object).realmGet$paiementToken();
            if (paiementTokenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paiementTokenIndex, rowIndex, paiementTokenValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paiementTokenIndex, rowIndex, false);
            }
            Long publicPriceValue = ((MyAuctionRealmProxyInterface) object).realmGet$publicPrice();
            if (publicPriceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.publicPriceIndex, rowIndex, publicPriceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publicPriceIndex, rowIndex, false);
            }
            Integer referencePriceValue = ((MyAuctionRealmProxyInterface) object).realmGet$referencePrice();
            if (referencePriceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.referencePriceIndex, rowIndex, referencePriceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.referencePriceIndex, rowIndex, false);
            }
            String referencePriceTypeValue = ((MyAuctionRealmProxyInterface) object).realmGet$referencePriceType();
            if (referencePriceTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referencePriceTypeIndex, rowIndex, referencePriceTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.referencePriceTypeIndex, rowIndex, false);
            }
            String brandValue = ((MyAuctionRealmProxyInterface) object).realmGet$brand();
            if (brandValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandIndex, rowIndex, brandValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandIndex, rowIndex, false);
            }
            String category_codeValue = ((MyAuctionRealmProxyInterface) object).realmGet$category_code();
            if (category_codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.category_codeIndex, rowIndex, category_codeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.category_codeIndex, rowIndex, false);
            }
            String variantValue = ((MyAuctionRealmProxyInterface) object).realmGet$variant();
            if (variantValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.variantIndex, rowIndex, variantValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.variantIndex, rowIndex, false);
            }
            String product_imageValue = ((MyAuctionRealmProxyInterface) object).realmGet$product_image();
            if (product_imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.product_imageIndex, rowIndex, product_imageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.product_imageIndex, rowIndex, false);
            }
            String voucherTokenValue = ((MyAuctionRealmProxyInterface) object).realmGet$voucherToken();
            if (voucherTokenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherTokenIndex, rowIndex, voucherTokenValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.voucherTokenIndex, rowIndex, false);
            }
            String productTypeValue = ((MyAuctionRealmProxyInterface) object).realmGet$productType();
            if (productTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productTypeIndex, rowIndex, productTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productTypeIndex, rowIndex, false);
            }
            String voucherIdValue = ((MyAuctionRealmProxyInterface) object).realmGet$voucherId();
            if (voucherIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherIdIndex, rowIndex, voucherIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.voucherIdIndex, rowIndex, false);
            }
            String shortLocValue = ((MyAuctionRealmProxyInterface) object).realmGet$shortLoc();
            if (shortLocValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortLocIndex, rowIndex, shortLocValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortLocIndex, rowIndex, false);
            }
            String invoice_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$invoice_id();
            if (invoice_idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoice_idIndex, rowIndex, invoice_idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.invoice_idIndex, rowIndex, false);
            }
            String invoiceTokenValue = ((MyAuctionRealmProxyInterface) object).realmGet$invoiceToken();
            if (invoiceTokenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoiceTokenIndex, rowIndex, invoiceTokenValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.invoiceTokenIndex, rowIndex, false);
            }
            String refund_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$refund_id();
            if (refund_idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refund_idIndex, rowIndex, refund_idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refund_idIndex, rowIndex, false);
            }
            String bookingInformationValue = ((MyAuctionRealmProxyInterface) object).realmGet$bookingInformation();
            if (bookingInformationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingInformationIndex, rowIndex, bookingInformationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingInformationIndex, rowIndex, false);
            }
            String flowValue = ((MyAuctionRealmProxyInterface) object).realmGet$flow();
            if (flowValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flowIndex, rowIndex, flowValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flowIndex, rowIndex, false);
            }
            String reservation_statusValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservation_status();
            if (reservation_statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservation_statusIndex, rowIndex, reservation_statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservation_statusIndex, rowIndex, false);
            }
            String reservation_timeValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservation_time();
            if (reservation_timeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservation_timeIndex, rowIndex, reservation_timeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservation_timeIndex, rowIndex, false);
            }
            String bookableValue = ((MyAuctionRealmProxyInterface) object).realmGet$bookable();
            if (bookableValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookableIndex, rowIndex, bookableValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookableIndex, rowIndex, false);
            }
            String reservation_idValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservation_id();
            if (reservation_idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservation_idIndex, rowIndex, reservation_idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservation_idIndex, rowIndex, false);
            }
            String dateBookedValue = ((MyAuctionRealmProxyInterface) object).realmGet$dateBooked();
            if (dateBookedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateBookedIndex, rowIndex, dateBookedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateBookedIndex, rowIndex, false);
            }
            String voucherTypeValue = ((MyAuctionRealmProxyInterface) object).realmGet$voucherType();
            if (voucherTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherTypeIndex, rowIndex, voucherTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.voucherTypeIndex, rowIndex, false);
            }
            String reservationTextValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservationText();
            if (reservationTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationTextIndex, rowIndex, reservationTextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservationTextIndex, rowIndex, false);
            }
            String pdfButtonTextValue = ((MyAuctionRealmProxyInterface) object).realmGet$pdfButtonText();
            if (pdfButtonTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pdfButtonTextIndex, rowIndex, pdfButtonTextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pdfButtonTextIndex, rowIndex, false);
            }
            String invoiceTitleValue = ((MyAuctionRealmProxyInterface) object).realmGet$invoiceTitle();
            if (invoiceTitleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoiceTitleIndex, rowIndex, invoiceTitleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.invoiceTitleIndex, rowIndex, false);
            }
            String trackingUrlValue = ((MyAuctionRealmProxyInterface) object).realmGet$trackingUrl();
            if (trackingUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackingUrlIndex, rowIndex, trackingUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trackingUrlIndex, rowIndex, false);
            }
            String trackingNumTextValue = ((MyAuctionRealmProxyInterface) object).realmGet$trackingNumText();
            if (trackingNumTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackingNumTextIndex, rowIndex, trackingNumTextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trackingNumTextIndex, rowIndex, false);
            }
            String customerCostTitleValue = ((MyAuctionRealmProxyInterface) object).realmGet$customerCostTitle();
            if (customerCostTitleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerCostTitleIndex, rowIndex, customerCostTitleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerCostTitleIndex, rowIndex, false);
            }
            Boolean reservationButtonValue = ((MyAuctionRealmProxyInterface) object).realmGet$reservationButton();
            if (reservationButtonValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationButtonIndex, rowIndex, reservationButtonValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservationButtonIndex, rowIndex, false);
            }
            Boolean pdfButtonValue = ((MyAuctionRealmProxyInterface) object).realmGet$pdfButton();
            if (pdfButtonValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pdfButtonIndex, rowIndex, pdfButtonValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pdfButtonIndex, rowIndex, false);
            }
            Boolean isPersonalizableValue = ((MyAuctionRealmProxyInterface) object).realmGet$isPersonalizable();
            if (isPersonalizableValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalizableIndex, rowIndex, isPersonalizableValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPersonalizableIndex, rowIndex, false);
            }
            Boolean isSelectedValue = ((MyAuctionRealmProxyInterface) object).realmGet$isSelected();
            if (isSelectedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, isSelectedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged MyAuction holding the current values of a managed one. currentDepth and
     * maxDepth bound how deep the walk goes, and the cache records, for each source, the copy
     * already made and the shallowest depth it was made at. The class has no link fields, so only
     * this one object is copied.
     */
    public static MyAuction createDetachedCopy(MyAuction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no source, the result is null; with maxDepth 0 an object
        // at depth 0 is copied, while one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks for a copy made earlier in the same detach operation.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyAuction unmanagedObject;
        if (cachedObject == null) {
            // A fresh unmanaged object, recorded with the current depth before any field is read.
            unmanagedObject = new MyAuction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy was made at this depth or a shallower one, so it is already
                // complete; for example minDepth 1 and currentDepth 2 returns it unchanged.
                return (MyAuction)cachedObject.object;
            }
            // Seen before only at a deeper level: the same instance is reused so existing
            // references stay valid, and its minDepth drops to the current depth; cached at 3 and
            // now at 1, minDepth becomes 1 and the fields are filled again below.
            unmanagedObject = (MyAuction)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // From here both sides go through the accessor interface: the getters read the managed row
        // and the setters fill the unmanaged object.
        MyAuctionRealmProxyInterface unmanagedCopy = (MyAuctionRealmProxyInterface) unmanagedObject;
        MyAuctionRealmProxyInterface realmSource = (MyAuctionRealmProxyInterface) realmObject;
        // Each getter on the managed source runs checkIfValid, so detaching from a Realm that can
        // no longer be used throws at the first property.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$auctionId(realmSource.realmGet$auctionId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$user_amount(realmSource.realmGet$user_amount());
        unmanagedCopy.realmSet$customer_cost(realmSource.realmGet$customer_cost());
        unmanagedCopy.realmSet$deal_id(realmSource.realmGet$deal_id());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$product_id(realmSource.realmGet$product_id());
        unmanagedCopy.realmSet$paiementToken(realmSource.realmGet$paiementToken());
        unmanagedCopy.realmSet$publicPrice(realmSource.realmGet$publicPrice());
        unmanagedCopy.realmSet$referencePrice(realmSource.realmGet$referencePrice());
        unmanagedCopy.realmSet$referencePriceType(realmSource.realmGet$referencePriceType());
        unmanagedCopy.realmSet$brand(realmSource.realmGet$brand());
        unmanagedCopy.realmSet$category_code(realmSource.realmGet$category_code());
        unmanagedCopy.realmSet$variant(realmSource.realmGet$variant());
        unmanagedCopy.realmSet$product_image(realmSource.realmGet$product_image());
        unmanagedCopy.realmSet$voucherToken(realmSource.realmGet$voucherToken());
        unmanagedCopy.realmSet$productType(realmSource.realmGet$productType());
        unmanagedCopy.realmSet$voucherId(realmSource.realmGet$voucherId());
        unmanagedCopy.realmSet$shortLoc(realmSource.realmGet$shortLoc());
        unmanagedCopy.realmSet$invoice_id(realmSource.realmGet$invoice_id());
        unmanagedCopy.realmSet$invoiceToken(realmSource.realmGet$invoiceToken());
        unmanagedCopy.realmSet$refund_id(realmSource.realmGet$refund_id());
        unmanagedCopy.realmSet$bookingInformation(realmSource.realmGet$bookingInformation());
        unmanagedCopy.realmSet$flow(realmSource.realmGet$flow());
        unmanagedCopy.realmSet$reservation_status(realmSource.realmGet$reservation_status());
        unmanagedCopy.realmSet$reservation_time(realmSource.realmGet$reservation_time());
        unmanagedCopy.realmSet$bookable(realmSource.realmGet$bookable());
        unmanagedCopy.realmSet$reservation_id(realmSource.realmGet$reservation_id());
        unmanagedCopy.realmSet$dateBooked(realmSource.realmGet$dateBooked());
        unmanagedCopy.realmSet$voucherType(realmSource.realmGet$voucherType());
        unmanagedCopy.realmSet$reservationText(realmSource.realmGet$reservationText());
        unmanagedCopy.realmSet$pdfButtonText(realmSource.realmGet$pdfButtonText());
        unmanagedCopy.realmSet$invoiceTitle(realmSource.realmGet$invoiceTitle());
        unmanagedCopy.realmSet$trackingUrl(realmSource.realmGet$trackingUrl());
        unmanagedCopy.realmSet$trackingNumText(realmSource.realmGet$trackingNumText());
        unmanagedCopy.realmSet$customerCostTitle(realmSource.realmGet$customerCostTitle());
        unmanagedCopy.realmSet$reservationButton(realmSource.realmGet$reservationButton());
        unmanagedCopy.realmSet$pdfButton(realmSource.realmGet$pdfButton());
        unmanagedCopy.realmSet$isPersonalizable(realmSource.realmGet$isPersonalizable());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());

        // Returns the unmanaged copy, which holds the values as they were at this moment.
        return unmanagedObject;
    }

    /**
     * Renders each property as name:value in braces, in schema order, inside a MyAuction = proxy[
     * ... ] wrapper; id 7 with no auctionId starts MyAuction = proxy[{id:7},{auctionId:null},...
     * Each getter runs twice, once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid is reported with fixed text instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The header text is fixed and does not depend on the table name held in the row.
        StringBuilder stringBuilder = new StringBuilder("MyAuction = proxy[");
        stringBuilder.append("{id:");
        // Empty cells print as null; the getter is called a second time to fetch the value to
        // append.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auctionId:");
        stringBuilder.append(realmGet$auctionId() != null ? realmGet$auctionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_amount:");
        stringBuilder.append(realmGet$user_amount() != null ? realmGet$user_amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_cost:");
        stringBuilder.append(realmGet$customer_cost() != null ? realmGet$customer_cost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deal_id:");
        stringBuilder.append(realmGet$deal_id() != null ? realmGet$deal_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        stringBuilder.append(realmGet$product_id() != null ? realmGet$product_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paiementToken:");
        stringBuilder.append(realmGet$paiementToken() != null ? realmGet$paiementToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicPrice:");
        stringBuilder.append(realmGet$publicPrice() != null ? realmGet$publicPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referencePrice:");
        stringBuilder.append(realmGet$referencePrice() != null ? realmGet$referencePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referencePriceType:");
        stringBuilder.append(realmGet$referencePriceType() != null ? realmGet$referencePriceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(realmGet$brand() != null ? realmGet$brand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_code:");
        stringBuilder.append(realmGet$category_code() != null ? realmGet$category_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variant:");
        stringBuilder.append(realmGet$variant() != null ? realmGet$variant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_image:");
        stringBuilder.append(realmGet$product_image() != null ? realmGet$product_image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherToken:");
        stringBuilder.append(realmGet$voucherToken() != null ? realmGet$voucherToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productType:");
        stringBuilder.append(realmGet$productType() != null ? realmGet$productType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherId:");
        stringBuilder.append(realmGet$voucherId() != null ? realmGet$voucherId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortLoc:");
        stringBuilder.append(realmGet$shortLoc() != null ? realmGet$shortLoc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoice_id:");
        stringBuilder.append(realmGet$invoice_id() != null ? realmGet$invoice_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceToken:");
        stringBuilder.append(realmGet$invoiceToken() != null ? realmGet$invoiceToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refund_id:");
        stringBuilder.append(realmGet$refund_id() != null ? realmGet$refund_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingInformation:");
        stringBuilder.append(realmGet$bookingInformation() != null ? realmGet$bookingInformation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flow:");
        stringBuilder.append(realmGet$flow() != null ? realmGet$flow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservation_status:");
        stringBuilder.append(realmGet$reservation_status() != null ? realmGet$reservation_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservation_time:");
        stringBuilder.append(realmGet$reservation_time() != null ? realmGet$reservation_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookable:");
        stringBuilder.append(realmGet$bookable() != null ? realmGet$bookable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservation_id:");
        stringBuilder.append(realmGet$reservation_id() != null ? realmGet$reservation_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateBooked:");
        stringBuilder.append(realmGet$dateBooked() != null ? realmGet$dateBooked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherType:");
        stringBuilder.append(realmGet$voucherType() != null ? realmGet$voucherType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationText:");
        stringBuilder.append(realmGet$reservationText() != null ? realmGet$reservationText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfButtonText:");
        stringBuilder.append(realmGet$pdfButtonText() != null ? realmGet$pdfButtonText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceTitle:");
        stringBuilder.append(realmGet$invoiceTitle() != null ? realmGet$invoiceTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingUrl:");
        stringBuilder.append(realmGet$trackingUrl() != null ? realmGet$trackingUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingNumText:");
        stringBuilder.append(realmGet$trackingNumText() != null ? realmGet$trackingNumText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerCostTitle:");
        stringBuilder.append(realmGet$customerCostTitle() != null ? realmGet$customerCostTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationButton:");
        stringBuilder.append(realmGet$reservationButton() != null ? realmGet$reservationButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfButton:");
        stringBuilder.append(realmGet$pdfButton() != null ? realmGet$pdfButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPersonalizable:");
        stringBuilder.append(realmGet$isPersonalizable() != null ? realmGet$isPersonalizable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected() != null ? realmGet$isSelected() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the header; properties are separated by commas, with none
        // after the last.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so static helpers can see which Realm and row an object belongs to, as
     * copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm file path, the table name and the row index, the same three values
     * equals compares, so equal proxies hash alike. It reads proxyState, so it works only on
     * injected objects, and the result follows any change of row index.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and folds each part in as 31 times the running result plus the part, in the
        // order path, table, row.
        int result = 17;
        // A null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its two halves; row 5 contributes 5,
        // while row 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row: same Realm
     * path, same table name, same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a proxy never equals an unmanaged MyAuction, even one
        // holding identical values.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail, since the class check above has already passed.
        MyAuctionRealmProxy aMyAuction = (MyAuctionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMyAuction.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyAuction.proxyState.getRow$realm().getTable().getName();
        // Table names use the same null-safe comparison.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check, the row index: different rows in the same table mean different objects.
        if (proxyState.getRow$realm().getIndex() != aMyAuction.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}

/*
 * Upgrades a stored Realm schema one version at a time by adding fields to, or removing fields
 * from, the User, MyAuction and Categorie classes. Each if-block handles exactly one starting
 * version and then increments oldVersion, so the next block runs in the same call. Because the
 * blocks are checked in ascending order, a store at version 4 passes through the blocks for 4 to
 * 12 in turn.
 */
package com.cyritec.encheres.core;

import androidx.annotation.NonNull;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class DatabaseMigration implements RealmMigration {
    
    /**
     * Version the schema reaches after the block for 12 has run.
     */
    public static final int DATABASE_VERSION = 13;
    
    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        // A store at version 0, or at 13 or above, matches no block and is left unchanged.
        if (oldVersion == 1) {
            schema.get("User")
                    .addField("userHash", String.class);
            oldVersion++;
        }
        
        if (oldVersion == 2) {
            schema.get("User")
                    .addField("num", Long.class);
            oldVersion++;
        }
        
        if (oldVersion == 3) {
            schema.get("MyAuction")
                    .addField("refund_id", String.class);
            oldVersion++;
        }
        
        if (oldVersion == 4) {
            schema.get("Categorie")
                    .addField("listed2", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 5) {
            schema.get("MyAuction").addField("reservationPostPayStatus", String.class)
                    .addField("voucherType", String.class);
            oldVersion++;
        }

        if (oldVersion == 6) {
            schema.get("User")
                    .addField("trackingUId", String.class);
            oldVersion++;
        }

        if (oldVersion == 7) {
            schema.get("Categorie")
                    .addField("backgroundImage", String.class);
            oldVersion++;
        }

        if (oldVersion == 8) {
            schema.get("MyAuction")
                    .addField("reservation_time", String.class);
            oldVersion++;
        }

        if (oldVersion == 9) {
            // Drops the field that step 5 added, along with any values stored in it.
            schema.get("MyAuction")
                    .removeField("reservationPostPayStatus");
            oldVersion++;
        }

        if (oldVersion == 10) {
            schema.get("MyAuction")
                    .addField("reservationText", String.class);
            schema.get("MyAuction")
                    .addField("pdfButtonText", String.class);
            schema.get("MyAuction")
                    .addField("reservationButton", Boolean.class);
            schema.get("MyAuction")
                    .addField("pdfButton", Boolean.class);
            schema.get("MyAuction")
                    .addField("isPersonalizable", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 11) {
            schema.get("User")
                    .addField("status", String.class);
            oldVersion++;
        }

        // This last step does not increment oldVersion, since no later block reads it.
        if (oldVersion == 12) {
            schema.get("Categorie")
                    .addField("url", String.class);
        }
    }
    
}

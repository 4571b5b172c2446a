/*
 * Picture of a product as received from the server, and also an item of the asymmetric gallery
 * grid. The grid reads the column and row spans through the two getters. The object is written
 * into a Parcel and rebuilt from one, always in the order url, columnSpan, rowSpan.
 */
package com.cyritec.encheres.network.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.felipecsl.asymmetricgridview.library.model.AsymmetricItem;

/**
 * A product picture. The spans are client state for the gallery grid and start at 1; the gallery
 * sets them before the grid reads them.
 */
public class ProductImage implements AsymmetricItem {

    private String url;
    /**
     * One cell wide and one high until the gallery changes them; a copy rebuilt from a Parcel
     * takes the written values instead.
     */
    private int columnSpan = 1;
    private int rowSpan = 1;

    public ProductImage() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. If one order changes without
     * the other, the url and the spans get mixed up.
     */
    protected ProductImage(Parcel in) {
        url = in.readString();
        columnSpan = in.readInt();
        rowSpan = in.readInt();
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int getColumnSpan() {
        return columnSpan;
    }

    public void setColumnSpan(int columnSpan) {
        this.columnSpan = columnSpan;
    }

    @Override
    public int getRowSpan() {
        return rowSpan;
    }

    public void setRowSpan(int rowSpan) {
        this.rowSpan = rowSpan;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(columnSpan);
        dest.writeInt(rowSpan);
    }

    public static final Creator<ProductImage> CREATOR = new Creator<ProductImage>() {
        @Override
        public ProductImage createFromParcel(Parcel in) {
            return new ProductImage(in);
        }

        @Override
        public ProductImage[] newArray(int size) {
            return new ProductImage[size];
        }
    };
}

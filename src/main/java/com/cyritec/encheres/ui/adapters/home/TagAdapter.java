/*
 * Adapts a list of HomeTags to a RecyclerView and shows each tag's text on a TagItemView.
 * onCreateViewHolder wraps a new TagItemView in a bare holder. onBindViewHolder casts the holder's
 * item view back to TagItemView, so the two methods must create and expect the same view type.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyritec.encheres.network.response.home.HomeTags;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<HomeTags> mTagList;

    public TagAdapter(final Context context, final List<HomeTags> textList) {
        mContext = context;
        // The list is stored as given and getItemCount reads its size, so a null list fails there.
        mTagList = textList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new slideViewHolder(new TagItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TagItemView cell = (TagItemView) holder.itemView;
        cell.bind(mTagList.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return mTagList.size();
    }

    /**
     * Holds no fields of its own; the TagItemView it wraps carries the button.
     */
    private class slideViewHolder extends RecyclerView.ViewHolder {

        public slideViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}

/*
 * Holds one dot view for CategoryAdapter and keeps a reference to the adapter that created it.
 */
package com.fennora.esports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CategoryViewHolder extends RecyclerView.ViewHolder {

    final CategoryAdapter adapter;

    public CategoryViewHolder(CategoryAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
    }
}

/*
 * Draws one dot per list entry for a RecyclerView and marks the entry whose position matches the
 * activity's selectedIndex. The RecyclerView callbacks delegate to createItemView and
 * bindItemView. The item maps are only counted and never read, so the list size alone sets the
 * number of dots.
 */
package com.fennora.esports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryAdapter extends RecyclerView.Adapter {

    final AerixHomeActivity activity;

    ArrayList<HashMap<String, Object>> items;

    public CategoryAdapter(AerixHomeActivity activity, ArrayList _data) {
        this.activity = activity;
        this.items = _data;
    }

    public CategoryViewHolder createItemView(ViewGroup parent, int viewType) {

        View view = activity.getLayoutInflater().inflate(R.layout.item_dot, null);

        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));


        return new CategoryViewHolder(this, view);
    }

    public void bindItemView(CategoryViewHolder holder, final int position) {
        View view = holder.itemView;

        LinearLayout linear2 = (LinearLayout) view.findViewById(2131230798);

        // Binding replaces the layout params set at creation, so each bound dot wraps its width
        // and fills its height.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT));
        // Selection is read from the activity at bind time, so a change to selectedIndex shows
        // only after the affected positions are rebound.
        if (activity.selectedIndex == position) {
            // the selected item is drawn fully opaque
            linear2.setBackground((new SelectedItemDrawable(this)).setRadiusAndColor(90, -1));
            linear2.setAlpha(1.0F);
        } else {
            // The unselected dot gets the same radius and colour as the selected one and is told
            // apart only by the half alpha set below.
            linear2.setBackground((new UnselectedItemDrawable(this)).setRadiusAndColor(90, -1));
            linear2.setAlpha(0.5F);
        }
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemView((CategoryViewHolder) holder, position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemView(parent, viewType);
    }
}

/*
 * Supplies banner pages to a ViewPager: each page inflates the banner item layout and has Glide
 * load its image from a URL read out of that position's map, with a placeholder drawable shown
 * until the image arrives. The inflated page view is itself the key object returned by
 * instantiateItem, which is why isViewFromObject compares by identity and destroyItem casts the
 * object back to a View to remove it. Tapping an image hands the adapter and the position to
 * ItemLinkClickListener.
 */
package com.fennora.esports;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.guard.strings.codec.runtime.ResourceKeys;

import java.util.ArrayList;
import java.util.HashMap;

public class BannerPagerAdapter extends PagerAdapter {
    final AerixHomeActivity activity;

    Context context;

    ArrayList<HashMap<String, Object>> items;

    public BannerPagerAdapter(AerixHomeActivity activity, ArrayList _data) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.items = _data;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    public int getCount() {
        return this.items.size();
    }

    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    public CharSequence getPageTitle(int position) {
        return (new StringBuilder(ResourceKeys.lookup(""))).append(String.valueOf(position)).toString();
    }

    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_banner, container, false);
        final ImageView imv_banner = (ImageView)itemView.findViewById(2131230847);
        // The URL passes through the activity's bannerUrl field, so after several pages are built
        // that field holds the URL of whichever page was instantiated last.
        this.activity.bannerUrl = (this.items.get(position).get(ResourceKeys.lookup(""))).toString();
        Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.activity.bannerUrl)).placeholder(R.drawable.banner_placeholder).into(imv_banner);
        imv_banner.setOnClickListener((View.OnClickListener)new ItemLinkClickListener(this, position));
        container.addView(itemView);
        return itemView;
    }

    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }
}

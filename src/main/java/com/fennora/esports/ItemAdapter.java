/*
 * Binds each HashMap row of a list to a recycled or newly inflated listview_row view for the ludo
 * activity. getView finds the subviews, fills the text fields from row values, and sets the
 * progress bar. It then picks one of three join-button states, each with its own text colour,
 * progress tint, background and click listener. Every listener gets this adapter so it can reach
 * the activity and the rows, and the join and detail listeners also get the row position. Values
 * are looked up by key on every bind, so a missing key fails at toString(), and numeric fields
 * must parse as doubles.
 */
package com.fennora.esports;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.text.codec.strings.util.ResourceKeys;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemAdapter extends BaseAdapter {
    final AerixLudoActivity activity;
    /**
     * Holds the caller's list by reference, not a copy, so changes the caller makes to that list
     * show up here after notifyDataSetChanged.
     */
    ArrayList<HashMap<String, Object>> items;

    /**
     * Takes a raw ArrayList, so element types go unchecked until a row is read as a HashMap.
     */
    public ItemAdapter(AerixLudoActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public HashMap<String, Object> getRow(int position) {
        return this.items.get(position);
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return getRow(position);
    }

    /**
     * The id is the position itself, so an id follows the slot rather than the row's content when
     * the data changes.
     */
    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * A recycled convertView keeps whatever the previous row set on it, which is why every
     * visibility, text, colour and listener below is assigned on each call rather than only when
     * the view is new.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        LayoutInflater inflater = this.activity.getLayoutInflater();
        if (view == null) {
            // Inflating with a null parent means the row root's layout params are not resolved
            // against the ListView.
            view = inflater.inflate(R.layout.listview_row, null);
        }
        LinearLayout profileImageWrapper = (LinearLayout) view.findViewById(R.id.profwrap);
        LinearLayout playerRankDetails = (LinearLayout) view.findViewById(R.id.playrankdetails);
        LinearLayout linear6 = (LinearLayout) view.findViewById(R.id.linear6);
        LinearLayout leaderboardRankEntry = (LinearLayout) view.findViewById(R.id.entryone);
        LinearLayout entrytwoLayout = (LinearLayout) view.findViewById(R.id.entrytwo);
        LinearLayout leaderboardRatioEntry = (LinearLayout) view.findViewById(R.id.entrythree);
        LinearLayout detailsWrapper = (LinearLayout) view.findViewById(R.id.itmdetail);
        LinearLayout footerWrapper1 = (LinearLayout) view.findViewById(R.id.footerwrap);
        LinearLayout footerWrapper2 = (LinearLayout) view.findViewById(R.id.footercontrols);

        ImageView profileImage = (ImageView) view.findViewById(R.id.profile);
        LinearLayout linear23 = (LinearLayout) view.findViewById(R.id.linear23);
        TextView textEntry = (TextView) view.findViewById(R.id.ludoentry);
        TextView profileLabel1 = (TextView) view.findViewById(R.id.profilelabel);
        TextView profileLabelFull = (TextView) view.findViewById(R.id.profilelablefull);
        TextView prizePoolLabel = (TextView) view.findViewById(R.id.textColor);

        TextView timeLabel = (TextView) view.findViewById(R.id.xploreplaytime);
        TextView dateLabel = (TextView) view.findViewById(R.id.xploreplaydate);
        TextView textColor1 = (TextView) view.findViewById(R.id.percentageFill);
        TextView textColor3 = (TextView) view.findViewById(R.id.percentageOrange);
        TextView progressPercentLabel = (TextView) view.findViewById(R.id.textProgresss);
        TextView progressStatusLabel = (TextView) view.findViewById(R.id.teamranknumber);
        LinearLayout footerStatusWrapper = (LinearLayout) view.findViewById(R.id.rankwrap);
        LinearLayout joinButton = (LinearLayout) view.findViewById(R.id.zoom);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        TextView prizePoolAmount = (TextView) view.findViewById(R.id.joinbtn);
        TextView entryFeeAmount = (TextView) view.findViewById(R.id.textprice);
        LinearLayout prizePoolLayout = (LinearLayout) view.findViewById(R.id.joinwrap);
        LinearLayout detailButton = (LinearLayout) view.findViewById(R.id.detail_button);
        TextView payAmountLabel = (TextView) view.findViewById(R.id.profile_title);
        TextView payAmountDetail = (TextView) view.findViewById(R.id.tab_text_one);
        // The profile wrapper shows only when this field equals the decoded string; otherwise it
        // is GONE and takes no space in the row.
        if (this.items.get(position).get(ResourceKeys.decode("")).toString().equals(ResourceKeys.decode(""))) {
            profileImageWrapper.setVisibility(View.VISIBLE);
        } else {
            profileImageWrapper.setVisibility(View.GONE);
        }
        textEntry.setText(this.items.get(position).get(ResourceKeys.decode("")).toString());
        profileLabel1.setText(this.items.get(position).get(ResourceKeys.decode("")).toString());
        timeLabel.setText(ResourceKeys.decode("").concat(this.items.get(position).get(ResourceKeys.decode("")).toString()));
        // A field that parses to exactly zero, such as "0" or "0.00", gets a fixed label in colour
        // int -11751600; any other value gets a prefix plus the raw value in black. Non-numeric
        // text throws NumberFormatException.
        if (Double.parseDouble(this.items.get(position).get(ResourceKeys.decode("")).toString()) == 0.0d) {
            dateLabel.setText(ResourceKeys.decode(""));
            dateLabel.setTextColor(-11751600);
        } else {
            dateLabel.setText(ResourceKeys.decode("").concat(this.items.get(position).get(ResourceKeys.decode("")).toString()));
            dateLabel.setTextColor(Color.BLACK);
        }
        progressPercentLabel.setText(this.items.get(position).get(ResourceKeys.decode("")).toString());
        progressStatusLabel.setText(this.items.get(position).get(ResourceKeys.decode("")).toString());
        prizePoolAmount.setText(this.items.get(position).get(ResourceKeys.decode("")).toString().concat(ResourceKeys.decode("").concat(this.items.get(position).get(ResourceKeys.decode("")).toString())));
        // The max is set before the progress because setProgress clamps to the current max. If a
        // recycled bar kept a max of 10 and this row's progress were 50, setting progress first
        // would leave it stuck at 10. The int casts truncate, so "12.9" becomes 12.
        progressBar.setMax((int) Double.parseDouble(this.items.get(position).get(ResourceKeys.decode("")).toString()));
        progressBar.setProgress((int) Double.parseDouble(this.items.get(position).get(ResourceKeys.decode("")).toString()));
        // The join button's label, colors and action depend on the row's state
        if (this.items.get(position).get(ResourceKeys.decode("")).toString().contains(ResourceKeys.decode("").concat(this.activity.configPrefs.getString(ResourceKeys.decode(""), "").concat(ResourceKeys.decode(""))))) {
            // First state: the row field contains the configPrefs value wrapped between two
            // decoded strings. When that preference is missing, the default "" leaves only the two
            // outer parts to match. The button then only shows a toast.
            entryFeeAmount.setText(ResourceKeys.decode(""));
            entryFeeAmount.setTextColor(-11751600);
            this.activity.tintProgressBar(progressBar, ResourceKeys.decode(""));
            this.activity.styleBackground(joinButton, ResourceKeys.decode(""), ResourceKeys.decode(""), 9.0d, 6.0d, ResourceKeys.decode(""));
            joinButton.setOnClickListener(new LudoItemClickListener(this));
        } else if (Double.parseDouble(this.items.get(position).get(ResourceKeys.decode("")).toString())
                != Double.parseDouble(this.items.get(position).get(ResourceKeys.decode("")).toString())
                && !(Double.parseDouble(this.items.get(position).get(ResourceKeys.decode("")).toString())
                < Double.parseDouble(this.items.get(position).get(ResourceKeys.decode("")).toString()))) {
            // Second state: the first two parsed fields differ and the third is not less than the
            // fourth. For example, values 10, 4, 5 and 5 give 10 != 4 and 5 < 5 false, so this
            // branch runs and JoinClickListener receives the position.
            entryFeeAmount.setText(ResourceKeys.decode(""));
            entryFeeAmount.setTextColor(-12756226);
            this.activity.tintProgressBar(progressBar, ResourceKeys.decode(""));
            this.activity.styleBackground(joinButton, ResourceKeys.decode(""), ResourceKeys.decode(""), 9.0d, 6.0d, ResourceKeys.decode(""));
            joinButton.setOnClickListener(new JoinClickListener(this, position));
        } else {
            // Everything else falls here, including rows whose first two parsed fields are equal.
            entryFeeAmount.setText(ResourceKeys.decode(""));
            entryFeeAmount.setTextColor(-769226);
            this.activity.tintProgressBar(progressBar, ResourceKeys.decode(""));
            this.activity.styleBackground(joinButton, ResourceKeys.decode(""), ResourceKeys.decode(""), 9.0d, 6.0d, ResourceKeys.decode(""));
            joinButton.setOnClickListener(new DefaultItemClickListener(this));
        }
        // New listener objects are created on every bind, replacing those left on a recycled view,
        // so position-bound listeners always match the row now shown.
        detailButton.setOnClickListener(new LudoActionClickListener(this, position));
        prizePoolLayout.setOnClickListener(new LinkClickListener(this));
        profileImageWrapper.setOnClickListener(new NoOpClickListener2(this));
        // View.setElevation exists only from API level 21.
        playerRankDetails.setElevation(5.0f);
        this.activity.styleBackground(playerRankDetails, ResourceKeys.decode(""), ResourceKeys.decode(""), 25.0d, 0.0d, ResourceKeys.decode(""));
        this.activity.styleBackground(prizePoolLayout, ResourceKeys.decode(""), ResourceKeys.decode(""), 5.0d, 0.0d, ResourceKeys.decode(""));
        this.activity.styleBackground(detailButton, ResourceKeys.decode(""), ResourceKeys.decode(""), 5.0d, 0.0d, ResourceKeys.decode(""));
        return view;
    }
}

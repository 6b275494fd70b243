/*
 * Runs the app's home screen. onCreate inflates the layout, and initViews binds every view, opens
 * the preference files, creates the request helpers, wires click and page listeners and attaches
 * two Firebase child listeners. setupScreen then styles the views, starts the shimmer text
 * animation and schedules a slider task every three seconds. Each onStart reads a one-shot
 * transition flag, then sends five FormHelper requests whose replies go to callback objects made
 * at the end of initViews. Back presses fall back to the home panel before an exit dialog appears,
 * and onDestroy cancels the timer and detaches both Firebase listeners.
 */
package com.fennora.esports;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.strings.decoder.text.keys.ResourceKeys;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * homeLayout, detailsLayout, settingsLayout and supportLayout all sit in one layout. The code here
 * moves between them by visibility alone, never by starting another activity. Each listener and
 * callback class gets this activity in its constructor, which is how it reaches the fields below.
 */
public class AerixHomeActivity extends AppCompatActivity {
    HashMap<String, Object> profileData = new HashMap<>();

    ProgressBar loadingBar;
    private LinearLayout rootLayout;
    private LinearLayout exitLayout;
    private ScrollView mainScroll;
    LinearLayout homeLayout;
    private LinearLayout headerLayout;
    private LinearLayout sectionLayout;
    private LinearLayout sectionBodyLayout;
    private LinearLayout rowLayout;
    private LinearLayout rowTwoLayout;

    private LinearLayout walletLaunchLayout;
    private LinearLayout actionLayoutFive;
    private LinearLayout playersLayout;
    private LinearLayout actionLayoutThree;
    private LinearLayout actionLayoutFour;
    private LinearLayout actionLayoutSix;
    private LinearLayout actionLayoutSeven;
    private LinearLayout actionLayoutEight;
    private LinearLayout actionLayoutNine;
    private LinearLayout actionLayoutTen;
    private LinearLayout actionLayoutEleven;
    private LinearLayout actionLayoutTwelve;
    private LinearLayout actionLayoutTwo;

    private ImageView actionIconOne;
    private TextView actionTextOne;
    private ImageView actionIconTwo;
    private ImageView actionIconThree;
    private TextView actionTextTwo;
    private ImageView actionIconFour;
    private ImageView actionIconFive;
    private TextView actionTextThree;
    private ImageView actionIconSix;
    private ImageView actionIconSeven;
    private TextView actionTextFour;
    private ImageView actionIconEight;
    private ImageView actionIconNine;
    private TextView actionTextFive;
    private ImageView actionIconTen;
    private ImageView actionIconEleven;
    private TextView actionTextSix;
    private ImageView actionIconTwelve;
    private ImageView actionIconThirteen;
    private TextView actionTextSeven;
    private ImageView actionIconFourteen;
    private ImageView actionIconFifteen;
    private TextView actionTextEight;
    private ImageView actionIconSixteen;
    private LinearLayout progressLayout;
    private LinearLayout progressLayoutTwo;
    private LinearLayout buttonLayout;
    private TextView buttonText;
    private ImageView buttonIcon;
    TextView marqueeText;
    LinearLayout noticeLayout;
    private TextView chipText;
    private LinearLayout chipLayoutOne;
    private LinearLayout chipLayoutTwo;
    private ImageView chipIcon;
    private LinearLayout chipLayoutThree;
    private TextView chipTextOne;
    private TextView chipTextTwo;
    private TextView chipTextThree;
    LinearLayout detailsLayout;
    LinearLayout settingsLayout;
    LinearLayout sectionFive;
    LinearLayout tabSecondLayout;
    LinearLayout supportLayout;
    private LinearLayout openLinkLayout;
    private LinearLayout walletLayout;
    private ImageView iconOne;
    private ImageView iconTwo;
    ViewPager sliderPager;
    RecyclerView categoryList;
    private ShimmerTextView titleShimmer;
    private ShimmerTextView sectionShimmer;
    private ShimmerTextView walletShimmer;
    ShimmerTextView countShimmerOne;
    ShimmerTextView countShimmerTwo;
    private TextView heading;
    private LinearLayout drawerLayout;
    ListView recordListView;
    TextView subheading;
    /**
     * One Timer is made with the activity. setupList schedules the slider task on it, and
     * onDestroy cancels it; a cancelled java.util.Timer accepts no more tasks, so scheduling again
     * after onDestroy would throw IllegalStateException.
     */
    private Timer timer = new Timer();
    /**
     * Holds the slider task scheduled in setupList, so the repeating job has a named owner on this
     * activity.
     */
    private TimerTask sliderTask;
    private CardView cardOne;
    private CardView cardTwo;
    private LinearLayout cardLayoutOne;
    private CardView cardThree;
    private LinearLayout profileLayout;
    private ImageView logoImage;
    private LinearLayout ludoLayout;
    private LinearLayout launchLayout;
    private ImageView launchIcon;
    private LinearLayout ludoButtonLayout;
    private LinearLayout freefireLayout;
    private TextView rowTitle;
    private TextView ludoTitle;
    private TextView profileTitle;
    TextView rowValue;
     TextView ludoValue;
      TextView profileValue;
    private ImageView freefireIcon;
    private ImageView profileIcon;
    private ImageView ludoIcon;
    private LinearLayout walletRowLayout;
    private LinearLayout toggleLayoutOne;
    private LinearLayout toggleLayoutTwo;
    private LinearLayout noOpLayout;
    private LinearLayout bannerLayout;
    private LinearLayout bottomLayout;
    private AlertDialog.Builder alertBuilder;
    private LinearLayout pageLayoutOne;
    LinearLayout pageLayoutTwo;
    private LinearLayout statusLayoutOne;
    private LinearLayout statusLayoutTwo;
    TextView countOne;
    private TextView countTwo;
    private TextView countThree;
    private LinearLayout infoLayoutOne;
    private LinearLayout infoLayoutTwo;
    private LinearLayout infoLayoutThree;
    TextView infoTextOne;
    private TextView infoTextTwo;
    TextView infoTextThree;
    private TextView infoTextFour;
    private LinearLayout rulesLayoutOne;
    private LinearLayout rulesLayoutTwo;
    private LinearLayout rulesLayoutThree;
    private LinearLayout rulesLayoutFour;
    private LinearLayout rulesLayoutFive;
    TextView rulesTextOne;
    private TextView rulesTextTwo;
    TextView rulesTextThree;
    private TextView rulesTextFour;
    TextView rulesTextFive;
    private TextView rulesTextSix;

    TextView panelTwo;
    TextView panelFour;

    private LinearLayout tabLayoutOne;
    private LinearLayout tabLayoutTwo;
    private LinearLayout tabLayoutThree;

    /**
     * The listener instances are kept in fields so that onDestroy can pass the same objects to
     * removeEventListener. A new instance would not match and would stay attached.
     */
    private ChildEventListener aerixChildListener;
    private ChildEventListener exitChildListener;
    private SharedPreferences prefsTwo;
    AlertDialog.Builder dialogBuilder;
    String userName = "";
    String userEmail = "";
    String supportUrl = "";
    String linkUrl = "";
    String userCode = "";
    String urlString = "";
    String bannerUrl = "";
    String dateOne = "";
    /**
     * Parameter map for the profile request. onStart replaces it with a new map on each call and
     * empties it once that request has started.
     */
    HashMap<String, Object> dataMap = new HashMap<>();
    ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
    ArrayList<HashMap<String, Object>> sliderList = new ArrayList<>();
    ArrayList<HashMap<String, Object>> statsList = new ArrayList<>();
    ArrayList<HashMap<String, Object>> countList = new ArrayList<>();
    SharedPreferences prefsOne;
    SharedPreferences prefs;
    /**
     * There is one FormHelper per request, so the five requests sent in onStart each have their
     * own helper and callback pair.
     */
    FormHelper profileRequest;
    private FormHelper itemListRequest;
    private FormHelper sliderRequest;
    ResponseCallback profileCallback;
    private ResponseCallback itemListCallback;

    private ResponseCallback sliderCallback;
    SharedPreferences statsPrefs;
    FormHelper updateRequest;
    private FormHelper statsRequest;
    ResponseCallback updateCallback;
    private FormHelper countRequest;
    private ResponseCallback statsCallback;
    private ResponseCallback countCallback;
    /**
     * Both database references are resolved while the activity object is being constructed, before
     * onCreate runs. They exist by the time initViews attaches listeners to them.
     */
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    private DatabaseReference dataRef = database.getReference(ResourceKeys.get(""));
    String userPhone = "";
    /**
     * slideIndex and selectedIndex are reset to 0.0 in setupList each time the slider timer is set
     * up.
     */
    double slideIndex = 0.0;
    double selectedIndex = 0.0;
    double statsIndex = 0.0;
    double winCount = 0.0;
    double lossCount = 0.0;
    double countValue = 0.0;
    /**
     * Intent objects are made once per activity instance and kept in fields rather than built at
     * each use.
     */
    Intent launchIntent = new Intent();
    Intent browseIntent = new Intent();
    private DatabaseReference dataRefTwo = database.getReference(ResourceKeys.get(""));
    private SharedPreferences prefsFive;
    TextView panelOne;
     TextView panelThree;
    ImageView tabFour;
    ImageView tabOne;
    ImageView tabTwo;
    ImageView tabThree;

    /**
     * When homeLayout is GONE, another panel is showing, so back restores home and hides all three
     * other panels instead of leaving. Otherwise a dark confirmation dialog opens, with its
     * buttons handled by ExitDialogListener and CancelDialogListener. super.onBackPressed is not
     * called, so this method never finishes the activity by itself.
     */
    @Override
    public void onBackPressed() {
        if (homeLayout.getVisibility()==View.GONE) {
            homeLayout.setVisibility(View.VISIBLE);
            supportLayout.setVisibility(View.GONE);
            detailsLayout.setVisibility(View.GONE);
            settingsLayout.setVisibility(View.GONE);
        }else {
            // A new dark-themed builder is made on each press. It replaces the plain builder made
            // in initViews, so the dialog takes the THEME_DEVICE_DEFAULT_DARK style.
            alertBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
            alertBuilder.setTitle(ResourceKeys.get(""));
            alertBuilder.setMessage(ResourceKeys.get(""));
            alertBuilder.setPositiveButton(ResourceKeys.get(""), new ExitDialogListener(this));
            alertBuilder.setNegativeButton(ResourceKeys.get(""), new CancelDialogListener(this));
            AlertDialog alert = alertBuilder.create();
            alert.show();
        }
    }

    /**
     * Order matters here: setContentView must come before initViews, or findViewById would return
     * null. setupScreen must come after initViews, because it styles and animates the views bound
     * there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aerix_home);
        initViews(savedInstanceState);

        // The Firebase app is initialised for this context before the screen is styled and the
        // slider timer starts.
        FirebaseApp.initializeApp(this);
        setupScreen();
    }

    /**
     * Stops the repeating slider task and removes both child listeners attached in initViews, so
     * neither keeps calling into this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        dataRef.removeEventListener(aerixChildListener);
        dataRefTwo.removeEventListener(exitChildListener);
    }

    /**
     * Runs each time the activity becomes visible again, not just after onCreate, so all five
     * requests are sent again on every return to this screen. It relies on prefsTwo, prefsFive,
     * prefs, the helpers and the callbacks, all of which initViews assigns during onCreate.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Each branch checks a flag in prefsTwo, plays its pair of enter and exit animations, and
        // removes the flag. The transition applies once per flag. commit() writes synchronously,
        // so the removal is stored before the requests below start.
        if (prefsTwo.contains(ResourceKeys.get(""))) {
            overridePendingTransition(R.anim.timer_two, R.anim.timer_next);
            prefsTwo.edit().remove(ResourceKeys.get("")).commit();
        }
        else if (prefsTwo.contains(ResourceKeys.get(""))) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            prefsTwo.edit().remove(ResourceKeys.get("")).commit();
        }

        // The profile request carries one parameter, read from prefs; if that preference is
        // missing, an empty string is sent.
        dataMap = new HashMap<>();
        dataMap.put(ResourceKeys.get(""), prefs.getString(ResourceKeys.get(""), ""));
        // The parameter map goes to profileRequest with 0 as the second argument, before
        // startRequest is called, because the request uses whatever parameters are set at that
        // moment.
        profileRequest.setParams(dataMap, 0);
        // The address is a base string from prefsFive followed by a path from ResourceKeys. If the
        // base preference is unset, only the path is used. The reply is delivered to
        // profileCallback.
        profileRequest.startRequest(ResourceKeys.get(""), prefsFive.getString(ResourceKeys.get(""),
                "").concat(ResourceKeys.get("")), ResourceKeys.get(""), profileCallback);

        // dataMap is emptied after the profile request has started. The next four requests use
        // their own FormHelper instances, and no parameters are set on them here.
        dataMap.clear();
        // The item list, slider, stats and count requests share the same prefsFive base string.
        // Each adds its own path and reports to its own callback.
        itemListRequest.startRequest(ResourceKeys.get(""), prefsFive.getString(ResourceKeys.get(""),
                "").concat(ResourceKeys.get("")), ResourceKeys.get(""), itemListCallback);
        sliderRequest.startRequest(ResourceKeys.get(""), prefsFive.getString(ResourceKeys.get(""),
                "").concat(ResourceKeys.get("")), ResourceKeys.get(""), sliderCallback);
        statsRequest.startRequest(ResourceKeys.get(""), prefsFive.getString(ResourceKeys.get(""),
                "").concat(ResourceKeys.get("")), ResourceKeys.get(""), statsCallback);
        countRequest.startRequest(ResourceKeys.get(""), prefsFive.getString(ResourceKeys.get(""),
                "").concat(ResourceKeys.get("")), ResourceKeys.get(""), countCallback);

    }

    /**
     * Binds each view with findViewById and a numeric id that must match the inflated aerix_home
     * layout. A mismatched id gives null or a ClassCastException at the cast. After binding, it
     * opens the preference files, creates the helpers and dialog builders, registers listeners,
     * and creates the callbacks last.
     */
    private void initViews(Bundle savedInstanceState) {
        rootLayout = (LinearLayout) findViewById(2131230980);
        mainScroll = (ScrollView) findViewById(2131230952);
        headerLayout = (LinearLayout) findViewById(2131230910);
        logoImage = (ImageView) findViewById(2131230849);
        titleShimmer = (ShimmerTextView) findViewById(2131230996);
        bannerLayout = (LinearLayout) findViewById(2131230809);
        openLinkLayout = (LinearLayout) findViewById(2131230793);
        walletLayout = (LinearLayout) findViewById(2131231052);
        iconOne = (ImageView) findViewById(2131230860);
        iconTwo = (ImageView) findViewById(2131230871);
        drawerLayout = (LinearLayout) findViewById(2131230953);
        homeLayout = (LinearLayout) findViewById(2131230924);
        detailsLayout = (LinearLayout) findViewById(2131230898);
        settingsLayout = (LinearLayout) findViewById(2131230959);
        supportLayout = (LinearLayout) findViewById(2131230939);
        sliderPager = (ViewPager) findViewById(2131231049);
        sectionFive = (LinearLayout) findViewById(2131230775);
        tabSecondLayout = (LinearLayout) findViewById(2131230770);
        cardLayoutOne = (LinearLayout) findViewById(2131230806);
        cardOne = (CardView) findViewById(2131230782);
        cardTwo = (CardView) findViewById(2131230783);
        rowLayout = (LinearLayout) findViewById(2131230808);
        cardThree = (CardView) findViewById(2131230784);
        categoryList = (RecyclerView) findViewById(2131230937);
        heading = (TextView) findViewById(2131231012);
        subheading = (TextView) findViewById(2131230914);
        sectionLayout = (LinearLayout) findViewById(2131230799);
        sectionShimmer = (ShimmerTextView) findViewById(2131231007);
        sectionBodyLayout = (LinearLayout) findViewById(2131230807);
        launchLayout = (LinearLayout) findViewById(2131230787);
        launchIcon = (ImageView) findViewById(2131230872);
        rowTwoLayout = (LinearLayout) findViewById(2131230739);
        rowTitle = (TextView) findViewById(2131231018);
        rowValue = (TextView) findViewById(2131230834);
        freefireLayout = (LinearLayout) findViewById(2131230786);
        freefireIcon = (ImageView) findViewById(2131230873);
        ludoLayout = (LinearLayout) findViewById(2131230750);
        ludoTitle = (TextView) findViewById(2131231024);
        ludoValue = (TextView) findViewById(2131230835);
        walletRowLayout = (LinearLayout) findViewById(2131230810);
        walletShimmer = (ShimmerTextView) findViewById(2131231025);
        exitLayout = (LinearLayout) findViewById(2131230811);
        ludoButtonLayout = (LinearLayout) findViewById(2131230891);
        ludoIcon = (ImageView) findViewById(2131230874);
        profileLayout = (LinearLayout) findViewById(2131230761);
        profileTitle = (TextView) findViewById(2131231026);
        profileValue = (TextView) findViewById(2131230836);
        profileIcon = (ImageView) findViewById(2131230851);
        pageLayoutOne = (LinearLayout) findViewById(2131231324);
        pageLayoutTwo = (LinearLayout) findViewById(2131231325);
        statusLayoutOne = (LinearLayout) findViewById(2131230791);
        statusLayoutTwo = (LinearLayout) findViewById(2131230986);
        noOpLayout = (LinearLayout) findViewById(2131230897);
        countOne = (TextView) findViewById(2131231565);
        countTwo = (TextView) findViewById(2131231562);
        countShimmerOne = (ShimmerTextView) findViewById(2131230901);
        countThree = (TextView) findViewById(2131231564);
        countShimmerTwo = (ShimmerTextView) findViewById(2131230825);
        infoLayoutOne = (LinearLayout) findViewById(2131230789);
        infoLayoutTwo = (LinearLayout) findViewById(2131230812);
        infoLayoutThree = (LinearLayout) findViewById(2131230790);
        infoTextOne = (TextView) findViewById(2131230838);
        infoTextTwo = (TextView) findViewById(2131230998);
        infoTextThree = (TextView) findViewById(2131231055);
        infoTextFour = (TextView) findViewById(2131230999);
        rulesLayoutOne = (LinearLayout) findViewById(2131230983);
        rulesLayoutTwo = (LinearLayout) findViewById(2131230813);
        rulesLayoutThree = (LinearLayout) findViewById(2131230984);
        rulesLayoutFour = (LinearLayout) findViewById(2131230814);
        rulesLayoutFive = (LinearLayout) findViewById(2131230985);
        rulesTextOne = (TextView) findViewById(2131230988);
        rulesTextTwo = (TextView) findViewById(2131231000);
        rulesTextThree = (TextView) findViewById(2131230987);
        rulesTextFour = (TextView) findViewById(2131231001);
        rulesTextFive = (TextView) findViewById(2131230989);
        rulesTextSix = (TextView) findViewById(2131231002);
        toggleLayoutOne = (LinearLayout) findViewById(2131230931);
        toggleLayoutTwo = (LinearLayout) findViewById(2131230815);
        walletLaunchLayout = (LinearLayout) findViewById(2131231053);
        actionLayoutFive = (LinearLayout) findViewById(2131230800);
        playersLayout = (LinearLayout) findViewById(2131230925);
        actionLayoutThree = (LinearLayout) findViewById(2131230801);
        actionLayoutFour = (LinearLayout) findViewById(2131230792);
        actionLayoutSix = (LinearLayout) findViewById(2131230802);
        actionLayoutSeven = (LinearLayout) findViewById(2131230957);
        actionLayoutEight = (LinearLayout) findViewById(2131230803);
        actionLayoutNine = (LinearLayout) findViewById(2131230926);
        actionLayoutTen = (LinearLayout) findViewById(2131230804);
        actionLayoutEleven = (LinearLayout) findViewById(2131230816);
        actionLayoutTwelve = (LinearLayout) findViewById(2131230805);
        actionLayoutTwo = (LinearLayout) findViewById(2131230886);
        actionIconOne = (ImageView) findViewById(2131230852);
        actionTextOne = (TextView) findViewById(2131231003);
        actionIconTwo = (ImageView) findViewById(2131230853);
        actionIconThree = (ImageView) findViewById(2131230854);
        actionTextTwo = (TextView) findViewById(2131231004);
        actionIconFour = (ImageView) findViewById(2131230855);
        actionIconFive = (ImageView) findViewById(2131230856);
        actionTextThree = (TextView) findViewById(2131231005);
        actionIconSix = (ImageView) findViewById(2131230857);
        actionIconSeven = (ImageView) findViewById(2131230858);
        actionTextFour = (TextView) findViewById(2131231006);
        actionIconEight = (ImageView) findViewById(2131230859);
        actionIconNine = (ImageView) findViewById(2131230861);
        actionTextFive = (TextView) findViewById(2131231008);
        actionIconTen = (ImageView) findViewById(2131230862);
        actionIconEleven = (ImageView) findViewById(2131230863);
        actionTextSix = (TextView) findViewById(2131231009);
        actionIconTwelve = (ImageView) findViewById(2131230864);
        actionIconThirteen = (ImageView) findViewById(2131230865);
        actionTextSeven = (TextView) findViewById(2131231010);
        actionIconFourteen = (ImageView) findViewById(2131230866);
        actionIconFifteen = (ImageView) findViewById(2131230867);
        actionTextEight = (TextView) findViewById(2131231011);
        actionIconSixteen = (ImageView) findViewById(2131230868);
        progressLayout = (LinearLayout) findViewById(2131230771);
        progressLayoutTwo = (LinearLayout) findViewById(2131230819);
        buttonLayout = (LinearLayout) findViewById(2131230817);
        buttonText = (TextView) findViewById(2131231013);
        buttonIcon = (ImageView) findViewById(2131230869);
        marqueeText = (TextView) findViewById(2131230818);
        noticeLayout = (LinearLayout) findViewById(2131230981);
        chipText = (TextView) findViewById(2131231014);
        chipLayoutOne = (LinearLayout) findViewById(2131230772);
        chipLayoutTwo = (LinearLayout) findViewById(2131230773);
        chipIcon = (ImageView) findViewById(2131230870);
        chipLayoutThree = (LinearLayout) findViewById(2131230774);
        chipTextOne = (TextView) findViewById(2131231015);
        chipTextTwo = (TextView) findViewById(2131231016);
        chipTextThree = (TextView) findViewById(2131231017);

        // These views hold the loading indicator, the record list, the tab bar layouts, and the
        // four tab icons with their text panels that applyStyles tints and hides.
        loadingBar = (ProgressBar) findViewById(2131230933);
        recordListView = (ListView) findViewById(2131230885);
        bottomLayout = (LinearLayout) findViewById(2131230958);
        tabLayoutOne = (LinearLayout) findViewById(2131230923);
        tabLayoutTwo = (LinearLayout) findViewById(2131230938);
        tabLayoutThree = (LinearLayout) findViewById(2131230896);
        tabOne = (ImageView) findViewById(2131230875);
        panelOne = (TextView) findViewById(2131231027);
        tabTwo = (ImageView) findViewById(2131230876);
        panelTwo = (TextView) findViewById(2131231028);
        tabThree = (ImageView) findViewById(2131230877);
        panelThree = (TextView) findViewById(2131231029);
        tabFour = (ImageView) findViewById(2131230850);
        panelFour = (TextView) findViewById(2131230997);



        // Every preference file is opened with MODE_PRIVATE, so only this app can read or write
        // it.
        prefsOne = getSharedPreferences(ResourceKeys.get(""), Activity.MODE_PRIVATE);
        alertBuilder = new AlertDialog.Builder(this);
        prefsTwo = getSharedPreferences(ResourceKeys.get(""), Activity.MODE_PRIVATE);
        prefs = getSharedPreferences(ResourceKeys.get(""), Activity.MODE_PRIVATE);

        // Each FormHelper gets this activity as its context; the requests themselves are only
        // started in onStart.
        profileRequest = new FormHelper(this);
        dialogBuilder = new AlertDialog.Builder(this);
        itemListRequest = new FormHelper(this);
        sliderRequest = new FormHelper(this);
        updateRequest = new FormHelper(this);
        statsRequest = new FormHelper(this);
        countRequest = new FormHelper(this);
        statsPrefs = getSharedPreferences(ResourceKeys.get(""), Activity.MODE_PRIVATE);
        prefsFive = getSharedPreferences(ResourceKeys.get(""), Activity.MODE_PRIVATE);
        // Each click listener is built with this activity, so its handler can reach the fields and
        // panels declared above.
        openLinkLayout.setOnClickListener(new OpenLinkListener(this));
        walletLayout.setOnClickListener(new OpenWalletListener(this));
        // Page changes on the slider ViewPager go to SliderPageChangeListener, alongside the
        // timer-driven slider task scheduled in setupList.
        sliderPager.addOnPageChangeListener(new SliderPageChangeListener(this));
        launchLayout.setOnClickListener(new FreefireLaunchClickListener(this));
        freefireLayout.setOnClickListener(new FreefireLaunchButtonListener(this));
        ludoButtonLayout.setOnClickListener(new LudoLaunchListener(this));
        noOpLayout.setOnClickListener(new NoOpHomeClickListener(this));
        toggleLayoutOne.setOnClickListener(new ProfileDialogListener(this));
        walletLaunchLayout.setOnClickListener(new WalletLaunchListener(this));
        playersLayout.setOnClickListener(new OpenPlayersListener(this));
        actionLayoutFour.setOnClickListener(new LaunchUriListener(this));
        actionLayoutSeven.setOnClickListener(new NoOpHomeListener(this));
        actionLayoutNine.setOnClickListener(new OpenSupportLinkListener(this));
        actionLayoutEleven.setOnClickListener(new ShowDialogListener(this));
        actionLayoutTwo.setOnClickListener(new LogoutListener(this));
        noticeLayout.setOnClickListener(new OpenUrlOrToastListener(this));

        // The four tab layouts each get a listener that brings up one of the panels.
        bottomLayout.setOnClickListener(new ShowSecondTabListener(this));
        tabLayoutOne.setOnClickListener(new ShowFirstTabListener(this));
        tabLayoutTwo.setOnClickListener(new ShowThirdTabListener(this));
        tabLayoutThree.setOnClickListener(new ShowFourthTabListener(this));
        // The listener is attached at once and kept in aerixChildListener, so onDestroy can detach
        // this exact instance.
        aerixChildListener = new AerixHomeChildListener(this);
        dataRef.addChildEventListener(aerixChildListener);

        // Same pattern for the second reference: keep the instance, attach it, and detach it in
        // onDestroy.
        exitChildListener = new ExitChildListener(this);
        dataRefTwo.addChildEventListener(exitChildListener);
        // The callbacks are created after the listeners. The requests that use them only start in
        // onStart, which the lifecycle runs after onCreate returns, so none is null when used.
        profileCallback = new ProfileCallback(this);
        itemListCallback = new ItemListCallback(this);
        sliderCallback = new SliderCallback(this);
        updateCallback = new ToastCallback(this);
        statsCallback = new StatsCallback(this);
        countCallback = new CountCallback(this);
    }

    /**
     * Styles come first, then the list and slider timer. A single Shimmer with a 2000 ms cycle
     * then animates all five shimmer views together. The dialog builder is replaced last with a
     * dark-themed one.
     */
    private void setupScreen() {
        applyStyles();
        setupList();
        Shimmer shimmer = new Shimmer();

        shimmer.setDuration(2000);
        shimmer.start(titleShimmer);
        shimmer.start(sectionShimmer);
        shimmer.start(walletShimmer);

        shimmer.start(countShimmerOne);
        shimmer.start(countShimmerTwo);
        dialogBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
    }


    /**
     * Sets the first visible state: the settings, details and support panels are hidden so home
     * shows alone, the loading bar is hidden, and only panelTwo of the four tab labels stays
     * visible. It then tints icons and sets backgrounds, window colours, fonts and ripples. Each
     * colour string passed in must be a format Color.parseColor accepts, or the call throws
     * IllegalArgumentException.
     */
    public void applyStyles() {

        // Elevation only draws a shadow when the view has a background, which styleView gives
        // noOpLayout further down.
        noOpLayout.setElevation(5.0f);
        // Both text views are made single-line scrolling marquees; see setMarquee.
        setMarquee(marqueeText);
        setMarquee(subheading);

        statusLayoutOne.setElevation(5.0f);
        statusLayoutTwo.setElevation(5.0f);
        settingsLayout.setVisibility(View.GONE);
        detailsLayout.setVisibility(View.GONE);
        supportLayout.setVisibility(View.GONE);

        loadingBar.setVisibility(View.GONE);
        panelOne.setVisibility(View.GONE);
        panelThree.setVisibility(View.GONE);
        panelFour.setVisibility(View.GONE);
        applyTabStyle(tabThree, ResourceKeys.get(""));
        applyTabStyle(tabTwo, ResourceKeys.get(""));
        applyTabStyle(tabOne, ResourceKeys.get(""));
        applyTabStyle(tabFour, ResourceKeys.get(""));
        tintProgress(loadingBar, ResourceKeys.get(""));

        mainScroll.setVerticalScrollBarEnabled(false);
        // Each drawable helper takes a corner radius and an ARGB fill colour. 0xFF as the top byte
        // makes the fill fully opaque.
        progressLayout.setBackground(new TopCardDrawable(this).cornerAndFillTop(5, 0xFF3F51B5));

        statusLayoutOne.setBackground(new BannerDrawable(this).cornerAndFillBanner(15, 0xFFFFFFFF));
        statusLayoutTwo.setBackground(new ButtonDrawable(this).cornerAndFillButton(15, 0xFFFFFFFF));
        progressLayoutTwo.setBackground(new ChipDrawable(this).cornerAndFillChip(10, 0xFFFFFFFF));
        // Above API 19, the translucent status flag is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added. setStatusBarColor has no visible effect
        // without that flag.
        if (Build.VERSION.SDK_INT > 19) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0xFF000025);
        }

        // An alpha byte of 00 makes these card backgrounds fully transparent, so only what their
        // children draw shows through.
        cardOne.setCardBackgroundColor(0x00000000);
        cardTwo.setCardBackgroundColor(0x00000000);
        cardThree.setCardBackgroundColor(0x00000000);
        // Each line loads the typeface from assets again with Typeface.createFromAsset. A missing
        // asset path makes that call throw.
        titleShimmer.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.get("")), Typeface.NORMAL);
        sectionShimmer.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.get("")), Typeface.NORMAL);
        rowTitle.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.get("")), Typeface.NORMAL);
        ludoTitle.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.get("")), Typeface.NORMAL);
        walletShimmer.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.get("")), Typeface.NORMAL);
        profileTitle.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.get("")), Typeface.NORMAL);
        rowValue.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.get("")), Typeface.NORMAL);
        ludoValue.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.get("")), Typeface.NORMAL);
        profileValue.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.get("")), Typeface.NORMAL);
        heading.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.get("")), Typeface.NORMAL);
        subheading.setTypeface(Typeface.createFromAsset(getAssets(), ResourceKeys.get("")), Typeface.NORMAL);

        // Every styleView call here passes a border width of 0, so setStroke draws no visible
        // outline. The radius sets the rounding; 25 and 50 give pill-shaped tabs and buttons, 5
        // gives slightly rounded tiles.
        styleView(tabLayoutThree, ResourceKeys.get(""), ResourceKeys.get(""), 25, 0, ResourceKeys.get(""));
        styleView(tabLayoutOne, ResourceKeys.get(""), ResourceKeys.get(""), 25, 0, ResourceKeys.get(""));
        styleView(noOpLayout, ResourceKeys.get(""), ResourceKeys.get(""), 15, 0, ResourceKeys.get(""));
        styleView(actionLayoutSeven, ResourceKeys.get(""), ResourceKeys.get(""), 5, 0, ResourceKeys.get(""));
        styleView(bottomLayout, ResourceKeys.get(""), ResourceKeys.get(""), 25, 0, ResourceKeys.get(""));
        styleView(playersLayout, ResourceKeys.get(""), ResourceKeys.get(""), 5, 0, ResourceKeys.get(""));
        styleView(toggleLayoutOne, ResourceKeys.get(""), ResourceKeys.get(""), 5, 0, ResourceKeys.get(""));
        styleView(noticeLayout, ResourceKeys.get(""), ResourceKeys.get(""), 5, 0, ResourceKeys.get(""));
        styleView(tabLayoutTwo, ResourceKeys.get(""), ResourceKeys.get(""), 25, 0, ResourceKeys.get(""));
        styleView(actionLayoutNine, ResourceKeys.get(""), ResourceKeys.get(""), 5, 0, ResourceKeys.get(""));
        styleView(actionLayoutTwo, ResourceKeys.get(""), ResourceKeys.get(""), 5, 0, ResourceKeys.get(""));
        styleView(walletLayout, ResourceKeys.get(""), ResourceKeys.get(""), 50, 0, ResourceKeys.get(""));
        styleView(walletLaunchLayout, ResourceKeys.get(""), ResourceKeys.get(""), 5, 0, ResourceKeys.get(""));
        styleView(openLinkLayout, ResourceKeys.get(""), ResourceKeys.get(""), 50, 0, ResourceKeys.get(""));
        styleView(actionLayoutFour, ResourceKeys.get(""), ResourceKeys.get(""), 5, 0, ResourceKeys.get(""));

        // Corner radius 4, stroke width 4, with stroke and fill colours given as opaque ARGB ints.
        buttonLayout.setBackground(new StrokedButtonDrawable(this).cornerStrokeAndFill(4, 4, 0xFFFFFFFF, 0xFFFFFFFF));
        styleView(actionLayoutEleven, ResourceKeys.get(""), ResourceKeys.get(""), 5, 0, ResourceKeys.get(""));

        // The chip gets a 6-pixel stroke and a fully transparent fill (alpha 00), so only its
        // outline is drawn.
        chipLayoutTwo.setBackground(new StrokedChipDrawable(this).cornerStrokeAndFillChip(19, 6, 0xFFFFFFFF, 0x00000000));
    }

    // Rounded, stroked background wrapped in a ripple of the given color.
    public void styleView(View v, String fillColor, String rippleColor, double rad, double bor, String borderColor) {
        // Sets the fill colour and corner radius; the radius is cast to float and given in pixels.
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.parseColor(fillColor));
        gd.setCornerRadius((float) rad);
        // borderColor is changed before parsing: each occurrence of one ResourceKeys value is
        // removed, and another is put in front. The result must still parse as a colour. The
        // stroke width is cut to an int, so 2.7 becomes 2.
        gd.setStroke((int) bor, Color.parseColor(new StringBuilder().append(ResourceKeys.get("")).append(borderColor.replace(ResourceKeys.get(""), "")).toString()));
        // A ColorStateList with one empty state set matches every view state, so the ripple uses
        // rippleColor whether the view is pressed, focused or idle.
        android.content.res.ColorStateList rl = new android.content.res.ColorStateList(new int[][]{new int[0]}, new int[]{Color.parseColor(rippleColor)});
        // With a null mask, RippleDrawable limits the ripple to the shape of its content drawable,
        // here the rounded GradientDrawable, so the ripple follows the corners.
        v.setBackground(new android.graphics.drawable.RippleDrawable(rl, gd, null));
    }


    /**
     * Tints an icon with a colour string. The old filter is cleared first, and setColorFilter(int)
     * then applies the colour in SRC_ATOP mode over the image's opaque pixels.
     */
    public void applyTabStyle(ImageView img, String color) {
        img.clearColorFilter();
        img.setColorFilter(Color.parseColor((color.toString())));
    }


    /**
     * SRC_IN keeps the spinner drawable's own alpha and replaces its colour, so the shape stays
     * the same and takes the given tint.
     */
    public void tintProgress(ProgressBar progress, String color) {
        progress.getIndeterminateDrawable().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
    }


    /**
     * A marquee only scrolls when the TextView is single-line and selected. setSelected(true)
     * starts it without the view needing focus.
     */
    public void setMarquee(TextView tview) {
        tview.setSingleLine(true);
        tview.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tview.setSelected(true);
    }


    /**
     * Makes the category RecyclerView a horizontal strip and marks its size as fixed, so adapter
     * changes don't trigger a full relayout. Both slider indexes are reset, and the slider task is
     * scheduled.
     */
    public void setupList() {
        categoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        categoryList.setHasFixedSize(true);
        slideIndex = 0.0;
        selectedIndex = 0.0;
        sliderTask = new SliderTimerTask(this);
        // Fixed-rate scheduling with a 3000 ms delay and period: the task first runs 3 s after
        // setup and then every 3 s, e.g. at 3 s, 6 s, 9 s. If a run is delayed, later runs come
        // closer together to catch up. The task runs on the Timer's own thread, not the main
        // thread.
        timer.scheduleAtFixedRate(sliderTask, 3000L, 3000L);
    }

}

/*
 * Builds a full-screen list of 25 romantic video rows from two parallel static arrays, shows a
 * banner ad, and on a tap hands the chosen URL to the next screen through a static field. onCreate
 * turns titles and urls into RowItem objects, binds them to the ListView through CustomBaseAdapter
 * and installs the click handler. The handler publishes the URL, starts an interstitial request
 * through displayAdd, and starts videoromantic at once without waiting for the ad. The
 * interstitial appears later, and only if its load succeeds, from the listener that displayAdd
 * attaches.
 */
package com.tj.videostatus2017;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * List of romantic videos. A tap stores the chosen URL in selectedUrl, requests an interstitial ad
 * and opens videoromantic.
 */
public class Romanticvideo extends AppCompatActivity {
    /**
     * Shared by the banner load in onCreate and each interstitial load in displayAdd; every load
     * overwrites it with a freshly built request, so it only holds the most recent one.
     */
    AdRequest adRequest;
    /**
     * There are 25 display labels. Their count alone decides how many rows onCreate builds, and
     * each label is paired with the urls entry at the same index.
     */
    public static final String[] titles = {
            "1. Romantic Video ",
            "2. Romantic Video ",
            "3. Romantic Video ",
            "4. Romantic Video ",
            "5. Romantic Video ",
            "6. Romantic Video ",
            "7. Romantic Video ",
            "8. Romantic Video ",
            "9. Romantic Video ",
            "10. Romantic Video ",
            "11. Romantic Video ",
            "12. Romantic Video ",
            "13. Romantic Video ",
            "14. Romantic Video ",
            "15. Romantic Video ",
            "16. Romantic Video ",
            "17. Romantic Video ",
            "18. Romantic Video ",
            "19. Romantic Video ",
            "20. Romantic Video ",
            "21. Romantic Video ",
            "22. Romantic Video ",
            "23. Romantic Video ",
            "24. Romantic Video ",
            "25. Romantic Video ",
    };

    /**
     * Holds the video URLs. It needs at least titles.length entries in the same
     * order. onCreate indexes it by the titles loop, so a shorter array throws
     * ArrayIndexOutOfBoundsException and extra entries are never listed.
     */
    public final static String[] urls = {

            "http://videos.example/video/romantic/1.mp4",
            "http://videos.example/video/romantic/2.mp4",
            "http://videos.example/video/romantic/3.mp4",
            "http://videos.example/video/romantic/4.mp4",
            "http://videos.example/video/romantic/5.mp4",
            "http://videos.example/video/romantic/6.mp4",
            "http://videos.example/video/romantic/7.mp4",
            "http://videos.example/video/romantic/8.mp4",
            "http://videos.example/video/romantic/9.mp4",
            "http://videos.example/video/romantic/10.mp4",
            "http://videos.example/video/romantic/11.mp4",
            "http://videos.example/video/romantic/12.mp4",
            "http://videos.example/video/romantic/13.mp4",
            "http://videos.example/video/romantic/14.mp4",
            "http://videos.example/video/romantic/15.mp4",
            "http://videos.example/video/romantic/16.mp4",
            "http://videos.example/video/romantic/17.mp4",
            "http://videos.example/video/romantic/18.mp4",
            "http://videos.example/video/romantic/19.mp4",
            "http://videos.example/video/romantic/20.mp4",
            "http://videos.example/video/romantic/21.mp4",
            "http://videos.example/video/romantic/22.mp4",
            "http://videos.example/video/romantic/23.mp4",
            "http://videos.example/video/romantic/24.mp4",
            "http://videos.example/video/romantic/25.mp4",
    } ;

    /**
     * Static, so it belongs to the class rather than to one screen instance and keeps the last
     * tapped URL until a later tap overwrites it; it stays null until the first tap.
     */
    public static String selectedUrl;
    ListView listView;
    /**
     * Rebuilt on every onCreate; the click handler reads from it, so its order must match the data
     * the adapter shows.
     */
    List<RowItem> rowItems;
    private AdView mAdView;
    /**
     * displayAdd replaces this with a new instance on each tap.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HIDE THE TITLE BAR
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
// HIDE THE STATUS BAR
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The no-title request above has to come before this call, because window features can't
        // be requested once content has been set.
        setContentView(R.layout.activity_romanticvideo);


        // Row i pairs titles[i] with urls[i], so a list position equals an array index.
        rowItems = new ArrayList<RowItem>();
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem(titles[i], urls[i]);
            rowItems.add(item);
        }
        adRequest = new AdRequest.Builder().build();
        // findViewById returns null if R.id.adView is not in activity_romanticvideo, and the
        // loadAd call below would then throw NullPointerException.
        mAdView=findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        listView = findViewById(R.id.Romanticlist);
        CustomBaseAdapter adapter = new CustomBaseAdapter(this, rowItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The adapter was built from this same list in the same order, so position indexes
                // rowItems directly. selectedUrl is set before startActivity so it holds this URL
                // when the next screen starts.
                selectedUrl= rowItems.get(position).getUrl();
                // The interstitial load is asynchronous, so this returns at once and startActivity
                // runs without waiting for any ad.
                displayAdd();

                Intent in = new Intent(Romanticvideo.this, videoromantic.class);
                startActivity(in);
            }
        });
    }

    public void displayAdd(){
        // A new ad object is made per tap, built on the application context rather than on this
        // activity.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        // The ad unit id must be set before loadAd is called; it comes from the
        // interstial_ad_unit_id string resource, which all three list screens share.
        mInterstitialAd.setAdUnitId(getString(R.string.interstial_ad_unit_id));
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown only from here, once loading finishes, which can be after
                // videoromantic has already started.
                showInterstitial();
            }

            // Left empty: a failed load shows nothing and is not retried, and the tap has already
            // navigated.
            @Override
            public void onAdFailedToLoad(int errorcode) {
            }

            // Left empty: closing the ad triggers no navigation, since the next screen was started
            // at tap time.
            @Override
            public void onAdClosed() {

            }

            private void showInterstitial() {
                // showInterstitial reads the mInterstitialAd field when the callback runs, so
                // after a second quick tap it checks the newest instance. The isLoaded test keeps
                // show from being called on one that is still loading.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }
}

/*
 * Presents 50 sad video rows in a full-screen list with a banner ad, and routes a tapped row's URL
 * to the videosad screen through the static selectedUrl field. Data flows from the parallel titles
 * and urls arrays into RowItem objects in onCreate, then into a CustomBaseAdapter that backs the
 * ListView. A click reads the row back out of rowItems by position, writes selectedUrl, fires
 * displayAdd, and launches videosad in that order. displayAdd only requests the interstitial;
 * showing it is left to the listener's onAdLoaded callback, so the ad and the new screen are not
 * sequenced against each other.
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
 * List of sad videos. A tap stores the chosen URL in selectedUrl, requests an interstitial ad and
 * opens videosad.
 */
public class Sadvideo extends AppCompatActivity {
    /**
     * There are 50 labels. The length of this array, not of urls, bounds the row loop in onCreate,
     * so adding a title without a matching URL breaks startup.
     */
    public static final String[] titles = {
            "1. Sad Video ",
            "2. Sad Video ",
            "3. Sad Video ",
            "4. Sad Video ",
            "5. Sad Video ",
            "6. Sad Video ",
            "7. Sad Video ",
            "8. Sad Video ",
            "9. Sad Video ",
            "10. Sad Video ",
            "11. Sad Video ",
            "12. Sad Video ",
            "13. Sad Video ",
            "14. Sad Video ",
            "15. Sad Video ",
            "16. Sad Video ",
            "17. Sad Video ",
            "18. Sad Video ",
            "19. Sad Video ",
            "20. Sad Video ",
            "21. Sad Video ",
            "22. Sad Video ",
            "23. Sad Video ",
            "24. Sad Video ",
            "25. Sad Video ",
            "26. Sad Video ",
            "27. Sad Video ",
            "28. Sad Video ",
            "29. Sad Video ",
            "30. Sad Video ",
            "31. Sad Video ",
            "32. Sad Video ",
            "33. Sad Video ",
            "34. Sad Video ",
            "35. Sad Video ",
            "36. Sad Video ",
            "37. Sad Video ",
            "38. Sad Video ",
            "39. Sad Video ",
            "40. Sad Video ",
            "41. Sad Video ",
            "42. Sad Video ",
            "43. Sad Video ",
            "44. Sad Video ",
            "45. Sad Video ",
            "46. Sad Video ",
            "47. Sad Video ",
            "48. Sad Video ",
            "49. Sad Video ",
            "50. Sad Video ",
    };

    /**
     * Holds the video URLs. It must stay in step with titles, one entry per title in
     * the same order. onCreate reads urls[i] for every i below titles.length, so a shorter
     * array throws ArrayIndexOutOfBoundsException during onCreate. Extra trailing entries are
     * silently ignored.
     */
    public final static String[] urls = {
            "http://videos.example/video/sad/1.mp4",
            "http://videos.example/video/sad/2.mp4",
            "http://videos.example/video/sad/3.mp4",
            "http://videos.example/video/sad/4.mp4",
            "http://videos.example/video/sad/5.mp4",
            "http://videos.example/video/sad/6.mp4",
            "http://videos.example/video/sad/7.mp4",
            "http://videos.example/video/sad/8.mp4",
            "http://videos.example/video/sad/9.mp4",
            "http://videos.example/video/sad/10.mp4",
            "http://videos.example/video/sad/11.mp4",
            "http://videos.example/video/sad/12.mp4",
            "http://videos.example/video/sad/13.mp4",
            "http://videos.example/video/sad/14.mp4",
            "http://videos.example/video/sad/15.mp4",
            "http://videos.example/video/sad/16.mp4",
            "http://videos.example/video/sad/17.mp4",
            "http://videos.example/video/sad/18.mp4",
            "http://videos.example/video/sad/19.mp4",
            "http://videos.example/video/sad/20.mp4",
            "http://videos.example/video/sad/21.mp4",
            "http://videos.example/video/sad/22.mp4",
            "http://videos.example/video/sad/23.mp4",
            "http://videos.example/video/sad/24.mp4",
            "http://videos.example/video/sad/25.mp4",
            "http://videos.example/video/sad/26.mp4",
            "http://videos.example/video/sad/27.mp4",
            "http://videos.example/video/sad/28.mp4",
            "http://videos.example/video/sad/29.mp4",
            "http://videos.example/video/sad/30.mp4",
            "http://videos.example/video/sad/31.mp4",
            "http://videos.example/video/sad/32.mp4",
            "http://videos.example/video/sad/33.mp4",
            "http://videos.example/video/sad/34.mp4",
            "http://videos.example/video/sad/35.mp4",
            "http://videos.example/video/sad/36.mp4",
            "http://videos.example/video/sad/37.mp4",
            "http://videos.example/video/sad/38.mp4",
            "http://videos.example/video/sad/39.mp4",
            "http://videos.example/video/sad/40.mp4",
            "http://videos.example/video/sad/41.mp4",
            "http://videos.example/video/sad/42.mp4",
            "http://videos.example/video/sad/43.mp4",
            "http://videos.example/video/sad/44.mp4",
            "http://videos.example/video/sad/45.mp4",
            "http://videos.example/video/sad/46.mp4",
            "http://videos.example/video/sad/47.mp4",
            "http://videos.example/video/sad/48.mp4",
            "http://videos.example/video/sad/49.mp4",
            "http://videos.example/video/sad/50.mp4",

    } ;
    /**
     * Built first for the banner and then rebuilt by displayAdd for every interstitial, so its
     * value after a tap is the interstitial's request, not the banner's.
     */
    AdRequest adRequest;
    /**
     * A class-level static, so it is visible without a reference to this activity, survives when
     * this screen is recreated, and holds null until a row has been tapped.
     */
    public static String selectedUrl;
    ListView listView;
    /**
     * Filled once per onCreate in array order; both the adapter and the click handler depend on
     * it, and they must see the same list for position lookups to hold.
     */
    List<RowItem> rowItems;
    private AdView mAdView;
    /**
     * Overwritten on every tap by displayAdd, so earlier ad objects are no longer referenced from
     * here.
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
        // supportRequestWindowFeature above must run before this, because window features are
        // fixed once a content view is installed.
        setContentView(R.layout.activity_sadvideo);
        // Rows are added in array order, so list position i maps to titles[i] and urls[i].
        rowItems = new ArrayList<RowItem>();
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem(titles[i], urls[i]);
            rowItems.add(item);
        }
        adRequest = new AdRequest.Builder().build();
        // If activity_sadvideo lacks R.id.adView, findViewById yields null and loadAd on the next
        // line throws NullPointerException.
        mAdView=findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        // The list's id is Sadlist in activity_sadvideo; a missing id would leave listView null
        // and fail at setAdapter.
        listView = findViewById(R.id.Sadlist);
        CustomBaseAdapter adapter = new CustomBaseAdapter(this, rowItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // position is used as an index into rowItems because the adapter shows this same
                // list in the same order. selectedUrl is assigned before startActivity so the URL
                // is already in place when videosad starts.
                selectedUrl= rowItems.get(position).getUrl();
                // Only queues an ad load and returns immediately; nothing here waits for the ad
                // before navigation.
                displayAdd();
                Intent in = new Intent(Sadvideo.this, videosad.class);
                // Launched on every tap regardless of whether the ad ever loads, so a failed or
                // slow ad never blocks the video screen.
                startActivity(in);
            }
        });
    }



    public void displayAdd(){
        // Each tap creates a fresh interstitial on the application context, rather than reusing
        // the previous one.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        // The SDK needs the unit id before loadAd; the value is the shared interstial_ad_unit_id
        // string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.interstial_ad_unit_id));
        adRequest = new AdRequest.Builder().build();
        // The request runs in the background, and the listener below is attached just after it
        // starts.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // This is the only path that shows the ad, and it runs when loading completes,
                // possibly while videosad is already in front.
                showInterstitial();
            }

            // Does nothing: on failure no ad appears, no retry is made and the user has already
            // moved on.
            @Override
            public void onAdFailedToLoad(int errorcode) {
            }

            // Does nothing: dismissing the ad leaves whatever screen is underneath, since
            // navigation already happened on tap.
            @Override
            public void onAdClosed() {

            }

            private void showInterstitial() {
                // This checks the current mInterstitialAd field, not the instance that fired the
                // callback, so rapid repeated taps make it test the latest ad. show is skipped
                // unless that instance reports it is loaded.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }
}

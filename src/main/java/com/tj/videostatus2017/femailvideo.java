/*
 * Lists 60 female video rows, shows a banner ad, and passes a tapped row's URL to the videofemail
 * screen through the static selectedUrl field. Unlike the other two list screens, onCreate asks
 * for neither a hidden title bar nor fullscreen, so the window keeps whatever its theme gives it.
 * Otherwise the flow matches: parallel arrays become RowItem objects, CustomBaseAdapter binds them
 * to the ListView, and a click sets selectedUrl, requests an interstitial through displayAdd, and
 * starts videofemail right away. The interstitial is shown only from its onAdLoaded callback,
 * independently of the navigation that has already begun.
 */
package com.tj.videostatus2017;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * List of female videos. A tap stores the chosen URL in selectedUrl, requests an interstitial ad
 * and opens videofemail.
 */
public class femailvideo extends AppCompatActivity {
    /**
     * There are 60 labels, and the row loop runs over all of them. Each one is matched by index to
     * a urls entry, so removing a title shifts nothing but adding one needs a URL too.
     */
    public static final String[] titles = {
            "1. Female Video",
            "2. Female Video",
            "3. Female Video",
            "4. Female Video",
            "5. Female Video",
            "6. Female Video",
            "7. Female Video",
            "8. Female Video",
            "9. Female Video",
            "10. Female Video",
            "11. Female Video",
            "12. Female Video",
            "13. Female Video",
            "14. Female Video",
            "15. Female Video",
            "16. Female Video ",
            "17. Female Video ",
            "18. Female Video ",
            "19. Female Video ",
            "20. Female Video ",
            "21. Female Video ",
            "22. Female Video ",
            "23. Female Video ",
            "24. Female Video ",
            "25. Female Video ",
            "26. Female Video ",
            "27. Female Video ",
            "28. Female Video ",
            "29. Female Video ",
            "30. Female Video ",
            "31. Female Video ",
            "32. Female Video ",
            "33. Female Video ",
            "34. Female Video ",
            "35. Female Video ",
            "36. Female Video ",
            "37. Female Video ",
            "38. Female Video ",
            "39. Female Video ",
            "40. Female Video ",
            "41. Female Video ",
            "42. Female Video ",
            "43. Female Video ",
            "44. Female Video ",
            "45. Female Video ",
            "46. Female Video ",
            "47. Female Video ",
            "48. Female Video ",
            "49. Female Video ",
            "50. Female Video ",
            "51. Female Video ",
            "52. Female Video ",
            "53. Female Video ",
            "54. Female Video ",
            "55. Female Video ",
            "56. Female Video ",
            "57. Female Video ",
            "58. Female Video ",
            "59. Female Video ",
            "60. Female Video ",
    };

    /**
     * Holds the video URLs. Entry i belongs to titles[i], so both arrays must grow or
     * shrink together. onCreate reads urls[i] for every i below titles.length: a shorter
     * array throws ArrayIndexOutOfBoundsException during onCreate, and extra entries are never
     * listed.
     */
    public final static String[] urls = {
            "http://videos.example/video/female/1.mp4",
            "http://videos.example/video/female/2.mp4",
            "http://videos.example/video/female/3.mp4",
            "http://videos.example/video/female/4.mp4",
            "http://videos.example/video/female/5.mp4",
            "http://videos.example/video/female/6.mp4",
            "http://videos.example/video/female/7.mp4",
            "http://videos.example/video/female/8.mp4",
            "http://videos.example/video/female/9.mp4",
            "http://videos.example/video/female/10.mp4",
            "http://videos.example/video/female/11.mp4",
            "http://videos.example/video/female/12.mp4",
            "http://videos.example/video/female/13.mp4",
            "http://videos.example/video/female/14.mp4",
            "http://videos.example/video/female/15.mp4",
            "http://videos.example/video/female/16.mp4",
            "http://videos.example/video/female/17.mp4",
            "http://videos.example/video/female/18.mp4",
            "http://videos.example/video/female/19.mp4",
            "http://videos.example/video/female/20.mp4",
            "http://videos.example/video/female/21.mp4",
            "http://videos.example/video/female/22.mp4",
            "http://videos.example/video/female/23.mp4",
            "http://videos.example/video/female/24.mp4",
            "http://videos.example/video/female/25.mp4",
            "http://videos.example/video/female/26.mp4",
            "http://videos.example/video/female/27.mp4",
            "http://videos.example/video/female/28.mp4",
            "http://videos.example/video/female/29.mp4",
            "http://videos.example/video/female/30.mp4",
            "http://videos.example/video/female/31.mp4",
            "http://videos.example/video/female/32.mp4",
            "http://videos.example/video/female/33.mp4",
            "http://videos.example/video/female/34.mp4",
            "http://videos.example/video/female/35.mp4",
            "http://videos.example/video/female/36.mp4",
            "http://videos.example/video/female/37.mp4",
            "http://videos.example/video/female/38.mp4",
            "http://videos.example/video/female/39.mp4",
            "http://videos.example/video/female/40.mp4",
            "http://videos.example/video/female/41.mp4",
            "http://videos.example/video/female/42.mp4",
            "http://videos.example/video/female/43.mp4",
            "http://videos.example/video/female/44.mp4",
            "http://videos.example/video/female/45.mp4",
            "http://videos.example/video/female/46.mp4",
            "http://videos.example/video/female/47.mp4",
            "http://videos.example/video/female/48.mp4",
            "http://videos.example/video/female/49.mp4",
            "http://videos.example/video/female/50.mp4",
            "http://videos.example/video/female/51.mp4",
            "http://videos.example/video/female/52.mp4",
            "http://videos.example/video/female/53.mp4",
            "http://videos.example/video/female/54.mp4",
            "http://videos.example/video/female/55.mp4",
            "http://videos.example/video/female/56.mp4",
            "http://videos.example/video/female/57.mp4",
            "http://videos.example/video/female/58.mp4",
            "http://videos.example/video/female/59.mp4",
            "http://videos.example/video/female/60.mp4"

    } ;
    /**
     * A static field, so its value lives with the class, outlasts this activity instance, and is
     * null until a first tap sets it. Each later tap replaces the previous URL.
     */
    public static String selectedUrl;
    ListView listView;
    /**
     * Built fresh in onCreate and read by the click handler; the adapter gets this same list, so
     * position i in the ListView is element i here.
     */
    List<RowItem> rowItems;
    /**
     * Used for the banner in onCreate, then replaced with a new request each time displayAdd runs,
     * so only the latest one is kept.
     */
    AdRequest adRequest;
    private AdView mAdView;
    /**
     * Reassigned on every tap; the listener from an earlier tap reads this field too, so it always
     * sees the newest instance.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No window-feature or fullscreen call precedes this, so the layout is shown inside the
        // default window decorations.
        setContentView(R.layout.activity_femailvideo);
        // Rows follow array order, so list position i matches titles[i] and urls[i].
        rowItems = new ArrayList<RowItem>();
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem(titles[i], urls[i]);
            rowItems.add(item);
        }
        adRequest = new AdRequest.Builder().build();
        // findViewById gives null if activity_femailvideo has no R.id.adView, and loadAd would
        // then throw NullPointerException.
        mAdView=findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        // The ListView's id here is Female; if it were absent from the layout, setAdapter would
        // fail on a null reference.
        listView = findViewById(R.id.Female);
        // The adapter receives this activity and the same rowItems list that the click handler
        // indexes into.
        CustomBaseAdapter adapter = new CustomBaseAdapter(this, rowItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The adapter was built from this list in this order, so position indexes rowItems
                // directly. selectedUrl must be set before startActivity so it already holds this
                // URL when videofemail starts.
                selectedUrl= rowItems.get(position).getUrl();
                // This starts an asynchronous ad load and returns straight away, so the activity
                // launch below is not delayed by ad loading.
                displayAdd();
                // Navigation happens on every tap, whether or not an ad later loads, so ad
                // failures never stop the video screen from opening.
                Intent in = new Intent(femailvideo.this, videofemail.class);
                startActivity(in);
            }
        });
    }

    public void displayAdd(){
        // A fresh interstitial per tap, created on the application context instead of this
        // activity.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        // The unit id, read from the shared interstial_ad_unit_id string resource, must be in
        // place before loadAd or the load cannot proceed.
        mInterstitialAd.setAdUnitId(getString(R.string.interstial_ad_unit_id));
        adRequest = new AdRequest.Builder().build();
        // Loading proceeds in the background, and the listener is attached immediately after this
        // call.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // Showing is driven only by load completion, which can land after videofemail is
                // already on screen.
                showInterstitial();
            }

            // Intentionally inert in effect: a failed load produces no ad and no retry, and the
            // user has already navigated.
            @Override
            public void onAdFailedToLoad(int errorcode) {
            }

            // Empty, so closing the ad simply reveals whatever screen is current; no further
            // navigation is tied to it.
            @Override
            public void onAdClosed() {

            }

            private void showInterstitial() {
                // The check reads the mInterstitialAd field at callback time, which after several
                // quick taps is the most recent instance. show is only called when that instance
                // is already loaded.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }
}

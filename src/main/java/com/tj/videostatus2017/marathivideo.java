/*
 * Lists 60 Marathi videos with a banner ad above them. Tapping a row records that video's URL in a
 * static field, starts an interstitial ad request and opens the videomarathi screen. onCreate
 * builds RowItem objects from titles and urls in index order, gives them to CustomBaseAdapter and
 * installs the click listener. The handler writes selectedUrl first, then calls displayAdd, then
 * starts the next activity, so the URL is in place before the new screen launches. The banner and
 * the interstitial each use their own AdRequest.
 */
package com.tj.videostatus2017;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing the Marathi videos; tapping a row stores that row's URL in selectedUrl and opens
 * the videomarathi screen.
 */
public class marathivideo extends AppCompatActivity{

    /**
     * Banner found under the layout's adView id and loaded once during onCreate.
     */
    private AdView mAdView;


    ListView listView;

    /**
     * Filled in onCreate in titles order, so a list position also indexes titles and urls.
     */
    List<RowItem> rowItems;

    /**
     * Replaced with a new InterstitialAd on each tap through displayAdd, so it only points at the
     * latest ad.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Holds the banner's request after onCreate; each call to displayAdd then overwrites it with
     * the interstitial's request.
     */
    AdRequest adRequest;


    /**
     * Paired by index with urls. onCreate loops over titles.length and reads
     * urls[i], so urls must hold at least as many entries. Both hold 60 now. These
     * strings are shown in the list exactly as written.
     */
    public static final String[] titles = new String[] {


            "1. Marathi Video", "2. Marathi Video", "3. Marathi Video", "4. Marathi Video", "5. Marathi Video","6. Marathi Video","7. Marathi Video",
            "8. Marathi Video", "9. Marathi Video","10.Marathi Video", "11.Marathi Video", "12.Marathi Video", "13.Marathi Video", "14.Marathi Video","15.Marathi Video","16. Marathi Video ",
            "17. Marathi Video ", "18. Marathi Video ", "19. Marathi Video ","20. Marathi Video ", "21. Marathi Video ","22. Marathi Video ",
            "23. Marathi Video ","24. Marathi Video ","25. Marathi Video ","26. Marathi Video ","27. Marathi Video ",
            "28. Marathi Video ","29. Marathi Video ","30. Marathi Video ","31. Marathi Video ","32. Marathi Video ",
            "33. Marathi Video ","34. Marathi Video ","35. Marathi Video ","36. Marathi Video ","37. Marathi Video ",
            "38. Marathi Video ","39. Marathi Video ","40. Marathi Video ","41. Marathi Video ","42. Marathi Video ",
            "43. Marathi Video ","44. Marathi Video ","45. Marathi Video ","46. Marathi Video ","47. Marathi Video ",
            "48. Marathi Video ","49. Marathi Video ","50. Marathi Video ","51. Marathi Video ","52. Marathi Video ",
            "53. Marathi Video ","54. Marathi Video ","55. Marathi Video ","56. Marathi Video ","57. Marathi Video ",
            "58. Marathi Video ","59. Marathi Video ","60. Marathi Video "

    };


    /**
     * urls[i] is the video for titles[i]; for example, tapping "3. Marathi Video" at index 2
     * selects the URL ending in 3.mp4. The trailing comma adds no element, so the array holds 60.
     */
    public static final String[] urls = new String[] {


            "http://videos.example/video/marathi/1.mp4",
            "http://videos.example/video/marathi/2.mp4",
            "http://videos.example/video/marathi/3.mp4",
            "http://videos.example/video/marathi/4.mp4",
            "http://videos.example/video/marathi/5.mp4",
            "http://videos.example/video/marathi/6.mp4",
            "http://videos.example/video/marathi/7.mp4",
            "http://videos.example/video/marathi/8.mp4",
            "http://videos.example/video/marathi/9.mp4",
            "http://videos.example/video/marathi/10.mp4",
            "http://videos.example/video/marathi/11.mp4",
            "http://videos.example/video/marathi/12.mp4",
            "http://videos.example/video/marathi/13.mp4",
            "http://videos.example/video/marathi/14.mp4",
            "http://videos.example/video/marathi/15.mp4",
            "http://videos.example/video/marathi/16.mp4",
            "http://videos.example/video/marathi/17.mp4",
            "http://videos.example/video/marathi/18.mp4",
            "http://videos.example/video/marathi/19.mp4",
            "http://videos.example/video/marathi/20.mp4",
            "http://videos.example/video/marathi/21.mp4",
            "http://videos.example/video/marathi/22.mp4",
            "http://videos.example/video/marathi/23.mp4",
            "http://videos.example/video/marathi/24.mp4",
            "http://videos.example/video/marathi/25.mp4",
            "http://videos.example/video/marathi/26.mp4",
            "http://videos.example/video/marathi/27.mp4",
            "http://videos.example/video/marathi/28.mp4",
            "http://videos.example/video/marathi/29.mp4",
            "http://videos.example/video/marathi/30.mp4",
            "http://videos.example/video/marathi/31.mp4",
            "http://videos.example/video/marathi/32.mp4",
            "http://videos.example/video/marathi/33.mp4",
            "http://videos.example/video/marathi/34.mp4",
            "http://videos.example/video/marathi/35.mp4",
            "http://videos.example/video/marathi/36.mp4",
            "http://videos.example/video/marathi/37.mp4",
            "http://videos.example/video/marathi/38.mp4",
            "http://videos.example/video/marathi/39.mp4",
            "http://videos.example/video/marathi/40.mp4",
            "http://videos.example/video/marathi/41.mp4",
            "http://videos.example/video/marathi/42.mp4",
            "http://videos.example/video/marathi/43.mp4",
            "http://videos.example/video/marathi/44.mp4",
            "http://videos.example/video/marathi/45.mp4",
            "http://videos.example/video/marathi/46.mp4",
            "http://videos.example/video/marathi/47.mp4",
            "http://videos.example/video/marathi/48.mp4",
            "http://videos.example/video/marathi/49.mp4",
            "http://videos.example/video/marathi/50.mp4",
            "http://videos.example/video/marathi/51.mp4",
            "http://videos.example/video/marathi/52.mp4",
            "http://videos.example/video/marathi/53.mp4",
            "http://videos.example/video/marathi/54.mp4",
            "http://videos.example/video/marathi/55.mp4",
            "http://videos.example/video/marathi/56.mp4",
            "http://videos.example/video/marathi/57.mp4",
            "http://videos.example/video/marathi/58.mp4",
            "http://videos.example/video/marathi/59.mp4",
            "http://videos.example/video/marathi/60.mp4",
            };



    /**
     * Static, so the last tapped URL is kept on the class and outlives this screen. It is null
     * until the first tap. It is not put into the Intent that opens videomarathi.
     */
    public static String selectedUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain the adView and Marathi ids, or the calls made on the views
        // found below throw a NullPointerException.
        setContentView(R.layout.activity_marathivideo);

        rowItems = new ArrayList<>();
        // Adding in index order keeps row n bound to titles[n] and urls[n].
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem(titles[i], urls[i]);
            rowItems.add(item);
        }

        // Used only for the banner; displayAdd makes a separate request.
        adRequest = new AdRequest.Builder().build();

         /* **********************Google add load for banner************************************/
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        // The list view is looked up by the Marathi id.
        listView = findViewById(R.id.Marathi);

        // Given the rowItems list as built, which the click handler later indexes by position.
        CustomBaseAdapter adapter = new CustomBaseAdapter(this, rowItems);

        listView.setAdapter(adapter);
         /* **********************Video list click event************************************/

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // position indexes rowItems directly, so the row's URL is read from the same list
                // the adapter shows.
                selectedUrl = rowItems.get(position).getUrl();
                // Starts an asynchronous ad load and returns at once, so startActivity below runs
                // without waiting. A loaded ad then shows on top of the new screen.
                displayAdd();
                // The intent holds no extras; the target screen gets only its class.
                Intent in = new Intent(marathivideo.this, videomarathi.class);
                startActivity(in);

            }
        });

    }




    public void displayAdd() {


        // Each call builds a fresh ad object with the application context rather than the
        // activity.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        // The ad unit id is read from the interstial_ad_unit_id string resource, shared with male.
        mInterstitialAd.setAdUnitId(getString(R.string.interstial_ad_unit_id));
        adRequest = new AdRequest.Builder().build();
        // The load begins before setAdListener runs; the listener handles the result when it
        // arrives.
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is only shown from here, after a successful load.
                showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {

            }

            // Called only from onAdLoaded. The isLoaded check keeps show from running on an ad
            // that is not ready.
            private void showInterstitial() {
                // Show the ad if it's ready

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }


}

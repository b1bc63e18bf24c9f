/*
 * Shows a list of 60 male videos under a banner ad. A tap records the chosen video's URL, asks for
 * an interstitial ad and opens the videomale screen. onCreate pairs each title with the URL at the
 * same index into RowItem objects, hands them to CustomBaseAdapter and wires the click listener
 * that drives everything else. The click handler writes selectedUrl, then calls displayAdd, then
 * starts the next activity, so the URL is set before the new screen launches.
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
 * Activity for the male video list. Apart from the static selectedUrl, all of its state lives in
 * instance fields that are set up again in each onCreate.
 */
public class male extends AppCompatActivity{

    /**
     * Banner view taken from the layout's adView id and loaded once in onCreate.
     */
    private AdView mAdView;


    ListView listView;

    /**
     * Built in onCreate in the same order as titles, so a list position is also an index into
     * titles and urls.
     */
    List<RowItem> rowItems;

    /**
     * A new InterstitialAd is assigned here on every call to displayAdd, so this field only refers
     * to the ad from the most recent tap.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Built in onCreate for the banner, then overwritten by displayAdd with a fresh request for
     * each interstitial.
     */
    AdRequest adRequest;


    /**
     * Paired by index with urls. The loop in onCreate runs over titles.length, so
     * urls must be at least as long or it throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] titles = new String[] {


            "1. Male Video", "2. Male Video", "3. Male Video", "4. Male Video", "5. Male Video","6. Male Video","7. Male Video",
            "8. Male Video", "9. Male Video","10. Male Video", "11. Male Video", "12. Male Video", "13. Male Video", "14. Male Video","15. Male Video","16. Male Video ",
            "17. Male Video ", "18. Male Video ", "19. Male Video ","20. Male Video ", "21. Male Video ","22. Male Video ",
            "23. Male Video ","24. Male Video ","25. Male Video ","26. Male Video ","27. Male Video ",
            "28. Male Video ","29. Male Video ","30. Male Video ","31. Male Video ","32. Male Video ",
            "33. Male Video ","34. Male Video ","35. Male Video ","36. Male Video ","37. Male Video ",
            "38. Male Video ","39. Male Video ","40. Male Video ","41. Male Video ","42. Male Video ",
            "43. Male Video ","44. Male Video ","45. Male Video ","46. Male Video ","47. Male Video ",
            "48. Male Video ","49. Male Video ","50. Male Video ","51. Male Video ","52. Male Video ",
            "53. Male Video ","54. Male Video ","55. Male Video ","56. Male Video ","57. Male Video ",
            "58. Male Video ","59. Male Video ","60. Male Video "

    };


    /**
     * Index i is the video shown under titles[i]; for example, urls[0] ends in 1.mp4 and appears
     * as "1. Male Video". The comma after the last entry adds no element, so the array holds 60.
     */
    public static final String[] urls = new String[] {


            "http://videos.example/video/male/1.mp4",
            "http://videos.example/video/male/2.mp4",
            "http://videos.example/video/male/3.mp4",
            "http://videos.example/video/male/4.mp4",
            "http://videos.example/video/male/5.mp4",
            "http://videos.example/video/male/6.mp4",
            "http://videos.example/video/male/7.mp4",
            "http://videos.example/video/male/8.mp4",
            "http://videos.example/video/male/9.mp4",
            "http://videos.example/video/male/10.mp4",
            "http://videos.example/video/male/11.mp4",
            "http://videos.example/video/male/12.mp4",
            "http://videos.example/video/male/13.mp4",
            "http://videos.example/video/male/14.mp4",
            "http://videos.example/video/male/15.mp4",
            "http://videos.example/video/male/16.mp4",
            "http://videos.example/video/male/17.mp4",
            "http://videos.example/video/male/18.mp4",
            "http://videos.example/video/male/19.mp4",
            "http://videos.example/video/male/20.mp4",
            "http://videos.example/video/male/21.mp4",
            "http://videos.example/video/male/22.mp4",
            "http://videos.example/video/male/23.mp4",
            "http://videos.example/video/male/24.mp4",
            "http://videos.example/video/male/25.mp4",
            "http://videos.example/video/male/26.mp4",
            "http://videos.example/video/male/27.mp4",
            "http://videos.example/video/male/28.mp4",
            "http://videos.example/video/male/29.mp4",
            "http://videos.example/video/male/30.mp4",
            "http://videos.example/video/male/31.mp4",
            "http://videos.example/video/male/32.mp4",
            "http://videos.example/video/male/33.mp4",
            "http://videos.example/video/male/34.mp4",
            "http://videos.example/video/male/35.mp4",
            "http://videos.example/video/male/36.mp4",
            "http://videos.example/video/male/37.mp4",
            "http://videos.example/video/male/38.mp4",
            "http://videos.example/video/male/39.mp4",
            "http://videos.example/video/male/40.mp4",
            "http://videos.example/video/male/41.mp4",
            "http://videos.example/video/male/42.mp4",
            "http://videos.example/video/male/43.mp4",
            "http://videos.example/video/male/44.mp4",
            "http://videos.example/video/male/45.mp4",
            "http://videos.example/video/male/46.mp4",
            "http://videos.example/video/male/47.mp4",
            "http://videos.example/video/male/48.mp4",
            "http://videos.example/video/male/49.mp4",
            "http://videos.example/video/male/50.mp4",
            "http://videos.example/video/male/51.mp4",
            "http://videos.example/video/male/52.mp4",
            "http://videos.example/video/male/53.mp4",
            "http://videos.example/video/male/54.mp4",
            "http://videos.example/video/male/55.mp4",
            "http://videos.example/video/male/56.mp4",
            "http://videos.example/video/male/57.mp4",
            "http://videos.example/video/male/58.mp4",
            "http://videos.example/video/male/59.mp4",
            "http://videos.example/video/male/60.mp4",
            };



    /**
     * Static, so it belongs to the class rather than to one screen and keeps the last tapped URL
     * after this activity is left. It stays null until the first tap. The Intent below does not
     * carry the URL; it is left here.
     */
    public static String selectedUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the adView and Male ids, because the calls on the views found
        // below would throw a NullPointerException if findViewById returned null.
        setContentView(R.layout.activity_male);

        rowItems = new ArrayList<>();
        // Keeps the title and URL order, so row n shows titles[n] and carries urls[n].
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem(titles[i], urls[i]);
            rowItems.add(item);
        }

        // This request serves the banner only; displayAdd builds its own.
        adRequest = new AdRequest.Builder().build();

         /* **********************Google add load for banner************************************/
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        listView = findViewById(R.id.Male);

        // rowItems is passed in as built, and the click handler below reads the same list by
        // position.
        CustomBaseAdapter adapter = new CustomBaseAdapter(this, rowItems);

        listView.setAdapter(adapter);
         /* **********************Video list click event************************************/

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Position maps straight to rowItems. Tapping the third row gives position 2, so
                // selectedUrl gets the URL ending in 3.mp4.
                selectedUrl = rowItems.get(position).getUrl();
                // displayAdd only starts an asynchronous ad load and returns, so the next activity
                // starts at once. If the interstitial loads, it appears later over that screen.
                displayAdd();
                // No extras are attached; the intent names only the class to launch.
                Intent in = new Intent(male.this, videomale.class);
                startActivity(in);

            }
        });

    }




    public void displayAdd() {


        // The application context is passed to the ad, not this activity.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        // The ad unit id comes from the interstial_ad_unit_id string resource, the same one
        // marathivideo uses.
        mInterstitialAd.setAdUnitId(getString(R.string.interstial_ad_unit_id));
        adRequest = new AdRequest.Builder().build();
        // Loading starts before the listener below is set; the listener reacts when the load
        // result arrives.
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Showing happens only on this path, once a load has succeeded.
                showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {

            }

            // Called only from onAdLoaded. The isLoaded check keeps show from being called on an
            // ad that is not ready.
            private void showInterstitial() {
                // Show the ad if it's ready

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }


}

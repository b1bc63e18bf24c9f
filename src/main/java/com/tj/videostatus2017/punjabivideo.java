/*
 * Shows a list of 60 numbered video entries, each tied by index to a remote MP4 address, along
 * with a banner ad. onCreate turns the parallel titles and urls arrays into RowItem objects, hands
 * them to CustomBaseAdapter, and starts the banner load. Tapping a row stores that row's address
 * in the static selectedUrl, starts loading an interstitial ad, and at once launches the
 * videopunjabi screen. The interstitial is shown from its own load callback, so it can appear
 * after the next screen has already opened.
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

public class punjabivideo extends AppCompatActivity {
    /**
     * Static, so it is not tied to one activity instance. It is written on every row tap just
     * before the next screen starts, and stays null until the first tap.
     */
    public static String selectedUrl;
    /**
     * Used first for the banner in onCreate. Each interstitial request in displayAdd then
     * overwrites it.
     */
    AdRequest adRequest;
    /**
     * Built once in onCreate. Row position i in the list view maps to rowItems index i, and the
     * click handler relies on that.
     */
    List<RowItem> rowItems;

    /**
     * Paired by index with urls: entry i is shown with urls[i]. The trailing comma
     * adds no element, so both arrays hold 60 entries.
     */
    public static final String[] titles =
            new String[]{"1. Punjabi Video","2. Punjabi Video","3. Punjabi Video",
                    "4. Punjabi Video","5. Punjabi Video","6. Punjabi Video","7. Punjabi Video"

                    ,"8. Punjabi Video","9. Punjabi Video","10.Punjabi Video"
                    ,"11.Punjabi Video","12.Punjabi Video","13.Punjabi Video"
                    ,"14.Punjabi Video","15.Punjabi Video","16. Punjabi Video "
                    ,"17. Punjabi Video ", "18. Punjabi Video ","19. Punjabi Video "
                    ,"20. Punjabi Video ","21. Punjabi Video ","22. Punjabi Video "
                    ,"23. Punjabi Video ","24. Punjabi Video ","25. Punjabi Video "
                    ,"26. Punjabi Video ", "27. Punjabi Video ","28. Punjabi Video "
                    ,"29. Punjabi Video ", "30. Punjabi Video ","31. Punjabi Video "
                    ,"32. Punjabi Video ","33. Punjabi Video ","34. Punjabi Video "
                    ,"35. Punjabi Video ","36. Punjabi Video ","37. Punjabi Video "
                    ,"38. Punjabi Video ","39. Punjabi Video ", "40. Punjabi Video "
                    ,"41. Punjabi Video ", "42. Punjabi Video ","43. Punjabi Video "
                    ,"44. Punjabi Video ","45. Punjabi Video ","46. Punjabi Video "
                    ,"47. Punjabi Video ","48. Punjabi Video ","49. Punjabi Video "
                    ,"50. Punjabi Video ","51. Punjabi Video ","52. Punjabi Video "
                    ,"53. Punjabi Video ","54. Punjabi Video ","55. Punjabi Video "
                    ,"56. Punjabi Video ","57. Punjabi Video ","58. Punjabi Video "
                    ,"59. Punjabi Video ","60. Punjabi Video ",

            };

    /**
     * Must hold at least titles.length entries, because onCreate reads urls[i] for every index of
     * titles. A shorter array would throw ArrayIndexOutOfBoundsException when the screen opens.
     */
    public static final String[] urls =
            new String[]{"http://media-host.example/video/punjabi/1.mp4",
                    "http://media-host.example/video/punjabi/2.mp4",
                    "http://media-host.example/video/punjabi/3.mp4",
                    "http://media-host.example/video/punjabi/4.mp4",
                    "http://media-host.example/video/punjabi/5.mp4",
                    "http://media-host.example/video/punjabi/6.mp4",
                    "http://media-host.example/video/punjabi/7.mp4",
                    "http://media-host.example/video/punjabi/8.mp4",
                    "http://media-host.example/video/punjabi/9.mp4",
                    "http://media-host.example/video/punjabi/10.mp4",
                    "http://media-host.example/video/punjabi/11.mp4",
                    "http://media-host.example/video/punjabi/12.mp4",
                    "http://media-host.example/video/punjabi/13.mp4",
                    "http://media-host.example/video/punjabi/14.mp4",
                    "http://media-host.example/video/punjabi/15.mp4",
                    "http://media-host.example/video/punjabi/16.mp4",
                    "http://media-host.example/video/punjabi/17.mp4",
                    "http://media-host.example/video/punjabi/18.mp4",
                    "http://media-host.example/video/punjabi/19.mp4",
                    "http://media-host.example/video/punjabi/20.mp4",
                    "http://media-host.example/video/punjabi/21.mp4",
                    "http://media-host.example/video/punjabi/22.mp4",
                    "http://media-host.example/video/punjabi/23.mp4",
                    "http://media-host.example/video/punjabi/24.mp4",
                    "http://media-host.example/video/punjabi/25.mp4",
                    "http://media-host.example/video/punjabi/26.mp4",
                    "http://media-host.example/video/punjabi/27.mp4",
                    "http://media-host.example/video/punjabi/28.mp4",
                    "http://media-host.example/video/punjabi/29.mp4",
                    "http://media-host.example/video/punjabi/30.mp4",
                    "http://media-host.example/video/punjabi/31.mp4",
                    "http://media-host.example/video/punjabi/32.mp4",
                    "http://media-host.example/video/punjabi/33.mp4",
                    "http://media-host.example/video/punjabi/34.mp4",
                    "http://media-host.example/video/punjabi/35.mp4",
                    "http://media-host.example/video/punjabi/36.mp4",
                    "http://media-host.example/video/punjabi/37.mp4",
                    "http://media-host.example/video/punjabi/38.mp4",
                    "http://media-host.example/video/punjabi/39.mp4",
                    "http://media-host.example/video/punjabi/40.mp4",
                    "http://media-host.example/video/punjabi/41.mp4",
                    "http://media-host.example/video/punjabi/42.mp4",
                    "http://media-host.example/video/punjabi/43.mp4",
                    "http://media-host.example/video/punjabi/44.mp4",
                    "http://media-host.example/video/punjabi/45.mp4",
                    "http://media-host.example/video/punjabi/46.mp4",
                    "http://media-host.example/video/punjabi/47.mp4",
                    "http://media-host.example/video/punjabi/48.mp4",
                    "http://media-host.example/video/punjabi/49.mp4",
                    "http://media-host.example/video/punjabi/50.mp4",
                    "http://media-host.example/video/punjabi/51.mp4",
                    "http://media-host.example/video/punjabi/52.mp4",
                    "http://media-host.example/video/punjabi/53.mp4",
                    "http://media-host.example/video/punjabi/54.mp4",
                    "http://media-host.example/video/punjabi/55.mp4",
                    "http://media-host.example/video/punjabi/56.mp4",
                    "http://media-host.example/video/punjabi/57.mp4",
                    "http://media-host.example/video/punjabi/58.mp4",
                    "http://media-host.example/video/punjabi/59.mp4",
                    "http://media-host.example/video/punjabi/60.mp4",};
    ListView listView;
    /**
     * displayAdd replaces this with a fresh instance on every row tap. showInterstitial reads
     * whatever the field holds at the moment it is called.
     */
    InterstitialAd mInterstitialAd;
    private AdView mAdView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punjabivideo);

        // Example: at i = 0, "1. Punjabi Video" is paired with the .../1.mp4 address, so row 0
        // maps to file 1.
        rowItems = new ArrayList<RowItem>();
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem(titles[i], urls[i]);
            rowItems.add(item);


        }


        // This request carries no custom targeting and is used for the banner load below.
        adRequest = new AdRequest.Builder().build();

        this.mAdView = findViewById(R.id.adView);

        // Banner loading is asynchronous, so the list below is set up without waiting for it.
        this.mAdView.loadAd(adRequest);

        listView = findViewById(R.id.Punjabi);
        // The adapter renders rowItems in order, so the position passed to onItemClick indexes
        // this same list.
        CustomBaseAdapter adapter = new CustomBaseAdapter(this, rowItems);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Must run before startActivity, so the chosen address is already stored in the
                // static field when the next screen is launched.
                selectedUrl = rowItems.get(position).getUrl();

                    // This only starts an asynchronous load and returns at once, so the ad does
                    // not delay the launch below.
                    displayAdd();

                // The Intent carries no extras. The chosen video is passed only through
                // selectedUrl.
                Intent in = new Intent(punjabivideo.this, videopunjabi.class);

                startActivity(in);
            }
        });
    }

    public void displayAdd() {
        // Built with the application context rather than the activity. The next tap discards it
        // when the field is reassigned.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        // The ad unit id comes from a string resource, so switching units needs no code change.
        mInterstitialAd.setAdUnitId(getString(R.string.interstial_ad_unit_id));

        adRequest = new AdRequest.Builder()
                .build();

        // Starts the network load. The listener callbacks below fire when it finishes or fails.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            // Fires once the ad is ready. Because the ad is shown from here, it appears whenever
            // loading completes, possibly after videopunjabi has already opened.
            public void onAdLoaded() {
                showInterstitial();
            }

            // A failed load is ignored, and the user simply carries on without an interstitial.
            @Override
            public void onAdFailedToLoad(int err) {
            }

            // Closing the ad triggers nothing further, so the user returns to whichever screen is
            // underneath it.
            @Override
            public void onAdClosed() {

            }
        });
    }

    private void showInterstitial() {
        // Show Ad
        if (mInterstitialAd.isLoaded()) {
            // The isLoaded check above keeps show() from being called on an ad that is not ready.
            mInterstitialAd.show();
        }
    }


}

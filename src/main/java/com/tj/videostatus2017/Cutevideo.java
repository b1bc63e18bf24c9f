/*
 * Lists 15 numbered videos under a banner ad. The rows are built as RowItem objects from two
 * parallel static arrays and shown through CustomBaseAdapter. A tap stores that row's URL in the
 * static selectedUrl, starts loading an interstitial ad and opens videocute. The Intent carries no
 * extras, so selectedUrl is the only value the tap hands on.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Cutevideo extends AppCompatActivity {
	ListView listView;
	List<RowItem> rowItems;
	/**
	 * titles and urls are parallel arrays: entry i of each forms one row. urls
	 * must be at least as long as titles, or onCreate throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] titles = new String[] {
			"1. Cute Video",
			"2. Cute Video",
			"3. Cute Video",
			"4. Cute Video",
			"5. Cute Video",
			"6. Cute Video",
			"7. Cute Video",
			"8. Cute Video",
			"9. Cute Video",
			"10. Cute Video",
			"11. Cute Video",
			"12. Cute Video",
			"13. Cute Video",
			"14. Cute Video",
			"15. Cute Video",};


	public static final String[] urls = new String[] {
			"http://media.example/video/cute/1.mp4",
			"http://media.example/video/cute/2.mp4",
			"http://media.example/video/cute/3.mp4",
			"http://media.example/video/cute/4.mp4",
			"http://media.example/video/cute/5.mp4",
			"http://media.example/video/cute/6.mp4",
			"http://media.example/video/cute/7.mp4",
			"http://media.example/video/cute/8.mp4",
			"http://media.example/video/cute/9.mp4",
			"http://media.example/video/cute/10.mp4",
			"http://media.example/video/cute/11.mp4",
			"http://media.example/video/cute/12.mp4",
			"http://media.example/video/cute/13.mp4",
			"http://media.example/video/cute/14.mp4",
			"http://media.example/video/cute/15.mp4",
	};

	/**
	 * Holds the URL of the last tapped row. It is static, so it outlives this activity
	 * instance and is overwritten on every tap.
	 */
	public static String selectedUrl;
	AdRequest adRequest;
	// The View shown in the application
	private AdView mAdView;
	InterstitialAd mInterstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, because a window rejects
		// feature requests once content is added.
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_cutevideo);

		rowItems = new ArrayList<RowItem>();
		// The loop follows titles.length, so any urls entries past the last title are ignored.
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(titles[i], urls[i]);
			rowItems.add(item);
		}

		adRequest = new AdRequest.Builder().build();
		mAdView = findViewById(R.id.adView);
		// loadAd returns at once, and nothing below waits for the banner.
		mAdView.loadAd(adRequest);

		listView = findViewById(R.id.Cutelist);
		CustomBaseAdapter adapter = new CustomBaseAdapter(this,rowItems);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {

				// position indexes rowItems directly, which holds because no header views are
				// added to this ListView.
				selectedUrl= rowItems.get(position).getUrl();
				// loadAd returns at once, so startActivity below runs before the ad arrives. The
				// ad can appear only later, from onAdLoaded.
				displayAdd();

				Intent in = new Intent(Cutevideo.this, videocute.class);
				startActivity(in);
			}

		});

	}
	public void displayAdd() {

		// Each call builds a new InterstitialAd and replaces the field, so the earlier ad is no
		// longer reachable through it.
		mInterstitialAd = new InterstitialAd(getApplicationContext());
		mInterstitialAd.setAdUnitId(getString(R.string.interstial_ad_unit_id));
		adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		mInterstitialAd.setAdListener(new AdListener(){
			public void onAdLoaded(){

				showInterstitial();
			}

			public void onAdFailedToLoad(int errorCode){

			}

			public void  onAdClosed(){

			}

			private void showInterstitial(){

				// This reads the field, not the ad that raised the callback, so after a second
				// displayAdd it checks the newest ad. A failed load or a closed ad does nothing.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}

			}
		});
	}


}

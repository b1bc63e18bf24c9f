/*
 * Shows a full-screen list of numbered funny-video rows above a banner ad. When a row is tapped,
 * it stores that row's URL in the static selectedUrl, starts an interstitial ad load and opens
 * videofunny. onCreate builds one RowItem per titles entry, paired with the urls entry at the same
 * index, and hands the list to CustomBaseAdapter. videofunny reads Funnyvidewo.selectedUrl when it
 * is first created, so the URL must be stored before startActivity. displayAdd makes a fresh
 * InterstitialAd on each tap and shows it once its load completes.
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

/**
 * Lists the funny-video rows and opens videofunny for the tapped one, after starting an interstitial
 * ad request.
 */
public class Funnyvidewo extends AppCompatActivity {
	ListView listView;
	List<RowItem> rowItems;
	/**
	 * titles and urls are parallel arrays: entry i of each forms one row. urls
	 * must be at least as long as titles, or onCreate throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] titles = new String[] {
			"1. Funny Video",
			"2. Funny Video",
			"3. Funny Video",
			"4. Funny Video",
			"5. Funny Video",
			"6. Funny Video",
			"7. Funny Video",
			"8. Funny Video",
			"9. Funny Video",
			"10. Funny Video",
			"11. Funny Video",
			"12. Funny Video",
			"13. Funny Video",
			"14. Funny Video",
			"15. Funny Video",};


	public static final String[] urls = new String[] {
			"http://media.example/video/funny/1.mp4",
			"http://media.example/video/funny/2.mp4",
			"http://media.example/video/funny/3.mp4",
			"http://media.example/video/funny/4.mp4",
			"http://media.example/video/funny/5.mp4",
			"http://media.example/video/funny/6.mp4",
			"http://media.example/video/funny/7.mp4",
			"http://media.example/video/funny/8.mp4",
			"http://media.example/video/funny/9.mp4",
			"http://media.example/video/funny/10.mp4",
			"http://media.example/video/funny/11.mp4",
			"http://media.example/video/funny/12.mp4",
			"http://media.example/video/funny/13.mp4",
			"http://media.example/video/funny/14.mp4",
			"http://media.example/video/funny/15.mp4",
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
		// Window features must be requested before the layout is set, so this call comes ahead of
		// setContentView.
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_funnyvidewo);

		rowItems = new ArrayList<RowItem>();
		// The loop is bounded by titles.length, so a urls entry past the last title gets no row.
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(titles[i], urls[i]);
			rowItems.add(item);
		}

		adRequest = new AdRequest.Builder().build();
		mAdView = findViewById(R.id.adView);
		mAdView.loadAd(adRequest);

		listView = findViewById(R.id.Funnylist);
		CustomBaseAdapter adapter = new CustomBaseAdapter(this,rowItems);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {

				// position indexes rowItems, which keeps the array order, so tapping the third row
				// (position 2) stores urls[2].
				selectedUrl= rowItems.get(position).getUrl();
				displayAdd();

				// The player is started at once, without waiting for the ad load to finish.
				Intent in = new Intent(Funnyvidewo.this, videofunny.class);
				startActivity(in);
			}

		});

	}
	public void displayAdd() {

		// showInterstitial reads this field rather than a local, so it checks whichever ad the
		// latest tap stored here.
		mInterstitialAd = new InterstitialAd(getApplicationContext());
		mInterstitialAd.setAdUnitId(getString(R.string.interstial_ad_unit_id));
		adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		// The listener is set after loadAd. It still receives onAdLoaded because this
		// InterstitialAd completes the load on the main looper after loadAd returns.
		mInterstitialAd.setAdListener(new AdListener(){
			public void onAdLoaded(){

				showInterstitial();
			}

			public void onAdFailedToLoad(int errorCode){

			}

			public void  onAdClosed(){

			}

			private void showInterstitial(){

				// loaded is set to true before onAdLoaded fires, so on this path the check passes
				// and show runs.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}

			}
		});
	}


}

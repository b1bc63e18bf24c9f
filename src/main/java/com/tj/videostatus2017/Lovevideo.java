/*
 * Turns the parallel titles and urls arrays into 70 RowItem rows and shows them through
 * CustomBaseAdapter in the lovelist ListView, under a banner ad. Tapping a row copies its URL into
 * the static selectedUrl, starts an interstitial ad load and opens videolove. The Intent has no
 * extras, so selectedUrl is what carries the choice. displayAdd replaces mInterstitialAd on each
 * call and shows the ad only after it loads.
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

public class Lovevideo extends AppCompatActivity {
	ListView listView;
	/**
	 * Filled once in onCreate and read by the click listener. The adapter holds this same list, so
	 * the row tapped and the URL read share one index.
	 */
	List<RowItem> rowItems;
	/**
	 * Parallel to urls: index i of each array makes one row. The loop in onCreate runs
	 * over titles.length, so a shorter urls array throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] titles = new String[] {
			"1. Love Video ",
			"2. Love Video ",
			"3. Love Video ",
			"4. Love Video ",
			"5. Love Video ",
			"6. Love Video ",
			"7. Love Video ",
			"8. Love Video ",
			"9. Love Video ",
			"10. Love Video ",
			"11. Love Video ",
			"12. Love Video ",
			"13. Love Video ",
			"14. Love Video ",
			"15. Love Video ",
			"16. Love Video ",
			"17. Love Video ",
			"18. Love Video ",
			"19. Love Video ",
			"20. Love Video ",
			"21. Love Video ",
			"22. Love Video ",
			"23. Love Video ",
			"24. Love Video ",
			"25. Love Video ",
			"26. Love Video ",
			"27. Love Video ",
			"28. Love Video ",
			"29. Love Video ",
			"30. Love Video ",
			"31. Love Video ",
			"32. Love Video ",
			"33. Love Video ",
			"34. Love Video ",
			"35. Love Video ",
			"36. Love Video ",
			"37. Love Video ",
			"38. Love Video ",
			"39. Love Video ",
			"40. Love Video ",
			"41. Love Video ",
			"42. Love Video ",
			"43. Love Video ",
			"44. Love Video ",
			"45. Love Video ",
			"46. Love Video ",
			"47. Love Video ",
			"48. Love Video ",
			"49. Love Video ",
			"50. Love Video ",
			"51. Love Video ",
			"52. Love Video ",
			"53. Love Video ",
			"54. Love Video ",
			"55. Love Video ",
			"56. Love Video ",
			"57. Love Video ",
			"58. Love Video ",
			"59. Love Video ",
			"60. Love Video ",
			"61. Love Video ",
			"62. Love Video ",
			"63. Love Video ",
			"64. Love Video ",
			"65. Love Video ",
			"66. Love Video ",
			"67. Love Video ",
			"68. Love Video ",
			"69. Love Video ",
			"70. Love Video ",
	};


	/**
	 * With 70 rows, CustomBaseAdapter sets an explicit color only up to position 60. Positions 61
	 * to 69 show the row layout's background.
	 */
	public static final String[] urls = new String[] {
			"http://media.example/video/love/1.mp4",
			"http://media.example/video/love/2.mp4",
			"http://media.example/video/love/3.mp4",
			"http://media.example/video/love/4.mp4",
			"http://media.example/video/love/5.mp4",
			"http://media.example/video/love/6.mp4",
			"http://media.example/video/love/7.mp4",
			"http://media.example/video/love/8.mp4",
			"http://media.example/video/love/9.mp4",
			"http://media.example/video/love/10.mp4",
			"http://media.example/video/love/11.mp4",
			"http://media.example/video/love/12.mp4",
			"http://media.example/video/love/13.mp4",
			"http://media.example/video/love/14.mp4",
			"http://media.example/video/love/15.mp4",
			"http://media.example/video/love/16.mp4",
			"http://media.example/video/love/17.mp4",
			"http://media.example/video/love/18.mp4",
			"http://media.example/video/love/19.mp4",
			"http://media.example/video/love/20.mp4",
			"http://media.example/video/love/21.mp4",
			"http://media.example/video/love/22.mp4",
			"http://media.example/video/love/23.mp4",
			"http://media.example/video/love/24.mp4",
			"http://media.example/video/love/25.mp4",
			"http://media.example/video/love/26.mp4",
			"http://media.example/video/love/27.mp4",
			"http://media.example/video/love/28.mp4",
			"http://media.example/video/love/29.mp4",
			"http://media.example/video/love/30.mp4",
			"http://media.example/video/love/31.mp4",
			"http://media.example/video/love/32.mp4",
			"http://media.example/video/love/33.mp4",
			"http://media.example/video/love/34.mp4",
			"http://media.example/video/love/35.mp4",
			"http://media.example/video/love/36.mp4",
			"http://media.example/video/love/37.mp4",
			"http://media.example/video/love/38.mp4",
			"http://media.example/video/love/39.mp4",
			"http://media.example/video/love/40.mp4",
			"http://media.example/video/love/41.mp4",
			"http://media.example/video/love/42.mp4",
			"http://media.example/video/love/43.mp4",
			"http://media.example/video/love/44.mp4",
			"http://media.example/video/love/45.mp4",
			"http://media.example/video/love/46.mp4",
			"http://media.example/video/love/47.mp4",
			"http://media.example/video/love/48.mp4",
			"http://media.example/video/love/49.mp4",
			"http://media.example/video/love/50.mp4",
			"http://media.example/video/love/51.mp4",
			"http://media.example/video/love/52.mp4",
			"http://media.example/video/love/53.mp4",
			"http://media.example/video/love/54.mp4",
			"http://media.example/video/love/55.mp4",
			"http://media.example/video/love/56.mp4",
			"http://media.example/video/love/57.mp4",
			"http://media.example/video/love/58.mp4",
			"http://media.example/video/love/59.mp4",
			"http://media.example/video/love/60.mp4",
			"http://media.example/video/love/61.mp4",
			"http://media.example/video/love/62.mp4",
			"http://media.example/video/love/63.mp4",
			"http://media.example/video/love/64.mp4",
			"http://media.example/video/love/65.mp4",
			"http://media.example/video/love/66.mp4",
			"http://media.example/video/love/67.mp4",
			"http://media.example/video/love/68.mp4",
			"http://media.example/video/love/69.mp4",
			"http://media.example/video/love/70.mp4",
	};

	/**
	 * URL of the last tapped row. It is static and is overwritten on each tap.
	 */
	public static String selectedUrl;

	/**
	 * Reused: onCreate stores the banner request here, and each displayAdd overwrites it with the
	 * interstitial's request.
	 */
	AdRequest adRequest;
	// The View shown in the application
	private AdView mAdView;
	/**
	 * Replaced by a new instance on every tap. showInterstitial always reads the current value.
	 */
	InterstitialAd mInterstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because window features can no longer be requested
		// once content is set.
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		// FLAG_FULLSCREEN hides the status bar while this activity is in front.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_lovevideo);

		rowItems = new ArrayList<RowItem>();
		// Runs once per title, so all 70 rows exist before the adapter is created. Any urls
		// entries beyond the last title would be ignored.
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(titles[i], urls[i]);
			rowItems.add(item);
		}

		adRequest = new AdRequest.Builder().build();
		mAdView = findViewById(R.id.adView);
		// loadAd returns at once, and the banner fills in whenever the response arrives,
		// independent of the list set up below.
		mAdView.loadAd(adRequest);

		listView = findViewById(R.id.lovelist);
		// Positions 0 to 60 get CustomBaseAdapter's per-position colors. Positions 61 to 69 reach
		// its final else branch, which sets #eeeeee on each.
		CustomBaseAdapter adapter = new CustomBaseAdapter(this,rowItems);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {

				// position is used as a direct index into rowItems, which is valid because no
				// headers or footers are added. For example, tapping the third row gives position
				// 2 and stores urls[2], the entry paired with "3. Love Video ".
				selectedUrl= rowItems.get(position).getUrl();
				// The ad request is sent first, but the ad can appear only from onAdLoaded, so the
				// startActivity below is not delayed by it.
				displayAdd();

				Intent in = new Intent(Lovevideo.this, videolove.class);
				startActivity(in);
			}

		});

	}
	public void displayAdd() {

		// The application context is passed, not the activity. The ad unit id comes from the
		// interstial_ad_unit_id string resource.
		mInterstitialAd = new InterstitialAd(getApplicationContext());
		mInterstitialAd.setAdUnitId(getString(R.string.interstial_ad_unit_id));
		adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		// Of the three callbacks, only onAdLoaded does anything. A failed load leaves no ad and
		// starts no retry.
		mInterstitialAd.setAdListener(new AdListener(){
			public void onAdLoaded(){

				showInterstitial();
			}

			public void onAdFailedToLoad(int errorCode){

			}

			public void  onAdClosed(){

			}

			private void showInterstitial(){

				// isLoaded is checked on the field, so if another tap replaced the ad before this
				// callback, the newer ad is checked. It is shown only if it has also loaded.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}

			}
		});
	}


}

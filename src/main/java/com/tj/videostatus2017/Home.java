/*
 * Opens one of nine video category screens through public void name(View) handlers, the form an
 * android:onClick layout attribute needs. Each handler starts an interstitial ad load and then at
 * once starts its category activity. onCreate asks for external storage write permission when the
 * Permission check fails, and it loads a banner ad.
 */
package com.tj.videostatus2017;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Home extends AppCompatActivity {
Permission marshMallowPermission;
	private AdView mAdView;
	AdRequest adRequest;
	InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		marshMallowPermission = new Permission(this);
		// The check runs on every onCreate, so the request repeats each time this screen is
		// created without the permission.
		if (!marshMallowPermission.checkPermissionForWriteexternal()) {
			marshMallowPermission.requestPermissionForWriteexternal();
		}
		adRequest = new AdRequest.Builder().build();
		mAdView = findViewById(R.id.adView);
		mAdView.loadAd(adRequest);
	}
	public void  love(View v){
		// displayAdd is called first, but the ad shows only from onAdLoaded, so it does not hold
		// up the screen change below.
		displayAdd();
		Intent in=new Intent(Home.this,Lovevideo.class);
		startActivity(in);
	}
	public void  funny(View v){
		displayAdd();
		Intent in=new Intent(Home.this,Funnyvidewo.class);
		startActivity(in);
	}
	public void  sad(View v){
		displayAdd();
		Intent in=new Intent(Home.this,Sadvideo.class);
		startActivity(in);
	}
	public void  romantic(View v){
		displayAdd();
		Intent in=new Intent(Home.this,Romanticvideo.class);
		startActivity(in);
	}
	public void  cute(View v){
		displayAdd();
		Intent in=new Intent(Home.this,Cutevideo.class);
		startActivity(in);
	}
	public void  male(View v){
		displayAdd();
		Intent in=new Intent(Home.this,male.class);
		startActivity(in);
	}
	public void  femail(View v){
		displayAdd();
		Intent in=new Intent(Home.this,femailvideo.class);
		startActivity(in);
	}
	public void  punjabi(View v){
		displayAdd();
		Intent in=new Intent(Home.this,punjabivideo.class);
		startActivity(in);
	}
	public void  marathi(View v){
		displayAdd();
		Intent in=new Intent(Home.this,marathivideo.class);
		startActivity(in);
	}
	public void displayAdd() {

		// This follows the same flow as Cutevideo.displayAdd. Each call replaces the field with a
		// new ad, and showInterstitial checks whichever ad the field holds when a load finishes.
		mInterstitialAd = new InterstitialAd(getApplicationContext());
		mInterstitialAd.setAdUnitId(getString(R.string.interstial_ad_unit_id));
		adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		mInterstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {

				showInterstitial();
			}

			public void onAdFailedToLoad(int errorCode) {

			}

			public void onAdClosed() {

			}

			private void showInterstitial() {

				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}

			}
		});
	}
}

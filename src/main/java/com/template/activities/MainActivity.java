/*
 * Main menu screen that puts an interstitial ad in front of video playback and text sharing. When
 * play or share is tapped and an ad is loaded, the ad is shown and the chosen action runs once it
 * closes; otherwise the action runs at once. The isPlayClick flag is set before showing and tells
 * the close listener which action to run. Each close rebuilds and reloads the ads through
 * prepareInterstitialAds.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.MitaVo.weightlossenergiejuices.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	/**
	 * Set only just before show(); onAdClosed reads it to pick the video (true) or the share
	 * (false).
	 */
	private boolean isPlayClick;
	private VideoView videoPlayer;
	final static String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		prepareInterstitialAds();

	}

	public void playVideo(View v) {

		displayInterstitial();

	}

	public void displayInterstitial() {

		// isLoaded() stays false until a load completes, so early taps skip the ad and open
		// VideoActivity directly.
		if (interstitial.isLoaded()) {
			isPlayClick = true;
			interstitial.show();
		}
		else {
			Intent intent = new Intent(this, VideoActivity.class);
			startActivity(intent);
		}

	}

	public void share(View v) {

		if (interstitial.isLoaded()) {
			isPlayClick = false;
			interstitial.show();
		} else {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT,
					"This app is very interesting\n http://play.google.com/store/apps/details?id=com.example.weightlossenergiejuices");

			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}

	}

	public void rateApp(View v) {
		// startActivity throws ActivityNotFoundException if no app handles the market: scheme;
		// nothing here catches it.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.example.weightlossenergiejuices"));
		startActivity(intent);

	}

	public void moreApps(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:ExamplePublisher"));
		startActivity(intent);

	}

	/**
	 * Runs from onCreate and after every ad close, so each call makes a fresh interstitial and
	 * also reloads the banner.
	 */
	public void prepareInterstitialAds() {

		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(ADMOB_ID);
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adview = this.findViewById(R.id.adView);
		adview.loadAd(adRequest);
		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				// Reloading first gives the next tap a chance of a ready ad; the old interstitial
				// is replaced.
				prepareInterstitialAds();
				if (isPlayClick) {
					Intent intent = new Intent(MainActivity.this,
							VideoActivity.class);
					startActivity(intent);
				} else {
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"This app is very interesting\n http://play.google.com/store/apps/details?id=com.example.weightlossenergiejuices");

					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}
			}

			@Override
			public void onAdLoaded() {
				// Makes the play view visible once any interstitial loads; nothing here hides it
				// again.
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}

		});

	}

}

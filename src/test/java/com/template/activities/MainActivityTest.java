/*
 * Robolectric tests of MainActivity's buttons and how they wait on the ad, driven by the stub
 * InterstitialAd, whose load completes only when the main looper is idled. Buttons are found by
 * their position beside the play image. Each tap returns the Intent the activity then started, and
 * the tests check its target class, action, type or market URI.
 */
package com.template.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.MitaVo.weightlossenergiejuices.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit builds a new test instance per method, so each test gets a freshly created activity
	 * whose ad load is still pending.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
	View play = activity.findViewById(R.id.imvPlay);

	/**
	 * Index follows layout order in the play image's parent; getNextStartedActivity gives null
	 * when nothing was started.
	 */
	Intent tap(int index) {
		((ViewGroup) play.getParent()).getChildAt(index).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void playImageAppearsOnceTheAdHasLoaded() {
		assertEquals(View.INVISIBLE, play.getVisibility());
		idleMainLooper();
		assertEquals(View.VISIBLE, play.getVisibility());
	}

	@Test
	public void playGoesThroughTheAdToTheVideo() {
		idleMainLooper();
		assertEquals(VideoActivity.class.getName(), tap(0).getComponent().getClassName());
		VideoView video = (VideoView) shadowOf(Robolectric.setupActivity(VideoActivity.class)).getContentView();
		assertTrue(video.isPlaying());
		assertTrue(shadowOf(video).getVideoPath().endsWith("/" + R.raw.video));
	}

	@Test
	public void shareSendsTheTextAfterTheAdOrAtOnceWithNone() {
		idleMainLooper();
		Intent send = tap(1);
		assertEquals("text/plain", send.getType());
		assertNotNull(send.getStringExtra(Intent.EXTRA_TEXT));
		// No ad has loaded since.
		assertEquals(VideoActivity.class.getName(), tap(0).getComponent().getClassName());
		assertEquals(Intent.ACTION_SEND, tap(1).getAction());
	}

	@Test
	public void rateAndMoreAppsOpenTheMarket() {
		assertEquals("market://details?id=com.example.weightlossenergiejuices", tap(2).getDataString());
		assertEquals("market://search?q=pub:ExamplePublisher", tap(3).getDataString());
	}

}

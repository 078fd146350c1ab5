/*
 * Plays the bundled raw video full-screen as the activity opens.
 */
package com.template.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

import com.MitaVo.weightlossenergiejuices.R;

public class VideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoView = new VideoView(this);
		setContentView(videoView);
		// The URI ends with the resource's numeric id, which the test checks.
		videoView.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.video);
		videoView.start();

	}

}

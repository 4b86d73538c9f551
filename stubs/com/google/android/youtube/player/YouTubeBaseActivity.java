/*
 * Stand-in for the YouTube Android Player API class of this name, which no registry here serves.
 * A plain Activity, as the screens that hold a YouTubePlayerView extend; see README.md.
 */
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Empty, unlike the library's lifecycle-managing class.
 */
public class YouTubeBaseActivity extends Activity {
}

/*
 * Stand-in for the YouTube Android Player API view, which no registry here serves; a player is a
 * renderer and is not rebuilt. initialize() answers later on the main thread, as the real view
 * does, with onInitializationSuccess, a new player and wasRestored false. The player plays
 * nothing: it shows a plain dark box with the id of the cued video. See README.md.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView here; the library's YouTubePlayerView is a ViewGroup.
 */
public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(32, 32, 32));
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationSuccess(YouTubePlayerView.this, new Player(), false);
            }
        });
    }

    private class Player implements YouTubePlayer {
        /**
         * Both listeners are dropped, so no state or playback callback ever fires, unlike the
         * library's player.
         */
        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
        }

        @Override
        public void cueVideo(String videoId) {
            setText(videoId);
        }
    }
}

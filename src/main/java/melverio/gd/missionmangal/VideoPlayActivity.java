/*
 * Plays one video chosen by the caller in a YouTube player view and shows a banner ad under it.
 * getBundleData reads the video id and title from the launching Intent, and the player then
 * reports back through onInitializationSuccess or onInitializationFailure. Each successful
 * initialization raises the shared Const.addCount and, on the first count and every third one,
 * posts a launch of FullScreenAdd three seconds later through a Handler that onDestroy clears. A
 * fresh player only cues the video, so playback waits for the user.
 */
package melverio.gd.missionmangal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import melverio.gd.missionmangal.Util.Const;

public class VideoPlayActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    private AdRequest adRequest;
    private String API_KEY = "YOUR_YOUTUBE_API_KEY";
    private String video_id = "";
    private AdView mAdView;
    /**
     * Created during construction on the main thread, so runnables posted to it run on the main
     * thread.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        // Runs before the title is shown and before the player is initialized, so video_id and
        // title are filled by the time either is used.
        getBundleData();
        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player);
        youTubePlayerView.initialize(API_KEY, this);
        mAdView = findViewById(R.id.adViewSS);
        TextView txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText(title);
        // With Const.addStatus false the banner request registers two test devices; with true it
        // is a plain request.
        if (Const.addStatus){
            adRequest = new AdRequest.Builder()
                    .build();
        }else {
            adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("C08814DA08415DC30AACF0FE1DE40FBF")
                    .build();
        }

        // Only a successful load makes the banner visible; close, failure, leave and open events
        // are only logged.
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdClosed() {
                Log.e("Add Load", "Add closed " + 11);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                Log.e("Add Load", "Add fail1e11d " + errorCode);
            }

            @Override
            public void onAdLeftApplication() {
                Log.e("Add Load", "Add left " + 11);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.e("Add Load", "Add opend" + 11 + "  ");
            }
        });
        mAdView.loadAd(adRequest);
    }

    /**
     * Field initializers run before onCreate, so title is "" when the Intent carries no extras.
     */
    private String title = "";

    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key makes getString return null, which replaces the empty default.
            video_id = bundle.getString("video_id");
            title = bundle.getString("title");

        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // On failure nothing plays and Const.addCount is not advanced, so no full-screen ad is
        // scheduled.
        Toast.makeText(this, "Failured to Initialize!", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        youTubePlayer.setPlayerStateChangeListener(playerStateChangeListener);
        youTubePlayer.setPlaybackEventListener(playbackEventListener);

        try {
            Const.addCount++;
            // Const.addCount is shared and only grows, so the ad is scheduled on the 1st, 3rd,
            // 6th, 9th… successful initialization, while counts 2, 4, 5, 7 and 8 skip it.
            if (Const.addCount == 1 || Const.addCount % 3 == 0) {
                startAddActivity();
            }
        } catch (Exception e) {

        }
        // A restored player keeps its current video.
        // Only a fresh player cues video_id, which loads it without starting playback.
        if (!wasRestored) {
            youTubePlayer.cueVideo(video_id);
        }


    }

    private void startAddActivity()
    {
        // The 3000 ms delay lets the video screen show before the full-screen ad covers it. A screen
        // destroyed before then drops the pending launch in onDestroy.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent(VideoPlayActivity.this, FullScreenAdd.class);
                    startActivity(intent);
                }catch (Exception e)
                {

                }
            }
        },3000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Registered on the player in onInitializationSuccess; all five callbacks have empty bodies,
     * so playback events change nothing on this screen.
     */
    private YouTubePlayer.PlaybackEventListener playbackEventListener = new YouTubePlayer.PlaybackEventListener() {
        @Override
        public void onPlaying() {

        }

        @Override
        public void onPaused() {

        }

        @Override
        public void onStopped() {

        }

        @Override
        public void onBuffering(boolean b) {

        }

        @Override
        public void onSeekTo(int i) {

        }
    };

    /**
     * Also registered in onInitializationSuccess; every state callback has an empty body.
     */
    private YouTubePlayer.PlayerStateChangeListener playerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {
        @Override
        public void onLoading() {

        }

        @Override
        public void onLoaded(String s) {

        }

        @Override
        public void onAdStarted() {

        }

        @Override
        public void onVideoStarted() {

        }

        @Override
        public void onVideoEnded() {

        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {

        }
    };
}

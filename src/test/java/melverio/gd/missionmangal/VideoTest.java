/*
 * Follows a video from its card to the player screen: the card's intent extras, then the title,
 * the cued id and the banner on VideoPlayActivity. Also checks on which initialisations the
 * full-screen ad opens, timed to three seconds. The last test checks the toast shown on a failed
 * initialisation.
 */
package melverio.gd.missionmangal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import melverio.gd.missionmangal.Util.Const;

/** Jobs 6 and 7: the video list opens the video screen, which cues the video and loads its banner. */
public class VideoTest extends AppTestBase {

    @Test
    public void tappingAVideoCardOpensThePlayerWhichCuesThatVideo() {
        MainActivity main = startMain();
        // Row 3 of the Videos page holds this card.
        View card = row(page(main, 3), 3).findViewById(R.id.card_view);
        card.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("doh-fVVP_uE", intent.getStringExtra("video_id"));
        assertEquals("Watch: How Mars Orbiter Mission was executed", intent.getStringExtra("title"));

        // Built with the card's intent, so the player reads the same video_id and title extras.
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        // Runs the view's posted initialisation, whose player cues the video.
        idle(0);
        assertEquals("Watch: How Mars Orbiter Mission was executed",
                ((TextView) player.findViewById(R.id.txtTitle)).getText().toString());
        // YouTubePlayerView here is a TextView whose text is the cued video id.
        assertEquals("doh-fVVP_uE", ((TextView) player.findViewById(R.id.youtube_player)).getText().toString());
        assertEquals(View.VISIBLE, player.findViewById(R.id.adViewSS).getVisibility());
    }

    @Test
    public void fullScreenAdOpensOnInitialisationsOneThreeAndSixAfterThreeSeconds() {
        int[] opened = {1, 3, 6};
        // Each loop builds a fresh player; Const.addCount is not reset inside the loop, so it
        // counts 1 to 6.
        for (int count = 1; count <= 6; count++) {
            VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class).setup().get();
            // The player's posted initialisation runs in this window, yet no ad may have opened by
            // 2900 ms; the next 100 ms must reach the three-second mark.
            idle(2900);
            assertNull(shadowOf(player).getNextStartedActivity());
            idle(100);
            Intent started = shadowOf(player).getNextStartedActivity();
            boolean expected = count == opened[0] || count == opened[1] || count == opened[2];
            assertEquals("initialisation " + count, expected, started != null);
            if (expected) {
                assertEquals(FullScreenAdd.class.getName(), started.getComponent().getClassName());
            }
        }
        assertEquals(6, Const.addCount);
    }

    @Test
    public void failedInitialisationShowsAToast() {
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class).setup().get();
        // Calls the failure callback directly, since the view's initialize only ever reports
        // success.
        player.onInitializationFailure((YouTubePlayerView) player.findViewById(R.id.youtube_player),
                YouTubeInitializationResult.SERVICE_MISSING);
        assertEquals("Failured to Initialize!", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Builds FullScreenAdd and idles once so the interstitial's posted load runs and its show reports
 * open and close; the screen should then already be finishing.
 */
package melverio.gd.missionmangal;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 9: the full-screen ad loads, shows, and its screen finishes once the ad has closed. */
public class FullScreenAddTest extends AppTestBase {

    @Test
    public void finishesOnceItsAdHasShownAndClosed() {
        Activity activity = Robolectric.buildActivity(FullScreenAdd.class).setup().get();
        idle(0);
        assertTrue(activity.isFinishing());
    }
}

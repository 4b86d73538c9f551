/*
 * Checks the start-up path: the manifest's launcher entry resolves to SplashActivity, which shows
 * its content, starts nothing at once, and later finishes after starting MainActivity. The second
 * test walks all four pager pages. For each one it checks the tab title and the dashboard class
 * that FragmentPagerAdapter placed there.
 */
package melverio.gd.missionmangal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import melverio.gd.missionmangal.fragment.DashBoardEnglish;
import melverio.gd.missionmangal.fragment.DashBoardHindi;
import melverio.gd.missionmangal.fragment.DashBoardImage;
import melverio.gd.missionmangal.fragment.DashBoardYouTube;

/** Jobs 1 and 2: the app starts from its launcher and reaches the main screen. */
public class LaunchTest extends AppTestBase {

    @Test
    public void launcherShowsSplashThenOpensMainAndFinishes() throws Exception {
        // Resolved through the package manager, so the test follows the manifest rather than
        // naming SplashActivity directly.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo;
        launcher.setComponent(new ComponentName(info.packageName, info.name));

        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        assertEquals(SplashActivity.class.getName(), info.name);
        assertTrue(splash.findViewById(android.R.id.content).isShown());
        // Nothing is started during setup, so MainActivity must open only later.
        assertNull(shadow.peekNextStartedActivity());

        // Waits in wall-clock time with Thread.sleep, not idle(), for at most 5000 ms; the asserts
        // after the loop fail if the splash has not finished by then.
        long deadline = System.currentTimeMillis() + 5000;
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainScreenHoldsTheFourDashboardsInOrder() {
        MainActivity activity = startMain();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // Compared with the strings the resources give in the test's default locale.
        String[] titles = {"English", "हिंदी", "Images", "Videos"};
        Class<?>[] pages = {DashBoardEnglish.class, DashBoardHindi.class, DashBoardImage.class,
                DashBoardYouTube.class};
        assertEquals(4, pager.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            // Showing each page without animation makes FragmentPagerAdapter create its fragment,
            // which is then found by the tag the adapter gives it.
            pager.setCurrentItem(i, false);
            idle(0);
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i).toString());
            assertEquals(pages[i], activity.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getClass());
        }
    }
}

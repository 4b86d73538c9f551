/*
 * Base for the Robolectric screen tests. idle() advances the main looper's simulated clock and
 * runs whatever falls due, and the helpers call it after acting, so posted work such as ad and
 * player answers has run. page() switches pages without animation and finds the fragment by the
 * tag FragmentPagerAdapter gives it. row() then scrolls that page's list.
 */
package melverio.gd.missionmangal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import melverio.gd.missionmangal.Util.Const;

/** Starts the app's screens the way a user reaches them; Const is reset before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Const's fields are static and outlive each test in the same JVM, so without this a counter
     * left by one test would shift when another test expects an ad.
     */
    @Before
    public void resetConst() {
        Const.addStatus = true;
        Const.addCount = 0;
        Const.addCountOnMain = 0;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        return activity;
    }

    /** Switches MainActivity to a page and returns that page's list. */
    static RecyclerView page(MainActivity activity, int position) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        pager.setCurrentItem(position, false);
        idle(0);
        View root = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
        return (RecyclerView) root.findViewById(R.id.my_recycler_view);
    }

    /** Scrolls the list to a row, lets its ad (if any) answer, and returns the row's view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(1000);
        // Null, and so a NullPointerException, if the row is not laid out after the scroll.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static boolean isAdRow(View row) {
        // Only ad rows contain a layProgress view; content rows give null here.
        return row.findViewById(R.id.layProgress) != null;
    }
}

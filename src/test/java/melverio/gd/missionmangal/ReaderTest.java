/*
 * Checks the English and Hindi reader pages: each row's kind and section title in order, and that
 * revisiting a page adds no sections. It also checks that tapping a header toggles its paragraphs,
 * and how section taps counted in Const.addCountOnMain open FullScreenAdd.
 */
package melverio.gd.missionmangal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import melverio.gd.missionmangal.Util.Const;

/** Jobs 3 and 4: the English and Hindi readers, and the section taps that open FullScreenAdd. */
public class ReaderTest extends AppTestBase {
    /**
     * 0 marks an ad row in the expected lists; no resource id is 0.
     */
    private static final int AD = 0;

    @Test
    public void englishReaderListsItsSectionsWithAdRows() {
        // 16 rows: 13 sections, with ad rows at 2, 5 and 14.
        assertSections(0, R.string.about, R.string.history, AD, R.string.cost, R.string.mission_object, AD,
                R.string.scientific_obj, R.string.spacecraft_design, R.string.telemetry_command,
                R.string.communications, R.string.launch, R.string.orbit_raising, R.string.trans_mars_injection,
                R.string.trajectory_correction, AD, R.string.status);
    }

    @Test
    public void hindiReaderListsItsSectionsWithAdRows() {
        // 11 rows: 9 sections, with ad rows at 2 and 7.
        assertSections(1, R.string.h_about, R.string.h_history, AD, R.string.h_cost, R.string.h_objective,
                R.string.h_objet_best, R.string.h_sc_obj, AD, R.string.h_spec_design, R.string.h_upkar,
                R.string.h_abhiyan_karklam);
    }

    @Test
    public void readersListTheirSectionsOnceWhenShownAgain() {
        MainActivity activity = startMain();
        int english = page(activity, 0).getAdapter().getItemCount();
        int hindi = page(activity, 1).getAdapter().getItemCount();
        // Page 3 puts pages 0 and 1 beyond the ViewPager's default offscreen limit of one, so
        // their views are destroyed and rebuilt on return; the counts must not grow when the lists
        // are filled again.
        page(activity, 3);
        assertEquals(english, page(activity, 0).getAdapter().getItemCount());
        assertEquals(hindi, page(activity, 1).getAdapter().getItemCount());
    }

    @Test
    public void tappingAHeaderCollapsesAndExpandsItsParagraphs() {
        MainActivity activity = startMain();
        View section = row(page(activity, 0), 0);
        RecyclerView paragraphs = (RecyclerView) section.findViewById(R.id.recycler_viewBestRecentView);
        View arrow = section.findViewById(R.id.imgArrow);
        assertEquals(View.VISIBLE, paragraphs.getVisibility());
        // The first English section, about, starts expanded with three paragraphs.
        assertEquals(3, paragraphs.getAdapter().getItemCount());

        section.findViewById(R.id.linearLayout).performClick();
        // Lets any work posted by the click run before the views are checked.
        idle(1000);
        assertEquals(View.GONE, paragraphs.getVisibility());
        assertEquals(View.GONE, section.findViewById(R.id.viewLine).getVisibility());
        // Rotation is 0 when collapsed and 180 when expanded.
        assertEquals(0f, arrow.getRotation(), 0.01f);

        section.findViewById(R.id.linearLayout).performClick();
        idle(1000);
        assertEquals(View.VISIBLE, paragraphs.getVisibility());
        assertEquals(180f, arrow.getRotation(), 0.01f);
        TextView first = (TextView) paragraphs.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(activity.getString(R.string.about_msg_1), first.getText().toString());
    }

    @Test
    public void thirdSectionTapOpensFullScreenAdAndEighthGoesBackToTwo() {
        MainActivity activity = startMain();
        View header = row(page(activity, 1), 0).findViewById(R.id.linearLayout);
        header.performClick();
        header.performClick();
        // getNextStartedActivity consumes what it returns, so null here means the first two taps
        // opened nothing; the third tap's intent is taken at the next check.
        assertNull(shadowOf(activity).getNextStartedActivity());
        header.performClick();
        assertEquals(FullScreenAdd.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Counter 7 makes the next tap the eighth, which resets it to 2 and opens nothing; the
        // earlier FullScreenAdd intent was already consumed, so the null check below sees only
        // this tap.
        Const.addCountOnMain = 7;
        header.performClick();
        assertEquals(2, Const.addCountOnMain);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private void assertSections(int pagePosition, int... titles) {
        // Each call starts its own MainActivity.
        MainActivity activity = startMain();
        RecyclerView list = page(activity, pagePosition);
        assertEquals(titles.length, list.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            View row = row(list, i);
            assertEquals("row " + i, titles[i] == AD, isAdRow(row));
            if (titles[i] != AD) {
                TextView title = (TextView) row.findViewById(R.id.genre_title);
                assertEquals(activity.getString(titles[i]), title.getText().toString());
            }
        }
    }
}

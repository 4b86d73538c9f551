/*
 * Walks the Images page row by row against an expected table. Each row's kind is checked by its
 * progress view, then either its loaded banner or the drawable resource its ImageView was created
 * from.
 */
package melverio.gd.missionmangal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;

/** Job 5: the image gallery, and job 8: its ad rows. */
public class GalleryTest extends AppTestBase {
    /**
     * 0 can mark an ad row because Android never assigns 0 as a resource id.
     */
    private static final int AD = 0;

    @Test
    public void galleryShowsItsImagesInOrderWithLoadedAdRows() {
        // 19 rows: 15 images, with ad rows at 2, 6, 11 and 17.
        int[] images = {R.drawable.gall_9, R.drawable.gall_1, AD, R.drawable.gall_11, R.drawable.gall_3,
                R.drawable.gall_6, AD, R.drawable.gall_4, R.drawable.gall_5, R.drawable.gall_7, R.drawable.gall_8,
                AD, R.drawable.gall_10, R.drawable.gall_12, R.drawable.gall_13, R.drawable.gall_14,
                R.drawable.gall_15, AD, R.drawable.gall_16};
        RecyclerView list = page(startMain(), 2);
        assertEquals(images.length, list.getAdapter().getItemCount());
        for (int i = 0; i < images.length; i++) {
            View row = row(list, i);
            assertEquals("row " + i, images[i] == AD, isAdRow(row));
            if (images[i] == AD) {
                // The banner has answered: it shows, and the progress is hidden.
                assertEquals(View.VISIBLE, row.findViewById(R.id.adViewSS).getVisibility());
                assertEquals(View.GONE, row.findViewById(R.id.layProgress).getVisibility());
            } else {
                ImageView image = (ImageView) row.findViewById(R.id.artist_name);
                // Robolectric's drawable shadow records the resource id the drawable was loaded
                // from.
                assertEquals("row " + i, images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            }
        }
    }
}

/*
 * Sets up the app's main screen: onCreate inflates activity_main and gives its ViewPager a
 * FragmentPagerAdapter. The adapter's titles array sets both the page count and each tab label.
 * getItem maps positions 0 to 3 onto the English, Hindi, Image and YouTube dashboards, in the same
 * order as the titles.
 */
package melverio.gd.missionmangal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import melverio.gd.missionmangal.fragment.DashBoardEnglish;
import melverio.gd.missionmangal.fragment.DashBoardHindi;
import melverio.gd.missionmangal.fragment.DashBoardImage;
import melverio.gd.missionmangal.fragment.DashBoardYouTube;

/**
 * Main screen opened by SplashActivity. The four dashboards are the pages of a ViewPager, titled
 * in its PagerTabStrip.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new DashBoardPagerAdapter(getSupportFragmentManager()));
    }

    private class DashBoardPagerAdapter extends FragmentPagerAdapter {
        private final int[] titles = {R.string.tab_english, R.string.tab_hindi, R.string.tab_images, R.string.tab_videos};

        DashBoardPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment is yet tagged for the position, so
         * each dashboard is created once and later reattached; every position above 2 falls to the
         * YouTube dashboard.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new DashBoardEnglish();
                case 1:
                    return new DashBoardHindi();
                case 2:
                    return new DashBoardImage();
                default:
                    return new DashBoardYouTube();
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Valid only for positions 0 to 3; any other position throws
            // ArrayIndexOutOfBoundsException.
            return getString(titles[position]);
        }
    }
}

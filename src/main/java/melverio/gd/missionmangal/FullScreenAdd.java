/*
 * Shows a single full-screen interstitial ad over a title-less screen and closes itself once the
 * ad is done. onCreate sets the ad unit, builds an AdRequest and starts the load. The listener
 * shows the ad as soon as it loads, and finishes the activity when the ad is closed or fails to
 * load, so the screen underneath comes back in each outcome the listener handles.
 */
package melverio.gd.missionmangal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import melverio.gd.missionmangal.Util.Const;

public class FullScreenAdd extends AppCompatActivity {
    private String TAG = FullScreenAdd.class.getSimpleName();
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_full_screen);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest;
        if (Const.addStatus) {
            adRequest = new AdRequest.Builder()
                    .build();
        }else {
            adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("C08814DA08415DC30AACF0FE1DE40FBF")
                    .build();
        }
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
            @Override
            public void onAdClosed() {
                finish();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {

                finish();
            }
        });


    }

    private void showInterstitial() {
        // onAdLoaded is the only caller, so isLoaded is expected to be true here; the check keeps
        // show from running on an ad that has not loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}

/*
 * Shows the splash layout briefly and then hands over to MainActivity. A background thread sleeps
 * 600 ms and, in its finally block, starts MainActivity and finishes this screen, so an
 * interrupted sleep still moves on, only sooner. SingletonRequestQueue.getInstance() is obtained
 * here first.
 */
package melverio.gd.missionmangal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import melverio.gd.missionmangal.volleyRequest.SingletonRequestQueue;

public class SplashActivity extends AppCompatActivity {
    private SingletonRequestQueue requestQueue;
    private String TAG = SplashActivity.class.getCanonicalName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        requestQueue = SingletonRequestQueue.getInstance();
        Thread timerThread = new Thread() {
            public void run() {

                try {
                    sleep(600);
                } catch (InterruptedException e) {
                    Log.d(TAG,"Exception"+e);
                } finally {

                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            }
        };
        timerThread.start();

    }
}

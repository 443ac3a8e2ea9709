package cz.belberel.soon.activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import cz.belberel.soon.R;

/**
 * Shows the logo over the main screen for a short pause, then finishes and uncovers it.
 */
public final class SplashActivity extends AppCompatActivity {
    private static final long PAUSE_MILLIS = 1500;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The Handler posts to the thread that created it, so finish runs there once, after the
        // pause.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                finish();
                // No animation on the way out either, as on the way in.
                overridePendingTransition(0, 0);
            }
        }, PAUSE_MILLIS);
    }
}

/*
 * Shows the main screen by opening the splash activity on top of it and then showing a
 * MainFragment through FragmentHelper.
 */
package cz.belberel.soon.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cz.belberel.soon.R;
import cz.belberel.soon.fragments.MainFragment;
import cz.belberel.soon.util.FragmentHelper;

public final class MainActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The splash appears without a transition.
        startActivity(new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        // The support fragment manager is handed over first, because showFragment needs it.
        FragmentHelper.setFragmentManager(getSupportFragmentManager());
        FragmentHelper.showFragment(new MainFragment());
    }
}

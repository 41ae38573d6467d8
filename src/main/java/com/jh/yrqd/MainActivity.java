/*
 * Holds the app's two screens in one container and asks the user to agree at start. Two clickable
 * views each put a newly built news or dashboard fragment into nav_host_fragment_activity_main,
 * and onCreate puts the news one there first. The agreement dialog writes the "bootstate"
 * preference, and onCreate shows the dialog again on every start until that value is "yes".
 */
package com.jh.yrqd;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jh.yrqd.databinding.StartBootDiloagBinding;
import com.jh.yrqd.ui.dashboard.DashboardFragment;
import com.jh.yrqd.ui.fragment.NewsFragment;
import com.jh.yrqd.utils.PreferenceHelper;

public class MainActivity extends AppCompatActivity {

    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.navigation_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new NewsFragment(1L, getString(R.string.title_home), 0));
            }
        });
        findViewById(R.id.navigation_dashboard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new DashboardFragment());
            }
        });
        show(new NewsFragment(1L, getString(R.string.title_home), 0));
        if (!PreferenceHelper.readString(this, "bootstate", "no").equals("yes")) {
            startBoot();
        }
    }

    /**
     * replace drops whatever fragment the container held. No back stack entry is added, so Back
     * leaves the activity instead of returning to the previous screen.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_activity_main, fragment).commit();
    }

    /** The user agreement: "bootstate" is "yes" once agreed. */
    private void startBoot() {
        StartBootDiloagBinding binding = StartBootDiloagBinding.inflate(getLayoutInflater());
        // Not cancelable, so Back or a touch outside leaves the dialog open until one of the two
        // buttons is pressed.
        dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).setCancelable(false).create();
        binding.ty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceHelper.writeString(MainActivity.this, "bootstate", "yes");
                dialog.dismiss();
            }
        });
        binding.jj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceHelper.writeString(MainActivity.this, "bootstate", "no");
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}

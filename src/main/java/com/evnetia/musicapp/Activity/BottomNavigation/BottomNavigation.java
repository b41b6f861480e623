package com.evnetia.musicapp.Activity.BottomNavigation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.evnetia.musicapp.Fragment.HomeFragment;
import com.evnetia.musicapp.Fragment.Settings.SettingFragment;
import com.evnetia.musicapp.R;

/**
 * Main screen: the fragment container with a Home and a Settings tab below it.
 */
public class BottomNavigation extends AppCompatActivity {
    /**
     * Static so the fragments can show, hide and re-image the back arrow.
     */
    public static ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottom_navigation);
        ButterKnife.bind(this);
        img_back = findViewById(R.id.img_back);

        findViewById(R.id.txt_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(new HomeFragment());
            }
        });
        findViewById(R.id.txt_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(new SettingFragment());
            }
        });
        showFragment(new HomeFragment());
    }

    /**
     * The back arrow, shown on the album and player pages, returns to the home lists.
     */
    public void submit(View view) {
        showFragment(new HomeFragment());
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}

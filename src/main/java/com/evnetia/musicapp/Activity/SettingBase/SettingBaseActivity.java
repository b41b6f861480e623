/*
 * Hosts one settings page inside the setting_Container frame, chosen by the launching intent's
 * extras: About Us, Privacy Policy or Terms and Conditions. onCreate hides BottomNavigation's back
 * view and publishes this screen's title and back views through static fields. onDestroy clears
 * those fields.
 */
package com.evnetia.musicapp.Activity.SettingBase;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evnetia.musicapp.Activity.BottomNavigation.BottomNavigation;
import com.evnetia.musicapp.Fragment.AboutUs.AboutUsFragment;
import com.evnetia.musicapp.Fragment.Privacy_Policy.Privacy_Policy;
import com.evnetia.musicapp.Fragment.TermConditions.Term_ConditionsFragment;
import com.evnetia.musicapp.R;

public class SettingBaseActivity extends AppCompatActivity {
    /**
     * These are static so other classes can reach them. They hold the views of the most recently
     * created instance, until it is destroyed.
     */
    public static TextView tittle;
    public static ImageView img_back;
    @BindView(R.id.setting_Container)
    FrameLayout setting_Container;

    @OnClick(R.id.img_back)
    public void submit(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_base);
        ButterKnife.bind(this);
        // The static views are looked up directly after setContentView, so other classes can reach
        // them while this screen exists.
        tittle = findViewById(R.id.tittle);
        // Hides the back view that BottomNavigation holds as a static field.
        BottomNavigation.img_back.setVisibility(View.INVISIBLE);
        img_back = findViewById(R.id.img_back);
        // Each extra is only tested for null, so its value is never used. If more than one is
        // present, the first in the order about us, privacy, terms wins: privacy and terms
        // together show Privacy Policy. With none of them, the container stays empty.
        String aboutus = getIntent().getExtras().getString("aboutus");
        String privacy = getIntent().getExtras().getString("privacy");
        String term_conditions = getIntent().getExtras().getString("term&conditions");

        if (aboutus != null) {
            AboutUsFragment aboutUsFragment = new AboutUsFragment();
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.setting_Container, aboutUsFragment);
            transaction.commit();

        } else if (privacy != null) {
            Privacy_Policy privacyPolicy = new Privacy_Policy();
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.setting_Container, privacyPolicy);
            transaction.commit();

        } else if (term_conditions != null) {
            Term_ConditionsFragment term_conditionsFragment = new Term_ConditionsFragment();
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.setting_Container, term_conditionsFragment);
            transaction.commit();

        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the static fields would keep the views of the destroyed activity
        // reachable, and with them the activity itself.
        tittle = null;
        img_back = null;
    }
}

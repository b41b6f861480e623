/*
 * Shows the settings menu and routes its taps. ButterKnife wires the four bound views to submit.
 * Three of them open SettingBaseActivity, each with its own extra key, for about us, privacy
 * policy and terms. Logout shows a progress dialog and waits 1.5 seconds. It then stores "false"
 * under login_status, starts LoginActivity and finishes the current activity.
 */
package com.evnetia.musicapp.Fragment.Settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evnetia.musicapp.Activity.BottomNavigation.BottomNavigation;
import com.evnetia.musicapp.Activity.SettingBase.SettingBaseActivity;
import com.evnetia.musicapp.Activity.login.LoginActivity;
import com.evnetia.musicapp.R;
import com.evnetia.musicapp.Utils.CSPreferences;
import com.evnetia.musicapp.Utils.Utils;

public class SettingFragment extends Fragment {

    View view;
    Activity activity;

    @BindView(R.id.linear_aboutus)
    LinearLayout linear_aboutus;
    @BindView(R.id.linear_privacyPolicy)
    LinearLayout linear_privacyPolicy;
    @BindView(R.id.linear_termConditions)
    LinearLayout linear_termConditions;
    @BindView(R.id.txt_logout)
    TextView txt_logout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_setting, container, false);
        ButterKnife.bind(this, view);
        activity = getActivity();

        // Hides the shared back arrow on this top-level screen but keeps its space in the layout,
        // since INVISIBLE still takes room, unlike GONE.
        BottomNavigation.img_back.setVisibility(View.INVISIBLE);

        return view;

    }

    @OnClick({R.id.linear_aboutus, R.id.linear_privacyPolicy, R.id.linear_termConditions, R.id.txt_logout})
    public void submit(View view) {
        // The three page cases differ only in the extra key they set, and each one uses the key
        // string as its value too.
        switch (view.getId()) {

            case R.id.linear_aboutus:

                Intent intent = new Intent(activity,SettingBaseActivity.class);
                intent.putExtra("aboutus","aboutus");
                activity.startActivity(intent);


                break;

            case R.id.linear_privacyPolicy:

                Intent intent1 = new Intent(activity,SettingBaseActivity.class);
                intent1.putExtra("privacy","privacy");
                activity.startActivity(intent1);

                break;

            case R.id.linear_termConditions:

                Intent intent2 = new Intent(activity,SettingBaseActivity.class);
                intent2.putExtra("term&conditions","term&conditions");
                activity.startActivity(intent2);

                break;

            case R.id.txt_logout:

                //ye login ka status h.........
                Handler handler = new Handler();
                Utils.ShowProgressDialog(activity);
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Utils.HideProgressDialog();

                        // The status is stored as the string "false", not a boolean, so anything
                        // reading login_status has to compare strings.
                        CSPreferences.putString(activity,"login_status", "false");
                        Intent intent = new Intent(activity, LoginActivity.class);
                        activity.startActivity(intent);

                        // Finishing removes the current activity from the back stack, so Back from
                        // the login screen does not return here.
                        activity.finish();
                    }
                }, 1500);

                break;

        }
    }

}

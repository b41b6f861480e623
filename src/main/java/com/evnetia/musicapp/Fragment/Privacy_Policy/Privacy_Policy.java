/*
 * Shows a web page inside a WebView as a fragment under the settings screens. onCreateView
 * inflates the layout, binds myWebView through ButterKnife, shows the shared back arrow, sets the
 * shared title text and loads a fixed address with JavaScript turned on.
 */
package com.evnetia.musicapp.Fragment.Privacy_Policy;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetia.musicapp.Activity.BottomNavigation.BottomNavigation;
import com.evnetia.musicapp.Activity.SettingBase.SettingBaseActivity;
import com.evnetia.musicapp.R;

public class Privacy_Policy extends Fragment implements View.OnClickListener{

    private View view;
    Activity activity;

    @BindView(R.id.myWebView)
    WebView myWebView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_privacy__policy, container, false);
        // Binding must come before any use of myWebView, because the field stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this, view);
        activity = getActivity();

        // img_back and tittle are static views held by other activities, so they must already be
        // set here or these calls throw a NullPointerException.
        BottomNavigation.img_back.setVisibility(View.VISIBLE);
        SettingBaseActivity.tittle.setText("Privacy & Policy");

        myWebView.getSettings().setJavaScriptEnabled(true);

        myWebView.loadUrl("https://203.0.113.10/~example/app/public/api/privacyPolicy");

        return  view;
    }

    @Override
    public void onClick(View v) {

        // Compares by identity against the settings screen's static back image and closes the host
        // activity only on a match.
        if (v == SettingBaseActivity.img_back){
            activity.finish();
        }
    }
}

/*
 * Shows a server page in a WebView inside the settings screen. While the view is created, it sets
 * the title and back icon on static views of two activities. ButterKnife must bind the fragment
 * before the WebView is used, and JavaScript is enabled before the page loads. A click on the
 * settings back image finishes the host activity.
 */
package com.evnetia.musicapp.Fragment.TermConditions;

import android.app.Activity;
import android.os.Bundle;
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

public class Term_ConditionsFragment extends Fragment implements View.OnClickListener{
    private View view;
    Activity activity;

    @BindView(R.id.myWebView)
    WebView myWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_term__conditions, container, false);
        ButterKnife.bind(this, view);
        activity = getActivity();
        // These are static views held by other activities, so they must already be inflated when
        // this fragment is created.
        BottomNavigation.img_back.setVisibility(View.VISIBLE);
        SettingBaseActivity.tittle.setText("Term & Conditions");
        SettingBaseActivity.img_back.setVisibility(View.VISIBLE);
        SettingBaseActivity.img_back.setImageResource(R.drawable.back);

        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.loadUrl("https://203.0.113.10/~example/app/public/api/privacyPolicy");
        return view;
    }

    @Override
    public void onClick(View v) {
        // Compares by identity, so only that exact static image view finishes the activity.
        if (v == SettingBaseActivity.img_back) {
            activity.finish();
        }
    }
}

/*
 * Shows an about page inside a WebView. When the view is created, it binds the WebView field, sets
 * the title text and back-arrow visibility through static views owned by two activities, enables
 * JavaScript and loads a fixed remote page. Its click handler finishes the host activity when the
 * clicked view is the settings activity's back image.
 */
package com.evnetia.musicapp.Fragment.AboutUs;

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

public class AboutUsFragment extends Fragment implements View.OnClickListener {
    Activity activity;
    private View view;
    @BindView(R.id.myWebView)
    WebView myWebView;


    public AboutUsFragment() {
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_about_us, container, false);
        // Binding must follow inflation because it fills myWebView from the inflated layout;
        // touching myWebView before this line would hit a null field.
        ButterKnife.bind(this, view);
        activity = getActivity();
        // These are static views set up by other activities, so those activities must already have
        // assigned them before this fragment creates its view.
        SettingBaseActivity.tittle.setText("About Us");
        BottomNavigation.img_back.setVisibility(View.VISIBLE);
        myWebView.getSettings().setJavaScriptEnabled(true);

        myWebView.loadUrl("https://203.0.113.10/~appuser/app/public/api/aboutUs");


        return view;
    }

    @Override
    public void onClick(View view) {
        if (view == SettingBaseActivity.img_back) {
            activity.finish();
        }
    }
}

/*
 * Hosts the login form. View binding fills the email, password and button fields, and the
 * LoginPresenter created in onCreate does the validation and the network call. This activity
 * supplies progress and message display through LoginViewInterface. The register link opens the
 * registration screen on top and leaves this one in the back stack.
 */
package com.evnetia.musicapp.Activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evnetia.musicapp.Activity.Register.RegisterActivity;
import com.evnetia.musicapp.Activity.login.presenter.LoginPresenter;
import com.evnetia.musicapp.Activity.login.view.LoginViewInterface;
import com.evnetia.musicapp.R;
import com.evnetia.musicapp.Utils.Utils;

public class LoginActivity extends AppCompatActivity implements LoginViewInterface {


    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.txt_register)
    TextView txt_register;
    @BindView(R.id.btn_login)
    TextView btn_login;
    Activity activity;
    LoginPresenter loginPresenter;
    private String user;
    private String pass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        activity=this;
        // The presenter keeps this activity both as the context for toasts and navigation and as
        // the view it reports progress and messages to.
        loginPresenter=new LoginPresenter(activity,this);

    }



    /**
     * Both views share one handler, and the view ID picks the branch; IDs other than the two
     * listed do nothing.
     */
    @OnClick({R.id.txt_register, R.id.btn_login})
    public void buttonClicks(View view) {
        switch (view.getId()) {
            case R.id.txt_register:
                startActivity(new Intent(activity, RegisterActivity.class));
                break;
            case R.id.btn_login:
                loginbutton();
                break;

        }
    }

    public void loginbutton() {
        user = et_email.getText().toString();
        pass = et_password.getText().toString();

        // Passes the views themselves rather than their text, so the presenter can set inline
        // errors on them.
        loginPresenter.inputsAreCorrect(et_email,et_password,btn_login);

    }



    @Override
    public void showProgress() {
        Utils.ShowProgressDialog(activity);
    }

    @Override
    public void hideprogress() {
        Utils.HideProgressDialog();
    }
    @Override
    public void showmessage(String message) {
        Utils.showNewToast(activity, message);
    }
}

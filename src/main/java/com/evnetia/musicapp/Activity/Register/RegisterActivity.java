/*
 * Screen that collects a name, email, password and confirmation and passes them to a
 * RegisterPresenter, which checks and submits them. The presenter calls back through the
 * RegisterViewInterface methods to show or hide a progress dialog and to show messages. The back
 * view closes the screen.
 */
package com.evnetia.musicapp.Activity.Register;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evnetia.musicapp.Activity.Register.Presenter.RegisterPresenter;
import com.evnetia.musicapp.Activity.Register.View.RegisterViewInterface;
import com.evnetia.musicapp.R;
import com.evnetia.musicapp.Utils.Utils;

public class RegisterActivity extends AppCompatActivity implements RegisterViewInterface {

    Dialog dialog;
    private Activity activity;

    /**
     * Handles both the register and back clicks, and the view id picks the action.
     */
    @OnClick({R.id.btn_register, R.id.img_back})
    public void buttonClicks(View view) {
        switch (view.getId()) {
            case R.id.img_back:

                finish();
                break;
            case R.id.btn_register:
                // Relies on onCreate having bound the fields and built the presenter before any
                // click arrives.
                registerPresenter.Validation(et_name, et_emailId, et_password, et_confrmPass);
                break;


        }

    }

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_emailId)
    EditText et_emailId;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_confrmPass)
    EditText et_confrmPass;
    @BindView(R.id.btn_register)
    TextView btn_register;
    RegisterPresenter registerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Binding has to come first, because the click handler passes the bound EditTexts to the
        // presenter.
        ButterKnife.bind(this);
        activity = RegisterActivity.this;
        registerPresenter = new RegisterPresenter(activity, RegisterActivity.this);

    }

    @Override
    public void showProgress(Activity activity) {
        Utils.ShowProgressDialog(activity);
    }

    @Override
    public void hideprogress() {

        Utils.HideProgressDialog();
    }

    @Override
    public void showmessage(String message) {
        // Uses the activity field set in onCreate as the toast context.
        Utils.showNewToast(activity, message);

    }

}

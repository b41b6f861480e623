/*
 * Checks the login form and calls the login web service. On success it saves the user's name, ID,
 * email and a login flag, then opens the bottom-navigation screen and closes the login activity.
 * Progress and error messages go back through LoginViewInterface, while toasts are shown directly
 * on the activity.
 */
package com.evnetia.musicapp.Activity.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evnetia.musicapp.Activity.BottomNavigation.BottomNavigation;
import com.evnetia.musicapp.Activity.login.view.LoginViewInterface;
import com.evnetia.musicapp.Handler.LoginHandler;
import com.evnetia.musicapp.Models.Login.LExample;
import com.evnetia.musicapp.R;
import com.evnetia.musicapp.Utils.CSPreferences;
import com.evnetia.musicapp.Utils.Utils;
import com.evnetia.musicapp.web.WebService;

public class LoginPresenter implements LoginInterface {
    Activity activity;

    LoginViewInterface loginViewInterface;
    String user;
    String pass;
    private String accountName = "";
    private String type = "";
    private String accountNo = "";
    private String devicetype = "";
    private String devicetoken = "";



    public LoginPresenter(Activity mContext, LoginViewInterface loginViewInterface) {
        this.loginViewInterface = loginViewInterface;
        this.activity = mContext;
    }

    //validates the inputs and starts the login request
    public void inputsAreCorrect(EditText useremail, EditText password, TextView btn_login) {

        user = useremail.getText().toString().trim();
        pass = password.getText().toString().trim();

        // Checks run in order and stop at the first failure, so only one field gets an error per
        // tap. A blank email is reported before an invalid format, and the password is checked
        // only once the email passes.
        if (user.trim().equals("")) {
            useremail.setError("Please enter email");
        } else if (!Utils.isValidEmail(user.trim())) {
            useremail.setError("Invalid email");
        } else if (pass.trim().equals("")) {
            password.setError("Please enter password");
        } else {
            // With no network the progress dialog is never shown, so there is nothing to hide on
            // this path.
            if (!Utils.isNetworkConnected(activity)) {
                Toast.makeText(activity, activity.getString(R.string.internet), Toast.LENGTH_SHORT).show();
            } else {

                loginViewInterface.showProgress();
                hitLoginService(user, pass);

            }
        }

    }

    private void hitLoginService(String email, String password) {

        // Both callbacks hide the progress, so every answer from the service clears the dialog
        // opened in inputsAreCorrect.
        WebService.getInstance().login(email, password, new LoginHandler() {
            @Override
            public void OnSuccess(LExample example) {
                loginViewInterface.hideprogress();
                if (example != null) {
                    // A status of 1 means success; any other status shows the server's own message
                    // and leaves the user on the form.
                    if (example.getResponse().getStatus() == 1) {
                        String username = example.getResponse().getData().getName();
                        final String user_id = String.valueOf(example.getResponse().getData().getId());
                        final String user_type = String.valueOf(example.getResponse().getData().getImage());

                        CSPreferences.putString(activity,"username",username);
                        CSPreferences.putString(activity,"user_id",user_id);
                        CSPreferences.putString(activity,"email_id",email);


                        Toast.makeText(activity, "Login Successfully", Toast.LENGTH_SHORT).show();
                        // SplashPresenter reads this flag on later launches to skip the login
                        // screen.
                        CSPreferences.putString(activity,"login_status","true");
                        nextactivity();

                    } else {
                        Toast.makeText(activity, example.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loginViewInterface.showmessage("Invalid Email or PasswordResponse");
                }
            }

            @Override
            public void onError(String error) {
                loginViewInterface.showmessage(error);
                loginViewInterface.hideprogress();
            }
        });
    }

    private void nextactivity() {
            Intent intent = new Intent(activity, BottomNavigation.class);
            activity.startActivity(intent);
            activity.finish();
    }


}

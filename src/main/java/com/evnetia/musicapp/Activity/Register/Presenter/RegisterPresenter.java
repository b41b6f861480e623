/*
 * Validates a registration form and, when it passes, sends the name, email and password to the
 * register web service, then handles the reply. Validation checks the fields in a fixed order and
 * stops at the first failure, setting an error on that field. Before the call it shows progress
 * through the view interface, and both reply callbacks hide it again. A status of 1 opens
 * BottomNavigation and finishes the current activity.
 */
package com.evnetia.musicapp.Activity.Register.Presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import com.evnetia.musicapp.Activity.BottomNavigation.BottomNavigation;
import com.evnetia.musicapp.Activity.Register.View.RegisterViewInterface;
import com.evnetia.musicapp.Handler.RegisterHandler;
import com.evnetia.musicapp.Models.Register.RExample;
import com.evnetia.musicapp.R;
import com.evnetia.musicapp.Utils.Utils;
import com.evnetia.musicapp.web.WebService;

public class RegisterPresenter implements RegisterInterface {
    RegisterViewInterface registerViewInterface;

    Activity activity;
    Dialog dialog;

    public RegisterPresenter(Activity activity, RegisterViewInterface registerViewInterface) {
        this.activity = activity;
        this.registerViewInterface = registerViewInterface;
    }

    @Override
    public void Registermethod(EditText name, EditText emailid, EditText password, EditText confirm_password) {
        // Delegates straight to Validation, which reads the entered text itself.
        Validation(name, emailid, password, confirm_password);

    }

    public void Validation(EditText name, EditText emailid, EditText password, EditText confirm_password) {
        String Name = name.getText().toString().trim();
        String Emailid = emailid.getText().toString().trim();
        String Password = password.getText().toString().trim();
        String ConfirmPassword = confirm_password.getText().toString().trim();
        // Only one error is shown per call: a blank name with a bad email flags just the name. The
        // values are already trimmed, so input made only of spaces counts as empty.
        if (Name.trim().equals("")) {

            name.setError("Please enter your name");
        } else if (Emailid.trim().equals("")) {
            emailid.setError("Please enter email");
        } else if (!Utils.isValidEmail(Emailid.trim())) {
            emailid.setError("Invalid email");
        } else if (Password.trim().equals("")) {
            password.setError("Please enter password");

        } else if (ConfirmPassword.trim().equals("")) {
            confirm_password.setError("Please enter confirm password");

        } else if (!Password.equals(ConfirmPassword)) {
            // Both passwords were trimmed first, so "abc " and "abc" count as equal.
            confirm_password.setError("Password and confirm password must be same");

        } else {

            // Without a network connection no request is made; only a toast is shown.
            if (Utils.isNetworkConnected(activity)) {
                registerViewInterface.showProgress(activity);
                hitRegisterService(Name, Emailid, Password);

            } else {
                Toast.makeText(activity, activity.getString(R.string.internet), Toast.LENGTH_SHORT).show();
            }

        }


    }

    private void hitRegisterService(String name, String emailid, String password) {
        WebService.getInstance().register(name, emailid, password, new RegisterHandler() {
            @Override
            public void OnSuccess(RExample response) {
                registerViewInterface.hideprogress();
                if (response != null) {
                    // The status is turned into a string before the comparison, so a number 1 or
                    // the text "1" both count as success. Any other status shows the server's
                    // message instead.
                    if (String.valueOf(response.getResponse().getStatus()).equalsIgnoreCase("1")) {
                        Intent intent = new Intent(activity, BottomNavigation.class);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        Toast.makeText(activity, response.getResponse().getMessage(), Toast.LENGTH_SHORT).show();

                    }
                } else {
                    // A null reply is reported as a connectivity problem.
                    registerViewInterface.showmessage("Please check your internet connection");
                }

            }

            @Override
            public void onError(String error) {
                registerViewInterface.showmessage(error);
                registerViewInterface.hideprogress();

            }
        });

    }


}

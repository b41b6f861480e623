/*
 * Contract by which a view hands its four registration fields to a presenter.
 */
package com.evnetia.musicapp.Activity.Register.Presenter;

import android.widget.EditText;

public interface RegisterInterface {
    void Registermethod(EditText name, EditText emailid, EditText password, EditText confirm_password);
}

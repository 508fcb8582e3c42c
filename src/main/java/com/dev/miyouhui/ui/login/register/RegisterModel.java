/*
 * Empty model for the register screen, created through its injectable constructor.
 */
package com.dev.miyouhui.ui.login.register;

import javax.inject.Inject;

public class RegisterModel {

    @Inject
    public RegisterModel(){

    }

}

/*
 * Stateless model, injected into LoginPresenter as modle.
 */
package com.dev.miyouhui.ui.login;

import javax.inject.Inject;

public class LoginModel {

    @Inject
    public LoginModel() {
    }
}

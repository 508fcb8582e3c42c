/*
 * Empty model with an injectable no-argument constructor, held by ForgetPresenter in its modle
 * field.
 */
package com.dev.miyouhui.ui.login.forget;

import javax.inject.Inject;

public class ForgetModel {

    @Inject
    public ForgetModel() {
    }
}

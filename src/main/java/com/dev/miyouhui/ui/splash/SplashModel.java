/*
 * Empty model with an injectable constructor, so Dagger can build it without extra bindings.
 */
package com.dev.miyouhui.ui.splash;

import javax.inject.Inject;

public class SplashModel {
    @Inject
    public SplashModel() {
    }
}

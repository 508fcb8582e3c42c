/*
 * Empty model with an injectable constructor, so Dagger can build it without extra bindings.
 */
package com.dev.miyouhui.ui.qz.setting;

import javax.inject.Inject;

public class SettingModel {
    @Inject
    public SettingModel() {
    }
}

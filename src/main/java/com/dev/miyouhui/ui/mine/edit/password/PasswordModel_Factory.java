/*
 * Supplies PasswordModel objects through one shared, stateless factory: create always returns that
 * single instance, while get creates a new model on every call.
 */
package com.dev.miyouhui.ui.mine.edit.password;

import dagger.internal.Factory;

public final class PasswordModel_Factory implements Factory<PasswordModel> {
    private static final PasswordModel_Factory INSTANCE = new PasswordModel_Factory();

    @Override
    public PasswordModel get() {
        return new PasswordModel();
    }

    public static Factory<PasswordModel> create() {
        return INSTANCE;
    }
}

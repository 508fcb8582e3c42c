/*
 * Supplies InfoModel objects through one shared, stateless factory: create always returns that
 * single instance, while get builds a new model on every call.
 */
package com.dev.miyouhui.ui.mine.edit.info;

import dagger.internal.Factory;

public final class InfoModel_Factory implements Factory<InfoModel> {
    private static final InfoModel_Factory INSTANCE = new InfoModel_Factory();

    @Override
    public InfoModel get() {
        return new InfoModel();
    }

    public static Factory<InfoModel> create() {
        return INSTANCE;
    }
}

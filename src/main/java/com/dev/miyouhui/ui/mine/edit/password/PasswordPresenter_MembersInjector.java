/*
 * Sets the api field that PasswordPresenter inherits from BasePresenterIml, taking the Api from a
 * Provider through BasePresenterIml_MembersInjector. PasswordPresenter_Factory runs this right
 * after construction, so changePassword finds api assigned.
 */
package com.dev.miyouhui.ui.mine.edit.password;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordPresenter_MembersInjector implements MembersInjector<PasswordPresenter> {

    private final Provider<Api> apiProvider;

    public PasswordPresenter_MembersInjector(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<PasswordPresenter> create(Provider<Api> apiProvider) {
        return new PasswordPresenter_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(PasswordPresenter instance) {
        // A null target fails at once with a NullPointerException instead of failing inside the
        // delegate.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
    }
}

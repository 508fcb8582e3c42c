/*
 * Sets the api field that InfoPresenter inherits from BasePresenterIml, taking the Api from a
 * Provider through BasePresenterIml_MembersInjector. InfoPresenter_Factory runs this right after
 * construction, so editUserInfo finds api assigned.
 */
package com.dev.miyouhui.ui.mine.edit.info;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoPresenter_MembersInjector implements MembersInjector<InfoPresenter> {

    private final Provider<Api> apiProvider;

    public InfoPresenter_MembersInjector(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<InfoPresenter> create(Provider<Api> apiProvider) {
        return new InfoPresenter_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(InfoPresenter instance) {
        // A null target fails at once with a NullPointerException instead of failing inside the
        // delegate.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
    }
}

/*
 * Sets the api field on an EmptyPresenter from a Provider; it has the MembersInjector type that
 * EmptyPresenter_Factory takes.
 */
package com.dev.miyouhui.base.mvp;

import com.dev.miyouhui.base.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyPresenter_MembersInjector implements MembersInjector<EmptyPresenter> {
    private final Provider<Api> apiProvider;

    public EmptyPresenter_MembersInjector(Provider<Api> apiProvider){
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<EmptyPresenter> create(Provider<Api> apiProvider) {
        return new EmptyPresenter_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(EmptyPresenter instance) {
        // A null presenter throws at once; otherwise the provider is asked once per injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.api = this.apiProvider.get();
        }
    }
}

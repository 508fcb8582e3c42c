/*
 * Sets a TestPresenter's injected fields from two providers: the api field inherited from the base
 * presenter and the subclass's own tm field.
 */
package com.dev.miyouhui;

import com.dev.miyouhui.base.Api;
import com.dev.miyouhui.base.mvp.BasePresenterIml_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestPresenter_MembersInjector implements MembersInjector<TestPresenter> {
    private final Provider<Api> apiProvider;

    private final Provider<TestM> tmProvider;

    public TestPresenter_MembersInjector(Provider<Api> apiProvider, Provider<TestM> tmProvider) {
        this.apiProvider = apiProvider;
        this.tmProvider = tmProvider;
    }

    public static MembersInjector<TestPresenter> create(
            Provider<Api> apiProvider, Provider<TestM> tmProvider) {
        return new TestPresenter_MembersInjector(apiProvider, tmProvider);
    }

    @Override
    public void injectMembers(TestPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class field is set first, then the subclass field. Each call asks the providers
        // again, so whether instances are shared depends on how the providers are scoped.
        BasePresenterIml_MembersInjector.injectApi(instance, apiProvider);
        instance.tm = tmProvider.get();
    }

    /**
     * Sets only tm, for callers that inject the subclass field on its own without touching api.
     */
    public static void injectTm(TestPresenter instance, Provider<TestM> tmProvider) {
        instance.tm = tmProvider.get();
    }
}

/*
 * Dagger members injector that fills the api field of a BasePresenterIml from a Provider. The
 * constructor and create only wrap the provider.
 */
package com.dev.miyouhui.base.mvp;

import com.dev.miyouhui.base.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenterIml_MembersInjector<V extends BaseView> implements MembersInjector<BasePresenterIml<V>> {
    private final Provider<Api> apiProvider;

    public BasePresenterIml_MembersInjector(Provider<Api> apiProvider){
        this.apiProvider = apiProvider;
    }

    public static <V extends BaseView> MembersInjector<BasePresenterIml<V>> create(Provider<Api> apiProvider) {
        return new BasePresenterIml_MembersInjector<V>(apiProvider);
    }

    @Override
    public void injectMembers(BasePresenterIml<V> instance) {
        // A null instance fails at once with an exception instead of being silently skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.api = this.apiProvider.get();
        }
    }

    /**
     * Static variant with no null check, so a null instance throws when its field is written; each
     * call asks the provider again.
     */
    public static <V extends BaseView> void injectApi(BasePresenterIml<V> instance, Provider<Api> apiProvider) {
        instance.api = apiProvider.get();
    }
}

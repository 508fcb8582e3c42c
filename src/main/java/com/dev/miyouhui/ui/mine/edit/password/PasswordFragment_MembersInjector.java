/*
 * Fills a PasswordFragment's presenter from a Provider. The assignment is delegated to
 * BaseFragment_MembersInjector, so the presenter field declared on the base fragment is set in one
 * shared place.
 */
package com.dev.miyouhui.ui.mine.edit.password;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
    private final Provider<PasswordPresenter> presenterProvider;

    public PasswordFragment_MembersInjector(Provider<PasswordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PasswordFragment> create(Provider<PasswordPresenter> presenterProvider) {
        return new PasswordFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PasswordFragment instance) {
        // A null target fails immediately with a NullPointerException, before any delegation
        // happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}

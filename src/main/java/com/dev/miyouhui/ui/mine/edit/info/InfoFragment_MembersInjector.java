/*
 * Fills an InfoFragment's presenter from a Provider. The assignment is delegated to
 * BaseFragment_MembersInjector, so the base fragment's field injection is shared and not repeated
 * here.
 */
package com.dev.miyouhui.ui.mine.edit.info;

import com.dev.miyouhui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
    private final Provider<InfoPresenter> presenterProvider;

    public InfoFragment_MembersInjector(Provider<InfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InfoFragment> create(Provider<InfoPresenter> presenterProvider) {
        return new InfoFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InfoFragment instance) {
        // A null target fails at once with a NullPointerException, before the delegate is reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}

/*
 * Lists the support-library fragments that can be injected. Each @ContributesAndroidInjector
 * method makes Dagger add a subcomponent for the returned fragment type and an entry in the
 * fragment injector map keyed by that class. Only the return type decides what gets injected. The
 * method names and the section comments do not affect the graph, and adding a screen means adding
 * one such method.
 */
package com.dev.miyouhui.base.di.module;

import com.dev.miyouhui.ui.content.ContentFragment;
import com.dev.miyouhui.ui.gx.GxFragment;
import com.dev.miyouhui.ui.gx.match.MatchFragment;
import com.dev.miyouhui.ui.gx.more.MoreFragment;
import com.dev.miyouhui.ui.gx.page.MatchPageFragment;
import com.dev.miyouhui.ui.gx.post.PostFragment;
import com.dev.miyouhui.ui.gx.readme.ReadmeFragment;
import com.dev.miyouhui.ui.login.LoginFragment;
import com.dev.miyouhui.ui.login.forget.ForgetFragment;
import com.dev.miyouhui.ui.login.register.RegisterFragment;
import com.dev.miyouhui.ui.login.register.XieyiFragment;
import com.dev.miyouhui.ui.login.register.pro.ProRegisterFragment;
import com.dev.miyouhui.ui.main.MainFragment;
import com.dev.miyouhui.ui.mine.MineFragment;
import com.dev.miyouhui.ui.mine.collect.CollectFragment;
import com.dev.miyouhui.ui.mine.edit.EditFragment;
import com.dev.miyouhui.ui.mine.edit.info.InfoFragment;
import com.dev.miyouhui.ui.mine.edit.password.PasswordFragment;
import com.dev.miyouhui.ui.mine.edit.phone.PhoneFragment;
import com.dev.miyouhui.ui.mine.edit.qualification.QualificationFragment;
import com.dev.miyouhui.ui.mine.edit.type.TypeFragment;
import com.dev.miyouhui.ui.qz.QzFragment;
import com.dev.miyouhui.ui.qz.history.HistoryFragment;
import com.dev.miyouhui.ui.qz.history.detail.HistoryDetailFragment;
import com.dev.miyouhui.ui.qz.list.ChatListFragment;
import com.dev.miyouhui.ui.qz.setting.SettingFragment;
import com.dev.miyouhui.ui.splash.SplashFragment;
import com.dev.miyouhui.ui.zqzx.ZqzxFragment;
import com.dev.miyouhui.ui.zqzx.detail.ZxDetailFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Including AppModule gives every fragment subcomponent the Context binding. Dagger installs a
 * module once, even though ActModule and CoreComponent reach it too.
 */
@Module(includes = AppModule.class)
public abstract class FragModule {
    //--------------------main
    @ContributesAndroidInjector
    abstract SplashFragment injectorSplashFragment();

    /**
     * Each fragment class can appear only once here, because two methods returning the same type
     * would give duplicate map keys.
     */
    @ContributesAndroidInjector
    abstract LoginFragment injectorLoginFragment();

    @ContributesAndroidInjector
    abstract ForgetFragment injectForgetFragment();

    @ContributesAndroidInjector
    abstract ProRegisterFragment injectProRegisterFragment();

    @ContributesAndroidInjector
    abstract RegisterFragment injectRegisterFragment();

    /**
     * The map these entries join is keyed by support-library Fragment classes and declared by
     * AndroidSupportInjectionModule in CoreComponent.
     */
    @ContributesAndroidInjector
    abstract MainFragment injectorMainFragment();

    @ContributesAndroidInjector
    abstract MineFragment injectMineFragment();

    @ContributesAndroidInjector
    abstract ContentFragment injectContentFragment();

    @ContributesAndroidInjector
    abstract GxFragment injectGxFragment();

    @ContributesAndroidInjector
    abstract ZqzxFragment injectZqzxFragment();

    @ContributesAndroidInjector
    abstract QzFragment injectQzFragment();

    /**
     * A fragment left out of this list has no factory in the map, so its injection call fails when
     * the fragment attaches.
     */
    @ContributesAndroidInjector
    abstract ChatListFragment injectoChatListFragment();

    @ContributesAndroidInjector
    abstract HistoryFragment injectoHistoryFragment();

    @ContributesAndroidInjector
    abstract SettingFragment injectoSettingFragment();

    @ContributesAndroidInjector
    abstract MatchFragment injectMatchFragment();

    //----------------------enter
    @ContributesAndroidInjector
    abstract HistoryDetailFragment injectoHistoryDetailFragment();

    /**
     * Order of these methods does not matter; each one yields an independent map entry.
     */
    @ContributesAndroidInjector
    abstract MoreFragment injectMoreFragment();

    @ContributesAndroidInjector
    abstract MatchPageFragment injectMatchPageFragment();

    @ContributesAndroidInjector
    abstract XieyiFragment injectXieyiFragment();

    @ContributesAndroidInjector
    abstract EditFragment injectEditFragment();

    @ContributesAndroidInjector
    abstract InfoFragment injectInfoFragment();

    @ContributesAndroidInjector
    abstract CollectFragment injectCollectFragment();

    @ContributesAndroidInjector
    abstract TypeFragment injectTypeFragment();

    @ContributesAndroidInjector
    abstract PasswordFragment injectoPasswordFragment();

    @ContributesAndroidInjector
    abstract QualificationFragment injectoQualificationFragment();

    @ContributesAndroidInjector
    abstract PhoneFragment injectPhoneFragment();

    @ContributesAndroidInjector
    abstract PostFragment injectPostFragment();

    @ContributesAndroidInjector
    abstract ReadmeFragment injectoReadmeFragment();

    /**
     * The method name says Zq while the type is ZxDetailFragment; only the type determines the map
     * key.
     */
    @ContributesAndroidInjector
    abstract ZxDetailFragment injectoZqDetailFragment();
}

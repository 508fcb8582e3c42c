/*
 * Lists the activities that can be field-injected. For each abstract method,
 * @ContributesAndroidInjector makes Dagger add a subcomponent and a map entry keyed by the
 * returned activity class, so only the return type matters. Including AppModule lets those
 * subcomponents resolve Context.
 */
package com.dev.miyouhui.base.di.module;

import com.dev.miyouhui.MainActivity;
import com.dev.miyouhui.im.ChatMoreActivity;
import com.dev.miyouhui.im.ChatUserInfoActivity;
import com.dev.miyouhui.im.ConversationActivity;
import com.dev.miyouhui.tools.PictureActivity;
import com.dev.miyouhui.ushare.wxapi.WXEntryActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(includes = AppModule.class)
public abstract class ActModule {
    /**
     * An activity missing from this list gets no factory in the map, so its injection call fails
     * at runtime.
     */
    @ContributesAndroidInjector
    abstract ConversationActivity injectorConversationActivity();

    @ContributesAndroidInjector
    abstract ChatUserInfoActivity injectoChatUserInfoActivity();

    @ContributesAndroidInjector
    abstract PictureActivity injectoPictureActivity();

    @ContributesAndroidInjector
    abstract ChatMoreActivity injectoChatMoreActivity();

    @ContributesAndroidInjector
    abstract MainActivity injectorMainActivity();

    @ContributesAndroidInjector
    abstract WXEntryActivity injectorWXEntryActivity();
}

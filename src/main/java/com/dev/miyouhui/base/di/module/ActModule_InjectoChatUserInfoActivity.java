/*
 * Hooks ChatUserInfoActivity into dagger-android by pairing a dedicated subcomponent with a map
 * entry whose key is ChatUserInfoActivity.class.
 */
package com.dev.miyouhui.base.di.module;

import android.app.Activity;

import com.dev.miyouhui.im.ChatUserInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActModule_InjectoChatUserInfoActivity.ChatUserInfoActivitySubcomponent.class)
public abstract class ActModule_InjectoChatUserInfoActivity {
  private ActModule_InjectoChatUserInfoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChatUserInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatUserInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChatUserInfoActivitySubcomponent extends AndroidInjector<ChatUserInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatUserInfoActivity> {}
  }
}

/*
 * Registers the injector for ChatMoreActivity. It declares a subcomponent for that activity and
 * binds the subcomponent's builder into the activity injector map under ChatMoreActivity.class.
 */
package com.dev.miyouhui.base.di.module;

import android.app.Activity;

import com.dev.miyouhui.im.ChatMoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActModule_InjectoChatMoreActivity.ChatMoreActivitySubcomponent.class)
public abstract class ActModule_InjectoChatMoreActivity {
  private ActModule_InjectoChatMoreActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChatMoreActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatMoreActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChatMoreActivitySubcomponent extends AndroidInjector<ChatMoreActivity> {
    /**
     * The builder serves as the factory: create(activity) seeds the activity, builds the
     * subcomponent and returns it as the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatMoreActivity> {}
  }
}

/*
 * Supplies the injector for ConversationActivity. Its subcomponent builder is bound into the
 * activity map keyed by ConversationActivity.class, where the injection lookup finds it.
 */
package com.dev.miyouhui.base.di.module;

import android.app.Activity;

import com.dev.miyouhui.im.ConversationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActModule_InjectorConversationActivity.ConversationActivitySubcomponent.class)
public abstract class ActModule_InjectorConversationActivity {
  private ActModule_InjectorConversationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ConversationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ConversationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConversationActivity> {}
  }
}

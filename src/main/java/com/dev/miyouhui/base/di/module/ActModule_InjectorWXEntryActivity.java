/*
 * Registers WXEntryActivity for injection. A subcomponent injects it, and its builder is bound
 * into the activity injector map under WXEntryActivity.class.
 */
package com.dev.miyouhui.base.di.module;

import android.app.Activity;

import com.dev.miyouhui.ushare.wxapi.WXEntryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActModule_InjectorWXEntryActivity.WXEntryActivitySubcomponent.class)
public abstract class ActModule_InjectorWXEntryActivity {
  private ActModule_InjectorWXEntryActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WXEntryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WXEntryActivitySubcomponent.Builder builder);

  /**
   * The subcomponent is unscoped and lists no modules, so each injection builds a new one that
   * reaches only parent bindings and the activity itself.
   */
  @Subcomponent
  public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WXEntryActivity> {}
  }
}

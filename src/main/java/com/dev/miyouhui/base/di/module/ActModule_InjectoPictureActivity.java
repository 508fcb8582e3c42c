/*
 * Makes PictureActivity injectable: the declared subcomponent injects it, and its builder is bound
 * as that activity's entry in the injector map.
 */
package com.dev.miyouhui.base.di.module;

import android.app.Activity;

import com.dev.miyouhui.tools.PictureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActModule_InjectoPictureActivity.PictureActivitySubcomponent.class)
public abstract class ActModule_InjectoPictureActivity {
  private ActModule_InjectoPictureActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PictureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PictureActivitySubcomponent.Builder builder);

  /**
   * The subcomponent has no modules or scope of its own, so it sees only the parent graph's
   * bindings plus the seeded activity.
   */
  @Subcomponent
  public interface PictureActivitySubcomponent extends AndroidInjector<PictureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PictureActivity> {}
  }
}

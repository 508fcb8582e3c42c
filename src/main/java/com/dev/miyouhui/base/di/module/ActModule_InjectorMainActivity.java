/*
 * Gives MainActivity its injector: a subcomponent is declared for it, and that subcomponent's
 * builder becomes the map value under MainActivity.class.
 */
package com.dev.miyouhui.base.di.module;

import android.app.Activity;

import com.dev.miyouhui.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActModule_InjectorMainActivity.MainActivitySubcomponent.class)
public abstract class ActModule_InjectorMainActivity {
  private ActModule_InjectorMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Calling create(activity) on this builder stores the activity in the graph and builds a fresh
     * subcomponent for each injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}

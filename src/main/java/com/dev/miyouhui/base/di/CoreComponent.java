/*
 * Root Dagger graph of the app, kept in the singleton scope. It gathers the activity and fragment
 * injector modules along with dagger-android's map declarations. Its builder takes the
 * Application, which AppModule then exposes as Context.
 */
package com.dev.miyouhui.base.di;

import android.app.Application;

import com.dev.miyouhui.MyApplication;
import com.dev.miyouhui.base.di.module.ActModule;
import com.dev.miyouhui.base.di.module.AppModule;
import com.dev.miyouhui.base.di.module.FragModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AppModule.class,
                ActModule.class,
                FragModule.class,
                AndroidInjectionModule.class,
                AndroidSupportInjectionModule.class
        }
)
public interface CoreComponent extends AndroidInjector<MyApplication> {
    void inject(MyApplication application);

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build(), because Dagger's builder rejects a required instance that
         * was never supplied.
         */
        @BindsInstance
        Builder application(Application application);

        CoreComponent build();
    }
}

/*
 * Lets any injected Context receive the Application bound through CoreComponent's builder.
 */
package com.dev.miyouhui.base.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppModule {
    @Binds
    abstract Context bindContext(Application application);
}

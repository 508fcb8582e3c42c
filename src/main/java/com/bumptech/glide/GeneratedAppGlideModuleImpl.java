/*
 * Connects the app's Glide setup to Glide's start-up. The constructor builds one delegate module
 * and keeps it for the object's life. Option, component and manifest-parsing calls go straight to
 * that module. This class answers two calls itself: the excluded-module set and the
 * request-manager factory. The factory is what puts GlideRequests in place of plain managers.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.dev.miyouhui.base.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Found by Glide through reflection under this exact name. It hands every call to the app's module
 * and makes Glide build GlideRequests instead of plain RequestManagers.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Built once in the constructor, so options and components both come from this one module
     * instance.
     */
    private final MyAppGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl() {
        appGlideModule = new MyAppGlideModule();
        // The discovery message is written only when the Glide tag is loggable at debug level.
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d("Glide", "Discovered AppGlideModule from annotation: com.dev.miyouhui.base.MyAppGlideModule");
        }
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                   @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        // Empty, so no module found by manifest parsing is filtered out while that parsing is on.
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // A new factory on each call; the factory keeps no fields, so separate instances behave
        // alike.
        return new GeneratedRequestManagerFactory();
    }
}

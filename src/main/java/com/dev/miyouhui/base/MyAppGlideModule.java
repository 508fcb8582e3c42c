package com.dev.miyouhui.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. It keeps Glide's defaults; GlideRequests, GlideRequest and GlideOptions
 * are generated from it.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}

/*
 * Request manager that narrows Glide's builder methods to GlideRequest types, so callers can chain
 * the app's typed options. Each as, load and download method calls the superclass and casts the
 * result. The casts rely on the superclass building its requests through as, which is overridden
 * here. setRequestOptions wraps plain options in GlideOptions before storing them.
 */
package com.dev.miyouhui.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

    /**
     * Takes the same four collaborators as RequestManager and passes them straight through.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode,
                         @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Builds the request from the manager's glide and context fields, with this manager as its
        // owner. Every other builder here ends up with a GlideRequest because of this.
        return new GlideRequest<>(this.glide, this, resourceClass, this.context);
    }

    @NonNull
    @Override
    public GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Same behaviour as the superclass, but it returns this type so chained calls keep the
        // subclass.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // This narrowing cast holds because the superclass creates the bitmap request through the
        // as override above.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<GifDrawable> asGif() {
        // Same reasoning as asBitmap: the GIF request comes from as, so the cast holds.
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload starts from a drawable request and sets the given model, so all of
        // them share one cast.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        // The Integer is read as an Android resource id, either raw or drawable, as the
        // annotations state.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        // Catch-all model overload. The runtime type of the model decides which registered loader
        // handles it.
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> downloadOnly() {
        // The result type is File, so the request yields the cached source file rather than a
        // decoded image.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        // Same as downloadOnly, but with the model already supplied.
        return (GlideRequest<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> asFile() {
        // Requests the resource as a File through the same as path, so the cast holds.
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already GlideOptions are stored as they are. Any other RequestOptions
        // are copied into a new GlideOptions through apply, so options stored here are always of
        // the app's subclass type.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}

/*
 * Base presenter that holds the attached view, an injected Api and a container of disposables.
 * Subclasses register their subscriptions through addDisposable, and onDestroy drops the view and
 * disposes everything registered so far.
 */
package com.dev.miyouhui.base.mvp;

import android.util.Log;

import com.dev.miyouhui.base.Api;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BasePresenterIml<V extends BaseView> implements BasePresenter<V> {

    /**
     * Null before takeView and again after onDestroy, so subclass code must check it before
     * calling back into the view.
     */
    protected V vIml;

    @Inject
    protected Api api;

    /**
     * Cleared and set to null in onDestroy. After that, addDisposable disposes its argument at once.
     */
    CompositeDisposable compositeSubscription = new CompositeDisposable();

    @Override
    public void takeView(V vIml) {
        this.vIml = vIml;
        Log.d("BasePresenterIml", "tabeview()" + vIml);
    }

    @Override
    public void onDestroy() {
        this.vIml = null;
        if (compositeSubscription != null) {
            compositeSubscription.clear();
            compositeSubscription = null;
        }
        Log.d("BasePresenterIml", "onDestroy()");
    }

    /**
     * The null branch covers work started after onDestroy: it is cancelled at once rather than
     * added to a container that no longer exists.
     */
    public void addDisposable(Disposable s) {
        if (compositeSubscription != null) {
            compositeSubscription.add(s);
        } else {
            s.dispose();
        }
    }


}

/*
 * Shows the image at the "url" extra, with a tap on it ending the activity.
 */
package com.dev.miyouhui.tools;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.dev.miyouhui.R;
import com.dev.miyouhui.TestPresenter;
import com.dev.miyouhui.base.BaseActivity;
import com.dev.miyouhui.databinding.ActivityBigpicBinding;

/**
 * Shows the picture at the "url" extra full screen; a tap closes it.
 */
public class PictureActivity extends BaseActivity<ActivityBigpicBinding, TestPresenter> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bigpic;
    }

    @Override
    protected void initCreated(Bundle savedInstanceState) {
        // With swipe-back turned off, a tap on the image or the back key ends the screen.
        setSwipeBackEnable(false);
        // Glide.with(this) ties the request to this activity, so the load stops when the activity
        // is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("url")).into(db.image);
        db.image.setOnClickListener(v -> finish());
    }
}

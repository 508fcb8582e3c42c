/*
 * Shows readme text fetched by its presenter, with a back button that pops this screen. In
 * lazyInit it turns off swipe-back, asks the presenter for the readme and wires the back button.
 * The presenter's reply arrives later through getReadmeResult, which writes the text into
 * db.tvContent.
 */
package com.dev.miyouhui.ui.gx.readme;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.databinding.GxFragmentPostReadmeBinding;

public class ReadmeFragment extends BaseFragment<GxFragmentPostReadmeBinding, ReadmePresenter>  implements ReadmeContract.V {

    public static ReadmeFragment newInstance() {
        Bundle args = new Bundle();
        ReadmeFragment fragment = new ReadmeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void lazyInit(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        presenter.getReadme();
        db.back.setOnClickListener(v -> {
            pop();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getReadmeResult(String result) {
        // Replaces any earlier text, and is reached only when the presenter sees a successful
        // reply.
        db.tvContent.setText(result);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.gx_fragment_post_readme;
    }
}

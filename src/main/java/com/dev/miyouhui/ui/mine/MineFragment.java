/*
 * Profile screen fragment. On lazy init it asks the presenter for user info and user data, and the
 * two view callbacks bind the results into the data-binding layout. Taps on collect, edit and
 * settings open sibling fragments through the parent ContentFragment. An EditEvent on the RxBus
 * triggers both fetches again, and the hide control toggles the info text between six lines and
 * unlimited.
 */
package com.dev.miyouhui.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseFragment;
import com.dev.miyouhui.bean.CompanyInfoResult;
import com.dev.miyouhui.bean.UserDataResult;
import com.dev.miyouhui.databinding.MineFragmentBinding;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.content.ContentFragment;
import com.dev.miyouhui.ui.mine.collect.CollectFragment;
import com.dev.miyouhui.ui.mine.edit.EditEvent;
import com.dev.miyouhui.ui.mine.edit.EditFragment;
import com.dev.miyouhui.ui.qz.setting.SettingFragment;

public class MineFragment extends BaseFragment<MineFragmentBinding, MinePresenter> implements MineContract.V {
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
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
        presenter.getUserInfo("");
        presenter.getUserData();
        // getParentFragment is cast to ContentFragment, so this fragment must be hosted inside one
        // or the tap throws ClassCastException.
        db.collect.setOnClickListener(v->((ContentFragment)getParentFragment()).startBrotherFragment(CollectFragment.newInstance()));
        // The edit screen receives the company info currently bound to the layout by
        // getUserInfoResult.
        db.edit.setOnClickListener(v->((ContentFragment)getParentFragment()).startBrotherFragment(EditFragment.newInstance(db.getData())));
        // Every EditEvent repeats both fetches so edits show up on return, until the view is
        // destroyed. The empty error handler keeps a bus error from being thrown as unhandled.
        presenter.addDisposable(RxBus.getInstance().toObservable(EditEvent.class).subscribe(data -> {
            presenter.getUserInfo("");
            presenter.getUserData();
        },e->{}));
        db.setting.setOnClickListener(v->((ContentFragment)getParentFragment()).startBrotherFragment(SettingFragment.newInstance(null)));
        db.hide.setOnClickListener(v->{
            // The toggle goes by the current max lines. From 6 it expands to Integer.MAX_VALUE,
            // and any value of 10 or more, the expanded one included, collapses back to 6.
            if (db.info.getMaxLines()<10){
                db.info.setMaxLines(Integer.MAX_VALUE);
            }else {
                db.info.setMaxLines(6);
            }
        });
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.mine_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getUserInfoResult(CompanyInfoResult.DataBean dataBean) {
        // The bound bean is also what the edit button later passes to EditFragment.
        db.setData(dataBean);
    }

    @Override
    public void getUserDataResult(UserDataResult.DataBean dataBean) {
        db.setCount(dataBean);
        // The collected label is rewritten only for a non-empty count above zero. For example "3"
        // gives 我收藏的（3）, while an empty or "0" count leaves the label unchanged.
        if (!TextUtils.isEmpty(dataBean.getCollectionCount())&&Integer.parseInt(dataBean.getCollectionCount())>0){
            db.collectCount.setText("我收藏的（"+dataBean.getCollectionCount()+"）");
        }
    }
}

/*
 * Paged list of the user's collected items, split into two tabs that set type to 1 or 2. refresh
 * always asks for page 1 and loadMore asks for the page it is given, and getCollectResult hands
 * each page's items and total page count to addData. Row child clicks cancel a collection, start a
 * chat or an application, or open a picture full screen. A confirmed cancel ends in collectResult,
 * which shows a toast and reloads the list.
 */
package com.dev.miyouhui.ui.mine.collect;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.ListFragment;
import com.dev.miyouhui.bean.CollectInfoResult;
import com.dev.miyouhui.bean.CollectInfoVM;
import com.dev.miyouhui.bean.TabEntity;
import com.dev.miyouhui.databinding.MineFragmentCollectBinding;
import com.dev.miyouhui.databinding.MineItemCollectBinding;
import com.dev.miyouhui.tools.PictureActivity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RichContentMessage;

import java.util.ArrayList;

public class CollectFragment extends ListFragment<MineFragmentCollectBinding, CollectPresenter> implements CollectContract.V {
    public static CollectFragment newInstance() {
        Bundle args = new Bundle();
        CollectFragment fragment = new CollectFragment();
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
        TabEntity t1 = new TabEntity("资源信息");
        TabEntity t2 = new TabEntity("需求信息");
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(t1);
        mTabEntities.add(t2);
        db.tl1.setTabData(mTabEntities);
        db.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions start at zero, so the first tab maps to type 1 and the second to
                // type 2. Keeping the value in type makes later refresh and loadMore calls request
                // the same tab.
                type = position + 1;
                presenter.getCollectList(type + "", currpage);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // One listener serves every registered child of a row. The view id picks the action, and
        // position indexes qadapter's current data list.
        qadapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.fav) {
                // Cancelling needs confirmation. The negative button has a null listener, so it
                // only closes the dialog.
                new AlertDialog.Builder(mContext)
                        .setTitle("确定取消收藏该条供需信息吗？")
                        .setPositiveButton("确定", (di, which) -> {
                            di.dismiss();
                            // The item is read by position when the dialog is confirmed; the list
                            // reloads in collectResult, once the cancel has been answered.
                            presenter.cancelCollect(qadapter.getData().get(position).getSupplyDemandId());
                        })
                        .setNegativeButton("取消", null)
                        .create().show();
            } else if (view.getId() == R.id.chat) {
                CollectInfoVM selectBean = qadapter.getData().get(position);
                String id = selectBean.getUserUuid();
                // The chat choice is ordered. An expired item only shows a toast, and an item with
                // a non-empty user uuid opens a private conversation directly. Any other item asks
                // whether to send an application instead.
                if (selectBean.isExpired()) {
                    Toast.makeText(mContext, "信息已过期", Toast.LENGTH_SHORT).show();
                } else if (selectBean.getUserUuid() != null && !TextUtils.isEmpty(selectBean.getUserUuid())) {  //可聊天对象
                    // The bundle goes with startConversation and carries open, the peer uuid, and
                    // the enterprise name as oppoTitle.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("open", true);
                    bundle.putString("uuid", id);
                    bundle.putString("oppoTitle", selectBean.getEnterpriseName());
                    RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, selectBean.getUserUuid(), "", bundle);
                    // The item's first image is used when it has one; an empty image list falls
                    // back to a fixed default picture address.
                    String imagUrl = selectBean.getImages().size() > 0 ? selectBean.getImages().get(0) : "https://api.app.example//uploadFile/default-negotiate-supply-demand.jpg";
                    // The rich message title puts a fixed label and a newline before the item
                    // title, and its body is the item content.
                    RichContentMessage richContentMessage = RichContentMessage.obtain("感兴趣信息：\n" + selectBean.getTitle(), selectBean.getContent(), imagUrl);

                    // The message goes to the same uuid as the conversation just opened.
                    Message confirmMessage = Message.obtain(id, Conversation.ConversationType.PRIVATE, richContentMessage);
                    //发送需求信息
                    RongIM.getInstance().sendMessage(confirmMessage, null, null, new IRongCallback.ISendMessageCallback() {
                        @Override
                        public void onAttached(Message message) {
                        }

                        @Override
                        public void onSuccess(Message message) {
                        }

                        // All three send callbacks are empty, so the send result has no effect on
                        // this screen.
                        @Override
                        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        }
                    });
                }
                else {  //商洽圈
                    // setCancelable(false) keeps the dialog open on back press or an outside
                    // touch; only its two buttons close it.
                    new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                            .setTitle("是否对本信息发送商洽申请？")
                            .setCancelable(false)
                            .setPositiveButton("确定", (di, which) -> {
                                di.dismiss();
                                // On success the presenter calls applyCircleResult, so the user
                                // sees that method's success toast.
                                presenter.applyChatFirst(qadapter.getData().get(position).getSupplyDemandId());
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }

            } else if (view.getId() == R.id.iv01) {
                // Each picture slot checks that its index exists: iv01 needs at least one image,
                // iv02 needs two and iv03 needs three. For example, with two images a tap on iv03
                // returns without opening anything.
                if (!(qadapter.getData().get(position).getImages().size() > 0)) {
                    return;
                }
                showBigPic(qadapter.getData().get(position).getImages().get(0));
            } else if (view.getId() == R.id.iv02) {
                if (!(qadapter.getData().get(position).getImages().size() > 1)) {
                    return;
                }
                showBigPic(qadapter.getData().get(position).getImages().get(1));
            } else if (view.getId() == R.id.iv03) {
                if (!(qadapter.getData().get(position).getImages().size() > 2)) {
                    return;
                }
                showBigPic(qadapter.getData().get(position).getImages().get(2));
            }
        });

        db.back.setOnClickListener(v -> pop());

        autoRefresh();
    }

    /**
     * Opens PictureActivity with the chosen image address in the url extra.
     */
    private void showBigPic(String url) {
        Intent intent = new Intent(getActivity(), PictureActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }


    @Override
    public void applyChatFirstResult() {

    }

    @Override
    public void collectResult() {
        Toast.makeText(mContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
        // The list is reloaded from the server rather than the row being removed locally, so it
        // shows the server's list after the cancel.
        autoRefresh();
    }

    @Override
    public void applyCircleResult() {
        Toast.makeText(mContext, "申请成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.mine_fragment_collect;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getCollectResult(CollectInfoResult.DataBean dataBean) {
        addData(dataBean.getItems(),dataBean.getTotalPage());
    }

    /**
     * getAdapter sets this field, and the click listener and every item lookup read it. getAdapter
     * must therefore have run before lazyInit attaches the listener.
     */
    MyAdatper qadapter;

    @Override
    public BaseQuickAdapter getAdapter() {
        qadapter = new MyAdatper();
        return qadapter;
    }

    @Override
    public void refresh() {
        // A refresh always restarts at page 1 for the tab currently held in type.
        presenter.getCollectList(type + "", 1);
    }

    @Override
    public void loadMore(int nextPage) {
        // The type is sent as its decimal string, so 2 becomes "2", together with the page the
        // caller asks for.
        presenter.getCollectList(type + "", nextPage);
    }

    /**
     * Collection type sent to the api: 1 for the first tab, 2 for the second. It starts at 1, the
     * first tab's value.
     */
    int type = 1;

    /**
     * Row adapter over CollectInfoVM items. It starts with an empty list, which the paged results
     * fill.
     */
    class MyAdatper extends BaseQuickAdapter<CollectInfoVM, BaseViewHolder> {

        public MyAdatper() {
            super(R.layout.mine_item_collect, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, CollectInfoVM item) {
            ((MineItemCollectBinding) DataBindingUtil.bind(helper.itemView)).setData(item);
            // Registering these five child ids routes their clicks to the child click listener set
            // in lazyInit; a child not listed here would not reach it.
            helper.addOnClickListener(R.id.fav);
            helper.addOnClickListener(R.id.chat);
            helper.addOnClickListener(R.id.iv01);
            helper.addOnClickListener(R.id.iv02);
            helper.addOnClickListener(R.id.iv03);
        }
    }
}

/*
 * Shows the matches for one supply-demand id taken from the fragment arguments. lazyInit fetches
 * the info card first; getSupplyInfoResult stores it in the binding, and refresh then requests the
 * match list with the current orderKey. The returned rows get the card prepended as row type 0.
 * Bus events drive reloads, re-sorting and a follow-up chat message, while child clicks on rows
 * open pages, enlarge images, toggle collection or start a chat. Leaving through back posts the
 * read ids first and pops only when postResult arrives, or at once if no info card has loaded.
 */
package com.dev.miyouhui.ui.gx.match;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.ListFragment;
import com.dev.miyouhui.bean.SupplyInfoVM;
import com.dev.miyouhui.bean.SupplyMatchGroup;
import com.dev.miyouhui.bean.SupplyMatchInfoVM;
import com.dev.miyouhui.bean.event.MatchRefreshEvent;
import com.dev.miyouhui.bean.event.SendRongMessageEvent;
import com.dev.miyouhui.databinding.GxFragmentMatchBinding;
import com.dev.miyouhui.tools.PictureActivity;
import com.dev.miyouhui.tools.RxBus;
import com.dev.miyouhui.ui.gx.RefreshEvent;
import com.dev.miyouhui.ui.gx.more.MoreFragment;
import com.dev.miyouhui.ui.gx.page.MatchPageFragment;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RichContentMessage;

import java.io.Serializable;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class MatchFragment extends ListFragment<GxFragmentMatchBinding,MatchPresenter> implements MatchContract.V {

    /**
     * Set by getAdapter; the same instance supplies the rows and the read ids.
     */
    MatchAdapter qadapter;


    @Override
    protected int getLayoutRes() {
        return R.layout.gx_fragment_match;
    }

    public static MatchFragment newInstance(String supplyId) {
        Bundle bundle = new Bundle();
        bundle.putString("supplyId", supplyId);
        MatchFragment fragment = new MatchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
    /**
     * Either "suitability" or "time"; changed by MatchOrderEvent and passed to both the list
     * request and MoreFragment.
     */
    String orderKey = "suitability";

    @Override
    protected void lazyInit(Bundle savedInstanceState) {

        setSwipeBackEnable(false);

        setLoadMoreEnable(false);

        autoRefresh();

        // The bus subscriptions end with this page's view.
        presenter.addDisposable(RxBus.getInstance().toObservable(MatchRefreshEvent.class).subscribe(s -> {
            autoRefresh();
        },throwable -> {

        }));

        //发聊天信息提醒
        presenter.addDisposable(RxBus.getInstance().toObservable(SendRongMessageEvent.class).subscribe(s -> {

            // Uses the title, content, image and uuid stored when a chat was last opened from this
            // page; until then there is nothing to send.
            if (rongUUid == null) {
                return;
            }
            // The message text puts a fixed prefix before the title saved when the chat was
            // opened.
            String content = "感兴趣信息：\n"+rongTitle;

            final RichContentMessage msg = RichContentMessage.obtain(content,rongContent,rongImg);

            // Sent as a private message to the uuid saved at the chat tap; the send callbacks take
            // no action.
            Message message = io.rong.imlib.model.Message.obtain(rongUUid, Conversation.ConversationType.PRIVATE, msg);
            RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(io.rong.imlib.model.Message message) {

                }

                @Override
                public void onSuccess(io.rong.imlib.model.Message message) {

                }

                @Override
                public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {

                }
            });
        },throwable -> {
        }));

        // Its result sets the binding data and starts the first real list load.
        presenter.getSupplyInfo(getArguments().getString("supplyId"));

        // One listener handles every child id; the checks are separate ifs, so each click runs
        // through all of them.
        qadapter.setOnItemChildClickListener((adapter, view, position) -> {

            if(view.getId() == R.id.right){
                // Opens the full list for this supply-demand id with the current sort key.
                start(MoreFragment.newInstance(db.getData().getSupplyDemandId(),orderKey));
            }

            if(view.getId() == R.id.ll_title){
                start(MatchPageFragment.newInstance(qadapter.getData().get(position).getSupplyMatchInfoVM().getUserUuid()));
            }

            List<String> images = qadapter.getData().get(position).getSupplyMatchInfoVM().getImages();

            // The tapped view picks the image: iv01 shows the first, iv02 the second and iv03 the
            // third, each only when the list holds that many.
            if (view.getId() == R.id.iv01) {
                if ( images.size()>0 ) {
                    showBigPic(images.get(0));
                }
            } else if ( view.getId() == R.id.iv02 ) {
                if ( images.size()>1 ) {
                    showBigPic(images.get(1));
                }
            } else if ( view.getId() == R.id.iv03 ) {
                if ( images.size()>2 ) {
                    showBigPic(images.get(2));
                }
            }

            // Asks before toggling. The list is refreshed in collectResult, once the request has
            // been answered.
            if (view.getId() == R.id.collect) {

                // The current collected state picks the dialog, and confirming sends the opposite
                // request.
                if (qadapter.getData().get(position).getSupplyMatchInfoVM().isCollection()) {
                    new AlertDialog.Builder(mContext)
                            .setTitle("确定要取消收藏该条供需信息吗？")
                            .setPositiveButton("确定", (di, which) -> {
                                presenter.cancelCollect(qadapter.getData().get(position).getSupplyMatchInfoVM().getSupplyDemandId());
                                di.dismiss();
                            }).setNegativeButton("取消",null).create().show();

                } else {

                    new AlertDialog.Builder(mContext)
                            .setTitle("确定要收藏该条供需信息吗？")
                            .setPositiveButton("确定", (di, which) -> {
                                presenter.collect(qadapter.getData().get(position).getSupplyMatchInfoVM().getSupplyDemandId());
                                di.dismiss();
                            }).setNegativeButton("取消",null).create().show();
                }
            }



            if (view.getId() == R.id.chat) {

                SupplyMatchInfoVM supplyMatchInfoVM = qadapter.getData().get(position).getSupplyMatchInfoVM();

                String uuid = supplyMatchInfoVM.getUserUuid();

                // An expired match only shows a toast; no chat or application is started.
                if (supplyMatchInfoVM.isExpired()) {
                    Toast.makeText(mContext, "信息已过期", Toast.LENGTH_SHORT).show();
                    return;
                }


                // An empty owner uuid means no conversation exists yet, so confirming sends a
                // first-chat application instead of opening one.
                if (uuid==null || TextUtils.isEmpty(uuid)) {
                    new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                            .setTitle("是否对本信息发送商洽申请？")
                            .setCancelable(false)
                            .setPositiveButton("确定", (di, which) -> {

                                presenter.applyChatFirst(qadapter.getData().get(position).getSupplyMatchInfoVM().getSupplyDemandId());

                            }).setNegativeButton("取消",null).show();

                } else {
                    // Extras handed to the conversation screen: the open flag, the peer uuid and
                    // the enterprise name as its title.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("open",true);
                    bundle.putString("uuid",uuid);
                    bundle.putString("oppoTitle",supplyMatchInfoVM.getEnterpriseName());
                    RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, uuid, "",bundle);
                    //聊天提醒信息
                    rongImg = supplyMatchInfoVM.getImages().size()>0?supplyMatchInfoVM.getImages().get(0):"https://cdn.example//uploadFile/default-negotiate-supply-demand.jpg";
                    // Saved so a later SendRongMessageEvent can send a card about this match; the
                    // image falls back to a fixed default when the match has none.
                    rongTitle = supplyMatchInfoVM.getTitle();
                    rongContent = supplyMatchInfoVM.getContent();
                    rongUUid = uuid;

                }

            }
        });

        // Same as system back: notify the parent list through RefreshEvent, then report the read
        // ids before leaving.
        db.back.setOnClickListener(v -> {
            RxBus.getInstance().post(new RefreshEvent());
            postRead();
        });

        // The handler is empty, so ReadEvents posted by the adapter trigger nothing here.
        presenter.addDisposable(RxBus.getInstance().toObservable(ReadEvent.class).subscribe(s -> {

        },throwable -> {

        }));

        presenter.addDisposable(RxBus.getInstance().toObservable(MatchOrderEvent.class).subscribe(s -> {
            //排序改变
            orderKey = s.getOrderStr();
            // Re-sorts only once the info card has loaded; otherwise the new key waits for the
            // next refresh.
            if ( db.getData()!=null && db.getData().getSupplyDemandId()!=null )
                presenter.getSupplyMatchList(db.getData().getSupplyDemandId(),orderKey);

        },throwable -> {

        }));



    }

    private void showBigPic(String url) {
        Intent intent = new Intent(getActivity(), PictureActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    private SupportFragment[] mFragments = new SupportFragment[5];

    /**
     * Left empty because load-more is switched off in lazyInit.
     */
    @Override
    public void loadMore(int page) {

    }

    @Override
    public boolean onBackPressedSupport() {
        RxBus.getInstance().post(new RefreshEvent());
        postRead();
        return true;
    }



    /**
     * Builds the id string by stripping the brackets from the list's toString, so [a, b] becomes
     * "a, b" with the space kept; an empty list gives "".
     */
    private void postRead() {
        SupplyInfoVM data = db.getData();
        // 供需信息尚未加载时无法提交已读，直接返回
        if (data == null) {
            pop();
            return;
        }
        presenter.postReadMatch(data.getSupplyDemandId(), qadapter.getReadMatch().toString().replace("[", "").replace("]", ""));
    }


    @Override
    public BaseQuickAdapter getAdapter() {

        // Creates the adapter and keeps it in qadapter for click handling and read tracking.
        return qadapter = new MatchAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void refresh() {
        // Before the info card loads, this returns without a request; getSupplyInfoResult calls it
        // again afterwards.
        if ( db.getData()!=null && db.getData().getSupplyDemandId()!=null )
        presenter.getSupplyMatchList(db.getData().getSupplyDemandId(),orderKey);
    }

    @Override
    public void supplyListMatchResult(List<SupplyMatchGroup> data) {

        // Prepends the info card as type 0 so it sits above the header and entries; the list
        // passed in is changed in place.
        data.add(0,new SupplyMatchGroup(db.getData(),0));

        addData(data);

    }

    @Override
    public void collectResult(boolean isCollect) {
        if (isCollect) {
            Toast.makeText(mContext, "收藏成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
        }
        // Reloads so the row shows its new collected state.
        autoRefresh();
    }

    @Override
    public void supplyMatchInfoResult(List<SupplyMatchInfoVM> data) {
        Bundle b = new Bundle();
        b.putSerializable("list", (Serializable) data);

    }

    @Override
    public void applyCircleResult() {
        Toast.makeText(mContext, "申请成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void postResult() {
        // Closes the page once the read ids have been handled, whether or not posting them
        // succeeded.
        pop();
    }

    @Override
    public void getSupplyInfoResult(SupplyInfoVM info) {
        // Stores the card in the binding; refresh needs it before it can request matches.
        db.setData(info);
        refresh();
    }

    @Override
    public void applyChatFirstResult() {
        Toast.makeText(mContext, "申请成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * Chat card fields for the conversation last opened from this page; rongUUid stays null until
     * one has been opened.
     */
    String rongTitle;
    String rongContent;
    String rongUUid;
    String rongImg;
}

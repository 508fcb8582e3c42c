/*
 * Shows the profile of the chat partner whose uuid arrives in the "oppositeUuid" extra, together
 * with a paged list of that partner's supply and demand posts under two tabs. initCreated asks the
 * presenter for the profile and for the first page of supply posts, and the results come back
 * through the ChatUserInfoContract.V callbacks, which fill the header and the list. The fields
 * type, currentType and page decide which list and which page getList requests, and
 * pull-to-refresh and load-more change page before they call it. Tapping a post's favorite icon
 * asks for confirmation and then calls collect or cancelCollect, and collectResult sends the
 * outcome through mHandler to swap the icon. Tapping chat opens a private conversation and sends
 * the post as a rich message.
 */
package com.dev.miyouhui.im;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.miyouhui.R;
import com.dev.miyouhui.base.BaseActivity;
import com.dev.miyouhui.bean.ChatSupplyInfo;
import com.dev.miyouhui.bean.ChatSupplyInfoVM;
import com.dev.miyouhui.bean.CompanyInfoResult;
import com.dev.miyouhui.bean.SupplyInfoResult;
import com.dev.miyouhui.bean.TabEntity;
import com.dev.miyouhui.databinding.ChatUserInfBinding;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.RichContentMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatUserInfoActivity extends BaseActivity<ChatUserInfBinding, ChatUserInfoPresenter> implements ChatUserInfoContract.V {

    @Override
    protected int getLayoutRes(){
        return R.layout.chat_user_inf;
    }

    /**
     * Type code sent to the server, derived from the tab position plus one: 1 for the first tab
     * (供应) and 2 for the second (需求).
     */
    int type=1;
    private Context mContext;
    private View emptyView;
    private String oppositeUuid;
    /**
     * One-based page number. getChatSupplyDemandResult replaces the list when it is 1 and appends
     * when it is greater, so it must describe the request in flight.
     */
    private int page=1;
    private boolean isFirst=true;                      //刷新列表只进一次
    private String oppoTitle;
    /**
     * The type that getList requests for refresh and load-more; the tab listener keeps it equal to
     * type.
     */
    private int currentType=1;
    private ChatUserInfoAdapter adapter;
    private ChatSupplyInfoVM favInfo;                  //最后确认收藏或取消收藏的那条供需信息
    private ImageView civ;                             // 用来切换收藏图片

    @Override
    protected void initCreated(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        mContext=this;
        emptyView=getLayoutInflater().inflate(R.layout.empty_view,null,false);
        // The extras must hold "oppositeUuid". It is the partner id for both requests, the
        // conversation target and the receiver of the sent message.
        oppositeUuid=getIntent().getExtras().getString("oppositeUuid");
        // The profile and the type-1 page "1" are requested at once, so the list has content
        // before any tab is tapped.
        presenter.getUserInfo(oppositeUuid);

        presenter.getChatSupplyDemand(type + "",oppositeUuid, "1");
        TabEntity tabEntity1=new TabEntity("供应");
        TabEntity tabEntity2=new TabEntity("需求");
        ArrayList<CustomTabEntity> mTabEntities=new ArrayList<>();
        mTabEntities.add(tabEntity1);
        mTabEntities.add(tabEntity2);
        // The tab order matters: onTabSelect maps position 0 to type 1 and position 1 to type 2,
        // and getChatSupplyDemandResult writes the totals into title views 0 and 1.
        db.chatTab.setTabData(mTabEntities);
        db.chatTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Example: tapping the second tab (position 1) gives type 2 and requests page "1"
                // of demand posts. page goes back to 1 so that the result replaces the old list
                // instead of being appended to it.
                type=position+1;
                presenter.getChatSupplyDemand(type+"",
                        oppositeUuid,"1");
                currentType=type;
                page=1;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        db.back.setOnClickListener((v)->finish());
    }

    @Override
    public void getUserInfoResult(CompanyInfoResult.DataBean dataBean) {
        // oppoTitle is kept so the chat click can pass the enterprise name to the conversation in
        // its bundle.
        initData(dataBean);
        oppoTitle=dataBean.getEnterpriseName();
    }

    @Override
    public void supplyListResult(SupplyInfoResult.DataBean dataBean) {

    }

    /**
     * The presenter calls this only on success, with true after collect and false after
     * cancelCollect. true becomes message 2 and false becomes message 1, and both carry civ, the
     * icon of the post confirmed last.
     */
    @Override
    public void collectResult(boolean isCollect) {  //收藏是否成功
        if (isCollect){
            Message msg=new Message();
            msg.what=2;
            msg.obj=civ;
            mHandler.sendMessage(msg);
        }else{
            Message msg=new Message();
            msg.what=1;
            msg.obj=civ;
            mHandler.sendMessage(msg);
        }
    }

    @Override
    public void applyChatFirstResult() {

    }


    /**
     * The first result alone sets the tab totals and builds the adapter and the refresh listeners.
     * After that, null items leave the list as it is, page 1 replaces the list (an empty page
     * clears it), and later pages append. Example: after load-more sets page to 2, the returned
     * items are added below the existing ones.
     */
    @Override
    public void getChatSupplyDemandResult(ChatSupplyInfo.DataBean dataBean) {
        if (isFirst){
            db.chatTab.getTitleView(0).setText("供应("+dataBean.getSupplyTotalCount()+")");
            db.chatTab.getTitleView(1).setText("需求("+dataBean.getDemandTotalCount()+")");
            setRecyclerAdapter(dataBean.getItems());
            isFirst=false;
        }
        if (dataBean.getItems()==null){
            return;
        }
        if (page==1){
            if (dataBean.getItems().size()==0){
                adapter.replaceData(dataBean.getItems());
                return;
            }
            adapter.replaceData(dataBean.getItems());
        }else {
            adapter.addData(dataBean.getItems());
        }
    }

    /**
     * Uses currentType, so refresh and load-more stay on the tab selected last.
     */
    public void getList(int page){
        presenter.getChatSupplyDemand(currentType + "", oppositeUuid, page + "");
    }

    /**
     * Runs once, from the first list result, and wires the refresh layout, the recycler and the
     * click handling for the rows.
     */
    private void setRecyclerAdapter(List<ChatSupplyInfoVM> list) {
        ProgressLayout headerView=new ProgressLayout(this);
        db.refreshGx.setHeaderView(headerView);
        db.refreshGx.setMaxHeadHeight(100);
        // The top edge pulls down to refresh, and bottom over-scroll is hidden.
        db.refreshGx.setOverScrollBottomShow(false);
        db.recyclerviewGx.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatUserInfoAdapter(list,this);
        db.recyclerviewGx.setAdapter(adapter);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // With false, the fade-in animation plays each time an item appears, and not just the
        // first time.
        adapter.isFirstOnly(false);

        db.refreshGx.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //监听下拉刷新动作
                //下拉刷新，延时1000毫秒后请求第一页数据，然后停止刷新
                Handler handler = new Handler();
                // After a 1000 ms delay, page is set back to 1 and the first page is requested.
                // finishRefreshing runs right after the request is sent, not when the result
                // arrives.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page=1;
                        getList(page);
                        //结束下拉刷新...
                        refreshLayout.finishRefreshing();
                        }
                    },1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                //监听上拉加载更多动作
                //延时1000毫秒后请求下一页数据，然后结束加载更多
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is raised before the request so that the result is appended.
                        // Example: from page 1 the next load requests page "2".
                        page+=1;
                        getList(page);
                        //结束上拉加载更多...
                        refreshLayout.finishLoadmore();
                        }
                    }, 1000);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The favorite icon asks for confirmation of the action that its current
                // isCollection flag implies. Nothing is sent if the user picks 取消.
                if (view.getId()==R.id.colectpic){
                    ChatSupplyInfoVM chatSupplyInfoVM= (ChatSupplyInfoVM)
                            adapter.getData().get(position);
                    if (chatSupplyInfoVM.isCollection()){           //收藏按钮是否被点赞过   false为取消收藏
                        new AlertDialog.Builder(mContext)
                                .setTitle("确定要取消收藏该条供需信息吗？")
                                .setPositiveButton("确定", (dialog, which) -> {
                                    presenter.cancelCollect(chatSupplyInfoVM.getSupplyDemandId()+"");
                                    // civ and favInfo are assigned only when the user confirms, so
                                    // the handler swaps the icon and the flag of the post confirmed
                                    // last.
                                    civ= (ImageView) view;
                                    favInfo=chatSupplyInfoVM;
                                    dialog.dismiss();
                                })
                                .setNegativeButton("取消",null)
                                .create().show();

                    }else {
                        new AlertDialog.Builder(mContext)
                                .setTitle("确定要收藏该条供需信息吗？")
                                .setPositiveButton("确定", (dialog, which) -> {
                                    // Collecting follows the same path as cancelling. The
                                    // remembered icon and post let the handler show fav_on when
                                    // collectResult(true) arrives.
                                    presenter.collect(chatSupplyInfoVM.getSupplyDemandId()+"");
                                    civ= (ImageView) view;
                                    favInfo=chatSupplyInfoVM;
                                    dialog.dismiss();
                                })
                                .setNegativeButton("取消",null)
                                .create().show();
                        }
                }else if (view.getId()==R.id.chat){
                    // A chat tap opens the private conversation with the bundle flags open, uuid
                    // and oppoTitle. It then sends the post as a rich message whose title is
                    // prefixed with "感兴趣信息：".
                    ChatSupplyInfoVM chatSupplyInfoVM= (ChatSupplyInfoVM)
                            adapter.getData().get(position);
                    Bundle bundle=new Bundle();
                    bundle.putBoolean("open",true);
                    bundle.putString("uuid",oppositeUuid);
                    bundle.putString("oppoTitle",oppoTitle);
                    RongIM.getInstance()
                            .startConversation(mContext, Conversation.ConversationType.PRIVATE,oppositeUuid,"",bundle);
                    String imageUri;
                    // Only the first image is sent. A post without images uses the fixed default
                    // image address instead.
                    if (chatSupplyInfoVM.getImages().size()>0){
                        imageUri=chatSupplyInfoVM.getImages().get(0);
                    }else {
                        imageUri="https://api.app.example//uploadFile/default-negotiate-supply-demand.jpg";
                    }
                    RichContentMessage richContentMessage=
                            RichContentMessage.obtain("感兴趣信息：\n"+
                                    chatSupplyInfoVM.getTitle(),
                                    chatSupplyInfoVM.getContent(),
                                    imageUri);
                    io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(oppositeUuid,
                            Conversation.ConversationType.PRIVATE,richContentMessage);
                    // All the send callbacks are empty, so the user gets no feedback on whether
                    // the send succeeded or failed.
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
                }
            }
        });

    }

    /**
     * The handler is created when the activity is constructed on the main thread, so handleMessage
     * runs there and can touch views.
     */
    private Handler mHandler=new Handler(){

        public void handleMessage(android.os.Message msg) {
            // what 1: the cancel succeeded, so the icon shows fav_off and the post is marked not
            // collected.
            if (msg.what==1){
                ImageView civ= (ImageView) msg.obj;
                civ.setImageResource(R.drawable.fav_off);
                Toast.makeText(ChatUserInfoActivity.this,"取消收藏成功",
                        Toast.LENGTH_SHORT).show();
                // Updating favInfo makes the next tap on that icon, and the adapter's next bind of
                // that row, follow the new state.
                favInfo.setCollection(false);
            }
            // what 2: the collect succeeded, so the icon shows fav_on and the post is collected.
            if (msg.what==2){
                ImageView imageView=(ImageView) msg.obj;
                imageView.setImageResource(R.drawable.fav_on);
                Toast.makeText(ChatUserInfoActivity.this,"收藏成功",
                        Toast.LENGTH_SHORT).show();
                favInfo.setCollection(true);
            }
        }
    };


    private void initData(CompanyInfoResult.DataBean dataBean){
        // The avatar goes through findViewById rather than the binding. Every other field gets a
        // label prefix, except the name and the profile text.
        Glide.with(this).load(dataBean.getUserAvatar()).into((ImageView) findViewById(R.id.image));
        db.title.setText(dataBean.getEnterpriseName());
        db.contact.setText("联系人:"+dataBean.getRelationName());
        db.phone.setText("手机号码:"+dataBean.getRelationPhone());
        db.num.setText("统一社会信用代码:"+dataBean.getSocialCode());
        db.type.setText("企业类型:"+dataBean.getEnterpriseTypeName());
        db.info.setText(dataBean.getEnterpriseProfile());
    }


}

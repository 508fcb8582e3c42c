/*
 * Binds each ChatSupplyInfoVM post to a gx_item_match_list row, showing its title, publish date,
 * content, up to three images and a favorite icon. The collect, chat, favorite and image views are
 * registered for BaseQuickAdapter's child clicks, which ChatUserInfoActivity handles. The three
 * image views also get their own listeners that open PictureActivity with that image's url.
 */
package com.dev.miyouhui.im;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.ChatSupplyInfoVM;
import com.dev.miyouhui.tools.PictureActivity;

import java.util.List;

public class ChatUserInfoAdapter extends BaseQuickAdapter<ChatSupplyInfoVM, BaseViewHolder> {
    /**
     * Used to load images with Glide and to start PictureActivity.
     */
    private Context context;

    public ChatUserInfoAdapter( List data,Context context) {
        super(R.layout.gx_item_match_list, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatSupplyInfoVM item) {
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.time,item.getPublishDate());
        // The keyword area is hidden in every row of this list.
        helper.getView(R.id.keyll).setVisibility(View.GONE);
        helper.setText(R.id.content,item.getContent());
        // A post with no images hides the whole image area. Any image shows it again, which
        // matters for recycled rows.
        if (item.getImages().size()<1){
            helper.getView(R.id.imagesRL).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.imagesRL).setVisibility(View.VISIBLE);
        }
        // There are only three image slots, and images after the third are not shown. A recycled
        // row's slots are cleared first, so a slot this post doesn't use shows no earlier picture.
        Glide.with(context).clear((ImageView) helper.getView(R.id.iv02));
        Glide.with(context).clear((ImageView) helper.getView(R.id.iv03));
        for (int i = 0; i < item.getImages().size(); i++) {
            int viewId;
            if (i==0){
                viewId=R.id.iv01;
            }else if (i==1){
                viewId=R.id.iv02;
            }else if (i==2){
                viewId=R.id.iv03;
            }else {
                break;
            }
            Glide.with(context).load(item.getImages().get(i)).into((ImageView) helper.getView(viewId));
        }

        // The icon follows item.isCollection, which the activity's handler sets after a successful
        // collect or cancel, so a rebind shows the current state.
        ImageView imageView= helper.getView(R.id.colectpic);
        if (item.isCollection()){
            imageView.setImageResource(R.drawable.fav_on);  //设置收藏按钮图标
        }else {
            imageView.setImageResource(R.drawable.fav_off);  //设置收藏按钮图标
        }
        helper.addOnClickListener(R.id.collect).addOnClickListener(R.id.chat).addOnClickListener(R.id.colectpic)
        .addOnClickListener(R.id.iv01).addOnClickListener(R.id.iv02).addOnClickListener(R.id.iv03);
        ImageView iv01= helper.getView(R.id.iv01);
        ImageView iv02= helper.getView(R.id.iv02);
        ImageView iv03= helper.getView(R.id.iv03);
        // The listeners are set again at each bind, so each one captures the row's current item.
        // The size checks ignore taps on empty slots: for example, a post with one image ignores
        // iv02 and iv03.
        iv01.setOnClickListener(v -> {
            if (item.getImages().size()>0){
                showBigPic(item.getImages().get(0));
            }
        });

        iv02.setOnClickListener(v -> {
            if (item.getImages().size()>1){
                showBigPic(item.getImages().get(1));
            }
        });

        iv03.setOnClickListener(v -> {
            if (item.getImages().size()>2){
                showBigPic(item.getImages().get(2));
            }
        });
    }

    /**
     * The image address is passed to PictureActivity as the "url" extra.
     */
    private void showBigPic(String url) {
        Intent intent=new Intent(context, PictureActivity.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }
}

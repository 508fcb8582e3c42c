/*
 * Adapter for the messages of one conversation. Each ChatGroup carries an item type chosen by
 * HistoryDetailPresenter, and the constructor maps each of the six types to a layout. convert
 * fills that layout from the wrapped ChatInfo: text types set the message text, picture types load
 * the image, and picture-with-text types do both. Every type loads the sender's portrait through
 * Glide.
 */
package com.dev.miyouhui.ui.qz.history.detail;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.miyouhui.MyApplication;
import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.ChatGroup;

import java.util.ArrayList;

import javax.inject.Inject;

public class ChatAdapter extends BaseMultiItemQuickAdapter<ChatGroup, BaseViewHolder>{
    private Context ctx;
    @Inject
    public ChatAdapter() {
        // Starts with an empty list, and rows are added later through the base adapter.
        super(new ArrayList<>());
        // item types: text, picture, picture with text; even = own message (right), odd = other (left)
        addItemType(0,R.layout.history_word_right);
        addItemType(1,R.layout.history_word_left);
        addItemType(2,R.layout.history_pic_right);
        addItemType(3,R.layout.history_pic_left);
        addItemType(4,R.layout.history_all_right);
        addItemType(5,R.layout.history_all_left);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatGroup item) {
        // The view type is the type registered for the item, so each case may only use view ids
        // from the layout mapped to that number. For example, type 3 uses pic_left_tx and
        // pic_left_image from history_pic_left. A type outside 0 to 5 leaves the row unchanged.
        switch (helper.getItemViewType()){
            case 0:
                helper.setText(R.id.right_content,item.getChatInfo().getContent().getContent());
                // Glide is given the application rather than a screen's context, so the load
                // follows the application's lifetime.
                Glide.with(MyApplication.getApp()).load(item.getChatInfo().getContent().getUser().getPortrait()).into((ImageView) helper.getView(R.id.word_right_tx));
                break;
            case 1:
                helper.setText(R.id.left_content,item.getChatInfo().getContent().getContent());
                Glide.with(MyApplication.getApp()).load(item.getChatInfo().getContent().getUser().getPortrait()).into((ImageView) helper.getView(R.id.word_left_tx));
                break;
            case 2:
                Glide.with(MyApplication.getApp()).load(item.getChatInfo().getContent().getUser().getPortrait()).into((ImageView)helper.getView(R.id.pic_right_tx));
                // Picture rows set no text, only the portrait and the image URI.
                Glide.with(MyApplication.getApp()).load(item.getChatInfo().getContent().getImageUri()).into((ImageView)helper.getView(R.id.pic_right_image));
                break;
            case 3:
                Glide.with(MyApplication.getApp()).load(item.getChatInfo().getContent().getUser().getPortrait()).into((ImageView)helper.getView(R.id.pic_left_tx));
                Glide.with(MyApplication.getApp()).load(item.getChatInfo().getContent().getImageUri()).into((ImageView)helper.getView(R.id.pic_left_image));
                break;
            case 4:
                Glide.with(MyApplication.getApp()).load(item.getChatInfo().getContent().getUser().getPortrait()).into((ImageView)helper.getView(R.id.all_right_tx));
                Glide.with(MyApplication.getApp()).load(item.getChatInfo().getContent().getImageUri()).into((ImageView)helper.getView(R.id.all_right_pic));
                // Mixed rows take the image and the text from the same content object.
                helper.setText(R.id.all_right_text,item.getChatInfo().getContent().getContent());
                break;
            case 5:
                Glide.with(MyApplication.getApp()).load(item.getChatInfo().getContent().getUser().getPortrait()).into((ImageView)helper.getView(R.id.all_left_tx));
                Glide.with(MyApplication.getApp()).load(item.getChatInfo().getContent().getImageUri()).into((ImageView)helper.getView(R.id.all_left_pic));
                helper.setText(R.id.all_left_text,item.getChatInfo().getContent().getContent());
                break;
        }


    }

}

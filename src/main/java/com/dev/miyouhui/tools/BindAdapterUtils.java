package com.dev.miyouhui.tools;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dev.miyouhui.R;

import java.util.List;

/**
 * Binding adapters, called directly from the generated bindings' executeBindings. Images are
 * loaded with Glide from their address.
 */
public class BindAdapterUtils {

    /**
     * The image slots of an image container, in list order.
     */
    private static final int[] IMAGE_IDS = {R.id.iv01, R.id.iv02, R.id.iv03};

    public static void setImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * Shows the first three images in the container's slots and hides the slots left over. With
     * no images the whole container is hidden.
     */
    public static void setImageDefault(RelativeLayout layout, List<String> images) {
        if (images == null || images.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        for (int i = 0; i < IMAGE_IDS.length; i++) {
            ImageView imageView = layout.findViewById(IMAGE_IDS[i]);
            if (imageView == null) {
                continue;
            }
            if (i < images.size()) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(layout.getContext()).load(images.get(i)).into(imageView);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Post form: each slot shows its image, or the add-picture placeholder when the slot is empty.
     */
    public static void setImageDefaultPost(RelativeLayout layout, List<String> images) {
        for (int i = 0; i < IMAGE_IDS.length; i++) {
            ImageView imageView = layout.findViewById(IMAGE_IDS[i]);
            if (imageView == null) {
                continue;
            }
            if (images != null && i < images.size() && !TextUtils.isEmpty(images.get(i))) {
                Glide.with(layout.getContext()).load(images.get(i)).into(imageView);
            } else {
                Glide.with(layout.getContext()).load(R.drawable.add_pic).into(imageView);
            }
        }
    }

    /**
     * One text label per string, e.g. the keywords of a post.
     */
    public static void setStringList(LinearLayout layout, List<String> list) {
        layout.removeAllViews();
        if (list == null) {
            return;
        }
        Context context = layout.getContext();
        int padding = dp(context, 4);
        for (String s : list) {
            TextView textView = new TextView(context);
            textView.setText(s);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setBackgroundColor(Color.parseColor("#F2F2F2"));
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = padding * 2;
            layout.addView(textView, params);
        }
    }

    /**
     * The expired mark shows only on an expired post.
     */
    public static void setSupplyExpired(ImageView view, Boolean expired) {
        view.setVisibility(expired != null && expired ? View.VISIBLE : View.GONE);
    }

    /**
     * Status "1" is a published post and carries no status mark; any other status shows the
     * mark the layout gives.
     */
    public static void setSupplyDemandStatusPic(ImageView view, String status) {
        view.setVisibility("1".equals(status) ? View.GONE : View.VISIBLE);
    }

    public static void setReadStatus(TextView view, boolean read) {
        view.setText(read ? "已读" : "未读");
    }

    /**
     * Shown only to a logged-in user.
     */
    public static void loginShow(LinearLayout view, boolean isLogin) {
        view.setVisibility(isLogin ? View.VISIBLE : View.GONE);
    }

    /**
     * Shown only while logged out.
     */
    public static void loginHide(TextView view, boolean isLogin) {
        view.setVisibility(isLogin ? View.GONE : View.VISIBLE);
    }

    private static int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}

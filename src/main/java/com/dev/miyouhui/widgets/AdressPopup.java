/*
 * Builds a drop-down PopupWindow for picking a region from a fixed two-level table: the first list
 * shows the seven groups and the second shows the entries of the selected group. Selecting a group
 * in level1Adapter loads its children into level2Adapter. Selecting an entry there writes its name
 * into the bound title text, passes its name and id to OnChooseListener and closes the popup.
 * bindView attaches the popup to an anchor view, and showing or dismissing the popup rotates the
 * bound arrow image.
 */
package com.dev.miyouhui.widgets;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dev.miyouhui.R;
import com.dev.miyouhui.bean.PopupItem;

import java.util.ArrayList;
import java.util.List;

public class AdressPopup extends PopupWindow {
    Context mContext;
    List<PopupItem> list = new ArrayList<>();
    AdressCAdapter level1Adapter;
    AdressCAdapter level2Adapter;
    AdressCAdapter level3Adapter;
    RecyclerView rv1, rv2, rv3;
    View anchorView;
    //弹出label
    TextView titleText;
    ImageView arrowImage;
    OnChooseListener chooseListener;
    /**
     * group and child are parallel arrays: child[i] holds the entries of group[i], so both must
     * keep the same length and order.
     */
    private String[] group = {"东区", "北区", "大北", "西北", "中区", "西区", "南区"};//组元素数据
    private String[][] child = {{"浙江", "上海", "江苏", "安徽", "东区"},
            {"河北", "北京", "山东", "天津", "山西", "北区"},
            {"辽宁", "吉林", "黑龙江", "内蒙古", "大北"},
            {"新疆", "甘肃", "宁夏", "青海", "西北"},
            {"河南", "湖南", "湖北", "江西", "中区"},
            {"重庆", "四川", "贵州", "陕西", "云南", "西藏", "西区"},
            {"福建", "海南", "广西", "广东", "广东珠三角", "南区"}};//组下的各个子项数据
    View mMenuView;

    public AdressPopup(Context context) {
        super(context);
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_adress_popup, null);
        rv1 = mMenuView.findViewById(R.id.rv1);
        rv2 = mMenuView.findViewById(R.id.rv2);
        rv3 = mMenuView.findViewById(R.id.rv3);
        //设置PopupWindow的View
        this.setContentView(mMenuView);
        //设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        //设置背景颜色
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        this.setOutsideTouchable(true);
        //设置点击监听
        initData();
        // initData must run before initView, because initView hands the built list to
        // level1Adapter and selects its first item.
        initView();
    }

    private void initData() {
        // Group ids count up from 0. Child ids start at 1 and keep counting across groups, so
        // every entry gets its own id: 浙江 is 1, 东区 is 5, 河北 is 6, 北京 is 7, and 南区 ends the run at
        // 39.
        int groupId = 0;
        int childId = 1;
        for (String[] childNames : child) {
            PopupItem groupItem = new PopupItem(groupId, group[groupId]);
            List<PopupItem> childItems = new ArrayList<>();
            for (String childName : childNames) {
                childItems.add(new PopupItem(childId, childName));
                childId += 1;
            }
            groupItem.setChild(childItems);
            groupId += 1;
            list.add(groupItem);
        }
    }

    public void setChooseListener(OnChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    private void initView() {
        // A tap on the popup's root view that no list consumes closes the popup.
        mMenuView.setOnClickListener(v -> dismiss());
        rv1.setLayoutManager(new LinearLayoutManager(mContext));
        rv2.setLayoutManager(new LinearLayoutManager(mContext));
        rv3.setLayoutManager(new LinearLayoutManager(mContext));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        rv1.addItemDecoration(dividerItemDecoration);
        rv2.addItemDecoration(dividerItemDecoration);
        rv3.addItemDecoration(dividerItemDecoration);

        level1Adapter = new AdressCAdapter();
        level2Adapter = new AdressCAdapter();
        level3Adapter = new AdressCAdapter();
        // The listeners are set before any data is loaded, so the initial selection at the end of
        // this method already fills the second list.
        level1Adapter.setOnItemChange((position, item) -> {
            level2Adapter.upDataList(item.getChild());
        });
        level2Adapter.setOnItemChange((position, item) -> {
            if (titleText != null) {
                titleText.setText(item.getName());
            }
            if (chooseListener != null) {
                // The numeric id is passed as a decimal string, for example "7" for 北京.
                chooseListener.onChoose(item.getName(), item.getId() + "");
            }
            dismiss();
        });

        rv1.setAdapter(level1Adapter);
        rv2.setAdapter(level2Adapter);
        rv3.setAdapter(level3Adapter);

        // upDataList clears any checked flags. onClike then selects the first group, which
        // highlights it and loads its entries into rv2 through the listener above. This step needs
        // list to be non-empty.
        level1Adapter.upDataList(list);
        level1Adapter.onClike(0, level1Adapter.getItem(0));
    }

    public void bindView(View view, ImageView imageView, TextView textView) {
        this.anchorView = view;
        this.arrowImage = imageView;
        this.titleText = textView;
        // Each tap on the anchor shows the popup directly beneath it.
        view.setOnClickListener(v -> showAsDropDown(view));
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // The arrow turns from -90 to 90 degrees when the popup opens, and dismiss turns it back.
        animationImg(-90, 90);
    }

    @Override
    public void dismiss() {
        // The second-level listener and the root click handler both close the popup through this
        // method, so each of those paths also turns the arrow back.
        animationImg(90, -90);
        super.dismiss();
    }

    protected void animationImg(int fromDegrees, int toDegrees) {
        //箭头动画
        ValueAnimator va = ValueAnimator.ofInt(fromDegrees, toDegrees);
        va.setDuration(300);//设置动画时间
        va.addUpdateListener(animation -> {
            int angle = (int) animation.getAnimatedValue();//获取过程中的旋转角度
            if (arrowImage != null) {
                arrowImage.setRotation(angle);
            }
        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.start();
    }

    public interface OnChooseListener {
        void onChoose(String name, String id);

    }
}

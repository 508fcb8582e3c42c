/*
 * Maps Android layout resource ids and root-view tag strings to data binding objects for this
 * app's layouts, acting as the DataBinderMapper that the data binding library consults.
 * getLayoutId turns a root view's tag, such as "layout/qz_item_0", into a layout id like
 * R.layout.qz_item. getDataBinder takes such an id plus the inflated root view and builds the
 * matching binding class, but only after confirming that the view's tag names that same layout.
 * convertBrIdToString turns small integer variable ids into names using a static string table. The
 * class holds no instance state; its only shared data is that static table.
 */
package android.databinding;

import android.view.View;

import com.dev.miyouhui.R;
import com.dev.miyouhui.databinding.ActivityBigpicBinding;
import com.dev.miyouhui.databinding.ActivityConversationBinding;
import com.dev.miyouhui.databinding.ActivityMainBinding;
import com.dev.miyouhui.databinding.ChatMoreBinding;
import com.dev.miyouhui.databinding.ChatUserInfBinding;
import com.dev.miyouhui.databinding.ContentFragmentBinding;
import com.dev.miyouhui.databinding.DialogShowNoticeBinding;
import com.dev.miyouhui.databinding.FragmentLoginBinding;
import com.dev.miyouhui.databinding.FragmentSplashBinding;
import com.dev.miyouhui.databinding.GlobalViewDialogUpdateAppBinding;
import com.dev.miyouhui.databinding.GxFragmentBinding;
import com.dev.miyouhui.databinding.GxFragmentMatchBinding;
import com.dev.miyouhui.databinding.GxFragmentMoreBinding;
import com.dev.miyouhui.databinding.GxFragmentPageBinding;
import com.dev.miyouhui.databinding.GxFragmentPostBinding;
import com.dev.miyouhui.databinding.GxFragmentPostReadmeBinding;
import com.dev.miyouhui.databinding.GxItemListBinding;
import com.dev.miyouhui.databinding.GxItemMatchBinding;
import com.dev.miyouhui.databinding.GxItemMatchListBinding;
import com.dev.miyouhui.databinding.GxItemMatchPageListBinding;
import com.dev.miyouhui.databinding.GxItemNewsBinding;
import com.dev.miyouhui.databinding.GxItemSplitBinding;
import com.dev.miyouhui.databinding.HistoryAllLeftBinding;
import com.dev.miyouhui.databinding.HistoryAllRightBinding;
import com.dev.miyouhui.databinding.HistoryListBinding;
import com.dev.miyouhui.databinding.HistoryPicLeftBinding;
import com.dev.miyouhui.databinding.HistoryPicRightBinding;
import com.dev.miyouhui.databinding.HistoryWordLeftBinding;
import com.dev.miyouhui.databinding.HistoryWordRightBinding;
import com.dev.miyouhui.databinding.ItemListpopupVhBinding;
import com.dev.miyouhui.databinding.ItemPopupVhBinding;
import com.dev.miyouhui.databinding.LoginFragmentForgetBinding;
import com.dev.miyouhui.databinding.LoginFragmentRegisterBinding;
import com.dev.miyouhui.databinding.MainFragmentBinding;
import com.dev.miyouhui.databinding.MineFragmentBinding;
import com.dev.miyouhui.databinding.MineFragmentCollectBinding;
import com.dev.miyouhui.databinding.MineFragmentEditBinding;
import com.dev.miyouhui.databinding.MineFragmentEditInfoBinding;
import com.dev.miyouhui.databinding.MineFragmentEditLevelBinding;
import com.dev.miyouhui.databinding.MineFragmentEditPasswordBinding;
import com.dev.miyouhui.databinding.MineFragmentEditPhoneBinding;
import com.dev.miyouhui.databinding.MineFragmentEditTypeBinding;
import com.dev.miyouhui.databinding.MineItemCollectBinding;
import com.dev.miyouhui.databinding.MineItemCompanyQualificationBinding;
import com.dev.miyouhui.databinding.MineItemCompanyTypeBinding;
import com.dev.miyouhui.databinding.ProRegisterBinding;
import com.dev.miyouhui.databinding.QzFragmentBinding;
import com.dev.miyouhui.databinding.QzFragmentListBinding;
import com.dev.miyouhui.databinding.QzFragmentSettingBinding;
import com.dev.miyouhui.databinding.QzHistoryDetailBinding;
import com.dev.miyouhui.databinding.QzHistoryListBinding;
import com.dev.miyouhui.databinding.QzItemBinding;
import com.dev.miyouhui.databinding.QzItemItemBinding;
import com.dev.miyouhui.databinding.RegisterItemLevelBinding;
import com.dev.miyouhui.databinding.ZxFragmentBinding;
import com.dev.miyouhui.databinding.ZxFragmentDetailBinding;
import com.dev.miyouhui.databinding.ZxItemListBinding;

/**
 * Stateless mapper whose two lookup directions are switches on constant keys. The only table it
 * reads lives in the nested InnerBrLookup holder.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing to initialise, because every method below reads only its arguments, constants and the
   * static key table.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Chooses the binding class by layoutId, then checks the root view's tag before constructing it.
   * A view from another layout, or one with no tag, therefore fails at once instead of getting a
   * binding built over a view tree it was not made for. For example, R.layout.history_list with a
   * view tagged "layout/history_list_0" returns a new HistoryListBinding. The same id with a view
   * tagged "layout/qz_item_0" throws IllegalArgumentException naming history_list and the received
   * tag. A layoutId that matches no case returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Every case below follows one pattern: read the tag, reject null, reject anything but the
    // exact expected string, then build the binding. Each layout handled here needs a case in
    // getLayoutId that returns the same id for the same string, or a tag lookup can never reach
    // its branch.
    switch(layoutId) {
      case R.layout.chat_more: {
        // The tag is read as an Object because View.getTag can hold any value. Only a String equal
        // to the expected text passes the check below.
        final Object tag = view.getTag();
        // Checked first so that a missing tag gets its own message. Without this check, the equals
        // test below would still fail on null, but it would report "Received: null" as an
        // IllegalArgumentException.
        if(tag == null) {
          // This is a plain RuntimeException rather than an IllegalArgumentException. A handler
          // that catches only IllegalArgumentException therefore sees the wrong-tag failure but
          // not this missing-tag one, while catching RuntimeException covers both.
          throw new RuntimeException("view must have a tag");
        }
        // The literal is the receiver of equals, so a tag of any type, such as an Integer, simply
        // compares unequal instead of throwing ClassCastException. The whole string must match
        // including the "_0" suffix, so "layout/chat_more_1" is rejected just like an unrelated
        // tag.
        if (!"layout/chat_more_0".equals(tag)) {
          // String concatenation calls toString on the received tag, so the message can report a
          // tag of any type.
          throw new IllegalArgumentException("The tag for chat_more is invalid. Received: " + tag);
        }
        // The binding gets the same component and root view passed in. Each call constructs a new
        // binding object, and nothing is cached in this mapper.
        return new ChatMoreBinding(bindingComponent, view);
      }
      // Same validation for chat_user_inf. A chat_more view passed with this id fails here,
      // because each case accepts only the tag of its own layout.
      case R.layout.chat_user_inf: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/chat_user_inf_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chat_user_inf is invalid. Received: " + tag);
        }
        return new ChatUserInfBinding(bindingComponent, view);
      }
      case R.layout.content_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/content_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for content_fragment is invalid. Received: " + tag);
        }
        return new ContentFragmentBinding(bindingComponent, view);
      }
      case R.layout.fragment_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        return new FragmentLoginBinding(bindingComponent, view);
      }
      case R.layout.fragment_splash: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_splash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        return new FragmentSplashBinding(bindingComponent, view);
      }
      // The tag must read "layout/global_view_dialog_update_app_0" in full. equals compares whole
      // strings, so a tag holding only part of this name does not match.
      case R.layout.global_view_dialog_update_app: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/global_view_dialog_update_app_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for global_view_dialog_update_app is invalid. Received: " + tag);
        }
        return new GlobalViewDialogUpdateAppBinding(bindingComponent, view);
      }
      // The gx_fragment_* cases are separate layouts with separate tags. A gx_fragment_match view
      // passed with R.layout.gx_fragment fails, because "layout/gx_fragment_match_0" is not equal
      // to "layout/gx_fragment_0", even though one starts with the other's text.
      case R.layout.gx_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/gx_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gx_fragment is invalid. Received: " + tag);
        }
        return new GxFragmentBinding(bindingComponent, view);
      }
      case R.layout.gx_fragment_match: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/gx_fragment_match_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gx_fragment_match is invalid. Received: " + tag);
        }
        return new GxFragmentMatchBinding(bindingComponent, view);
      }
      case R.layout.gx_fragment_more: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/gx_fragment_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gx_fragment_more is invalid. Received: " + tag);
        }
        return new GxFragmentMoreBinding(bindingComponent, view);
      }
      case R.layout.gx_fragment_page: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/gx_fragment_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gx_fragment_page is invalid. Received: " + tag);
        }
        return new GxFragmentPageBinding(bindingComponent, view);
      }
      case R.layout.gx_fragment_post: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/gx_fragment_post_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gx_fragment_post is invalid. Received: " + tag);
        }
        return new GxFragmentPostBinding(bindingComponent, view);
      }
      case R.layout.gx_fragment_post_readme: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/gx_fragment_post_readme_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gx_fragment_post_readme is invalid. Received: " + tag);
        }
        return new GxFragmentPostReadmeBinding(bindingComponent, view);
      }
      // The item-level gx layouts use the same rule as the fragment ones. For example,
      // R.layout.gx_item_list with tag "layout/gx_item_list_0" yields a GxItemListBinding, and any
      // other tag throws before the binding is created.
      case R.layout.gx_item_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/gx_item_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gx_item_list is invalid. Received: " + tag);
        }
        return new GxItemListBinding(bindingComponent, view);
      }
      case R.layout.gx_item_match: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/gx_item_match_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gx_item_match is invalid. Received: " + tag);
        }
        return new GxItemMatchBinding(bindingComponent, view);
      }
      case R.layout.gx_item_match_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/gx_item_match_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gx_item_match_list is invalid. Received: " + tag);
        }
        return new GxItemMatchListBinding(bindingComponent, view);
      }
      case R.layout.gx_item_match_page_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/gx_item_match_page_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gx_item_match_page_list is invalid. Received: " + tag);
        }
        return new GxItemMatchPageListBinding(bindingComponent, view);
      }
      case R.layout.gx_item_news: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/gx_item_news_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gx_item_news is invalid. Received: " + tag);
        }
        return new GxItemNewsBinding(bindingComponent, view);
      }
      case R.layout.gx_item_split: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/gx_item_split_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gx_item_split is invalid. Received: " + tag);
        }
        return new GxItemSplitBinding(bindingComponent, view);
      }
      // The history_* cases pair left and right variants, each with its own tag and binding class.
      // A view from history_all_right passed with R.layout.history_all_left fails the tag test
      // instead of being bound as the left variant.
      case R.layout.history_all_left: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/history_all_left_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for history_all_left is invalid. Received: " + tag);
        }
        return new HistoryAllLeftBinding(bindingComponent, view);
      }
      case R.layout.history_all_right: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/history_all_right_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for history_all_right is invalid. Received: " + tag);
        }
        return new HistoryAllRightBinding(bindingComponent, view);
      }
      case R.layout.history_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/history_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for history_list is invalid. Received: " + tag);
        }
        return new HistoryListBinding(bindingComponent, view);
      }
      case R.layout.history_pic_left: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/history_pic_left_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for history_pic_left is invalid. Received: " + tag);
        }
        return new HistoryPicLeftBinding(bindingComponent, view);
      }
      case R.layout.history_pic_right: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/history_pic_right_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for history_pic_right is invalid. Received: " + tag);
        }
        return new HistoryPicRightBinding(bindingComponent, view);
      }
      case R.layout.history_word_left: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/history_word_left_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for history_word_left is invalid. Received: " + tag);
        }
        return new HistoryWordLeftBinding(bindingComponent, view);
      }
      case R.layout.history_word_right: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/history_word_right_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for history_word_right is invalid. Received: " + tag);
        }
        return new HistoryWordRightBinding(bindingComponent, view);
      }
      case R.layout.login_fragment_forget: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/login_fragment_forget_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for login_fragment_forget is invalid. Received: " + tag);
        }
        return new LoginFragmentForgetBinding(bindingComponent, view);
      }
      case R.layout.login_fragment_register: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/login_fragment_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for login_fragment_register is invalid. Received: " + tag);
        }
        return new LoginFragmentRegisterBinding(bindingComponent, view);
      }
      case R.layout.main_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/main_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        return new MainFragmentBinding(bindingComponent, view);
      }
      case R.layout.mine_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/mine_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        return new MineFragmentBinding(bindingComponent, view);
      }
      case R.layout.mine_fragment_collect: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/mine_fragment_collect_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mine_fragment_collect is invalid. Received: " + tag);
        }
        return new MineFragmentCollectBinding(bindingComponent, view);
      }
      // mine_fragment_edit and its _info, _level, _password, _phone and _type siblings each have
      // their own case. No prefix matching happens, so a view tagged
      // "layout/mine_fragment_edit_info_0" is rejected by this case and accepted only by the one
      // for mine_fragment_edit_info.
      case R.layout.mine_fragment_edit: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/mine_fragment_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mine_fragment_edit is invalid. Received: " + tag);
        }
        return new MineFragmentEditBinding(bindingComponent, view);
      }
      case R.layout.mine_fragment_edit_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/mine_fragment_edit_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mine_fragment_edit_info is invalid. Received: " + tag);
        }
        return new MineFragmentEditInfoBinding(bindingComponent, view);
      }
      case R.layout.mine_fragment_edit_level: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/mine_fragment_edit_level_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mine_fragment_edit_level is invalid. Received: " + tag);
        }
        return new MineFragmentEditLevelBinding(bindingComponent, view);
      }
      case R.layout.mine_fragment_edit_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/mine_fragment_edit_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mine_fragment_edit_password is invalid. Received: " + tag);
        }
        return new MineFragmentEditPasswordBinding(bindingComponent, view);
      }
      case R.layout.mine_fragment_edit_phone: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/mine_fragment_edit_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mine_fragment_edit_phone is invalid. Received: " + tag);
        }
        return new MineFragmentEditPhoneBinding(bindingComponent, view);
      }
      case R.layout.mine_fragment_edit_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/mine_fragment_edit_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mine_fragment_edit_type is invalid. Received: " + tag);
        }
        return new MineFragmentEditTypeBinding(bindingComponent, view);
      }
      case R.layout.mine_item_collect: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/mine_item_collect_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mine_item_collect is invalid. Received: " + tag);
        }
        return new MineItemCollectBinding(bindingComponent, view);
      }
      case R.layout.mine_item_company_qualification: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/mine_item_company_qualification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mine_item_company_qualification is invalid. Received: " + tag);
        }
        return new MineItemCompanyQualificationBinding(bindingComponent, view);
      }
      case R.layout.mine_item_company_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/mine_item_company_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mine_item_company_type is invalid. Received: " + tag);
        }
        return new MineItemCompanyTypeBinding(bindingComponent, view);
      }
      // Same check for pro_register. The binding is built only once the tag equals
      // "layout/pro_register_0" exactly.
      case R.layout.pro_register: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/pro_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pro_register is invalid. Received: " + tag);
        }
        return new ProRegisterBinding(bindingComponent, view);
      }
      // The qz_* group follows the same pattern. Passing R.layout.qz_item with a view tagged
      // "layout/qz_item_item_0" throws, because the two tags differ even though both layouts share
      // the qz_item prefix.
      case R.layout.qz_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/qz_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for qz_fragment is invalid. Received: " + tag);
        }
        return new QzFragmentBinding(bindingComponent, view);
      }
      case R.layout.qz_fragment_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/qz_fragment_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for qz_fragment_list is invalid. Received: " + tag);
        }
        return new QzFragmentListBinding(bindingComponent, view);
      }
      case R.layout.qz_fragment_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/qz_fragment_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for qz_fragment_setting is invalid. Received: " + tag);
        }
        return new QzFragmentSettingBinding(bindingComponent, view);
      }
      case R.layout.qz_history_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/qz_history_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for qz_history_detail is invalid. Received: " + tag);
        }
        return new QzHistoryDetailBinding(bindingComponent, view);
      }
      case R.layout.qz_history_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/qz_history_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for qz_history_list is invalid. Received: " + tag);
        }
        return new QzHistoryListBinding(bindingComponent, view);
      }
      case R.layout.qz_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/qz_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for qz_item is invalid. Received: " + tag);
        }
        return new QzItemBinding(bindingComponent, view);
      }
      case R.layout.qz_item_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/qz_item_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for qz_item_item is invalid. Received: " + tag);
        }
        return new QzItemItemBinding(bindingComponent, view);
      }
      // The zx_* group closes the alphabetically ordered run of cases. Where a case sits in a
      // switch never changes which case matches.
      case R.layout.zx_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/zx_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for zx_fragment is invalid. Received: " + tag);
        }
        return new ZxFragmentBinding(bindingComponent, view);
      }
      case R.layout.zx_fragment_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/zx_fragment_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for zx_fragment_detail is invalid. Received: " + tag);
        }
        return new ZxFragmentDetailBinding(bindingComponent, view);
      }
      case R.layout.zx_item_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/zx_item_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for zx_item_list is invalid. Received: " + tag);
        }
        return new ZxItemListBinding(bindingComponent, view);
      }
      // The activity_*, dialog, popup and register cases follow the zx_* ones, so the overall
      // order is not alphabetical. Order has no effect on results, since each layoutId value
      // selects exactly one case.
      case R.layout.activity_bigpic: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_bigpic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_bigpic is invalid. Received: " + tag);
        }
        return new ActivityBigpicBinding(bindingComponent, view);
      }
      case R.layout.activity_conversation: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_conversation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        return new ActivityConversationBinding(bindingComponent, view);
      }
      case R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        return new ActivityMainBinding(bindingComponent, view);
      }
      // The dialog layout is validated like the fragment layouts. Its binding is built only for a
      // root view tagged "layout/dialog_show_notice_0".
      case R.layout.dialog_show_notice: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_show_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_show_notice is invalid. Received: " + tag);
        }
        return new DialogShowNoticeBinding(bindingComponent, view);
      }
      case R.layout.item_listpopup_vh: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_listpopup_vh_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listpopup_vh is invalid. Received: " + tag);
        }
        return new ItemListpopupVhBinding(bindingComponent, view);
      }
      // item_popup_vh and item_listpopup_vh are distinct tags. Passing either view with the
      // other's id fails the equals test.
      case R.layout.item_popup_vh: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_popup_vh_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_popup_vh is invalid. Received: " + tag);
        }
        return new ItemPopupVhBinding(bindingComponent, view);
      }
      // Last case. Like every case above, it returns the new binding directly, so no branch falls
      // through into another.
      case R.layout.register_item_level: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/register_item_level_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for register_item_level is invalid. Received: " + tag);
        }
        return new RegisterItemLevelBinding(bindingComponent, view);
      }
    }
    // Reached only when layoutId matched no case, for example 0 from getLayoutId's no-match path.
    // The caller receives null rather than an exception, unlike the tag failures inside the cases.
    return null;
  }

  /**
   * Multi-root overload: it returns null for any array and any id, so none of the layouts listed
   * above is bound here from more than one root view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Reverses the mapping in getDataBinder by turning a root view's tag string into the layout id
   * whose case there accepts that same string. For "layout/zx_item_list_0" it returns
   * R.layout.zx_item_list. For null, for an unknown tag, or for a tag with a different suffix such
   * as "layout/zx_item_list_1", it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a String calls hashCode on it, so a null tag would throw NullPointerException.
    // This guard maps null to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive, using a hash comparison followed by String.equals.
    // Case order does not affect the result, and Java rejects duplicate string labels, so each tag
    // maps to at most one id.
    switch(tag) {
      // Each case returns the R.layout constant itself. The int is whatever the app's resource
      // table assigns to that layout, and it is the same value getDataBinder switches on.
      case "layout/gx_item_news_0": {
        return R.layout.gx_item_news;
      }
      case "layout/mine_fragment_collect_0": {
        return R.layout.mine_fragment_collect;
      }
      case "layout/mine_fragment_edit_0": {
        return R.layout.mine_fragment_edit;
      }
      case "layout/gx_fragment_more_0": {
        return R.layout.gx_fragment_more;
      }
      case "layout/qz_item_0": {
        return R.layout.qz_item;
      }
      case "layout/gx_fragment_page_0": {
        return R.layout.gx_fragment_page;
      }
      case "layout/gx_fragment_post_0": {
        return R.layout.gx_fragment_post;
      }
      case "layout/login_fragment_forget_0": {
        return R.layout.login_fragment_forget;
      }
      case "layout/zx_fragment_detail_0": {
        return R.layout.zx_fragment_detail;
      }
      case "layout/mine_fragment_edit_password_0": {
        return R.layout.mine_fragment_edit_password;
      }
      case "layout/gx_fragment_post_readme_0": {
        return R.layout.gx_fragment_post_readme;
      }
      case "layout/qz_history_detail_0": {
        return R.layout.qz_history_detail;
      }
      case "layout/dialog_show_notice_0": {
        return R.layout.dialog_show_notice;
      }
      case "layout/global_view_dialog_update_app_0": {
        return R.layout.global_view_dialog_update_app;
      }
      case "layout/history_word_left_0": {
        return R.layout.history_word_left;
      }
      case "layout/gx_item_split_0": {
        return R.layout.gx_item_split;
      }
      case "layout/qz_fragment_0": {
        return R.layout.qz_fragment;
      }
      case "layout/fragment_login_0": {
        return R.layout.fragment_login;
      }
      case "layout/qz_fragment_list_0": {
        return R.layout.qz_fragment_list;
      }
      case "layout/content_fragment_0": {
        return R.layout.content_fragment;
      }
      case "layout/mine_fragment_edit_phone_0": {
        return R.layout.mine_fragment_edit_phone;
      }
      case "layout/history_word_right_0": {
        return R.layout.history_word_right;
      }
      case "layout/mine_fragment_edit_info_0": {
        return R.layout.mine_fragment_edit_info;
      }
      case "layout/gx_item_match_page_list_0": {
        return R.layout.gx_item_match_page_list;
      }
      case "layout/fragment_splash_0": {
        return R.layout.fragment_splash;
      }
      case "layout/main_fragment_0": {
        return R.layout.main_fragment;
      }
      // Activity layouts are looked up exactly like fragments. "layout/activity_bigpic_0" yields
      // R.layout.activity_bigpic, which getDataBinder then turns into an ActivityBigpicBinding.
      case "layout/activity_bigpic_0": {
        return R.layout.activity_bigpic;
      }
      case "layout/qz_history_list_0": {
        return R.layout.qz_history_list;
      }
      case "layout/mine_fragment_edit_level_0": {
        return R.layout.mine_fragment_edit_level;
      }
      case "layout/activity_conversation_0": {
        return R.layout.activity_conversation;
      }
      case "layout/history_list_0": {
        return R.layout.history_list;
      }
      case "layout/mine_fragment_edit_type_0": {
        return R.layout.mine_fragment_edit_type;
      }
      case "layout/gx_fragment_match_0": {
        return R.layout.gx_fragment_match;
      }
      case "layout/register_item_level_0": {
        return R.layout.register_item_level;
      }
      case "layout/chat_user_inf_0": {
        return R.layout.chat_user_inf;
      }
      case "layout/gx_item_match_list_0": {
        return R.layout.gx_item_match_list;
      }
      case "layout/zx_fragment_0": {
        return R.layout.zx_fragment;
      }
      case "layout/item_listpopup_vh_0": {
        return R.layout.item_listpopup_vh;
      }
      case "layout/activity_main_0": {
        return R.layout.activity_main;
      }
      case "layout/history_pic_right_0": {
        return R.layout.history_pic_right;
      }
      case "layout/qz_item_item_0": {
        return R.layout.qz_item_item;
      }
      case "layout/qz_fragment_setting_0": {
        return R.layout.qz_fragment_setting;
      }
      case "layout/chat_more_0": {
        return R.layout.chat_more;
      }
      case "layout/zx_item_list_0": {
        return R.layout.zx_item_list;
      }
      case "layout/pro_register_0": {
        return R.layout.pro_register;
      }
      case "layout/mine_item_collect_0": {
        return R.layout.mine_item_collect;
      }
      case "layout/item_popup_vh_0": {
        return R.layout.item_popup_vh;
      }
      case "layout/mine_item_company_qualification_0": {
        return R.layout.mine_item_company_qualification;
      }
      case "layout/login_fragment_register_0": {
        return R.layout.login_fragment_register;
      }
      case "layout/history_pic_left_0": {
        return R.layout.history_pic_left;
      }
      case "layout/gx_fragment_0": {
        return R.layout.gx_fragment;
      }
      case "layout/gx_item_match_0": {
        return R.layout.gx_item_match;
      }
      case "layout/mine_item_company_type_0": {
        return R.layout.mine_item_company_type;
      }
      case "layout/mine_fragment_0": {
        return R.layout.mine_fragment;
      }
      case "layout/history_all_left_0": {
        return R.layout.history_all_left;
      }
      case "layout/history_all_right_0": {
        return R.layout.history_all_right;
      }
      case "layout/gx_item_list_0": {
        return R.layout.gx_item_list;
      }
    }
    // 0 signals no match. Android never assigns 0 to a resource, so getDataBinder has no case for
    // it, and passing this result straight in yields null rather than a binding.
    return 0;
  }

  /**
   * Looks up the name of a binding variable by using its local integer id as an index into
   * InnerBrLookup.sKeys. With the five keys below, 0 gives "_all", 2 gives "data" and 4 gives
   * "message", while 5 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked so that an out-of-range id returns null instead of throwing
    // ArrayIndexOutOfBoundsException. The upper bound follows the array length, so a longer table
    // widens the accepted range with no change here.
    if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The index is the id, so each key's position in sKeys is its id. Reordering the array would
    // change which name every id returns.
    return InnerBrLookup.sKeys[localId];
  }

  /**
   * Keeps the key table in a nested class so that, under Java class initialisation rules, the
   * array is created on first access, which in this code is the first convertBrIdToString call,
   * not when the mapper itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Position defines the id: "_all" sits at 0, followed by count, data, info and message at 1
     * through 4. The array is static and shared by every instance of the mapper.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"count"
      ,"data"
      ,"info"
      ,"message"};
  }
}

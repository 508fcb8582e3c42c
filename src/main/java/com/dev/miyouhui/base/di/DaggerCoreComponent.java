/*
 * Builds the object graph that injects the app's screens. A root component, once given an
 * Application, hands MyApplication six dispatching injectors, one per Android component type. Each
 * screen has its own small subcomponent: six activities and twenty-nine support fragments. Root
 * initialize wires things in a fixed order: a builder provider per screen, a raw alias of it, a
 * class-keyed map of those aliases, a dispatching injector over each map, and finally the
 * application's members injector. To inject a screen, a dispatcher looks up the screen's class,
 * gets a fresh builder, seeds and builds it, then calls inject. Each subcomponent chains a
 * presenter members injector, a presenter provider and the screen's members injector.
 */
package com.dev.miyouhui.base.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;

import com.dev.miyouhui.MainActivity;
import com.dev.miyouhui.MainActivity_MembersInjector;
import com.dev.miyouhui.MyApplication;
import com.dev.miyouhui.MyApplication_MembersInjector;
import com.dev.miyouhui.TestM_Factory;
import com.dev.miyouhui.TestPresenter;
import com.dev.miyouhui.TestPresenter_Factory;
import com.dev.miyouhui.TestPresenter_MembersInjector;
import com.dev.miyouhui.base.Api_Factory;
import com.dev.miyouhui.base.di.module.ActModule_InjectoChatMoreActivity;
import com.dev.miyouhui.base.di.module.ActModule_InjectoChatMoreActivity.ChatMoreActivitySubcomponent;
import com.dev.miyouhui.base.di.module.ActModule_InjectoChatUserInfoActivity;
import com.dev.miyouhui.base.di.module.ActModule_InjectoChatUserInfoActivity.ChatUserInfoActivitySubcomponent;
import com.dev.miyouhui.base.di.module.ActModule_InjectoPictureActivity;
import com.dev.miyouhui.base.di.module.ActModule_InjectoPictureActivity.PictureActivitySubcomponent;
import com.dev.miyouhui.base.di.module.ActModule_InjectorConversationActivity;
import com.dev.miyouhui.base.di.module.ActModule_InjectorConversationActivity.ConversationActivitySubcomponent;
import com.dev.miyouhui.base.di.module.ActModule_InjectorMainActivity;
import com.dev.miyouhui.base.di.module.ActModule_InjectorMainActivity.MainActivitySubcomponent;
import com.dev.miyouhui.base.di.module.ActModule_InjectorWXEntryActivity;
import com.dev.miyouhui.base.di.module.ActModule_InjectorWXEntryActivity.WXEntryActivitySubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectCollectFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectCollectFragment.CollectFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectContentFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectContentFragment.ContentFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectEditFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectEditFragment.EditFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectForgetFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectForgetFragment.ForgetFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectGxFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectGxFragment.GxFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectInfoFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectInfoFragment.InfoFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectMatchFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectMatchFragment.MatchFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectMatchPageFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectMatchPageFragment.MatchPageFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectMineFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectMineFragment.MineFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectMoreFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectMoreFragment.MoreFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectPhoneFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectPhoneFragment.PhoneFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectPostFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectPostFragment.PostFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectProRegisterFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectProRegisterFragment.ProRegisterFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectQzFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectQzFragment.QzFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectRegisterFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectRegisterFragment.RegisterFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectTypeFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectTypeFragment.TypeFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectXieyiFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectXieyiFragment.XieyiFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectZqzxFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectZqzxFragment.ZqzxFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectoChatListFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectoChatListFragment.ChatListFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectoHistoryDetailFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectoHistoryDetailFragment.HistoryDetailFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectoHistoryFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectoHistoryFragment.HistoryFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectoPasswordFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectoPasswordFragment.PasswordFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectoQualificationFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectoQualificationFragment.QualificationFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectoReadmeFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectoReadmeFragment.ReadmeFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectoSettingFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectoSettingFragment.SettingFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectoZqDetailFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectoZqDetailFragment.ZxDetailFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectorLoginFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectorLoginFragment.LoginFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectorMainFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectorMainFragment.MainFragmentSubcomponent;
import com.dev.miyouhui.base.di.module.FragModule_InjectorSplashFragment;
import com.dev.miyouhui.base.di.module.FragModule_InjectorSplashFragment.SplashFragmentSubcomponent;
import com.dev.miyouhui.im.ChatMoreActivity;
import com.dev.miyouhui.im.ChatMoreActivity_MembersInjector;
import com.dev.miyouhui.im.ChatUserInfoActivity;
import com.dev.miyouhui.im.ChatUserInfoActivity_MembersInjector;
import com.dev.miyouhui.im.ChatUserInfoPresenter;
import com.dev.miyouhui.im.ChatUserInfoPresenter_Factory;
import com.dev.miyouhui.im.ChatUserInfoPresenter_MembersInjector;
import com.dev.miyouhui.im.ConversationActivity;
import com.dev.miyouhui.im.ConversationActivity_MembersInjector;
import com.dev.miyouhui.im.UserUpdatePresenter;
import com.dev.miyouhui.im.UserUpdatePresenter_Factory;
import com.dev.miyouhui.im.UserUpdatePresenter_MembersInjector;
import com.dev.miyouhui.tools.PictureActivity;
import com.dev.miyouhui.tools.PictureActivity_MembersInjector;
import com.dev.miyouhui.ui.content.ContentFragment;
import com.dev.miyouhui.ui.content.ContentFragment_MembersInjector;
import com.dev.miyouhui.ui.content.ContentPresenter;
import com.dev.miyouhui.ui.content.ContentPresenter_Factory;
import com.dev.miyouhui.ui.content.ContentPresenter_MembersInjector;
import com.dev.miyouhui.ui.gx.GxFragment;
import com.dev.miyouhui.ui.gx.GxFragment_MembersInjector;
import com.dev.miyouhui.ui.gx.GxPresenter;
import com.dev.miyouhui.ui.gx.GxPresenter_Factory;
import com.dev.miyouhui.ui.gx.GxPresenter_MembersInjector;
import com.dev.miyouhui.ui.gx.match.MatchFragment;
import com.dev.miyouhui.ui.gx.match.MatchFragment_MembersInjector;
import com.dev.miyouhui.ui.gx.match.MatchPresenter;
import com.dev.miyouhui.ui.gx.match.MatchPresenter_Factory;
import com.dev.miyouhui.ui.gx.match.MatchPresenter_MembersInjector;
import com.dev.miyouhui.ui.gx.more.MoreFragment;
import com.dev.miyouhui.ui.gx.more.MoreFragment_MembersInjector;
import com.dev.miyouhui.ui.gx.more.MorePresenter;
import com.dev.miyouhui.ui.gx.more.MorePresenter_Factory;
import com.dev.miyouhui.ui.gx.more.MorePresenter_MembersInjector;
import com.dev.miyouhui.ui.gx.page.MatchPageFragment;
import com.dev.miyouhui.ui.gx.page.MatchPageFragment_MembersInjector;
import com.dev.miyouhui.ui.gx.page.MatchPagePresenter;
import com.dev.miyouhui.ui.gx.page.MatchPagePresenter_Factory;
import com.dev.miyouhui.ui.gx.page.MatchPagePresenter_MembersInjector;
import com.dev.miyouhui.ui.gx.post.PostFragment;
import com.dev.miyouhui.ui.gx.post.PostFragment_MembersInjector;
import com.dev.miyouhui.ui.gx.post.PostPresenter;
import com.dev.miyouhui.ui.gx.post.PostPresenter_Factory;
import com.dev.miyouhui.ui.gx.post.PostPresenter_MembersInjector;
import com.dev.miyouhui.ui.gx.readme.ReadmeFragment;
import com.dev.miyouhui.ui.gx.readme.ReadmeFragment_MembersInjector;
import com.dev.miyouhui.ui.gx.readme.ReadmePresenter;
import com.dev.miyouhui.ui.gx.readme.ReadmePresenter_Factory;
import com.dev.miyouhui.ui.gx.readme.ReadmePresenter_MembersInjector;
import com.dev.miyouhui.ui.login.LoginFragment;
import com.dev.miyouhui.ui.login.LoginFragment_MembersInjector;
import com.dev.miyouhui.ui.login.LoginModel_Factory;
import com.dev.miyouhui.ui.login.LoginPresenter;
import com.dev.miyouhui.ui.login.LoginPresenter_Factory;
import com.dev.miyouhui.ui.login.LoginPresenter_MembersInjector;
import com.dev.miyouhui.ui.login.forget.ForgetFragment;
import com.dev.miyouhui.ui.login.forget.ForgetFragment_MembersInjector;
import com.dev.miyouhui.ui.login.forget.ForgetModel_Factory;
import com.dev.miyouhui.ui.login.forget.ForgetPresenter;
import com.dev.miyouhui.ui.login.forget.ForgetPresenter_Factory;
import com.dev.miyouhui.ui.login.forget.ForgetPresenter_MembersInjector;
import com.dev.miyouhui.ui.login.register.RegisterFragment;
import com.dev.miyouhui.ui.login.register.RegisterFragment_MembersInjector;
import com.dev.miyouhui.ui.login.register.RegisterModel_Factory;
import com.dev.miyouhui.ui.login.register.RegisterPresenter;
import com.dev.miyouhui.ui.login.register.RegisterPresenter_Factory;
import com.dev.miyouhui.ui.login.register.RegisterPresenter_MembersInjector;
import com.dev.miyouhui.ui.login.register.XieyiFragment;
import com.dev.miyouhui.ui.login.register.XieyiFragment_MembersInjector;
import com.dev.miyouhui.ui.login.register.pro.ProRegisterFragment;
import com.dev.miyouhui.ui.login.register.pro.ProRegisterFragment_MembersInjector;
import com.dev.miyouhui.ui.login.register.pro.ProRegisterPresenter;
import com.dev.miyouhui.ui.login.register.pro.ProRegisterPresenter_Factory;
import com.dev.miyouhui.ui.login.register.pro.ProRegisterPresenter_MembersInjector;
import com.dev.miyouhui.ui.main.MainFragment;
import com.dev.miyouhui.ui.main.MainFragment_MembersInjector;
import com.dev.miyouhui.ui.main.MainPresenter;
import com.dev.miyouhui.ui.main.MainPresenter_Factory;
import com.dev.miyouhui.ui.main.MainPresenter_MembersInjector;
import com.dev.miyouhui.ui.mine.MineFragment;
import com.dev.miyouhui.ui.mine.MineFragment_MembersInjector;
import com.dev.miyouhui.ui.mine.MinePresenter;
import com.dev.miyouhui.ui.mine.MinePresenter_Factory;
import com.dev.miyouhui.ui.mine.MinePresenter_MembersInjector;
import com.dev.miyouhui.ui.mine.collect.CollectFragment;
import com.dev.miyouhui.ui.mine.collect.CollectFragment_MembersInjector;
import com.dev.miyouhui.ui.mine.collect.CollectPresenter;
import com.dev.miyouhui.ui.mine.collect.CollectPresenter_Factory;
import com.dev.miyouhui.ui.mine.collect.CollectPresenter_MembersInjector;
import com.dev.miyouhui.ui.mine.edit.EditFragment;
import com.dev.miyouhui.ui.mine.edit.EditFragment_MembersInjector;
import com.dev.miyouhui.ui.mine.edit.EditPresenter;
import com.dev.miyouhui.ui.mine.edit.EditPresenter_Factory;
import com.dev.miyouhui.ui.mine.edit.EditPresenter_MembersInjector;
import com.dev.miyouhui.ui.mine.edit.info.InfoFragment;
import com.dev.miyouhui.ui.mine.edit.info.InfoFragment_MembersInjector;
import com.dev.miyouhui.ui.mine.edit.info.InfoPresenter;
import com.dev.miyouhui.ui.mine.edit.info.InfoPresenter_Factory;
import com.dev.miyouhui.ui.mine.edit.info.InfoPresenter_MembersInjector;
import com.dev.miyouhui.ui.mine.edit.password.PasswordFragment;
import com.dev.miyouhui.ui.mine.edit.password.PasswordFragment_MembersInjector;
import com.dev.miyouhui.ui.mine.edit.password.PasswordPresenter;
import com.dev.miyouhui.ui.mine.edit.password.PasswordPresenter_Factory;
import com.dev.miyouhui.ui.mine.edit.password.PasswordPresenter_MembersInjector;
import com.dev.miyouhui.ui.mine.edit.phone.PhoneFragment;
import com.dev.miyouhui.ui.mine.edit.phone.PhoneFragment_MembersInjector;
import com.dev.miyouhui.ui.mine.edit.phone.PhonePresenter;
import com.dev.miyouhui.ui.mine.edit.phone.PhonePresenter_Factory;
import com.dev.miyouhui.ui.mine.edit.phone.PhonePresenter_MembersInjector;
import com.dev.miyouhui.ui.mine.edit.qualification.QualificationFragment;
import com.dev.miyouhui.ui.mine.edit.qualification.QualificationFragment_MembersInjector;
import com.dev.miyouhui.ui.mine.edit.qualification.QualificationPresenter;
import com.dev.miyouhui.ui.mine.edit.qualification.QualificationPresenter_Factory;
import com.dev.miyouhui.ui.mine.edit.qualification.QualificationPresenter_MembersInjector;
import com.dev.miyouhui.ui.mine.edit.type.TypeFragment;
import com.dev.miyouhui.ui.mine.edit.type.TypeFragment_MembersInjector;
import com.dev.miyouhui.ui.mine.edit.type.TypePresenter;
import com.dev.miyouhui.ui.mine.edit.type.TypePresenter_Factory;
import com.dev.miyouhui.ui.mine.edit.type.TypePresenter_MembersInjector;
import com.dev.miyouhui.ui.qz.QzFragment;
import com.dev.miyouhui.ui.qz.QzFragment_MembersInjector;
import com.dev.miyouhui.ui.qz.QzPresenter;
import com.dev.miyouhui.ui.qz.QzPresenter_Factory;
import com.dev.miyouhui.ui.qz.QzPresenter_MembersInjector;
import com.dev.miyouhui.ui.qz.history.HistoryFragment;
import com.dev.miyouhui.ui.qz.history.HistoryFragment_MembersInjector;
import com.dev.miyouhui.ui.qz.history.HistoryPresenter;
import com.dev.miyouhui.ui.qz.history.HistoryPresenter_Factory;
import com.dev.miyouhui.ui.qz.history.HistoryPresenter_MembersInjector;
import com.dev.miyouhui.ui.qz.history.detail.HistoryDetailFragment;
import com.dev.miyouhui.ui.qz.history.detail.HistoryDetailFragment_MembersInjector;
import com.dev.miyouhui.ui.qz.history.detail.HistoryDetailPresenter;
import com.dev.miyouhui.ui.qz.history.detail.HistoryDetailPresenter_Factory;
import com.dev.miyouhui.ui.qz.history.detail.HistoryDetailPresenter_MembersInjector;
import com.dev.miyouhui.ui.qz.list.ChatListFragment;
import com.dev.miyouhui.ui.qz.list.ChatListFragment_MembersInjector;
import com.dev.miyouhui.ui.qz.list.QzListPresenter;
import com.dev.miyouhui.ui.qz.list.QzListPresenter_Factory;
import com.dev.miyouhui.ui.qz.list.QzListPresenter_MembersInjector;
import com.dev.miyouhui.ui.qz.rong.RongPresenter;
import com.dev.miyouhui.ui.qz.rong.RongPresenter_Factory;
import com.dev.miyouhui.ui.qz.rong.RongPresenter_MembersInjector;
import com.dev.miyouhui.ui.qz.setting.SettingFragment;
import com.dev.miyouhui.ui.qz.setting.SettingFragment_MembersInjector;
import com.dev.miyouhui.ui.qz.setting.SettingPresenter;
import com.dev.miyouhui.ui.qz.setting.SettingPresenter_Factory;
import com.dev.miyouhui.ui.qz.setting.SettingPresenter_MembersInjector;
import com.dev.miyouhui.ui.splash.SplashFragment;
import com.dev.miyouhui.ui.splash.SplashFragment_MembersInjector;
import com.dev.miyouhui.ui.splash.SplashModel_Factory;
import com.dev.miyouhui.ui.splash.SplashPresenter;
import com.dev.miyouhui.ui.splash.SplashPresenter_Factory;
import com.dev.miyouhui.ui.splash.SplashPresenter_MembersInjector;
import com.dev.miyouhui.ui.zqzx.ZqzxFragment;
import com.dev.miyouhui.ui.zqzx.ZqzxFragment_MembersInjector;
import com.dev.miyouhui.ui.zqzx.ZqzxPresenter;
import com.dev.miyouhui.ui.zqzx.ZqzxPresenter_Factory;
import com.dev.miyouhui.ui.zqzx.ZqzxPresenter_MembersInjector;
import com.dev.miyouhui.ui.zqzx.detail.ZxDetailFragment;
import com.dev.miyouhui.ui.zqzx.detail.ZxDetailFragment_MembersInjector;
import com.dev.miyouhui.ui.zqzx.detail.ZxDetailPresenter;
import com.dev.miyouhui.ui.zqzx.detail.ZxDetailPresenter_Factory;
import com.dev.miyouhui.ui.zqzx.detail.ZxDetailPresenter_MembersInjector;
import com.dev.miyouhui.ushare.wxapi.WXEntryActivity;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Both suppressions cover the raw Provider casts below. Each builder provider is typed by its own
 * subcomponent Builder, while the maps and DispatchingAndroidInjector want a Provider of
 * AndroidInjector.Factory. The casts compile only through the raw type. They work at run time only
 * if every Builder really is an AndroidInjector.Factory, because erasure means no cast check
 * happens until the dispatcher calls create on it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCoreComponent implements CoreComponent {
  // Assigned last in initialize, from the six dispatching-injector providers.
  // inject(MyApplication) is the only method that reads it. Since the private constructor runs
  // initialize, it is never null once a component exists.
  private MembersInjector<MyApplication> myApplicationMembersInjector;

  // One provider per activity screen. Each is an anonymous dagger.internal.Factory whose get
  // returns a brand-new builder, so a seed set on one builder never carries over to the next
  // injection of the same activity class.
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ConversationActivitySubcomponent.Builder>
      conversationActivitySubcomponentBuilderProvider;

  private Provider<ChatMoreActivitySubcomponent.Builder>
      chatMoreActivitySubcomponentBuilderProvider;

  private Provider<ChatUserInfoActivitySubcomponent.Builder>
      chatUserInfoActivitySubcomponentBuilderProvider;

  private Provider<PictureActivitySubcomponent.Builder>
      pictureActivitySubcomponentBuilderProvider;

  private Provider<WXEntryActivitySubcomponent.Builder>
      wXEntryActivitySubcomponentBuilderProvider;

  // Class-to-provider map for activities, six entries from MainActivity to WXEntryActivity.
  // dagger.android's dispatcher looks entries up by the exact runtime class, so a subclass of one
  // of these activities has no entry of its own.
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  // Provider of the activity dispatcher built over the map above. It and dispatchers 2 to 6 are
  // the six providers handed, in that order, to MyApplication's members injector.
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  // The BroadcastReceiver, framework Fragment, Service and ContentProvider dispatchers are built
  // over empty maps. Any instance of those types routed through them matches no key. Supporting
  // one would take a builder provider, an alias and a map entry, like the activities have.
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  // The type here is the framework android.app.Fragment, not the support Fragment imported at the
  // top. The support Fragment has its own map and dispatcher in
  // dispatchingAndroidInjectorProvider6.
  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      dispatchingAndroidInjectorProvider3;

  // Service dispatcher; like its neighbours it is only handed on to MyApplication and has no
  // registered factories.
  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;

  // Builder providers for the twenty-nine support fragments, in the same shape as the activity
  // ones: each get yields a new builder for that fragment's subcomponent.
  private Provider<MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

  private Provider<ContentFragmentSubcomponent.Builder> contentFragmentSubcomponentBuilderProvider;

  private Provider<GxFragmentSubcomponent.Builder> gxFragmentSubcomponentBuilderProvider;

  private Provider<QzFragmentSubcomponent.Builder> qzFragmentSubcomponentBuilderProvider;

  private Provider<ZqzxFragmentSubcomponent.Builder> zqzxFragmentSubcomponentBuilderProvider;

  private Provider<MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<MatchFragmentSubcomponent.Builder> matchFragmentSubcomponentBuilderProvider;

  private Provider<MatchPageFragmentSubcomponent.Builder>
      matchPageFragmentSubcomponentBuilderProvider;

  private Provider<EditFragmentSubcomponent.Builder> editFragmentSubcomponentBuilderProvider;

  private Provider<CollectFragmentSubcomponent.Builder>
      collectFragmentSubcomponentBuilderProvider;

  private Provider<PostFragmentSubcomponent.Builder> postFragmentSubcomponentBuilderProvider;

  private Provider<InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;

  private Provider<TypeFragmentSubcomponent.Builder> typeFragmentSubcomponentBuilderProvider;

  private Provider<PhoneFragmentSubcomponent.Builder> phoneFragmentSubcomponentBuilderProvider;

  private Provider<MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<RegisterFragmentSubcomponent.Builder>
      registerFragmentSubcomponentBuilderProvider;

  private Provider<ProRegisterFragmentSubcomponent.Builder>
      proRegisterFragmentSubcomponentBuilderProvider;

  private Provider<ForgetFragmentSubcomponent.Builder>
      forgetFragmentSubcomponentBuilderProvider;

  private Provider<SplashFragmentSubcomponent.Builder>
      splashFragmentSubcomponentBuilderProvider;

  private Provider<LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<ChatListFragmentSubcomponent.Builder>
      chatListFragmentSubcomponentBuilderProvider;

  private Provider<QualificationFragmentSubcomponent.Builder>
      qualificationFragmentSubcomponentBuilderProvider;

  private Provider<ZxDetailFragmentSubcomponent.Builder>
      zxDetailFragmentSubcomponentBuilderProvider;

  private Provider<ReadmeFragmentSubcomponent.Builder> readmeFragmentSubcomponentBuilderProvider;

  private Provider<SettingFragmentSubcomponent.Builder>
      settingFragmentSubcomponentBuilderProvider;

  private Provider<PasswordFragmentSubcomponent.Builder>
      passwordFragmentSubcomponentBuilderProvider;

  private Provider<HistoryFragmentSubcomponent.Builder>
      historyFragmentSubcomponentBuilderProvider;

  private Provider<HistoryDetailFragmentSubcomponent.Builder>
      historyDetailFragmentSubcomponentBuilderProvider;

  private Provider<XieyiFragmentSubcomponent.Builder>
      xieyiFragmentSubcomponentBuilderProvider;

  // Fragment map keyed by android.support.v4.app.Fragment subclasses. It holds twenty-nine
  // entries, matching the builder(29) size hint in initialize.
  private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider2;

  // Dispatcher for support fragments. It is passed sixth to MyApplication_MembersInjector.create,
  // and its place in that argument list decides which member of MyApplication receives it.
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider6;

  // Aliases 1 to 6 refer to the same objects as the six activity builder providers, retyped as
  // Provider of AndroidInjector.Factory so they fit the map's value type. No new provider is made.
  // In map order: 1 MainActivity, 2 ConversationActivity, 3 ChatMoreActivity, 4
  // ChatUserInfoActivity, 5 PictureActivity, 6 WXEntryActivity.
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;

  // Aliases 7 to 35 do the same for fragments, in map order: 7 is MainFragment and 35 is
  // XieyiFragment. Subtracting six from an alias number gives its position in the fragment map.
  // Example: alias 29 minus 6 is 23, the twenty-third put, ZxDetailFragment.
  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider18;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider20;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider21;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider22;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider23;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider24;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider26;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider28;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider29;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider31;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider32;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider33;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider34;

  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindAndroidInjectorFactoryProvider35;

  // Private, so the only way in is builder().build(), which has already checked that an
  // Application was supplied. All wiring happens in initialize before the object is returned.
  private DaggerCoreComponent(Builder builder) {
    initialize(builder);
  }

  // Each call returns a fresh Builder. The application must be set on it before build, or build
  // throws IllegalStateException.
  public static CoreComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters here. Every field is read as an argument at the moment it is passed,
  // so: a provider before the alias that copies it, aliases before the map that stores them, maps
  // before the dispatchers, dispatchers before the application injector. Swapping two such steps
  // would hand a null field to the later object, and it would keep that null, because later
  // assignments do not reach it.
  private void initialize(final Builder builder) {
    // This Factory is unscoped: each get makes a new MainActivitySubcomponentBuilder.
    // dagger.android's dispatcher calls get once per instance it injects, so every MainActivity
    // gets its own builder and subcomponent.
    this.mainActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Alias 1 is the same object as the provider above; the raw cast only changes the static type
    // so it can sit in the activity map.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) mainActivitySubcomponentBuilderProvider;
    // Builder provider for ConversationActivity, which enters the map second through alias 2.
    this.conversationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ConversationActivitySubcomponent.Builder>() {
          @Override
          public ConversationActivitySubcomponent.Builder get() {
            return new ConversationActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) conversationActivitySubcomponentBuilderProvider;
    // Builder provider for ChatMoreActivity, map entry three through alias 3.
    this.chatMoreActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ChatMoreActivitySubcomponent.Builder>() {
          @Override
          public ChatMoreActivitySubcomponent.Builder get() {
            return new ChatMoreActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) chatMoreActivitySubcomponentBuilderProvider;
    // Builder provider for ChatUserInfoActivity, map entry four through alias 4.
    this.chatUserInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ChatUserInfoActivitySubcomponent.Builder>() {
          @Override
          public ChatUserInfoActivitySubcomponent.Builder get() {
            return new ChatUserInfoActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider4 =
        (Provider) chatUserInfoActivitySubcomponentBuilderProvider;
    // Builder provider for PictureActivity, map entry five through alias 5.
    this.pictureActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<PictureActivitySubcomponent.Builder>() {
          @Override
          public PictureActivitySubcomponent.Builder get() {
            return new PictureActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider5 = (Provider) pictureActivitySubcomponentBuilderProvider;
    // Builder provider for WXEntryActivity, map entry six through alias 6. Its subcomponent
    // injects nothing, but the entry still lets the dispatcher accept that activity.
    this.wXEntryActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<WXEntryActivitySubcomponent.Builder>() {
          @Override
          public WXEntryActivitySubcomponent.Builder get() {
            return new WXEntryActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider6 = (Provider) wXEntryActivitySubcomponentBuilderProvider;
    // builder(6) sizes the map for the six puts that follow. Each key is an activity class and
    // each value the alias whose get yields that activity's builder. Example: injecting a
    // ChatMoreActivity looks up ChatMoreActivity.class and finds alias 3, whose get returns a new
    // ChatMoreActivitySubcomponentBuilder. That builder is seeded, built and asked to inject.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(6)
            .put(MainActivity.class, (Provider) bindAndroidInjectorFactoryProvider)
            .put(ConversationActivity.class, (Provider) bindAndroidInjectorFactoryProvider2)
            .put(ChatMoreActivity.class, (Provider) bindAndroidInjectorFactoryProvider3)
            .put(ChatUserInfoActivity.class, (Provider) bindAndroidInjectorFactoryProvider4)
            .put(PictureActivity.class, (Provider) bindAndroidInjectorFactoryProvider5)
            .put(WXEntryActivity.class, (Provider) bindAndroidInjectorFactoryProvider6)
            .build();
    // Wraps the activity map. DispatchingAndroidInjector_Factory.create returns a provider, so the
    // dispatcher itself is produced on get, not at this line.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // Empty map: a BroadcastReceiver given to this dispatcher matches no key.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends BroadcastReceiver>, AndroidInjector.Factory<? extends BroadcastReceiver>>empty());
    // Empty map for framework android.app.Fragment instances, which therefore have no factory to
    // dispatch to.
    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.app.Fragment>, AndroidInjector.Factory<? extends android.app.Fragment>>empty());
    // Empty map for Service instances.
    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>empty());
    // Empty map for ContentProvider instances; after this line the five non-fragment dispatchers
    // are ready.
    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends ContentProvider>, AndroidInjector.Factory<? extends ContentProvider>>empty());
    // Fragment section, same pattern as the activities. Each fragment gets a provider, then an
    // alias numbered 7 to 35, in the same order as the fragment map's puts.
    this.mainFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<MainFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentSubcomponent.Builder get() {
            return new MainFragmentSubcomponentBuilder();
          }
        };
    // Alias 7, the first fragment entry: MainFragment.
    this.bindAndroidInjectorFactoryProvider7 = (Provider) mainFragmentSubcomponentBuilderProvider;
    this.contentFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<ContentFragmentSubcomponent.Builder>() {
          @Override
          public ContentFragmentSubcomponent.Builder get() {
            return new ContentFragmentSubcomponentBuilder();
          }
        };
    // Alias 8, ContentFragment, second fragment entry.
    this.bindAndroidInjectorFactoryProvider8 = (Provider) contentFragmentSubcomponentBuilderProvider;
    this.gxFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<GxFragmentSubcomponent.Builder>() {
          @Override
          public GxFragmentSubcomponent.Builder get() {
            return new GxFragmentSubcomponentBuilder();
          }
        };
    // Alias 9, GxFragment, third fragment entry.
    this.bindAndroidInjectorFactoryProvider9 = (Provider) gxFragmentSubcomponentBuilderProvider;
    this.qzFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<QzFragmentSubcomponent.Builder>() {
          @Override
          public QzFragmentSubcomponent.Builder get() {
            return new QzFragmentSubcomponentBuilder();
          }
        };
    // Alias 10, QzFragment, fourth fragment entry.
    this.bindAndroidInjectorFactoryProvider10 = (Provider) qzFragmentSubcomponentBuilderProvider;
    this.zqzxFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<ZqzxFragmentSubcomponent.Builder>() {
          @Override
          public ZqzxFragmentSubcomponent.Builder get() {
            return new ZqzxFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider11 = (Provider) zqzxFragmentSubcomponentBuilderProvider;
    this.mineFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<MineFragmentSubcomponent.Builder>() {
          @Override
          public MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider12 = (Provider) mineFragmentSubcomponentBuilderProvider;
    this.matchFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<MatchFragmentSubcomponent.Builder>() {
          @Override
          public MatchFragmentSubcomponent.Builder get() {
            return new MatchFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider13 = (Provider) matchFragmentSubcomponentBuilderProvider;
    this.matchPageFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<MatchPageFragmentSubcomponent.Builder>() {
          @Override
          public MatchPageFragmentSubcomponent.Builder get() {
            return new MatchPageFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider14 = (Provider) matchPageFragmentSubcomponentBuilderProvider;
    this.editFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<EditFragmentSubcomponent.Builder>() {
          @Override
          public EditFragmentSubcomponent.Builder get() {
            return new EditFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider15 = (Provider) editFragmentSubcomponentBuilderProvider;
    this.collectFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<CollectFragmentSubcomponent.Builder>() {
          @Override
          public CollectFragmentSubcomponent.Builder get() {
            return new CollectFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider16 = (Provider) collectFragmentSubcomponentBuilderProvider;
    this.postFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<PostFragmentSubcomponent.Builder>() {
          @Override
          public PostFragmentSubcomponent.Builder get() {
            return new PostFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider17 = (Provider) postFragmentSubcomponentBuilderProvider;
    this.infoFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<InfoFragmentSubcomponent.Builder>() {
          @Override
          public InfoFragmentSubcomponent.Builder get() {
            return new InfoFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider18 = (Provider) infoFragmentSubcomponentBuilderProvider;
    this.typeFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<TypeFragmentSubcomponent.Builder>() {
          @Override
          public TypeFragmentSubcomponent.Builder get() {
            return new TypeFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider19 = (Provider) typeFragmentSubcomponentBuilderProvider;
    this.phoneFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<PhoneFragmentSubcomponent.Builder>() {
          @Override
          public PhoneFragmentSubcomponent.Builder get() {
            return new PhoneFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider20 = (Provider) phoneFragmentSubcomponentBuilderProvider;
    this.moreFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<MoreFragmentSubcomponent.Builder>() {
          @Override
          public MoreFragmentSubcomponent.Builder get() {
            return new MoreFragmentSubcomponentBuilder();
          }
        };
    // Alias 21 backs MoreFragment, fifteenth entry (21 minus 6).
    this.bindAndroidInjectorFactoryProvider21 = (Provider) moreFragmentSubcomponentBuilderProvider;
    this.registerFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<RegisterFragmentSubcomponent.Builder>() {
          @Override
          public RegisterFragmentSubcomponent.Builder get() {
            return new RegisterFragmentSubcomponentBuilder();
          }
        };
    // Alias 22, RegisterFragment, sixteenth entry.
    this.bindAndroidInjectorFactoryProvider22 =
        (Provider) registerFragmentSubcomponentBuilderProvider;
    this.proRegisterFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<ProRegisterFragmentSubcomponent.Builder>() {
          @Override
          public ProRegisterFragmentSubcomponent.Builder get() {
            return new ProRegisterFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider23 =
        (Provider) proRegisterFragmentSubcomponentBuilderProvider;
    this.forgetFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<ForgetFragmentSubcomponent.Builder>() {
          @Override
          public ForgetFragmentSubcomponent.Builder get() {
            return new ForgetFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider24 =
        (Provider) forgetFragmentSubcomponentBuilderProvider;
    this.splashFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<SplashFragmentSubcomponent.Builder>() {
          @Override
          public SplashFragmentSubcomponent.Builder get() {
            return new SplashFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider25 = (Provider) splashFragmentSubcomponentBuilderProvider;
    this.loginFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<LoginFragmentSubcomponent.Builder>() {
          @Override
          public LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider26 = (Provider) loginFragmentSubcomponentBuilderProvider;
    this.chatListFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<ChatListFragmentSubcomponent.Builder>() {
          @Override
          public ChatListFragmentSubcomponent.Builder get() {
            return new ChatListFragmentSubcomponentBuilder();
          }
        };
    // Alias 27, ChatListFragment, twenty-first entry.
    this.bindAndroidInjectorFactoryProvider27 = (Provider) chatListFragmentSubcomponentBuilderProvider;
    this.qualificationFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<QualificationFragmentSubcomponent.Builder>() {
          @Override
          public QualificationFragmentSubcomponent.Builder get() {
            return new QualificationFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider28 =
        (Provider) qualificationFragmentSubcomponentBuilderProvider;
    this.zxDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<ZxDetailFragmentSubcomponent.Builder>() {
          @Override
          public ZxDetailFragmentSubcomponent.Builder get() {
            return new ZxDetailFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider29 = (Provider) zxDetailFragmentSubcomponentBuilderProvider;
    this.readmeFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<ReadmeFragmentSubcomponent.Builder>() {
          @Override
          public ReadmeFragmentSubcomponent.Builder get() {
            return new ReadmeFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider30 = (Provider) readmeFragmentSubcomponentBuilderProvider;
    this.settingFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<SettingFragmentSubcomponent.Builder>() {
          @Override
          public SettingFragmentSubcomponent.Builder get() {
            return new SettingFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider31 = (Provider) settingFragmentSubcomponentBuilderProvider;
    this.passwordFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<PasswordFragmentSubcomponent.Builder>() {
          @Override
          public PasswordFragmentSubcomponent.Builder get() {
            return new PasswordFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider32 = (Provider) passwordFragmentSubcomponentBuilderProvider;
    this.historyFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<HistoryFragmentSubcomponent.Builder>() {
          @Override
          public HistoryFragmentSubcomponent.Builder get() {
            return new HistoryFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider33 = (Provider) historyFragmentSubcomponentBuilderProvider;
    this.historyDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<HistoryDetailFragmentSubcomponent.Builder>() {
          @Override
          public HistoryDetailFragmentSubcomponent.Builder get() {
            return new HistoryDetailFragmentSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider34 =
        (Provider) historyDetailFragmentSubcomponentBuilderProvider;
    this.xieyiFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<XieyiFragmentSubcomponent.Builder>() {
          @Override
          public XieyiFragmentSubcomponent.Builder get() {
            return new XieyiFragmentSubcomponentBuilder();
          }
        };
    // Alias 35, XieyiFragment, the last of the twenty-nine fragment aliases; every alias is now
    // assigned, so the map below can read them all.
    this.bindAndroidInjectorFactoryProvider35 = (Provider) xieyiFragmentSubcomponentBuilderProvider;
    // Twenty-nine puts, one per fragment subcomponent. A fragment class missing from this list has
    // no builder, so the dispatcher finds nothing for it. Adding a fragment takes a builder
    // provider, an alias and a put here, with the size hint kept at the entry count.
    this.mapOfClassOfAndProviderOfFactoryOfProvider2 =
        MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(29)
            .put(MainFragment.class, (Provider) bindAndroidInjectorFactoryProvider7)
            .put(ContentFragment.class, (Provider) bindAndroidInjectorFactoryProvider8)
            .put(GxFragment.class, (Provider) bindAndroidInjectorFactoryProvider9)
            .put(QzFragment.class, (Provider) bindAndroidInjectorFactoryProvider10)
            .put(ZqzxFragment.class, (Provider) bindAndroidInjectorFactoryProvider11)
            .put(MineFragment.class, (Provider) bindAndroidInjectorFactoryProvider12)
            .put(MatchFragment.class, (Provider) bindAndroidInjectorFactoryProvider13)
            .put(MatchPageFragment.class, (Provider) bindAndroidInjectorFactoryProvider14)
            .put(EditFragment.class, (Provider) bindAndroidInjectorFactoryProvider15)
            .put(CollectFragment.class, (Provider) bindAndroidInjectorFactoryProvider16)
            .put(PostFragment.class, (Provider) bindAndroidInjectorFactoryProvider17)
            .put(InfoFragment.class, (Provider) bindAndroidInjectorFactoryProvider18)
            .put(TypeFragment.class, (Provider) bindAndroidInjectorFactoryProvider19)
            .put(PhoneFragment.class, (Provider) bindAndroidInjectorFactoryProvider20)
            .put(MoreFragment.class, (Provider) bindAndroidInjectorFactoryProvider21)
            .put(RegisterFragment.class, (Provider) bindAndroidInjectorFactoryProvider22)
            .put(ProRegisterFragment.class, (Provider) bindAndroidInjectorFactoryProvider23)
            .put(ForgetFragment.class, (Provider) bindAndroidInjectorFactoryProvider24)
            .put(SplashFragment.class, (Provider) bindAndroidInjectorFactoryProvider25)
            .put(LoginFragment.class, (Provider) bindAndroidInjectorFactoryProvider26)
            .put(ChatListFragment.class, (Provider) bindAndroidInjectorFactoryProvider27)
            .put(QualificationFragment.class, (Provider) bindAndroidInjectorFactoryProvider28)
            .put(ZxDetailFragment.class, (Provider) bindAndroidInjectorFactoryProvider29)
            .put(ReadmeFragment.class, (Provider) bindAndroidInjectorFactoryProvider30)
            .put(SettingFragment.class, (Provider) bindAndroidInjectorFactoryProvider31)
            .put(PasswordFragment.class, (Provider) bindAndroidInjectorFactoryProvider32)
            .put(HistoryFragment.class, (Provider) bindAndroidInjectorFactoryProvider33)
            .put(HistoryDetailFragment.class, (Provider) bindAndroidInjectorFactoryProvider34)
            .put(XieyiFragment.class, (Provider) bindAndroidInjectorFactoryProvider35)
            .build();
    // Support-fragment dispatcher over the twenty-nine entry map; the sixth provider passed to the
    // application injector below.
    this.dispatchingAndroidInjectorProvider6 =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider2);
    // Runs last because it consumes all six dispatcher providers. Their order in this argument
    // list must match the parameter order of MyApplication_MembersInjector.create: activity,
    // receiver, framework fragment, service, content provider, support fragment.
    this.myApplicationMembersInjector =
        MyApplication_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3,
            dispatchingAndroidInjectorProvider4,
            dispatchingAndroidInjectorProvider5,
            dispatchingAndroidInjectorProvider6);
  }

  // Root injection point. It fills MyApplication's injected members with the six dispatchers.
  // Everything else in this component is reached through those dispatchers, not by direct calls.
  @Override
  public void inject(MyApplication application) {
    myApplicationMembersInjector.injectMembers(application);
  }

  // Collects the MainActivity being injected. dagger.android's create path calls seedInstance and
  // then build, which is why build can insist that a seed is present.
  private final class MainActivitySubcomponentBuilder
      extends
          ActModule_InjectorMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Null until seedInstance runs; build reads it as a presence check.
     */
    private MainActivity seedInstance;

    @Override
    public ActModule_InjectorMainActivity.MainActivitySubcomponent build() {
      // Guards against building without a seed. The message uses the canonical class name, for
      // example com.dev.miyouhui.MainActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MainActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a fresh Impl each time, so two MainActivity instances never share a presenter
      // provider chain.
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException,
     * so a null activity fails here rather than later in build.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-activity graph: a TestPresenter provider and the MainActivity members injector that uses
  // it. Since a new Impl is built per injection, nothing here is shared across activities.
  private final class MainActivitySubcomponentImpl
      implements
          MainActivitySubcomponent {
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private Provider<TestPresenter> testPresenterProvider;

    private MembersInjector<TestPresenter> testPresenterMembersInjector;

    /**
     * The constructor does all wiring through initialize, so inject can run right after build
     * returns.
     */
    private MainActivitySubcomponentImpl(
        MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final MainActivitySubcomponentBuilder builder) {
      // TestPresenter's injector draws from two sources, Api_Factory and TestM_Factory, both
      // created for this subcomponent. It must exist before the presenter provider that takes it.
      this.testPresenterMembersInjector =
          TestPresenter_MembersInjector.create(Api_Factory.create(), TestM_Factory.create());
      // TestPresenter_Factory receives the members injector above, tying presenter creation to
      // that injection.
      this.testPresenterProvider =
          TestPresenter_Factory.create(testPresenterMembersInjector);
      // MainActivity's injector is given the provider, not a presenter instance.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(testPresenterProvider);
    }

    /**
     * Called after build on the same subcomponent; fills MainActivity's injected members through
     * the injector wired in initialize.
     */
    @Override
    public void inject(MainActivity activity) {
      mainActivityMembersInjector.injectMembers(activity);
    }
  }

  // Collects the ConversationActivity to inject; the dispatcher reaches it through alias 2 and a
  // fresh instance per get.
  private final class ConversationActivitySubcomponentBuilder
      extends
          ActModule_InjectorConversationActivity.ConversationActivitySubcomponent.Builder {
    private ConversationActivity seedInstance;

    @Override
    public ActModule_InjectorConversationActivity.ConversationActivitySubcomponent build() {
      // Build fails with IllegalStateException if seedInstance was never called; the message names
      // ConversationActivity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConversationActivity.class.getCanonicalName() + " must be set");
      }
      return new ConversationActivitySubcomponentImpl(this);
    }

    /**
     * A null activity throws NullPointerException here, before any subcomponent exists.
     */
    @Override
    public void seedInstance(ConversationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ConversationActivity is wired with a RongPresenter, whose only input here is the Api factory.
  private final class ConversationActivitySubcomponentImpl
      implements
          ConversationActivitySubcomponent {
    private MembersInjector<ConversationActivity> conversationActivityMembersInjector;

    private Provider<RongPresenter> rongPresenterProvider;

    private MembersInjector<RongPresenter> rongPresenterMembersInjector;

    private ConversationActivitySubcomponentImpl(
        ConversationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final ConversationActivitySubcomponentBuilder builder) {
      // Presenter injector first, because the next line passes it on; Api_Factory is its sole
      // dependency.
      this.rongPresenterMembersInjector =
          RongPresenter_MembersInjector.create(Api_Factory.create());
      // RongPresenter provider built over that injector.
      this.rongPresenterProvider =
          RongPresenter_Factory.create(rongPresenterMembersInjector);
      // The activity's injector receives the RongPresenter provider, so the activity depends on
      // this chain and nothing from the root.
      this.conversationActivityMembersInjector =
          ConversationActivity_MembersInjector.create(rongPresenterProvider);
    }

    /**
     * Fills the ConversationActivity's injected members using the chain built in initialize.
     */
    @Override
    public void inject(ConversationActivity activity) {
      conversationActivityMembersInjector.injectMembers(activity);
    }
  }

  // Collects the ChatMoreActivity to inject, reached through alias 3.
  private final class ChatMoreActivitySubcomponentBuilder
      extends
          ActModule_InjectoChatMoreActivity.ChatMoreActivitySubcomponent.Builder {
    private ChatMoreActivity seedInstance;

    @Override
    public ActModule_InjectoChatMoreActivity.ChatMoreActivitySubcomponent build() {
      // A missing seed stops build with IllegalStateException naming ChatMoreActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChatMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatMoreActivitySubcomponentImpl(this);
    }

    /**
     * Null is refused immediately through checkNotNull.
     */
    @Override
    public void seedInstance(ChatMoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ChatMoreActivity gets a UserUpdatePresenter, wired from the Api factory alone.
  private final class ChatMoreActivitySubcomponentImpl
      implements
          ChatMoreActivitySubcomponent {
    private MembersInjector<ChatMoreActivity> chatMoreActivityMembersInjector;

    private Provider<UserUpdatePresenter> userUpdatePresenterProvider;

    private MembersInjector<UserUpdatePresenter> userUpdatePresenterMembersInjector;

    private ChatMoreActivitySubcomponentImpl(
        ChatMoreActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final ChatMoreActivitySubcomponentBuilder builder) {
      // Presenter injector built first, so it is non-null when handed to
      // UserUpdatePresenter_Factory.
      this.userUpdatePresenterMembersInjector =
          UserUpdatePresenter_MembersInjector.create(Api_Factory.create());
      this.userUpdatePresenterProvider =
          UserUpdatePresenter_Factory.create(userUpdatePresenterMembersInjector);
      // The activity's injector takes the presenter provider, closing the chain Api to presenter
      // to activity.
      this.chatMoreActivityMembersInjector =
          ChatMoreActivity_MembersInjector.create(userUpdatePresenterProvider);
    }

    /**
     * Injects the ChatMoreActivity through the injector assembled above.
     */
    @Override
    public void inject(ChatMoreActivity activity) {
      chatMoreActivityMembersInjector.injectMembers(activity);
    }
  }

  // Collects the ChatUserInfoActivity to inject, reached through alias 4.
  private final class ChatUserInfoActivitySubcomponentBuilder
      extends
          ActModule_InjectoChatUserInfoActivity.ChatUserInfoActivitySubcomponent.Builder {
    private ChatUserInfoActivity seedInstance;

    @Override
    public ActModule_InjectoChatUserInfoActivity.ChatUserInfoActivitySubcomponent build() {
      // Without a seed, build throws IllegalStateException naming ChatUserInfoActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChatUserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatUserInfoActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected here, not at build.
     */
    @Override
    public void seedInstance(ChatUserInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ChatUserInfoActivity gets a ChatUserInfoPresenter whose members come from the Api factory.
  private final class ChatUserInfoActivitySubcomponentImpl
      implements
          ChatUserInfoActivitySubcomponent {
    private MembersInjector<ChatUserInfoActivity> chatUserInfoActivityMembersInjector;

    private Provider<ChatUserInfoPresenter> chatUserInfoPresenterProvider;

    private MembersInjector<ChatUserInfoPresenter> chatUserInfoPresenterMembersInjector;

    private ChatUserInfoActivitySubcomponentImpl(
        ChatUserInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final ChatUserInfoActivitySubcomponentBuilder builder) {
      // The injector must come first; the presenter factory on the next line reads this field.
      this.chatUserInfoPresenterMembersInjector =
          ChatUserInfoPresenter_MembersInjector.create(Api_Factory.create());
      this.chatUserInfoPresenterProvider =
          ChatUserInfoPresenter_Factory.create(chatUserInfoPresenterMembersInjector);
      // The activity injector is wired to the ChatUserInfoPresenter provider built just above.
      this.chatUserInfoActivityMembersInjector =
          ChatUserInfoActivity_MembersInjector.create(chatUserInfoPresenterProvider);
    }

    /**
     * Injects the ChatUserInfoActivity through the chain from initialize.
     */
    @Override
    public void inject(ChatUserInfoActivity activity) {
      chatUserInfoActivityMembersInjector.injectMembers(activity);
    }
  }

  // Collects the PictureActivity to inject, reached through alias 5.
  private final class PictureActivitySubcomponentBuilder
      extends
          ActModule_InjectoPictureActivity.PictureActivitySubcomponent.Builder {
    private PictureActivity seedInstance;

    @Override
    public ActModule_InjectoPictureActivity.PictureActivitySubcomponent build() {
      // A missing seed makes build throw IllegalStateException naming PictureActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PictureActivity.class.getCanonicalName() + " must be set");
      }
      return new PictureActivitySubcomponentImpl(this);
    }

    /**
     * checkNotNull turns a null activity into an immediate NullPointerException.
     */
    @Override
    public void seedInstance(PictureActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // PictureActivity is wired with a TestPresenter from the same Api and TestM inputs as
  // MainActivity, but through its own provider chain. The two activities never share a presenter
  // provider.
  private final class PictureActivitySubcomponentImpl
      implements
          PictureActivitySubcomponent {
    private MembersInjector<PictureActivity> pictureActivityMembersInjector;

    private Provider<TestPresenter> testPresenterProvider;

    private MembersInjector<TestPresenter> testPresenterMembersInjector;

    private PictureActivitySubcomponentImpl(
        PictureActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final PictureActivitySubcomponentBuilder builder) {
      // Same two inputs as MainActivity's TestPresenter injector, created again for this
      // subcomponent.
      this.testPresenterMembersInjector =
          TestPresenter_MembersInjector.create(Api_Factory.create(), TestM_Factory.create());
      this.testPresenterProvider =
          TestPresenter_Factory.create(testPresenterMembersInjector);
      // PictureActivity's injector receives this subcomponent's TestPresenter provider.
      this.pictureActivityMembersInjector =
          PictureActivity_MembersInjector.create(testPresenterProvider);
    }

    /**
     * Injects the PictureActivity through the chain from initialize.
     */
    @Override
    public void inject(PictureActivity activity) {
      pictureActivityMembersInjector.injectMembers(activity);
    }
  }

  // Collects the WXEntryActivity, reached through alias 6; its checks match the other builders
  // even though injection does nothing.
  private final class WXEntryActivitySubcomponentBuilder
      extends
          ActModule_InjectorWXEntryActivity.WXEntryActivitySubcomponent.Builder {
    private WXEntryActivity seedInstance;

    @Override
    public ActModule_InjectorWXEntryActivity.WXEntryActivitySubcomponent build() {
      // Build still insists on a seed, throwing IllegalStateException naming WXEntryActivity when
      // it is missing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WXEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXEntryActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected here as for every other screen.
     */
    @Override
    public void seedInstance(WXEntryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Has no members to wire: no fields, and a constructor with an empty body.
  private final class WXEntryActivitySubcomponentImpl
      implements
          WXEntryActivitySubcomponent {
    private WXEntryActivitySubcomponentImpl(
        WXEntryActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WXEntryActivity activity) {
      // MembersInjectors.noOp leaves the activity exactly as it was; the call exists only to
      // satisfy inject.
      MembersInjectors.<WXEntryActivity>noOp().injectMembers(activity);
    }
  }

  // Collects the MainFragment to inject. This builder is what alias 7 yields on each get.
  private final class MainFragmentSubcomponentBuilder
      extends
          FragModule_InjectorMainFragment.MainFragmentSubcomponent.Builder {
    private MainFragment seedInstance;

    @Override
    public FragModule_InjectorMainFragment.MainFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Building without a seed throws IllegalStateException with MainFragment's canonical name
        // plus " must be set".
        throw new IllegalStateException(
            MainFragment.class.getCanonicalName() + " must be set");
      }
      return new MainFragmentSubcomponentImpl(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so the seed is either absent or non-null.
     */
    @Override
    public void seedInstance(MainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // MainFragment's graph: a MainPresenter provider and the fragment's members injector. Both are
  // rebuilt for each fragment instance because each injection builds a new Impl.
  private final class MainFragmentSubcomponentImpl
      implements
          MainFragmentSubcomponent {
    private MembersInjector<MainFragment> mainFragmentMembersInjector;

    private Provider<MainPresenter> mainPresenterProvider;

    private MembersInjector<MainPresenter> mainPresenterMembersInjector;

    private MainFragmentSubcomponentImpl(
        MainFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final MainFragmentSubcomponentBuilder builder) {
      // Presenter injector over the Api factory; assigned before the provider line that reads it.
      this.mainPresenterMembersInjector =
          MainPresenter_MembersInjector.create(Api_Factory.create());
      // MainPresenter provider built on the injector above.
      this.mainPresenterProvider = MainPresenter_Factory.create(mainPresenterMembersInjector);
      // The fragment injector is given the provider, completing the Api to presenter to fragment
      // chain.
      this.mainFragmentMembersInjector =
          MainFragment_MembersInjector.create(mainPresenterProvider);
    }

    /**
     * Fills MainFragment's injected members; runs once per build.
     */
    @Override
    public void inject(MainFragment fragment) {
      mainFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the ContentFragment to inject, behind alias 8.
  private final class ContentFragmentSubcomponentBuilder
      extends
          FragModule_InjectContentFragment.ContentFragmentSubcomponent.Builder {
    private ContentFragment seedInstance;

    @Override
    public FragModule_InjectContentFragment.ContentFragmentSubcomponent build() {
      if (seedInstance == null) {
        // A missing seed stops build with IllegalStateException naming ContentFragment.
        throw new IllegalStateException(
            ContentFragment.class.getCanonicalName() + " must be set");
      }
      return new ContentFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects a null fragment at once.
     */
    @Override
    public void seedInstance(ContentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ContentFragment is wired to a ContentPresenter whose members come from the Api factory.
  private final class ContentFragmentSubcomponentImpl
      implements
          ContentFragmentSubcomponent {
    private MembersInjector<ContentFragment> contentFragmentMembersInjector;

    private Provider<ContentPresenter> contentPresenterProvider;

    private MembersInjector<ContentPresenter> contentPresenterMembersInjector;

    private ContentFragmentSubcomponentImpl(
        ContentFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final ContentFragmentSubcomponentBuilder builder) {
      // Built first, because ContentPresenter_Factory below takes this field.
      this.contentPresenterMembersInjector =
          ContentPresenter_MembersInjector.create(Api_Factory.create());
      this.contentPresenterProvider =
          ContentPresenter_Factory.create(contentPresenterMembersInjector);
      // ContentFragment's injector receives the ContentPresenter provider.
      this.contentFragmentMembersInjector =
          ContentFragment_MembersInjector.create(contentPresenterProvider);
    }

    /**
     * Injects the ContentFragment through the chain from initialize.
     */
    @Override
    public void inject(ContentFragment fragment) {
      contentFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the GxFragment to inject, behind alias 9.
  private final class GxFragmentSubcomponentBuilder
      extends
          FragModule_InjectGxFragment.GxFragmentSubcomponent.Builder {
    private GxFragment seedInstance;

    @Override
    public FragModule_InjectGxFragment.GxFragmentSubcomponent build() {
      if (seedInstance == null) {
        // IllegalStateException naming GxFragment when build runs with no seed.
        throw new IllegalStateException(GxFragment.class.getCanonicalName() + " must be set");
      }
      return new GxFragmentSubcomponentImpl(this);
    }

    /**
     * Null seeds fail here with NullPointerException.
     */
    @Override
    public void seedInstance(GxFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // GxFragment gets a GxPresenter built from the Api factory, in a chain private to this
  // subcomponent.
  private final class GxFragmentSubcomponentImpl
      implements
          GxFragmentSubcomponent {
    private MembersInjector<GxFragment> gxFragmentMembersInjector;

    private Provider<GxPresenter> gxPresenterProvider;

    private MembersInjector<GxPresenter> gxPresenterMembersInjector;

    private GxFragmentSubcomponentImpl(GxFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final GxFragmentSubcomponentBuilder builder) {
      // Presenter injector over Api, assigned before the provider that reads it.
      this.gxPresenterMembersInjector =
          GxPresenter_MembersInjector.create(Api_Factory.create());
      this.gxPresenterProvider = GxPresenter_Factory.create(gxPresenterMembersInjector);
      // GxFragment's injector takes the GxPresenter provider from the previous line.
      this.gxFragmentMembersInjector =
          GxFragment_MembersInjector.create(gxPresenterProvider);
    }

    /**
     * Injects the GxFragment through the wiring above.
     */
    @Override
    public void inject(GxFragment fragment) {
      gxFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the QzFragment to inject, behind alias 10.
  private final class QzFragmentSubcomponentBuilder
      extends
          FragModule_InjectQzFragment.QzFragmentSubcomponent.Builder {
    private QzFragment seedInstance;

    @Override
    public FragModule_InjectQzFragment.QzFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Building with no seed throws IllegalStateException naming QzFragment.
        throw new IllegalStateException(QzFragment.class.getCanonicalName() + " must be set");
      }
      return new QzFragmentSubcomponentImpl(this);
    }

    /**
     * A null QzFragment fails immediately.
     */
    @Override
    public void seedInstance(QzFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // QzFragment is wired with a QzPresenter over the Api factory.
  private final class QzFragmentSubcomponentImpl
      implements
          QzFragmentSubcomponent {
    private MembersInjector<QzFragment> qzFragmentMembersInjector;

    private Provider<QzPresenter> qzPresenterProvider;

    private MembersInjector<QzPresenter> qzPresenterMembersInjector;

    private QzFragmentSubcomponentImpl(
        QzFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final QzFragmentSubcomponentBuilder builder) {
      // Presenter injector must precede QzPresenter_Factory.create on the next line.
      this.qzPresenterMembersInjector =
          QzPresenter_MembersInjector.create(Api_Factory.create());
      this.qzPresenterProvider = QzPresenter_Factory.create(qzPresenterMembersInjector);
      // QzFragment's injector receives the QzPresenter provider.
      this.qzFragmentMembersInjector =
          QzFragment_MembersInjector.create(qzPresenterProvider);
    }

    /**
     * Injects the QzFragment using the chain from initialize.
     */
    @Override
    public void inject(QzFragment fragment) {
      qzFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the ZqzxFragment to inject, behind alias 11.
  private final class ZqzxFragmentSubcomponentBuilder
      extends
          FragModule_InjectZqzxFragment.ZqzxFragmentSubcomponent.Builder {
    private ZqzxFragment seedInstance;

    @Override
    public FragModule_InjectZqzxFragment.ZqzxFragmentSubcomponent build() {
      if (seedInstance == null) {
        // IllegalStateException naming ZqzxFragment if seedInstance never ran.
        throw new IllegalStateException(ZqzxFragment.class.getCanonicalName() + " must be set");
      }
      return new ZqzxFragmentSubcomponentImpl(this);
    }

    /**
     * Null is refused through checkNotNull.
     */
    @Override
    public void seedInstance(ZqzxFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ZqzxFragment is wired with a ZqzxPresenter; XieyiFragment's subcomponent further down builds
  // its own separate ZqzxPresenter chain.
  private final class ZqzxFragmentSubcomponentImpl
      implements
          ZqzxFragmentSubcomponent {
    private MembersInjector<ZqzxFragment> zqzxFragmentMembersInjector;

    private Provider<ZqzxPresenter> zqzxPresenterProvider;

    private MembersInjector<ZqzxPresenter> zqzxPresenterMembersInjector;

    private ZqzxFragmentSubcomponentImpl(
        ZqzxFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ZqzxFragmentSubcomponentBuilder builder) {
      // Presenter injector over Api, assigned before the provider needs it.
      this.zqzxPresenterMembersInjector =
          ZqzxPresenter_MembersInjector.create(Api_Factory.create());
      this.zqzxPresenterProvider = ZqzxPresenter_Factory.create(zqzxPresenterMembersInjector);
      // ZqzxFragment's injector takes the provider built on the line above.
      this.zqzxFragmentMembersInjector =
          ZqzxFragment_MembersInjector.create(zqzxPresenterProvider);
    }

    /**
     * Injects the ZqzxFragment through the wiring from initialize.
     */
    @Override
    public void inject(ZqzxFragment fragment) {
      zqzxFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the MineFragment to inject, behind alias 12.
  private final class MineFragmentSubcomponentBuilder
      extends
          FragModule_InjectMineFragment.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public FragModule_InjectMineFragment.MineFragmentSubcomponent build() {
      if (seedInstance == null) {
        // No seed means IllegalStateException naming MineFragment.
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    /**
     * A null MineFragment throws NullPointerException here.
     */
    @Override
    public void seedInstance(MineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // MineFragment is wired to a MinePresenter built over the Api factory.
  private final class MineFragmentSubcomponentImpl
      implements
          MineFragmentSubcomponent {
    private MembersInjector<MineFragment> mineFragmentMembersInjector;

    private Provider<MinePresenter> minePresenterProvider;

    private MembersInjector<MinePresenter> minePresenterMembersInjector;

    private MineFragmentSubcomponentImpl(
        MineFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MineFragmentSubcomponentBuilder builder) {
      // Injector first, so MinePresenter_Factory receives a non-null argument.
      this.minePresenterMembersInjector =
          MinePresenter_MembersInjector.create(Api_Factory.create());
      this.minePresenterProvider = MinePresenter_Factory.create(minePresenterMembersInjector);
      // MineFragment's injector gets the MinePresenter provider.
      this.mineFragmentMembersInjector =
          MineFragment_MembersInjector.create(minePresenterProvider);
    }

    /**
     * Injects the MineFragment through the chain from initialize.
     */
    @Override
    public void inject(MineFragment fragment) {
      mineFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the MatchFragment to inject, behind alias 13.
  private final class MatchFragmentSubcomponentBuilder
      extends
          FragModule_InjectMatchFragment.MatchFragmentSubcomponent.Builder {
    private MatchFragment seedInstance;

    @Override
    public FragModule_InjectMatchFragment.MatchFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Build without a seed throws IllegalStateException naming MatchFragment.
        throw new IllegalStateException(MatchFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects a null MatchFragment immediately.
     */
    @Override
    public void seedInstance(MatchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // MatchFragment is wired with a MatchPresenter over the Api factory.
  private final class MatchFragmentSubcomponentImpl
      implements
          MatchFragmentSubcomponent {
    private MembersInjector<MatchFragment> matchFragmentMembersInjector;

    private Provider<MatchPresenter> matchPresenterProvider;

    private MembersInjector<MatchPresenter> matchPresenterMembersInjector;

    private MatchFragmentSubcomponentImpl(
        MatchFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MatchFragmentSubcomponentBuilder builder) {
      // Presenter injector assigned before the provider that consumes it.
      this.matchPresenterMembersInjector =
          MatchPresenter_MembersInjector.create(Api_Factory.create());
      this.matchPresenterProvider = MatchPresenter_Factory.create(matchPresenterMembersInjector);
      // MatchFragment's injector receives the MatchPresenter provider.
      this.matchFragmentMembersInjector =
          MatchFragment_MembersInjector.create(matchPresenterProvider);
    }

    /**
     * Injects the MatchFragment through the wiring above.
     */
    @Override
    public void inject(MatchFragment fragment) {
      matchFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the MatchPageFragment to inject, behind alias 14.
  private final class MatchPageFragmentSubcomponentBuilder
      extends
          FragModule_InjectMatchPageFragment.MatchPageFragmentSubcomponent.Builder {
    private MatchPageFragment seedInstance;

    @Override
    public FragModule_InjectMatchPageFragment.MatchPageFragmentSubcomponent build() {
      if (seedInstance == null) {
        // No seed gives IllegalStateException naming MatchPageFragment.
        throw new IllegalStateException(MatchPageFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchPageFragmentSubcomponentImpl(this);
    }

    /**
     * Null seeds are rejected with NullPointerException.
     */
    @Override
    public void seedInstance(MatchPageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // MatchPageFragment gets its own MatchPagePresenter chain, separate from MatchFragment's
  // MatchPresenter.
  private final class MatchPageFragmentSubcomponentImpl
      implements
          MatchPageFragmentSubcomponent {
    private MembersInjector<MatchPageFragment> matchPageFragmentMembersInjector;

    private Provider<MatchPagePresenter> matchPagePresenterProvider;

    private MembersInjector<MatchPagePresenter> matchPagePresenterMembersInjector;

    private MatchPageFragmentSubcomponentImpl(
        MatchPageFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MatchPageFragmentSubcomponentBuilder builder) {
      // Presenter injector over Api, needed by the next line.
      this.matchPagePresenterMembersInjector =
          MatchPagePresenter_MembersInjector.create(Api_Factory.create());
      this.matchPagePresenterProvider =
          MatchPagePresenter_Factory.create(matchPagePresenterMembersInjector);
      // MatchPageFragment's injector takes the MatchPagePresenter provider.
      this.matchPageFragmentMembersInjector =
          MatchPageFragment_MembersInjector.create(matchPagePresenterProvider);
    }

    /**
     * Injects the MatchPageFragment through the chain from initialize.
     */
    @Override
    public void inject(MatchPageFragment fragment) {
      matchPageFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the EditFragment to inject, behind alias 15.
  private final class EditFragmentSubcomponentBuilder
      extends
          FragModule_InjectEditFragment.EditFragmentSubcomponent.Builder {
    private EditFragment seedInstance;

    @Override
    public FragModule_InjectEditFragment.EditFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Build throws IllegalStateException naming EditFragment when no seed is set.
        throw new IllegalStateException(EditFragment.class.getCanonicalName() + " must be set");
      }
      return new EditFragmentSubcomponentImpl(this);
    }

    /**
     * A null EditFragment fails at once.
     */
    @Override
    public void seedInstance(EditFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // EditFragment is wired to an EditPresenter over the Api factory.
  private final class EditFragmentSubcomponentImpl
      implements
          EditFragmentSubcomponent {
    private MembersInjector<EditFragment> editFragmentMembersInjector;

    private Provider<EditPresenter> editPresenterProvider;

    private MembersInjector<EditPresenter> editPresenterMembersInjector;

    private EditFragmentSubcomponentImpl(
        EditFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final EditFragmentSubcomponentBuilder builder) {
      // Injector first; EditPresenter_Factory reads it next.
      this.editPresenterMembersInjector =
          EditPresenter_MembersInjector.create(Api_Factory.create());
      this.editPresenterProvider = EditPresenter_Factory.create(editPresenterMembersInjector);
      // EditFragment's injector receives the EditPresenter provider.
      this.editFragmentMembersInjector =
          EditFragment_MembersInjector.create(editPresenterProvider);
    }

    /**
     * Injects the EditFragment through the wiring above.
     */
    @Override
    public void inject(EditFragment fragment) {
      editFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the CollectFragment to inject, behind alias 16.
  private final class CollectFragmentSubcomponentBuilder
      extends
          FragModule_InjectCollectFragment.CollectFragmentSubcomponent.Builder {
    private CollectFragment seedInstance;

    @Override
    public FragModule_InjectCollectFragment.CollectFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Missing seed: IllegalStateException naming CollectFragment.
        throw new IllegalStateException(CollectFragment.class.getCanonicalName() + " must be set");
      }
      return new CollectFragmentSubcomponentImpl(this);
    }

    /**
     * Null is refused through checkNotNull.
     */
    @Override
    public void seedInstance(CollectFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // CollectFragment is wired with a CollectPresenter over the Api factory.
  private final class CollectFragmentSubcomponentImpl
      implements
          CollectFragmentSubcomponent {
    private MembersInjector<CollectFragment> collectFragmentMembersInjector;

    private Provider<CollectPresenter> collectPresenterProvider;

    private MembersInjector<CollectPresenter> collectPresenterMembersInjector;

    private CollectFragmentSubcomponentImpl(
        CollectFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final CollectFragmentSubcomponentBuilder builder) {
      // Presenter injector assigned before the factory that takes it.
      this.collectPresenterMembersInjector =
          CollectPresenter_MembersInjector.create(Api_Factory.create());
      this.collectPresenterProvider =
          CollectPresenter_Factory.create(collectPresenterMembersInjector);
      // CollectFragment's injector takes the CollectPresenter provider.
      this.collectFragmentMembersInjector =
          CollectFragment_MembersInjector.create(collectPresenterProvider);
    }

    /**
     * Injects the CollectFragment through the chain from initialize.
     */
    @Override
    public void inject(CollectFragment fragment) {
      collectFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the PostFragment to inject, behind alias 17.
  private final class PostFragmentSubcomponentBuilder
      extends
          FragModule_InjectPostFragment.PostFragmentSubcomponent.Builder {
    private PostFragment seedInstance;

    @Override
    public FragModule_InjectPostFragment.PostFragmentSubcomponent build() {
      if (seedInstance == null) {
        // IllegalStateException naming PostFragment when build runs unseeded.
        throw new IllegalStateException(PostFragment.class.getCanonicalName() + " must be set");
      }
      return new PostFragmentSubcomponentImpl(this);
    }

    /**
     * A null PostFragment throws NullPointerException here.
     */
    @Override
    public void seedInstance(PostFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // PostFragment gets a PostPresenter built over the Api factory.
  private final class PostFragmentSubcomponentImpl
      implements
          PostFragmentSubcomponent {
    private MembersInjector<PostFragment> postFragmentMembersInjector;

    private Provider<PostPresenter> postPresenterProvider;

    private MembersInjector<PostPresenter> postPresenterMembersInjector;

    private PostFragmentSubcomponentImpl(
        PostFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PostFragmentSubcomponentBuilder builder) {
      // Injector first, because PostPresenter_Factory reads it next.
      this.postPresenterMembersInjector =
          PostPresenter_MembersInjector.create(Api_Factory.create());
      this.postPresenterProvider = PostPresenter_Factory.create(postPresenterMembersInjector);
      // PostFragment's injector receives the PostPresenter provider.
      this.postFragmentMembersInjector =
          PostFragment_MembersInjector.create(postPresenterProvider);
    }

    /**
     * Injects the PostFragment through the wiring above.
     */
    @Override
    public void inject(PostFragment fragment) {
      postFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the InfoFragment to inject, behind alias 18.
  private final class InfoFragmentSubcomponentBuilder
      extends
          FragModule_InjectInfoFragment.InfoFragmentSubcomponent.Builder {
    private InfoFragment seedInstance;

    @Override
    public FragModule_InjectInfoFragment.InfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        // No seed gives IllegalStateException naming InfoFragment.
        throw new IllegalStateException(InfoFragment.class.getCanonicalName() + " must be set");
      }
      return new InfoFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects a null InfoFragment immediately.
     */
    @Override
    public void seedInstance(InfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // InfoFragment is wired to an InfoPresenter over the Api factory.
  private final class InfoFragmentSubcomponentImpl
      implements
          InfoFragmentSubcomponent {
    private MembersInjector<InfoFragment> infoFragmentMembersInjector;

    private Provider<InfoPresenter> infoPresenterProvider;

    private MembersInjector<InfoPresenter> infoPresenterMembersInjector;

    private InfoFragmentSubcomponentImpl(
        InfoFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final InfoFragmentSubcomponentBuilder builder) {
      // Presenter injector must exist before InfoPresenter_Factory.create.
      this.infoPresenterMembersInjector =
          InfoPresenter_MembersInjector.create(Api_Factory.create());
      this.infoPresenterProvider = InfoPresenter_Factory.create(infoPresenterMembersInjector);
      // InfoFragment's injector takes the InfoPresenter provider.
      this.infoFragmentMembersInjector =
          InfoFragment_MembersInjector.create(infoPresenterProvider);
    }

    /**
     * Injects the InfoFragment through the chain from initialize.
     */
    @Override
    public void inject(InfoFragment fragment) {
      infoFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the TypeFragment to inject, behind alias 19.
  private final class TypeFragmentSubcomponentBuilder
      extends
          FragModule_InjectTypeFragment.TypeFragmentSubcomponent.Builder {
    private TypeFragment seedInstance;

    @Override
    public FragModule_InjectTypeFragment.TypeFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Build throws IllegalStateException naming TypeFragment without a seed.
        throw new IllegalStateException(TypeFragment.class.getCanonicalName() + " must be set");
      }
      return new TypeFragmentSubcomponentImpl(this);
    }

    /**
     * Null seeds fail here with NullPointerException.
     */
    @Override
    public void seedInstance(TypeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // TypeFragment is wired with a TypePresenter over the Api factory.
  private final class TypeFragmentSubcomponentImpl
      implements
          TypeFragmentSubcomponent {
    private MembersInjector<TypeFragment> typeFragmentMembersInjector;

    private Provider<TypePresenter> typePresenterProvider;

    private MembersInjector<TypePresenter> typePresenterMembersInjector;

    private TypeFragmentSubcomponentImpl(
        TypeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TypeFragmentSubcomponentBuilder builder) {
      // Injector assigned first so the next line gets a non-null argument.
      this.typePresenterMembersInjector =
          TypePresenter_MembersInjector.create(Api_Factory.create());
      this.typePresenterProvider = TypePresenter_Factory.create(typePresenterMembersInjector);
      // TypeFragment's injector receives the TypePresenter provider.
      this.typeFragmentMembersInjector =
          TypeFragment_MembersInjector.create(typePresenterProvider);
    }

    /**
     * Injects the TypeFragment through the wiring above.
     */
    @Override
    public void inject(TypeFragment fragment) {
      typeFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the PhoneFragment to inject, behind alias 20.
  private final class PhoneFragmentSubcomponentBuilder
      extends
          FragModule_InjectPhoneFragment.PhoneFragmentSubcomponent.Builder {
    private PhoneFragment seedInstance;

    @Override
    public FragModule_InjectPhoneFragment.PhoneFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Missing seed: IllegalStateException naming PhoneFragment.
        throw new IllegalStateException(PhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new PhoneFragmentSubcomponentImpl(this);
    }

    /**
     * A null PhoneFragment fails at once.
     */
    @Override
    public void seedInstance(PhoneFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // PhoneFragment gets a PhonePresenter over the Api factory.
  private final class PhoneFragmentSubcomponentImpl
      implements
          PhoneFragmentSubcomponent {
    private MembersInjector<PhoneFragment> phoneFragmentMembersInjector;

    private Provider<PhonePresenter> phonePresenterProvider;

    private MembersInjector<PhonePresenter> phonePresenterMembersInjector;

    private PhoneFragmentSubcomponentImpl(
        PhoneFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PhoneFragmentSubcomponentBuilder builder) {
      // Presenter injector precedes PhonePresenter_Factory.create.
      this.phonePresenterMembersInjector =
          PhonePresenter_MembersInjector.create(Api_Factory.create());
      this.phonePresenterProvider = PhonePresenter_Factory.create(phonePresenterMembersInjector);
      // PhoneFragment's injector takes the PhonePresenter provider.
      this.phoneFragmentMembersInjector =
          PhoneFragment_MembersInjector.create(phonePresenterProvider);
    }

    /**
     * Injects the PhoneFragment through the chain from initialize.
     */
    @Override
    public void inject(PhoneFragment fragment) {
      phoneFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the MoreFragment to inject, behind alias 21.
  private final class MoreFragmentSubcomponentBuilder
      extends
          FragModule_InjectMoreFragment.MoreFragmentSubcomponent.Builder {
    private MoreFragment seedInstance;

    @Override
    public FragModule_InjectMoreFragment.MoreFragmentSubcomponent build() {
      if (seedInstance == null) {
        // IllegalStateException naming MoreFragment when no seed is set.
        throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
      }
      return new MoreFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected through checkNotNull.
     */
    @Override
    public void seedInstance(MoreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // MoreFragment is wired with a MorePresenter over the Api factory.
  private final class MoreFragmentSubcomponentImpl
      implements
          MoreFragmentSubcomponent {
    private MembersInjector<MoreFragment> moreFragmentMembersInjector;

    private Provider<MorePresenter> morePresenterProvider;

    private MembersInjector<MorePresenter> morePresenterMembersInjector;

    private MoreFragmentSubcomponentImpl(
        MoreFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MoreFragmentSubcomponentBuilder builder) {
      // Injector first; the factory on the next line needs it.
      this.morePresenterMembersInjector =
          MorePresenter_MembersInjector.create(Api_Factory.create());
      this.morePresenterProvider = MorePresenter_Factory.create(morePresenterMembersInjector);
      // MoreFragment's injector receives the MorePresenter provider.
      this.moreFragmentMembersInjector =
          MoreFragment_MembersInjector.create(morePresenterProvider);
    }

    /**
     * Injects the MoreFragment through the wiring above.
     */
    @Override
    public void inject(MoreFragment fragment) {
      moreFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the RegisterFragment to inject, behind alias 22.
  private final class RegisterFragmentSubcomponentBuilder
      extends
          FragModule_InjectRegisterFragment.RegisterFragmentSubcomponent.Builder {
    private RegisterFragment seedInstance;

    @Override
    public FragModule_InjectRegisterFragment.RegisterFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Build without a seed throws IllegalStateException naming RegisterFragment.
        throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterFragmentSubcomponentImpl(this);
    }

    /**
     * A null RegisterFragment throws NullPointerException here.
     */
    @Override
    public void seedInstance(RegisterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // RegisterFragment's presenter takes two inputs, Api and RegisterModel, unlike most fragments
  // here, which take Api alone.
  private final class RegisterFragmentSubcomponentImpl
      implements
          RegisterFragmentSubcomponent {
    private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

    private Provider<RegisterPresenter> registerPresenterProvider;

    private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

    private RegisterFragmentSubcomponentImpl(
        RegisterFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final RegisterFragmentSubcomponentBuilder builder) {
      // Two providers feed RegisterPresenter's members: Api_Factory and RegisterModel_Factory,
      // both created for this subcomponent.
      this.registerPresenterMembersInjector =
          RegisterPresenter_MembersInjector.create(Api_Factory.create(), RegisterModel_Factory.create());
      // RegisterPresenter provider built on the two-input injector above.
      this.registerPresenterProvider =
          RegisterPresenter_Factory.create(registerPresenterMembersInjector);
      // RegisterFragment's injector takes the RegisterPresenter provider.
      this.registerFragmentMembersInjector =
          RegisterFragment_MembersInjector.create(registerPresenterProvider);
    }

    /**
     * Injects the RegisterFragment through the chain from initialize.
     */
    @Override
    public void inject(RegisterFragment fragment) {
      registerFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the ProRegisterFragment to inject, behind alias 23.
  private final class ProRegisterFragmentSubcomponentBuilder
      extends
          FragModule_InjectProRegisterFragment.ProRegisterFragmentSubcomponent.Builder {
    private ProRegisterFragment seedInstance;

    @Override
    public FragModule_InjectProRegisterFragment.ProRegisterFragmentSubcomponent build() {
      if (seedInstance == null) {
        // No seed gives IllegalStateException naming ProRegisterFragment.
        throw new IllegalStateException(
            ProRegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new ProRegisterFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects a null ProRegisterFragment immediately.
     */
    @Override
    public void seedInstance(ProRegisterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ProRegisterFragment gets a ProRegisterPresenter that, unlike RegisterPresenter, is wired from
  // the Api factory only.
  private final class ProRegisterFragmentSubcomponentImpl
      implements
          ProRegisterFragmentSubcomponent {
    private MembersInjector<ProRegisterFragment> proRegisterFragmentMembersInjector;

    private Provider<ProRegisterPresenter> proRegisterPresenterProvider;

    private MembersInjector<ProRegisterPresenter> proRegisterPresenterMembersInjector;

    private ProRegisterFragmentSubcomponentImpl(
        ProRegisterFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final ProRegisterFragmentSubcomponentBuilder builder) {
      // Presenter injector over Api, assigned before the provider reads it.
      this.proRegisterPresenterMembersInjector =
          ProRegisterPresenter_MembersInjector.create(Api_Factory.create());
      this.proRegisterPresenterProvider =
          ProRegisterPresenter_Factory.create(proRegisterPresenterMembersInjector);
      // ProRegisterFragment's injector receives the ProRegisterPresenter provider.
      this.proRegisterFragmentMembersInjector =
          ProRegisterFragment_MembersInjector.create(proRegisterPresenterProvider);
    }

    /**
     * Injects the ProRegisterFragment through the wiring above.
     */
    @Override
    public void inject(ProRegisterFragment fragment) {
      proRegisterFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the ForgetFragment to inject, behind alias 24.
  private final class ForgetFragmentSubcomponentBuilder
      extends
          FragModule_InjectForgetFragment.ForgetFragmentSubcomponent.Builder {
    private ForgetFragment seedInstance;

    @Override
    public FragModule_InjectForgetFragment.ForgetFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Missing seed: IllegalStateException naming ForgetFragment.
        throw new IllegalStateException(ForgetFragment.class.getCanonicalName() + " must be set");
      }
      return new ForgetFragmentSubcomponentImpl(this);
    }

    /**
     * Null seeds fail here with NullPointerException.
     */
    @Override
    public void seedInstance(ForgetFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ForgetFragment's presenter takes two inputs, Api and ForgetModel.
  private final class ForgetFragmentSubcomponentImpl
      implements
          ForgetFragmentSubcomponent {
    private MembersInjector<ForgetFragment> forgetFragmentMembersInjector;

    private Provider<ForgetPresenter> forgetPresenterProvider;

    private MembersInjector<ForgetPresenter> forgetPresenterMembersInjector;

    private ForgetFragmentSubcomponentImpl(
        ForgetFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final ForgetFragmentSubcomponentBuilder builder) {
      // ForgetPresenter's members come from Api_Factory and ForgetModel_Factory; this injector
      // must exist before the provider line.
      this.forgetPresenterMembersInjector =
          ForgetPresenter_MembersInjector.create(Api_Factory.create(), ForgetModel_Factory.create());
      this.forgetPresenterProvider =
          ForgetPresenter_Factory.create(forgetPresenterMembersInjector);
      // ForgetFragment's injector takes the ForgetPresenter provider.
      this.forgetFragmentMembersInjector =
          ForgetFragment_MembersInjector.create(forgetPresenterProvider);
    }

    /**
     * Injects the ForgetFragment through the chain from initialize.
     */
    @Override
    public void inject(ForgetFragment fragment) {
      forgetFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the SplashFragment to inject, behind alias 25.
  private final class SplashFragmentSubcomponentBuilder
      extends
          FragModule_InjectorSplashFragment.SplashFragmentSubcomponent.Builder {
    private SplashFragment seedInstance;

    @Override
    public FragModule_InjectorSplashFragment.SplashFragmentSubcomponent build() {
      if (seedInstance == null) {
        // IllegalStateException naming SplashFragment when build runs unseeded.
        throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
      }
      return new SplashFragmentSubcomponentImpl(this);
    }

    /**
     * A null SplashFragment fails at once.
     */
    @Override
    public void seedInstance(SplashFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SplashFragment's presenter takes two inputs, Api and SplashModel.
  private final class SplashFragmentSubcomponentImpl
      implements
          SplashFragmentSubcomponent {
    private MembersInjector<SplashFragment> splashFragmentMembersInjector;

    private Provider<SplashPresenter> splashPresenterProvider;

    private MembersInjector<SplashPresenter> splashPresenterMembersInjector;

    private SplashFragmentSubcomponentImpl(
        SplashFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final SplashFragmentSubcomponentBuilder builder) {
      // SplashPresenter's injector draws on Api_Factory and SplashModel_Factory, created fresh for
      // this subcomponent.
      this.splashPresenterMembersInjector =
          SplashPresenter_MembersInjector.create(Api_Factory.create(), SplashModel_Factory.create());
      this.splashPresenterProvider =
          SplashPresenter_Factory.create(splashPresenterMembersInjector);
      // SplashFragment's injector receives the SplashPresenter provider.
      this.splashFragmentMembersInjector =
          SplashFragment_MembersInjector.create(splashPresenterProvider);
    }

    /**
     * Injects the SplashFragment through the wiring above.
     */
    @Override
    public void inject(SplashFragment fragment) {
      splashFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the LoginFragment to inject, behind alias 26.
  private final class LoginFragmentSubcomponentBuilder
      extends
          FragModule_InjectorLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public FragModule_InjectorLoginFragment.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Build throws IllegalStateException naming LoginFragment without a seed.
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    /**
     * Null is refused through checkNotNull.
     */
    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // LoginFragment's presenter takes two inputs, Api and LoginModel.
  private final class LoginFragmentSubcomponentImpl
      implements
          LoginFragmentSubcomponent {
    private MembersInjector<LoginFragment> loginFragmentMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private LoginFragmentSubcomponentImpl(
        LoginFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final LoginFragmentSubcomponentBuilder builder) {
      // LoginPresenter's injector combines Api_Factory and LoginModel_Factory; it is assigned
      // before the provider that needs it.
      this.loginPresenterMembersInjector =
          LoginPresenter_MembersInjector.create(Api_Factory.create(), LoginModel_Factory.create());
      this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector);
      // LoginFragment's injector takes the LoginPresenter provider.
      this.loginFragmentMembersInjector =
          LoginFragment_MembersInjector.create(loginPresenterProvider);
    }

    /**
     * Injects the LoginFragment through the chain from initialize.
     */
    @Override
    public void inject(LoginFragment fragment) {
      loginFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the ChatListFragment to inject, behind alias 27.
  private final class ChatListFragmentSubcomponentBuilder
      extends
          FragModule_InjectoChatListFragment.ChatListFragmentSubcomponent.Builder {
    private ChatListFragment seedInstance;

    @Override
    public FragModule_InjectoChatListFragment.ChatListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // No seed gives IllegalStateException naming ChatListFragment.
        throw new IllegalStateException(
            ChatListFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatListFragmentSubcomponentImpl(this);
    }

    /**
     * A null ChatListFragment throws NullPointerException here.
     */
    @Override
    public void seedInstance(ChatListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ChatListFragment is wired with a QzListPresenter, not a presenter named after the fragment.
  private final class ChatListFragmentSubcomponentImpl
      implements
          ChatListFragmentSubcomponent {
    private MembersInjector<ChatListFragment> chatListFragmentMembersInjector;

    private Provider<QzListPresenter> qzListPresenterProvider;

    private MembersInjector<QzListPresenter> qzListPresenterMembersInjector;

    private ChatListFragmentSubcomponentImpl(
        ChatListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ChatListFragmentSubcomponentBuilder builder) {
      // QzListPresenter's injector over Api, assigned before its factory reads it.
      this.qzListPresenterMembersInjector =
          QzListPresenter_MembersInjector.create(Api_Factory.create());
      this.qzListPresenterProvider = QzListPresenter_Factory.create(qzListPresenterMembersInjector);
      // ChatListFragment's injector receives the QzListPresenter provider.
      this.chatListFragmentMembersInjector =
          ChatListFragment_MembersInjector.create(qzListPresenterProvider);
    }

    /**
     * Injects the ChatListFragment through the wiring above.
     */
    @Override
    public void inject(ChatListFragment fragment) {
      chatListFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the QualificationFragment to inject, behind alias 28.
  private final class QualificationFragmentSubcomponentBuilder
      extends
          FragModule_InjectoQualificationFragment.QualificationFragmentSubcomponent.Builder {
    private QualificationFragment seedInstance;

    @Override
    public FragModule_InjectoQualificationFragment.QualificationFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Missing seed: IllegalStateException naming QualificationFragment.
        throw new IllegalStateException(
            QualificationFragment.class.getCanonicalName() + " must be set");
      }
      return new QualificationFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects a null QualificationFragment immediately.
     */
    @Override
    public void seedInstance(QualificationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // QualificationFragment gets a QualificationPresenter over the Api factory.
  private final class QualificationFragmentSubcomponentImpl
      implements
          QualificationFragmentSubcomponent {
    private MembersInjector<QualificationFragment> qualificationFragmentMembersInjector;

    private Provider<QualificationPresenter> qualificationPresenterProvider;

    private MembersInjector<QualificationPresenter> qualificationPresenterMembersInjector;

    private QualificationFragmentSubcomponentImpl(
        QualificationFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final QualificationFragmentSubcomponentBuilder builder) {
      // Presenter injector first; QualificationPresenter_Factory takes it next.
      this.qualificationPresenterMembersInjector =
          QualificationPresenter_MembersInjector.create(Api_Factory.create());
      this.qualificationPresenterProvider =
          QualificationPresenter_Factory.create(qualificationPresenterMembersInjector);
      // QualificationFragment's injector takes the QualificationPresenter provider.
      this.qualificationFragmentMembersInjector =
          QualificationFragment_MembersInjector.create(qualificationPresenterProvider);
    }

    /**
     * Injects the QualificationFragment through the chain from initialize.
     */
    @Override
    public void inject(QualificationFragment fragment) {
      qualificationFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the ZxDetailFragment to inject, behind alias 29. Its subcomponent type is nested in
  // FragModule_InjectoZqDetailFragment.
  private final class ZxDetailFragmentSubcomponentBuilder
      extends
          FragModule_InjectoZqDetailFragment.ZxDetailFragmentSubcomponent.Builder {
    private ZxDetailFragment seedInstance;

    @Override
    public FragModule_InjectoZqDetailFragment.ZxDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        // IllegalStateException naming ZxDetailFragment when no seed is set.
        throw new IllegalStateException(
            ZxDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new ZxDetailFragmentSubcomponentImpl(this);
    }

    /**
     * Null seeds fail here with NullPointerException.
     */
    @Override
    public void seedInstance(ZxDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ZxDetailFragment is wired with a ZxDetailPresenter over the Api factory.
  private final class ZxDetailFragmentSubcomponentImpl
      implements
          ZxDetailFragmentSubcomponent {
    private MembersInjector<ZxDetailFragment> zxDetailFragmentMembersInjector;

    private Provider<ZxDetailPresenter> zxDetailPresenterProvider;

    private MembersInjector<ZxDetailPresenter> zxDetailPresenterMembersInjector;

    private ZxDetailFragmentSubcomponentImpl(
        ZxDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final ZxDetailFragmentSubcomponentBuilder builder) {
      // Injector assigned before the provider line that reads it.
      this.zxDetailPresenterMembersInjector =
          ZxDetailPresenter_MembersInjector.create(Api_Factory.create());
      this.zxDetailPresenterProvider =
          ZxDetailPresenter_Factory.create(zxDetailPresenterMembersInjector);
      // ZxDetailFragment's injector receives the ZxDetailPresenter provider.
      this.zxDetailFragmentMembersInjector =
          ZxDetailFragment_MembersInjector.create(zxDetailPresenterProvider);
    }

    /**
     * Injects the ZxDetailFragment through the wiring above.
     */
    @Override
    public void inject(ZxDetailFragment fragment) {
      zxDetailFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the ReadmeFragment to inject, behind alias 30.
  private final class ReadmeFragmentSubcomponentBuilder
      extends
          FragModule_InjectoReadmeFragment.ReadmeFragmentSubcomponent.Builder {
    private ReadmeFragment seedInstance;

    @Override
    public FragModule_InjectoReadmeFragment.ReadmeFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Build without a seed throws IllegalStateException naming ReadmeFragment.
        throw new IllegalStateException(ReadmeFragment.class.getCanonicalName() + " must be set");
      }
      return new ReadmeFragmentSubcomponentImpl(this);
    }

    /**
     * A null ReadmeFragment fails at once.
     */
    @Override
    public void seedInstance(ReadmeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ReadmeFragment gets a ReadmePresenter over the Api factory.
  private final class ReadmeFragmentSubcomponentImpl
      implements
          ReadmeFragmentSubcomponent {
    private MembersInjector<ReadmeFragment> readmeFragmentMembersInjector;

    private Provider<ReadmePresenter> readmePresenterProvider;

    private MembersInjector<ReadmePresenter> readmePresenterMembersInjector;

    private ReadmeFragmentSubcomponentImpl(
        ReadmeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final ReadmeFragmentSubcomponentBuilder builder) {
      // Presenter injector over Api; the next line depends on it being set.
      this.readmePresenterMembersInjector =
          ReadmePresenter_MembersInjector.create(Api_Factory.create());
      this.readmePresenterProvider = ReadmePresenter_Factory.create(readmePresenterMembersInjector);
      // ReadmeFragment's injector takes the ReadmePresenter provider.
      this.readmeFragmentMembersInjector =
          ReadmeFragment_MembersInjector.create(readmePresenterProvider);
    }

    /**
     * Injects the ReadmeFragment through the chain from initialize.
     */
    @Override
    public void inject(ReadmeFragment fragment) {
      readmeFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the SettingFragment to inject, behind alias 31.
  private final class SettingFragmentSubcomponentBuilder
      extends
          FragModule_InjectoSettingFragment.SettingFragmentSubcomponent.Builder {
    private SettingFragment seedInstance;

    @Override
    public FragModule_InjectoSettingFragment.SettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        // No seed gives IllegalStateException naming SettingFragment.
        throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingFragmentSubcomponentImpl(this);
    }

    /**
     * Null is refused through checkNotNull.
     */
    @Override
    public void seedInstance(SettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SettingFragment is wired with a SettingPresenter over the Api factory.
  private final class SettingFragmentSubcomponentImpl
      implements
          SettingFragmentSubcomponent {
    private MembersInjector<SettingFragment> settingFragmentMembersInjector;

    private Provider<SettingPresenter> settingPresenterProvider;

    private MembersInjector<SettingPresenter> settingPresenterMembersInjector;

    private SettingFragmentSubcomponentImpl(
        SettingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SettingFragmentSubcomponentBuilder builder) {
      // Injector first, so SettingPresenter_Factory gets a non-null argument.
      this.settingPresenterMembersInjector =
          SettingPresenter_MembersInjector.create(Api_Factory.create());
      this.settingPresenterProvider = SettingPresenter_Factory.create(settingPresenterMembersInjector);
      // SettingFragment's injector receives the SettingPresenter provider.
      this.settingFragmentMembersInjector =
          SettingFragment_MembersInjector.create(settingPresenterProvider);
    }

    /**
     * Injects the SettingFragment through the wiring above.
     */
    @Override
    public void inject(SettingFragment fragment) {
      settingFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the PasswordFragment to inject, behind alias 32.
  private final class PasswordFragmentSubcomponentBuilder
      extends
          FragModule_InjectoPasswordFragment.PasswordFragmentSubcomponent.Builder {
    private PasswordFragment seedInstance;

    @Override
    public FragModule_InjectoPasswordFragment.PasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Missing seed: IllegalStateException naming PasswordFragment.
        throw new IllegalStateException(
            PasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new PasswordFragmentSubcomponentImpl(this);
    }

    /**
     * A null PasswordFragment throws NullPointerException here.
     */
    @Override
    public void seedInstance(PasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // PasswordFragment gets a PasswordPresenter over the Api factory.
  private final class PasswordFragmentSubcomponentImpl
      implements
          PasswordFragmentSubcomponent {
    private MembersInjector<PasswordFragment> passwordFragmentMembersInjector;

    private Provider<PasswordPresenter> passwordPresenterProvider;

    private MembersInjector<PasswordPresenter> passwordPresenterMembersInjector;

    private PasswordFragmentSubcomponentImpl(
        PasswordFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final PasswordFragmentSubcomponentBuilder builder) {
      // Presenter injector assigned before its factory consumes it.
      this.passwordPresenterMembersInjector =
          PasswordPresenter_MembersInjector.create(Api_Factory.create());
      this.passwordPresenterProvider =
          PasswordPresenter_Factory.create(passwordPresenterMembersInjector);
      // PasswordFragment's injector takes the PasswordPresenter provider.
      this.passwordFragmentMembersInjector =
          PasswordFragment_MembersInjector.create(passwordPresenterProvider);
    }

    /**
     * Injects the PasswordFragment through the chain from initialize.
     */
    @Override
    public void inject(PasswordFragment fragment) {
      passwordFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the HistoryFragment to inject, behind alias 33.
  private final class HistoryFragmentSubcomponentBuilder
      extends
          FragModule_InjectoHistoryFragment.HistoryFragmentSubcomponent.Builder {
    private HistoryFragment seedInstance;

    @Override
    public FragModule_InjectoHistoryFragment.HistoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        // IllegalStateException naming HistoryFragment when build runs unseeded.
        throw new IllegalStateException(
            HistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects a null HistoryFragment immediately.
     */
    @Override
    public void seedInstance(HistoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // HistoryFragment is wired with a HistoryPresenter; HistoryDetailFragment below has its own
  // separate presenter chain.
  private final class HistoryFragmentSubcomponentImpl
      implements
          HistoryFragmentSubcomponent {
    private MembersInjector<HistoryFragment> historyFragmentMembersInjector;

    private Provider<HistoryPresenter> historyPresenterProvider;

    private MembersInjector<HistoryPresenter> historyPresenterMembersInjector;

    private HistoryFragmentSubcomponentImpl(
        HistoryFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final HistoryFragmentSubcomponentBuilder builder) {
      // Injector over Api, needed by the provider on the next line.
      this.historyPresenterMembersInjector =
          HistoryPresenter_MembersInjector.create(Api_Factory.create());
      this.historyPresenterProvider =
          HistoryPresenter_Factory.create(historyPresenterMembersInjector);
      // HistoryFragment's injector receives the HistoryPresenter provider.
      this.historyFragmentMembersInjector =
          HistoryFragment_MembersInjector.create(historyPresenterProvider);
    }

    /**
     * Injects the HistoryFragment through the wiring above.
     */
    @Override
    public void inject(HistoryFragment fragment) {
      historyFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the HistoryDetailFragment to inject, behind alias 34.
  private final class HistoryDetailFragmentSubcomponentBuilder
      extends
          FragModule_InjectoHistoryDetailFragment.HistoryDetailFragmentSubcomponent.Builder {
    private HistoryDetailFragment seedInstance;

    @Override
    public FragModule_InjectoHistoryDetailFragment.HistoryDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Build throws IllegalStateException naming HistoryDetailFragment without a seed.
        throw new IllegalStateException(
            HistoryDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryDetailFragmentSubcomponentImpl(this);
    }

    /**
     * Null seeds fail here with NullPointerException.
     */
    @Override
    public void seedInstance(HistoryDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // HistoryDetailFragment gets a HistoryDetailPresenter over the Api factory.
  private final class HistoryDetailFragmentSubcomponentImpl
      implements
          HistoryDetailFragmentSubcomponent {
    private MembersInjector<HistoryDetailFragment> historyDetailFragmentMembersInjector;

    private Provider<HistoryDetailPresenter> historyDetailPresenterProvider;

    private MembersInjector<HistoryDetailPresenter> historyDetailPresenterMembersInjector;

    private HistoryDetailFragmentSubcomponentImpl(
        HistoryDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final HistoryDetailFragmentSubcomponentBuilder builder) {
      // Presenter injector first; HistoryDetailPresenter_Factory reads it next.
      this.historyDetailPresenterMembersInjector =
          HistoryDetailPresenter_MembersInjector.create(Api_Factory.create());
      this.historyDetailPresenterProvider =
          HistoryDetailPresenter_Factory.create(historyDetailPresenterMembersInjector);
      // HistoryDetailFragment's injector takes the HistoryDetailPresenter provider.
      this.historyDetailFragmentMembersInjector =
          HistoryDetailFragment_MembersInjector.create(historyDetailPresenterProvider);
    }

    /**
     * Injects the HistoryDetailFragment through the chain from initialize.
     */
    @Override
    public void inject(HistoryDetailFragment fragment) {
      historyDetailFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Collects the XieyiFragment to inject, behind alias 35, the last fragment entry.
  private final class XieyiFragmentSubcomponentBuilder
      extends
          FragModule_InjectXieyiFragment.XieyiFragmentSubcomponent.Builder {
    private XieyiFragment seedInstance;

    @Override
    public FragModule_InjectXieyiFragment.XieyiFragmentSubcomponent build() {
      if (seedInstance == null) {
        // No seed gives IllegalStateException naming XieyiFragment.
        throw new IllegalStateException(XieyiFragment.class.getCanonicalName() + " must be set");
      }
      return new XieyiFragmentSubcomponentImpl(this);
    }

    /**
     * A null XieyiFragment fails at once.
     */
    @Override
    public void seedInstance(XieyiFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // XieyiFragment is wired with a ZqzxPresenter, the same presenter type ZqzxFragment uses. Its
  // providers are built here, though, so the two fragments share no provider objects.
  private final class XieyiFragmentSubcomponentImpl
      implements
          XieyiFragmentSubcomponent {
    private MembersInjector<XieyiFragment> xieyiFragmentMembersInjector;

    private Provider<ZqzxPresenter> zqzxPresenterProvider;

    private MembersInjector<ZqzxPresenter> zqzxPresenterMembersInjector;

    private XieyiFragmentSubcomponentImpl(
        XieyiFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(
        final XieyiFragmentSubcomponentBuilder builder) {
      // A new ZqzxPresenter injector over Api, separate from the one in ZqzxFragment's
      // subcomponent.
      this.zqzxPresenterMembersInjector =
          ZqzxPresenter_MembersInjector.create(Api_Factory.create());
      this.zqzxPresenterProvider = ZqzxPresenter_Factory.create(zqzxPresenterMembersInjector);
      // XieyiFragment's injector takes this subcomponent's ZqzxPresenter provider.
      this.xieyiFragmentMembersInjector =
          XieyiFragment_MembersInjector.create(zqzxPresenterProvider);
    }

    /**
     * Injects the XieyiFragment through the wiring above.
     */
    @Override
    public void inject(XieyiFragment fragment) {
      xieyiFragmentMembersInjector.injectMembers(fragment);
    }
  }

  // Root builder. The application is its only input and is required before build.
  private static final class Builder implements CoreComponent.Builder {
    /**
     * Null until application is called; build tests it to decide whether to proceed.
     */
    private Application application;

    @Override
    public CoreComponent build() {
      // Fails with IllegalStateException whose message is android.app.Application must be set.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Constructing the component runs root initialize, so the returned component is fully wired.
      return new DaggerCoreComponent(this);
    }

    /**
     * Returns this so calls can be chained, as in builder().application(app).build().
     */
    @Override
    public Builder application(Application application) {
      // A null application throws NullPointerException here, so build never sees a null that was
      // passed in explicitly.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}

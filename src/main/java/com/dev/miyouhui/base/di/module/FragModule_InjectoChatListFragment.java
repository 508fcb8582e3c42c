package com.dev.miyouhui.base.di.module;

import android.support.v4.app.Fragment;

import com.dev.miyouhui.ui.qz.list.ChatListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose builder serves as ChatListFragment's injector factory.
 */
@Module(subcomponents = FragModule_InjectoChatListFragment.ChatListFragmentSubcomponent.class)
public abstract class FragModule_InjectoChatListFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FragModule_InjectoChatListFragment() {}

  /**
   * Adds the factory to the support fragment map under ChatListFragment.class. A duplicate key
   * fails the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChatListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatListFragment> {}
  }
}

/*
 * Supplies SqListAdapter instances for dependency injection. get asks dataProvider for the list on
 * every call, constructs a new adapter with it and runs the members injector on it before
 * returning it. create is the static entry point that wires both collaborators into a factory.
 */
package com.dev.miyouhui.ui.qz.list;

import com.dev.miyouhui.bean.QzInfoVM;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class SqListAdapter_Factory implements Factory<SqListAdapter> {
  private final MembersInjector<SqListAdapter> sqListAdapterMembersInjector;

  private final Provider<List<QzInfoVM>> dataProvider;

  public SqListAdapter_Factory(
      MembersInjector<SqListAdapter> sqListAdapterMembersInjector,
      Provider<List<QzInfoVM>> dataProvider) {
    this.sqListAdapterMembersInjector = sqListAdapterMembersInjector;
    this.dataProvider = dataProvider;
  }

  @Override
  public SqListAdapter get() {
    // A fresh adapter is built on each call; nothing is cached here.
    return MembersInjectors.injectMembers(
        sqListAdapterMembersInjector, new SqListAdapter(dataProvider.get()));
  }

  public static Factory<SqListAdapter> create(
      MembersInjector<SqListAdapter> sqListAdapterMembersInjector,
      Provider<List<QzInfoVM>> dataProvider) {
    return new SqListAdapter_Factory(sqListAdapterMembersInjector, dataProvider);
  }
}

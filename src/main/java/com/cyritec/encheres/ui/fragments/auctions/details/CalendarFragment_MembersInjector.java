/*
 * On each injectMembers call, draws one value from every one of four Provider sources and writes
 * it into a CalendarFragment. The first pair goes to the CyritecFragment fields and the second
 * pair to the fields CalendarFragment redeclares.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import com.cyritec.encheres.core.CyritecFragment_MembersInjector;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the provider fields of a CalendarFragment: those on CyritecFragment and the same-named ones
 * CalendarFragment declares, which hide them.
 */
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<AuctionsProvider> mAuctionsProvider;

  private final Provider<DeeplinkProvider> mDeeplinkProvider;

  /**
   * These are the sources for CalendarFragment's own fields, read separately from the base-field
   * sources above.
   */
  private final Provider<AuctionsProvider> fragmentAuctionsProvider;

  private final Provider<DeeplinkProvider> fragmentDeeplinkProvider;

  public CalendarFragment_MembersInjector(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<AuctionsProvider> fragmentAuctionsProvider,
      Provider<DeeplinkProvider> fragmentDeeplinkProvider) {
    this.mAuctionsProvider = mAuctionsProvider;
    this.mDeeplinkProvider = mDeeplinkProvider;
    this.fragmentAuctionsProvider = fragmentAuctionsProvider;
    this.fragmentDeeplinkProvider = fragmentDeeplinkProvider;
  }

  /**
   * Takes the sources in the constructor's order, base-field sources first and subclass-field
   * sources after them.
   */
  public static MembersInjector<CalendarFragment> create(
      Provider<AuctionsProvider> mAuctionsProvider,
      Provider<DeeplinkProvider> mDeeplinkProvider,
      Provider<AuctionsProvider> fragmentAuctionsProvider,
      Provider<DeeplinkProvider> fragmentDeeplinkProvider) {
    return new CalendarFragment_MembersInjector(
        mAuctionsProvider, mDeeplinkProvider, fragmentAuctionsProvider, fragmentDeeplinkProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Base fields are written first and the subclass fields last, four get() calls in all per
    // injection.
    CyritecFragment_MembersInjector.injectMAuctionsProvider(instance, mAuctionsProvider.get());
    CyritecFragment_MembersInjector.injectMDeeplinkProvider(instance, mDeeplinkProvider.get());
    injectMAuctionsProvider(instance, fragmentAuctionsProvider.get());
    injectMDeeplinkProvider(instance, fragmentDeeplinkProvider.get());
  }

  /**
   * The static type CalendarFragment makes this assignment reach the redeclared field, not the
   * hidden one on CyritecFragment.
   */
  public static void injectMAuctionsProvider(
      CalendarFragment instance, AuctionsProvider mAuctionsProvider) {
    instance.mAuctionsProvider = mAuctionsProvider;
  }

  /**
   * Follows the same rule to write the DeeplinkProvider field that CalendarFragment declares.
   */
  public static void injectMDeeplinkProvider(
      CalendarFragment instance, DeeplinkProvider mDeeplinkProvider) {
    instance.mDeeplinkProvider = mDeeplinkProvider;
  }
}

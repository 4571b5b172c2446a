/*
 * Fills the injected fields of a FollowedAuctionsActivity from seven Providers given to create or
 * the constructor. injectMembers calls get once on each Provider per injection and writes each
 * value with a static setter, some on CyritecActivity_MembersInjector and the rest on this class.
 * The setters assign the fields directly, so those fields must stay visible to this package.
 */
package com.cyritec.encheres.ui.activities;

import com.cyritec.encheres.core.CyritecActivity_MembersInjector;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the CyritecActivity members first, then the activity's own fields.
 */
public final class FollowedAuctionsActivity_MembersInjector
    implements MembersInjector<FollowedAuctionsActivity> {
  /**
   * The three mSuper Providers feed only the CyritecActivity copies of the fields.
   */
  private final Provider<UserProvider> mSuperUserProvider;

  private final Provider<FirebaseProvider> mSuperFirebaseProvider;

  private final Provider<TrackingProvider> mSuperTrackingProvider;

  /**
   * The activity declares its own mUserProvider, mFirebaseProvider and mTrackingProvider. Those
   * hide the CyritecActivity fields, so each name is set twice, once per class.
   */
  private final Provider<UserProvider> mUserProvider;

  private final Provider<FirebaseProvider> mFirebaseProvider;

  private final Provider<TrackingProvider> mTrackingProvider;

  /**
   * This is the one Provider with no CyritecActivity counterpart.
   */
  private final Provider<FirebaseConfigProvider> mFirebaseConfigProvider;

  /**
   * The parameters are positional and have matching types in pairs, so swapping a super and a
   * local Provider of the same type would still compile.
   */
  public FollowedAuctionsActivity_MembersInjector(
      Provider<UserProvider> mSuperUserProvider,
      Provider<FirebaseProvider> mSuperFirebaseProvider,
      Provider<TrackingProvider> mSuperTrackingProvider,
      Provider<UserProvider> mUserProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    this.mSuperUserProvider = mSuperUserProvider;
    this.mSuperFirebaseProvider = mSuperFirebaseProvider;
    this.mSuperTrackingProvider = mSuperTrackingProvider;
    this.mUserProvider = mUserProvider;
    this.mFirebaseProvider = mFirebaseProvider;
    this.mTrackingProvider = mTrackingProvider;
    this.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }

  public static MembersInjector<FollowedAuctionsActivity> create(
      Provider<UserProvider> mSuperUserProvider,
      Provider<FirebaseProvider> mSuperFirebaseProvider,
      Provider<TrackingProvider> mSuperTrackingProvider,
      Provider<UserProvider> mUserProvider,
      Provider<FirebaseProvider> mFirebaseProvider,
      Provider<TrackingProvider> mTrackingProvider,
      Provider<FirebaseConfigProvider> mFirebaseConfigProvider) {
    return new FollowedAuctionsActivity_MembersInjector(mSuperUserProvider,
        mSuperFirebaseProvider, mSuperTrackingProvider, mUserProvider, mFirebaseProvider, mTrackingProvider, mFirebaseConfigProvider);
  }

  @Override
  public void injectMembers(FollowedAuctionsActivity instance) {
    // These static calls assign the fields declared in CyritecActivity. The activity's own fields
    // of the same names are left untouched.
    CyritecActivity_MembersInjector.injectMUserProvider(instance, mSuperUserProvider.get());
    CyritecActivity_MembersInjector.injectMFirebaseProvider(instance, mSuperFirebaseProvider.get());
    CyritecActivity_MembersInjector.injectMTrackingProvider(instance, mSuperTrackingProvider.get());
    // These come from separate Providers from the mSuper ones. Unscoped bindings can leave the
    // activity and CyritecActivity holding different instances.
    injectMUserProvider(instance, mUserProvider.get());
    injectMFirebaseProvider(instance, mFirebaseProvider.get());
    injectMTrackingProvider(instance, mTrackingProvider.get());
    injectMFirebaseConfigProvider(instance, mFirebaseConfigProvider.get());
  }

  /**
   * The parameter's static type is FollowedAuctionsActivity, so instance.mUserProvider resolves to
   * the activity's own hiding field and not to the CyritecActivity field.
   */
  public static void injectMUserProvider(
      FollowedAuctionsActivity instance, UserProvider mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMFirebaseProvider(
      FollowedAuctionsActivity instance, FirebaseProvider mFirebaseProvider) {
    instance.mFirebaseProvider = mFirebaseProvider;
  }

  public static void injectMTrackingProvider(
          FollowedAuctionsActivity instance, TrackingProvider mTrackingProvider) {
    instance.mTrackingProvider = mTrackingProvider;
  }

  public static void injectMFirebaseConfigProvider(
      FollowedAuctionsActivity instance, FirebaseConfigProvider mFirebaseConfigProvider) {
    // No superclass step exists for this field, so this is the only place it is set.
    instance.mFirebaseConfigProvider = mFirebaseConfigProvider;
  }
}

/*
 * Fills MainMenuActivity's injected fields from two providers: injectMembers takes a value from
 * each provider on every call, hands the Preferences to FullscreenActivity's injector and writes
 * the ViewModelFactory itself. create is a static shortcut for the constructor.
 */
package com.quaranix.free.abcwithnpat.features.mainmenu;

import com.quaranix.free.abcwithnpat.features.FullscreenActivity_MembersInjector;
import com.quaranix.free.abcwithnpat.features.ViewModelFactory;
import com.quaranix.free.abcwithnpat.features.settings.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMenuActivity_MembersInjector implements MembersInjector<MainMenuActivity> {
  private final Provider<Preferences> mPreferencesProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public MainMenuActivity_MembersInjector(
      Provider<Preferences> mPreferencesProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MainMenuActivity> create(
      Provider<Preferences> mPreferencesProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new MainMenuActivity_MembersInjector(mPreferencesProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainMenuActivity instance) {
    // The superclass field is filled first, then this class's own field.
    FullscreenActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(MainMenuActivity instance,
      ViewModelFactory mViewModelFactory) {
    // Writes the field directly, so mViewModelFactory must stay visible to this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}

/*
 * PreferencesScreen finds or creates a PreferencesViewModel and collects its settings and instance
 * flows as state. It then passes two things to s2.q_2.a: smallTextStyle.a of the current settings,
 * and a wrapper around the content and the instance state. The static fields hold two objects
 * built from text sizes 15 and 16, and each is also reachable under a second name.
 */
package app.settings2;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.t0_2;

import animation.LocalView;

import compose.Composables;


import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.media.CalendarItemStyle;

import kotlin.reflect.KClass;
import reflect.Reflection;

import app.ui4.TextSize;

import app.ui.compose.ComposeLambda2;

import androidx.lifecycle.viewmodel.CreationExtras;


public abstract class PreferencesKt {

   public static final s2.z_2 smallTextStyle;
   public static final s2.z_2 mediumTextStyle;
   /** The preferences local under the name other screens read it by; the same local as smallTextStyle. */
   public static final s2.z_2 LocalPreferences;

   static {
      // currentAccount's initializer sits later in the class, so it runs after this block and
      // reads a mediumTextStyle that is already set.
      smallTextStyle = new s2.z_2(new TextSize(15));
      mediumTextStyle = new s2.z_2(new TextSize(16));
      LocalPreferences = smallTextStyle;
   }

   /**
    * The view model passed in is kept only when bit 1 of changed is set and defaults are still
    * valid; otherwise the provider's instance replaces it.
    */
   public static final void PreferencesScreen(PreferencesViewModel preferencesViewModel, a3.k_2 content, s2.p_2 composer, int changed) {
      composer.startRestartGroup(38749022);
      // Bit 2 is forced on, so the second argument is false only when bit 16 is set and bit 1 is
      // clear: changed 16 gives dirty 18 and false, while changed 0 gives dirty 2 and true.
      int dirty = changed | 2;
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
            if (viewModelStoreOwner == null) {
               // When LocalViewModelStoreOwner yields no owner, t0_2.d is tried with the LocalView
               // view. Both branches share the single endReplaceGroup below.
               composer.startReplaceGroup(1260197609);
               viewModelStoreOwner = t0_2.d((View) composer.consume(LocalView.LOCAL));
            } else {
               composer.startReplaceGroup(1260196493);
            }

            composer.endReplaceGroup();
            if (viewModelStoreOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            boolean hasDefaultFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = hasDefaultFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            KClass modelClass = Reflection.classOf(PreferencesViewModel.class);
            ViewModelProvider provider;
            // ViewModelProvider.get returns the instance already in the owner's store when one
            // exists, so the same owner keeps one view model.
            if (hasDefaultFactory) {
               ViewModelStore store = viewModelStoreOwner.getViewModelStore();
               ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
               provider = new ViewModelProvider(store, factory, extras);
            } else {
               provider = CalendarItemStyle.createViewModelProvider(viewModelStoreOwner, null, 6);
            }

            preferencesViewModel = (PreferencesViewModel) provider.get(modelClass);
         }

         composer.endDefaults();
         androidx.compose.runtime.State preferences = Composables.collectAsState(preferencesViewModel.settingsFlow, composer);
         androidx.compose.runtime.MutableState instance = Composables.collectAsState(preferencesViewModel.instanceFlow, composer);
         SylarixPreferences value = (SylarixPreferences) preferences.getValue();
         s2.q_2.a(smallTextStyle.a(value), a3.q_2.c(1145292830,
               new ComposeLambda2(24, content, instance), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      s2.m1_2 endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The stored lambda captures the original changed value, not dirty.
         endRestartGroup.d = new ComposeLambda2(preferencesViewModel, content, changed, 25);
      }

   }

   /** The current account local under the name the account list reads it by; the same local as mediumTextStyle. */
   public static final s2.z_2 currentAccount = mediumTextStyle;
}

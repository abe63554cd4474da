package app.settings2;

import android.view.View;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.t0_2;

import animation.LocalView;

import compose.ComposeState;
import compose.Composables;
import compose.Composer;
import compose.MutableState;
import compose.RecomposeScope;
import compose.TextStyle;

import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;

import locals.LocalViewModelStoreOwner;

import app.media.CalendarItemStyle;

import reflect.KClass;
import reflect.Reflection;

import app.ui4.TextSize;

import app.ui.compose.ComposeLambda2;

import viewmodel.CreationExtras;
import viewmodel.CreationExtrasEmpty;

/**
 * Compose entry point for the preferences screen; it supplies the current preferences to content.
 */
public abstract class PreferencesKt {

   public static final TextStyle smallTextStyle;
   public static final TextStyle mediumTextStyle;

   static {
      // Sizes 15 and 16. smallTextStyle also serves as the key through which preferences are
      // provided below.
      smallTextStyle = new TextStyle(new TextSize(15));
      mediumTextStyle = new TextStyle(new TextSize(16));
   }

   public static final void PreferencesScreen(PreferencesViewModel preferencesViewModel, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(38749022);
      int dirty = changed | 2;
      // The body runs only when the composer cannot skip. Otherwise the group is skipped, but the
      // restart hook is still set.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composer.startDefaults();
         // A caller-supplied view model (bit 1 of changed) is kept unless defaults were
         // invalidated; otherwise one is looked up.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            g1_2 viewModelStoreOwner = (g1_2) composer.consume(LocalViewModelStoreOwner.LOCAL);
            if (viewModelStoreOwner == null) {
               // Group keys differ per branch so the composer can tell which path ran; changing
               // them alters the slot layout.
               composer.startReplaceGroup(1260197609);
               // Falls back to the owner attached to the current View when no local owner is
               // provided.
               viewModelStoreOwner = t0_2.d((View) composer.consume(LocalView.LOCAL));
            } else {
               composer.startReplaceGroup(1260196493);
            }

            composer.endReplaceGroup(false);
            if (viewModelStoreOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Owners with a default factory supply their own factory and extras; others go through
            // the generic provider.
            boolean hasDefaultFactory = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
            CreationExtras extras = hasDefaultFactory ? ((androidx.lifecycle.k_2) viewModelStoreOwner).x() : CreationExtrasEmpty.INSTANCE;
            KClass modelClass = Reflection.classOf(PreferencesViewModel.class);
            e1_2 provider;
            if (hasDefaultFactory) {
               f1_2 store = viewModelStoreOwner.I();
               c1_2 factory = ((androidx.lifecycle.k_2) viewModelStoreOwner).v();
               provider = new e1_2(store, factory, extras);
            } else {
               provider = CalendarItemStyle.createViewModelProvider(viewModelStoreOwner, null, 6);
            }

            preferencesViewModel = (PreferencesViewModel) provider.a(modelClass);
         }

         composer.endDefaults();
         ComposeState preferences = Composables.collectAsState(preferencesViewModel.settingsFlow, composer);
         MutableState instance = Composables.collectAsState(preferencesViewModel.instanceFlow, composer);
         SylarixPreferences value = (SylarixPreferences) preferences.getValue();
         Composables.provide(smallTextStyle.provides(value), ComposableLambdas.create(1145292830,
               new ComposeLambda2(24, content, instance), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // Registers the restart that reruns this function with the same arguments.
         endRestartGroup.block = new ComposeLambda2(preferencesViewModel, content, changed, 25);
      }

   }
}

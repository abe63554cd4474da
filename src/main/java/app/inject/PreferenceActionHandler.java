/*
 * Turns a changed preference value into an account update. accept wraps the value in a
 * FieldUpdater whose type comes from a fixed mapping and passes it to the fragment's applyUpdate.
 * Type 0 also calls enable or disable on the fragment's push registration after the update.
 */
package app.inject;

import site.melraren.sylarix.components.preference.NotificationPreferencesFragment;

import callbacks.ValueConsumer;

import app.push.PushRegistration;

/**
 * Applies a changed preference value to the account through the fragment; the type
 * selects which account field is updated.
 */
public final class PreferenceActionHandler implements ValueConsumer {

  /**
   * Maps to a FieldUpdater type: 0→8, 1→1, 2→3, 3→2, 4→10, 5→4, 6→11, 7→0, 8→7, 9→5, 10→9, and any
   * other value → 6.
   */
  public final int type;
  /**
   * Receives every update, and for type 0 also supplies the push registration.
   */
  public final NotificationPreferencesFragment fragment;

  public PreferenceActionHandler(NotificationPreferencesFragment notificationPreferencesFragment, int i) {
    this.type = i;
    this.fragment = notificationPreferencesFragment;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.type) {
      case 0:
        FieldUpdater fieldUpdater = new FieldUpdater(8, obj);
        NotificationPreferencesFragment notificationPreferencesFragment = this.fragment;
        // The update is handed to the fragment before the push registration is read.
        notificationPreferencesFragment.applyUpdate(fieldUpdater);
        PushRegistration pushRegistration = notificationPreferencesFragment.pushRegistration;
        if (pushRegistration == null) {
          pushRegistration = null;
        }
        // When isEnabled reports true, enable is called and the method returns; otherwise disable
        // is called.
        if (pushRegistration.isEnabled()) {
          PushRegistration pushRegistration2 = notificationPreferencesFragment.pushRegistration;
          if (pushRegistration2 == null) {
            pushRegistration2 = null;
          }
          pushRegistration2.enable();
          return;
        }
        PushRegistration pushRegistration3 = notificationPreferencesFragment.pushRegistration;
        if (pushRegistration3 == null) {
          pushRegistration3 = null;
        }
        pushRegistration3.disable();
        return;
      case 1:
        FieldUpdater fieldUpdater2 = new FieldUpdater(1, obj);
        this.fragment.applyUpdate(fieldUpdater2);
        return;
      case 2:
        FieldUpdater fieldUpdater3 = new FieldUpdater(3, obj);
        this.fragment.applyUpdate(fieldUpdater3);
        return;
      case 3:
        FieldUpdater fieldUpdater4 = new FieldUpdater(2, obj);
        this.fragment.applyUpdate(fieldUpdater4);
        return;
      case 4:
        FieldUpdater fieldUpdater5 = new FieldUpdater(10, obj);
        this.fragment.applyUpdate(fieldUpdater5);
        return;
      case 5:
        FieldUpdater fieldUpdater6 = new FieldUpdater(4, obj);
        this.fragment.applyUpdate(fieldUpdater6);
        return;
      case 6:
        FieldUpdater fieldUpdater7 = new FieldUpdater(11, obj);
        this.fragment.applyUpdate(fieldUpdater7);
        return;
      case 7:
        FieldUpdater fieldUpdater8 = new FieldUpdater(0, obj);
        this.fragment.applyUpdate(fieldUpdater8);
        return;
      case 8:
        FieldUpdater fieldUpdater9 = new FieldUpdater(7, obj);
        this.fragment.applyUpdate(fieldUpdater9);
        return;
      case 9:
        FieldUpdater fieldUpdater10 = new FieldUpdater(5, obj);
        this.fragment.applyUpdate(fieldUpdater10);
        return;
      case 10:
        FieldUpdater fieldUpdater11 = new FieldUpdater(9, obj);
        this.fragment.applyUpdate(fieldUpdater11);
        return;
      // Any type above 10, or a negative one, lands here.
      default:
        FieldUpdater fieldUpdater12 = new FieldUpdater(6, obj);
        this.fragment.applyUpdate(fieldUpdater12);
        return;
    }
  }
}

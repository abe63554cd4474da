package app.inject

import app.di.AppComponent
import app.instance.InstanceInfo
import app.instance.InstanceInfoHolder
import app.prefs.PreferencesStore
import app.ui.common.UiMessage
import component.ComponentHolder
import site.melraren.sylarix.AboutActivity

/** The action a snackbar message offers, or null. */
internal val UiMessage.action: Function0<*>? get() = retryAction()

/** The accounts store of the app component. */
internal val AboutActivity.accountManager: PreferencesStore
    get() = ((application as ComponentHolder).generatedComponent() as AppComponent).preferencesStoreProvider.get()

/** Where the about screen reads the node's instance info. */
internal val AboutActivity.instanceRepository: InstanceInfoHolder get() = instanceInfoHolder

/** The instance info held now. */
internal fun InstanceInfoHolder.getInstanceInfo(): InstanceInfo = instanceInfo

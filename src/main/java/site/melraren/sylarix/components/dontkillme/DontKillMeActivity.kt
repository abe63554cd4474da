package site.melraren.sylarix.components.dontkillme

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.autostart.AutoStartHelper
import app.ui2.ClickDispatcher
import site.melraren.sylarix.R

/**
 * The "don't kill me" guide, shown once by MainActivity on phones whose system stops background
 * apps: explains why push notifications may stop and opens the system screen where the app can be
 * allowed to start and run on its own (the vendor's autostart screen when there is one, else the
 * app's settings page).
 */
class DontKillMeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.dont_kill_me_title)
        val padding = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        content.addView(TextView(this).apply { setText(R.string.dont_kill_me_body) })
        content.addView(Button(this).apply {
            setText(R.string.dont_kill_me_open_settings)
            setOnClickListener { openSettings() }
        })
        content.addView(Button(this).apply {
            setText(R.string.action_close)
            setOnClickListener(ClickDispatcher(14, this@DontKillMeActivity))
        })
        setContentView(content)
    }

    private fun openSettings() {
        @Suppress("UNCHECKED_CAST")
        val vendorScreen = (AutoStartHelper.AUTO_START_INTENTS as List<Intent>).firstOrNull {
            packageManager.resolveActivity(it, 0) != null
        }
        startActivity(
            vendorScreen ?: Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)),
        )
    }
}

package site.melraren.sylarix.components.compose

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.ImageView
import com.canhub.cropper.CropImageView
import nodeserver.NodeServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import site.melraren.sylarix.R
import site.melraren.sylarix.components.editimage.EditImageActivity
import java.io.File

/**
 * An attached picture is cropped in the crop screen (the crop takes its place and is
 * uploaded) and given a focus point in the focus dialog; the post's media on the node is the
 * crop, with that focus point.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditImageTest : ComposeScreenBase() {

    /** A 400x200 PNG from the gallery: red on the left half, blue on the right. */
    private fun widePicture(): android.net.Uri {
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(Color.BLUE)
        canvas.drawRect(0f, 0f, 200f, 200f, android.graphics.Paint().apply { color = Color.RED })
        val file = File.createTempFile("wide", ".png").apply { deleteOnExit() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return android.net.Uri.fromFile(file)
    }

    private fun touch(view: android.view.View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun aPictureIsCroppedAndGivenAFocusPoint() {
        // The cropper asks the device's GL for its largest texture, which the host has no GL to
        // answer: it is given a device's usual 4096.
        com.canhub.cropper.BitmapUtils::class.java.getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 4096)
        pair()
        val main = mainScreen()
        main.binding.fab.performClick()
        val compose = composeFrom(main)
        compose.findViewById<Button>(R.id.composeAddMediaButton)!!.performClick()
        compose.findViewById<Button>(R.id.actionPhotoPick)!!.performClick()
        val gallery = shadowOf(compose).nextStartedActivityForResult
        shadowOf(compose).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(widePicture()))
        settleUntil { compose.firstAttachment() != null }

        // Crop: the left half only.
        compose.findViewById<Button>(R.id.composeMediaEdit)!!.performClick()
        val crop = shadowOf(compose).nextStartedActivityForResult
        assertEquals(EditImageActivity::class.java.name, crop.intent.component!!.className)
        val editor = start(EditImageActivity::class.java, crop.intent)
        val cropView = editor.findViewById<CropImageView>(R.id.editImageCropView)!!
        settleUntil { cropView.wholeImageRect?.width() == 400 }
        cropView.cropRect = Rect(0, 0, 200, 200)
        savePng(editor, "edit-image")
        editor.findViewById<Button>(R.id.editImageSave)!!.performClick()
        settleUntil { editor.isFinishing }
        assertTrue(editor.isFinishing)
        shadowOf(compose).receiveResult(crop.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        settle(20)

        // Focus: a tap three quarters across the picture and a quarter down.
        compose.findViewById<Button>(R.id.composeMediaFocus)!!.performClick()
        settle(2)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val image = dialog.findViewById<ImageView>(R.id.focusPointImage)!!
        // Where the picture shows in the dialog.
        val shown = android.graphics.RectF(0f, 0f, image.drawable.intrinsicWidth.toFloat(), image.drawable.intrinsicHeight.toFloat())
        image.imageMatrix.mapRect(shown)
        val x = image.paddingLeft + shown.left + shown.width() * 0.75f
        val y = image.paddingTop + shown.top + shown.height() * 0.25f
        touch(image, MotionEvent.ACTION_DOWN, x, y)
        touch(image, MotionEvent.ACTION_UP, x, y)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle(2)

        compose.type("Cropped to the red half.")
        compose.tapSend()
        val sent = kotlinx.coroutines.runBlocking {
            component.apiProvider.get().api.fetchHomeTimeline("", 20).first
        }.first { it.content == "Cropped to the red half." }
        val media = NodeServer.media(sent.attachments.single().id)!!
        assertEquals("0.5,0.5", media["focus"])
        val bytes = java.util.Base64.getDecoder().decode(media["file"])
        val stored = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(200, stored.width)
        assertEquals(Color.RED, stored.getPixel(100, 100))
        assertEquals(Color.RED, stored.getPixel(195, 100))
    }
}

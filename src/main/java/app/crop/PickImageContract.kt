package app.crop

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions

/**
 * Picks a picture from the camera or the gallery ([PickSource]) and crops it, through the
 * cropper library's own screen; the result is the cropped picture, or null when cancelled.
 * [square] fixes the crop to 1:1 (an avatar), else 3:1 (a header).
 */
class PickImageContract(private val square: Boolean) : ActivityResultContract<PickSource, Uri?>() {
    private val crop = CropImageContract()

    override fun createIntent(context: Context, input: PickSource): Intent {
        val options = CropImageOptions().apply {
            imageSourceIncludeCamera = input == PickSource.CAMERA
            imageSourceIncludeGallery = input == PickSource.GALLERY
            fixAspectRatio = true
            aspectRatioX = if (square) 1 else 3
            aspectRatioY = 1
        }
        return crop.createIntent(context, CropImageContractOptions(null, options))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        val result = crop.parseResult(resultCode, intent)
        return if (result.isSuccessful) result.uriContent else null
    }
}

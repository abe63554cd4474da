package app.listeners

import android.net.Uri
import androidx.compose.ui.unit.Density
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

// Library members as TaggedCallback names them, handed on to the libraries' public API.

/** Cancels the crop and finishes the activity with no result. */
internal fun CropImageActivity.h0() = setResultCancel()

/** The image the crop activity works on; kept as the data of its intent. */
internal var CropImageActivity.x0: Uri?
    get() = intent.data
    set(value) {
        intent.data = value
    }

/** The crop activity's crop view, once its layout is set. */
internal val CropImageActivity.z0: CropImageView?
    get() = findViewById(com.canhub.cropper.R.id.cropImageView)

/** Loads the image at [uri] into the crop view. */
internal fun CropImageView.k(uri: Uri) = setImageUriAsync(uri)

/** Expands or collapses the sheet the handle belongs to, as a click on the handle does. */
internal fun BottomSheetDragHandleView.b(): Boolean = performClick()

/** Runs [listener] on [executor] once the future completes. */
internal fun ListenableFuture<*>.i(listener: Runnable, executor: Executor) = addListener(listener, executor)

/** The density's pixels per dp. */
internal fun Density.c(): Float = density

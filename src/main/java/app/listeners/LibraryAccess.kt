package app.listeners

import android.net.Uri
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

// Library members as TaggedCallback names them, handed on to the libraries' public API.

/** The image the crop activity works on; kept as the data of its intent. */
internal var CropImageActivity.x0: Uri?
    get() = intent.data
    set(value) {
        intent.data = value
    }

/** The crop activity's crop view, once its layout is set. */
internal val CropImageActivity.z0: CropImageView?
    get() = findViewById(com.canhub.cropper.R.id.cropImageView)

/** Runs [listener] on [executor] once the future completes. */
internal fun ListenableFuture<*>.i(listener: Runnable, executor: Executor) = addListener(listener, executor)

package s3

import androidx.compose.ui.graphics.painter.BitmapPainter

/** BitmapPainter(image), as the composables make it. */
class a_2(image: n3.f_2) : c_2(BitmapPainter(image.real))

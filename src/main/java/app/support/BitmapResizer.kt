/*
 * Decodes image bytes to the transformer-chosen size: bounds are read first, a subsampled decode
 * saves memory, and an exact rescale finishes the job; orientation is passed through unchanged.
 */
package app.support

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.math.min

internal class BitmapResizer(
    private val sizeTransformer: (PreviewSize) -> PreviewSize
) : (ImageData) -> BitmapWithRotation {
    override fun invoke(input: ImageData): BitmapWithRotation {
        // Decode bounds
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true

        val bytes = input.bytes
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        val size = PreviewSize(options.outWidth, options.outHeight)

        // Determine size / scale factor
        val newSize = sizeTransformer(size)
        // Smaller of the two ratios, e.g. 4000x3000 to 1000x600 gives min(4, 5) = 4.
        val scale = min(size.w.toFloat() / newSize.w, size.h.toFloat() / newSize.h)

        // Decode image with the sample size options
        val scaledOptions = BitmapFactory.Options()
        // Truncated to an integer; the decoder may round it further down to a power of two.
        scaledOptions.inSampleSize = scale.toInt()
        var scaled = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, scaledOptions)
            ?: throw DecodeException()

        // Scale to the requested size
        if (scaled.width != newSize.w || scaled.height != newSize.h) {
            scaled = Bitmap.createScaledBitmap(scaled, newSize.w, newSize.h, true)
        }

        return BitmapWithRotation(scaled, input.orientation)
    }
}

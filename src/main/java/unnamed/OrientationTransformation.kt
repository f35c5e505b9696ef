/*
 * Rotates or mirrors bitmaps loaded through Glide according to an orientation code: 1 turns the
 * image 90 degrees, 8 flips it left to right, and any other value returns the input bitmap
 * unchanged.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class OrientationTransformation(private val orientation: Int) : BitmapTransformation() {

    /**
     * The orientation number is appended to the digested string, so each orientation code gets its
     * own disk cache key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("com.SloMo.kernel.utils.CropTransformation$orientation".toByteArray(Key.CHARSET))
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix()
        if (orientation == 1){
            matrix.setRotate(90F)
        }else if (orientation == 8){
            matrix.postScale(-1f, 1f)
        }else {
            return toTransform
        }

        // The matrix is applied to the whole source with filtering on; after the 90 degree turn
        // the result's width and height are swapped.
        return Bitmap.createBitmap(toTransform,0,0,toTransform.width,toTransform.height,matrix,true)
    }

    override fun equals(other: Any?): Boolean {
        return other is OrientationTransformation
    }

    override fun hashCode(): Int = -708238460

    override fun toString(): String = "PhotoPreviewTransformation()"
}

package cn.brarifen.ebroker.utilities

/**
 * Works out how far a bitmap can be sub-sampled while decoding for a wanted size.
 */
class ScalingUtilities {

    /**
     * FIT keeps the whole image inside the wanted size, CROP fills the wanted size and cuts off
     * what is left over.
     */
    enum class ScalingLogic {
        CROP, FIT
    }

    /**
     * The BitmapFactory.Options.inSampleSize for decoding a srcWidth x srcHeight image to about
     * dstWidth x dstHeight: the source side that decides the scale, divided by its wanted size.
     */
    fun calculateSampleSize(
        srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int,
        scalingLogic: ScalingLogic
    ): Int {
        // A zero dstWidth or dstHeight throws ArithmeticException in the integer divisions below.
        // A source smaller than the target yields 0, which BitmapFactory treats as 1.
        val srcAspect = srcWidth.toFloat() / srcHeight.toFloat()
        val dstAspect = dstWidth.toFloat() / dstHeight.toFloat()
        return if (scalingLogic == ScalingLogic.FIT) {
            // For 4000x3000 to 800x800, FIT gives 4000 / 800 = 5 and CROP gives 3000 / 800 = 3,
            // because integer division truncates.
            if (srcAspect > dstAspect) srcWidth / dstWidth else srcHeight / dstHeight
        } else {
            if (srcAspect > dstAspect) srcHeight / dstHeight else srcWidth / dstWidth
        }
    }
}

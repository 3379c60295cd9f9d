/*
 * Callbacks for photo crop, gallery or camera results, failure and cancellation.
 */
package cn.brarifen.ebroker.utilities

interface KIActivityResultHandler {

    fun photoZoomClipSuccess()
    fun pickPhotoFromGallerySuccess()
    fun pickPhotoFromTakePhotoSuccess()
    fun fail()
    fun cancel()

}

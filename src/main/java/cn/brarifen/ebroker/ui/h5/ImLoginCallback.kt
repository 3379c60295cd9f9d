/*
 * Handles the result of an IM SDK call. On success it hands the stored user id and signature back
 * to the fragment, using the token-based login only when a token is present. On failure it logs
 * the error code and info, then shows a login-failed toast.
 */
package cn.brarifen.ebroker.ui.h5

import android.text.TextUtils
import cn.brarifen.ebroker.R
import com.tencent.imsdk.v2.V2TIMCallback
import timber.log.Timber

class ImLoginCallback(
    private val token: String?,
    private val fragment: PreloadWebViewFragment,
    private val userId: String,
    private val userSig: String
) : V2TIMCallback {
    override fun onSuccess() {
        // TextUtils.isEmpty is true for both null and zero-length tokens, so either one leads to
        // imLogin without a token.
        if (TextUtils.isEmpty(token)) {
            fragment.imLogin(userId, userSig)
        } else {
            fragment.imLoginWithToken(token, userId, userSig)
        }
    }

    /**
     * Only logging and the toast happen here, so nothing retries the login.
     */
    override fun onError(errorCode: Int, errorInfo: String?) {
        Timber.i("imLogin errorCode = $errorCode, errorInfo = $errorInfo")
        fragment.mainViewModel.showToast(
            fragment.getString(R.string.im_login_failed)
        )
    }
}

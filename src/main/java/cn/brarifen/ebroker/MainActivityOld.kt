/*
 * Runs the main screen: it turns MainViewModelOld LiveData into toasts and a single loading
 * dialog, and manages an agreement prompt through shared preferences. A missing agreement key
 * means the prompt has not been shown, so onCreate shows it and stores an empty string. The
 * observed agreement version is then compared with the stored value and written back. Declining
 * removes the key and finishes the activity, so the prompt comes back on the next launch. When a
 * user id and an access token are both stored, a user fetch starts.
 */
package cn.brarifen.ebroker

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.Window
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import cn.brarifen.ebroker.viewmodels.MainViewModelOld
import cn.brarifen.ebroker.viewmodels.UserViewModel
import cn.brarifen.ebroker.views.ProgressDialogFragmentOld
import cn.brarifen.ebroker.views.WarmPromptDialogOld
import cn.brarifen.ebroker.vo.WarmPromptResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivityOld : Hilt_MainActivityOld(), WarmPromptDialogOld.WarmPromptDialogListener{

    companion object {
        /**
         * Held in the companion, so every instance shares it; showLoading and dismissLoading
         * reassign it from the fragment manager, and onDestroy clears it.
         */
        var progressDialogOld: ProgressDialogFragmentOld? = null
    }

    private val TAG=javaClass.simpleName
    private val mainViewModelOld: MainViewModelOld by viewModels()
    private lateinit var sharedPref:SharedPreferences

    /**
     * Null values are ignored, so nothing is shown for them.
     */
    private val toastObserver= Observer<String> { text ->
        if (text != null) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Null means loading ended; any other string, even an empty one, shows the dialog.
     */
    private val progressContentObserver= Observer<String> { progressContent ->
        if (progressContent==null){
            dismissLoading()
        }else{
            showLoading(progressContent)
        }
    }

    private val warmPromptVersionObserver=Observer<WarmPromptResponse>{
        if (it!=null){
            Log.d(TAG,it.version)
            // On first launch this reads "" (written in onCreate), so no second prompt appears; a
            // stored "1" against a current "2" prompts again.
            val oldAgreementAcceptedVersion=sharedPref.getString(getString(R.string.saved_agreement_accepted_key), null)
            // Prompt again when a previously accepted agreement version differs from the current one
            if (!oldAgreementAcceptedVersion.equals("")&&!oldAgreementAcceptedVersion.equals(it.version)){
                showWarmPromptDialog()
            }
            // The current version is written whether or not a prompt appeared, so the next launch
            // compares against it; commit writes synchronously.
            with(sharedPref.edit()){
                putString(getString(R.string.saved_agreement_accepted_key), it.version)
                commit()
            }
        }
    }

    private val userViewModel:UserViewModel by viewModels()

    private fun showLoading(content:String) {
        // The dialog is kept in the companion object and looked up again from the fragment manager,
        // so a restored one is reused; this check keeps a second loading dialog from stacking on
        // one already showing.
        progressDialogOld = supportFragmentManager.findFragmentByTag(ProgressDialogFragmentOld::class.simpleName) as? ProgressDialogFragmentOld
        if (progressDialogOld!=null&&progressDialogOld!!.dialog!=null&&progressDialogOld!!.dialog!!.isShowing){
            return
        }
        // An empty message falls back to the default progress text.
        if (TextUtils.isEmpty(content)){
            progressDialogOld = ProgressDialogFragmentOld.newInstance(getString(R.string.default_progress_content))
        }else{
            progressDialogOld = ProgressDialogFragmentOld.newInstance(content)
        }
        progressDialogOld!!.show(this.supportFragmentManager,ProgressDialogFragmentOld::class.simpleName)
    }

    private fun dismissLoading() {
        progressDialogOld = supportFragmentManager.findFragmentByTag(ProgressDialogFragmentOld::class.simpleName) as? ProgressDialogFragmentOld
        // Does nothing when no loading dialog is showing.
        if (progressDialogOld!=null&&progressDialogOld!!.dialog!=null&&progressDialogOld!!.dialog!!.isShowing){
            progressDialogOld!!.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_old)

        sharedPref= getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE)

        mainViewModelOld.toastTextLiveData.observe(this,toastObserver)
        mainViewModelOld.progressContentLiveData.observe(this,progressContentObserver)

        // Null means the key is absent: either the first run or a run after a decline.
        if (sharedPref.getString(getString(R.string.saved_agreement_accepted_key), null)==null){
            showWarmPromptDialog()
            with(sharedPref.edit()){
                // The empty string records that the prompt was shown but no version stored, which
                // the version observer treats as no change.
                putString(getString(R.string.saved_agreement_accepted_key), "")
                commit()
            }
        }
        mainViewModelOld.warmPromptVersion.observe(this,warmPromptVersionObserver)
        // The result arrives through warmPromptVersionObserver registered above.
        mainViewModelOld.getWarmPromptVersion_2()

        val savedUserId = sharedPref.getString(getString(R.string.saved_user_id_key),null)
        val savedAccessToken = sharedPref.getString(getString(R.string.saved_access_token_key),null)
        // Both values are needed for the fetch; if either is missing, no user is loaded.
        if (savedUserId!=null&&savedAccessToken!=null){
            Log.d(TAG,savedUserId)
            userViewModel.getUser(savedAccessToken,savedUserId)
        }
    }

    override fun onDestroy() {
        // Drops the shared reference so it does not outlive this activity.
        progressDialogOld = null
        super.onDestroy()
    }

    private fun showWarmPromptDialog(){
        val warmPromptDialogOld=WarmPromptDialogOld()
        warmPromptDialogOld.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        warmPromptDialogOld.dialog?.setCancelable(false)
        warmPromptDialogOld.dialog?.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes it, so back cannot close the prompt.
        warmPromptDialogOld.dialog?.setOnKeyListener(DialogInterface.OnKeyListener{dialog, keyCode, event ->
            return@OnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        })
        warmPromptDialogOld.setStyle(DialogFragment.STYLE_NORMAL,R.style.dialog)
        warmPromptDialogOld.show(supportFragmentManager, "WarmPromptDialogFragment")
    }


    /**
     * Accepting only closes the dialog; the stored value is left as the observer wrote it.
     */
    override fun onDialogPositiveClick(dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun onDialogNegativeClick(dialog: DialogFragment) {
        dialog.dismiss()
        with(sharedPref.edit()){
            // Putting null removes the key, so the next onCreate shows the prompt again.
            putString(getString(R.string.saved_agreement_accepted_key), null)
            commit()
        }
        finish()
    }
}

/*
 * Builds the settings page and runs logout. When the view is created, the installed version name
 * and the shared MainViewModel's user decide which menu rows and whether the logout button appear,
 * and the adapter reports row taps back through onItemClick. The logout button starts
 * SettingViewModel.logout(), and logoutObserver follows that request's status. It drives the
 * activity-wide progress and toasts through MainViewModel and, on success, wipes the stored
 * session before leaving the page.
 */
package cn.brarifen.ebroker.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.NetworkService
import cn.brarifen.ebroker.MainActivity
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkStatus
import cn.brarifen.ebroker.db.entity.UserEntity
import cn.brarifen.ebroker.ui.BaseFragment
import cn.brarifen.ebroker.viewmodels.MainViewModel
import cn.brarifen.ebroker.viewmodels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置：检查新版本、注销账号、退出登录
 */
@AndroidEntryPoint
class SettingFragment : BaseFragment(), SettingMenuAdapter.SettingMenuListener {

    /**
     * Scoped to the activity, so the progress indicator, the toasts and the current user are
     * shared with the activity and its other pages.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private val settingViewModel: SettingViewModel by viewModels()

    /**
     * The server has ended the session: the saved user and tokens are cleared and the page is
     * left.
     */
    private val logoutObserver = Observer<NetworkResource<UserEntity>> {
        // A loading status only switches the progress on; the final success or failure comes as a
        // later emission and switches it off below.
        if (NetworkStatus.LOADING == it.status) {
            mainViewModel.onProgress(true)
            return@Observer
        }
        mainViewModel.onProgress(false)
        if (NetworkStatus.SUCCESS == it.status) {
            // Writing null through putString removes each key, so the next start finds no saved
            // user or tokens.
            val sharedPref = (requireActivity() as MainActivity).sharedPref
            sharedPref.edit {
                putString(getString(R.string.saved_user_id_key), null)
                putString(getString(R.string.saved_access_token_key), null)
                putString(getString(R.string.saved_token_type_key), null)
                putString(getString(R.string.saved_refresh_token_key), null)
            }
            // With the saved tokens gone, the request header token is cleared as well, and the
            // null user tells MainViewModel's observers that no one is logged in.
            NetworkService.getHeaderInterceptor().setToken(null, null)
            mainViewModel.refreshUserEntity(null)
            mainViewModel.showToast(getString(R.string.logout_success_toast))
            requireActivity().findNavController(R.id.main_nav_container).popBackStack()
        } else {
            // The server's message is preferred; the fixed failure text is used only when that
            // message is null.
            mainViewModel.showToast(it.message ?: getString(R.string.logout_failure_toast))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val versionName = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName
        val items = mutableListOf(
            SettingMenuItem(R.drawable.ic_setting_version, R.string.setting_check_version, versionName)
        )
        // Only a logged-in user has an account to cancel or a session to end.
        val isLoggedIn = mainViewModel.userEntity.value != null
        if (isLoggedIn) {
            items.add(SettingMenuItem(R.drawable.ic_setting_cancellation, R.string.setting_cancellation))
        }

        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_setting)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = SettingMenuAdapter(items, this)

        val btnLogout = view.findViewById<Button>(R.id.btn_logout)
        // The button follows the login state read once when the view is built; it is not updated
        // while the page stays open.
        btnLogout.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        btnLogout.setOnClickListener { settingViewModel.logout() }

        // Tied to the view's lifecycle, so the observer field is detached when the view is
        // destroyed and attached again to a new view.
        settingViewModel.logoutLiveData.observe(viewLifecycleOwner, logoutObserver)
    }

    override fun onItemClick(settingMenuItem: SettingMenuItem?) {
        // Rows are told apart by their text resource; a null item or any other text matches no
        // branch, and the tap does nothing.
        when (settingMenuItem?.textStringRes) {
            R.string.setting_check_version -> (activity as MainActivity).getNewAppVersion(true)
            R.string.setting_cancellation -> findNavController().navigate(R.id.cancellation_fragment)
        }
    }
}

/*
 * Shows a broker's certification progress as a full-screen drawer list of sections, and opens the
 * chosen section's navigation graph when the drawer closes. At view creation the saved section is
 * restored, the drawer is locked shut against gestures but opened in code, and the menu,
 * navigation and back handling are wired up. A broker load is then started using the user's token
 * and id. Each broker emission fills in every menu row's status text and colour, and the response
 * observer reports server errors. The title TextView follows the drawer state, showing the
 * overview title while open and the selected section's name once closed.
 */
package cn.brarifen.ebroker.ui.broker

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.addCallback
import androidx.customview.widget.Openable
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI

import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.FragmentBrokerBinding
import cn.brarifen.ebroker.db.entity.Broker
import cn.brarifen.ebroker.viewmodels.BrokerViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModelOld
import cn.brarifen.ebroker.viewmodels.UserViewModel
import cn.brarifen.ebroker.views.AuthPromptDialogFragment
import cn.brarifen.ebroker.views.setupWithNavController
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.Status

import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment listens to its own drawer so the title can follow open and close events. It also
 * acts as the prompt dialog's listener so a positive answer can jump to the real-name auth
 * section.
 */
@AndroidEntryPoint
class BrokerFragment : Hilt_BrokerFragment(), DrawerLayout.DrawerListener,
    AuthPromptDialogFragment.AuthPromptDialogListener {

    /**
     * Assigned in onCreateView; any use before that, or after the view is gone, throws.
     */
    lateinit var binding: FragmentBrokerBinding
    private val TAG = javaClass.simpleName
    private val mainViewModelOld: MainViewModelOld by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Bundle key under which the selected section survives recreation.
     */
    private val drawerSelectedItemIdKey = "DRAWER_SELECTED_ITEM_ID_KEY"
    /**
     * Holds the selected section's id, starting on the broker status section. setupDrawer
     * overwrites it with the current graph id, and onDrawerClosed maps it to a title, so graph ids
     * and menu item ids are expected to match.
     */
    var drawerSelectedItemId: Int = R.id.broker_status

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBrokerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restoring must happen before setupDrawer below, because the stored id is passed there as
        // the section to select.
        savedInstanceState?.let {
            drawerSelectedItemId = savedInstanceState.getInt(
                drawerSelectedItemIdKey, drawerSelectedItemId
            )
        }

        // Widening the drawer to the full screen width lets the open drawer serve as the section
        // list page.
        val parameters = binding.navView.layoutParams
        parameters.width = resources.displayMetrics.widthPixels
        binding.navView.layoutParams = parameters
        // Locked closed blocks swipe gestures only; the openDrawer and closeDrawer calls in this
        // fragment still move it.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.drawerLayout.addDrawerListener(this)
        // Opening without animation shows the list right away, instead of the first section
        // sliding out of view.
        binding.drawerLayout.openDrawer(Gravity.LEFT, false)
        setupDrawer()
        setupMenu()
        setBackPressedHandler()

        // Posts an empty string before the load starts; brokerObserver posts null once a broker
        // arrives.
        mainViewModelOld.progressContentLiveData.postValue("")

        //broker status
        brokerViewModel.brokerLiveData.observe(viewLifecycleOwner, brokerObserver)
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        brokerViewModel.brokerResponseLiveData.observe(viewLifecycleOwner, brokerResponseObserver)
        // Requires the user LiveData to already hold a user with a token and id, since the !!
        // throws on null. Results come back through the two observers registered above.
        brokerViewModel.getBroker(userViewModel.userLiveData.value?.token!!, userViewModel.userLiveData.value?.id!!)

    }

    /**
     * Stores the selected section so onViewCreated can reselect it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(drawerSelectedItemIdKey, drawerSelectedItemId)
        super.onSaveInstanceState(outState)
    }

    /**
     * Back means leave the screen while the list is showing, and return to the list while a
     * section is showing. The toolbar back button repeats the same logic.
     */
    private fun setBackPressedHandler() {
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // no stale binding is reached.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (binding.drawerLayout.isOpen) {
                findNavController().popBackStack()
            } else {
                binding.drawerLayout.openDrawer(Gravity.LEFT, false)
            }
        }
        binding.appBarLayout.ibBack.setOnClickListener {
            if (binding.drawerLayout.isOpen) {
                findNavController().popBackStack()
            } else {
                binding.drawerLayout.openDrawer(Gravity.LEFT, false)
            }
        }
    }

    /**
     * Runs once at view creation, when the broker may still be null and rows get labels only, and
     * again on every broker emission. Status codes outside the handled cases leave a row's
     * previous text and colour in place; for example, drivingLicenceStatus 2 changes nothing.
     */
    private fun setupMenu() {
        binding.navView.menu.run {
            for (i in 0 until size()) {
                val menuItem = getItem(i)
                when (menuItem.itemId) {
                    R.id.auth -> {
                        // Each drawer item has an action view with its own label and status
                        // TextViews, filled here instead of through the menu titles.
                        menuItem.actionView.findViewById<TextView>(R.id.tv_certify_item).setText(R.string.real_name_auth)
                        val certifyStatus = menuItem.actionView.findViewById<TextView>(R.id.tv_certify_status)
                        // For realNameStatus, 0 is grey, 1 is green and 2 is red, each with its
                        // matching string.
                        brokerViewModel.brokerLiveData.value?.let {
                          when(it.realNameStatus) {
                              0->{
                                  certifyStatus.setTextColor(resources.getColor(R.color.gray_383E3E3E))
                                  certifyStatus.text = getString(R.string.real_name_status_zero)
                              }
                              1->{
                                  certifyStatus.setTextColor(resources.getColor(R.color.green_20CD74))
                                  certifyStatus.text = getString(R.string.real_name_status_one)
                              }
                              2->{
                                  certifyStatus.setTextColor(resources.getColor(R.color.red_FB1504))
                                  certifyStatus.text = getString(R.string.real_name_status_two)
                              }
                              else->{}
                          }
                        }
                    }
                    R.id.bank -> {
                        // Only the bank row is gated by a click listener; setupMenu reruns on each
                        // emission and sets it again each time.
                        setItemClickListener(menuItem)
                        menuItem.actionView.findViewById<TextView>(R.id.tv_certify_item)
                            .setText(resources.getString(R.string.bank_account_list))
                        // Shows the add prompt when there is no broker yet or its bankAccountOld
                        // is null, and the list prompt otherwise.
                        if (brokerViewModel.brokerLiveData.value?.bankAccountOld == null) {
                            menuItem.actionView.findViewById<TextView>(R.id.tv_certify_status)
                                .setText(resources.getString(R.string.add_account))
                        } else {
                            menuItem.actionView.findViewById<TextView>(R.id.tv_certify_status)
                                .setText(resources.getString(R.string.list_account))
                        }
                    }
                    R.id.broker_status -> {
                        val brokerStatus = menuItem.actionView.findViewById<TextView>(R.id.tv_certify_status)
                        // Depends on the user's roleType rather than the broker, with 1 shown as
                        // certified in green. The !! throws if no user is loaded.
                        if (userViewModel.userLiveData.value!!.roleType == 1) {
                            brokerStatus.setTextColor(resources.getColor(R.color.green_20CD74))
                            brokerStatus.setText(R.string.broker_certify_status_true)
                        } else {
                            brokerStatus.setTextColor(resources.getColor(R.color.red_FB1504))
                            brokerStatus.setText(R.string.broker_certify_status_false)
                        }
                    }
                    R.id.base_info -> {
                        menuItem.actionView.findViewById<TextView>(R.id.tv_certify_item).setText(R.string.base_material)
                        val baseMaterial = menuItem.actionView.findViewById<TextView>(R.id.tv_certify_status)
                        brokerViewModel.brokerLiveData.value?.let {
                            // Only the text changes here, with no colour. Values other than 0 and
                            // 1 keep whatever is already shown.
                            when(it.baseInfoStatus){
                                0->baseMaterial.text = getString(R.string.base_material_status)
                                1->baseMaterial.text = getString(R.string.base_material_status_one)
                            }
                        }
                    }
                    R.id.driving_license -> {
                        menuItem.actionView.findViewById<TextView>(R.id.tv_certify_item).setText(R.string.driving_license_verify)
                        val drivingLicense = menuItem.actionView.findViewById<TextView>(R.id.tv_certify_status)
                        brokerViewModel.brokerLiveData.value?.let {
                            // Handles codes 0, 1 and 3 only; any other code, 2 included, leaves
                            // the row untouched.
                            when(it.drivingLicenceStatus){
                                0->{
                                    drivingLicense.setTextColor(resources.getColor(R.color.gray_383E3E3E))
                                    drivingLicense.text = getString(R.string.broker_status_zero)
                                }
                                1->{
                                    drivingLicense.setTextColor(resources.getColor(R.color.green_20CD74))
                                    drivingLicense.text = getString(R.string.broker_certify_status_true)
                                }
                                3->{
                                    drivingLicense.setTextColor(resources.getColor(R.color.red_FB1504))
                                    drivingLicense.text = getString(R.string.broker_status_three)
                                }
                                else->{}
                            }
                        }
                    }
                    // registerTaxStatus has four colour-coded states: 0 grey, 1 blue, 2 green and
                    // 3 red.
                    R.id.interim_tax -> {
                        menuItem.actionView.findViewById<TextView>(R.id.tv_certify_item).setText(R.string.business_tax_reg)
                        val interimTax = menuItem.actionView.findViewById<TextView>(R.id.tv_certify_status)
                        brokerViewModel.brokerLiveData.value?.let {
                            when(it.registerTaxStatus){
                                0->{
                                    interimTax.setTextColor(resources.getColor(R.color.gray_383E3E3E))
                                    interimTax.text = getString(R.string.broker_status_zero)
                                }
                                1->{
                                    interimTax.setTextColor(resources.getColor(R.color.blue_4B9BFC))
                                    interimTax.text = getString(R.string.broker_status_one)
                                }
                                2->{
                                    interimTax.setTextColor(resources.getColor(R.color.green_20CD74))
                                    interimTax.text = getString(R.string.broker_status_two)
                                }
                                3->{
                                    interimTax.setTextColor(resources.getColor(R.color.red_FB1504))
                                    interimTax.text = getString(R.string.broker_status_three)
                                }
                                else->{}
                            }
                        }
                    }
                    // The group header rows use different TextView ids from the section rows.
                    R.id.needless_fields -> {
                        menuItem.actionView.findViewById<TextView>(R.id.tv_drawer_group).setText(R.string.certify_needless_fields)
                        menuItem.actionView.findViewById<TextView>(R.id.tv_drawer_group_tips).setText(resources.getString(R.string.certify_needless_fields_tips))
                    }
                    R.id.required_field -> {
                        menuItem.actionView.findViewById<TextView>(R.id.tv_drawer_group).setText(R.string.certify_required_fields)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Returning true consumes the click, so the bank section is not opened and the auth prompt is
     * shown instead. This happens when no broker is loaded or realNameStatus is anything but 1.
     * Returning false lets the normal selection proceed.
     */
    private fun setItemClickListener(item: MenuItem) {
        item.setOnMenuItemClickListener({
            if (brokerViewModel.brokerLiveData.value == null){
                AuthPromptDialogFragment().apply {
                    setListener(this@BrokerFragment)
                    setStyle(DialogFragment.STYLE_NORMAL,R.style.dialog)
                    show(this@BrokerFragment.childFragmentManager,"AuthPromptDialogFragment")
                }
                true
            } else if (brokerViewModel.brokerLiveData.value!!.realNameStatus != 1){
                AuthPromptDialogFragment().apply {
                    setListener(this@BrokerFragment)
                    setStyle(DialogFragment.STYLE_NORMAL,R.style.dialog)
                    show(this@BrokerFragment.childFragmentManager,"AuthPromptDialogFragment")
                }
                true
            } else {
                false
            }
        })
    }

    private fun setupDrawer() {
        // One graph per drawer section, in this order; each graph's id is what
        // drawerSelectedItemId later holds.
        val navGraphIds = listOf(
            R.navigation.broker_status,
            R.navigation.auth,
            R.navigation.bank,
            R.navigation.interim_tax,
            R.navigation.driving_license,
            R.navigation.base_info
        )
        // Returns a LiveData of the NavController for the currently selected graph, starting from
        // drawerSelectedItemId and using the activity intent.
        val controller = binding.navView.setupWithNavController(
            childFragmentManager,
            findNavController(),
            navGraphIds,
            R.id.nav_host_fragment,
            drawerSelectedItemId,
            requireActivity().intent
        )

        // Runs each time the selected graph changes, rebinding the toolbar to the new controller
        // with the drawer as its Openable.
        controller.observe(viewLifecycleOwner) { navController ->
            NavigationUI.setupWithNavController(binding.appBarLayout.toolbar, navController, binding.drawerLayout as Openable)

            // The toolbar's own icon and title are cleared so that only the custom tvTitle carries
            // the destination label.
            navController.addOnDestinationChangedListener { _, destination, _ ->
                binding.appBarLayout.toolbar.run {
                    // Remove the icons once a destination is reached
                    navigationIcon = null
                    // Hide toolbar title
                    title = null
                    binding.appBarLayout.tvTitle.text = destination.label
                }
            }

            // Records the active section for onDrawerClosed and onSaveInstanceState. While the
            // list is still open, the title is put back to the overview text.
            drawerSelectedItemId = navController.graph.id
            if (binding.drawerLayout.isOpen) {
                binding.appBarLayout.tvTitle.text = resources.getString(R.string.broker_certify)
            }
        }
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

    /**
     * The overview title is shown whenever the section list is visible.
     */
    override fun onDrawerOpened(drawerView: View) {
        Log.d(TAG, "onDrawerOpened")
        binding.appBarLayout.tvTitle.text = resources.getString(R.string.broker_certify)
    }

    /**
     * Maps the selected section id to its title. An id that matches none of the sections leaves
     * the title unchanged.
     */
    override fun onDrawerClosed(drawerView: View) {
        when (drawerSelectedItemId) {
            R.id.broker_status -> binding.appBarLayout.tvTitle.text =
                resources.getString(R.string.broker_certify)
            R.id.auth -> binding.appBarLayout.tvTitle.text =
                resources.getString(R.string.real_name_auth)
            R.id.base_info -> binding.appBarLayout.tvTitle.text =
                getString(R.string.base_material)
            R.id.driving_license -> binding.appBarLayout.tvTitle.text =
                resources.getString(R.string.driving_license_verify)
            R.id.bank -> binding.appBarLayout.tvTitle.text =
                resources.getString(R.string.bank_account_list)
            R.id.interim_tax -> binding.appBarLayout.tvTitle.text =
                resources.getString(R.string.business_tax_reg)
            else -> {
            }
        }
    }

    override fun onDialogPositiveClick(dialog: DialogFragment) {
        // Positive means go and authenticate: the auth section is selected, then closing the
        // drawer brings it up.
        dialog.dismiss()
        binding.navView.menu.performIdentifierAction(R.id.auth, 0)
        binding.drawerLayout.closeDrawer(Gravity.LEFT, false)
    }

    /**
     * Dismissing only; the current section stays selected.
     */
    override fun onDialogNegativeClick(dialog: DialogFragment) {
        dialog.dismiss()
    }

    // broker
    private val brokerViewModel: BrokerViewModel by activityViewModels()

    /**
     * Posts null before rebuilding the rows, pairing with the empty string posted in
     * onViewCreated.
     */
    private val brokerObserver = Observer<Broker>{
        mainViewModelOld.progressContentLiveData.postValue(null)
        setupMenu()
    }
    /**
     * LOADING is ignored. ERROR toasts the resource message. SUCCESS with a code other than "0"
     * toasts the server msg and pops this fragment off the stack. A null body also takes that
     * path, because a null code is not equal to "0".
     */
    private val brokerResponseObserver = Observer<Resource<ResponseObject<Broker>>> {
        when (it.status) {
            Status.LOADING -> {}
            Status.ERROR -> {
                mainViewModelOld.toastTextLiveData.postValue(it.message)
            }
            Status.SUCCESS -> {
                if (it.data?.code != "0") {
                    mainViewModelOld.toastTextLiveData.postValue(it.data?.msg)
                    findNavController().popBackStack()
                }
            }
            else -> {}
        }
    }

}

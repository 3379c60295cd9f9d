/*
 * A bottom-anchored dialog lets the user pick a province and then a city from two number pickers
 * fed by LocationViewModel. Optional starting province and city names travel in the fragment
 * arguments and are read in onCreate. They preselect the first list entry whose name the given
 * text contains. onViewCreated starts the province load. When provinces arrive, the province
 * observer fills its picker and requests cities for the selected entry, and turning the province
 * picker requests cities again. Confirming passes the selected province and city Area objects to
 * the listener, if one was set, and closes the dialog.
 */
package cn.brarifen.ebroker.views

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkStatus
import cn.brarifen.ebroker.databinding.LayoutLoactionPickerDialogBinding
import cn.brarifen.ebroker.db.entity.Area
import cn.brarifen.ebroker.viewmodels.LocationViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Argument keys written by newInstance and read back in onCreate.
 */
const val PROVINCE_NAME_KEY = "province_name"
const val CITY_NAME_KEY = "city_name"

@AndroidEntryPoint
class LocationPickerDialog : Hilt_LocationPickerDialog() {
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val locationViewModel by viewModels<LocationViewModel>()
    private lateinit var binding: LayoutLoactionPickerDialogBinding
    /**
     * Held only in this field and set through setLocationPickerDialogListener. Confirming delivers
     * nothing while it is null.
     */
    private var listener: LocationPickerDialogListener? = null
    private var provinceName: String? = null
    private var cityName: String? = null

    companion object {
        /**
         * A null name is still put in the bundle, so getString returns null in onCreate and that
         * picker gets no preselection.
         */
        fun newInstance(provinceName: String? = null, cityName: String? = null): LocationPickerDialog {
            val dialog = LocationPickerDialog()
            val bundle = Bundle()
            bundle.putString(PROVINCE_NAME_KEY, provinceName)
            bundle.putString(CITY_NAME_KEY, cityName)
            dialog.arguments = bundle
            return dialog
        }
    }

    fun setLocationPickerDialogListener(listener: LocationPickerDialogListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were attached, so instances are expected to
        // come from newInstance.
        val bundle = requireArguments()
        provinceName = bundle.getString(PROVINCE_NAME_KEY)
        cityName = bundle.getString(CITY_NAME_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutLoactionPickerDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Zero decor padding with MATCH_PARENT width makes the dialog span the screen width, and
     * bottom gravity anchors it there. The transparent window and decor backgrounds leave only the
     * inflated layout visible.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            val attr = attributes
            attr.gravity = Gravity.BOTTOM
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT
            attr.windowAnimations = R.style.DialogAnimation
            attributes = attr
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setBackgroundColor(Color.TRANSPARENT)
        }
        return dialog
    }


    /**
     * LOADING shows the province spinner. SUCCESS with data fills the picker, and SUCCESS with
     * null data only hides the spinner. Any other status closes the dialog and shows the error
     * message, or the fallback string when the message is null.
     */
    private val provincesObserver = Observer<NetworkResource<List<Area>>> {
        if (it.status == NetworkStatus.LOADING) {
            binding.llProvinceProgress.visibility = View.VISIBLE
        } else {
            binding.llProvinceProgress.visibility = View.GONE
            if (it.status == NetworkStatus.SUCCESS) {
                val provinces = it.data
                if (provinces != null) {
                    val names =
                        provinces.map { area -> area.name!! }.toTypedArray()
                    binding.pickerProvince.run {
                        minValue = 0
                        // For 34 names the picker range becomes 0..33, and each index maps to
                        // names and provinces at the same position.
                        maxValue = names.size - 1
                        displayedValues = names
                        // Preselect the first entry whose name is contained in the given province name
                        if (provinceName != null) {
                            for (i in names.indices) {
                                val name = names[i]
                                // Matching checks whether the given text contains the list name. A
                                // given "Guangdong Province" matches the entry "Guangdong".
                                if (provinceName!!.contains(name)) {
                                    value = i
                                    break
                                }
                            }
                        }
                    }
                    // Uses the preselected index, or the picker's current value when nothing
                    // matched, so a city list follows every province load.
                    locationViewModel.getCities(provinces[binding.pickerProvince.value].id)
                }
            } else {
                dismiss()
                mainViewModel.showToast(it.message ?: getString(R.string.get_provinces_failed))
            }
        }
    }

    /**
     * Unlike the province observer, a failed city load does not close the dialog. It only hides
     * the spinner and keeps whatever cities were shown before.
     */
    private val citiesObserver = Observer<NetworkResource<List<Area>>> {
        if (it.status == NetworkStatus.LOADING) {
            binding.llCityProgress.visibility = View.VISIBLE
        } else {
            binding.llCityProgress.visibility = View.GONE
            if (it.status == NetworkStatus.SUCCESS) {
                val cities = it.data
                if (cities != null) {
                    val names = cities.map { area -> area.name!! }.toTypedArray()
                    binding.pickerCity.run {
                        // Clear the previous values before changing the range
                        displayedValues = null
                        minValue = 0
                        maxValue = names.size - 1
                        displayedValues = names
                        // cityName never changes, so after each province switch the same
                        // containment test runs on the new city list.
                        if (cityName != null) {
                            for (i in names.indices) {
                                val name = names[i]
                                if (cityName!!.contains(name)) {
                                    value = i
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop delivering once the dialog's view
        // is destroyed.
        locationViewModel.provincesLiveData.observe(viewLifecycleOwner, provincesObserver)
        locationViewModel.getProvinces()
        locationViewModel.citiesLiveData.observe(viewLifecycleOwner, citiesObserver)
        // Runs when the user turns the picker and loads cities for the province at the new index,
        // read from the latest province data.
        binding.pickerProvince.setOnValueChangedListener { _, oldValue, newValue ->
            if (oldValue != newValue) {
                val provinces = locationViewModel.provincesLiveData.value?.data!!
                val selectProvince = provinces[newValue]
                locationViewModel.getCities(selectProvince.id!!)
            }

        }
        // Reads the pickers' current indices against the latest province and city lists, passes
        // both Area objects to the listener, then closes the dialog.
        binding.tvEnsure.setOnClickListener {
            listener?.onLocationPicker(
                locationViewModel.provincesLiveData.value?.data?.get(binding.pickerProvince.value)!!,
                locationViewModel.citiesLiveData.value?.data?.get(binding.pickerCity.value)!!
            )
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Callback through which the chosen province and city leave the dialog.
     */
    interface LocationPickerDialogListener {
        fun onLocationPicker(province: Area, city: Area)
    }
}

/*
 * Shows the signed-in broker's driving licence, either read-only or as an editable form, and
 * submits it for verification. Loading starts in onViewCreated: the first non-null broker from the
 * shared BrokerViewModel is stored and afterLoadData locks the form if the licence status is 1, or
 * wires click handlers otherwise. Pickers write back through the two dialog callbacks, and
 * curTimeTextView remembers which date field is waiting for a value. Verifying checks the fields
 * in a fixed order, saves through DrivingLicenseViewModel, then reloads the broker and leaves the
 * screen once that reload succeeds.
 */
package cn.brarifen.ebroker.ui.broker

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.FragmentDrivingLicenseBinding
import cn.brarifen.ebroker.db.entity.Broker
import cn.brarifen.ebroker.utilities.addZeroForNum
import cn.brarifen.ebroker.viewmodels.BrokerViewModel
import cn.brarifen.ebroker.viewmodels.DrivingLicenseViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModelOld
import cn.brarifen.ebroker.viewmodels.UserViewModel
import cn.brarifen.ebroker.views.DatePickerDialogFragment
import cn.brarifen.ebroker.views.SelectMotorcycleTypeDialogFragment
import cn.brarifen.ebroker.vo.BrokerDrivingLicenceAddDTO
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.Status

import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements both dialog listener interfaces so the type picker and the date picker can report
 * their choices straight back to this fragment.
 */
@AndroidEntryPoint
class DrivingLicenseFragment : Hilt_DrivingLicenseFragment(),
    SelectMotorcycleTypeDialogFragment.MotorcycleTypeSelectListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * Activity-scoped, so the broker data is shared with other screens of the same activity rather
     * than fetched per fragment.
     */
    private val brokerViewModel: BrokerViewModel by activityViewModels()

    /**
     * Used only to post progress and toast values; posting "" starts progress and posting null
     * clears it.
     */
    private val mainViewModelOld: MainViewModelOld by activityViewModels()

    private lateinit var binding: FragmentDrivingLicenseBinding

    private val userViewModel: UserViewModel by activityViewModels()

    /**
     * Fragment-scoped, so a fresh instance holds the save request's LiveData for this screen only.
     */
    private val drivingLicenseViewModel: DrivingLicenseViewModel by viewModels()

    /**
     * Set by datePickerDialog before a picker opens and read in onDateSet, so only one date field
     * can be picked at a time.
     */
    private var curTimeTextView: TextView? = null

    /**
     * Holds the last type chosen in the dialog, starting at "C1"; the submitted value is read from
     * the TextView instead.
     */
    private var driveMotorcycleType: String = "C1"

    /**
     * Assigned only by brokerLiveDataObserver; reading it before the first non-null broker arrives
     * throws.
     */
    private lateinit var broker: Broker

    private val saveDrivingRespObserver =
        Observer<Resource<ResponseObject<String>>> {
            // LOADING emissions are skipped, so each branch below runs only once the save has
            // finished.
            if (it.status != Status.LOADING) {
                // A save counts as successful only with SUCCESS status, a body, and server code
                // "0"; any other outcome goes to the error branch.
                if (it.status == Status.SUCCESS && it.data != null && it.data?.code == "0"
                ) {
                    /** 保存成功后重新加载broker */
                    brokerViewModel.brokerResponseLiveData.observe(
                        viewLifecycleOwner,
                        brokerRespObserver
                    )
                    // The saved licence is shown by reloading the broker, and brokerRespObserver
                    // finishes the flow; both "!!" throw if no user is loaded.
                    brokerViewModel.getBroker(
                        userViewModel.userLiveData.value?.token!!,
                        userViewModel.userLiveData.value?.id!!
                    )
                } else {
                    // Progress is cleared here because no reload follows. The message falls back
                    // from the server's msg to the Resource message, then to a local string.
                    mainViewModelOld.progressContentLiveData.postValue(null)
                    mainViewModelOld.toastTextLiveData.postValue(
                        it.data?.msg ?: it.message ?: getString(R.string.driving_license_verify_failed)
                    )
                }
            }
        }

    /**
     * Runs after the post-save broker reload and navigates back only when that reload returns code
     * "0".
     */
    private val brokerRespObserver = Observer<Resource<ResponseObject<Broker>>> {
        if (it.status != Status.LOADING) {
            mainViewModelOld.progressContentLiveData.postValue(null)
            mainViewModelOld.toastTextLiveData.postValue(
                getString(R.string.driving_license_verify_success)
            )
            if (it.status == Status.SUCCESS && it.data != null && it.data?.code == "0"
            ) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Null broker values are ignored, so the form is not built until real data is present.
     */
    private val brokerLiveDataObserver = Observer<Broker> {
        if (it != null) {
            broker = it
            afterLoadData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDrivingLicenseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again if the view is recreated.
        brokerViewModel.brokerLiveData.observe(viewLifecycleOwner, brokerLiveDataObserver)
    }

    /** 加载数据之后 */
    private fun afterLoadData() {
        // Removing the observer makes afterLoadData run once per view; later broker updates, such
        // as the reload after saving, do not rebuild the form.
        brokerViewModel.brokerLiveData.removeObserver(brokerLiveDataObserver)
        binding.userExt = broker.userExt
        binding.executePendingBindings()
        binding.tvDrivingLicenseSex.setText("男")
        // Status 1 shows the stored licence with every input disabled and the verify button
        // hidden; any other status leaves the form editable and adds the handlers.
        if (broker.drivingLicenceStatus == 1) {
            binding.drivingLicense = broker.drivingLicence
            binding.executePendingBindings()
            /** 禁用输入框和选择项 */
            binding.etDrivingLicenseAddress.isEnabled = false
            binding.etDrivingLicenseNo.isEnabled = false
            binding.tvDrivingLicenseMotorcycleType.isEnabled = false
            binding.tvDrivingLicenseHoldCardDate.isEnabled = false
            binding.tvDrivingLicenseStartExpireDate.isEnabled = false
            binding.tvDrivingLicenseEndExpireDate.isEnabled = false
            binding.tvVerifyBtn.isVisible = false
        } else {
            binding.tvDrivingLicenseMotorcycleType.setOnClickListener {
                showMotorcycleTypeSelectDialog()
            }
            // Inside run, "this" is the TextView itself, so each picker writes its date back into
            // the field that was tapped.
            binding.tvDrivingLicenseHoldCardDate.run {
                setOnClickListener { datePickerDialog(this, null) }
            }
            binding.tvDrivingLicenseStartExpireDate.run {
                setOnClickListener { datePickerDialog(this, true) }
            }
            binding.tvDrivingLicenseEndExpireDate.run {
                setOnClickListener { datePickerDialog(this, false) }
            }
            binding.tvVerifyBtn.setOnClickListener {
                verifyDrivingLicense()
            }
        }
    }

    /** 显示摩托车型选择框 */
    private fun showMotorcycleTypeSelectDialog() {
        val dialogFragment: SelectMotorcycleTypeDialogFragment = SelectMotorcycleTypeDialogFragment()
        // The custom dialog style has to be set before show, while the dialog has not yet been
        // created.
        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog)
        dialogFragment.setMotorcycleTypeSelectListener(this)
        dialogFragment.show(childFragmentManager, "SelectMotorcycleTypeDialogFragment")
    }

    /** 摩托车类型选择后回调 */
    override fun onMotorcycleTypeSelected(dialog: DialogInterface, which: Int) {
        // "which" indexes the string array, so index 0 selects its first entry; an index outside
        // the array throws.
        driveMotorcycleType = resources.getStringArray(R.array.drive_motorcycle_type_array)[which]
        binding.tvDrivingLicenseMotorcycleType.text = driveMotorcycleType
    }

    /** 显示时间选择框 */
    fun datePickerDialog(textView: TextView, isStartTime: Boolean?) {
        curTimeTextView = textView
        // Null selects the hold-card-date title, true the start-of-validity title, and false the
        // end-of-validity title.
        val title: String = if (isStartTime == null) {
            getString(R.string.driving_license_hold_card_date)
        } else {
            getString(
                if (isStartTime) {
                    R.string.driving_license_start_expire_date
                } else {
                    R.string.driving_license_end_expire_date
                }
            )
        }
        val datePickerDialogFragment: DatePickerDialogFragment =
            DatePickerDialogFragment.newInstance(title)
        // The date callback comes back to onDateSet in this fragment.
        datePickerDialogFragment.setListener(this)
        datePickerDialogFragment.show(
            childFragmentManager,
            "DatePickerDialogFragment"
        )
    }

    /** 日期选择后回调 */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {

        /** +1是因为month从0开始计数，月和日补零到两位 */
        val month: String = addZeroForNum((1 + monthOfYear).toString(), 2)
        val day: String = addZeroForNum(dayOfMonth.toString(), 2)

        // For monthOfYear 0 and dayOfMonth 5, month is "01" and day is "05", and they fill the
        // resource's format pattern together with the year.
        curTimeTextView?.text = String.format(
            getString(R.string.driving_license_date_style),
            year,
            month,
            day
        )
    }

    /** 保存驾驶证信息 */
    private fun verifyDrivingLicense() {
        val brokerDrivingLicenceAddDTO = BrokerDrivingLicenceAddDTO()
        // Each judge function posts its own toast and returns null, and "?: return" then stops the
        // submit; checks run in field order, so only the first empty field is reported.
        brokerDrivingLicenceAddDTO.no = judgeDrivingLicenseNo() ?: return
        brokerDrivingLicenceAddDTO.name = binding.tvDrivingLicenseName.text.toString()
        // Sex is always sent as 1, whatever the sex TextView shows.
        brokerDrivingLicenceAddDTO.sex = 1
        brokerDrivingLicenceAddDTO.nationality = binding.tvDrivingLicenseNationality.text.toString()
        brokerDrivingLicenceAddDTO.driveMotorcycleType =
            judgeDrivingMotorcycleType() ?: return
        brokerDrivingLicenceAddDTO.address = judgeDrivingLicenseAddress() ?: return
        brokerDrivingLicenceAddDTO.birthday = binding.tvDrivingLicenseBirthday.text.toString()
        brokerDrivingLicenceAddDTO.holdCardDate = judgeDrivingLicenseHoleCardDate() ?: return
        brokerDrivingLicenceAddDTO.startExpireDate =
            judgeDrivingLicenseStartExpireDate() ?: return
        brokerDrivingLicenceAddDTO.endExpireDate =
            judgeDrivingLicenseEndExpireDate() ?: return
        brokerDrivingLicenceAddDTO.userId = userViewModel.userLiveData.value?.id!!

        // Progress starts only after every check has passed, so a failed check never leaves the
        // progress showing.
        mainViewModelOld.progressContentLiveData.postValue("")

        // Observing is tied to the view lifecycle. A second observe with the same observer and
        // owner adds nothing, so pressing the button again does not duplicate callbacks.
        drivingLicenseViewModel.saveDrivingRespLiveData.observe(
            viewLifecycleOwner,
            saveDrivingRespObserver
        )

        drivingLicenseViewModel.saveDriving(
            userViewModel.userLiveData.value?.token!!,
            brokerDrivingLicenceAddDTO
        )
    }

    /** 判断驾驶证编号是否不为空 */
    private fun judgeDrivingLicenseNo(): String? {
        // TextUtils.isEmpty is true for null or zero length only, so a number made only of spaces
        // passes this check.
        val drivingLicenseNo = binding.etDrivingLicenseNo.text.toString()
        return if (TextUtils.isEmpty(drivingLicenseNo)) {
            mainViewModelOld.toastTextLiveData.postValue(
                getString(R.string.driving_license_no_input_failed)
            )
            null
        } else drivingLicenseNo
    }

    /** 判断准驾车型是否不为空 */
    private fun judgeDrivingMotorcycleType(): String? {
        // The type field is read as displayed, so it holds whatever the layout or the last
        // selection put there.
        val drivingMotorcycleType = binding.tvDrivingLicenseMotorcycleType.text.toString()
        return if (TextUtils.isEmpty(drivingMotorcycleType)) {
            mainViewModelOld.toastTextLiveData.postValue(
                getString(R.string.driving_license_drive_motorcycle_type_input_failed)
            )
            null
        } else drivingMotorcycleType
    }

    /** 判断地址是否不为空 */
    private fun judgeDrivingLicenseAddress(): String? {
        // Like the number check, this rejects only empty text.
        val drivingLicenseAddress = binding.etDrivingLicenseAddress.text.toString()
        return if (TextUtils.isEmpty(drivingLicenseAddress)) {
            mainViewModelOld.toastTextLiveData.postValue(
                getString(R.string.driving_license_address_input_failed)
            )
            null
        } else drivingLicenseAddress
    }

    /** 判断领证日期是否不为空 */
    private fun judgeDrivingLicenseHoleCardDate(): String? {
        // This field is filled only by the date picker, so it is empty until a hold-card date has
        // been picked.
        val drivingLicenseHoleCardDate = binding.tvDrivingLicenseHoldCardDate.text.toString()
        return if (TextUtils.isEmpty(drivingLicenseHoleCardDate)) {
            mainViewModelOld.toastTextLiveData.postValue(
                getString(R.string.driving_license_hold_card_date_input_failed)
            )
            null
        } else drivingLicenseHoleCardDate
    }

    /** 判断开始有效期是否不为空 */
    private fun judgeDrivingLicenseStartExpireDate(): String? {
        // The start date is not compared with the end date; any non-empty text is accepted.
        val drivingLicenseStartExpireDate = binding.tvDrivingLicenseStartExpireDate.text.toString()
        return if (TextUtils.isEmpty(drivingLicenseStartExpireDate)) {
            mainViewModelOld.toastTextLiveData.postValue(
                getString(R.string.driving_license_start_expire_date_input_failed)
            )
            null
        } else drivingLicenseStartExpireDate
    }

    /** 判断结束有效期是否不为空 */
    private fun judgeDrivingLicenseEndExpireDate(): String? {
        // The last check before the user id is read and the request is sent.
        val drivingLicenseEndExpireDate = binding.tvDrivingLicenseEndExpireDate.text.toString()
        return if (TextUtils.isEmpty(drivingLicenseEndExpireDate)) {
            mainViewModelOld.toastTextLiveData.postValue(
                getString(R.string.driving_license_end_expire_date_input_failed)
            )
            null
        } else drivingLicenseEndExpireDate
    }
}

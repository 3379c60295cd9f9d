/*
 * Collects one work-experience entry (company, start and end month, position and description),
 * checks it, and submits it for the current user. The two date fields are filled by a month-year
 * picker, whose callback writes into whichever text view opened it; that view is held in
 * curTimeTextView. On commit, the fields are checked in a fixed order, and the first empty or
 * invalid one shows a toast and stops the chain. A successful save triggers a reload of the
 * broker, and if that reload succeeds the fragment pops itself off the back stack. Progress and
 * toast messages go through the activity-shared MainViewModelOld.
 */
package cn.brarifen.ebroker.ui.broker

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.FragmentWorkBinding
import cn.brarifen.ebroker.db.entity.Broker
import cn.brarifen.ebroker.utilities.addZeroForNum
import cn.brarifen.ebroker.viewmodels.BaseInfoViewModel
import cn.brarifen.ebroker.viewmodels.BrokerViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModelOld
import cn.brarifen.ebroker.viewmodels.UserViewModel
import cn.brarifen.ebroker.views.MonthYearPickerDialog
import cn.brarifen.ebroker.vo.BrokerWorkAddDTO
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.Status
import dagger.hilt.android.AndroidEntryPoint

/**
 * 经纪人工作经历界面
 */
@AndroidEntryPoint
class WorkFragment : Hilt_WorkFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * Scoped to the activity, so the progress and toast values posted here are seen outside this
     * fragment.
     */
    private val mainViewModelOld: MainViewModelOld by activityViewModels()

    /**
     * Scoped to this fragment and used only to save the work entry.
     */
    private val baseInfoViewModel: BaseInfoViewModel by viewModels()

    /**
     * Its token and id are read with !!, so the user must already be loaded when a save or reload
     * starts.
     */
    private val userViewModel: UserViewModel by activityViewModels()

    private val brokerViewModel: BrokerViewModel by activityViewModels()

    private lateinit var binding: FragmentWorkBinding

    /**
     * Set each time a picker opens and null until the first one does; onDateSet writes the chosen
     * month into it.
     */
    private var curTimeTextView: TextView? = null

    /**
     * LOADING states are ignored. A success whose response code is "0" starts the broker reload.
     * Any other result clears the progress and shows the server message, or else the resource
     * message, or else the generic failure text.
     */
    private val saveWorkRespObserver = Observer<Resource<ResponseObject<String>>> {
        if (it?.status != Status.LOADING) {
            if (it?.status == Status.SUCCESS && it.data != null && it.data?.code == "0") {
                // Registered before getBroker is called, so the result of that call reaches
                // brokerRespObserver.
                brokerViewModel.brokerResponseLiveData.observe(viewLifecycleOwner, brokerRespObserver)
                brokerViewModel.getBroker(userViewModel.userLiveData.value?.token!!, userViewModel.userLiveData.value?.id!!)
            } else {
                mainViewModelOld.progressContentLiveData.postValue(null)
                mainViewModelOld.toastTextLiveData.postValue(
                    it.data?.msg ?: it.message ?: getString(R.string.work_experience_save_failed)
                )
            }
        }
    }

    /**
     * Once the reload leaves LOADING, the progress is cleared and the success toast is posted
     * whatever the outcome. The fragment navigates back only when the reload succeeded with code
     * "0".
     */
    private val brokerRespObserver = Observer<Resource<ResponseObject<Broker>>> {
        if (it?.status != Status.LOADING) {
            mainViewModelOld.progressContentLiveData.postValue(null)
            mainViewModelOld.toastTextLiveData.postValue(
                getString(R.string.work_experience_save_success)
            )
            if (it?.status == Status.SUCCESS && it.data != null && it.data?.code == "0") {
                findNavController().popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWorkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvWorkExperienceStartTime.apply {
                setOnClickListener {
                    datePickerDialog(this, true)
                }
            }

            with(tvWorkExperienceEndTime) {
                setOnClickListener {
                    datePickerDialog(this, false)
                }
            }

            tvCommitBtn.setOnClickListener {
                onCommitBtnClick()
            }
        }
    }

    /**
     * Stores the target view before showing the dialog, so the later onDateSet knows where to
     * write. isStartTime only chooses the dialog title.
     */
    fun datePickerDialog(timeTextView: TextView, isStartTime: Boolean) {
        curTimeTextView = timeTextView
        MonthYearPickerDialog.newInstance(
            if (isStartTime)
                getString(R.string.work_experience_time_dialog_title1)
            else getString(R.string.work_experience_time_dialog_title2)
        ).let {
            // The fragment itself receives the chosen date through onDateSet.
            it.listener = this
            it.show(childFragmentManager, "MonthYearPickerDialog")
        }
    }

    /**
     * dayOfMonth is not used. Only the year and the month, passed through addZeroForNum with width
     * 2, go into the experience_time_style format.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val formateMonth = addZeroForNum(month.toString(), 2)
        curTimeTextView?.let {
            it.text = String.format(getString(R.string.experience_time_style), year.toString(), formateMonth)
        }
    }

    /**
     * Each judge function returns null after posting its toast, and that null ends the chain of
     * lets, so the user sees only the first problem. Only when all five pass are userId set,
     * progress shown, the observer registered and saveWork called.
     */
    private fun onCommitBtnClick() {
        BrokerWorkAddDTO().apply {
            judgeCompanyName()?.let {
                companyName = it
                judgeStartTime()?.let {
                    startTime = it
                    judgeEndTime()?.let {
                        endTime = it
                        judgePositionName()?.let {
                            positionName = it
                            judgeDescription()?.let {
                                description = it
                                userId = userViewModel.userLiveData.value?.id!!
                                // The observers later post null here to clear the progress.
                                mainViewModelOld.progressContentLiveData.postValue("")
                                baseInfoViewModel.saveWorkRespLiveData.observe(viewLifecycleOwner, saveWorkRespObserver)
                                baseInfoViewModel.saveWork(userViewModel.userLiveData.value?.token!!, this)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The text is not trimmed, so input made only of spaces counts as filled.
     */
    private fun judgeCompanyName(): String? {
        var companyName: String? = binding.etWorkExperienceCompanyName.text.toString()
        if (TextUtils.isEmpty(companyName)) {
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.work_experience_company_name_input_empty))
            companyName = null
        }
        return companyName
    }

    private fun judgeStartTime(): String? {
        // This is whatever the picker last wrote. It is empty until a month is chosen, and it is
        // not compared with the end time.
        var startTime: String? = binding.tvWorkExperienceStartTime.text.toString()
        if (TextUtils.isEmpty(startTime)) {
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.work_experience_start_time_input_failed))
            startTime = null
        }
        return startTime
    }

    private fun judgeEndTime(): String? {
        var endTime: String? = binding.tvWorkExperienceEndTime.text.toString()
        if (TextUtils.isEmpty(endTime)) {
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.work_experience_end_time_input_failed))
            endTime = null
        }
        return endTime
    }

    private fun judgePositionName(): String? {
        var positionName: String? = binding.etWorkExperiencePositionName.text.toString()
        if (TextUtils.isEmpty(positionName)) {
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.work_experience_position_name_input_failed))
            positionName = null
        }
        return positionName
    }
    /**
     * Length is checked inclusively: 19 characters give the hint toast and null, while 20 or 500
     * pass.
     */
    private fun judgeDescription(): String? {
        val description = binding.etWorkExperienceDescription.text.toString()
        return when {
            TextUtils.isEmpty(description) -> {
                mainViewModelOld.toastTextLiveData.postValue(getString(R.string.work_experience_description_input_failed))
                null
            }
            description.length < 20 || description.length > 500 -> {
                mainViewModelOld.toastTextLiveData.postValue(getString(R.string.work_experience_description_hint))
                null
            }
            else -> description
        }
    }
}

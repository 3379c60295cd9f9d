/*
 * Collects one education entry for the broker profile (school, start and end month, type, major
 * and description) and submits it. Each time text view opens a month-year picker, and
 * curTimeTextView remembers which view was tapped so onDateSet writes into it. The type dialog
 * stores the chosen index in selectType and shows its label. On commit, validators run in a fixed
 * order, and each one stops the submission with a toast. A successful save triggers a broker
 * refresh through brokerViewModel, whose observer ends the progress and leaves the screen.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.FragmentEducationBinding
import cn.brarifen.ebroker.db.entity.Broker
import cn.brarifen.ebroker.utilities.addZeroForNum
import cn.brarifen.ebroker.viewmodels.BaseInfoViewModel
import cn.brarifen.ebroker.viewmodels.BrokerViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModelOld
import cn.brarifen.ebroker.viewmodels.UserViewModel
import cn.brarifen.ebroker.views.MonthYearPickerDialog
import cn.brarifen.ebroker.views.SelectEducationTypeDialogFragment
import cn.brarifen.ebroker.vo.BrokerEducationAddDTO
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.Status
import dagger.hilt.android.AndroidEntryPoint

/**
 *  我要中介--个人简介--教育经历
 */
@AndroidEntryPoint
class EducationFragment : Hilt_EducationFragment(), DatePickerDialog.OnDateSetListener,
    SelectEducationTypeDialogFragment.EducationTypeSelectListener {

    // 页面UI定义
    private lateinit var binding: FragmentEducationBinding

    // 保存当前点击的时间选择的TextView
    private var curTimeTextView: TextView? = null

    // 选择的教育经历类型
    private var selectType: Int = 0

    // 主activity viewModel
    private val mainViewModelOld: MainViewModelOld by activityViewModels()

    // base info viewModel
    private val baseInfoViewModel: BaseInfoViewModel by viewModels()

    // user个人信息viewModel
    private val userViewModel: UserViewModel by activityViewModels()

    // broker个人信息viewModel
    private val brokerViewModel: BrokerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is created here and read by every listener and validator, so none of them
        // may run before onCreateView.
        binding = FragmentEducationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // 教育经历开始时间
            tvEducationExperienceStartTime.setOnClickListener { datePickerDialog(it as TextView, true) }

            // 教育经历结束时间
            tvEducationExperienceEndTime.setOnClickListener { datePickerDialog(it as TextView, false) }

            // 教育经历类型
            tvEducationExperienceType.setOnClickListener { showEducationTypeSelcetDialog() }

            // 提交按钮点击事件
            tvCommitBtn.setOnClickListener { onCommitBtnClick() }
        }
    }

    /**
     * 年月日时间选择控件
     * @param isStartTime 是否是开始时间点击
     */
    private fun datePickerDialog(textView: TextView, isStartTime: Boolean) {

        // Both time fields share one picker callback, so the tapped view is stored before the
        // dialog opens, and onDateSet writes to whichever view was stored last.
        curTimeTextView = textView

        val title = if (isStartTime) getString(R.string.education_experience_time_dialog_title1) else getString(R.string.education_experience_time_dialog_title2)
        MonthYearPickerDialog.newInstance(title).apply {

            // The fragment itself is the listener, so the picked date arrives in onDateSet. The
            // dialog is shown on childFragmentManager, which ties it to this fragment rather than
            // to the activity.
            listener = this@EducationFragment
            show(this@EducationFragment.childFragmentManager, "MonthYearPickerDialog")
        }
    }

    // 时间选择回调方法
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        // 选择的月
        val selectedMonth = addZeroForNum((month).toString(), 2)

        // The text is set from the year and from the month passed through addZeroForNum with width
        // 2. The month is used as the picker delivers it, with no offset added.
        curTimeTextView?.let {
            it.text = String.format(getString(R.string.experience_time_style), year.toString(), selectedMonth)
        }
    }

    /**
     * 显示 选择教育经历类型Dialog
     */
    private fun showEducationTypeSelcetDialog() {

        val select = SelectEducationTypeDialogFragment()
        // The dialog reports the chosen row index back through onEducationTypeSelected on this
        // fragment.
        select.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog)
        select.setEducationTypeSelectListener(this)
        select.show(childFragmentManager, "SelectEducationTypeDialogFragment")
    }

    /**
     * 类型选择 回调 方法
     */
    override fun onEducationTypeSelected(dialog: DialogInterface, which: Int) {
        // The index is kept for the DTO, and only the label text is shown. The index must stay
        // within R.array.education_type_array, otherwise the lookup on the next line throws.
        selectType = which
        binding.tvEducationExperienceType.text = resources.getStringArray(R.array.education_type_array)[which]
    }

    /**
     * 点击 提交按钮 后操作
     */
    private fun onCommitBtnClick() {

        // 定义 教育经历添加Dto 
        val dto = BrokerEducationAddDTO()

        // 学校名称
        dto.schoolName = judgeSchoolName() ?: return

        // 开始时间
        dto.startTime = judgeStartTime() ?: return

        // 结束时间
        dto.endTime = judgeEndTime() ?: return

        // 教育经历类型
        judgeType() ?: return
        // judgeType only checks that the label is not empty. The value actually sent is the stored
        // index, so the label and selectType must stay in step.
        dto.type = selectType

        // 专业名称
        dto.majorName = judgeMajorName() ?: return

        // 专业描述
        dto.description = judgeDescription() ?: return

        // 设置user id
        dto.userId = userViewModel.userLiveData.value?.id!!

        // 执行 保存 教育经历
        mainViewModelOld.progressContentLiveData.postValue("")

        // LiveData ignores a second observe call with the same observer and owner, so repeated
        // commit clicks do not add duplicate observers.
        baseInfoViewModel.saveEducationRespLiveData.observe(
            viewLifecycleOwner, saveEducationRespObserver
        )

        // userLiveData must already hold a user with a token and an id, or the !! operators here
        // and above throw.
        baseInfoViewModel.saveEducation(userViewModel.userLiveData.value?.token!!, dto)
    }

    // 保存 教育经历 结果数据观察者
    private val saveEducationRespObserver: Observer<Resource<ResponseObject<String>>> =
        object : Observer<Resource<ResponseObject<String>>> {

            override fun onChanged(resp: Resource<ResponseObject<String>>) {

                //解析返回数据
                if (resp.status != Status.LOADING) {

                    // The save counts as successful only when the status is SUCCESS, data is
                    // present and the server code is exactly the string "0". Every other case ends
                    // the progress and shows a toast.
                    if (resp.status == Status.SUCCESS && resp.data != null && resp.data?.code == "0") {

                        // 更新本地 broker 数据
                        brokerViewModel.brokerResponseLiveData.observe(
                            viewLifecycleOwner, brokerRespObserver
                        )
                        // Before the screen is left, the broker record is fetched again with the
                        // same token and id, and brokerRespObserver finishes the flow.
                        brokerViewModel.getBroker(
                            userViewModel.userLiveData.value?.token!!, userViewModel.userLiveData.value?.id!!
                        )
                    } else {
                        // An empty string was posted as the progress content before saving.
                        // Posting null here ends it.
                        mainViewModelOld.progressContentLiveData.postValue(null)
                        // The toast text prefers the server's msg, then the Resource message, and
                        // falls back to the generic failure string only if both are null.
                        mainViewModelOld.toastTextLiveData.postValue(
                            resp.data?.msg
                                ?: resp.message ?: getString(R.string.education_experience_save_failed)
                        ) // 结束 progress
                    }
                }
            }
        }

    // 获取 用户 broker信息
    private val brokerRespObserver: Observer<Resource<ResponseObject<Broker>>> =
        object : Observer<Resource<ResponseObject<Broker>>> {

            override fun onChanged(resp: Resource<ResponseObject<Broker>>) {

                //解析返回数据
                if (resp.status != Status.LOADING) {

                    // 结束progress 
                    mainViewModelOld.progressContentLiveData.postValue(null)
                    // The progress ends and the save-success toast is posted once the refresh
                    // leaves LOADING, whatever the refresh result, because the save itself has
                    // already succeeded.
                    mainViewModelOld.toastTextLiveData.postValue(getString(R.string.education_experience_save_success))

                    if (resp.status == Status.SUCCESS && resp.data != null && resp.data?.code == "0") {

                        // The screen pops back only when the broker refresh also returns code "0".
                        // Otherwise the user stays on the filled form.
                        findNavController().popBackStack()
                    }
                }
            }
        }

    /**
     * 判断学校名称
     */
    private fun judgeSchoolName(): String? {

        val schoolName = binding.etEducationExperienceSchoolName.text.toString()

        // TextUtils.isEmpty only rejects zero-length text, so a name made only of spaces passes
        // this check.
        if (TextUtils.isEmpty(schoolName)) {

            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.education_experience_school_name_input_empty))
            // A null return makes onCommitBtnClick return through the elvis operator, so at most
            // one toast is posted per click.
            return null
        }

        return schoolName
    }

    /**
     * 判断开始时间
     */
    private fun judgeStartTime(): String? {

        val startTime = binding.tvEducationExperienceStartTime.text.toString()
        // The view starts empty until a month is picked, so this check catches a missing start
        // date.
        if (TextUtils.isEmpty(startTime)) {

            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.education_experience_start_time_input_failed))
            return null
        }

        return startTime
    }

    /**
     * 判断结束时间
     */
    private fun judgeEndTime(): String? {

        val endTime = binding.tvEducationExperienceEndTime.text.toString()
        // The start and end values are compared with nothing else here, so an end month earlier
        // than the start month still passes.
        if (TextUtils.isEmpty(endTime)) {

            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.education_experience_end_time_input_failed))
            return null
        }

        return endTime
    }

    /**
     * 判断教育经历类型
     */
    private fun judgeType(): String? {

        val type = binding.tvEducationExperienceType.text.toString()
        // The label is filled only by onEducationTypeSelected in this class, so an empty label
        // means no type has been picked yet.
        if (TextUtils.isEmpty(type)) {

            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.education_experience_type_input_failed))
            return null
        }

        return type
    }

    /**
     * 判断教育经历专业名称
     */
    private fun judgeMajorName(): String? {

        val majorName = binding.etEducationExperienceMajorName.text.toString()
        // The empty major check posts the string resource named for a position name, which is the
        // resource this check uses.
        if (TextUtils.isEmpty(majorName)) {

            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.education_experience_position_name_input_failed))
            return null
        }

        return majorName
    }

    /**
     * 判断 教育经历 描述
     */
    private fun judgeDescription(): String? {

        val educationDescription = binding.etEducationExperienceDescription.text.toString()

        // The emptiness check runs first, so an empty description gets its own message rather than
        // the length hint.
        if (TextUtils.isEmpty(educationDescription)) {

            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.education_experience_description_input_failed))
            return null
        }

        // 长度判断
        if (educationDescription.length < 20 || educationDescription.length > 500) {

            // The bounds are inclusive: 19 characters are rejected, 20 and 500 pass, and 501 are
            // rejected. The length counts UTF-16 units, including spaces.
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.education_experience_description_hint))
            return null
        }

        return educationDescription
    }
}

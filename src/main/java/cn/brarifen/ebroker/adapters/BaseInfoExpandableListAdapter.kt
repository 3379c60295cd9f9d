/*
 * Backs an expandable list of a broker's profile sections: each group header shows its title, a
 * status label when that section is incomplete and an expand arrow, and each group has one child
 * form. The child form is picked by group position: a description editor, a record list for work
 * or education, or front and back business-card images. Edits and taps in the child forms are
 * reported through a SimpleCallback, which is built by setSimpleCallback from Builder lambdas.
 * refreshBroker swaps the data that the views read the next time they are drawn.
 */
package cn.brarifen.ebroker.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.db.entity.Broker

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.textfield.TextInputEditText

class BaseInfoExpandableListAdapter constructor(
    private val context: Context,
    private var broker: Broker,
    private val listGroupData: List<String>
) :
    BaseExpandableListAdapter() {

    /**
     * Set by setSimpleCallback. Any child click that happens before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: SimpleCallback


    private var layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Only replaces the reference. Rows already on screen show the new broker only after the list
     * redraws them, for example after notifyDataSetChanged.
     */
    fun refreshBroker(broker: Broker) {
        this.broker = broker
    }

    /**
     * The framework recycles child views per type, so a convertView handed to getChildView always
     * carries the holder class matching this number. Values must stay below getChildTypeCount.
     * Example: group 2 gives type 1, the same layout as group 1. Group 3 and any later group give
     * type 2.
     */
    override fun getChildType(groupPosition: Int, childPosition: Int): Int {
        return when (groupPosition) {
            // 个人描述
            0 -> 0
            // 工作经验、学历背景
            1, 2 -> 1
            // 其他的名片
            else -> 2
        }
    }

    override fun getChildTypeCount(): Int {
        return 3
    }

    /**
     * Creates a Builder, runs the caller's block on it to fill in the lambdas, and stores it as
     * the listener.
     */
    fun setSimpleCallback(listener: Builder.() -> Unit) {
        this.listener = Builder().also(listener)
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return childPosition
    }

    /**
     * getChildrenCount returns 1, so childPosition is always 0 and the id equals the group
     * position. That keeps ids unique, as hasStableIds promises.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return (groupPosition + childPosition).toLong()
    }

    override fun getGroup(groupPosition: Int): String {
        return listGroupData[groupPosition]
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupCount(): Int {
        return listGroupData.size
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Uses the view-holder pattern: a freshly inflated row stores its holder in tag, and a
        // recycled row reads the holder back instead of calling findViewById again.
        val holder: GroupViewHolder
        val rowView: View?

        if (convertView == null) {
            rowView =
                layoutInflater.inflate(R.layout.item_base_info_expandable_list_group, parent, false)

            val tvListGroup = rowView.findViewById(R.id.tv_title) as TextView
            val tvListGroupStatus = rowView.findViewById(R.id.tv_status) as TextView
            val ivListGroup = rowView.findViewById(R.id.iv_state) as ImageView

            holder = GroupViewHolder(tvListGroup, tvListGroupStatus, ivListGroup)
            rowView.tag = holder
        } else {
            rowView = convertView
            holder = rowView.tag as GroupViewHolder
        }
        holder.tvListGroup.text = getGroup(groupPosition)
        // The status label shows the base_material_status text when the section is incomplete, and
        // is blanked otherwise. If baseInfoResponseOld is null, groups 0 and 3 show the label,
        // because isEmpty(null) is true. Groups 1 and 2 stay blank, because null == 0 is false.
        when (groupPosition) {
            //个人描述
            0 -> {
                holder.tvListGroupStatus.text =
                    if (TextUtils.isEmpty(broker.baseInfoResponseOld?.description)) context.getString(
                        R.string.base_material_status
                    ) else ""
            }
            // 工作经验
            1 -> {
                // The label appears only for a status of exactly 0. Any other value, or null,
                // clears it.
                holder.tvListGroupStatus.text =
                    if (broker.baseInfoResponseOld?.workExperienceStatus == 0) context.getString(
                        R.string.base_material_status
                    ) else ""
            }
            // 学历背景
            2 -> {
                holder.tvListGroupStatus.text =
                    if (broker.baseInfoResponseOld?.educationalBgStatus == 0) context.getString(
                        R.string.base_material_status
                    ) else ""
            }
            // 名片
            3 -> {
                // The label appears if either side of the card is missing, even when the other
                // side is present.
                holder.tvListGroupStatus.text =
                    if (TextUtils.isEmpty(broker.baseInfoResponseOld?.businessCardFront) || TextUtils.isEmpty(
                            broker.baseInfoResponseOld?.businessCardSide
                        )
                    ) context.getString(R.string.base_material_status) else ""
            }


        }
        // Picks the arrow image from the expanded state on every bind, so a recycled row never
        // keeps a stale arrow.
        holder.ivListGroup.setImageResource(if (isExpanded) R.mipmap.shang else R.mipmap.xia)

        return rowView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Each branch sets rowView from a new inflation or from convertView before it is returned.
        val rowView: View?
        when (getChildType(groupPosition, childPosition)) {
            0 -> {
                val holder: ChildViewHolder1
                if (convertView == null) {
                    rowView = layoutInflater.inflate(
                        R.layout.item_base_info_expandable_list_child_one,
                        parent,
                        false
                    )
                    holder = ChildViewHolder1(
                        rowView.findViewById(R.id.tiet_desc) as TextInputEditText,
                        rowView.findViewById(R.id.tv_save_desc) as TextView
                    )
                    rowView.tag = holder
                } else {
                    rowView = convertView
                    holder = rowView.tag as ChildViewHolder1
                }
                //个人描述
                holder.tietDesc.setText(broker.baseInfoResponseOld?.description)
                //保存描述
                holder.tvSaveDesc.setOnClickListener {
                    // Passes the edit field itself rather than its text, so the receiver reads
                    // whatever the user typed at the moment of the tap.
                    listener.saveDescOnClick(holder.tietDesc)
                }
            }
            1 -> {
                val holder: ChildViewHolder2
                if (convertView == null) {
                    rowView = layoutInflater.inflate(
                        R.layout.item_base_info_expandable_list_child_two,
                        parent,
                        false
                    )
                    holder = ChildViewHolder2(
                        rowView.findViewById(R.id.rv_record) as RecyclerView,
                        rowView.findViewById(R.id.ll_add) as LinearLayout
                    )
                    rowView.tag = holder
                } else {
                    rowView = convertView
                    holder = rowView.tag as ChildViewHolder2
                }
                // A new record adapter is made on every bind, so a recycled row never shows the
                // other group's list. submitList receives null when baseInfoResponseOld is null.
                val recyclerAdapter = BaseInfoRecordRecyclerAdapter()
                holder.rvRecord.adapter = recyclerAdapter
                //工作经验
                if (groupPosition == 1) {
                    recyclerAdapter.submitList(broker.baseInfoResponseOld?.workOldList)
                    //添加任职经历
                    holder.llAdd.setOnClickListener {
                        listener.workRecordAddOnClick()
                    }
                }
                //学历经验
                if (groupPosition == 2) {
                    recyclerAdapter.submitList(broker.baseInfoResponseOld?.educationOldList)
                    //添加教育经历
                    holder.llAdd.setOnClickListener {
                        listener.educationRecordAddOnClick()
                    }
                }
            }
            2 -> {
                val holder: ChildViewHolder3
                if (convertView == null) {
                    rowView = layoutInflater.inflate(
                        R.layout.item_base_info_expandable_list_item_child_three,
                        parent,
                        false
                    )
                    holder = ChildViewHolder3(
                        rowView.findViewById(R.id.iv_card_front) as ImageView,
                        rowView.findViewById(R.id.iv_card_back) as ImageView
                    )
                    rowView.tag = holder
                } else {
                    rowView = convertView
                    holder = rowView.tag as ChildViewHolder3
                }
                //名片正面
                Glide.with(context)
                    .load(broker.baseInfoResponseOld?.businessCardFront)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.ivCardFront)
                // The first argument tells the receiver which side was tapped: 1 for the front and
                // 2 for the back. The ImageView is passed along so the receiver can update it.
                holder.ivCardFront.setOnClickListener {
                    listener.saveBusinessCardOnClick(1, holder.ivCardFront)
                }
                //名片背面
                Glide.with(context)
                    .load(broker.baseInfoResponseOld?.businessCardSide)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.ivCardBack)
                holder.ivCardBack.setOnClickListener {
                    listener.saveBusinessCardOnClick(2, holder.ivCardBack)
                }
            }
            else -> {
                rowView = convertView
            }
        }
        return rowView!!
    }

    class GroupViewHolder(
        val tvListGroup: TextView,
        val tvListGroupStatus: TextView,
        val ivListGroup: ImageView
    )

    //个人描述
    class ChildViewHolder1(val tietDesc: TextInputEditText, val tvSaveDesc: TextView)

    //任职-教育经历
    class ChildViewHolder2(val rvRecord: RecyclerView, val llAdd: LinearLayout)

    //名片
    class ChildViewHolder3(val ivCardFront: ImageView, val ivCardBack: ImageView)

    /**
     * Implements SimpleCallback by forwarding each method to a lambda registered through the
     * matching on… function. Every lambda is lateinit, so a click whose lambda was never
     * registered throws UninitializedPropertyAccessException.
     */
    class Builder : SimpleCallback {
        //个人描述
        private lateinit var onSaveDescClick: (TextInputEditText) -> Unit

        /**
         * Called from the description child's save button through the adapter's listener.
         */
        override fun saveDescOnClick(tietDesc: TextInputEditText) =
            onSaveDescClick.invoke(tietDesc)

        fun onSaveDescClick(listener: (TextInputEditText) -> Unit) {
            onSaveDescClick = listener
        }

        //任职经历-添加
        private lateinit var onWorkRecordAdd: () -> Unit

        /**
         * Runs when the add row is tapped in the work-experience group (group 1).
         */
        override fun workRecordAddOnClick() = onWorkRecordAdd.invoke()

        fun onWorkRecordAdd(listener: () -> Unit) {
            onWorkRecordAdd = listener
        }

        //教育经历-添加
        private lateinit var onEducationRecordAdd: () -> Unit

        /**
         * Runs when the same add row layout is tapped in the education group (group 2).
         */
        override fun educationRecordAddOnClick() = onEducationRecordAdd.invoke()

        fun onEducationRecordAdd(listener: () -> Unit) {
            onEducationRecordAdd = listener
        }

        //上传名片
        private lateinit var onSaveBusinessCardClick: (Int, ImageView) -> Unit

        /**
         * type is 1 for the front image and 2 for the back image, as set in getChildView.
         */
        override fun saveBusinessCardOnClick(type: Int, imageView: ImageView) =
            onSaveBusinessCardClick.invoke(type, imageView)

        fun onSaveBusinessCardClick(listener: (Int, ImageView) -> Unit) {
            onSaveBusinessCardClick = listener
        }

    }

    /**
     * The four actions the adapter reports from its child views: saving the description, adding a
     * work record, adding an education record, and tapping a business-card side.
     */
    interface SimpleCallback {
        //个人描述
        fun saveDescOnClick(tietDesc: TextInputEditText)

        //任职经历-添加
        fun workRecordAddOnClick()

        //教育经历-添加
        fun educationRecordAddOnClick()

        //上传名片
        fun saveBusinessCardOnClick(type: Int, imageView: ImageView)

    }


}

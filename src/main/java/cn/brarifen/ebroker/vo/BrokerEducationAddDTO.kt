package cn.brarifen.ebroker.vo

/**
 * 教育情况
 */
data class BrokerEducationAddDTO (
    /**
     * 学校名称
     */
    var schoolName: String = "",

    /**
     * 开始时间
     */
    var startTime: String = "",

    /**
     * 结束时间
     */
    var endTime: String = "",

    /**
     * 学习形式
     */
    var type: Int = 0,

    /**
     * 专业名称
     */
    var majorName: String = "",

    /**
     * 描述
     */
    var description: String = "",

    /**
     * 用户id
     */
    var userId: String = ""
)

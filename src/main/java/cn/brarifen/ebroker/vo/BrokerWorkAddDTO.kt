package cn.brarifen.ebroker.vo

/**
 * 工作情况DTO
 */
data class BrokerWorkAddDTO (
    /**
     * 公司名称
     */
    var companyName: String = "",

    /**
     * 开始时间
     */
    var startTime: String = "",

    /**
     * 离职时间
     */
    var endTime: String = "",

    /**
     * 职位名称
     */
    var positionName: String = "",

    /**
     * 描述
     */
    var description: String = "",

    /**
     * 用户id
     */
    var userId: String = "",
)

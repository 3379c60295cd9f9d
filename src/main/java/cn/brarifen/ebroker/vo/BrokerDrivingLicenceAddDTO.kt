package cn.brarifen.ebroker.vo

/**
 * 驾驶证信息
 */
data class BrokerDrivingLicenceAddDTO (

    /**
     * 住址
     */
    var address: String  = "",

    /**
     * 出生日期
     */
    var birthday: String  = "",

    /**
     * 准驾车型
     */
    var driveMotorcycleType: String  = "",

    /**
     * 驾驶证结束日期
     */
    var endExpireDate: String  = "",

    /**
     * 初次领证日期
     */
    var holdCardDate: String  = "",

    /**
     * 姓名
     */
    var name: String  = "",

    /**
     * 国籍
     */
    var nationality: String  = "",

    /**
     * 证件编号
     */
    var no: String  = "",

    /**
     * 性别
     */
    var sex: Int  = 0,

    /**
     * 驾驶证开始日期
     */
    var startExpireDate: String  = "",

    /**
     * 用户id
     */
    var userId: String  = "",

)

/*
 * Non-entity aggregate combining a broker's optional bank account, base info, licence, tax and
 * extension records with integer status fields.
 */
package cn.brarifen.ebroker.db.entity

data class Broker(
    val bankAccountOld: BankAccountOld?,
    val baseInfoResponseOld: BaseInfoResponseOld?,
    val baseInfoStatus: Int,
    val drivingLicence: DrivingLicence?,
    val drivingLicenceStatus: Int,
    val realNameStatus: Int,
    val registerTax: BrokerInterimTax?,
    val registerTaxStatus: Int,
    val userExt: UserExt?
)

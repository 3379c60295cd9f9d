/*
 * Declares BrokerCertifyFragment as an empty class without members or base.
 */
package cn.brarifen.ebroker.ui.broker

class BrokerCertifyFragment

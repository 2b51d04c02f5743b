package com.briredor.common.model

/** Server config request: app code and config key ("pay_url", "refund_url"). */
data class ConfigModelReq(val code: String, val key: String)

/** One server config entry; profileValue may itself be JSON (pay_url). */
data class ConfigModel(val profileKey: String = "", val profileValue: String = "")

/** The A/B pay-page URLs held in config "pay_url". */
data class PayConfigModel(val url_a: String = "", val url_b: String = "")

/** The user as the server keeps it; isMember is "1" for a member. */
data class UserInfoModel(val userId: String = "", val isMember: String = "0")

/** createUser body: the device and attribution the splash collected. */
data class CreateUserReq(
    val code: String,
    val oaIdOrImei: String,
    val channel: String,
    val deviceModel: String,
    val osVersion: String,
    val pkgVersion: String,
    val attributionResult: String,
    val realOaid: String,
    val androidId: String,
    val strategy: String
)

/** ReYun attribution answer: info.result is "organic" or the campaign. */
data class ReYunBean(val info: Info) {
    data class Info(val result: String)
}

/** Pay order from the backend: payStr for Alipay, payParam for WeChat Pay. */
data class PayOrderInfo(val payStr: String = "", val payParam: Map<String, String>? = null)

/** WeChat Pay answer (0 paid, -1 error, -2 cancelled), posted on the event bus. */
data class PayResultEvent(val errCode: Int)

/** The "result" JSON of a failed Alipay answer. */
data class AlipayResultInfo(val code: String? = null, val msg: String? = null, val sub_code: String? = null, val sub_msg: String? = null)

/*
 * Treats the user as a VIP when the stored user_info has isMember "1" or the stored is_vip flag is
 * true.
 */
package app.log

import com.briredor.common.model.UserInfoModel

/**
 * VIP检查
 */
object VipChecker {
    // 检查
    fun isVipUser(): Boolean {
        val user = MmkvStore.getInstance().getObject("user_info", UserInfoModel::class.java)
        return (user?.isMember == "1") || MmkvStore.getInstance().getBooleanOrFalse("is_vip")
    }
}

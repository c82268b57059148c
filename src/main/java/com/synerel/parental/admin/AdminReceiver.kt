package com.synerel.parental.admin

import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.UserManager
import com.synerel.parental.R
import policy.PrivateDnsPolicy
import k0.VpnUiUtils

/**
 * Срабатывает при включении администратора устройства. Если приложение —
 * device-owner, сразу включает защиту: запрет удаления приложения, запрет
 * настройки VPN, безопасного режима и смены даты/времени.
 */
class AdminReceiver : DeviceAdminReceiver() {

    override fun onEnabled(context: Context, intent: Intent) {
        val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        // Every policy call below needs device-owner rights, so a plain device admin stops here
        // rather than hitting security errors.
        if (!dpm.isDeviceOwnerApp(context.packageName)) return
        val admin = VpnUiUtils.getAdminComponent(context)
        // не дать удалить приложение
        dpm.setUninstallBlocked(admin, context.packageName, true)
        // запрет настройки VPN, safe boot и смены даты/времени
        dpm.addUserRestriction(admin, UserManager.DISALLOW_CONFIG_VPN)
        dpm.addUserRestriction(admin, UserManager.DISALLOW_SAFE_BOOT)
        dpm.addUserRestriction(admin, UserManager.DISALLOW_CONFIG_DATE_TIME)
        // The private DNS restriction exists only from API 29, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dpm.addUserRestriction(admin, UserManager.DISALLOW_CONFIG_PRIVATE_DNS)
            // A failure here is ignored so that the always-on VPN and auto-time steps still run.
            try { PrivateDnsPolicy.enforcePrivateDns(dpm, admin) } catch (_: Exception) {}
        }
        // VPN «включён всегда» (без lockdown); ошибки игнорируются
        try { dpm.setAlwaysOnVpnPackage(admin, context.packageName, false) } catch (_: Exception) {}
        // Together with the date/time restriction, this keeps the clock from being moved by hand.
        dpm.setAutoTimeRequired(admin, true)
    }

    override fun onDisableRequested(context: Context, intent: Intent): CharSequence {
        // Предупреждение, показываемое при попытке отключить администратора
        return context.getString(R.string.device_admin_warning)
    }

    companion object {
        // Read by ResetAction before it names this receiver; it holds no state.
        @JvmField val code = 0
    }
}

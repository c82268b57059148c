/*
 * Runs one of three jobs against a ParentalSettingsStore, chosen by kind. Kind 0 lists the
 * launchable apps with their labels, drawn icons and an essential flag, sorts them, and writes
 * them into the store along with today's usage minutes. Kind 1 calls the store's refresh. Any
 * other kind opens the uninstall screen for this app.
 */
package app.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import app.model.EssentialApps
import app.parental.state.ParentalSettingsStore
import app.sorting.EntryComparator
import com.synerel.parental.block.BlockerAccessibilityService
import java.io.ByteArrayOutputStream

class AppLoader(@JvmField val host: ParentalSettingsStore, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // One launcher entry per package, excluding this app, each with a 96x96 PNG icon
                val context = host.context
                val pm = context.packageManager
                val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                val sensitivePackages = EssentialApps.packages(context)
                val byPackage = HashSet<String>()
                // Duplicates are removed before this app is filtered out. HashSet.add returns
                // false for a repeat, so only the first activity returned for each package is
                // kept, and a package with two launcher activities gives one entry.
                val launchers = pm.queryIntentActivities(launcherIntent, 0).filter { info -> byPackage.add(info.activityInfo.packageName) }.filterNot { info -> info.activityInfo.packageName == context.packageName }
                @Suppress("UNCHECKED_CAST")
                val mappedApps = launchers.map { info ->
                    val packageName = info.activityInfo.packageName
                    val labelText = info.loadLabel(pm).toString()
                    val iconDrawable = info.loadIcon(pm)
                    // Each icon is drawn stretched to 96x96 whatever its own size, so every entry
                    // has the same dimensions.
                    val iconBitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(iconBitmap)
                    iconDrawable.setBounds(0, 0, 96, 96)
                    iconDrawable.draw(canvas)
                    val stream = ByteArrayOutputStream()
                    iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    // The icon travels through the sorted maps as PNG bytes and is decoded back
                    // into a Bitmap below, once per app.
                    mapOf("package" to packageName, "label" to labelText, "icon" to stream.toByteArray(), "essential" to (packageName in sensitivePackages))
                }.sortedWith(EntryComparator(1) as Comparator<Map<String, Any>>)
                (host.installedApps as I.h0_2).value = mappedApps.map { entry ->
                    val iconBytes = entry["icon"] as ByteArray
                    InstalledApp(entry["package"] as String, entry["label"] as String, BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.size), entry["essential"] as Boolean)
                }
                (host.usageMinutes as I.h0_2).value = BlockerAccessibilityService.usageMinutesToday(context)
            }
            1 -> host.refresh()
            else -> {
                // Open the system uninstall screen for this app
                // Any exception from startActivity is swallowed. If the uninstall screen can't
                // open, nothing happens and nothing is reported.
                try {
                    val context = host.context
                    // FLAG_ACTIVITY_NEW_TASK lets the start work even when the context is not an
                    // Activity. The package: URI names this app's own package.
                    context.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: Exception) {}
            }
        }
    }
}

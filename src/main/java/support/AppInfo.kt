package support

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import java.time.Clock
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/** This app's package information, through the API that the running Android version offers. */
fun getPackageInfoCompat(flags: Int, context: Context): PackageInfo =
    if (Build.VERSION.SDK_INT >= 33) {
        context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, flags)
    }

/** The clock's current time as an ISO-8601 timestamp with its offset (the version history's form). */
fun formatTimestamp(clock: Clock): String = ZonedDateTime.now(clock).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

/** The tamper state whose offline warning was last shown, so that each state warns once. */
var lastOfflineWarningId: UUID? = null

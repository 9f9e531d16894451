/*
 * Opens the URL from the starting intent in a Custom Tab and reports the outcome to the caller.
 * The tab is launched only on a fresh start, and a missing URL or failed launch ends in
 * finishWithFailure. When the tab returns, a cancellation is posted, and a redirect reaching
 * onNewIntent withdraws it and decides success or failure. Success and failure both return
 * RESULT_OK with a boolean success extra plus the token type from the starting intent.
 */
package co.zenbevo.android.lib.travel_tokens.contactless

import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import common.getTravelTokenType
import common.putTravelTokenType
import j.g_2

internal class ContactlessTravelTokenRegistrationActivity : g_2() {
    /**
     * Defers cancellation so that a redirect handled first can still withdraw it.
     */
    val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())

    /**
     * Returns no data, unlike finishWithFailure.
     */
    val cancelCallback = {
        setResult(android.app.Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Kept as one instance because removeCallbacks only removes this same Runnable object.
     */
    private val cancelRunnable = Runnable { cancelCallback() }

    /**
     * The tab's own result only schedules a cancellation; the outcome arrives as a redirect in
     * onNewIntent.
     */
    val customTabLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Posted rather than run at once, so a redirect processed before it runs can cancel it.
        mainHandler.post(cancelRunnable)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the tab is not launched again; the activity waits for the tab's result or
        // a redirect.
        if (savedInstanceState == null) {
            val intent = intent
            var passed = false
            if (intent != null) {
                val uri = intent.getStringExtra("travel.ticketless.contactless_url")
                if (uri != null) {
                    // Becomes true only if building and launching return without throwing.
                    passed = try {
                        CustomTabsIntent.Builder()
                            .setColorScheme(
                                when (resources.getBoolean(2131034114)) {
                                    true -> CustomTabsIntent.COLOR_SCHEME_DARK
                                    false -> CustomTabsIntent.COLOR_SCHEME_LIGHT
                                }
                            )
                            .setShowTitle(true)
                            .setDefaultColorSchemeParams(
                                CustomTabColorSchemeParams.Builder()
                                    .setToolbarColor(ContextCompat.getColor(this, 2131099762))
                                    .build()
                            )
                            .build()
                            .also {
                                it.intent.data = uri.toUri()
                                // Launched through the result launcher so that closing the tab
                                // triggers the callback that posts the cancellation.
                                customTabLauncher.launch(it.intent)
                            }
                        true
                    } catch (ex: SecurityException) {
                        false
                    } catch (ex: android.content.ActivityNotFoundException) {
                        false
                    }
                }
            }

            // Reached when the intent, the URL extra or the launch is missing or failed.
            if (!passed) {
                finishWithFailure()
            }
        }
    }

    /**
     * Handles the redirect back into this activity. A URL ending in `/success` reports success,
     * anything else reports failure.
     */
    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        // The redirect now decides the outcome, so the deferred cancellation must not run.
        mainHandler.removeCallbacks(cancelRunnable)
        var passed = false
        intent.data?.let { uri ->
            val uriStr = uri.toString()
            // Matches the whole string, so ".../reg/success" succeeds but ".../success?id=1"
            // fails.
            if (uriStr.endsWith("/success")) {
                val returnData = android.content.Intent().apply {
                    putExtra("travel.ticketless.contactless_success", true)
                    // getIntent() still returns the starting intent because setIntent is never
                    // called.
                    putTravelTokenType(getTravelTokenType(getIntent()))
                }
                setResult(android.app.Activity.RESULT_OK, returnData)
                finish()
                passed = true
            }
        }

        if (!passed) {
            finishWithFailure()
        }
    }

    fun finishWithFailure() {
        val returnData = android.content.Intent().apply {
            putExtra("travel.ticketless.contactless_success", false)
            putTravelTokenType(getTravelTokenType(getIntent()))
        }
        // The result code is always OK; the outcome is reported through the success extra
        setResult(android.app.Activity.RESULT_OK, returnData)
        finish()
    }

    companion object {
        const val NO_FLAGS = 0
    }
}

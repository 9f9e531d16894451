/*
 * Runs a Compose screen where the user picks a recipient for gift tickets. onCreate registers the
 * dialog response handlers and reads the ticket ids from the intent. An empty list makes the view
 * model navigate to NoGiftTickets; otherwise the ids go to the view model's giftTicketIds stream.
 * It then observes the view model's events and sets the content. The composables read the view
 * model's LiveData through observeAsState, so changes to recipients, errors, banner visibility or
 * loading state recompose only the part that reads them.
 */
package travel.ticketless.app.activities.gift

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.Observer

import co.zenbevo.android.lib.analytics.logEvent
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogManager
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager

import common.GiftBanner
import common.LoadingOverlay
import common.ScreenToolbar
import common.TicketlessWrapperEnable
import common.errorMessage
import common.orNull
import common.trackScreen

import decorations.suggestionsModifier

import app.dispatch2.DialogHost
import app.dispatch2.DialogManagerProvider

import app.lifecycle.viewmodel.GiftTicketActionHandler
import app.lifecycle.viewmodel.GiftTicketErrorSource
import app.lifecycle.viewmodel.GiftTicketEventHandler
import giftticket.NoGiftTickets
import app.lifecycle.viewmodel.RecipientsViewModel
import app.lifecycle.viewmodel.ViewModel

import input.KeyboardConfig

import java.util.Optional

import modifiers.contentModifier

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity

import checkout.purchasebar.handlers.H3
import checkout.purchasebar.handlers.SuggestionsCard
import checkout.purchasebar.handlers.screenPadding

/**
 * dialogHost is cast to DialogManager both to register processors and to show errors, so the
 * dialogManager delegate must yield a DialogManager or those casts throw ClassCastException.
 */
class GiftTicketActivity : BaseTicketlessActivity(), DialogManagerProvider {

    companion object : gift.GiftTicketCompanion, giftticket.GiftTicketActivityCompanion, viewmodel.GiftTicketActivityCompanion, viewmodel.GiftTicketCompanion, app.lifecycle.viewmodel.Companion {
        /**
         * onCreate reads this extra as a string ArrayList; a missing extra counts as an empty
         * list.
         */
        private const val GIFT_TICKET_IDS_KEY = "GIFT_TICKET_IDS"
    }

    override val dialogHost: DialogHost by dialogManager(this)

    val allowBack: Boolean = true

    /**
     * The inject delegate is lazy, so the error source is resolved only when showError first needs
     * it.
     */
    private val errorMapper by inject<GiftTicketErrorSource>()

    /**
     * Koin builds a RecipientsViewModel, but the property is typed as ViewModel, so each
     * composable and onCreate casts it back before reading its LiveData.
     */
    @get:JvmName("getViewModel2")
    val viewModel: ViewModel by viewModel<RecipientsViewModel>()

    /**
     * trackScreen reports this name on every onResume.
     */
    val screenName: String = "tickets_gift_ticket"

    /**
     * imePadding shrinks the column when the keyboard is open, so the field and its suggestions
     * stay visible above it.
     */
    @Composable
    fun ScreenContent() {
        Column(
            modifier = Modifier
                .background(colorResource(id = 2131100534))
                .screenPadding()
                .imePadding()
        ) {
            TopBar()

            Column(
                modifier = contentModifier()
                    .fillMaxSize()
                    .padding(
                        horizontal = 32.dp,
                        vertical = 24.dp,
                    )
            ) {
                Title()

                Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))
                GiftRecipient()

                Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))
                Banner()

                Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
                LoadingIndicator()
            }
        }
    }

    @Composable
    fun TopBar() {
        val keyboardController = LocalSoftwareKeyboardController.current
        ScreenToolbar(
            null,
            stringResource(id = R.string.gift_ticket_toolbar),
            false,
            {
                // The keyboard is hidden before back is dispatched, so it does not stay open over
                // the screen being returned to.
                keyboardController?.hide()
                onBackPressedDispatcher.onBackPressed()
            },
        )
    }

    @Composable
    fun Title() {
        Text(
            text = stringResource(R.string.enter_recipient_phone),
            color = colorResource(id = R.color.title_text_color),
            style = H3(),
        )
    }

    /**
     * The suggestion list shows while the typed text equals no recipient exactly. It lists every
     * recipient, unfiltered. With recipients ["x", "y"], the text "" or "x1" shows both, and "x"
     * hides the list.
     */
    @Composable
    fun GiftRecipient() {
        val viewModel = viewModel as RecipientsViewModel
        val recipientError by viewModel.recipientError.observeAsState(Optional.empty())
        val recipients by viewModel.recipients.observeAsState(emptyList())
        // Starts at Size.Zero, so the suggestions sit at the top with no offset until the field's
        // first layout reports its height.
        val textFieldSize = remember { mutableStateOf(Size.Zero) }
        val recipientText = remember { mutableStateOf(TextFieldValue()) }
        val isKnownRecipient = recipients.any { it == recipientText.value.text }
        val showSuggestions = !isKnownRecipient

        val focusRequester = remember { FocusRequester() }
        Box {
            TicketlessWrapperEnable(
                recipientText.value,
                {
                    // The typed address, without the characters that no e-mail holds, is the form's.
                    lambda.LambdaDispatch(this@GiftTicketActivity, 24, recipientText)(it)
                },
                Modifier.fillMaxWidth()
                    .onGloballyPositioned { textFieldSize.value = it.size.toSize() }
                    .focusTarget()
                    .focusRequester(focusRequester),
                false,
                false,
                { Text(text = stringResource(R.string.enter_recipient_phone_hint)) },
                null,
                null,
                {
                    // The clear icon appears only while there is text to clear.
                    if (recipientText.value.text.isNotEmpty()) {
                        IconButton(onClick = { recipientText.value = TextFieldValue() }) {
                            Icon(Icons.Default.Clear, contentDescription = null)
                        }
                    }
                },
                recipientError.isPresent,
                null,
                KeyboardConfig(6, 16),
                null,
                null,
                recipientError.orNull(),
            )

            // The suggestions sit right below the text field, whose height is measured on layout.
            Box(
                modifier = Modifier.padding(
                    top = with(LocalDensity.current) { textFieldSize.value.height.toDp() }
                )
            ) {
                // The card is composed whether or not suggestions show; only its column of rows
                // depends on showSuggestions.
                SuggestionsCard(suggestionsModifier.clip(RoundedCornerShape(4))) {
                    if (showSuggestions) {
                        Column {
                            recipients.forEach { recipient ->
                                Text(
                                    text = recipient,
                                    modifier = Modifier.clickable {
                                        // Picking a suggestion makes the text equal a known
                                        // recipient, which hides the list on the next
                                        // recomposition.
                                        recipientText.value = TextFieldValue(recipient)
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }

        val keyboardController = LocalSoftwareKeyboardController.current
        // The Unit key runs this once per entry into composition, focusing the field and raising
        // the keyboard without waiting for a tap.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    @Composable
    fun Banner() {
        val viewModel = viewModel as RecipientsViewModel
        // False until the view model emits, so the banner starts hidden.
        val visibilityBanner by viewModel.bannerVisible.observeAsState(false)
        GiftBanner(
            visibilityBanner,
            GiftTicketEventHandler(this, 1),
        )
    }

    @Composable
    fun LoadingIndicator() {
        val viewModel = viewModel as RecipientsViewModel
        // False until the view model emits, so the overlay starts hidden.
        val showLoadingIndicator by viewModel.isLoading.observeAsState(false)
        LoadingOverlay(
            Modifier.fillMaxWidth(),
            showLoadingIndicator,
            GiftTicketActionHandler(this, 0),
        )
    }

    /**
     * Handlers for "dialog:verify_recipient" and "dialog:success" are registered before content is
     * set, so any dialog the view model raises already has its responses mapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (dialogHost as DialogManager).registerProcessors(
            this,
            mapOf(
                Pair(
                    "dialog:verify_recipient",
                    mapOf(
                        Pair(DialogResponse.Button1, { GiftTicketActionHandler(this, 1).invoke(); Unit }),
                        Pair(DialogResponse.Cancel, { GiftTicketActionHandler(this, 2).invoke(); Unit }),
                    )
                ),
                Pair(
                    "dialog:success",
                    mapOf(
                        Pair(DialogResponse.Button1, { GiftTicketActionHandler(this, 3).invoke(); Unit }),
                    )
                )
            )
        )
        // A missing extra and an empty list both give an empty list here, and both take the
        // NoGiftTickets branch.
        val ids = intent.getStringArrayListExtra(GIFT_TICKET_IDS_KEY)?.toList() ?: emptyList()
        val viewModel = viewModel as RecipientsViewModel
        when (ids.isEmpty()) {
            true -> viewModel.navigation.setValue(NoGiftTickets)
            // Ids are pushed to the view model only when at least one exists, so it never receives
            // an empty id list from this screen.
            false -> viewModel.giftTicketIds.onNext(ids)
        }
        // The activity is the lifecycle owner, so events reach the handler only while the activity
        // is at least started.
        viewModel.events.observe(this, Observer { GiftTicketEventHandler(this, 0).invoke(it) })
        setContent {
            ScreenContent()
        }
    }

    override fun onPause() {
        super.onPause()
        // This runs on every pause, including when the screen only goes to the background, not
        // just when it closes.
        analytics.logEvent("inbox_gift_closed")
    }

    override fun onResume() {
        super.onResume()
        trackScreen(analytics, this, screenName)
    }

    /**
     * errorMessage resolves the throwable through the injected error source to a string resource,
     * which is shown in an error dialog with a single OK button.
     */
    fun showError(e: Throwable) {
        (dialogHost as DialogManager).show(
            DialogKind.Error(
                "dialog:error",
                getString(errorMessage(errorMapper, e).messageRes),
                DialogAction(DialogResponse.Button1, getString(R.string.ok)),
            )
        )
    }
}

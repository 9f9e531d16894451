/*
 * Binds a list that mixes custom links and watch-stop entries, showing each row as a single
 * MaterialButton. Custom links show their label and, unless the type is Generic, a type-specific
 * icon, and are never checked. Watch-stop entries act as a toggle: their text, checked state and
 * add/remove icon all follow the `watching` flag. List diffing uses the shared CUSTOM_LINKS
 * callback. Every view holder feeds its button clicks into the adapter's `clicks` subject.
 */
package app.infopanel.adapters;

import android.view.ViewGroup;

import app.checks.Intrinsics;
import app.concurrent.OperatorListDependencies;
import app.favourites.CustomLinkEntry;
import app.favourites.InfoPanelMarker;
import app.favourites.ListItem;
import app.favourites.WatchStopEntry;
import util.Strings;
import recycler.BaseAdapter2;
import recycler.BaseViewHolder;
import app.ui.bindings.ButtonPairBinding;
import app.util4.ExecutorFactory;
import app.util4.StopDisplayHelper;

import co.zenbevo.android.lib.models_common.syneDor.CustomLinkModel;
import co.zenbevo.android.lib.models_common.syneDor.CustomLinkType;

import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.R;

public final class CustomLinkAdapter extends BaseAdapter2 implements InfoPanelMarker {
    /**
     * Each holder built in onCreateViewHolder subscribes its button clicks to this subject, so one
     * subscriber here hears clicks from every row; as a PublishSubject it delivers only clicks
     * emitted after subscribing.
     */
    public final PublishSubject clicks = PublishSubject.create();

    public CustomLinkAdapter(OperatorListDependencies arguments) {
        // The CUSTOM_LINKS instance (kind 0) compares items as ListItem; the ROUTES instance would
        // cast these items to the route type.
        super(ExecutorFactory.createCallback(arguments, CustomLinkDiffCallback.CUSTOM_LINKS));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CustomLinkViewHolder customLinkHolder = (CustomLinkViewHolder) holder;

        // Reads from the differ's current list, so position must lie within the list most recently
        // submitted.
        Object itemObject = differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue("get(...)", itemObject);

        ListItem watchStopListItem = (ListItem) itemObject;
        // Holders are reused across positions, so this field is overwritten on every bind and
        // always names the item now shown.
        customLinkHolder.selectedItem = watchStopListItem;
        boolean isCustomLinkEntry = watchStopListItem instanceof CustomLinkEntry;
        ButtonPairBinding binding = customLinkHolder.binding;

        if (isCustomLinkEntry) {
            MaterialButton button = binding.secondButton;

            CustomLinkModel link = ((CustomLinkEntry) watchStopListItem).link;
            button.setText(link.label);
            // Generic links are shown without an icon
            if (link.type == CustomLinkType.Generic) {
                link = null;
            }
            if (link != null) {
                // The icon resource comes from StopDisplayHelper, based on the link, for every
                // non-Generic type.
                int iconResId = StopDisplayHelper.getCustomLinkIconId(link);
                button.setIconResource(iconResId);
            } else {
                // Clearing is needed because a recycled button may still carry an icon from an
                // earlier bind.
                button.setIcon(null);
            }

            // Reset because a recycled button may last have shown a watched stop in the checked
            // state.
            button.setChecked(false);
        } else {
            if (!(watchStopListItem instanceof WatchStopEntry)) {
                // Any ListItem that is neither entry type throws here, so a new ListItem subtype
                // needs its own branch.
                throw new NoWhenBranchMatchedException();
            }
            MaterialButton button = binding.secondButton;

            boolean watching = ((WatchStopEntry) watchStopListItem).watching;
            int buttonText;
            if (watching) {
                buttonText = 2132018011;
            } else if (watching) {
                throw new NoWhenBranchMatchedException();
            } else {
                buttonText = 2132018013;
            }
            button.setText(buttonText);

            // Text, checked state and icon all follow `watching`: true gives a checked button with
            // the remove icon, and false gives an unchecked button with the add icon.
            button.setChecked(watching);

            int imageResId;
            if (watching) {
                imageResId = R.drawable.ic_info_panel_option_remove;
            } else if (watching) {
                throw new NoWhenBranchMatchedException();
            } else {
                imageResId = R.drawable.ic_info_panel_option_add;
            }

            button.setIconResource(imageResId);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        // The item view is inflated without being attached to the parent; the holder wires its
        // clicks in its own constructor.
        return new CustomLinkViewHolder(this, Strings.inflate(parent, R.layout.tab_info_panel_custom_link_adapter_item, parent, false, "inflate(...)"));
    }
}

/*
 * RecyclerView adapter that shows ExpandableProduct rows, each a ProductModel plus an expanded
 * flag. updateState submits the products of a SuccessState, or an empty list for any other state.
 * j binds each row's logo, texts, price button and colors, and the view holders push button clicks
 * into primaryClicks and expandClicks. Expanding is handled inside the adapter: toggleExpanded
 * flips one row and submits the list again. ProductItemDiff ignores the flag, so shouldAnimateItem
 * and animateItem deal with rows where only the flag changed.
 */
package app.products;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import app.concurrent.OperatorListDependencies;
import pricing.MoneyFormatter;
import pricing.PriceFormatterFactory;
import app.formatting.ResourceFormatter;
import app.providers.LazyInitializer;
import app.sorting.VariantComparator;
import app.ticketing.TicketStatusKt;
import app.ui.MoneyFormatting;
import app.ui.list.AnimatedListAdapter;
import app.util4.ColorHelper;
import app.util4.ExecutorFactory;
import app.util4.ImageViewExtensionsKt;
import app.util4.ThemeColors2;
import app.util4.ViewVisibilityUtils;
import m9.H_2;

import b3.s0_2;

import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;

import com.google.android.material.imageview.ShapeableImageView;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.ui.views.ProductView;

public final class ProductAdapter extends AnimatedListAdapter implements ProductListAdapterContract {
    public static final ProductAdapterCompanion Companion = new ProductAdapterCompanion();
    public final Context context;
    public final PriceFormatterFactory formatterFactory;
    public final MoneyFormatter moneyFormatter;
    /**
     * Receives the primary button clicks of every ProductViewHolder.
     */
    public final PublishSubject primaryClicks;
    /**
     * Receives the description expand button clicks of every ProductViewHolder.
     */
    public final PublishSubject expandClicks;
    /**
     * Built on first use and shared by all rows that have no logo URL.
     */
    public final kotlin.Lazy fallbackLogo;

    public ProductAdapter(Context context, PriceFormatterFactory priceFormatterFactory, MoneyFormatter moneyFormatter, OperatorListDependencies logoLoader) {
        // Row diffs use ProductItemDiff, passed through ExecutorFactory.createCallback together
        // with logoLoader.
        super(ExecutorFactory.createCallback(logoLoader, ProductItemDiff.INSTANCE));
        this.context = context;
        this.formatterFactory = priceFormatterFactory;
        this.moneyFormatter = moneyFormatter;
        // The stable ids come from d, which hashes each row's productId.
        setHasStableIds(true);
        this.primaryClicks = PublishSubject.create();
        this.expandClicks = PublishSubject.create();
        PublishSubject.create();
        this.fallbackLogo = kotlin.a_2.a(new LazyInitializer(2, this));
    }

    // True when both lists hold the same products but their expanded flags differ.
    @Override
    public final boolean areListsEquivalent(List oldList, List newList) {
        Iterable oldItems = (Iterable) oldList;
        ArrayList oldProductItems = new ArrayList<>();
        for (Object item : oldItems) {
            if (item instanceof ExpandableProduct) {
                oldProductItems.add(item);
            }
        }
        // Only ExpandableProduct items are compared; any other item is skipped.
        ArrayList oldProducts = new ArrayList<>(Oe.l_2.o(oldProductItems, 10));
        for (ExpandableProduct entry : (ArrayList<ExpandableProduct>) oldProductItems) {
            oldProducts.add(entry.product);
        }
        ArrayList newProducts;
        if (newList != null) {
            Iterable newItems = (Iterable) newList;
            ArrayList newProductItems = new ArrayList<>();
            for (Object item : newItems) {
                if (item instanceof ExpandableProduct) {
                    newProductItems.add(item);
                }
            }
            newProducts = new ArrayList<>(Oe.l_2.o(newProductItems, 10));
            for (ExpandableProduct entry : (ArrayList<ExpandableProduct>) newProductItems) {
                newProducts.add(entry.product);
            }
        } else {
            // A null newList leaves newProducts null, so the equals below fails and the method
            // returns false.
            newProducts = null;
        }
        // [P1 collapsed, P2] to [P1 expanded, P2] gives true. [P1, P2] to [P2, P1] gives false,
        // because the product lists differ.
        if (oldProducts.equals(newProducts)) {
            ArrayList oldExpandableItems = new ArrayList<>();
            for (Object item : oldItems) {
                if (item instanceof ExpandableProduct) {
                    oldExpandableItems.add(item);
                }
            }
            ArrayList oldExpanded = new ArrayList<>(Oe.l_2.o(oldExpandableItems, 10));
            for (ExpandableProduct entry : (ArrayList<ExpandableProduct>) oldExpandableItems) {
                oldExpanded.add(Boolean.valueOf(entry.expanded));
            }
            Iterable newItems = (Iterable) newList;
            ArrayList newExpandableItems = new ArrayList<>();
            for (Object item : newItems) {
                if (item instanceof ExpandableProduct) {
                    newExpandableItems.add(item);
                }
            }
            ArrayList newExpanded = new ArrayList<>(Oe.l_2.o(newExpandableItems, 10));
            for (ExpandableProduct entry : (ArrayList<ExpandableProduct>) newExpandableItems) {
                newExpanded.add(Boolean.valueOf(entry.expanded));
            }
            if (!oldExpanded.equals(newExpanded)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean shouldAnimateItem(s0_2 viewHolder, Object oldObject, Object newObject) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        ExpandableProduct expandableProduct = (ExpandableProduct) oldObject;
        ExpandableProduct expandableProduct2 = (ExpandableProduct) newObject;
        cf.g_2.f("oldItem", expandableProduct);
        cf.g_2.f("newItem", expandableProduct2);
        // True only when the row's expanded flag changed between the old and new item.
        return expandableProduct instanceof ExpandableProduct && expandableProduct2 instanceof ExpandableProduct && expandableProduct.expanded != expandableProduct2.expanded;
    }

    @Override
    public final long d(int position) {
        ExpandableProduct expandableProduct = (ExpandableProduct) u(position);
        if (!(expandableProduct instanceof ExpandableProduct)) {
            throw new NoWhenBranchMatchedException();
        }
        // The id is productId.hashCode(), so a product keeps its id across list updates.
        return expandableProduct.product.productId.hashCode();
    }

    @Override
    public final int f(int position) {
        if (!((ExpandableProduct) Z.a().get(position) instanceof ExpandableProduct)) {
            throw new NoWhenBranchMatchedException();
        }
        // Every row uses view type 0, the only type k accepts.
        return 0;
    }

    @Override
    public final void j(s0_2 viewHolder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        Object item = u(position);
        cf.g_2.e("getItem(...)", item);
        ExpandableProduct expandableProduct = (ExpandableProduct) item;
        if (!(expandableProduct instanceof ExpandableProduct)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        ProductModel productModel = expandableProduct.product;
        // Kept on the holder so it refers to the row bound last, since a holder is reused across
        // positions.
        productViewHolder.product = productModel;
        ProductView productView = (ProductView) productViewHolder.binding.extraView;
        String logoUri = TicketStatusKt.productOperatorIconUrl(productModel);
        ProductAdapter adapter = productViewHolder.adapter;
        // When a logo URL exists, it is loaded into statusView with a drawable resource also
        // passed to loadShapedImage. Otherwise the shared fallbackLogo is shown.
        if (logoUri != null) {
            ShapeableImageView statusView = (ShapeableImageView) productView.binding.statusView;
            cf.g_2.e("imageOperatorLogo", statusView);
            ImageViewExtensionsKt.loadShapedImage(statusView, logoUri, ViewVisibilityUtils.resolveDrawable(productView.getContext(), 2131231238));
        } else {
            productView.setOperatorLogo((Drawable) adapter.fallbackLogo.getValue());
        }
        productView.setProductTitle(productModel.name);
        ResourceFormatter formatter = (ResourceFormatter) adapter.formatterFactory;
        Resources resources = formatter.context.getResources();
        List variants = productModel.variants;
        // The subtitle is a plural string chosen by the variant count. For example, 3 variants
        // pick the form for 3 and format 3 into it.
        String str = resources.getQuantityString(2131886101, variants.size(), Integer.valueOf(variants.size()));
        cf.g_2.e("getQuantityString(...)", str);
        productView.setProductSubtitle(str);
        productView.setProductDescription(productModel.description);
        ResourceFormatter priceFormatter = (ResourceFormatter) adapter.formatterFactory;
        MoneyFormatter moneyFormatter = adapter.moneyFormatter;
        cf.g_2.f("moneyModelFormatter", moneyFormatter);
        // The variants are sorted with VariantComparator(3), and then d_2.E and d_2.N each pick
        // one. When those two unitValues are equal, the row shows a single price.
        List sortedWith = kotlin.collections.d_2.g0((Iterable) variants, new VariantComparator(3));
        int singlePrice;
        if (((ProductVariantModel) kotlin.collections.d_2.E(sortedWith)).price.unitValue
                == ((ProductVariantModel) kotlin.collections.d_2.N(sortedWith)).price.unitValue) {
            singlePrice = 1;
        } else {
            singlePrice = 0;
        }
        Context priceContext = priceFormatter.context;
        String buttonText;
        if (singlePrice == 1) {
            // A single shared price of 0 gets its own text with no amount. Any other single price
            // is formatted into the text.
            if (((ProductVariantModel) kotlin.collections.d_2.E(sortedWith)).price.unitValue == 0) {
                buttonText = priceContext.getString(2132018496);
            } else {
                buttonText = priceContext.getString(2132018495,
                        MoneyFormatting.format(moneyFormatter, ((ProductVariantModel) kotlin.collections.d_2.E(sortedWith)).price, false, 6));
            }
        } else {
            if (singlePrice != 0) {
                throw new NoWhenBranchMatchedException();
            }
            // When the two unitValues differ, the text is formatted with the price of the variant
            // that d_2.E picks.
            buttonText = priceContext.getString(2132018493,
                    MoneyFormatting.format(moneyFormatter, ((ProductVariantModel) kotlin.collections.d_2.E(sortedWith)).price, false, 6));
        }
        cf.g_2.e("let(...)", buttonText);
        productView.setPrimaryButtonText(buttonText);
        Context backgroundContext = productView.getContext();
        cf.g_2.e("getContext(...)", backgroundContext);
        Integer foregroundColor = null;
        String primaryColor = productModel.primaryColor;
        // A null or unparsable primaryColor passes null to createAccentStateList.
        productView.setPrimaryButtonBackgroundTintList(ColorHelper.createAccentStateList(backgroundContext, primaryColor != null ? ColorHelper.parseColorOrNull(primaryColor) : null));
        Context foregroundContext = productView.getContext();
        cf.g_2.e("getContext(...)", foregroundContext);
        Integer parsedColor;
        if (primaryColor != null) {
            parsedColor = ColorHelper.parseColorOrNull(primaryColor);
        } else {
            parsedColor = null;
        }
        if (parsedColor != null) {
            int colorValue = parsedColor;
            Context contrastContext = productView.getContext();
            cf.g_2.e("getContext(...)", contrastContext);
            // The text color is chosen to contrast with the parsed button color. Without a parsed
            // color, null reaches createNeutralStateList.
            foregroundColor = ThemeColors2.getContrastingTextColor(colorValue, contrastContext);
        }
        productView.setPrimaryButtonForegroundTintList(ColorHelper.createNeutralStateList(foregroundContext, foregroundColor));
        productView.setDescriptionExpanded(expandableProduct.expanded);
    }

    @Override
    public final s0_2 k(ViewGroup parent, int viewType) {
        cf.g_2.f("parent", parent);
        // Only view type 0 exists, matching f.
        if (viewType != 0) {
            throw new IllegalArgumentException("Bad view type");
        }
        // Inflates the row layout. The holder wires its click streams in its constructor.
        return new ProductViewHolder(this, H_2.f(parent, 2131558634, parent, false, "inflate(...)"));
    }

    @Override
    public final void animateItem(s0_2 viewHolder, Object oldObject, Object newObject) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        ExpandableProduct expandableProduct = (ExpandableProduct) oldObject;
        ExpandableProduct expandableProduct2 = (ExpandableProduct) newObject;
        cf.g_2.f("viewHolder", productViewHolder);
        cf.g_2.f("oldItem", expandableProduct);
        cf.g_2.f("newItem", expandableProduct2);
        if (!(expandableProduct2 instanceof ExpandableProduct)) {
            expandableProduct2 = null;
        }
        // A new item that is not an ExpandableProduct collapses the description.
        boolean expanded = expandableProduct2 != null ? expandableProduct2.expanded : false;
        ((ProductView) productViewHolder.binding.extraView).setDescriptionExpanded(expanded);
    }

    /**
     * Shows the product list's state (AgencyViewModel's ViewState): the products of a loaded state, each as its
     * ExpandableProduct; loading and errors show none (the screen shows those).
     */
    @Override
    public final void updateState(Object state, Object errorMapper) {
        // errorMapper is not used. The products list goes to v as it is, so it must hold
        // ExpandableProduct items, because j casts each item to one.
        v(state instanceof SuccessState ? ((SuccessState) state).products : new ArrayList());
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable getProductClicks() {
        return this.primaryClicks;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable getExpandClicks() {
        return this.expandClicks;
    }

    /** Expands or collapses the row of this product. */
    @Override
    public final void toggleExpanded(Object item) {
        // Rows are matched by productId, not by object identity.
        String productId = ((ProductModel) item).productId;
        List rows = new ArrayList();
        // Reads the rows currently shown from Z.
        for (Object row : this.Z.a()) {
            ExpandableProduct expandable = (ExpandableProduct) row;
            boolean tapped = expandable.product.productId.equals(productId);
            // Every row with a matching productId flips; the others are kept as the same
            // instances. For example, [P1 collapsed, P2 expanded] with P1 tapped becomes [P1
            // expanded, P2 expanded].
            rows.add(tapped ? new ExpandableProduct(expandable.product, !expandable.expanded) : expandable);
        }
        // The flags exist only in this submitted list. The next updateState replaces it with the
        // state's products and their flags.
        v(rows);
    }
}

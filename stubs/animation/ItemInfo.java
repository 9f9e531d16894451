// Stands for RecyclerView's ItemAnimator.ItemHolderInfo under the name animation.ItemInfo: it is one.
package animation;

public class ItemInfo extends androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo {
}

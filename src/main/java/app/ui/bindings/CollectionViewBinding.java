package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The views of HorizontalCollectionView (layout/view_horizontal_collection.xml), in the order that it binds them. */
public final class CollectionViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonClear;

  public final Group groupButtonClear;

  public final ImageView imageBgArrowStart;

  public final ImageView imageBgArrowEnd;

  public final View imageBgButtonClear;

  public final View arrowStartButton;

  public final View arrowEndButton;

  public final RecyclerView recyclerView;

  public CollectionViewBinding(ConstraintLayout rootView, MaterialButton buttonClear, Group groupButtonClear, ImageView imageBgArrowStart, ImageView imageBgArrowEnd, View imageBgButtonClear, View arrowStartButton, View arrowEndButton, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.groupButtonClear = groupButtonClear;
    this.imageBgArrowStart = imageBgArrowStart;
    this.imageBgArrowEnd = imageBgArrowEnd;
    this.imageBgButtonClear = imageBgButtonClear;
    this.arrowStartButton = arrowStartButton;
    this.arrowEndButton = arrowEndButton;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

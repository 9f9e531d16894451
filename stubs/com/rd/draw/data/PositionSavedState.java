// Small replacement for the PageIndicatorView library's saved state (not served): the selected page.
package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class PositionSavedState extends View.BaseSavedState {
    public int selectedPosition;

    public PositionSavedState(Parcelable superState) {
        super(superState);
    }

    public PositionSavedState(Parcel in) {
        super(in);
        selectedPosition = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(selectedPosition);
    }

    /** The page count, the page being selected and the last selected page, which a copy of the view's saved state reads after the selected page. */
    public int t;
    public int X;
    public int Y;
}

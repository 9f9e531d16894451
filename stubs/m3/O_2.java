// Stands for androidx.transition's Slide under the minified name m3.O_2: c0 is setSlideEdge, i1 the
// Visibility mode (getMode/setMode) and q1 the mode that slides both appearing and disappearing views.
// A real Slide.
package m3;

import androidx.transition.Slide;

public class O_2 extends Slide {
    public static final int q1 = MODE_IN | MODE_OUT;

    public int getI1() {
        return getMode();
    }

    public void setI1(int mode) {
        setMode(mode);
    }

    public O_2 c0(int slideEdge) {
        setSlideEdge(slideEdge);
        return this;
    }
}

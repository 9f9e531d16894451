// Stands for androidx.transition.TransitionInflater under the minified name m3.Z_2: b(parser, attrs,
// parent) is its createTransitionFromXml, which the library keeps private. Reads the first element of
// the parser and builds the transition that the tag names with the library's (Context, AttributeSet)
// constructors.
package m3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;

import androidx.transition.AutoTransition;
import androidx.transition.ChangeBounds;
import androidx.transition.Explode;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Builds a transition from the parser's first element only, knowing five tags, unlike the library,
 * which reads every element at that depth, descends into child elements and knows more tags, such
 * as transitionSet.
 */
public class Z_2 {
    private final Context context;

    public Z_2(Context context) {
        this.context = context;
    }

    public Transition b(XmlPullParser parser, AttributeSet attrs, Transition parent)
            throws XmlPullParserException, IOException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG) {
            throw new InflateException(parser.getPositionDescription() + ": no transition element");
        }
        String name = parser.getName();
        Transition transition;
        switch (name) {
            case "fade":
                transition = new Fade(context, attrs);
                break;
            case "slide":
                transition = new Slide(context, attrs);
                break;
            case "explode":
                transition = new Explode(context, attrs);
                break;
            case "changeBounds":
                transition = new ChangeBounds(context, attrs);
                break;
            case "autoTransition":
                transition = new AutoTransition(context, attrs);
                break;
            default:
                throw new RuntimeException("Unknown scene name: " + name);
        }
        if (parent instanceof TransitionSet) {
            ((TransitionSet) parent).addTransition(transition);
        }
        return transition;
    }
}

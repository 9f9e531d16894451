/*
 * Builds styled text. Two helpers look up polymorphic serializers and report unregistered types
 * through PluginHelper. toSpannableWithLinks finds regex matches from a string resource, styles
 * each one, optionally makes it clickable, and strips its first and last characters.
 * setClickableText and toSpannableDefault apply bit-masked defaults before delegating to it, and
 * toSpannableSimple styles a whole string with one span.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import app.functions.Callback;
import app.resources.DimensionHelper;
import app.resources.FontLoader;
import kotlin.reflect.KClass;
import app.runtime.Reflection;
import app.spans.ClickableSpan;
import travel.ticketless.app.R;
import app.spans.ForegroundSpan;
import serialization.PluginHelper;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public abstract class SpannableHelper {
    public static final KSerializer serializerForDecoder(AbstractPolymorphicSerializer serializersModule, CompositeDecoder compositeDecoder, String serialName) {
        KSerializer serializer = (KSerializer) serializersModule.findPolymorphicSerializerOrNull(compositeDecoder, serialName);
        if (serializer != null) {
            return serializer;
        }
        // If throwNotRegistered ever returns, the throw null below ends the method with a
        // NullPointerException instead of returning a null serializer.
        PluginHelper.throwNotRegistered(serialName, serializersModule.getBaseClass());
        throw null;
    }

    public static final KSerializer serializerForEncoder(AbstractPolymorphicSerializer serializersModule, Encoder encoder, Object value) {
        KSerializer serializer = (KSerializer) serializersModule.findPolymorphicSerializerOrNull(encoder, value);
        if (serializer != null) {
            return serializer;
        }
        // value must be non-null here, since its runtime class names the missing serializer.
        KClass valueClass = Reflection.kotlinClass(value.getClass());
        KClass baseClass = serializersModule.getBaseClass();
        String name = valueClass.getSimpleName();
        // Anonymous and local classes have no simple name, so the KClass string is used instead.
        if (name == null) {
            name = String.valueOf(valueClass);
        }
        PluginHelper.throwNotRegistered(name, baseClass);
        throw null;
    }

    public static final SpannableStringBuilder toSpannableWithLinks(String text, Context context, int colorRes, Float textSize, boolean underline, Callback callback) {
        // The font and the color are resolved once and shared by every span built in the loop.
        Typeface typeface = FontLoader.getFont(R.font.lucido, context);
        Matcher matcher = Pattern.compile(context.getString(R.string.regex_link)).matcher(text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        int color = DimensionHelper.getColor(context.getResources(), colorRes, null);
        int matchIndex = 0;
        while (matcher.find()) {
            // Every earlier match has already lost its two delimiter characters.
            spannableStringBuilder.setSpan(new ForegroundSpan(typeface, color, textSize), matcher.start() - (matchIndex * 2), matcher.end() - (matchIndex * 2), 33);
            if (callback != null) {
                // matchIndex numbers the links 0, 1, 2 in text order, and each link's
                // ClickableSpan carries its own number.
                spannableStringBuilder.setSpan(new ClickableSpan(underline, color, callback, matchIndex), matcher.start() - (matchIndex * 2), matcher.end() - (matchIndex * 2), 33);
            }
            try {
                // The last character is removed before the first, so the start offset stays valid.
                // For the 8..11 match with index 1, this removes 8..9 and then 6..7.
                spannableStringBuilder.delete(matcher.end() - 1 - (matchIndex * 2), matcher.end() - (matchIndex * 2));
                spannableStringBuilder.delete(matcher.start() - (matchIndex * 2), (matcher.start() + 1) - (matchIndex * 2));
            } catch (IndexOutOfBoundsException e) {
                // A failed delete is logged and the loop goes on; matchIndex still advances, so
                // later offsets assume two characters were removed.
                Log.e("String.toSpanned()", "=== Char to remove is out of spannable bounds", e);
            }
            matchIndex++;
        }
        return spannableStringBuilder;
    }

    public static final SpannableString toSpannableSimple(String text, Context context, float textSize, int color, int fontRes) {
        Typeface typeface = FontLoader.getFont(fontRes, context);
        SpannableString spannableString = new SpannableString(text);
        // One span covers the whole text; an empty string gets a zero-length span at 0.
        spannableString.setSpan(new ForegroundSpan(typeface, color, Float.valueOf(textSize)), 0, spannableString.length(), 33);
        return spannableString;
    }

    public static void setClickableText(TextView textView, String text, int colorRes, boolean underline, Callback callback, int defaultsMask) {
        // Bit 16 of defaultsMask replaces the caller's underline with false; the text size is
        // always left to the span as null.
        if ((defaultsMask & 16) != 0) {
            underline = false;
        }
        Context context = textView.getContext();
        textView.setText(toSpannableWithLinks(text, context, colorRes, null, underline, callback));
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static SpannableStringBuilder toSpannableDefault(String text, Context context, int colorRes, Float textSize, int defaultsMask) {
        // Bit 8 of defaultsMask clears textSize. Text from this path is styled but never
        // clickable, since no callback is passed.
        if ((defaultsMask & 8) != 0) {
            textSize = null;
        }
        return toSpannableWithLinks(text, context, colorRes, textSize, false, null);
    }
}

/*
 * Converts values holding a long[] in field t to and from a sequence of elements, on top of the
 * i0_2 base. d reports the array length and j gives an empty value. g turns a value into a
 * growable builder, f decodes one element and appends it, and k writes the first i elements.
 */
package serialization;

import Df.A0_2;
import Df.C0_2;
import Df.g0_2;
import Df.i0_2;

import kotlinx.serialization.KSerializer;

public final class ULongArraySerializer extends i0_2 {
    /**
     * A shared instance built with C0_2.a as the element serializer.
     */
    public static final ULongArraySerializer INSTANCE = new ULongArraySerializer(C0_2.a);

    @Override
    public final int d(Object obj) {
        long[] content = ((Ne.k) obj).t;
        cf.g_2.f("$this$collectionSize", content);
        return content.length;
    }

    @Override
    public final void f(Cf.a_2 decoder, int i, Object obj, boolean z) {
        A0_2 builder = (A0_2) obj;
        cf.g_2.f("builder", builder);
        // Decodes the element at index i, then stores it at position b and advances b, so elements
        // keep their decoding order.
        long f = decoder.y(this.b, i).f();
        g0_2.c(builder);
        long[] jArr = builder.a;
        int i2 = builder.b;
        builder.b = i2 + 1;
        jArr[i2] = f;
    }

    @Override
    public final Object g(Object obj) {
        long[] content = ((Ne.k) obj).t;
        cf.g_2.f("$this$toBuilder", content);
        A0_2 builder = new A0_2();
        // The builder starts on the value's own array with its count at the full length.
        builder.a = content;
        builder.b = content.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        long[] data = new long[0];
        return new Ne.k(data);
    }

    @Override
    public final void k(Cf.b_2 encoder, Object obj, int i) {
        long[] content = ((Ne.k) obj).t;
        cf.g_2.f("encoder", encoder);
        cf.g_2.f("content", content);
        // Writes elements 0 to i-1 in order. An i greater than the array length fails with an
        // index exception.
        for (int i2 = 0; i2 < i; i2++) {
            // The encoder must be an Ff.s_2, or the cast fails on the first element.
            Ff.s_2 jsonEncoder = (Ff.s_2) encoder;
            jsonEncoder.w(this.b, i2).o(content[i2]);
        }
    }

    public ULongArraySerializer(KSerializer element) {
        super(element);
    }
}

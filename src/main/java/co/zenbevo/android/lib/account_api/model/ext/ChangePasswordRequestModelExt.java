/*
 * Carries a current and a new password as two required elements and converts them to and from
 * kotlinx.serialization structures. The nested $serializer decodes elements by index, records each
 * element it sees as a bit in a mask, and hands the mask to the int-first constructor. That
 * constructor never returns normally unless both bits are set. Encoding writes the two fields in
 * index order between beginStructure and the structure's closing call. Companion.serializer
 * exposes the single shared $serializer, whose descriptor is built once in its static block.
 */
package co.zenbevo.android.lib.account_api.model.ext;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import cf.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zf.e_2;

@e_2
public final class ChangePasswordRequestModelExt {
    public static final Companion Companion = new Companion();
    public final String currentPassword;
    public final String newPassword;

    /**
     * Called from deserialize. n holds one bit per decoded element: 0x1 for currentPassword and
     * 0x2 for newPassword. For example, when only currentPassword arrives, n = 0x1 and 0x1 & 0x3 =
     * 1, which is not 3, so no object is built.
     */
    public ChangePasswordRequestModelExt(final int n, final String currentPassword, final String newPassword) {
        // report any required field that was not decoded
        if (0x3 != (n & 0x3)) {
            e0_2.k(n, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    public static final class $serializer
        implements F_2
    {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        
        @Override
        public KSerializer[] childSerializers() {
            final KSerializer[] kSerializers = new KSerializer[2];
            // One serializer object fills both slots, matching element indices 0 and 1 declared in
            // the static block.
            kSerializers[0] = (kSerializers[1] = s0_2.a);
            return kSerializers;
        }
        
        @Override
        public ChangePasswordRequestModelExt deserialize(final Decoder decoder) {
            g_2.f("decoder", decoder);

            final SerialDescriptor descriptor = this.getDescriptor();
            final a_2 beginStructure  = a_2.of(decoder.beginStructure(descriptor));

            String currentPassword = null;
            String newPassword = null;
            // Stays non-zero until an element index of -1 ends the loop. Elements may arrive in
            // any order, and a repeated index just overwrites its field and sets the same bit
            // again.
            int decodeElementIndex = 1;
            int n = 0;
            while (decodeElementIndex != 0) {
                final int decodeElementIndex2 = beginStructure.n(descriptor);
                if (decodeElementIndex2 != -1) {
                    if (decodeElementIndex2 == 0) {
                        currentPassword = beginStructure.i(descriptor, 0);
                        n |= 0x1;
                    }
                    else {
                        // Any index other than -1, 0 or 1 is not declared in the two-element
                        // descriptor and aborts decoding.
                        if (decodeElementIndex2 != 1) {
                            throw new UnknownFieldException(decodeElementIndex2);
                        }
                        newPassword = beginStructure.i(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    decodeElementIndex = 0;
                }
            }
            // The structure is closed after the loop finishes. Whether both fields were seen is
            // checked afterwards by the constructor, not here.
            beginStructure.c(descriptor);
            return new ChangePasswordRequestModelExt(n, currentPassword, newPassword);
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Writes currentPassword as element 0 and then newPassword as element 1. Both are written
         * unconditionally.
         */
        public void serialize(final Encoder encoder, final ChangePasswordRequestModelExt changePasswordRequestModelExt) {
            g_2.f("encoder", encoder);
            g_2.f("value", changePasswordRequestModelExt);


            final SerialDescriptor descriptor = this.getDescriptor();;
            final b_2 beginStructure = b_2.of(encoder.beginStructure(descriptor));
            // elements are written through the concrete encoder
            final s_2 structureEncoder = (s_2) beginStructure;

            structureEncoder.A(descriptor, 0, changePasswordRequestModelExt.currentPassword);
            structureEncoder.A(descriptor, 1, changePasswordRequestModelExt.newPassword);
            beginStructure.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        /**
         * Bridge for the untyped interface method. A value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (ChangePasswordRequestModelExt) o);
        }

        private $serializer() {}
        
        static {
            // INSTANCE is assigned first because the descriptor is constructed with it. The
            // element names, added in this order, fix indices 0 and 1 for deserialize and
            // serialize, and the false argument marks each element as not optional.
            INSTANCE = new $serializer();
            (descriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.account_api.model.ext.ChangePasswordRequestModelExt", INSTANCE, 2)).addElement("currentPassword", false);
            $serializer.descriptor.addElement("newPassword", false);
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return ChangePasswordRequestModelExt.$serializer.INSTANCE;
        }
    }
}

/*
 * Builds a support record of thirteen nullable strings covering the signed-in user, the device,
 * the app and a message with its group, topic and operator IDs, and converts it to and from a
 * serialized form. The context constructor fills it from the running device and a UserInfo, while
 * the mask constructor is the path deserialize uses to rebuild fields from whichever elements were
 * present. The descriptor, the childSerializers array, the switch in deserialize, the index
 * arguments in serialize and the mask bits all share one element order from 0 to 12. equals,
 * hashCode and toString each cover all thirteen fields.
 */
package travel.ticketless.app.utils.support;

import app.util.SharedHelpers;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import account.UserInfo;

import builtins.SerializerHelperKt;

import android.content.Context;
import android.os.Build;

import util.VersionHelper;

import checks.Intrinsics;

import java.util.List;

import kotlin.collections.d_2;
import kotlin.text.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotation.SerializableAnnotation;

/**
 * Every field may be null; null stands for a value that was not known when the record was built or
 * that was absent from decoded input.
 */
@SerializableAnnotation
public final class SupportPayload {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but the element order is userFullName, userId,
     * userEmail, userRole, deviceName, deviceModel, osVersion, appVersion, packageName, groupId,
     * topicId, transportOperatorId, message, and that order fixes both mask bits and serial
     * indices.
     */
    public final String appVersion;
    public final String deviceModel;
    public final String deviceName;
    public final String groupId;
    public final String message;
    public final String osVersion;
    public final String packageName;
    public final String topicId;
    public final String transportOperatorId;
    public final String userEmail;
    public final String userFullName;
    public final String userId;
    public final String userRole;

    @Override
    public final String toString() {
        // Prints every field in element order, using the serial label userID rather than the field
        // name; the last field and the closing parenthesis go to SharedHelpers.appendToString,
        // whose result is returned.
        String str = this.userFullName;
        String str2 = this.userId;
        String str3 = this.userEmail;
        String str4 = this.userRole;
        String str5 = this.deviceName;
        String str6 = this.deviceModel;
        String str7 = this.osVersion;
        String str8 = this.appVersion;
        String str9 = this.packageName;
        String str10 = this.groupId;
        String str11 = this.topicId;
        String str12 = this.transportOperatorId;
        String str13 = this.message;
        // The first label opens with the class name and a parenthesis, so the output looks like
        // SupportPayload(userFullName=..., ...).
        StringBuilder sb2 = new StringBuilder("SupportPayload(userFullName=");
        sb2.append(str);
        sb2.append(", userID=");
        sb2.append(str2);
        sb2.append(", userEmail=");
        sb2.append(str3);
        sb2.append(", userRole=");
        sb2.append(str4);
        sb2.append(", deviceName=");
        sb2.append(str5);
        sb2.append(", deviceModel=");
        sb2.append(str6);
        sb2.append(", osVersion=");
        sb2.append(str7);
        sb2.append(", appVersion=");
        sb2.append(str8);
        sb2.append(", packageName=");
        sb2.append(str9);
        sb2.append(", groupId=");
        sb2.append(str10);
        sb2.append(", topicId=");
        sb2.append(str11);
        sb2.append(", transportOperatorId=");
        sb2.append(str12);
        sb2.append(", message=");
        return SharedHelpers.appendToString(sb2, str13, ")");
    }

    /**
     * Bit n of the mask, that is 1 shifted left by n, keeps the parameter for element n, and a
     * clear bit stores null even if a value was passed. For example, mask 4097 is 4096 plus 1, so
     * only userFullName and message survive and the other eleven fields are null.
     */
    public SupportPayload(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13) {
        if ((i & 1) == 0) {
            this.userFullName = null;
        } else {
            this.userFullName = str;
        }
        if ((i & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = str2;
        }
        if ((i & 4) == 0) {
            this.userEmail = null;
        } else {
            this.userEmail = str3;
        }
        if ((i & 8) == 0) {
            this.userRole = null;
        } else {
            this.userRole = str4;
        }
        if ((i & 16) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = str5;
        }
        if ((i & 32) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = str6;
        }
        if ((i & 64) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = str7;
        }
        if ((i & 128) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = str8;
        }
        if ((i & 256) == 0) {
            this.packageName = null;
        } else {
            this.packageName = str9;
        }
        if ((i & 512) == 0) {
            this.groupId = null;
        } else {
            this.groupId = str10;
        }
        if ((i & 1024) == 0) {
            this.topicId = null;
        } else {
            this.topicId = str11;
        }
        if ((i & 2048) == 0) {
            this.transportOperatorId = null;
        } else {
            this.transportOperatorId = str12;
        }
        if ((i & 4096) == 0) {
            this.message = null;
        } else {
            this.message = str13;
        }
    }

    /**
     * Only context is checked for null; userInfo may be null, which leaves all four user fields
     * null, and groupId, topicId, transportOperatorId and message are stored as given.
     */
    public SupportPayload(Context context, UserInfo userInfo, String groupId, String topicId, String transportOperatorId, String message) {
        Intrinsics.checkNotNullParameter("context", context);
        // User fields are only filled when isLoggedIn() holds
        String userRole = null;
        String userFullName;
        // The same null and isLoggedIn test is repeated for each of the four user fields, and a
        // failure at either step yields null for that field.
        if (userInfo != null) {
            UserInfo loggedInUser;
            if (userInfo.isLoggedIn()) {
                loggedInUser = userInfo;
            } else {
                loggedInUser = null;
            }
            if (loggedInUser != null) {
                // The name is firstName, a space and lastName joined by string concatenation, so a
                // null part becomes the text null; for example, Ann with a null lastName gives Ann
                // null before b_2.T and toString run.
                userFullName = b_2.T(loggedInUser.firstName + " " + loggedInUser.lastName).toString();
            } else {
                userFullName = null;
            }
        } else {
            userFullName = null;
        }
        String userId;
        if (userInfo != null) {
            UserInfo loggedInUser;
            if (userInfo.isLoggedIn()) {
                loggedInUser = userInfo;
            } else {
                loggedInUser = null;
            }
            if (loggedInUser != null) {
                userId = loggedInUser.id;
            } else {
                userId = null;
            }
        } else {
            userId = null;
        }
        String userEmail;
        if (userInfo != null) {
            UserInfo loggedInUser;
            if (userInfo.isLoggedIn()) {
                loggedInUser = userInfo;
            } else {
                loggedInUser = null;
            }
            if (loggedInUser != null) {
                userEmail = loggedInUser.email;
            } else {
                userEmail = null;
            }
        } else {
            userEmail = null;
        }
        if (userInfo != null) {
            UserInfo loggedInUser;
            if (userInfo.isLoggedIn()) {
                loggedInUser = userInfo;
            } else {
                loggedInUser = null;
            }
            if (loggedInUser != null) {
                List roles = loggedInUser.roles;
                // A null roles list leaves userRole null; otherwise the list goes to d_2.M with a
                // single space as the separator argument.
                if (roles != null) {
                    userRole = d_2.M((Iterable) roles, " ", null, null, null, 62);
                }
            }
        }
        // Device and app fields are read once, at construction, from the running device and this
        // app's context.
        String deviceName = Build.MANUFACTURER;
        String deviceModel = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        String appVersion = VersionHelper.getAppVersion(context);
        String packageName = context.getPackageName();
        this.userFullName = userFullName;
        this.userId = userId;
        this.userEmail = userEmail;
        this.userRole = userRole;
        this.deviceName = deviceName;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.packageName = packageName;
        this.groupId = groupId;
        this.topicId = topicId;
        this.transportOperatorId = transportOperatorId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true, and any object that is not a SupportPayload gives
        // false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportPayload)) {
            return false;
        }
        SupportPayload supportPayload = (SupportPayload) obj;
        // Compares the thirteen fields in element order and returns false at the first mismatch,
        // so two records are equal only when every field matches.
        if (!Intrinsics.areEqual(this.userFullName, supportPayload.userFullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, supportPayload.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userEmail, supportPayload.userEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userRole, supportPayload.userRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, supportPayload.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, supportPayload.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, supportPayload.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, supportPayload.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, supportPayload.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, supportPayload.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicId, supportPayload.topicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transportOperatorId, supportPayload.transportOperatorId)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, supportPayload.message);
    }

    @Override
    public final int hashCode() {
        String str = this.userFullName;
        // Folds the fields in element order as result times 31 plus the field's hash, with null
        // counted as 0, and int overflow wraps. For example, with only message set to a, earlier
        // steps stay 0 and the result is 97; with only transportOperatorId set to a, it is 97
        // times 31, or 3007.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.userId;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userEmail;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.userRole;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.deviceName;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.deviceModel;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.osVersion;
        result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.appVersion;
        result = (result + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.packageName;
        result = (result + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.groupId;
        result = (result + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.topicId;
        result = (result + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.transportOperatorId;
        result = (result + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.message;
        // The last field is added without a trailing multiply by 31.
        return result + (str13 != null ? str13.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor and element
            // order.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name and the element count is 13, which
            // must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("travel.ticketless.app.utils.support.SupportPayload", INSTANCE, 13);
            // The true flag marks each element optional, so input may omit any of them;
            // deserialize then leaves that mask bit clear and the field becomes null.
            pluginGeneratedSerialDescriptor.addElement("userFullName", true);
            // Serial names for the ID fields use a capital ID, here and for groupID, topicID and
            // transportOperatorID below, and they must stay so for input and output to keep their
            // names.
            pluginGeneratedSerialDescriptor.addElement("userID", true);
            pluginGeneratedSerialDescriptor.addElement("userEmail", true);
            pluginGeneratedSerialDescriptor.addElement("userRole", true);
            pluginGeneratedSerialDescriptor.addElement("deviceName", true);
            pluginGeneratedSerialDescriptor.addElement("deviceModel", true);
            pluginGeneratedSerialDescriptor.addElement("osVersion", true);
            pluginGeneratedSerialDescriptor.addElement("appVersion", true);
            pluginGeneratedSerialDescriptor.addElement("packageName", true);
            pluginGeneratedSerialDescriptor.addElement("groupID", true);
            pluginGeneratedSerialDescriptor.addElement("topicID", true);
            pluginGeneratedSerialDescriptor.addElement("transportOperatorID", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer per element, listed in the same 0 to 12 order as the
            // descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{SerializerHelperKt.getNullable(stringSerializer), SerializerHelperKt.getNullable(stringSerializer), SerializerHelperKt.getNullable(stringSerializer), SerializerHelperKt.getNullable(stringSerializer), SerializerHelperKt.getNullable(stringSerializer), SerializerHelperKt.getNullable(stringSerializer), SerializerHelperKt.getNullable(stringSerializer), SerializerHelperKt.getNullable(stringSerializer), SerializerHelperKt.getNullable(stringSerializer), SerializerHelperKt.getNullable(stringSerializer), SerializerHelperKt.getNullable(stringSerializer), SerializerHelperKt.getNullable(stringSerializer), SerializerHelperKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type serializers to return.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SupportPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // Reads elements in whatever order the input supplies them, so the loop below works by
            // index rather than by position.
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String groupId = null;
            String message = null;
            String transportOperatorId = null;
            String topicId = null;
            String userFullName = null;
            String userId = null;
            String userEmail = null;
            String userRole = null;
            String deviceName = null;
            String deviceModel = null;
            String osVersion = null;
            String appVersion = null;
            String packageName = null;
            // Collects one bit per decoded element. For example, input holding only userID and
            // message gives 2 OR 4096, or 4098, and the mask constructor then keeps just those two
            // fields.
            int mask = 0;
            int decoding = 1;
            while (decoding != 0) {
                // The decoder returns the next element index, or -1 once no elements remain, which
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        // The earlier value is passed back in, so an element that appears twice is
                        // decoded again, the later value wins and the mask bit simply stays set.
                        userFullName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, userFullName);
                        mask |= 1;
                        break;
                    case 1:
                        userId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userId);
                        mask |= 2;
                        break;
                    case 2:
                        userEmail = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userEmail);
                        mask |= 4;
                        break;
                    case 3:
                        userRole = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, userRole);
                        mask |= 8;
                        break;
                    case 4:
                        deviceName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceName);
                        mask |= 16;
                        break;
                    case 5:
                        deviceModel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deviceModel);
                        mask |= 32;
                        break;
                    case 6:
                        osVersion = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, osVersion);
                        mask |= 64;
                        break;
                    case 7:
                        appVersion = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, appVersion);
                        mask |= 128;
                        break;
                    case 8:
                        packageName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, packageName);
                        mask |= 256;
                        break;
                    case 9:
                        groupId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, groupId);
                        mask |= 512;
                        break;
                    case 10:
                        topicId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, topicId);
                        mask |= 1024;
                        break;
                    case 11:
                        transportOperatorId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, transportOperatorId);
                        mask |= 2048;
                        break;
                    case 12:
                        message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, message);
                        mask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 stops decoding with UnknownFieldException
                        // instead of skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before the record is built, pairing with
            // beginStructure above.
            compositeDecoder.endStructure(descriptor);
            return new SupportPayload(mask, userFullName, userId, userEmail, userRole, deviceName, deviceModel, osVersion, appVersion, packageName, groupId, topicId, transportOperatorId, message);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SupportPayload fails
            // the cast with ClassCastException.
            serialize(encoder, (SupportPayload) value);
        }

        /**
         * Writes elements in index order 0 to 12 with the same nullable string serializer that
         * childSerializers lists.
         */
        public final void serialize(Encoder encoder, SupportPayload supportPayload) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", supportPayload);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // A field is written when defaults are to be encoded or when it is set
            boolean writeUserFullName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String str = supportPayload.userFullName;
            // When the encoder declines defaults, a null field is left out, and on reading that
            // absence keeps the mask bit clear, so the field comes back as null.
            if (writeUserFullName || str != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            // Each element repeats the same default check before its own null test; only the index
            // and field change from block to block.
            boolean writeUserId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String str2 = supportPayload.userId;
            if (writeUserId || str2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
            }
            boolean writeUserEmail = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String str3 = supportPayload.userEmail;
            if (writeUserEmail || str3 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
            }
            boolean writeUserRole = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String str4 = supportPayload.userRole;
            if (writeUserRole || str4 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
            }
            boolean writeDeviceName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String str5 = supportPayload.deviceName;
            if (writeDeviceName || str5 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
            }
            boolean writeDeviceModel = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String str6 = supportPayload.deviceModel;
            if (writeDeviceModel || str6 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
            }
            boolean writeOsVersion = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String str7 = supportPayload.osVersion;
            if (writeOsVersion || str7 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str7);
            }
            boolean writeAppVersion = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String str8 = supportPayload.appVersion;
            if (writeAppVersion || str8 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str8);
            }
            boolean writePackageName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String str9 = supportPayload.packageName;
            if (writePackageName || str9 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str9);
            }
            boolean writeGroupId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String str10 = supportPayload.groupId;
            if (writeGroupId || str10 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str10);
            }
            boolean writeTopicId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String str11 = supportPayload.topicId;
            if (writeTopicId || str11 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str11);
            }
            boolean writeTransportOperatorId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String str12 = supportPayload.transportOperatorId;
            if (writeTransportOperatorId || str12 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str12);
            }
            boolean writeMessage = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String str13 = supportPayload.message;
            if (writeMessage || str13 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, str13);
            }
            // Closes the structure after all thirteen elements, pairing with beginStructure above.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}

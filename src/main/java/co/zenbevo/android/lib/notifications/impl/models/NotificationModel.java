/*
 * Holds one notification's title, body text, optional id, destination, channel and large icon, and
 * moves it through two formats: an Android Parcel via writeToParcel and CREATOR, and
 * kotlinx.serialization via the nested $serializer. Only content is required. Each other element
 * may be null, and it is left out of encoded output when null. Decoding takes elements in any
 * order, records which ones arrived in a bit mask, and passes that mask to the mask constructor.
 * That constructor rejects input without content and sets each absent optional element to null.
 * All fields are final, and equality and hashing cover all six.
 */
package co.zenbevo.android.lib.notifications.impl.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import parcel.MultiParcelCreator;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class NotificationModel implements Parcelable {
  public static final Companion Companion = new Companion();

  /**
   * Reading from a Parcel goes through this shared creator, so it has to consume fields in exactly
   * the order writeToParcel produces them, including the 0/1 presence ints.
   */
  public static final Parcelable.Creator<NotificationModel> CREATOR = new MultiParcelCreator(16);

  /**
   * Indexed by element position: slots 3 and 5 hold enum serializers for destination and
   * largeIcon, built from each enum's qualified name and value list; the other slots are null
   * because those elements use StringSerializer, IntSerializer or the channel's own serializer
   * directly.
   */
  public static final KSerializer[] $childSerializers = {null, null, null, EnumsKt.createSimpleEnumSerializer("co.zenbevo.android.lib.notifications.impl.models.NotificationDestination", NotificationDestination.values()), null, EnumsKt.createSimpleEnumSerializer("co.zenbevo.android.lib.notifications.impl.models.NotificationLargeIcon", NotificationLargeIcon.values())};

  public final String title;

  public final String content;

  public final Integer id;

  public final NotificationDestination destination;

  public final NotificationChannelModel channel;

  public final NotificationLargeIcon largeIcon;

  /**
   * Stores values as given with no checks; hashCode, writeToParcel and serialize use content
   * without a null guard, so content is expected to be non-null.
   */
  public NotificationModel(String title, String content, Integer id, NotificationDestination destination, NotificationChannelModel channel, NotificationLargeIcon largeIcon) {
    this.title = title;
    this.content = content;
    this.id = id;
    this.destination = destination;
    this.channel = channel;
    this.largeIcon = largeIcon;
  }

  // Bit n of mask is set when element n was present in the decoded input.
  public NotificationModel(int mask, String title, String content, Integer id, NotificationDestination destination, NotificationChannelModel channel, NotificationLargeIcon largeIcon) {
    // content is element 1, so its bit has value 2. Example: input holding only content and id
    // gives mask 2|4 = 6, which passes this check and leaves title, destination, channel and
    // largeIcon null.
    if (2 != (mask & 2)) {
      // throwMissingFieldException reports the missing element through the descriptor and throws,
      // so the throw null after it is never reached; it only ends the branch so the final fields
      // need no assignment there.
      PluginExceptionsKt.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      // Each optional element is taken from its argument only when its bit (1 << index) is set,
      // otherwise it becomes null, so an absent element and an explicit null end up the same.
      if ((mask & 1) == 0) {
        this.title = null;
      } else {
        this.title = title;
      }
      // No bit test here because bit 2 was already required above.
      this.content = content;
      if ((mask & 4) == 0) {
        this.id = null;
      } else {
        this.id = id;
      }
      if ((mask & 8) == 0) {
        this.destination = null;
      } else {
        this.destination = destination;
      }
      if ((mask & 16) == 0) {
        this.channel = null;
      } else {
        this.channel = channel;
      }
      if ((mask & 32) == 0) {
        this.largeIcon = null;
      } else {
        this.largeIcon = largeIcon;
      }
    }
  }

  /**
   * Folds all six fields with multiplier 31 in declaration order, counting null as 0; these are
   * the same fields equals compares, so equal models hash equally.
   */
  public final int hashCode() {
    String str = this.title;
    int hashCode = ((str == null ? 0 : str.hashCode()) * 31 + this.content.hashCode()) * 31;
    Integer num = this.id;
    int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
    NotificationDestination notificationDestination = this.destination;
    int hashCode3 = (hashCode2 + (notificationDestination == null ? 0 : notificationDestination.hashCode())) * 31;
    NotificationChannelModel notificationChannelModel = this.channel;
    int hashCode4 = (hashCode3 + (notificationChannelModel == null ? 0 : notificationChannelModel.hashCode())) * 31;
    NotificationLargeIcon notificationLargeIcon = this.largeIcon;
    return hashCode4 + (notificationLargeIcon == null ? 0 : notificationLargeIcon.hashCode());
  }

  public final int describeContents() {
    return 0;
  }

  /**
   * Enum fields are compared by identity, the others with Objects.equals so two nulls count as
   * equal.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NotificationModel)) {
      return false;
    }
    NotificationModel notificationModel = (NotificationModel) obj;
    return Objects.equals(this.title, notificationModel.title) && Objects.equals(this.content, notificationModel.content) && Objects.equals(this.id, notificationModel.id) && this.destination == notificationModel.destination && Objects.equals(this.channel, notificationModel.channel) && this.largeIcon == notificationModel.largeIcon;
  }

  public final String toString() {
    return "NotificationModel(title=" + this.title + ", content=" + this.content + ", id=" + this.id + ", destination=" + this.destination + ", channel=" + this.channel + ", largeIcon=" + this.largeIcon + ")";
  }

  /**
   * Layout is title and content as strings, then for id, destination, channel and largeIcon either
   * a 0 int when null or a 1 int followed by the value; enums go as name() strings and channel
   * writes its own fields inline. Example: id 7 with the rest null writes title, content, 1, 7, 0,
   * 0, 0.
   */
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.title);
    parcel.writeString(this.content);
    Integer num = this.id;
    if (num == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(num);
    }
    NotificationDestination notificationDestination = this.destination;
    if (notificationDestination == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(notificationDestination.name());
    }
    NotificationChannelModel notificationChannelModel = this.channel;
    if (notificationChannelModel == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      notificationChannelModel.writeToParcel(parcel, flags);
    }
    NotificationLargeIcon notificationLargeIcon = this.largeIcon;
    if (notificationLargeIcon == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(notificationLargeIcon.name());
    }
  }

  /**
   * Singleton serializer whose element indices 0 to 5 are title, content, id, destination, channel
   * and largeIcon; index n corresponds to mask bit 1 << n.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Reads elements in whatever order the format yields them until decodeElementIndex returns -1
     * for end of structure, then builds the model through the mask constructor, which throws if
     * content never arrived.
     */
    public final NotificationModel deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = NotificationModel.$childSerializers;
      String title = null;
      boolean decoding = true;
      int mask = 0;
      String content = null;
      Integer id = null;
      NotificationDestination notificationDestination = null;
      NotificationChannelModel notificationChannelModel = null;
      NotificationLargeIcon notificationLargeIcon = null;
      while (decoding) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            decoding = false;
            break;
          case 0:
            // The current value is passed as the previous one, so a repeated element is decoded
            // against it; the mask bit is set even when the decoded value is null.
            title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
            mask |= 1;
            break;
          case 1:
            content = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            mask |= 2;
            break;
          case 2:
            id = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, id);
            mask |= 4;
            break;
          case 3:
            notificationDestination = (NotificationDestination) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], notificationDestination);
            mask |= 8;
            break;
          case 4:
            notificationChannelModel = (NotificationChannelModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, NotificationChannelModel.$serializer.INSTANCE, notificationChannelModel);
            mask |= 16;
            break;
          case 5:
            notificationLargeIcon = (NotificationLargeIcon) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], notificationLargeIcon);
            mask |= 32;
            break;
          // Any index outside 0 to 5 is an element this class does not define and aborts decoding.
          default:
            throw new UnknownFieldException(index);
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      return new NotificationModel(mask, title, content, id, notificationDestination, notificationChannelModel, notificationLargeIcon);
    }

    /**
     * Mirrors deserialize: content is always written, and each nullable element is written only
     * when non-null or when the format's shouldEncodeElementDefault asks for defaults; an omitted
     * element decodes back to null, so nulls survive a round trip.
     */
    public final void serialize(Encoder encoder, NotificationModel notificationModel) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = NotificationModel.$childSerializers;
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || notificationModel.title != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, notificationModel.title);
      }
      compositeEncoder.encodeStringElement(serialDescriptor, 1, notificationModel.content);
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || notificationModel.id != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, notificationModel.id);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || notificationModel.destination != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], notificationModel.destination);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || notificationModel.channel != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, NotificationChannelModel.$serializer.INSTANCE, notificationModel.channel);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || notificationModel.largeIcon != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], notificationModel.largeIcon);
      }
      compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Untyped entry point; a value that is not a NotificationModel fails with ClassCastException.
     */
    public final void serialize(Encoder encoder, Object value) {
      serialize(encoder, (NotificationModel) value);
    }

    /**
     * Empty because the class has no type parameters.
     */
    public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private $serializer() {
    }

    static {
      // Six elements in index order; the boolean marks an element optional, so only content is
      // required, which matches the bit-2 check in the mask constructor.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.notifications.impl.models.NotificationModel", INSTANCE, 6);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("content", false);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("destination", true);
      serialDescriptor.addElement("channel", true);
      serialDescriptor.addElement("largeIcon", true);
      descriptor = serialDescriptor;
    }

    /**
     * One serializer per element index, each wrapped as nullable except content; the order has to
     * match the indices used in deserialize and serialize.
     */
    public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = NotificationModel.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(NotificationChannelModel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[5])};
    }
  }

  public static final class Companion {

    /**
     * Returns the shared $serializer singleton for use with kotlinx.serialization formats.
     */
    public final KSerializer serializer() {
      return NotificationModel.$serializer.INSTANCE;
    }
  }
}

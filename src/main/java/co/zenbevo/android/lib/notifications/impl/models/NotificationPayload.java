/*
 * Wraps exactly one NotificationModel under the key notification, giving an outer object for
 * kotlinx.serialization and a Parcelable that carries the model. Its $serializer reads or writes
 * that single required element through NotificationModel's serializer, and decoding fails when the
 * element is missing. On a Parcel the wrapper adds nothing of its own: writeToParcel emits the
 * model's fields directly. Equality, hashing and text form all defer to the wrapped model.
 */
package co.zenbevo.android.lib.notifications.impl.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import parcel.MultiParcelCreator;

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
public final class NotificationPayload implements Parcelable {
  public static final Companion Companion = new Companion();

  /**
   * The parcel layout is exactly NotificationModel's with no presence marker for the model, so
   * this creator has to read one model's fields in that order.
   */
  public static final Parcelable.Creator<NotificationPayload> CREATOR = new MultiParcelCreator(17);

  public final NotificationModel notification;

  // Bit 0 of mask is set when the notification element was present in the decoded input.
  public NotificationPayload(int mask, NotificationModel notification) {
    // The notification is element 0, bit value 1; mask 0 means the input lacked it, and
    // throwMissingFieldException throws, so the throw null is never reached.
    if (1 != (mask & 1)) {
      PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.notification = notification;
  }

  /**
   * Stores the model as given; hashCode and writeToParcel call methods on it, so it is expected to
   * be non-null.
   */
  public NotificationPayload(NotificationModel notification) {
    this.notification = notification;
  }

  public final int describeContents() {
    return 0;
  }

  /**
   * Same hash as the wrapped model, consistent with equals comparing only that field.
   */
  public final int hashCode() {
    return this.notification.hashCode();
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NotificationPayload)) {
      return false;
    }
    return Objects.equals(this.notification, ((NotificationPayload) obj).notification);
  }

  public final String toString() {
    return "NotificationPayload(notification=" + this.notification + ")";
  }

  /**
   * No wrapper data and no null marker: the parcel holds only the model's own layout.
   */
  public final void writeToParcel(Parcel parcel, int flags) {
    this.notification.writeToParcel(parcel, flags);
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Loops until decodeElementIndex returns -1; index 0 decodes the model, passing the earlier
     * value when the key repeats, and any other index throws UnknownFieldException. Example: an
     * empty object leaves mask 0, and the constructor throws.
     */
    public final NotificationPayload deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      NotificationModel notificationModel = null;
      int mask = 0;
      while (decoding) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (index == -1) {
          decoding = false;
        } else {
          if (index != 0) {
            throw new UnknownFieldException(index);
          }
          notificationModel = (NotificationModel) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, NotificationModel.$serializer.INSTANCE, notificationModel);
          mask |= 1;
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      return new NotificationPayload(mask, notificationModel);
    }

    public final void serialize(Encoder encoder, NotificationPayload notificationPayload) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Always written, since notification is a required element.
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, NotificationModel.$serializer.INSTANCE, notificationPayload.notification);
      compositeEncoder.endStructure(serialDescriptor);
    }

    public final void serialize(Encoder encoder, Object value) {
      serialize(encoder, (NotificationPayload) value);
    }

    public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private $serializer() {
    }

    static {
      // A single element marked not optional, so input without it cannot be decoded.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.notifications.impl.models.NotificationPayload", INSTANCE, 1);
      serialDescriptor.addElement("notification", false);
      descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
      return new KSerializer[]{NotificationModel.$serializer.INSTANCE};
    }
  }

  public static final class Companion {

    public final KSerializer serializer() {
      return NotificationPayload.$serializer.INSTANCE;
    }
  }
}

/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, built once in the static initializer.
 */
package io.timeout;

import okio.ByteString;

public abstract class Base642 {

  public static final byte[] standardAlphabet;

  static {
    ByteString empty = ByteString.EMPTY;
    standardAlphabet =
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
            .toByteArray();
    ByteString.encodeUtf8(
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }

}

package io.timeout;

import bytes.ByteStringUtil;

import okio.ByteString;

public abstract class Base642 {

  public static final byte[] standardAlphabet;

  static {
    ByteString empty = ByteString.EMPTY;
    // The standard Base64 alphabet: 64 characters, with '+' and '/' for values 62 and 63.
    standardAlphabet =
        ByteStringUtil.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
            .t;
    ByteStringUtil.encodeUtf8(
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }

}

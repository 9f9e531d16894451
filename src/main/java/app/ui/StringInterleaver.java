package app.ui;

import java.util.UUID;

public abstract class StringInterleaver {

    public static UUID sessionId;

    // Alternates the characters of both strings; the second one may be at most one character shorter.
    public static String interleave(String first, String second) {
        int length = first.length();
        int length2 = length - second.length();
        // length2 must be 0 or 1. For example, "ace" and "bd" give "abcde", and "ab" and "cd" give
        // "acbd". A longer second string is rejected.
        if (length2 < 0 || length2 > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }
}

// Stands for a library's hashing helper under the name json.Hashing: hash is the hex digest of a
// string's UTF-8 bytes with the algorithm named, or null when the algorithm isn't there.
package json;

public final class Hashing {
    private Hashing() {
    }

    public static String hash(String text, String algorithm) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance(algorithm).digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }
}

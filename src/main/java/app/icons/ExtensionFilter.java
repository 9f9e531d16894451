package app.icons;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

public final class ExtensionFilter implements FilenameFilter {
    public final String key;

    public ExtensionFilter(String key) {
        this.key = key;
    }

    @Override
    public final boolean accept(File file, String name) {
        String key = this.key;
        // Splits the name at dots and compares the rejoined parts with the key
        List parts = kotlin.text.b_2.E(name, new char[]{'.'});
        // Parts are reduced before rejoining only when the name has a dot. A dotless name must
        // equal the key exactly.
        return kotlin.collections.d_2.M((Iterable) (parts.size() > 1 ? kotlin.collections.d_2.A(parts) : parts), ".", null, null, null, 62).equals(key);
    }
}

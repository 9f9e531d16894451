package co.zenbevo.android.lib.icon_api.impl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function1;

/**
 * Fetches the icon package that the icon keys response names (its body is the package's URL) and
 * unpacks it into the repository's icon directory, which it gives back.
 */
public final class ZenbeVoIconManager$fetchIconPackage$1$1 implements Function1 {
    public final IconRepository repository;

    public ZenbeVoIconManager$fetchIconPackage$1$1(IconRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object body) {
        File directory = repository.getIconDirectory();
        directory.mkdirs();
        try (InputStream stream = new URL(((String) body).trim()).openStream();
                ZipInputStream zip = new ZipInputStream(stream)) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                IconRepository.extractEntry(directory, zip, entry);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return directory;
    }
}

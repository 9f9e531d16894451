/*
 * Deletes each File it is given and ignores whether the deletion succeeded; FILE_DELETER is the
 * shared instance.
 */
package app.icons;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class FileDeleter implements Consumer {
    public static final FileDeleter FILE_DELETER = new FileDeleter();

    @Override
    public final void accept(Object obj) {
        ((File) obj).delete();
    }
}

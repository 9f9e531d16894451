/*
 * Serves icons to the app and sets up their background refresh. getIcon looks in an in-memory
 * bitmap cache first and falls back to a lazily built map of built-in drawable resources. The
 * constructor reads a remote-config flag once and then either enqueues the periodic
 * ZenbeVoIconWorker or cancels the work under the sync job's tag, logging the choice at DEBUG when
 * that level is loggable. extractEntry writes single zip entries to disk, and getIconDirectory
 * names the density-specific folder under no-backup storage. ZenbeVoIconWorker reads apiClient,
 * settings and context straight from this object.
 */
package co.zenbevo.android.lib.icon_api.impl;

import kotlin.Lazy;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import cf.g_2;
import cf.i_2;

import co.zenbevo.android.lib.logging.LogLevel;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import diagnostics.StackTraces;

import app.sync.IconKeysSource;
import iconapi.IconManager;
import iconapi.SearchQueryStore;
import app.icons.PeriodicJob;

import iconconfig.BuiltInIcon;
import iconconfig.IconConfig;
import iconconfig.IconConfigFactory;

import app.icons.IconBitmapCache;
import icons.IconRepositoryCompanion;
import app.icons.IconSyncJob;

import java.time.Clock;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.ui.a4_2;
import app.ui.b4_2;

import logging.LogRecord;
import logging.Logger2;

import storage.StoreProvider;

import app.di.AppComponent;
import support.ResourceStore;

import app.util4.ViewVisibilityUtils;

import androidx.work.PeriodicWorkRequest;

public final class IconRepository implements SearchQueryStore, IconManager {
    public static final IconRepositoryCompanion Companion = new IconRepositoryCompanion();
    /**
     * Used to resolve built-in drawables, to find the no-backup files directory and to read the
     * density config.
     */
    public final Context context;
    public final Clock clock;
    /**
     * The worker casts this to IconKeysClient and calls its keysApi to fetch icon keys.
     */
    public final IconKeysSource settings;
    /**
     * The worker casts this to StoreProviderImpl to read last_icon_fetch from the GLOBAL store.
     */
    public final StoreProvider apiClient;
    public final ResourceStore resourceStore;
    /**
     * A map from icon key to BuiltInIcon, built on the first getValue call by an initializer bound
     * to this repository.
     */
    public final Lazy builtInIcons;
    /**
     * Created with a reference to this repository; getIcon consults it before the built-in map.
     */
    public final IconBitmapCache iconCache;
    /** iconCache under the name that the icon worker's cache step (IconCacheAction) reads it by. */
    public final IconBitmapCache memoryCache;
    /** apiClient (the store provider) under the name that IconCacheAction reads it by. */
    public final StoreProvider storeManager;

    /**
     * remoteConfigProvider and syncJobProvider are cast to RemoteConfigProvider and IconSyncJob,
     * so any other implementation makes construction throw ClassCastException.
     */
    public IconRepository(Context context, Clock clock, IconKeysSource settings, StoreProvider apiClient, ResourceStore resourceStore, AppComponent remoteConfigProvider, PeriodicJob syncJobProvider) {
        this.context = context;
        this.clock = clock;
        this.settings = settings;
        this.apiClient = apiClient;
        this.resourceStore = resourceStore;
        this.builtInIcons = kotlin.a_2.a(new ZenbeVoIconManager$builtInIcons$2(this));
        this.iconCache = new IconBitmapCache(this);
        this.memoryCache = this.iconCache;
        this.storeManager = apiClient;
        RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) remoteConfigProvider).getComponent();
        // The flag is read only here, at construction, and selects exactly one of the two branches
        // below: true enqueues the worker, false cancels it.
        boolean booleanValue = (Boolean) config.iconRefreshEnabled.getValue(config, RemoteConfig.properties[154]);
        LogLevel level = LogLevel.DEBUG;
        // These are fallbacks for the log record: line -1 and no element when no stack frame is
        // found, and the literal text "null" for the message if the text were null.
        int unknownLine = -1;
        String message = "null";
        StackTraceElement element = null;
        if (booleanValue) {
            IconSyncJob iconSyncJob = (IconSyncJob) syncJobProvider;
            // A null request skips both the log record and the enqueue, so nothing is scheduled.
            PeriodicWorkRequest workRequest = iconSyncJob.createWorkRequest(i_2.a(ZenbeVoIconWorker.class), null);
            if (workRequest != null) {
                Logger2 logger = Logger2.INSTANCE;
                if (Logger2.isLoggable(level)) {
                    StackTraceElement[] stackTraceElements = StackTraces.capture("stackTrace");
                    // Use the fifth frame, or the deepest one on a shorter stack
                    if (stackTraceElements.length != 0) {
                        // For example, a 3-frame stack picks index 2, and a 10-frame stack picks
                        // index 4.
                        if (stackTraceElements.length <= 4) {
                            element = stackTraceElements[stackTraceElements.length - 1];
                        } else {
                            element = stackTraceElements[4];
                        }
                    }
                    String text = "Starting icon worker".toString();
                    if (text != null) {
                        message = text;
                    }
                    Date date = new Date();
                    long id = Thread.currentThread().getId();
                    String name = Thread.currentThread().getName();
                    String methodName;
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    // Without a frame, the record carries method "n/a" and line -1.
                    int lineNumber = element != null ? element.getLineNumber() : unknownLine;
                    Class<IconSyncJob> sourceClass = IconSyncJob.class;
                    Integer lineNumberValue = lineNumber;
                    Logger2.dispatch(new LogRecord(message, level, date, id, name, null, null, sourceClass, methodName, lineNumberValue));
                }
                // The record is logged before the request is handed, with the job's work tag, to
                // the object that androidx.work.impl.a_2.j returns for the job's app context.
                androidx.work.impl.a_2.j(iconSyncJob.appContext).h(iconSyncJob.workTag, workRequest);
            }
        } else if (!booleanValue) {
            IconSyncJob iconSyncJob = (IconSyncJob) syncJobProvider;
            Logger2 logger = Logger2.INSTANCE;
            if (Logger2.isLoggable(level)) {
                StackTraceElement[] stackTraceElements = StackTraces.capture("stackTrace");
                // Use the fifth frame, or the deepest one on a shorter stack
                if (stackTraceElements.length != 0) {
                    if (stackTraceElements.length <= 4) {
                        element = stackTraceElements[stackTraceElements.length - 1];
                    } else {
                        element = stackTraceElements[4];
                    }
                }
                String text = "Stopping icon worker".toString();
                if (text != null) {
                    message = text;
                }
                Date date = new Date();
                long id = Thread.currentThread().getId();
                String name = Thread.currentThread().getName();
                String methodName;
                if (element == null || (methodName = element.getMethodName()) == null) {
                    methodName = "n/a";
                }
                int lineNumber = element != null ? element.getLineNumber() : unknownLine;
                Class<IconSyncJob> sourceClass = IconSyncJob.class;
                Integer lineNumberValue = lineNumber;
                Logger2.dispatch(new LogRecord(message, level, date, id, name, null, null, sourceClass, methodName, lineNumberValue));
            }
            // The work under the job's tag is dropped first, and only then is onWorkCancelled
            // called on the job.
            androidx.work.impl.a_2.j(iconSyncJob.appContext).g(iconSyncJob.workTag);
            iconSyncJob.onWorkCancelled();
        }
    }

    /**
     * Writes the current entry's bytes to a file of the same relative name under file and ignores
     * directory entries. The input must be positioned at this entry's data, where
     * ZipInputStream.getNextEntry leaves it. closeEntry runs after the bytes are written, so the
     * caller can move on to the next entry.
     */
    public static final void extractEntry(File file, ZipInputStream input, ZipEntry entry) throws IOException {
        if (entry.isDirectory()) {
            entry = null;
        }
        if (entry != null) {
            File outputFile = new File(file.getPath() + File.separator + entry.getName());
            // Skip entries whose path would end up outside the target directory
            if (!outputFile.getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
                return;
            }
            // Deleting and then creating the file leaves an empty new file even when one already
            // existed at that path.
            outputFile.delete();
            File parentFile = outputFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            outputFile.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            try {
                // The input is wrapped in an 8192-byte BufferedInputStream and passed to a4_2.a
                // together with the output stream.
                a4_2.a((Object) input instanceof BufferedInputStream ? (BufferedInputStream) (Object) input
                        : new BufferedInputStream(input, 8192), fileOutputStream);
                // This is reached only when a4_2.a returns normally; if it throws, the entry is
                // left open.
                input.closeEntry();
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    b4_2.a(fileOutputStream, error);
                }
            }
            b4_2.a(fileOutputStream, null);
        }
    }

    /**
     * Returns the cached BitmapDrawable for key, or on a miss resolves the built-in icon's
     * drawableRes, or null when neither source has the key. The first miss also forces the
     * built-in map to be built.
     */
    public final Drawable getIcon(String key) {
        g_2.f("key", key);
        Drawable drawable = (BitmapDrawable) this.iconCache.get(key);
        if (drawable == null) {
            BuiltInIcon builtInIcon = (BuiltInIcon) ((Map) this.builtInIcons.getValue()).get(key);
            drawable = builtInIcon != null ? ViewVisibilityUtils.resolveDrawable(this.context, builtInIcon.drawableRes) : null;
        }
        return drawable;
    }

    /**
     * Returns <noBackupFilesDir>/icons/resources/drawable-<density>, with density taken from
     * IconConfigFactory for this context. Only the File object is made here; the directory is not
     * created.
     */
    public final File getIconDirectory() {
        Context context = this.context;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        String path = new File(noBackupFilesDir, "icons").getPath();
        String separator = File.separator;
        IconConfig.Companion.getClass();
        String directory = path + separator + "resources" + separator + "drawable-" + IconConfigFactory.fromContext(context).density;
        return new File(directory);
    }
}

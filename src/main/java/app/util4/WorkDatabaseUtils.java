/*
 * Two helpers. On API 24 and later, one checks before an enqueue that the content-URI-trigger
 * workers in a continuation and its ancestors, plus stored ones outside states 2, 3 and 5, stay
 * within the configured limit; it queries the database only when the continuation adds any. The
 * other clears the unthemed entries of a ThemedResourceCache object through reflection. It caches
 * the class and field lookups in static fields paired with flags, so each lookup runs only once,
 * whether it succeeds or not.
 */
package app.util4;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.Configuration;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

public abstract class WorkDatabaseUtils {

    /**
     * Fails the enqueue with IllegalArgumentException when already-queued content-URI-trigger
     * workers plus this continuation's would exceed the configuration's limit. Below API 24 nothing is
     * checked.
     */
    public static final void enforceContentUriTriggerLimit(WorkDatabase workDatabase, Configuration configuration, WorkContinuationImpl continuation) {
        int enqueuedCount = 0;
        
        cf.g_2.f("workDatabase", workDatabase);
        cf.g_2.f("configuration", configuration);
        cf.g_2.f("continuation", continuation);
        if (Build.VERSION.SDK_INT >= 24) {
            // The walk starts from the given continuation and grows by each visited continuation's
            // parents, so requests in ancestors are counted too.
            ArrayList queue = Oe.k.j(new WorkContinuationImpl[]{continuation});
            int newEnqueueCount = 0;
            while (!queue.isEmpty()) {
                WorkContinuationImpl pop = (WorkContinuationImpl) kotlin.collections.d_2.c0(queue);
                cf.g_2.e("current.work", pop.getWork());
                Iterable work = pop.getWork();
                int contentUriCount = 0;
                // An empty Collection skips iteration; any other Iterable is walked.
                if (!((work instanceof Collection) && ((Collection) work).isEmpty())) {
                    Iterator iterator = work.iterator();
                    while (iterator.hasNext()) {
                        WorkRequest request = (WorkRequest) iterator.next();
                        if (request.getWorkSpec().constraints.hasContentUriTriggers()) {
                            contentUriCount += 1;
                            // Only true if the counter overflows int.
                            if (contentUriCount < 0) {
                                Oe.k.m();
                                throw null;
                            }
                        }
                    }
                }
                newEnqueueCount = newEnqueueCount + contentUriCount;
                if (pop.getParents() != null) {
                    // There is no deduplication: a parent reached through two children is queued,
                    // and its requests counted, once per path.
                    queue.addAll(pop.getParents());
                }
            }
            // When the continuation adds no such workers, the check passes without touching the
            // database, however many are already enqueued.
            if (newEnqueueCount != 0) {
                WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                workSpecDao.getClass();
                TreeMap treeMap = RoomSQLiteQuery.queryPool;
                // Counts stored work specs with a non-empty trigger list whose state is not 2, 3
                // or 5; the statement takes no bind arguments.
                RoomSQLiteQuery acquiredStatement = RoomSQLiteQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)", 0);
                RoomDatabase database = workDatabase;
                // Must come before the query; it throws if the thread is inside a suspending
                // transaction.
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, acquiredStatement, false);
                try {
                    if (cursor.moveToFirst()) {
                        // An empty result leaves enqueuedCount at 0.
                        enqueuedCount = cursor.getInt(0);
                    }
                } finally {
                    // The cursor is closed and the statement released even if reading throws.
                    cursor.close();
                    acquiredStatement.release();
                }
                int limit = configuration.getContentUriTriggerWorkersLimit();
                // The comparison is strictly greater. With limit 8 and 6 already enqueued, adding
                // 2 passes (total 8) while adding 3 throws (total 9).
                if (enqueuedCount + newEnqueueCount > limit) {
                    throw new IllegalArgumentException(m9.H_2.n(A8.g_2.Q("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                            limit, ";\nalready enqueued count: ", enqueuedCount, ";\ncurrent enqueue operation count: "), newEnqueueCount,
                            ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                }
            }
        }
    }

    /**
     * Result of the class lookup. Null with themedResourceCacheChecked set means the lookup failed
     * and will not be retried.
     */
    public static Class themedResourceCacheClass;
    public static boolean themedResourceCacheChecked;
    /**
     * Same pairing for the mUnthemedEntries field and its checked flag.
     */
    public static Field unthemedEntriesField;
    public static boolean unthemedEntriesChecked;
    public static Field themedCacheField;
    public static boolean themedCacheClassChecked;
    public static Field unusedField;
    public static boolean unusedFlag;

    public static void flushThemedResourceCache(Object resources) {
        if (!themedResourceCacheChecked) {
            try {
                // Runs only on the first call; the flag is set below whether or not the class is
                // found.
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            themedResourceCacheChecked = true;
        }
        Class cacheClass = themedResourceCacheClass;
        if (cacheClass == null) {
            // Without the class there is nothing to flush, on this call and every later one.
            return;
        }
        if (!unthemedEntriesChecked) {
            try {
                unthemedEntriesField = cacheClass.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException e2) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e2);
            }
            // Set even after a failure, so a missing field is looked up only once.
            unthemedEntriesChecked = true;
        }
        Field declaredField = unthemedEntriesField;
        if (declaredField == null) {
            return;
        }
        LongSparseArray longSparseArrayValue = null;
        try {
            // resources must be an instance of the cache class. Another type makes Field.get throw
            // IllegalArgumentException, and null makes it throw NullPointerException; neither is
            // caught here.
            longSparseArrayValue = (LongSparseArray) declaredField.get(resources);
        } catch (IllegalAccessException e3) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e3);
        }
        if (longSparseArrayValue != null) {
            // Empties the map held by that object in place, so its unthemed entries are gone for
            // every holder of the same object.
            longSparseArrayValue.clear();
        }
    }
}

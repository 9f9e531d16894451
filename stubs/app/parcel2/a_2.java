package app.parcel2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for a Play services sign-in storage internal that MultiKindWrapper's kind 0 reaches:
 * one store a process, its shared preferences (b) guarded by a lock (a). b() and c() read the two
 * entries that it keeps, the signed-in account and the sign-in options, as stored strings.
 */
public final class a_2 {
    private static a_2 instance;

    public final ReentrantLock a = new ReentrantLock();
    public final SharedPreferences b;

    private a_2(Context context) {
        this.b = context.getSharedPreferences("app.parcel2.sign_in_storage", Context.MODE_PRIVATE);
    }

    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2(context.getApplicationContext());
        }
        return instance;
    }

    public String b() {
        return read("account");
    }

    public String c() {
        return read("options");
    }

    private String read(String key) {
        a.lock();
        try {
            return b.getString(key, null);
        } finally {
            a.unlock();
        }
    }
}

/*
 * Holds the binding state for one remote service connection: context, bind intent, the bound
 * IInterface, its ServiceConnectionCallback and a death recipient. Callers waiting on results sit
 * in pendingCompleters, and failAllPendingRequests fails them all at once when the binder is gone.
 * Work for the connection runs on a Handler whose background thread is created once per service
 * name and shared by every connector through a static map.
 */
package app.install.binding;

import logging.Log2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import connection.DeathRecipient;
import connection.ServiceConnectionCallback;

import callbacks.ResultCallback;

public final class ServiceConnector {

    /**
     * Keyed by service name and guarded by synchronizing on the map itself.
     */
    public static final HashMap handlerThreads = new HashMap();
    public final Context context;
    public final DeathRecipient deathRecipient;
    public final ArrayList pendingRequests;
    public final HashSet pendingCompleters;
    /**
     * Guards pendingCompleters.
     */
    public final Object lock;
    public final AtomicInteger callCount;
    public final Log2 logger;
    public final WeakReference listenerRef;
    public boolean bound;
    public final String serviceName;
    public final Intent bindIntent;
    public ServiceConnectionCallback serviceConnection;
    public IInterface service;

    public ServiceConnector(Context context, Log2 log2, Intent intent) {
        this.pendingRequests = new ArrayList();
        this.pendingCompleters = new HashSet();
        this.lock = new Object();
        this.deathRecipient = new DeathRecipient(1, this);
        this.callCount = new AtomicInteger(0);
        this.context = context;
        this.logger = log2;
        // Fixed whatever the intent; it names the handler thread, keys handlerThreads and prefixes
        // the failure message.
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.bindIntent = intent;
        WeakReference weakReference = new WeakReference((Object) null);
        this.listenerRef = weakReference;
    }

    public final void failAllPendingRequests() {
        synchronized (this.lock) {
            Iterator it = this.pendingCompleters.iterator();
            while (it.hasNext()) {
                ((ResultCallback) it.next()).onFailure(
                        new RemoteException(String.valueOf(this.serviceName).concat(" : Binder has died.")));
            }
            this.pendingCompleters.clear();
        }
    }

    public final Handler getHandler() {
        Handler handler;
        HashMap hashMap = handlerThreads;
        synchronized (hashMap) {
            if (!hashMap.containsKey(this.serviceName)) {
                // Priority 10 is the platform's background thread priority; the thread must be
                // started before getLooper can hand back its looper.
                HandlerThread handlerThread = new HandlerThread(this.serviceName, 10);
                handlerThread.start();
                hashMap.put(this.serviceName, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) hashMap.get(this.serviceName);
        }
        return handler;
    }
}

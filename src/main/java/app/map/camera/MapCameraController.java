package app.map.camera;

import android.content.Context;
import android.os.AsyncTask;

import app.dispatch6.CameraPresenter;
import app.dispatch6.MapCameraPresenter;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.maps.model.CameraPosition;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import mapevents.CameraIdleHandler;
import mapevents.CameraState;
import mapevents.CameraStateSource;
import mapevents.MapListenerRegistry;

import listeners.MapListener;

import travel.ticketless.app.ui.googleMap.GoogleMapOrchestrator;

import mapitems.ItemCache;
import mapitems.ItemLoader;
import mapitems.ItemSource;

import animation.CameraAnimator;

/**
 * Camera controller that doubles as its own idle handler, state source and listener registry.
 * Listener registration is handed straight to eventHub.
 */
public final class MapCameraController implements CameraIdleHandler, CameraStateSource, MapListenerRegistry {
    public final ReentrantReadWriteLock cameraLock = new ReentrantReadWriteLock();
    public GoogleMapOrchestrator clickListener;
    public GoogleMapOrchestrator idleListener;

    public final CameraAnimator panAnimator;
    public CameraPosition lastCameraPosition;
    public GoogleMapOrchestrator moveListener;

    public final CameraState mapState;
    public GoogleMapOrchestrator zoomListener;

    public final CameraAnimator zoomAnimator;
    public final E1_2 eventHub;

    public final ItemCache cameraUpdater;

    public CameraPresenter mapView;
    public CameraAnimationTask animationTask;

    public MapCameraController(Context context, CameraState mapState, E1_2 eventHub) {
        this.mapState = mapState;
        this.eventHub = eventHub;
        this.panAnimator = new CameraAnimator(this.eventHub);
        this.zoomAnimator = new CameraAnimator(this.eventHub);

        this.mapView = new MapCameraPresenter(context, this.mapState, this);

        final ItemLoader loader = new ItemLoader(new ItemSource());
        final ItemCache cache = new ItemCache(4);
        cache.loader = loader;
        this.cameraUpdater = cache;

        // An initial task is created here but not started, so animationTask is never null when
        // restartAnimation cancels it.
        this.animationTask = new CameraAnimationTask(0, this);

        ((MapCameraPresenter) this.mapView).initialize();
    }

    /**
     * Cancels the current task and starts a new one while holding the write lock, so other holders
     * of cameraLock never see the old task replaced halfway. A new instance is needed because an
     * AsyncTask can only be executed once.
     */
    public final void restartAnimation() {
        cameraLock.writeLock().lock();

        try {
            animationTask.cancel(true);

            // Create a new task
            animationTask = new CameraAnimationTask(0, this);

            // Start it!
            animationTask.executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR,
                    new Float[]{mapState.getCameraPosition().X}
            );

        } finally {
            // Released in finally so a failure to start the task cannot leave the lock held.
            cameraLock.writeLock().unlock();
        }
    }

    @Override
    public final boolean addListener(MapListener mapListener) {
        return this.eventHub.b(mapListener);
    }

    @Override
    public final void removeListener(MapListener mapListener) {
        this.eventHub.d(mapListener);
    }

    @Override
    public final void onCameraIdle() {
        // The idle event is forwarded to mapView only when it implements CameraIdleHandler itself.
        if (this.mapView instanceof CameraIdleHandler) {
            ((CameraIdleHandler) this.mapView).onCameraIdle();
        }

        this.mapState.getCameraPosition();
        // On the first idle this is still null, so the animation always restarts once.
        CameraPosition previousPosition = this.lastCameraPosition;
        // Restart only when the camera value differs from the last handled position
        if (previousPosition != null && previousPosition.X == this.mapState.getCameraPosition().X) {
            return;
        }
        this.lastCameraPosition = this.mapState.getCameraPosition();
        restartAnimation();
    }
}

package travel.ticketless.app.ui.googleMap

import android.content.Context
import android.os.RemoteException
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.maps.model.RuntimeRemoteException
import app.config.RemoteConfigProvider
import app.di.AppComponent
import app.util4.i4_2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.callbacks2.ClusterItemRenderer
import maps.MapCallback
import app.callbacks2.MapItemRenderer
import maps.MapOrchestrator
import app.callbacks2.MarkerData
import pa.a_2
import pa.b_2
import pa.c_2
import pa.d_2
import pa.e_2
import com.google.android.gms.maps.GoogleMap
import pa.h
import pa.j_2
import com.google.android.gms.maps.model.Marker

class GoogleMapOrchestrator(
    private val context: Context,
    private val settingsProvider: AppComponent,
) : MapOrchestrator, h, b_2, e_2, a_2, c_2, d_2 {
    private var map: GoogleMap? = null
    private lateinit var setupBlock: (GoogleMap) -> Unit
    private var trafficEnabled = false
    private var mapHelper: E1_2? = null

    private val clusterManagers = ConcurrentHashMap<String, Uc.c_2>()
    private val listeners = CopyOnWriteArraySet<MapItemRenderer>()


    /**
     * Silently does nothing while no map is attached, since getClusterManager then returns null.
     */
    suspend fun addMarker(markerData: MarkerData) {
        withContext(Dispatchers.Default) {
            val cm = getClusterManager(markerData.clusterId) ?: return@withContext
            val algorithm = cm.Z
            // q0 sits in finally so it runs even when the body throws; every g0 in this class is
            // paired this way.
            algorithm.g0()
            try {
                algorithm.Y.D(markerData)
            } finally {
                algorithm.q0()
            }
        }
    }

    suspend fun updateMarker(markerData: MarkerData) {
        withContext(Dispatchers.Default) {
            val cmSrc = getClusterManager(markerData.clusterId) ?: return@withContext
            val algorithm = cmSrc.Z
            algorithm.g0()
            val exists = try {
                algorithm.Y.r0(markerData)
            } finally {
                algorithm.q0()
            }
            if (!exists) {
                // Not known to its own cluster yet: add it there and drop it from all the others
                val sourceAlgorithm = cmSrc.Z
                sourceAlgorithm.g0()
                try {
                    sourceAlgorithm.Y.D(markerData)
                } finally {
                    sourceAlgorithm.q0()
                }
                (clusterManagers.values - cmSrc).forEach {
                    val otherAlgorithm = it.Z
                    otherAlgorithm.g0()
                    try {
                        otherAlgorithm.Y.l0(markerData)
                    } finally {
                        otherAlgorithm.q0()
                    }
                }
            }
        }
    }

    /**
     * The marker's own cluster is not looked up, so it is removed from every manager.
     */
    suspend fun removeMarker(markerData: MarkerData) {
        withContext(Dispatchers.Default) {
            clusterManagers.values.forEach {
                val algorithm = it.Z
                algorithm.g0()
                try {
                    algorithm.Y.l0(markerData)
                } finally {
                    algorithm.q0()
                }
            }
        }
    }

    /**
     * Runs on Main, and only here are managers created, so the lookup and the put below never race
     * each other. Returns null until a(googleMap) has set mapHelper, and again after release().
     */
    private suspend fun getClusterManager(clusterId: String?) = withContext(Dispatchers.Main) {
        val cxt = context
        val gmap = map
        val gmapCore = mapHelper ?: return@withContext null
        // A null id and the literal id "default" share one entry; whichever call creates it
        // decides whether k is set.
        val cmap = clusterId ?: "default"
        var cm = clusterManagers[cmap]
        if (cm == null) {
            val controller = Uc.c_2(cxt, gmap, gmapCore)
            val renderer = ClusterItemRenderer(this@GoogleMapOrchestrator, cxt, gmap, controller)
            if (clusterId == null) {
                renderer.k = Int.MAX_VALUE
            } else if (clusterId.startsWith("transit_")) {
                val remoteConfig = (settingsProvider as RemoteConfigProvider).remoteConfig()
                if (!remoteConfig.transitMarkerClusteringEnabled) {
                    renderer.k = Int.MAX_VALUE
                }
            }
            // Detach the previous renderer before installing the new one
            val previousRenderer = controller.B0 as Wc.j_2
            previousRenderer.p = null
            previousRenderer.q = null
            controller.Y.a()
            controller.X.a()
            val previousOwner = (controller.B0 as Wc.j_2).c
            val firstCollection = previousOwner.X
            firstCollection.e = null
            firstCollection.c = null
            firstCollection.d = null
            val secondCollection = previousOwner.Y
            secondCollection.e = null
            secondCollection.c = null
            secondCollection.d = null
            controller.B0 = renderer
            renderer.c()
            (controller.B0 as Wc.j_2).p = controller.J0
            val installedRenderer = controller.B0 as Wc.j_2
            installedRenderer.q = controller.G0
            installedRenderer.r = controller.H0
            installedRenderer.s = controller.I0
            controller.a()
            // Route the cluster callbacks through this orchestrator
            controller.G0 = this@GoogleMapOrchestrator
            val activeRenderer = controller.B0 as Wc.j_2
            activeRenderer.q = this@GoogleMapOrchestrator
            controller.H0 = this@GoogleMapOrchestrator
            activeRenderer.r = this@GoogleMapOrchestrator
            controller.I0 = this@GoogleMapOrchestrator
            activeRenderer.s = this@GoogleMapOrchestrator
            controller.J0 = this@GoogleMapOrchestrator
            activeRenderer.p = this@GoogleMapOrchestrator
            clusterManagers[cmap] = controller
            cm = controller
        }
        cm
    }


    fun notifyLowMemory() {
        listeners.forEach(MapItemRenderer::onLowMemory)
    }

    /**
     * Must run before a(googleMap), which calls the lateinit setupBlock and would otherwise throw.
     * The set ignores duplicate renderers and allows iteration while being modified.
     */
    fun initialize(managers: Set<MapItemRenderer>, setupBlock: (GoogleMap) -> Unit) {
        this.listeners += managers
        this.setupBlock = setupBlock
    }

    override fun i(marker: Marker) = null

    /**
     * The map and helper are stored here; until then addMarker and updateMarker are no-ops.
     */
    override fun a(googleMap: GoogleMap) {
        setupBlock(googleMap)
        setTrafficEnabled(trafficEnabled)
        map = googleMap
        mapHelper = E1_2(googleMap)
        i4_2.a(googleMap, MapCallback(0, this))
        // Registers this as the camera-idle listener on the map delegate
        try {
            val delegate = googleMap.a
            val parcel = delegate.J2()
            ha.g_2.d(parcel, j_2(this as b_2))
            delegate.a4(parcel, 99)
        } catch (e: RemoteException) {
            // Wrapped so the checked RemoteException reaches callers as an unchecked exception.
            throw RuntimeRemoteException(e)
        }
        // Registers this as a further listener on the map delegate
        try {
            val delegate = googleMap.a
            val parcel = delegate.J2()
            ha.g_2.d(parcel, j_2(this))
            delegate.a4(parcel, 28)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        listeners.forEach { it.bindClusterItem(googleMap, this) }
    }

    /**
     * Renderers are asked in insertion order and the first non-null view wins.
     */
    override fun c(marker: Marker) = (listeners.firstNotNullOfOrNull { it.getMarkerView(marker) })

    override fun e() = run {
        clusterManagers.values.forEach { it.e() }
        listeners.forEach(MapItemRenderer::onResume)
    }

    override fun d(marker: Marker) = run {
        clusterManagers.values.forEach { it.d(marker) }
        listeners.forEach { it.onMarkerRemoved(marker) }
    }

    override fun f(marker: Marker) = run {
        listeners.forEach { it.onMarkerRemoved(marker) }
    }

    /**
     * Always reports true after notifying every manager and renderer.
     */
    override fun b(marker: Marker) = true.apply {
        clusterManagers.values.forEach { it.b(marker) }
        listeners.forEach { it.onMarkerAdded(marker) }
    }

    /**
     * Managers and helper are cleared before the map, so marker calls made during teardown find no
     * manager and return early.
     */
    fun release() {
        listeners.forEach(MapItemRenderer::onPause)
        clusterManagers.values.forEach {
            val algorithm = it.Z
            algorithm.g0()
            try {
                algorithm.I()
            } finally {
                algorithm.q0()
            }
            it.a()
        }
        clusterManagers.clear()
        mapHelper = null
        map?.l(false)
        // Clears the map's contents
        map?.let { googleMap ->
            try {
                val delegate = googleMap.a
                delegate.a4(delegate.J2(), 14)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        map = null
    }


    /**
     * The flag is kept even when no map is attached.
     */
    fun setTrafficEnabled(enabled: Boolean) {
        val googleMap = map
        if (googleMap != null) {
            try {
                val delegate = googleMap.a
                val parcel = delegate.J2()
                parcel.writeInt(if (enabled) 1 else 0)
                delegate.a4(parcel, 18)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        trafficEnabled = enabled
    }


    /**
     * An empty array re-runs a() on every existing manager. Otherwise each id's manager is fetched
     * (and created if absent) and the default manager is run once per id as well.
     */
    suspend fun cluster(items: Array<out String>) = withContext(Dispatchers.Main) {
        val itemWise = items.takeIf { it.isNotEmpty() }
        val clusterManagers = clusterManagers
        if (itemWise == null) {
            clusterManagers.values.forEach { it.a() }
        } else {
            itemWise.forEach {
                getClusterManager(it)?.a()
                getClusterManager(null)?.a()
            }
        }
    }

}

package travel.ticketless.app.ui.googleMap

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import app.config.RemoteConfigProvider
import app.di.AppComponent
import app.map.camera.MapCameraController
import com.google.maps.android.collections.MarkerManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.callbacks2.ClusterItemRenderer
import app.callbacks2.MapItemRenderer
import maps.MapOrchestrator
import app.callbacks2.MarkerData
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker

class GoogleMapOrchestrator(
    private val context: Context,
    private val settingsProvider: AppComponent,
) : MapOrchestrator, GoogleMap.InfoWindowAdapter, GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnInfoWindowClickListener, GoogleMap.OnInfoWindowLongClickListener, OnMapReadyCallback {
    @JvmField var map: GoogleMap? = null
    private lateinit var setupBlock: (GoogleMap) -> Unit
    private var trafficEnabled = false
    private var mapHelper: MarkerManager? = null

    private val clusterManagers = ConcurrentHashMap<String, MapCameraController>()
    val listeners = CopyOnWriteArraySet<MapItemRenderer>()

    /** The managers given to attach, under the name that the map screens read. */
    val managers: Set<MapItemRenderer> get() = listeners


    /**
     * Silently does nothing while no map is attached, since getClusterManager then returns null.
     */
    override suspend fun addMarker(markerData: MarkerData) {
        withContext(Dispatchers.Default) {
            val cm = getClusterManager(markerData.clusterId) ?: return@withContext
            val algorithm = cm.algorithm
            // unlock sits in finally so it runs even when the body throws; every lock in this class
            // is paired this way.
            algorithm.lock()
            try {
                algorithm.addItem(markerData)
            } finally {
                algorithm.unlock()
            }
        }
    }

    override suspend fun updateMarker(markerData: MarkerData) {
        withContext(Dispatchers.Default) {
            val cmSrc = getClusterManager(markerData.clusterId) ?: return@withContext
            val algorithm = cmSrc.algorithm
            algorithm.lock()
            val exists = try {
                algorithm.updateItem(markerData)
            } finally {
                algorithm.unlock()
            }
            if (!exists) {
                // Not known to its own cluster yet: add it there and drop it from all the others
                val sourceAlgorithm = cmSrc.algorithm
                sourceAlgorithm.lock()
                try {
                    sourceAlgorithm.addItem(markerData)
                } finally {
                    sourceAlgorithm.unlock()
                }
                (clusterManagers.values - cmSrc).forEach {
                    val otherAlgorithm = it.algorithm
                    otherAlgorithm.lock()
                    try {
                        otherAlgorithm.removeItem(markerData)
                    } finally {
                        otherAlgorithm.unlock()
                    }
                }
            }
        }
    }

    /**
     * The marker's own cluster is not looked up, so it is removed from every manager.
     */
    override suspend fun removeMarker(markerData: MarkerData) {
        withContext(Dispatchers.Default) {
            clusterManagers.values.forEach {
                val algorithm = it.algorithm
                algorithm.lock()
                try {
                    algorithm.removeItem(markerData)
                } finally {
                    algorithm.unlock()
                }
            }
        }
    }

    /**
     * Runs on Main, and only here are managers created, so the lookup and the put below never race
     * each other. Returns null until onMapReady(googleMap) has set mapHelper, and again after onDestroyView().
     */
    private suspend fun getClusterManager(clusterId: String?) = withContext(Dispatchers.Main) {
        val cxt = context
        val gmap = map
        val gmapCore = mapHelper ?: return@withContext null
        // A null id and the literal id "default" share one entry; whichever call creates it
        // decides whether minClusterSize is set.
        val cmap = clusterId ?: "default"
        var cm = clusterManagers[cmap]
        if (cm == null) {
            val controller = MapCameraController(cxt, gmap, gmapCore)
            val renderer = ClusterItemRenderer(this@GoogleMapOrchestrator, cxt, gmap, controller)
            if (clusterId == null) {
                renderer.minClusterSize = Int.MAX_VALUE
            } else if (clusterId.startsWith("transit_")) {
                val remoteConfig = (settingsProvider as RemoteConfigProvider).remoteConfig
                if (!remoteConfig.transitMarkerClusteringEnabled2) {
                    renderer.minClusterSize = Int.MAX_VALUE
                }
            }
            // Detach the previous renderer before installing the new one
            controller.renderer = renderer
            // A tapped item goes to the managers, each of which tells its own taps (its markers' tags) to the map screen.
            controller.setOnClusterItemClickListener { item -> listeners.forEach { it.updateMarkerData(item) }; true }
            clusterManagers[cmap] = controller
            cm = controller
        }
        cm
    }


    override fun onLowMemory() {
        listeners.forEach(MapItemRenderer::onLowMemory)
    }

    /**
     * Must run before onMapReady(googleMap), which calls the lateinit setupBlock and would otherwise throw.
     * The set ignores duplicate renderers and allows iteration while being modified.
     */
    override fun attach(managers: Set<MapItemRenderer>, setupBlock: (GoogleMap) -> Unit) {
        this.listeners += managers
        this.setupBlock = setupBlock
    }

    override fun getInfoWindow(marker: Marker): View? = null

    /**
     * The map and helper are stored here; until then addMarker and updateMarker are no-ops.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        setupBlock(googleMap)
        // The map is held first, so that the traffic setting made before it was ready reaches it.
        map = googleMap
        setTrafficEnabled(trafficEnabled)
        mapHelper = MarkerManager(googleMap)
        // Posted after the marker manager's own registration (which it posts in its constructor),
        // so this stays the map's marker and info-window listener and hands each event on to the
        // cluster managers and the renderers.
        Handler(Looper.getMainLooper()).post {
            googleMap.setInfoWindowAdapter(this)
            googleMap.setOnMarkerClickListener(this)
            googleMap.setOnInfoWindowClickListener(this)
            googleMap.setOnInfoWindowLongClickListener(this)
        }
        // Registers this as the camera-idle listener on the map delegate
        googleMap.setOnCameraIdleListener(this)
        listeners.forEach { it.bindClusterItem(googleMap, this) }
    }

    /**
     * Renderers are asked in insertion order and the first non-null view wins.
     */
    override fun getInfoContents(marker: Marker) = (listeners.firstNotNullOfOrNull { it.getMarkerView(marker) })

    override fun onCameraIdle() = run {
        clusterManagers.values.forEach { it.onCameraIdle() }
        listeners.forEach(MapItemRenderer::onResume)
    }

    override fun onInfoWindowClick(marker: Marker) = run {
        clusterManagers.values.forEach { it.onInfoWindowClick(marker) }
        listeners.forEach { it.onMarkerRemoved(marker) }
    }

    override fun onInfoWindowLongClick(marker: Marker) = run {
        listeners.forEach { it.onMarkerRemoved(marker) }
    }

    /**
     * Always reports true after notifying every manager and renderer.
     */
    override fun onMarkerClick(marker: Marker) = true.apply {
        clusterManagers.values.forEach { it.onMarkerClick(marker) }
        listeners.forEach { it.onMarkerAdded(marker) }
    }

    /**
     * Managers and helper are cleared before the map, so marker calls made during teardown find no
     * manager and return early.
     */
    override fun onDestroyView() {
        listeners.forEach(MapItemRenderer::onPause)
        clusterManagers.values.forEach {
            val algorithm = it.algorithm
            algorithm.lock()
            try {
                algorithm.clearItems()
            } finally {
                algorithm.unlock()
            }
            it.cluster()
        }
        clusterManagers.clear()
        mapHelper = null
        map?.isMyLocationEnabled = false
        // Clears the map's contents
        map?.clear()
        map = null
    }


    /**
     * The flag is kept even when no map is attached.
     */
    fun setTrafficEnabled(enabled: Boolean) {
        val googleMap = map
        if (googleMap != null) {
            googleMap.isTrafficEnabled = enabled
        }
        trafficEnabled = enabled
    }


    /**
     * An empty array re-runs cluster() on every existing manager. Otherwise each id's manager is fetched
     * (and created if absent) and the default manager is run once per id as well.
     */
    override suspend fun cluster(items: Array<out String>) = withContext(Dispatchers.Main) {
        val itemWise = items.takeIf { it.isNotEmpty() }
        val clusterManagers = clusterManagers
        if (itemWise == null) {
            clusterManagers.values.forEach { it.cluster() }
        } else {
            itemWise.forEach {
                getClusterManager(it)?.cluster()
                getClusterManager(null)?.cluster()
            }
        }
    }

}

package maps

import app.callbacks2.MapItemRenderer

/**
 * The map's renderer of the vehicles that serve a trip (GoogleMapVehicleManager): the stop calls
 * screen hands it to the map orchestrator beside the pickup and path renderers.
 */
interface VehicleMapManager : MapItemRenderer

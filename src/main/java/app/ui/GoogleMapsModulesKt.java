/*
 * Registers nine Google Map components as Koin factory definitions in one module, in a fixed order
 * from the orchestrator down to the route manager. Each block pairs a factory object with the
 * component's KClass and builds a BeanDefinition of Kind.Factory, taking its scope qualifier from
 * the ScopeHolder. It turns that definition into a FactoryInstanceFactory held in the holder's
 * module, then applies a ModuleLambdas options object through DefinitionSupport.applyOptions. The
 * TaskDispatcher overload only wraps its two fields in a ScopeHolder and delegates, so both entry
 * points register the same definitions.
 */
package app.ui;

import app.bindings.ModuleLambdas;
import app.map.marker2.MapCameraPresenter;
import app.map.marker2.MapQueryAreaTracker;
import app.map.marker2.TransitMarkerLayer;
import app.util.SharedHelpers;
import handles.DefinitionHandle;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.collections.EmptyList;
import lang.ClassRefs;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.Module;
import scope.ScopeHolder;
import travel.ticketless.app.ui.googleMap.GoogleMapOrchestratorFactory;
import travel.ticketless.app.ui.googleMap.MapCameraPresenterFactory;
import travel.ticketless.app.ui.googleMap.GoogleMapTransitManagerFactory;
import travel.ticketless.app.ui.googleMap.GoogleMapPlaceManagerFactory;
import travel.ticketless.app.ui.googleMap.GoogleMapVehicleManagerFactory;
import travel.ticketless.app.ui.googleMap.TransitMarkerLayerFactory;
import travel.ticketless.app.ui.googleMap.MapQueryAreaTrackerFactory;
import travel.ticketless.app.ui.googleMap.GoogleMapCustomLocationManagerFactory;
import travel.ticketless.app.ui.googleMap.GoogleMapRouteManagerFactory;
import travel.ticketless.app.ui.googleMap.GoogleMapOrchestrator;
import travel.ticketless.app.ui.googleMap.manager.GoogleMapCustomLocationManager;
import travel.ticketless.app.ui.googleMap.manager.GoogleMapPlaceManager;
import travel.ticketless.app.ui.googleMap.manager.GoogleMapRouteManager;
import travel.ticketless.app.ui.googleMap.manager.GoogleMapTransitManager;
import travel.ticketless.app.ui.googleMap.manager.GoogleMapVehicleManager;

public abstract class GoogleMapsModulesKt {
    /**
     * The holder's qualifier is cast afresh in every block, while its module is cast once in the
     * first block and reused by all the later ones.
     */
    public static final void bindGoogleMaps(ScopeHolder googleMapsModule) {
        // Each block gets its own ModuleLambdas, built with the ints 4 through 12 in registration
        // order, and it is applied only after its definition is already in the module.
        ModuleLambdas lmdaJ = new ModuleLambdas(4);
        GoogleMapOrchestratorFactory googleMapOrchestrDefn = new GoogleMapOrchestratorFactory();
        // One empty list serves as every definition's secondary-type list, so each component is
        // bound only under its own class.
        EmptyList fctryBnScpLst = EmptyList.INSTANCE;
        KClass googleMapOrchestrUsgCls = ClassRefs.kotlinClass(GoogleMapOrchestrator.class);
        // A holder whose qualifier is not a Qualifier fails at this first cast, before
        // anything is registered.
        Qualifier googleMapOrchestrQualifr = (Qualifier) googleMapsModule.qualifier;
        // The holder's qualifier goes in as the scope qualifier and the definition qualifier is
        // null, so the orchestrator is unnamed; Kind.Factory makes Koin create a new instance on
        // every request.
        BeanDefinition aFactoryBean = new BeanDefinition(googleMapOrchestrQualifr, googleMapOrchestrUsgCls, null, googleMapOrchestrDefn, Kind.Factory, fctryBnScpLst, null);
        FactoryInstanceFactory googleMapOrchestrFctry = new FactoryInstanceFactory(aFactoryBean);
        // A holder whose module is not a Module fails here, after the orchestrator's definition
        // has been built but before it is indexed.
        Module fctryScp = (Module) googleMapsModule.module;
        // Only this first definition is wrapped and indexed by hand; the eight blocks that follow
        // go through SharedHelpers.buildFactory with the same module.
        fctryScp.indexPrimaryType(googleMapOrchestrFctry);
        // The DefinitionHandle pairs the module with the factory just indexed, so the options
        // attach to that definition.
        DefinitionSupport.applyOptions(new DefinitionHandle(fctryScp, googleMapOrchestrFctry), lmdaJ);

        // Reassigning lmdaJ drops the previous options object, which has already been applied.
        lmdaJ = new ModuleLambdas(5);
        MapCameraPresenterFactory cameraPresenterDefn = new MapCameraPresenterFactory();
        KClass cameraPresenterUsgCls = ClassRefs.kotlinClass(MapCameraPresenter.class);
        Qualifier cameraPresenterQualifr = (Qualifier) googleMapsModule.qualifier;
        // buildFactory is given the module explicitly, so this registration lands in the same
        // module cast in the first block.
        FactoryInstanceFactory cameraPresenterFctry = SharedHelpers.buildFactory(new BeanDefinition(cameraPresenterQualifr, cameraPresenterUsgCls, null, cameraPresenterDefn, Kind.Factory, fctryBnScpLst, null), fctryScp);
        DefinitionSupport.applyOptions(new DefinitionHandle(fctryScp, cameraPresenterFctry), lmdaJ);

        lmdaJ = new ModuleLambdas(6);
        GoogleMapTransitManagerFactory googleTransitManagerDefn = new GoogleMapTransitManagerFactory();
        KClass googleTransitManagerCls = ClassRefs.kotlinClass(GoogleMapTransitManager.class);
        Qualifier googleTransitManagerQualifr = (Qualifier) googleMapsModule.qualifier;
        FactoryInstanceFactory googleTransitManagerFctry = SharedHelpers.buildFactory(new BeanDefinition(googleTransitManagerQualifr, googleTransitManagerCls, null, googleTransitManagerDefn, Kind.Factory, fctryBnScpLst, null), fctryScp);
        DefinitionSupport.applyOptions(new DefinitionHandle(fctryScp, googleTransitManagerFctry), lmdaJ);

        lmdaJ = new ModuleLambdas(7);
        GoogleMapPlaceManagerFactory googlePlaceManagerDefn = new GoogleMapPlaceManagerFactory();
        KClass googlePlaceManagerCls = ClassRefs.kotlinClass(GoogleMapPlaceManager.class);
        Qualifier googlePlaceManagerQualifr = (Qualifier) googleMapsModule.qualifier;
        FactoryInstanceFactory googlePlaceManagerFctry = SharedHelpers.buildFactory(new BeanDefinition(googlePlaceManagerQualifr, googlePlaceManagerCls, null, googlePlaceManagerDefn, Kind.Factory, fctryBnScpLst, null), fctryScp);
        DefinitionSupport.applyOptions(new DefinitionHandle(fctryScp, googlePlaceManagerFctry), lmdaJ);

        lmdaJ = new ModuleLambdas(8);
        GoogleMapVehicleManagerFactory googleVehicleManagerDefn = new GoogleMapVehicleManagerFactory();
        KClass googleVehicleManagerCls = ClassRefs.kotlinClass(GoogleMapVehicleManager.class);
        Qualifier googleVehicleManagerQualifr = (Qualifier) googleMapsModule.qualifier;
        FactoryInstanceFactory googleVehicleManagerFctry = SharedHelpers.buildFactory(new BeanDefinition(googleVehicleManagerQualifr, googleVehicleManagerCls, null, googleVehicleManagerDefn, Kind.Factory, fctryBnScpLst, null), fctryScp);
        DefinitionSupport.applyOptions(new DefinitionHandle(fctryScp, googleVehicleManagerFctry), lmdaJ);

        lmdaJ = new ModuleLambdas(9);
        TransitMarkerLayerFactory transitMarkerLayerDefn = new TransitMarkerLayerFactory();
        KClass transitMarkerLayerCls = ClassRefs.kotlinClass(TransitMarkerLayer.class);
        Qualifier transitMarkerLayerQualifr = (Qualifier) googleMapsModule.qualifier;
        FactoryInstanceFactory transitMarkerLayerFctry = SharedHelpers.buildFactory(new BeanDefinition(transitMarkerLayerQualifr, transitMarkerLayerCls, null, transitMarkerLayerDefn, Kind.Factory, fctryBnScpLst, null), fctryScp);
        DefinitionSupport.applyOptions(new DefinitionHandle(fctryScp, transitMarkerLayerFctry), lmdaJ);

        lmdaJ = new ModuleLambdas(10);
        MapQueryAreaTrackerFactory mapQueryAreaTrackerDefn = new MapQueryAreaTrackerFactory();
        KClass mapQueryAreaTrackerCls = ClassRefs.kotlinClass(MapQueryAreaTracker.class);
        Qualifier mapQueryAreaTrackerQualifr = (Qualifier) googleMapsModule.qualifier;
        FactoryInstanceFactory mapQueryAreaTrackerFctry = SharedHelpers.buildFactory(new BeanDefinition(mapQueryAreaTrackerQualifr, mapQueryAreaTrackerCls, null, mapQueryAreaTrackerDefn, Kind.Factory, fctryBnScpLst, null), fctryScp);
        DefinitionSupport.applyOptions(new DefinitionHandle(fctryScp, mapQueryAreaTrackerFctry), lmdaJ);

        lmdaJ = new ModuleLambdas(11);
        GoogleMapCustomLocationManagerFactory mapCustomLocationManagerDefn = new GoogleMapCustomLocationManagerFactory();
        KClass mapCustomLocationManagerCls = ClassRefs.kotlinClass(GoogleMapCustomLocationManager.class);
        Qualifier mapCustomLocationManagerQualifr = (Qualifier) googleMapsModule.qualifier;
        FactoryInstanceFactory mapCustomLocationManagerFctry = SharedHelpers.buildFactory(new BeanDefinition(mapCustomLocationManagerQualifr, mapCustomLocationManagerCls, null, mapCustomLocationManagerDefn, Kind.Factory, fctryBnScpLst, null), fctryScp);
        DefinitionSupport.applyOptions(new DefinitionHandle(fctryScp, mapCustomLocationManagerFctry), lmdaJ);

        lmdaJ = new ModuleLambdas(12);
        // The variables named agencyMarkerManager hold the definition for GoogleMapRouteManager;
        // Koin binds it under the class passed to ClassRefs.kotlinClass, whatever the variable
        // names say.
        GoogleMapRouteManagerFactory agencyMarkerManagerDefn = new GoogleMapRouteManagerFactory();
        KClass agencyMarkerManagerCls = ClassRefs.kotlinClass(GoogleMapRouteManager.class);
        Qualifier agencyMarkerManagerQualifr = (Qualifier) googleMapsModule.qualifier;
        FactoryInstanceFactory agencyMarkerManagerFctry = SharedHelpers.buildFactory(new BeanDefinition(agencyMarkerManagerQualifr, agencyMarkerManagerCls, null, agencyMarkerManagerDefn, Kind.Factory, fctryBnScpLst, null), fctryScp);
        // This is the last registration; if an earlier cast or factory call throws, the
        // definitions already added before it stay in the module.
        DefinitionSupport.applyOptions(new DefinitionHandle(fctryScp, agencyMarkerManagerFctry), lmdaJ);
    }

    /** A scope block handed on as the module lambdas build it: its qualifier (primary) and module (secondary). */
    public static final void bindGoogleMaps(app.dispatch7.TaskDispatcher scope) {
        // The dispatcher's primary field becomes the qualifier and its secondary field becomes the
        // module, matching the casts made in the main overload.
        bindGoogleMaps(new ScopeHolder(scope.primary, scope.secondary));
    }
}

package app.api;

import app.quatezo.AgencyRepositoryContract;
import app.quatezo.BodsVehicleProvider;

/**
 * The BODS vehicles API as the root module builds it through the networking module's API factory
 * (DefinitionFactory 7) and registers it (the BodsVehicleProvider key); BodsVehicleDisplaySource
 * calls it as AgencyRepositoryContract.
 */
public interface RemoteApi extends AgencyRepositoryContract, BodsVehicleProvider {
}

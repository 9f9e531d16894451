package app.quatezo;

/**
 * The Koin key of the BODS vehicles API that the root module builds (app.api.RemoteApi, through the
 * networking module's API factory), which BodsVehicleDisplaySource asks for.
 */
public interface BodsVehicleProvider {
}

package ads;

/** The ads module's gateway to the ad network (Koin key), as the ads module binds it. */
public interface AdsGateway {
}

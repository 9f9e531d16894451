package ads;

/** The ads module's configuration (Koin key), as the ads module binds it. */
public interface AdsConfig {
}

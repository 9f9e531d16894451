package configapi;

/**
 * What provides the favourites module its account and remote config (the favourites manager and sync
 * scheduler hold it).
 */
public interface ProviderHolder {
}

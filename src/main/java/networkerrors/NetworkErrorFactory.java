package networkerrors;

/**
 * errors.NetworkErrorFactory under the name that DefaultNetworkErrorFactory implements.
 */
public interface NetworkErrorFactory extends errors.NetworkErrorFactory {
}

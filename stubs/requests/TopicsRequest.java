// A plain stand-in for the ad services' GetTopicsRequest (androidx.privacysandbox.ads.adservices.topics,
// which the registry does not serve): the request that the topics handler is given, with no fields read.
package requests;

public final class TopicsRequest {
}

/*
 * Adds no members to AdsDelegate; AdsManager and ForwardingAdsManager implement it.
 */
package ads;

import advertising.AdsDelegate;

public interface SearchHistoryRepository extends AdsDelegate {
}

/*
 * Immutable value type. Equality and the hash code cover the topic code and both versions.
 */
package topics;

import util.Strings;

/**
 * A topic code together with its taxonomy and model versions.
 */
public final class Topic {

  public final long taxonomyVersion;

  public final long modelVersion;

  public final int topicCode;

  public Topic(int topicCode, long taxonomyVersion,
      long modelVersion) {
    this.taxonomyVersion = taxonomyVersion;
    this.modelVersion = modelVersion;
    this.topicCode = topicCode;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Topic)) {
      return false;
    }
    Topic other = (Topic) obj;
    // Two topics are equal only when the code and both versions all match.
    return taxonomyVersion == other.taxonomyVersion && modelVersion == other.modelVersion && topicCode == other.topicCode;
  }

  @Override
  public final int hashCode() {
    // The fields are folded in the order taxonomy, model, code, using 31 as the multiplier.
    // Example: taxonomy 1, model 2 and code 3 give 31*1+2 = 33, then 33*31+3 = 1026.
    int result = 31 * Long.hashCode(taxonomyVersion) + Long.hashCode(modelVersion);
    return 31 * result + topicCode;
  }

  @Override
  public final String toString() {
    return Strings.concat(
        "Topic { ",
        Strings.appendInt(new StringBuilder().append("TaxonomyVersion=")
            .append(taxonomyVersion).append(", ModelVersion=").append(modelVersion).append(", TopicCode="),
            topicCode, " }"));
  }
}

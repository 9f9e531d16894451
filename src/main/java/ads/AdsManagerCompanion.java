package ads;

/** AdsManager's companion: it holds nothing of its own. */
public final class AdsManagerCompanion {
}

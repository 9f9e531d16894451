package outbound;

/** The secondary Koin type of the outbound trips view model, as the reserve flow can also get it. */
public interface OutboundViewModelContract {
}

package customlinksui;

/** The links list adapter as the SyneDor screen and its Koin module name it (SyneDorAdapter). */
public interface SyneDorAdapterContract {
}

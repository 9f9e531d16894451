package tasks;

import co.zenbevo.android.lib.federated_google.GoogleFederatedProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

/**
 * Kind 26: the user manager's logout signs the user out of the federated (Google) provider.
 */
public final class PlaybackStarter implements Runnable {
    public final int kind;
    public final GoogleFederatedProvider provider;

    public PlaybackStarter(int kind, GoogleFederatedProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final void run() {
        ((GoogleSignInClient) provider.stateHolder.getValue()).signOut();
    }
}

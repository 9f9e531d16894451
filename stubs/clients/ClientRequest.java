// Stands for a Play services client request (a library's internal): the session that it runs in.
package clients;

public class ClientRequest {
    public final sessions.RequestSession session;

    public ClientRequest(sessions.RequestSession session) {
        this.session = session;
    }
}

/*
 * Connector work item with two modes set by kind. Kind 0 takes a ServiceConnector, unbinds it if a
 * service is held, and fails every pending request; any other kind takes a
 * ServiceConnectionCallback and detaches its connector from the service binder's death
 * notifications, then drops the service.
 */
package app.install.binding;

import android.os.IInterface;

import connection.ServiceConnectionCallback;

public final class UnbindTask extends ConnectorTask {

    public final int kind;
    public final Object payload;

    public UnbindTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public void execute() {
        int ordinal = this.kind;
        Object obj = this.payload;
        switch (ordinal) {
            case 0:
                ServiceConnector connector = (ServiceConnector) obj;
                // Unbinding is skipped when no service is held, but pending requests are failed
                // either way.
                if (connector.service != null) {
                    connector.logger.log("Unbind from service.", new Object[0]);
                    connector.context.unbindService(connector.serviceConnection);
                    connector.bound = false;
                    connector.service = null;
                    connector.serviceConnection = null;
                }
                connector.failAllPendingRequests();
                return;
            default:
                ServiceConnectionCallback serviceConnectionCallback = (ServiceConnectionCallback) obj;
                ServiceConnector connector2 = ((ServiceConnector) serviceConnectionCallback.connector);
                connector2.logger.log("unlinkToDeath");
                // Expects a bound service here: its binder is needed to unlink the death recipient
                // before the reference is cleared.
                IInterface iInterface = connector2.service;
                ServiceConnector connector3 = (ServiceConnector) serviceConnectionCallback.connector;
                iInterface.asBinder().unlinkToDeath(connector3.deathRecipient, 0);
                ((ServiceConnector) serviceConnectionCallback.connector).service = null;
                ((ServiceConnector) serviceConnectionCallback.connector).bound = false;
                return;
        }
    }
}

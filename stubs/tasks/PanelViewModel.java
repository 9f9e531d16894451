// Plain stand-in for an SDK internal under its name tasks.PanelViewModel: a holder of a source value of the measurement SDK.
package tasks;

public class PanelViewModel {
    public Object source;
}

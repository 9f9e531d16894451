// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: an encoder of one class that a registry keeps.
package app.agency;

public interface AgencyRecord {
}

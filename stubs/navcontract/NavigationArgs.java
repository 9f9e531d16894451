// Stands for androidx.navigation.NavArgs under the name navcontract.NavigationArgs: the arguments class of a destination.
package navcontract;

public interface NavigationArgs extends androidx.navigation.NavArgs {
}

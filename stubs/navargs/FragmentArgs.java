// Stands for androidx.navigation.NavArgs under the name navargs.FragmentArgs: the arguments class of a destination.
package navargs;

public interface FragmentArgs extends androidx.navigation.NavArgs {
}

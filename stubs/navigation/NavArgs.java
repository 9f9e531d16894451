// Stands for androidx.navigation.NavArgs under the name navigation.NavArgs: the arguments class of a destination.
package navigation;

public interface NavArgs extends androidx.navigation.NavArgs {
}

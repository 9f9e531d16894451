// Stands for androidx.navigation.NavArgs under the minified name P2.e_2.
package P2;

import androidx.navigation.NavArgs;

public interface e_2 extends NavArgs {
}

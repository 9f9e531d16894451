// Stands for Koin's KoinComponent under another name (app.components.ContainerComponent): a class
// that reaches the Koin container through getKoin().
package app.components;

import org.koin.core.component.KoinComponent;

public interface ContainerComponent extends KoinComponent {
}

/*
 * Empty base type for the list actions ProductListActions tells apart by instanceof.
 */
package app.products;

public abstract class ProductListAction {
}

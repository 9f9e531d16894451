package productlist;

/** What the button of the product list's error view asks for when clicked; the button carries it as its tag. */
public interface ProductListErrorIntent {
}

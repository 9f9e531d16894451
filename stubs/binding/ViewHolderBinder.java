// Stands for a library's view holder binding callback under the name binding.ViewHolderBinder.
package binding;

public interface ViewHolderBinder {
}

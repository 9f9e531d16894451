// Stands for androidx.fragment.app.FragmentFactory under another name (app.fragments.FragmentInstantiator):
// the factory that a FragmentManager asks for fragments; loadFragmentClass and instantiate are its own.
package app.fragments;

import androidx.fragment.app.FragmentFactory;

public abstract class FragmentInstantiator extends FragmentFactory {
}

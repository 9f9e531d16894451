// Stands for Material's NavigationBarView under the minified name
// com.google.android.material.navigation.d_2: E0 is its item-selected listener (the menu callback
// that the shrinker merged into app.dispatch6.MultiActionHandler forwards selections to it).
package com.google.android.material.navigation;

public class d_2 {
    public navlisteners.ItemSelectedListener E0;
}

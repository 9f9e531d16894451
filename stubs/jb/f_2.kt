// Stands for Material's TabLayout.Tab under the minified name jb.f_2 (app.dispatch2.TaskDispatcher's tab titles)
package jb

typealias f_2 = com.google.android.material.tabs.TabLayout.Tab

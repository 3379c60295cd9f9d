/*
 * Fragment-scoped component definition nested under the activity component.
 */
package hilt.scopes;

import dagger.hilt.DefineComponent;

import dagger.hilt.android.scopes.FragmentScoped;

@FragmentScoped
@DefineComponent(parent = ActivityComponent.class)
public interface FragmentComponent {
}

/*
 * View-scoped component definition for views nested under a fragment component.
 */
package hilt.scopes;

import dagger.hilt.DefineComponent;

import dagger.hilt.android.scopes.ViewScoped;

@ViewScoped
@DefineComponent(parent = FragmentComponent.class)
public interface ViewWithFragmentComponent {
}

/*
 * View-scoped component definition for views directly under an activity.
 */
package hilt.scopes;

import dagger.hilt.DefineComponent;

import dagger.hilt.android.scopes.ViewScoped;

@ViewScoped
@DefineComponent(parent = ActivityComponent.class)
public interface ViewComponent {
}

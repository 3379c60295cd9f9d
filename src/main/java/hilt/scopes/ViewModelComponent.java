/*
 * View-model-scoped component definition placed under the activity-retained component.
 */
package hilt.scopes;

import dagger.hilt.DefineComponent;

import dagger.hilt.android.scopes.ViewModelScoped;

@ViewModelScoped
@DefineComponent(parent = ActivityRetainedComponent.class)
public interface ViewModelComponent {
}

/*
 * Activity-scoped component definition whose parent is the activity-retained component.
 */
package hilt.scopes;

import dagger.hilt.DefineComponent;

import dagger.hilt.android.scopes.ActivityScoped;

@ActivityScoped
@DefineComponent(parent = ActivityRetainedComponent.class)
public interface ActivityComponent {
}

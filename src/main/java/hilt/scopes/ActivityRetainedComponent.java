/*
 * Component definition for activity-retained scope, placed directly under the singleton component.
 */
package hilt.scopes;

import dagger.hilt.DefineComponent;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

@ActivityRetainedScoped
@DefineComponent(parent = SingletonComponent.class)
public interface ActivityRetainedComponent {
}

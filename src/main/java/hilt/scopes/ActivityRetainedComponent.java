package hilt.scopes;

import dagger.hilt.DefineComponent;

import root.RootComponentDefinition;
import scopes.ActivityRetainedScoped;

/**
 * Child of the root component; shared by ActivityComponent and ViewModelComponent.
 */
@ActivityRetainedScoped
@DefineComponent(parent = RootComponentDefinition.class)
public interface ActivityRetainedComponent {
}

package hilt.scopes;

import dagger.hilt.DefineComponent;

import root.RootComponentDefinition;
import scopes.ServiceScoped;

/**
 * Child of the root component, beside ActivityRetainedComponent, not under it.
 */
@ServiceScoped
@DefineComponent(parent = RootComponentDefinition.class)
public interface ServiceComponent {
}

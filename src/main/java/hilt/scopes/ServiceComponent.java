/*
 * Service-scoped component definition placed directly under the singleton component, beside
 * activity-retained.
 */
package hilt.scopes;

import dagger.hilt.DefineComponent;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.scopes.ServiceScoped;

@ServiceScoped
@DefineComponent(parent = SingletonComponent.class)
public interface ServiceComponent {
}

package hilt.scopes;

import dagger.hilt.DefineComponent;

import scopes.ViewScoped;

/**
 * Same ViewScoped annotation as ViewComponent, but parented by FragmentComponent.
 */
@ViewScoped
@DefineComponent(parent = FragmentComponent.class)
public interface ViewWithFragmentComponent {
}

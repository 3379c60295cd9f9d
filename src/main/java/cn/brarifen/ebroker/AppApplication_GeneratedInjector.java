package cn.brarifen.ebroker;

/**
 * SingletonC extends this interface, so the singleton component must be able to inject
 * App.
 */
public interface AppApplication_GeneratedInjector {
  void injectAppApplication(App appApplication);
}

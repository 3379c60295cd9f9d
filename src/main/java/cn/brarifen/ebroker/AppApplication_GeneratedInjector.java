package cn.brarifen.ebroker;

/**
 * SingletonC extends this interface, so the singleton component must be able to inject
 * AppApplication.
 */
public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}

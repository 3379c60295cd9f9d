/*
 * Provides the CertificateViewModel key through Dagger's Factory interface. Each get() re-reads
 * KeyModule.provideViewModelKey and rejects null with a NullPointerException via
 * checkNotNullFromProvides. create() returns the lazily built singleton from InstanceHolder.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CertificateViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static CertificateViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(CertificateViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    private static final CertificateViewModelKeyProvider INSTANCE = new CertificateViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static CertificateViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}

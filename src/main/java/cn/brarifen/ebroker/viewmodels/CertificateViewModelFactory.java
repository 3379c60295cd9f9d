/*
 * Creates CertificateViewModel objects for Dagger from three repository providers: broker
 * response, partner brand and partner city. The constructor and create() only store the providers.
 * No repository is fetched until get() runs, which resolves all three and passes them to
 * newInstance, giving a new view model per call. newInstance can also be called directly when the
 * repositories are already at hand.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.BrokerResponseRepository;
import app.repository.PartnerBrandRepository;
import app.repository.PartnerCityRepository;

@DaggerGenerated
public final class CertificateViewModelFactory implements Factory<CertificateViewModel> {
  /**
   * Holding Providers rather than instances defers repository creation until get() is actually
   * called.
   */
  private final Provider<BrokerResponseRepository> brokerRepositoryProvider;

  private final Provider<PartnerBrandRepository> partnerBrandRepositoryProvider;

  private final Provider<PartnerCityRepository> partnerCityRepositoryProvider;

  public CertificateViewModelFactory(Provider<BrokerResponseRepository> brokerRepositoryProvider,
      Provider<PartnerBrandRepository> partnerBrandRepositoryProvider,
      Provider<PartnerCityRepository> partnerCityRepositoryProvider) {
    this.brokerRepositoryProvider = brokerRepositoryProvider;
    this.partnerBrandRepositoryProvider = partnerBrandRepositoryProvider;
    this.partnerCityRepositoryProvider = partnerCityRepositoryProvider;
  }

  @Override
  public CertificateViewModel get() {
    // The providers are resolved left to right (broker, brand, then city) to match the
    // constructor's parameter order. Because each type is distinct, a wrong order fails to compile
    // rather than silently miswiring.
    return newInstance(brokerRepositoryProvider.get(), partnerBrandRepositoryProvider.get(), partnerCityRepositoryProvider.get());
  }

  public static CertificateViewModelFactory create(
      Provider<BrokerResponseRepository> brokerRepositoryProvider,
      Provider<PartnerBrandRepository> partnerBrandRepositoryProvider,
      Provider<PartnerCityRepository> partnerCityRepositoryProvider) {
    return new CertificateViewModelFactory(brokerRepositoryProvider, partnerBrandRepositoryProvider, partnerCityRepositoryProvider);
  }

  public static CertificateViewModel newInstance(BrokerResponseRepository brokerRepository,
      PartnerBrandRepository partnerBrandRepository, PartnerCityRepository partnerCityRepository) {
    return new CertificateViewModel(brokerRepository, partnerBrandRepository, partnerCityRepository);
  }
}

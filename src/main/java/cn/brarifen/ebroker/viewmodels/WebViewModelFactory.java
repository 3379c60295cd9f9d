/*
 * Builds WebViewModel objects for Dagger from three repository providers, for VinOrderRepository,
 * ImSessionRepository and OssRepository. The providers are stored untouched at construction. Each
 * get() resolves them in that order and hands them to newInstance, producing a new view model per
 * call. newInstance is static, so code that already holds the three repositories can build the
 * view model directly.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.ImSessionRepository;
import app.repository.OssRepository;
import app.repository.VinOrderRepository;

@DaggerGenerated
public final class WebViewModelFactory implements Factory<WebViewModel> {
  /**
   * This field yields VinOrderRepository, WebViewModel's first constructor argument, whatever its
   * name suggests.
   */
  private final Provider<VinOrderRepository> confirmPaymentRepositoryProvider;

  private final Provider<ImSessionRepository> tencentIMRepositoryProvider;

  private final Provider<OssRepository> uploadRepositoryProvider;

  public WebViewModelFactory(Provider<VinOrderRepository> confirmPaymentRepositoryProvider,
      Provider<ImSessionRepository> tencentIMRepositoryProvider,
      Provider<OssRepository> uploadRepositoryProvider) {
    this.confirmPaymentRepositoryProvider = confirmPaymentRepositoryProvider;
    this.tencentIMRepositoryProvider = tencentIMRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public WebViewModel get() {
    // The order is VinOrderRepository, then ImSessionRepository, then OssRepository, the same as
    // the WebViewModel constructor. The distinct types mean a misordered call fails to compile.
    return newInstance(confirmPaymentRepositoryProvider.get(), tencentIMRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static WebViewModelFactory create(
      Provider<VinOrderRepository> confirmPaymentRepositoryProvider,
      Provider<ImSessionRepository> tencentIMRepositoryProvider,
      Provider<OssRepository> uploadRepositoryProvider) {
    return new WebViewModelFactory(confirmPaymentRepositoryProvider, tencentIMRepositoryProvider, uploadRepositoryProvider);
  }

  public static WebViewModel newInstance(VinOrderRepository confirmPaymentRepository,
      ImSessionRepository tencentIMRepository, OssRepository uploadRepository) {
    return new WebViewModel(confirmPaymentRepository, tencentIMRepository, uploadRepository);
  }
}

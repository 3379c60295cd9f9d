package cn.brarifen.ebroker.views;

/**
 * Hilt's component implements this, and the method name follows the fragment's class.
 */
public interface ImageCaptureDialogFragment_GeneratedInjector {
  /**
   * Hilt's component implements this to fill ImageCaptureDialogFragment's injected fields.
   */
  void injectImageCaptureDialogFragment(ImageCaptureDialogFragment imageCaptureDialogFragment);
}

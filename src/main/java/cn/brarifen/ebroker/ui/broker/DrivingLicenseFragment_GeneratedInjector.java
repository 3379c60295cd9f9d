/*
 * Declares one method that injects dependencies into a given DrivingLicenseFragment.
 */
package cn.brarifen.ebroker.ui.broker;

public interface DrivingLicenseFragment_GeneratedInjector {
  void injectDrivingLicenseFragment(DrivingLicenseFragment drivingLicenseFragment);
}

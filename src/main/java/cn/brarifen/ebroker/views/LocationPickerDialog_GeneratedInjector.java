/*
 * Declares the method that injects dependencies into a given LocationPickerDialog.
 */
package cn.brarifen.ebroker.views;

public interface LocationPickerDialog_GeneratedInjector {
  void injectLocationPickerDialog(LocationPickerDialog locationPickerDialog);
}

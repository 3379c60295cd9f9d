/*
 * Declares the method that injects dependencies into a given ShareDialog.
 */
package cn.brarifen.ebroker.views;

public interface ShareDialog_GeneratedInjector {
  void injectShareDialog(ShareDialog shareDialog);
}

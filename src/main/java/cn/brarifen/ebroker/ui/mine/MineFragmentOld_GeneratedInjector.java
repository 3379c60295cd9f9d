/*
 * Declares one method that injects dependencies into a given MineFragmentOld.
 */
package cn.brarifen.ebroker.ui.mine;

public interface MineFragmentOld_GeneratedInjector {
  void injectMineFragmentOld(MineFragmentOld mineFragmentOld);
}

package app.support;

/**
 * Non-instantiable holder class.
 */
public final class UtilityHolder {
  /**
   * Private so no instance is made from outside this class.
   */
  private UtilityHolder() {
  }
}

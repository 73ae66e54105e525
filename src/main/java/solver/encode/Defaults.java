/*
 * Singleton holding fixed defaults: maxDepth() is always 20 and enabled() is always true.
 */
package solver.encode;

public final class Defaults {
  public static Defaults MODULE$;
  
  static {
    new Defaults();
  }
  
  public int maxDepth() {
    return 20;
  }
  
  public boolean enabled() {
    return true;
  }
  
  private Defaults() {
    MODULE$ = this;
  }
}

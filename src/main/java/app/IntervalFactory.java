/*
 * Singleton factory for IntRange values; the one-argument create starts at 0, and the instance is
 * reached through MODULE$, which the private constructor sets during static initialization.
 */
package app;

public final class IntervalFactory {
  public static IntervalFactory MODULE$;
  
  static {
    new IntervalFactory();
  }
  
  public AbstractDelegate create(final int end) {
    return new IntRange(0, end);
  }
  
  public AbstractDelegate create(final int start, final int end) {
    return new IntRange(start, end);
  }
  
  private IntervalFactory() {
    MODULE$ = this;
  }
}

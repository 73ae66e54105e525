/*
 * Singleton holding one FactSelector, created once. FactTranslator passes it as the default
 * selector to every WrappedSequence it builds.
 */
package app.lazy;

public final class SharedDefaults {

  public static SharedDefaults MODULE$;

  static {
    new SharedDefaults();
  }

  public final z.ad getDefaultSelector() {
    return this.selector;
  }

  private final z.ad selector;

  private SharedDefaults() {
    MODULE$ = this;
    this.selector = new FactSelector();
  }
}

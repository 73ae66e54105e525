// Stand-in for scala.collection.immutable.Set$ (obfuscated name D.aV) under the name base.Sets: a companion that hands on.
package base;

public final class Sets {
  public static final Sets MODULE$;

  static {
    MODULE$ = new Sets();
  }

  private Sets() {
  }

  /** empty */
  public D.aU empty() {
    return (D.aU) D.aV.MODULE$.newBuilder().w_();
  }
}

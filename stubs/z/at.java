// Stand-in for scala.Predef$ArrowAssoc$ (obfuscated name z.at).
package z;

/**
 * Empty in this stub, unlike Scala's ArrowAssoc$, whose -> extension method builds a Tuple2 from
 * the value and its argument.
 */
public final class at implements base.Arrow, app.core.ArrowPairs, app.core.Placeholder {
  public static final at MODULE$;

  static {
    MODULE$ = new at();
  }

  private at() {
  }
}

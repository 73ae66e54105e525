// Stand-in for scala.collection.immutable.List$ (obfuscated name D.W) under the name immutable.TermsFactory: a companion that hands on.
package immutable;

public final class TermsFactory {
  public static final TermsFactory MODULE$;

  static {
    MODULE$ = new TermsFactory();
  }

  private TermsFactory() {
  }

  /** apply(xs*) */
  public D.V from(Object elems) {
    return D.W.MODULE$.c((A.bN) elems);
  }
}

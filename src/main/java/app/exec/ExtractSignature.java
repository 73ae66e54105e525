/*
 * Returns the argument's a() cast to Rule, failing with ClassCastException otherwise. FetchType
 * hands a fresh instance to A.dd's a() for each entry it finds.
 */
package app.exec;

import app.facts.Rule;

@SuppressWarnings("all")
public  final  class ExtractSignature extends O.e_2 implements z.aU {
  public ExtractSignature (final FetchType fetchType) {

  }
  public Rule extractSignature (final z.bc tp) {
    return (Rule) tp.a();
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return extractSignature((z.bc) v1);
  }

}

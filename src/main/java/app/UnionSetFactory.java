/*
 * Singleton published through MODULE$ by its static block; union wraps the two given sets in a new
 * UnionSet without copying them.
 */
package app;

import A.cQ;

final public class UnionSetFactory {

  public static UnionSetFactory MODULE$;
  private final SetUtilsTag base;

  static {
    new UnionSetFactory();
  }

  public cQ union(cQ left, cQ right) {
  return new UnionSet(left, right);
  }

  private UnionSetFactory() {
  super();
  MODULE$ = this;
  base = SetUtilsTag.MODULE$;
  }
}

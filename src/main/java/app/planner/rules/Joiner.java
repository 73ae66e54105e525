/*
 * Passes the left string, the separator " & " and the right string in turn to g on a new cN and
 * returns its toString(); a casts both arguments to String.
 */
package app.planner.rules;

import E.cN;

import z.aU;

public final class Joiner extends
  O.i_2 implements aU {

  public static final long serialVersionUID = 0L;

  public final String apply(String l,
                            String r) {
    return
      new cN()
        .g(l)
        .g(" & ")
        .g(r)
        .toString();
  }

  @Override
  public final Object a(Object left, Object right) {
    return apply((String) left, (String) right);
  }

  public Joiner(final Branch parent) {}
}

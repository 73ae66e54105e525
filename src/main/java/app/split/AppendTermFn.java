/*
 * Two-argument function object that Polynomial.toString uses to fold the terms into one string,
 * appending each term's text after a separator chosen from its scalar.
 */
package app.split;

public final class AppendTermFn extends O.i_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  public final String appendTerm(String str, Term term){
    // The separator is " +" when the scalar passes h against the value from b(0), and a single
    // space otherwise.
    return new E.cN().g(str).g(term.getScalar().h(a.f_2.MODULE$.b(0))?" +":" ").
        g(term.toString()).toString();
  }

  @Override public final Object a(final Object v1, final Object v2) {
    return appendTerm((String)v1, (Term)v2);
  }

  public AppendTermFn(Polynomial outer){}
}

// Stand-in for scala.Product (obfuscated name z.ay).
package z;

public interface ay {
  /** productElement */
  Object a(int n);

  /** productArity */
  int f();

  /** productPrefix */
  default String b_() {
    return "";
  }

  /** productIterator */
  default A.aI c_() {
    return O.I_2.MODULE$.c(this);
  }

  /** canEqual (from scala.Equals) */
  boolean a_(Object that);
}

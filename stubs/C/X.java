// Stand-in for scala.collection.generic.Subtractable (obfuscated name C.X).
package C;

public interface X extends app.core.Bridge, generic.Derived {
  /** repr */
  X r_();

  /** - elem */
  X c(Object elem);

  /** -- elems */
  default X b(A.Q_2 elems) {
    return Z.a(this, elems);
  }
}

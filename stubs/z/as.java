// Stand-in for scala.Predef$$less$colon$less, the evidence that one type conforms to another (obfuscated name z.as).
package z;

public abstract class as implements H_2, aU, core.TypeEvidence, model.Atom, core.Scope {
  public as() {
    J_2.b(this);
  }

  @Override
  public String toString() {
    return J_2.a(this);
  }
}

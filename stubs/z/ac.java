// Stand-in for scala.Option$WithFilter (obfuscated name z.ac).
package z;

public class ac {
  private final aa self;
  private final H_2 p;

  public ac(aa self, H_2 p) {
    this.self = self;
    this.p = p;
  }

  private boolean kept() {
    return !self.a() && O.p_2.a(p.a(self.c()));
  }

  /** map: f of the value when it is there and passes p, else None. */
  public aa a(H_2 f) {
    return kept() ? new aV(f.a(self.c())) : Z.MODULE$;
  }
}

// Stand-in for scala.collection.immutable.Map (obfuscated name D.ar).
package D;

public interface ar extends A.bu, aC, Q_2, poly.Expansion, app.poly.Result, app.model.Mapping, algebra.Resolution, immutable.ImmutableMap, immutable.Table {
  /** + (key, value) pair */
  @Override
  ar c(z.bc kv);

  /** + (key, value) pair (as GenMap) */
  @Override
  default A.z_2 b(z.bc kv) {
    return c(kv);
  }

  /** empty */
  default ar S() {
    return aB.a(this);
  }

  /** empty (as collection.Map) */
  @Override
  default A.bu R() {
    return S();
  }

  /** seq */
  default ar a() {
    return aB.b(this);
  }

  /** seq (as collection.Map) */
  @Override
  default A.bu Q() {
    return a();
  }

  /** toMap */
  @Override
  default ar a(z.as ev) {
    return aB.a(this, ev);
  }

  /** withDefaultValue */
  default ar d(Object value) {
    return aB.a(this, value);
  }

  /** keySet (as collection.Map) */
  @Override
  default A.cQ J() {
    return b();
  }

  /** companion */
  @Override
  default C.r_2 i() {
    return S_2.a(this);
  }
}

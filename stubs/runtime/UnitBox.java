// Stand-in for scala.runtime.BoxedUnit under the name runtime.UnitBox (one implementation: O.o_2, which implements it).
package runtime;

public interface UnitBox {
  /** the one Unit value, BoxedUnit.UNIT */
  UnitBox UNIT = O.o_2.a;
}

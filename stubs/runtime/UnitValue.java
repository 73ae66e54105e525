// Stand-in for scala.runtime.BoxedUnit under the name runtime.UnitValue (one implementation: O.o_2, which implements it).
package runtime;

public interface UnitValue {
  /** the one Unit value, BoxedUnit.UNIT */
  UnitValue INSTANCE = O.o_2.a;
}

// Stand-in for scala.runtime.BoxedUnit under the name core.Unit (one implementation: O.o_2, which implements it).
package core;

public interface Unit {
  /** the one Unit value, BoxedUnit.UNIT */
  Unit VALUE = O.o_2.a;
}

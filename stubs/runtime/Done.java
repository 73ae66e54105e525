// Stand-in for scala.runtime.BoxedUnit under the name runtime.Done (one implementation: O.o_2, which implements it).
package runtime;

public interface Done {
  /** the one Unit value, BoxedUnit.UNIT */
  Done VALUE = O.o_2.a;
}

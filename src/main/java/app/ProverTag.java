/*
 * Singleton tag extending AcCategory, with no fields and product arity 0, so productElement throws
 * IndexOutOfBoundsException for every index. Prefix, string form and hash code are constants,
 * canEqual accepts only this class, and readResolve maps a deserialized copy back to MODULE$,
 * which the static block sets up.
 */
package app;

import collection.Iterator;

import core.Evaluable;
import core.Named;
import core.ProductMethods;

import runtime.RunTime;
import runtime.Values;

public class ProverTag extends AcCategory implements Evaluable, Named {
  public static ProverTag MODULE$;
  
  static {
    new ProverTag();
  }
  
  @Override()
  public String productPrefix() {
    return "AC_PROVER";
  }
  
  @Override()
  public int productArity() {
    return 0;
  }
  
  @Override()
  public Object productElement(final int element) {
    throw new IndexOutOfBoundsException(Values.boxInt(element).toString());
  }
  
  @Override()
  public Iterator productIterator() {
    return RunTime.MODULE$.productIterator(this);
  }
  
  @Override()
  public boolean canEqual(final Object other) {
    return (other instanceof ProverTag);
  }
  
  @Override()
  public int hashCode() {
    return 65755283;
  }
  
  @Override()
  public String toString() {
    return "AC_PROVER";
  }
  
  private Object readResolve() {
    return MODULE$;
  }
  
  public ProverTag() {
    MODULE$ = this;
    ProductMethods.initialize(this);
  }
}

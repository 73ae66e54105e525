/*
 * Fieldless singleton tag extending AcCategory, with a product view of arity 0: productElement
 * throws IndexOutOfBoundsException for any index, and the prefix, string form and hash code are
 * fixed. canEqual accepts only this class, and readResolve returns MODULE$, which the static block
 * creates, so deserialization yields the shared instance.
 */
package app;

import collection.Iterator;

import core.Evaluable;
import core.Named;
import core.ProductMethods;

import runtime.RunTime;
import runtime.Values;

public class PropagationTag extends AcCategory implements Evaluable, Named {
  public static PropagationTag MODULE$;
  
  static {
    new PropagationTag();
  }
  
  @Override()
  public String productPrefix() {
    return "AC_PROPAGATION";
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
    return (other instanceof PropagationTag);
  }
  
  @Override()
  public int hashCode() {
    return -1973811953;
  }
  
  @Override()
  public String toString() {
    return "AC_PROPAGATION";
  }
  
  private Object readResolve() {
    return MODULE$;
  }
  
  public PropagationTag() {
    MODULE$ = this;
    ProductMethods.initialize(this);
  }
}

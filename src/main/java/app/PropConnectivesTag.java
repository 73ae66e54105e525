/*
 * Singleton tag with no fields, extending AcCategory. Its product view has arity 0, so
 * productElement throws IndexOutOfBoundsException for every index, and its prefix, string form and
 * hash code are constants. canEqual accepts only this class, and readResolve swaps a deserialized
 * copy for MODULE$, which the static block creates through the constructor.
 */
package app;

import collection.Iterator;

import core.Evaluable;
import core.Named;
import core.ProductMethods;

import runtime.RunTime;
import runtime.Values;

public class PropConnectivesTag extends AcCategory implements Evaluable, Named {
  public static PropConnectivesTag MODULE$;
  
  static {
    new PropConnectivesTag();
  }
  
  @Override()
  public String productPrefix() {
    return "AC_PROP_CONNECTIVES";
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
    return (other instanceof PropConnectivesTag);
  }
  
  @Override()
  public int hashCode() {
    return -574199290;
  }
  
  @Override()
  public String toString() {
    return "AC_PROP_CONNECTIVES";
  }
  
  private Object readResolve() {
    return MODULE$;
  }
  
  public PropConnectivesTag() {
    MODULE$ = this;
    ProductMethods.initialize(this);
  }
}

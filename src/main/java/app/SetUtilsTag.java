/*
 * Fieldless singleton tag extending AcCategory, whose product arity is 0, so productElement throws
 * IndexOutOfBoundsException for any index. Prefix, string form and hash code are constants, and
 * canEqual accepts only this class. readResolve returns MODULE$, which the static block creates,
 * so deserialization keeps a single instance.
 */
package app;

import collection.Iterator;

import core.Evaluable;
import core.Named;
import core.ProductMethods;

import runtime.RunTime;
import runtime.Values;

public class SetUtilsTag extends AcCategory implements Evaluable, Named {
  public static SetUtilsTag MODULE$;
  
  static {
    new SetUtilsTag();
  }
  
  @Override()
  public String productPrefix() {
    return "AC_SET_UTILS";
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
    return (other instanceof SetUtilsTag);
  }
  
  @Override()
  public int hashCode() {
    return -1483423113;
  }
  
  @Override()
  public String toString() {
    return "AC_SET_UTILS";
  }
  
  private Object readResolve() {
    return MODULE$;
  }
  
  public SetUtilsTag() {
    MODULE$ = this;
    ProductMethods.initialize(this);
  }
}

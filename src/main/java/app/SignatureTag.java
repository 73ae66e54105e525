/*
 * Singleton tag extending AcCategory, without fields. Its product arity is 0 and productElement
 * throws IndexOutOfBoundsException for every index, while the prefix, string form and hash code
 * are fixed values. canEqual accepts only this class, and readResolve replaces a deserialized copy
 * with MODULE$, set up by the static block.
 */
package app;

import collection.Iterator;

import core.Evaluable;
import core.Named;
import core.ProductMethods;

import runtime.RunTime;
import runtime.Values;

public class SignatureTag extends AcCategory implements Evaluable, Named {
  public static SignatureTag MODULE$;
  
  static {
    new SignatureTag();
  }
  
  @Override()
  public String productPrefix() {
    return "AC_SIGNATURE";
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
    return (other instanceof SignatureTag);
  }
  
  @Override()
  public int hashCode() {
    return 2035050683;
  }
  
  @Override()
  public String toString() {
    return "AC_SIGNATURE";
  }
  
  private Object readResolve() {
    return MODULE$;
  }
  
  public SignatureTag() {
    MODULE$ = this;
    ProductMethods.initialize(this);
  }
}

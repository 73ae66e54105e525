/*
 * Singleton tag with no fields, extending AcCategory. With product arity 0, productElement throws
 * IndexOutOfBoundsException for every index, while the prefix, string form and hash code are
 * constants. canEqual accepts only this class, and readResolve substitutes MODULE$, built by the
 * static block, for any deserialized copy.
 */
package app;

import collection.Iterator;

import core.Evaluable;
import core.Named;
import core.ProductMethods;

import runtime.RunTime;
import runtime.Values;

public class SeqUtilsTag extends AcCategory implements Evaluable, Named {
  public static SeqUtilsTag MODULE$;
  
  static {
    new SeqUtilsTag();
  }
  
  @Override()
  public String productPrefix() {
    return "AC_SEQ_UTILS";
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
    return (other instanceof SeqUtilsTag);
  }
  
  @Override()
  public int hashCode() {
    return 149033140;
  }
  
  @Override()
  public String toString() {
    return "AC_SEQ_UTILS";
  }
  
  private Object readResolve() {
    return MODULE$;
  }
  
  public SeqUtilsTag() {
    MODULE$ = this;
    ProductMethods.initialize(this);
  }
}

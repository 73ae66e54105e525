/*
 * Fieldless singleton tag extending AcCategory. Its product arity is 0, so productElement throws
 * IndexOutOfBoundsException whatever the index, and its prefix, string form and hash code never
 * change. canEqual accepts only instances of this class, and readResolve returns MODULE$, created
 * by the static block, in place of a deserialized copy.
 */
package app;

import collection.Iterator;

import core.Evaluable;
import core.Named;
import core.ProductMethods;

import runtime.RunTime;
import runtime.Values;

public class QueueWithIteratorsTag extends AcCategory implements Evaluable, Named {
  public static QueueWithIteratorsTag MODULE$;
  
  static {
    new QueueWithIteratorsTag();
  }
  
  @Override()
  public String productPrefix() {
    return "AC_QUEUE_WITH_ITERATORS";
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
    return (other instanceof QueueWithIteratorsTag);
  }
  
  @Override()
  public int hashCode() {
    return 927924855;
  }
  
  @Override()
  public String toString() {
    return "AC_QUEUE_WITH_ITERATORS";
  }
  
  private Object readResolve() {
    return MODULE$;
  }
  
  public QueueWithIteratorsTag() {
    MODULE$ = this;
    ProductMethods.initialize(this);
  }
}

// Stand-in for scala.Enumeration (obfuscated name z.k_2).
package z;

public abstract class k_2 implements java.io.Serializable {
  private int nextId = 0;
  private final java.util.Map<Integer, String> names = new java.util.HashMap<>();

  protected k_2() {
  }

  /** Value: a new value with the next id. */
  protected final q_2 q() {
    return new Val(this, nextId++);
  }

  /**
   * The name of the value with this id: the name of the enumeration's parameterless member that
   * returns it, found by reflection the first time it is asked for.
   */
  synchronized String nameOf(int id) {
    if (!names.containsKey(id)) {
      for (java.lang.reflect.Method m : getClass().getDeclaredMethods()) {
        // Scala also requires a field with this method's name and type; no such check here.
        if (m.getParameterCount() == 0 && q_2.class.isAssignableFrom(m.getReturnType())
            && !java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
          try {
            m.setAccessible(true);
            Object v = m.invoke(this);
            if (v instanceof q_2 && ((q_2) v).outer == this) {
              names.putIfAbsent(((q_2) v).id(), m.getName());
            }
          } catch (ReflectiveOperationException | RuntimeException e) {
            // a member that cannot be called names nothing
          }
        }
      }
    }
    String name = names.get(id);
    return name != null ? name : "<Invalid enum: no field for #" + id + ">";
  }

  @Override
  public String toString() {
    String name = getClass().getName();
    // Scala first strips a trailing '$': pkg.Color$ gives Color there, an empty string here.
    int cut = Math.max(name.lastIndexOf('.'), name.lastIndexOf('$'));
    return name.substring(cut + 1);
  }

  private static final class Val extends q_2 {
    private final int i;

    Val(k_2 outer, int i) {
      super(outer);
      this.i = i;
    }

    @Override
    int id() {
      return i;
    }

    @Override
    public String toString() {
      return outer.nameOf(i);
    }
  }
}

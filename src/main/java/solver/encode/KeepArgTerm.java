/*
 * Zero-arity outcome marker that `RewriteEngine2.matchRule` returns by default, meaning every
 * child is visited with its parent's argument. `getKeepArg` caches one instance per engine, and
 * `readResolve` maps deserialized copies back to it. `canEqual` accepts any `KeepArgTerm`, and the
 * hash code is a constant.
 */
package solver.encode;

import runtime.ClassOps;
import runtime.Values;
import sequence.Slot;
import base.Evaluable;
import base.Named;
import base.Registry;

public class KeepArgTerm extends Outcome implements Evaluable, Named {
    @Override
    public String name() {
        return "KeepArg";
    }
    
    @Override
    public int arity() {
        return 0;
    }
    
    @Override
    public Object childAt(int i) {
        // The marker has no children, so every index is out of range.
        throw new IndexOutOfBoundsException(Values.box(i).toString());
    }
    
    @Override
    public Slot toSlot() {
        return ClassOps.MODULE$.asSlot(this);
    }
    
    @Override
    public boolean canEqual(Object o) {
        return o instanceof KeepArgTerm;
    }
    
    @Override
    public int hashCode() {
        return 831521905;
    }
    
    @Override
    public String toString() {
        return "KeepArg";
    }
    
    // keeps one instance per engine after deserialization
    private Object readResolve() {
        return owner().getKeepArg();
    }
    
    public RewriteEngine2 owner() {
        return engine;
    }
    
    public KeepArgTerm(RewriteEngine2 engine) {
        super(engine);
        // Every new instance is registered with `Registry`, including the one cached by
        // `getKeepArg`.
        Registry.register(this);
    }
}

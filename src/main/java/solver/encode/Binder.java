// A node kind of Elaborator: absent from the first commit; declared with the members Elaborator calls.
package solver.encode;

public interface Binder {
    Object variable();
}

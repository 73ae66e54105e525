/*
 * Adapts app.Assertions for subclasses that write their test as a(): body() calls a(), and the two
 * short check names hand on to assertTrue and assertEquals and keep their failure behaviour.
 */
package x;

/**
 * Base class of the program's own test cases under its obfuscated name (LcTestCase,
 * FormulaTest): a() is the body of the test, a(boolean) and a(Object, Object) are its checks.
 * It is app.Assertions, whose body() runs a().
 */
public abstract class a_2 extends app.Assertions {

    public a_2(String name) {
        super(name);
    }

    /** The body of the test. */
    public abstract void a();

    @Override
    public void body() {
        a();
    }

    /** assertTrue */
    public void a(boolean condition) {
        assertTrue(condition);
    }

    /** assertEquals */
    public void a(Object expected, Object actual) {
        assertEquals(expected, actual);
    }
}

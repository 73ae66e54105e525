/*
 * Provides a small test base: a subclass implements body and may override setUp and tearDown, and
 * runTest drives one run, recording any throwable in the reporter's failures and printing a dot.
 * The assertion helpers compare values or check a condition and throw AssertionFailure with a
 * built message when the check fails.
 */
package app;

import core.Console;

import mutable.TextBuilder;

import runtime.BoxedUnit;
import runtime.Values;

public abstract class Assertions {
  public abstract void body() throws AssertionFailure;
  
  public void setUp() {
  }
  
  public void tearDown() {
  }
  
  /**
   * setUp runs outside the try, so an exception there escapes runTest and skips both tearDown and
   * the dot; anything thrown by body, errors included, is caught and recorded, and tearDown still
   * runs after it.
   */
  public void runTest(final TestResult reporter) {
    TestEnvironment.MODULE$.reset(29473878);
    this.setUp();
    try {
      this.body();
      BoxedUnit unit = BoxedUnit.UNIT;
    } catch (Throwable e) {
      reporter.failures().record(e);
    }
    this.tearDown();
    Console.MODULE$.print(".");
  }
  
  /**
   * Matches when the references are identical, when expected is a Number that Values.numberEquals
   * accepts against actual, when it is a Character that Values.charEquals accepts, or when
   * expected is non-null and equals actual; a null expected matches only a null actual.
   */
  public void assertEquals(final Object expected, final Object actual) {
    try {
      mismatch: {
        matched: {
          final Object x = expected;
          if (x == actual) {
            break matched;
          } else if (x instanceof Number) {
            if (Values.numberEquals(((Number)x), actual)) {
              break matched;
            }
          } else if (x instanceof Character) {
            if (Values.charEquals(((Character)x), actual)) {
              break matched;
            }
          } else if (x != null && x.equals(actual)) {
            break matched;
          }
          break mismatch;
        }
        return;
      }
      throw new AssertionFailure(new E.cN().append("Expected ").append(expected).append(" to be equal to ").append(actual).toString());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Uses the same matching rules as assertEquals, but declares AssertionFailure and appends ": "
   * and the message to the failure text.
   */
  public void assertEqualsWithMessage(final String message, final Object expected, final Object actual) throws AssertionFailure {
    mismatch: {
      matched: {
        final Object x = expected;
        if (x == actual) {
          break matched;
        } else if (x instanceof Number) {
          if (Values.numberEquals(((Number)x), actual)) {
            break matched;
          }
        } else if (x instanceof Character) {
          if (Values.charEquals(((Character)x), actual)) {
            break matched;
          }
        } else if (x != null && x.equals(actual)) {
          break matched;
        }
        break mismatch;
      }
      return;
    }
    throw new AssertionFailure(new E.cN().append("Expected ").append(expected).append(" to be equal to ").append(actual).append(": ").append(message).toString());
  }
  
  public void assertTrue(final boolean condition) {
    try {
      if (condition) {
        return;
      }
      throw new AssertionFailure("Expected condition to be true");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void assertTrueWithMessage(final String message, final boolean condition) throws AssertionFailure {
    if (condition) {
      return;
    }
    throw new AssertionFailure(new E.cN().append("Expected condition to be true: ").append(message).toString());
  }
  
  public Assertions(final String name) {
    super();
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * A checked exception that carries only a message string.
 */
package solver.encode;

public class FormulaException extends Exception
{
    public FormulaException( final String message ) {
        super(  message);
    }
}

/*
 * Empty final class with no members, fields or behaviour.
 */
package solver.encode;

public final class Marker$ {

}

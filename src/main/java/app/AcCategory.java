/*
 * Abstract base type with no members; it only groups its subclasses under one common type.
 */
package app;

public abstract class AcCategory {}

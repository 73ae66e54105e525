/*
 * Final class with no fields or methods beyond the default constructor.
 */
package app.decode;

public final class Placeholder {}

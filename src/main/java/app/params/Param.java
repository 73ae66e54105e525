/*
 * Gives each settings key the value Context.get falls back on when the settings lack it.
 */
package app.params;

/**
 * A parameter of the settings that the callers read without giving a default (the keys of
 * app.options): the value it has when the settings do not set it.
 */
public interface Param {
    Object defaultValue();
}

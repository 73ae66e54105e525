package app;

/**
 * Empty abstract base for the AT_ singletons, the points of a method or constructor at which an
 * assertion is checked (AtMethodPre, AtMethodPost, AtMethodInternal, AtObjectConstruction). The
 * enabled-assertions policy receives one of them with the category of the check.
 */
public abstract class AtCategory {}

package routing;

/**
 * A contract whose other side the caller hands in; nothing here calls a member of it.
 */
public interface Navigator {}

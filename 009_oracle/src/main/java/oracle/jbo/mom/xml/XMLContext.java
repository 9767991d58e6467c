package oracle.jbo.mom.xml;

/**
 * Marks the naming context the definition manager keeps its global name substitutions in.
 */
public interface XMLContext
{
}

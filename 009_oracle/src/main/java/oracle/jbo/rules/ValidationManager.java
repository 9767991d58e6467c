package oracle.jbo.rules;

/**
 * An object that holds validators and runs them; attribute definitions and variables are
 * validation managers.
 */
public interface ValidationManager
{
}

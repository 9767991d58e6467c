package oracle.jbo.mom;

/**
 * Reads a BooleanValueMapping property: its attributes (TrueValue, FalseValue) as a map, as
 * GenericPropertyDefImpl reads a mapping.
 */
public class BooleanValuesPropertyDefImpl extends GenericPropertyDefImpl
{
}

package oracle.jbo.mom;

/**
 * Reads a DomainAttrMappings property: the name of each child entry maps to its Value, as
 * GenericPropertyDefImpl reads a mapping.
 */
public class DomainAttrsPropertyDefImpl extends GenericPropertyDefImpl
{
}

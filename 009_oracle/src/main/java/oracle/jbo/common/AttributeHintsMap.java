package oracle.jbo.common;

public class AttributeHintsMap
{
}

package oracle.adf.model.generic;

public class AttributeDefImpl
{
}

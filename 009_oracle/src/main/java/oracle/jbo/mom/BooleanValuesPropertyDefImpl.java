package oracle.jbo.mom;

public class BooleanValuesPropertyDefImpl
{
}

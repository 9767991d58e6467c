package oracle.jbo.mom;

public class BooleanValuesPropertyDefImpl extends PropertyDefImpl
{

}

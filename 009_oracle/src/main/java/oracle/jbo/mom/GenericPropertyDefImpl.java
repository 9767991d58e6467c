package oracle.jbo.mom;

public class GenericPropertyDefImpl extends PropertyDefImpl
{

}

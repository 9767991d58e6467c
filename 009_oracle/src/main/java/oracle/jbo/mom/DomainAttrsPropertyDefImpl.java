package oracle.jbo.mom;

public class DomainAttrsPropertyDefImpl extends PropertyDefImpl
{

}

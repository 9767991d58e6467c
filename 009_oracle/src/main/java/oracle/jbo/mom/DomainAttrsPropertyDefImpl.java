package oracle.jbo.mom;

public class DomainAttrsPropertyDefImpl
{
}

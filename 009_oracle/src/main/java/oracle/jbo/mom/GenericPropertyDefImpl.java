package oracle.jbo.mom;

public class GenericPropertyDefImpl
{
}

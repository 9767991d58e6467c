package oracle.jbo.server;

public class DomainDefImpl
{
}

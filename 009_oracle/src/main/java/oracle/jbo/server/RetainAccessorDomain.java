package oracle.jbo.server;

public class RetainAccessorDomain
{
}

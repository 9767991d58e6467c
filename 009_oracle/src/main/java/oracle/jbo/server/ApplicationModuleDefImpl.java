package oracle.jbo.server;

public class ApplicationModuleDefImpl
{
}

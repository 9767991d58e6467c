package oracle.jbo.server;

public class ApplicationModuleImpl
{
}

package oracle.jbo.server;

public class AppModuleUsage
{
}

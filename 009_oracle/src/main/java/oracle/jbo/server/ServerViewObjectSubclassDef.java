package oracle.jbo.server;

public class ServerViewObjectSubclassDef
{
}

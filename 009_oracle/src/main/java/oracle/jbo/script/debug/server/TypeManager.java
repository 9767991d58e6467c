package oracle.jbo.script.debug.server;

public class TypeManager
{
}

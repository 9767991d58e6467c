package oracle.jbo.server;

public class EntityDefImpl
{
}

package oracle.jbo.server;

public class PermissionDefImpl
{
}

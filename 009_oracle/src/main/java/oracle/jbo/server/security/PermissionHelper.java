package oracle.jbo.server.security;

public class PermissionHelper
{
}

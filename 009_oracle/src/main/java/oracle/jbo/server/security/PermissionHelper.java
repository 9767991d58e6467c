/*
 * Has one check, which always answers false, so authorization counts as disabled.
 */
package oracle.jbo.server.security;

public class PermissionHelper
{
  public static boolean isAuthorizationEnabled()
  {
    return false;
  }
}

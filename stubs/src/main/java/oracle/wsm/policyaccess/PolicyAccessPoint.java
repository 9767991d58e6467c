// Stand-in for the outside web-services policy-manager API (package oracle.wsm.policyaccess).
package oracle.wsm.policyaccess;

public class PolicyAccessPoint
{
  public static Object getInstance()
  {
    return null;
  }
}

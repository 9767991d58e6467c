// Stand-in for the outside web-services policy-manager API (package oracle.wsm.policy.util).
package oracle.wsm.policy.util;

public class ResourcePattern
{
}

// Stand-in for the outside web-services policy-manager API (package oracle.wsm.policy.util).
package oracle.wsm.policy.util;

import java.util.Map;

public class ResourcePattern
{
  public static final String CLASSNAME = "CLASSNAME";
  public static final String SubjectType = "SubjectType";
  public static final String Term = "Term";

  public ResourcePattern()
  {
  }

  public ResourcePattern(Map map)
  {
  }
}

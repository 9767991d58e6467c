// Stand-in for the outside web-services policy-manager API (package oracle.wsm.policy.util): a
// resource pattern, a map of terms (subject type, module, path) that a policy is attached to.
package oracle.wsm.policy.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ResourcePattern
{
  /** The key a pattern is stored under in a client configuration. */
  public static final String CLASSNAME = ResourcePattern.class.getName();

  public enum Term
  {
    SUBJECT_TYPE, MODULE, PATH
  }

  public enum SubjectType
  {
    REST_CONNECTION, WS_CONNECTION
  }

  private final Map<String, String> mTerms;

  public ResourcePattern(Map<String, String> terms)
  {
    mTerms = Collections.unmodifiableMap(new HashMap<String, String>(terms));
  }

  public Map<String, String> getTerms()
  {
    return mTerms;
  }

  public boolean equals(Object o)
  {
    return o instanceof ResourcePattern && mTerms.equals(((ResourcePattern)o).mTerms);
  }

  public int hashCode()
  {
    return mTerms.hashCode();
  }

  public String toString()
  {
    return "ResourcePattern" + mTerms;
  }
}

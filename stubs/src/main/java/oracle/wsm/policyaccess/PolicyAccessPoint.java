// Stand-in for the outside web-services policy-manager API (package oracle.wsm.policyaccess): the
// registry of listeners that are told when the policies of a resource pattern change. This
// stand-in has no policy store, so no change is ever reported.
package oracle.wsm.policyaccess;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.wsm.policy.util.ResourcePattern;

public class PolicyAccessPoint
{
  private static final PolicyAccessPoint sInstance = new PolicyAccessPoint();
  private final Map<ResourcePattern, Object> mListeners = new ConcurrentHashMap<ResourcePattern, Object>();

  public static PolicyAccessPoint getInstance()
  {
    return sInstance;
  }

  public void registerListener(ResourcePattern pattern, Object listener)
  {
    mListeners.put(pattern, listener);
  }

  public void unregisterListener(ResourcePattern pattern)
  {
    mListeners.remove(pattern);
  }

  public boolean hasListener(ResourcePattern pattern)
  {
    return mListeners.containsKey(pattern);
  }
}

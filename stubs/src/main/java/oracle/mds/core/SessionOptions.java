// Stand-in for the outside metadata-services repository API (package oracle.mds.core): the options of a session; this stand-in has no customization
// configuration.
package oracle.mds.core;

public class SessionOptions
{
  public Object getCustConfig()
  {
    return null;
  }
}

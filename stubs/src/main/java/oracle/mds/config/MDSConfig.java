// Stand-in for the outside metadata-services repository API (package oracle.mds.config): the repository configuration; this stand-in has no
// customization configuration.
package oracle.mds.config;

public class MDSConfig
{
  public Object getCustConfig()
  {
    return null;
  }
}

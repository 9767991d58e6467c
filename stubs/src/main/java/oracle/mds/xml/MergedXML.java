// Stand-in for the outside metadata-services repository API (package oracle.mds.xml).
package oracle.mds.xml;

import java.io.InputStream;
import oracle.mds.core.MDSSession;

public class MergedXML
{
  public static InputStream getXMLInputStream(String str, MDSSession mDSSession)
  {
    return null;
  }

  public static Object getXMLSAXEvents(String str, MDSSession mDSSession, boolean b, Object obj)
  {
    return null;
  }
}

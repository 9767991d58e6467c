// Stand-in for the outside metadata-services repository API (package oracle.mds.persistence).
package oracle.mds.persistence;

import org.xml.sax.InputSource;

public class PDocument
{
  public InputSource read()
  {
    return null;
  }
}

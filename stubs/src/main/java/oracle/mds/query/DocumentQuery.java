// Stand-in for the outside metadata-services repository API (package oracle.mds.query).
package oracle.mds.query;

import java.util.Iterator;

public class DocumentQuery
{
  public Iterator<DocumentResult> execute()
  {
    return null;
  }

  public Object queryAllDocumentTypes(boolean b)
  {
    return null;
  }
}

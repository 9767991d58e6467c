// Stand-in for the outside metadata-services repository API (package oracle.mds.persistence).
package oracle.mds.persistence;

import org.w3c.dom.Document;

public class PTransaction
{
  public void commit()
  {
  }

  public Object saveDocument(PDocument pDocument, boolean b, Document document)
  {
    return null;
  }
}

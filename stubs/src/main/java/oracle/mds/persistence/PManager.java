// Stand-in for the outside metadata-services repository API (package oracle.mds.persistence).
package oracle.mds.persistence;

import oracle.mds.naming.DocumentName;

public class PManager
{
  public PContext createPContext()
  {
    return null;
  }

  public PTransaction createTransaction(PContext pContext)
  {
    return null;
  }

  public PDocument getDocument(PContext pContext, DocumentName documentName)
  {
    return null;
  }
}

// Stand-in for the outside metadata-services repository API (package oracle.mds.query): one document a query found.
package oracle.mds.query;

import oracle.mds.naming.DocumentName;

public class DocumentResult
{
  private final DocumentName mName;

  DocumentResult(DocumentName name)
  {
    mName = name;
  }

  public Object getResourceName()
  {
    return mName;
  }
}

// Stand-in for the outside metadata-services repository API (package oracle.mds.persistence): a stored document.
package oracle.mds.persistence;

import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.naming.DocumentName;

import org.xml.sax.InputSource;

public class PDocument
{
  private final MDSSession mSession;
  private final DocumentName mName;

  PDocument(MDSSession session, DocumentName name)
  {
    mSession = session;
    mName = name;
  }

  public DocumentName getDocumentName()
  {
    return mName;
  }

  public InputSource read() throws MetadataNotFoundException
  {
    InputSource src = new InputSource(mSession.openDocument(mName.getAbsoluteName()));
    src.setSystemId(mName.getAbsoluteName());
    return src;
  }
}

// Stand-in for the outside metadata-services repository API (package oracle.mds.persistence): reads and writes the documents of a session's repository.
package oracle.mds.persistence;

import oracle.mds.core.MDSSession;
import oracle.mds.naming.DocumentName;

public class PManager
{
  private final MDSSession mSession;

  public PManager(MDSSession session)
  {
    mSession = session;
  }

  public PContext createPContext()
  {
    return new PContext();
  }

  public PTransaction createTransaction(PContext ctx)
  {
    return new PTransaction(this);
  }

  public PDocument getDocument(PContext ctx, DocumentName name)
  {
    return new PDocument(mSession, name);
  }

  void write(String name, byte[] content)
  {
    mSession.getMDSInstance().saveDocument(name, content);
  }
}

// Stand-in for the outside metadata-services repository API (package oracle.mds.persistence): saves documents;
// commit writes them to the repository.
package oracle.mds.persistence;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.mds.core.MDSInstance;

import org.w3c.dom.Document;

public class PTransaction
{
  private final PManager mManager;
  private final Map<String, byte[]> mPending = new LinkedHashMap<String, byte[]>();

  PTransaction(PManager manager)
  {
    mManager = manager;
  }

  public PDocument saveDocument(PDocument doc, boolean overwrite, Document content)
  {
    try
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(content), new StreamResult(out));
      mPending.put(doc.getDocumentName().getAbsoluteName(), out.toByteArray());
      return doc;
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Cannot save " + doc.getDocumentName(), e);
    }
  }

  public void commit()
  {
    for (Map.Entry<String, byte[]> e : mPending.entrySet()) mManager.write(e.getKey(), e.getValue());
    mPending.clear();
  }

  public void rollback()
  {
    mPending.clear();
  }
}

// Stand-in for the outside metadata-services repository API (package oracle.mds.core): a document read from the
// repository, parsed, with objects that clients cache on it. It has the base part only.
package oracle.mds.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.mds.melement.MElement;
import oracle.mds.mopart.MOPart;

import org.w3c.dom.Document;

public class MetadataObject
{
  private final MOReference mReference;
  private final MOKey mKey;
  private final Document mDocument;
  private final Map<String, Object> mClientObjects = new HashMap<String, Object>();

  MetadataObject(MOReference reference, MOKey key, Document document)
  {
    mReference = reference;
    mKey = key;
    mDocument = document;
  }

  public MOReference getReference()
  {
    return mReference;
  }

  public MOKey getMOKey()
  {
    return mKey;
  }

  public Document getDocument()
  {
    return mDocument;
  }

  public MElement getMElement()
  {
    return new MElement(mDocument.getDocumentElement());
  }

  public List<MOPart> getRequestedParts()
  {
    List<MOPart> parts = new ArrayList<MOPart>();
    parts.add(new MOPart(MOPart.MOPartType.BASE));
    return parts;
  }

  public synchronized Object getClientObject(String key)
  {
    return mClientObjects.get(key);
  }

  public synchronized void setClientObject(String key, Object value)
  {
    mClientObjects.put(key, value);
  }
}

// Stand-in for the outside metadata-services repository API (package oracle.mds.core).
package oracle.mds.core;

import java.util.ArrayList;
import java.util.List;
import oracle.mds.melement.MElement;
import oracle.mds.mopart.MOPart;

public class MetadataObject
{
  private Object mDocument;
  private MElement mMElement;
  private String mMOKey;
  private Object mReference;
  private List<MOPart> mRequestedParts;

  public Object getClientObject(String str)
  {
    return null;
  }

  public Object getDocument()
  {
    return mDocument;
  }

  public MElement getMElement()
  {
    return mMElement;
  }

  public String getMOKey()
  {
    return mMOKey;
  }

  public Object getReference()
  {
    return mReference;
  }

  public List<MOPart> getRequestedParts()
  {
    return mRequestedParts;
  }

  public void setClientObject(String str, ArrayList arrayList)
  {
  }

  public void setClientObject(String str, Object obj)
  {
  }
}

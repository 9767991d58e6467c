package oracle.adf.model.adapter.dataformat;

import java.io.InputStream;
import java.util.List;

public class XSDHandler implements FormatStructureHandler
{
  private String mRootElementName;
  private List mTopLevelElements;

  public XSDHandler()
  {
  }

  public XSDHandler(String str)
  {
  }

  public void addSchema(InputStream inputStream)
  {
  }

  public List getTopLevelElements()
  {
    return mTopLevelElements;
  }

  public void setRootElementName(String str)
  {
    mRootElementName = str;
  }
}

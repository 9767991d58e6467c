package oracle.adf.model.adapter.dataformat;

import java.io.InputStream;
import java.util.List;
import oracle.binding.meta.DefinitionContext;

public class XSDHandler implements FormatHelper.StructureHelper
{
  private boolean mProceedChild;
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

  public void setProceedChild(boolean b)
  {
    mProceedChild = b;
  }

  public void setRootElementName(String str)
  {
    mRootElementName = str;
  }
}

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

  public AccessorDef getRootAccessor(StructureDef parent, boolean collection, DefinitionContext ctx)
  {
    return null;
  }

  public MethodDef getRootMethod(StructureDef parent, boolean collection, DefinitionContext ctx, String methodName, boolean ensureStructure)
  {
    return null;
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

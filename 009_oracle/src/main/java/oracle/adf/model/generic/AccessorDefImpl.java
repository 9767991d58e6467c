package oracle.adf.model.generic;

import java.util.Map;
import oracle.adf.model.bean.DCBeanDataControl;
import oracle.binding.meta.AccessorDefinition;
import oracle.jbo.StructureDef;

public class AccessorDefImpl extends StructureDefImpl implements AccessorDefinition
{
  private boolean mCollection;
  private Map mProperties;
  private String mSourceName;

  public Map getProperties()
  {
    return mProperties;
  }

  public String getSourceName()
  {
    return mSourceName;
  }

  public StructureDef getStructureDefImpl(DCBeanDataControl dCBeanDataControl)
  {
    return null;
  }

  public boolean isCollection()
  {
    return mCollection;
  }
}

package oracle.jbo.server;

import java.util.HashSet;
import java.util.List;
import oracle.jbo.AttributeDef;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.mom.xml.ElementDefWriter;

public abstract class RowDef extends RemotableCompDef implements oracle.jbo.StructureDef
{
  private String mAliasName;
  private DataSourceDef mDataSourceDef;
  private boolean mLogicUnit;
  private Class mRowClass;

  public RowDef()
  {
    super(oracle.jbo.mom.DefinitionObject.DEF_SCOPE_SHARED);
  }

  public void addForwardDependency(String str, String str2)
  {
  }

  public void addViewAccessorDef(ViewAccessorDef viewAccessorDef)
  {
  }

  public ListBindingDef findListBindingDef(String str)
  {
    return null;
  }

  public String getAliasName()
  {
    return mAliasName;
  }

  public AttributeDef[] getAltKeyAttrDefs(String str)
  {
    return null;
  }

  public HashSet getBackwardDependencies(String str)
  {
    return null;
  }

  public DataSourceDef getDataSourceDef()
  {
    return mDataSourceDef;
  }

  public List getForwardDependencyAttributes(String str)
  {
    return null;
  }

  public Class getRowClass()
  {
    return mRowClass;
  }

  public boolean isLogicUnit()
  {
    return mLogicUnit;
  }

  public AttributeDef lookupAttributeDef(String str)
  {
    return null;
  }

  public ViewAccessorDef lookupViewAccessorDef(String str)
  {
    return null;
  }

  public void resetForwardDependencies()
  {
  }
}

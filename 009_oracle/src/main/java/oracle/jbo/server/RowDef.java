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
  private int mAttributeCount;
  private AttributeDef[] mAttributeDefs;
  private Class mBaseComponentClass;
  private DataSourceDef mDataSourceDef;
  private ComponentObjectImpl mDefForComponent;
  private String mDefFullName;
  private String mDefName;
  private int mDefTypeId;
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

  public AttributeDef findAttributeDef(String name)
  {
    return null;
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

  public int getAttributeCount()
  {
    return mAttributeCount;
  }

  public AttributeDef getAttributeDef(int index)
  {
    return null;
  }

  public AttributeDef[] getAttributeDefs()
  {
    return mAttributeDefs;
  }

  public int getAttributeIndexOf(String name)
  {
    return 0;
  }

  public HashSet getBackwardDependencies(String str)
  {
    return null;
  }

  public Class getBaseComponentClass()
  {
    return mBaseComponentClass;
  }

  public String getColumnNameForQuery(int index)
  {
    return null;
  }

  public DataSourceDef getDataSourceDef()
  {
    return mDataSourceDef;
  }

  public String getDefFullName()
  {
    return mDefFullName;
  }

  public String getDefName()
  {
    return mDefName;
  }

  public int getDefTypeId()
  {
    return mDefTypeId;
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

  public void resolveDefObject()
  {
  }

  protected void setDefForComponent(ComponentObjectImpl obj)
  {
    mDefForComponent = obj;
  }

  protected void unsetDefForComponent(ComponentObjectImpl obj)
  {
  }
}

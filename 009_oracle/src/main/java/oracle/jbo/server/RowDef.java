package oracle.jbo.server;

import java.util.HashSet;
import java.util.List;
import oracle.jbo.AttributeDef;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.datasource.DataSourceDef;

public abstract class RowDef extends RemotableCompDef
{
  private String mAliasName;
  private Object mAllExtendedDefObjects;
  private DataSourceDef mDataSourceDef;
  private Object mDefScope;
  private boolean mEditable;
  private List mExtendedDefObjects;
  private String mFullName;
  private boolean mLogicUnit;
  private Class mMessageBundleClass;
  private String mName;
  private ResourceBundleDef mResourceBundleDef;
  private Class mRowClass;

  public void addForwardDependency(String str, String str2)
  {
  }

  public void addViewAccessorDef(ViewAccessorDef viewAccessorDef)
  {
  }

  public Object findListBindingDef(String str)
  {
    return null;
  }

  public String getAliasName()
  {
    return mAliasName;
  }

  public Object getAllExtendedDefObjects()
  {
    return mAllExtendedDefObjects;
  }

  public Object getAltKeyAttrDefs(String str)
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

  public Object getDefScope()
  {
    return mDefScope;
  }

  public List getExtendedDefObjects()
  {
    return mExtendedDefObjects;
  }

  public List getForwardDependencyAttributes(String str)
  {
    return null;
  }

  public String getFullName()
  {
    return mFullName;
  }

  public Class getMessageBundleClass()
  {
    return mMessageBundleClass;
  }

  public String getName()
  {
    return mName;
  }

  public ResourceBundleDef getResourceBundleDef()
  {
    return mResourceBundleDef;
  }

  public Class getRowClass()
  {
    return mRowClass;
  }

  public boolean isEditable()
  {
    return mEditable;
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

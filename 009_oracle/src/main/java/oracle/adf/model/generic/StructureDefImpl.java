package oracle.adf.model.generic;

import java.util.Map;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.jbo.AttributeDef;

public class StructureDefImpl implements oracle.jbo.StructureDef, oracle.binding.meta.StructureDefinition
{
  private StructureDefImpl[] mAccessors;
  private Map mAllViewCriteriasMapInternal;
  private AttributeDef[] mAttributeDefs;
  private String mBeanClassName;
  private boolean mCollection;
  private String mDefFullName;
  private boolean mElementsScalar;
  private String mFullName;
  private boolean mIsCollection;
  private String mMessageBundleClassName;
  private String mName;
  private java.util.Map mProperties;
  private Object mResourceBundleDef;

  public StructureDefImpl()
  {
  }

  public StructureDefImpl(Object obj, Object obj2, Object obj3)
  {
  }

  public StructureDefImpl getAccessorDef(String str)
  {
    return null;
  }

  public StructureDefImpl[] getAccessors()
  {
    return mAccessors;
  }

  public Map getAllViewCriteriasMapInternal()
  {
    return mAllViewCriteriasMapInternal;
  }

  public AttributeDef[] getAttributeDefs()
  {
    return mAttributeDefs;
  }

  public String getBeanClassName()
  {
    return mBeanClassName;
  }

  public String getDefFullName()
  {
    return mDefFullName;
  }

  public String getFullName()
  {
    return mFullName;
  }

  public String getMessageBundleClassName()
  {
    return mMessageBundleClassName;
  }

  public String getName()
  {
    return mName;
  }

  public java.util.Map getProperties()
  {
    return mProperties;
  }

  public Object getResourceBundleDef()
  {
    return mResourceBundleDef;
  }

  public boolean isCollection()
  {
    return mCollection;
  }

  public boolean isElementsScalar()
  {
    return mElementsScalar;
  }

  public void setFullName(String str)
  {
    mFullName = str;
  }

  public void setIsCollection(boolean b)
  {
    mIsCollection = b;
  }
}

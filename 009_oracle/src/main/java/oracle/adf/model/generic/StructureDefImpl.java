package oracle.adf.model.generic;

import java.util.Map;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.jbo.AttributeDef;

public class StructureDefImpl implements oracle.jbo.StructureDef, oracle.binding.meta.StructureDefinition
{
  private DefinitionContainer mAccessorDefinitions;
  private StructureDefImpl[] mAccessors;
  private Map mAllViewCriteriasMapInternal;
  private int mAttributeCount;
  private DefinitionContainer mAttributeDefinitions;
  private AttributeDef[] mAttributeDefs;
  private String mBeanClassName;
  private boolean mCollection;
  private DefinitionContainer mConstructorOperationDefinitions;
  private DefinitionContainer mCriteriaDefinitions;
  private String mDefFullName;
  private String mDefName;
  private Definition mDefinitionParent;
  private int mDefinitionType;
  private boolean mElementsScalar;
  private String mFullName;
  private boolean mIsCollection;
  private String mMessageBundleClassName;
  private String mName;
  private DefinitionContainer mOperationDefinitions;
  private java.util.Map mProperties;
  private Object mResourceBundleDef;

  public StructureDefImpl()
  {
  }

  public StructureDefImpl(Object obj, Object obj2, Object obj3)
  {
  }

  public AttributeDef findAttributeDef(String name)
  {
    return null;
  }

  public StructureDefImpl getAccessorDef(String str)
  {
    return null;
  }

  public DefinitionContainer getAccessorDefinitions()
  {
    return mAccessorDefinitions;
  }

  public StructureDefImpl[] getAccessors()
  {
    return mAccessors;
  }

  public Map getAllViewCriteriasMapInternal()
  {
    return mAllViewCriteriasMapInternal;
  }

  public int getAttributeCount()
  {
    return mAttributeCount;
  }

  public AttributeDef getAttributeDef(int index)
  {
    return null;
  }

  public DefinitionContainer getAttributeDefinitions()
  {
    return mAttributeDefinitions;
  }

  public AttributeDef[] getAttributeDefs()
  {
    return mAttributeDefs;
  }

  public int getAttributeIndexOf(String name)
  {
    return 0;
  }

  public String getBeanClassName()
  {
    return mBeanClassName;
  }

  public String getColumnNameForQuery(int index)
  {
    return null;
  }

  public DefinitionContainer getConstructorOperationDefinitions()
  {
    return mConstructorOperationDefinitions;
  }

  public DefinitionContainer getCriteriaDefinitions()
  {
    return mCriteriaDefinitions;
  }

  public String getDefFullName()
  {
    return mDefFullName;
  }

  public String getDefName()
  {
    return mDefName;
  }

  public Definition getDefinitionParent()
  {
    return mDefinitionParent;
  }

  public int getDefinitionType()
  {
    return mDefinitionType;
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

  public DefinitionContainer getOperationDefinitions()
  {
    return mOperationDefinitions;
  }

  public java.util.Map getProperties()
  {
    return mProperties;
  }

  public Object getProperty(String name)
  {
    return null;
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

  public AttributeDef lookupAttributeDef(String name)
  {
    return null;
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

package oracle.jbo.server;

import java.util.ArrayList;
import oracle.adf.model.bean.DCBeanDataControl;
import oracle.jbo.AttributeDef;
import oracle.jbo.CategoryManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

public class ViewDefImpl extends RowDef
{
  public static final String XML_ACCESS_MODE_TABLE = "XML_ACCESS_MODE_TABLE";
  public static final String XML_FETCH_MODE_TABLE = "XML_FETCH_MODE_TABLE";
  public static final String XML_MAX_FETCH_SIZE_TABLE = "XML_MAX_FETCH_SIZE_TABLE";
  public String mHasAllEOPKs;
  private int mAttributeCount;
  private Object mBindingStyle;
  private int mCalculatedAttributeCount;
  private Class mComponentClass;
  private Object mDefScope;
  private int mDefTypeId;
  private boolean mDefaultVO;
  private AttributeDef mEffectiveDateTransientAttr;
  private boolean mEffectiveDated;
  private EntityReference[] mEntityReferences;
  private boolean mFindViewDefOnActivation;
  private String mFullName;
  private Object mListBindingViewDef;
  private boolean mLogicGroups;
  private MapInfo[] mMapInfo;
  private Class mMessageBundleClass;
  private String mName;
  private boolean mPrimaryEntity;
  private AttributeDefImpl[] mPrimaryKeys;
  private Object mResourceBundleDef;
  private Class mRowClass;
  private String mSDOPackageName;
  private String mSdoName;
  private Object mSdoNameSpace;
  private Object mSelectClause;
  private ArrayList mViewAttributeDefImpls;
  private boolean mViewLinkAccessorRetained;

  public ViewDefImpl()
  {
  }

  public ViewDefImpl(String str)
  {
  }

  public ViewDefImpl(int i, String str)
  {
  }

  public void addEntityAttribute(String str, String str2, String str3, int i, boolean b, boolean b2)
  {
  }

  public Object addEntityUsage(String str, String str2, boolean b, boolean b2)
  {
    return null;
  }

  public void addViewAttribute(String str, Object obj, Class cls)
  {
  }

  public CategoryManager ensureCategoryManager()
  {
    return null;
  }

  public AttributeDef findAttributeDef(String str)
  {
    return null;
  }

  public static ViewDefImpl findDefObject(String str)
  {
    return null;
  }

  public static ViewDefImpl findDefObjectNoSub(String str)
  {
    return null;
  }

  public static Object getAccessModeString(byte by)
  {
    return null;
  }

  public Object getAltKeyAttrDefs(String str)
  {
    return null;
  }

  public int getAttributeCount()
  {
    return mAttributeCount;
  }

  public Object getAttributeDef(int i)
  {
    return null;
  }

  public int getCalculatedAttributeCount()
  {
    return mCalculatedAttributeCount;
  }

  public Object getDefScope()
  {
    return mDefScope;
  }

  public int getDefTypeId()
  {
    return mDefTypeId;
  }

  public AttributeDef getEffectiveDateTransientAttr()
  {
    return mEffectiveDateTransientAttr;
  }

  public int getEntityIndex(EntityReference entityReference)
  {
    return 0;
  }

  public EntityReference getEntityReference(String str)
  {
    return null;
  }

  public EntityReference getEntityReference(int i)
  {
    return null;
  }

  public EntityReference[] getEntityReferences()
  {
    return mEntityReferences;
  }

  public static Object getFetchModeString(byte by)
  {
    return null;
  }

  public String getFullName()
  {
    return mFullName;
  }

  public Object getListBindingViewDef()
  {
    return mListBindingViewDef;
  }

  public MapInfo[] getMapInfo()
  {
    return mMapInfo;
  }

  public static Object getMaxFetchSizeString(int i)
  {
    return null;
  }

  public String getName()
  {
    return mName;
  }

  public AttributeDefImpl[] getPrimaryKeys()
  {
    return mPrimaryKeys;
  }

  public Object getRawPropertyValue(String str)
  {
    return null;
  }

  public String getSDOPackageName()
  {
    return mSDOPackageName;
  }

  public String getSdoName()
  {
    return mSdoName;
  }

  public Object getSdoNameSpace()
  {
    return mSdoNameSpace;
  }

  public ViewCriteria getViewCriteria(String str)
  {
    return null;
  }

  public boolean hasLogicGroups()
  {
    return mLogicGroups;
  }

  public boolean hasPrimaryEntity()
  {
    return mPrimaryEntity;
  }

  public void initDataSource()
  {
  }

  public boolean isDefaultVO()
  {
    return mDefaultVO;
  }

  public boolean isEffectiveDated()
  {
    return mEffectiveDated;
  }

  public static DefObject loadFromXML(DefElement defElement, String str)
  {
    return null;
  }

  public static TempViewLinkAccr loadViewLinkAccessor(DefElement defElement)
  {
    return null;
  }

  public Object lookupAttributeDef(String str)
  {
    return null;
  }

  public ViewAccessorDef lookupViewAccessorDef(String str)
  {
    return null;
  }

  public void processEntityAssociations()
  {
  }

  public void putViewCriteria(String str, ViewCriteria viewCriteria)
  {
  }

  public void registerSessionDefObject()
  {
  }

  public void removeProperty(String str)
  {
  }

  public void resolveDefObject()
  {
  }

  public void setBindingStyle(Object obj)
  {
    mBindingStyle = obj;
  }

  public void setComponentClass(Class cls)
  {
    mComponentClass = cls;
  }

  public void setEntityReferences(EntityReference[] entityReferences)
  {
    mEntityReferences = entityReferences;
  }

  public void setFindViewDefOnActivation(boolean b)
  {
    mFindViewDefOnActivation = b;
  }

  public void setFullName(String str)
  {
    mFullName = str;
  }

  public void setMessageBundleClass(Class cls)
  {
    mMessageBundleClass = cls;
  }

  public Object setProperty(String str, Boolean aboolean)
  {
    return null;
  }

  public Object setProperty(String str, DCBeanDataControl dCBeanDataControl)
  {
    return null;
  }

  public void setProperty(String str, String str2)
  {
  }

  public void setProperty(String str, boolean b)
  {
  }

  public String setQuery(Object obj)
  {
    return null;
  }

  public Object setResourceBundleDef(Object obj)
  {
    mResourceBundleDef = obj;
  }

  public void setRowClass(Class cls)
  {
    mRowClass = cls;
  }

  public void setSelectClause(Object obj)
  {
    mSelectClause = obj;
  }

  public void setViewAttributeDefImpls(ArrayList arrayList)
  {
    mViewAttributeDefImpls = arrayList;
  }

  public Object setViewLinkAccessorRetained(boolean b)
  {
    mViewLinkAccessorRetained = b;
  }

  public String setWhereClause(Object obj)
  {
    return null;
  }

  public static void writeAccessMode(DefWriter defWriter, byte by, int i)
  {
  }

  public static void writeFetchMode(DefWriter defWriter, byte by)
  {
  }

  public static void writeMaxFetchSize(DefWriter defWriter, int i)
  {
  }
}

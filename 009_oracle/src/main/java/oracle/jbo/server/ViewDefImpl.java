package oracle.jbo.server;

import java.util.ArrayList;
import oracle.adf.model.bean.DCBeanDataControl;
import oracle.jbo.AttributeDef;
import oracle.jbo.CategoryManager;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

public class ViewDefImpl extends RowDef
{
  public static final java.util.HashMap XML_ACCESS_MODE_TABLE = null;
  public static final java.util.HashMap XML_FETCH_MODE_TABLE = null;
  public static final java.util.HashMap XML_MAX_FETCH_SIZE_TABLE = null;
  protected boolean mHasAllEOPKs;
  private Object mBindingStyle;
  private int mCalculatedAttributeCount;
  private boolean mDefaultVO;
  private AttributeDefImpl mEffectiveDateTransientAttr;
  private boolean mEffectiveDated;
  private EntityReference[] mEntityReferences;
  private boolean mFindViewDefOnActivation;
  private StructureDef mListBindingViewDef;
  private boolean mLogicGroups;
  private MapInfo[] mMapInfo;
  private boolean mPrimaryEntity;
  private AttributeDefImpl[] mPrimaryKeys;
  private Object mQuery;
  private Object mResourceBundleDef;
  private Class mRowClass;
  private String mSDOPackageName;
  private String mSdoName;
  private String mSdoNameSpace;
  private Object mSelectClause;
  private ArrayList mViewAttributeDefImpls;
  private boolean mViewLinkAccessorRetained;
  private Object mWhereClause;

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

  public EntityReference addEntityUsage(String str, String str2, boolean b, boolean b2)
  {
    return null;
  }

  public oracle.jbo.server.ViewAttributeDefImpl addViewAttribute(String str, Object obj, Class cls)
  {
    return null;
  }

  public CategoryManager ensureCategoryManager()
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

  public static String getAccessModeString(byte by)
  {
    return null;
  }

  public int getCalculatedAttributeCount()
  {
    return mCalculatedAttributeCount;
  }

  public AttributeDefImpl getEffectiveDateTransientAttr()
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

  public static String getFetchModeString(byte by)
  {
    return null;
  }

  public StructureDef getListBindingViewDef()
  {
    return mListBindingViewDef;
  }

  public MapInfo[] getMapInfo()
  {
    return mMapInfo;
  }

  public static String getMaxFetchSizeString(int i)
  {
    return null;
  }

  public AttributeDefImpl[] getPrimaryKeys()
  {
    return mPrimaryKeys;
  }

  public String getSDOPackageName()
  {
    return mSDOPackageName;
  }

  public String getSdoName()
  {
    return mSdoName;
  }

  public String getSdoNameSpace()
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

  public void processEntityAssociations()
  {
  }

  public void putViewCriteria(String str, ViewCriteria viewCriteria)
  {
  }

  public void setBindingStyle(Object obj)
  {
    mBindingStyle = obj;
  }

  public void setEntityReferences(EntityReference[] entityReferences)
  {
    mEntityReferences = entityReferences;
  }

  public void setFindViewDefOnActivation(boolean b)
  {
    mFindViewDefOnActivation = b;
  }

  public void setProperty(String str, Boolean aboolean)
  {
  }

  public void setProperty(String str, DCBeanDataControl dCBeanDataControl)
  {
  }

  public void setProperty(String str, String str2)
  {
  }

  public void setProperty(String str, boolean b)
  {
  }

  public void setQuery(Object obj)
  {
    mQuery = obj;
  }

  public void setResourceBundleDef(Object obj)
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

  public void setViewLinkAccessorRetained(boolean b)
  {
    mViewLinkAccessorRetained = b;
  }

  public void setWhereClause(Object obj)
  {
    mWhereClause = obj;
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

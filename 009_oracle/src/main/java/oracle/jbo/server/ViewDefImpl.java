/*
 * Attributes enter the definition two ways: addViewAttribute makes a transient one (kind 3), and
 * addEntityAttribute makes an entity-derived one (kind 5). The entity-derived one takes its type
 * and key flag from the entity definition that an earlier addEntityUsage call recorded for the
 * usage, found among the definition manager's loaded session objects. Both go through RowDef's
 * addAttributeDefImpl. Named criteria live in an insertion-ordered map, read by name or all at
 * once, which the view criteria manager consults when a view object has no criteria of a name. The
 * setters shown store the clauses and flags they are given.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import oracle.adf.model.bean.DCBeanDataControl;
import oracle.jbo.AttributeDef;
import oracle.jbo.CategoryManager;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * The definition of a view object: its attributes (kept by RowDef), the row and component classes,
 * its named view criteria and the entity usages its attributes come from. Query clauses are held
 * for the view objects but no SQL is built or run here: query execution against a database is a
 * plain stand-in (see ViewObjectImpl).
 */
public class ViewDefImpl extends RowDef
{
  /**
   * Insertion-ordered, so getViewCriterias returns criteria in the order they were first put;
   * putting a name again replaces the value but keeps its first position.
   */
  private final LinkedHashMap<String, ViewCriteria> mViewCriterias = new LinkedHashMap<String, ViewCriteria>();
  /**
   * Maps a usage name to an entity definition's full name, filled by addEntityUsage.
   */
  private final HashMap<String, String> mEntityUsages = new HashMap<String, String>();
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
  private Object mQuery;
  private Object mResourceBundleDef;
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

  public ViewDefImpl(String name)
  {
    // The name and the full name start as the same string; no package prefix is split off.
    setName(name);
    setFullName(name);
  }

  public ViewDefImpl(int defScope, String name)
  {
    this(name);
    // The scope is set after the names, overriding whatever the single-name constructor left.
    setDefScope(defScope);
  }

  public Class getBaseComponentClass()
  {
    // View objects of this definition are ViewObjectImpl by default.
    return ViewObjectImpl.class;
  }

  /**
   * Adds an attribute taken from the entity usage: the name, the entity's column, whether it may
   * be updated and queried. The attribute's type is that of the entity attribute when the usage's
   * entity definition is known, else String.
   */
  public void addEntityAttribute(String name, String entityUsageName, String columnName, int updateable, boolean queriable, boolean b2)
  {
    // String is the fallback when the usage is unknown, its entity definition is not loaded, or
    // the entity has no such attribute or no Java type for it.
    Class type = String.class;
    // The usage must be recorded by addEntityUsage before this call; otherwise the attribute is
    // typed String and is never a key.
    EntityDefImpl eDef = findEntityDefForUsage(entityUsageName);
    // The entity attribute is looked up by the view attribute's own name, so a view attribute
    // named differently from its entity attribute gets String and no key flag.
    AttributeDefImpl eAttr = eDef != null ? eDef.getAttributeDefImpl(name) : null;
    if (eAttr != null && eAttr.getJavaType() != null)
    {
      type = eAttr.getJavaType();
    }
    // Kind 5 marks it entity-derived; the column given also becomes its alias.
    ViewAttributeDefImpl vad = new ViewAttributeDefImpl(name, columnName, type, (byte)5, this);
    // The int is narrowed to a byte, so values outside -128..127 wrap.
    vad.setUpdateableFlag((byte)updateable);
    vad.setQueriable(queriable);
    if (eAttr != null)
    {
      // The key flag is copied only when the entity attribute is found; otherwise it stays false
      // from the constructor.
      vad.setPrimaryKey(eAttr.isPrimaryKey());
    }
    addAttributeDefImpl(vad);
  }

  private EntityDefImpl findEntityDefForUsage(String usageName)
  {
    // An unrecorded usage gives null and skips the definition manager lookup.
    String eDefName = mEntityUsages.get(usageName);
    Object def = eDefName != null ? getDefManager().findLoadedSessionObject(eDefName) : null;
    // instanceof covers both a null lookup and a loaded object that is not an entity definition,
    // giving null for each.
    return def instanceof EntityDefImpl ? (EntityDefImpl)def : null;
  }

  /**
   * Records that the usage name stands for the entity definition of that full name. The entity
   * usage objects themselves (reference, association and locking rules) are not built: null.
   */
  public EntityReference addEntityUsage(String usageName, String entityDefFullName, boolean b, boolean b2)
  {
    // Repeating a usage name replaces the entity it stands for, but attributes added earlier keep
    // the types they already got.
    mEntityUsages.put(usageName, entityDefFullName);
    return null;
  }

  /** Adds a transient attribute of that name, column (or alias) and Java type. */
  public oracle.jbo.server.ViewAttributeDefImpl addViewAttribute(String name, Object columnName, Class javaType)
  {
    // Kind 3 marks it transient; a column name that is not a String throws ClassCastException
    // here.
    ViewAttributeDefImpl vad = new ViewAttributeDefImpl(name, (String)columnName, javaType, (byte)3, this);
    addAttributeDefImpl(vad);
    return vad;
  }

  public CategoryManager ensureCategoryManager()
  {
    return null;
  }

  public static ViewDefImpl findDefObject(String fullName)
  {
    return null;
  }

  public static ViewDefImpl findDefObjectNoSub(String fullName)
  {
    return null;
  }

  public static String getAccessModeString(byte accessMode)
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

  public EntityReference getEntityReference(String name)
  {
    return null;
  }

  public EntityReference getEntityReference(int index)
  {
    return null;
  }

  public EntityReference[] getEntityReferences()
  {
    return mEntityReferences;
  }

  public static String getFetchModeString(byte fetchMode)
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

  public static String getMaxFetchSizeString(int maxFetchSize)
  {
    return null;
  }

  /** The key attributes, in index order. */
  public AttributeDefImpl[] getPrimaryKeys()
  {
    // Walks the attributes in index order and keeps those marked as keys: attributes A (key), B
    // and C (key) give [A, C], and no keys give an empty array.
    ArrayList<AttributeDefImpl> keys = new ArrayList<AttributeDefImpl>();
    for (AttributeDef ad : getAttributeDefs())
    {
      if (ad.isPrimaryKey())
      {
        // The cast assumes every key attribute is an AttributeDefImpl.
        keys.add((AttributeDefImpl)ad);
      }
    }
    return keys.toArray(new AttributeDefImpl[keys.size()]);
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

  public ViewCriteria getViewCriteria(String name)
  {
    // Looks only at this definition's own criteria; an unknown name gives null.
    return mViewCriterias.get(name);
  }

  /** The named view criteria of the definition, in the order they were put. */
  ViewCriteria[] getViewCriterias()
  {
    // Builds a new array each call, so callers may change it without touching the map; it is empty
    // when nothing was put.
    return mViewCriterias.values().toArray(new ViewCriteria[mViewCriterias.size()]);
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

  public static DefObject loadFromXML(DefElement defElement, String fullName)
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

  public void putViewCriteria(String name, ViewCriteria viewCriteria)
  {
    // An existing name gets the new criteria and keeps its first position in the order.
    mViewCriterias.put(name, viewCriteria);
  }

  public void setBindingStyle(Object bindingStyle)
  {
    mBindingStyle = bindingStyle;
  }

  public void setEntityReferences(EntityReference[] entityReferences)
  {
    mEntityReferences = entityReferences;
  }

  public void setFindViewDefOnActivation(boolean findViewDefOnActivation)
  {
    mFindViewDefOnActivation = findViewDefOnActivation;
  }

  public void setProperty(String name, Boolean value)
  {
    // The cast to Object reaches the base setProperty instead of recursing; the DCBeanDataControl
    // and String overloads do the same.
    super.setProperty(name, (Object)value);
  }

  public void setProperty(String name, DCBeanDataControl value)
  {
    super.setProperty(name, (Object)value);
  }

  public void setProperty(String name, String value)
  {
    super.setProperty(name, (Object)value);
  }

  public void setProperty(String name, boolean value)
  {
    // Boxes the primitive so it is stored the same way as the Boolean overload's value.
    super.setProperty(name, (Object)Boolean.valueOf(value));
  }

  public void setQuery(Object query)
  {
    mQuery = query;
  }

  public void setResourceBundleDef(Object resourceBundleDef)
  {
    mResourceBundleDef = resourceBundleDef;
  }

  public void setSelectClause(Object selectClause)
  {
    mSelectClause = selectClause;
  }

  public void setViewAttributeDefImpls(ArrayList arrayList)
  {
    mViewAttributeDefImpls = arrayList;
  }

  public void setViewLinkAccessorRetained(boolean viewLinkAccessorRetained)
  {
    mViewLinkAccessorRetained = viewLinkAccessorRetained;
  }

  public void setWhereClause(Object whereClause)
  {
    mWhereClause = whereClause;
  }

  public static void writeAccessMode(DefWriter defWriter, byte accessMode, int rangePagingCacheFactor)
  {
  }

  public static void writeFetchMode(DefWriter defWriter, byte fetchMode)
  {
  }

  public static void writeMaxFetchSize(DefWriter defWriter, int maxFetchSize)
  {
  }
}

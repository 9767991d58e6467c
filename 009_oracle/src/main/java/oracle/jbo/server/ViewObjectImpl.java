package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import oracle.adf.model.bean.DCDataVO;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.CategoryManager;
import oracle.jbo.Key;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.SortCriteria;
import oracle.jbo.StructureDef;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.NoDefException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.xml.parser.v2.XSLStylesheet;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A view object: the attributes of its definition plus those it adds at run time, its key, its
 * row sets (a default one, to which its own navigation and row operations go, and named ones),
 * its named and applied view criteria, and the in-memory filter (row match) its rows must pass.
 * <p>
 * Executing a row set asks {@link #executeQueryForCollection} to start the query for a new query
 * collection, then takes rows while {@link #hasNextForCollection} says there are more and
 * {@link #createRowFromResultSet} makes them; rows that fail the row match, or a view criteria
 * applied in cache mode, are left out. A programmatic view object overrides these hooks to read
 * its data provider. Here they stand in for the database: no SQL is built, bound or run, so a
 * plain view object has no rows but those inserted into it. A view link accessor gives a row
 * the destination's rows read with the row's key as master key; view links themselves,
 * passivation, personalization, entity usages and transactions are plain stand-ins as well.
 */
public class ViewObjectImpl extends ComponentObjectImpl implements ViewObject
{
  private final ArrayList<ViewAttributeDefImpl> mAttrs = new ArrayList<ViewAttributeDefImpl>();
  private final ArrayList<ViewRowSetImpl> mNamedRowSets = new ArrayList<ViewRowSetImpl>();
  private final java.util.Map<String, ViewObjectImpl> mViewLinkAccessors = new java.util.HashMap<String, ViewObjectImpl>();
  private byte mAccessMode;
  private String[] mApplyViewCriteriaNames;
  private int mBindingStyle;
  private PreparedStatement mBindingStyleForStmt;
  private int mCalculatedAttributeCount;
  private SortCriteria[] mDBSortCriteria;
  private DBTransaction mDBTransaction;
  private DBTransactionImpl mDBTransactionImpl;
  private ViewDefImpl mDef;
  private byte mDefaultAccessMode;
  private int mDefaultRangePagingCacheFactor;
  private int mDefaultRangeSize;
  private ViewRowSetImpl mDefaultRowSet;
  private boolean mEffectiveDated;
  private int mEventPropagation;
  private byte mFetchMode;
  private short mFetchSize;
  private boolean mForwardOnly;
  private int mFromClauseFlags;
  private String mFullLoggingName;
  private int[] mInsertParticipants;
  private boolean mInternal;
  private AttributeDef[] mKeyAttributeDefs;
  private ViewCriteria mViewCriteria;
  private ViewCriteriaManagerImpl mViewCriteriaManager;
  private ViewDefImpl mViewDef;
  private final ArrayList mViewAccessorDefsInternal = new ArrayList();
  private int mIterMode;
  private ListBindingDef[] mListBindingDefs;
  private ListBindingDef[] mListBindingDefsInternal;
  private boolean mManageRowsByKey;
  private int mMaxFetchSize;
  private boolean mNestedSelectForFullSql;
  private OperationDefinitionsImpl mOperationDefinitions;
  private String mOrderByClause;
  private boolean mPassivationEnabled;
  private PDefViewObject mPersonalizer;
  private boolean mPolymorphicDefinition;
  private String mQuery;
  private boolean mQueryAsChanged;
  private boolean mQueryChanged;
  private String mQueryHint;
  private int mQueryMode;
  private String mQueryOptimizerHint;
  private int mQueryTimeOut;
  private boolean mReadOnly;
  private ViewCriteria mReqdVC;
  private ViewCriteria mRequiredViewCriteria;
  private RowMatch mRowMatch;
  private OperationDefinitionsImpl mRowOperationDefinitions;
  private String mSelectClause;
  private int mSelectClauseFlags;
  private boolean mSingleUpdateParticipant;
  private String mSortBy;
  private SortCriteria[] mSortCriteria;
  private boolean mSpillToDiskEnabled;
  private String[] mSubstitutedDefNames;
  private boolean mViewLinkAccessorRetained;
  private String mWhereClause;
  private int mWhereClauseFlags;

  public void activateIteratorState(Object obj, boolean b)
  {
  }

  protected oracle.jbo.server.ViewRowImpl activateNewRow(oracle.jbo.server.ViewDefImpl def, int[] eoIndices, oracle.jbo.server.EntityImpl[] eos, oracle.jbo.server.ViewRowSetImpl vrs, oracle.jbo.Key keyObj)
  {
    // Passes null for the extra argument of the public overload. That overload ignores it, along
    // with the entity arrays and the key.
    return activateNewRow(def, eoIndices, eos, vrs, null, keyObj);
  }

  /** A row of the row set's collection, not yet holding values (for activation to fill in). */
  public ViewRowImpl activateNewRow(ViewDefImpl viewDefImpl, int[] eoIndices, EntityImpl[] entityImpls, ViewRowSetImpl viewRowSetImpl, Object obj, Key key)
  {
    // With no row set, the row gets no query collection.
    return instantiateRow(viewRowSetImpl != null ? viewRowSetImpl.getQueryCollection() : null);
  }

  protected void activateState(Element parent)
  {
  }

  public AttributeDef addDynamicAttribute(String newAttrName)
  {
    // The cast picks the String overload. The type is java.lang.Object and the attribute has no
    // transient expression.
    return addDynamicAttributeWithType(newAttrName, "java.lang.Object", (String)null);
  }

  public AttributeDef addDynamicAttributeWithType(String name, String javaTypeName, Object transientExpr)
  {
    // The conditional is of type String, so this calls the String overload instead of itself. A
    // null expression stays null.
    return addDynamicAttributeWithType(name, javaTypeName, transientExpr == null ? null : transientExpr.toString());
  }

  /** Adds an updateable attribute of that name and Java type, with the transient expression given. */
  public AttributeDef addDynamicAttributeWithType(String name, String javaTypeName, String transientExpr)
  {
    // Kind 4 marks the attribute as dynamic. No column is given, so its alias is null too.
    // mViewDef is null for a view object not made from a definition.
    ViewAttributeDefImpl vad = new ViewAttributeDefImpl(name, null, JBOClass.findDataClass(javaTypeName), (byte)4, mViewDef);
    vad.setTransientExpression(transientExpr);
    // The check runs before the index is assigned, so an override that throws leaves mAttrs and
    // the indexes unchanged.
    checkAddAttrDef(vad);
    addViewAttrDef(vad);
    return vad;
  }

  public void addListener(RowSetListener listener)
  {
    getDefaultRowSet().addListener(listener);
  }

  public void addManagementListener(RowSetManagementListener listener)
  {
    getDefaultRowSet().addManagementListener(listener);
  }

  public void addQueryMode(int mode)
  {
    // Modes are bit flags combined by OR: adding 2 to mode 1 gives 3. setQueryMode replaces them
    // instead.
    mQueryMode |= mode;
  }

  public void addViewAccessorDef(ViewAccessorDef viewAccessorDef)
  {
    mViewAccessorDefsInternal.add(viewAccessorDef);
  }

  /** Adds the attribute at the end; its index becomes its position. */
  public void addViewAttrDef(ViewAttributeDefImpl viewAttributeDefImpl)
  {
    // The index is the position the attribute takes, so getAttributeDef(i) returns the attribute
    // whose index is i. With 4 attributes, the new one gets index 4.
    viewAttributeDefImpl.setIndex(mAttrs.size());
    mAttrs.add(viewAttributeDefImpl);
  }

  public void applyViewCriteria(ViewCriteria viewCriteria)
  {
    applyViewCriteria(viewCriteria, false);
  }

  /**
   * Applies the criteria (added to those applied when append, else in their place; null clears
   * them). The query counts as changed; criteria in cache mode filter the rows in memory.
   */
  public void applyViewCriteria(ViewCriteria viewCriteria, boolean append)
  {
    // The manager keeps the applied list. The field below keeps only the last criteria passed in,
    // even when appending, and holds null once the criteria are cleared.
    getViewCriteriaManager().applyViewCriteria(viewCriteria, append);
    mViewCriteria = viewCriteria;
    // Only executeQuery clears this flag again.
    setQueryChanged(true);
  }

  public void bindParametersForCollection(Object obj, Object params, PreparedStatement preparedStatement)
  {
  }

  /** The query text as set; no SQL is built from the attributes and clauses here. */
  public String buildQuery(int i, boolean b)
  {
    return mQuery;
  }

  protected void checkAddAttrDef(ViewAttributeDefImpl attr)
  {
  }

  /** Drops the rows of every row set; they run their query again when next used. */
  public void clearCache()
  {
    // Only row sets that already exist are cleared; this never creates the default row set.
    for (ViewRowSetImpl rs : allRowSets())
    {
      rs.setQueryCollection(null);
    }
  }

  public void closeRowSet()
  {
    if (mDefaultRowSet != null)
    {
      // Does nothing when no default row set exists. Named row sets stay open either way.
      mDefaultRowSet.closeRowSet();
    }
  }

  public void closeRowSetIterator()
  {
    closeRowSet();
  }

  /** Another view object of the same definition in the same application module. */
  protected ViewObjectImpl createFinderVO(String fVOName)
  {
    // Returns null when the view object is not in an application module. The new view object
    // shares this one's definition.
    ApplicationModuleImpl am = (ApplicationModuleImpl)getApplicationModule();
    return am != null ? (ViewObjectImpl)am.createViewObjectForDef(fVOName, getViewDef()) : null;
  }

  /** A new row for the row set (the default one when null), initialized with the values given. */
  public ViewRowImpl createInstance(ViewRowSetImpl viewRowSet, AttributeList attrValList)
  {
    ViewRowSetImpl rs = viewRowSet != null ? viewRowSet : getDefaultRowSet();
    // Runs the query first, so the collection the row joins is the current one and not null.
    rs.ensureExecuted();
    ViewRowImpl row = instantiateRow(rs.getQueryCollection());
    // The row is created here; this method does not insert it.
    row.create(attrValList);
    return row;
  }

  /** The row for the current result of the query; with no SQL engine there is none. */
  public oracle.jbo.server.ViewRowImpl createInstanceFromResultSet(oracle.jbo.server.QueryCollection qc, java.sql.ResultSet resultSet)
  {
    return null;
  }

  /** The next row of the collection's query, or null when there is none. */
  protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet)
  {
    ViewRowImpl row = createInstanceFromResultSet((QueryCollection)qc, resultSet);
    // A null row ends the collection's fetch. fetchRows then stops, and later fetches do not ask
    // again.
    if (row == null)
    {
      setFetchCompleteForCollection(qc, true);
    }
    return row;
  }

  /** Whether the collection's query has more rows; with no SQL engine it has none. */
  protected boolean hasNextForCollection(Object qc)
  {
    return false;
  }

  /** The row that stands for the Key in the database; with no SQL engine there is none. */
  protected Row[] retrieveByKey(ViewRowSetImpl rs, Key key, int maxNumOfRows, boolean skipWhere)
  {
    return new Row[0];
  }

  /**
   * Takes the rows of the collection's query in order, leaving out those that fail the row
   * match or a criteria applied in cache mode, up to the maximum fetch size when one is set.
   */
  void fetchRows(QueryCollection qc)
  {
    RowMatch match = getRowMatch();
    // Cache-mode criteria are read once per fetch. Criteria applied while this loop runs take
    // effect only on the next fetch.
    ViewCriteria[] cacheVCs = getViewCriteriaManager().getApplyViewCriterias(ViewCriteria.CRITERIA_MODE_CACHE);
    // A maximum fetch size of zero or less means no limit. Only kept rows count toward the limit:
    // with a maximum of 10, fetching stops once 10 rows have passed the filters, however many were
    // left out.
    while (!qc.isFetchComplete() && (mMaxFetchSize <= 0 || qc.size() < mMaxFetchSize))
    {
      if (!hasNextForCollection(qc))
      {
        // The collection is marked complete so that the while condition ends later fetches without
        // asking again.
        qc.setFetchComplete(true);
        break;
      }
      ViewRowImpl row = createRowFromResultSet(qc, null);
      if (row == null)
      {
        break;
      }
      // Every filter must accept the row: the row match first, then each cache-mode criteria in
      // turn. The first rejection stops the checks.
      boolean qualifies = match == null || match.rowQualifies(row);
      for (int i = 0; qualifies && i < cacheVCs.length; i++)
      {
        qualifies = new RowMatch(cacheVCs[i]).rowQualifies(row);
      }
      if (qualifies)
      {
        // Rows are appended at the end, so they keep the query's order. A row learns its
        // collection only once it is kept.
        qc.addRow(qc.size(), row);
        row.initQueryCollection(qc);
      }
    }
  }

  /** A row of the definition's row class (ViewRowImpl when none is set) for the collection. */
  ViewRowImpl instantiateRow(QueryCollection qc)
  {
    Class rowClass = mViewDef != null ? mViewDef.getRowClass() : null;
    // The row class must be a ViewRowImpl, or the cast fails.
    ViewRowImpl row = (ViewRowImpl)JBOClass.newInstance(rowClass != null ? rowClass : ViewRowImpl.class);
    // Binds the row to this view object and the collection before any value is set.
    row.init(this, qc);
    return row;
  }

  /** A row for data fetched into the collection. */
  protected ViewRowImpl createNewRowForCollection(Object queryCollection)
  {
    return instantiateRow((QueryCollection)queryCollection);
  }

  protected ViewRowImpl createNewRowForCollection(QueryCollection queryCollection)
  {
    // The cast selects the Object overload, which subclasses override, rather than this method.
    return createNewRowForCollection((Object)queryCollection);
  }

  public Row createRow()
  {
    return getDefaultRowSet().createRow();
  }

  public RowSet createRowSet(String name)
  {
    // Named row sets are kept in creation order. A null name is allowed, but findRowSet never
    // finds such a set.
    ViewRowSetImpl rs = new ViewRowSetImpl(this, name, false);
    mNamedRowSets.add(rs);
    return rs;
  }

  public RowSetIterator createRowSetIterator(String name)
  {
    return getDefaultRowSet().createRowSetIterator(name);
  }

  protected ViewRowSetImpl createViewAccessorRS(ViewAccessorDef accessorDef, Row masterRow, Object[] values, boolean addRSToMasterRow)
  {
    return null;
  }

  public ViewCriteria createViewCriteria()
  {
    return new ViewCriteriaImpl(getDefinitionManager(), this);
  }

  /**
   * Gives the rows of the source view object an accessor of the name: the rows of the destination
   * view object that belong to the row (read with the row's key as the master key).
   */
  public void createViewLinkAccessor(String accessorName, String destVOFullName, oracle.jbo.ViewLink viewLink, ViewLinkDefImpl viewLinkDef, ViewObjectImpl sourceVO, ViewObjectImpl destVO, Class javaType)
  {
    (sourceVO != null ? sourceVO : this).mViewLinkAccessors.put(accessorName, destVO);
  }

  /** The destination view object of the view link accessor of the name, or null. */
  ViewObjectImpl findViewLinkAccessorVO(String accessorName)
  {
    // Looked up on the source view object, where createViewLinkAccessor registers it. Registering
    // a name again replaces its destination. Returns null for a name never registered.
    return mViewLinkAccessors.get(accessorName);
  }

  protected oracle.jbo.server.ViewObjectImpl createViewLinkAccessorVO(oracle.jbo.server.AssociationDefImpl assocDef, String voName, oracle.jbo.server.ViewDefImpl vDef, oracle.jbo.server.ViewLinkDefImpl vlDef)
  {
    return null;
  }

  public ViewRowSetImpl createViewRowSet(Object obj, boolean b, boolean b2, boolean b3)
  {
    // The arguments are ignored. The row set has no name, so only getRowSets and
    // findRowSetForQueryCollection reach it.
    return (ViewRowSetImpl)createRowSet(null);
  }

  public CategoryManager ensureCategoryManager()
  {
    return null;
  }

  public void executeQuery()
  {
    // Executes only the default row set; named row sets keep their current rows.
    getDefaultRowSet().executeQuery();
    // The flag is cleared only after execution, so a query that throws leaves it set.
    setQueryChanged(false);
  }

  /** Starts the query for the collection; with no SQL engine there is nothing to start. */
  protected void executeQueryForCollection(Object qcObj, Object[] params, int noUserParams)
  {
  }

  /** The attribute of that name; throws NoDefException when there is none. */
  public AttributeDef findAttributeDef(String name)
  {
    AttributeDef ad = lookupAttributeDef(name);
    if (ad == null)
    {
      // Throws instead of returning null. Use lookupAttributeDef when the attribute may be absent.
      throw new NoDefException(131, name, getName());
    }
    return ad;
  }

  public Row[] findByKey(Key key, int maxNumOfRows)
  {
    return getDefaultRowSet().findByKey(key, maxNumOfRows);
  }

  public ListBindingDef findListBindingDef(String name)
  {
    return lookupListBindingDef(name);
  }

  public RowSet findRowSet(String name)
  {
    for (ViewRowSetImpl rs : mNamedRowSets)
    {
      // A null name never matches. When names repeat, the first row set created wins. The default
      // row set is not searched.
      if (name != null && name.equals(rs.getName()))
      {
        return rs;
      }
    }
    return null;
  }

  public ViewRowSetImpl findRowSetForQueryCollection(QueryCollection queryCollection, boolean b)
  {
    for (ViewRowSetImpl rs : allRowSets())
    {
      // Compares by identity. A null argument matches the first row set that has not run its
      // query.
      if (rs.getQueryCollection() == queryCollection)
      {
        return rs;
      }
    }
    return null;
  }

  private List<ViewRowSetImpl> allRowSets()
  {
    ArrayList<ViewRowSetImpl> all = new ArrayList<ViewRowSetImpl>(mNamedRowSets);
    if (mDefaultRowSet != null)
    {
      // The default row set comes first. The list is new on each call, so callers may change it.
      all.add(0, mDefaultRowSet);
    }
    return all;
  }

  public RowSetIterator findRowSetIterator(String name)
  {
    return getDefaultRowSet().findRowSetIterator(name);
  }

  public AttributeDef findViewLinkAccessor(ViewLink viewLink)
  {
    return null;
  }

  public Row first()
  {
    return getDefaultRowSet().first();
  }

  public byte getAccessMode()
  {
    return mAccessMode;
  }

  /** The query collections of the row sets that have run their query. */
  protected Enumeration getAllCachedQueryCollections()
  {
    ArrayList<QueryCollection> qcs = new ArrayList<QueryCollection>();
    for (ViewRowSetImpl rs : allRowSets())
    {
      // Skips row sets whose query has not run or was cleared by clearCache.
      if (rs.getQueryCollection() != null)
      {
        qcs.add(rs.getQueryCollection());
      }
    }
    return Collections.enumeration(qcs);
  }

  public Row[] getAllRowsInRange()
  {
    return getDefaultRowSet().getAllRowsInRange();
  }

  /** A new iterator over all the rows of the row set (its range takes every row). */
  public RowSetIterator getAllRowsIterator(RowSet rowset)
  {
    RowSetIterator it = rowset.createRowSetIterator(null);
    // Each call adds a new unnamed iterator to the row set.
    it.setRangeSize(-1);
    return it;
  }

  public String[] getAllViewCriteriaNames()
  {
    return getViewCriteriaManager().getAllViewCriteriaNames();
  }

  public ViewCriteria[] getAllViewCriterias()
  {
    return getViewCriteriaManager().getAllViewCriterias();
  }

  public AttributeDef[] getAltKeyAttrDefs(String keyName)
  {
    return null;
  }

  protected ApplicationModule getApplicationModuleForLocalViewObject()
  {
    return getApplicationModule();
  }

  /** The applied view criteria of the mode given (0 for all of them). */
  public ViewCriteria[] getApplyAllViewCriterias(int criteriaMode, boolean b)
  {
    return getViewCriteriaManager().getApplyViewCriterias(criteriaMode);
  }

  public AttributeDef[] getAttrDefsForEntityAttr(String entityUsageName, String entityAttrName)
  {
    return new AttributeDef[0];
  }

  public int getAttributeCount()
  {
    return mAttrs.size();
  }

  public AttributeDef getAttributeDef(int i)
  {
    // An index out of range, including the -1 from getAttributeIndexOf, gives null rather than an
    // exception.
    return i >= 0 && i < mAttrs.size() ? mAttrs.get(i) : null;
  }

  public AttributeDef[] getAttributeDefs()
  {
    return getViewAttributeDefImpls();
  }

  public AttributeDefImpl[] getAttributeDefsWithTransExpr()
  {
    ArrayList<AttributeDefImpl> l = new ArrayList<AttributeDefImpl>();
    for (ViewAttributeDefImpl ad : mAttrs)
    {
      if (ad.getTransientExpression() != null)
      {
        l.add(ad);
      }
    }
    return l.toArray(new AttributeDefImpl[l.size()]);
  }

  /** The index of the attribute of that name, or -1. */
  public int getAttributeIndexOf(String name)
  {
    for (int i = 0; i < mAttrs.size(); i++)
    {
      // The match is case-sensitive, and the first attribute with the name wins.
      if (mAttrs.get(i).getName().equals(name))
      {
        return i;
      }
    }
    return -1;
  }

  public int getBindingStyle()
  {
    return mBindingStyle;
  }

  public int getCalculatedAttributeCount()
  {
    return mCalculatedAttributeCount;
  }

  public String getColumnNameForQuery(int index)
  {
    AttributeDef ad = getAttributeDef(index);
    return ad != null ? ad.getColumnName() : null;
  }

  public AttributeHints getCriteriaItemAttributeHints(ViewCriteriaItem item)
  {
    AttributeDef ad = lookupAttributeDef(item.getName());
    // When the view object has no attribute with the item's name, the item's own hints are used.
    return ad != null ? ad.getUIHelper() : item.getUIHelper();
  }

  public Row getCurrentRow()
  {
    return getDefaultRowSet().getCurrentRow();
  }

  public int getCurrentRowIndex()
  {
    return getDefaultRowSet().getCurrentRowIndex();
  }

  public SortCriteria[] getDBSortCriteria()
  {
    return mDBSortCriteria;
  }

  public DBTransaction getDBTransaction()
  {
    return mDBTransaction;
  }

  public DBTransactionImpl getDBTransactionImpl()
  {
    return mDBTransactionImpl;
  }

  public ViewDefImpl getDef()
  {
    return (ViewDefImpl) super.getDef();
  }

  /** The default row set, made on first use. */
  public ViewRowSetImpl getDefaultRowSet()
  {
    if (mDefaultRowSet == null)
    {
      // Named after the view object and flagged as the default row set. Every delegate in this
      // class that calls getDefaultRowSet creates it this way.
      mDefaultRowSet = new ViewRowSetImpl(this, getName(), true);
    }
    return mDefaultRowSet;
  }

  /** The default row set, or null when none was made yet. */
  public ViewRowSetImpl getDefaultRowSetInternal()
  {
    return mDefaultRowSet;
  }

  public RowSetIterator getDefaultRowSetIterator()
  {
    return getDefaultRowSet().getDefaultRowSetIterator();
  }

  public int getDynamicAttributeCount()
  {
    // A definition with 5 attributes and 7 attributes in this view object gives a count of 2.
    return mAttrs.size() - getDynamicAttributeOffset();
  }

  /** Where the attributes added at run time start: after those of the definition. */
  public int getDynamicAttributeOffset()
  {
    // The minimum keeps the offset within mAttrs, so the dynamic count never goes negative. With 5
    // definition attributes but only 3 here, the offset is 3 and the count is 0.
    return mViewDef != null ? Math.min(mViewDef.getAttributeCount(), mAttrs.size()) : 0;
  }

  public EntityReference getEntityUsage(String name)
  {
    return null;
  }

  public long getEstimatedRowCount()
  {
    return getDefaultRowSet().getEstimatedRowCount();
  }

  public int getEventPropagation()
  {
    return mEventPropagation;
  }

  public List getForwardDependencyAttributes(String tAttrName)
  {
    return new ArrayList();
  }

  public String getFullLoggingName()
  {
    // Falls back to the full name when no logging name was set.
    return mFullLoggingName != null ? mFullLoggingName : getFullName();
  }

  public int[] getInsertParticipants()
  {
    return mInsertParticipants;
  }

  /** The key attributes: those set, else the primary-key attributes in index order. */
  public AttributeDef[] getKeyAttributeDefs()
  {
    // Keys set by setKeyAttributeDefs take precedence. They are returned as the stored array
    // itself, so changing that array changes the keys.
    if (mKeyAttributeDefs != null)
    {
      return mKeyAttributeDefs;
    }
    ArrayList<AttributeDef> keys = new ArrayList<AttributeDef>();
    // The key list is computed anew on each call, so attributes marked as keys later are included.
    for (ViewAttributeDefImpl ad : mAttrs)
    {
      if (ad.isPrimaryKey())
      {
        keys.add(ad);
      }
    }
    return keys.toArray(new ViewAttributeDefImpl[keys.size()]);
  }

  public ListBindingDef[] getListBindingDefsInternal()
  {
    return mListBindingDefsInternal;
  }

  public String getLocalViewInstanceName(String name)
  {
    return name;
  }

  public MapInfo[] getMapInfo(boolean create)
  {
    return null;
  }

  /** The iterators of master row sets this view object follows; view links are not rebuilt. */
  public oracle.jbo.RowSetIterator[] getMasterRowSetIterators()
  {
    return new oracle.jbo.RowSetIterator[0];
  }

  public int getMaxFetchSize()
  {
    return mMaxFetchSize;
  }

  public OperationDefinitionsImpl getOperationDefinitions()
  {
    return mOperationDefinitions;
  }

  public String getOrderByClause()
  {
    return mOrderByClause;
  }

  public String getQuery()
  {
    return mQuery;
  }

  /** The rows the row set holds (there is no database count to ask). */
  public long getQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows)
  {
    // The master rows are ignored.
    return viewRowSet.getRowCount();
  }

  public int getQueryMode()
  {
    return mQueryMode;
  }

  public String getQueryOptimizerHint()
  {
    return mQueryOptimizerHint;
  }

  public int getQueryTimeOut()
  {
    return mQueryTimeOut;
  }

  public int getRangePageStartForCollection(QueryCollection queryCollection)
  {
    // A null collection counts as page start 0.
    return queryCollection != null ? queryCollection.mPageStart : 0;
  }

  public int getRangeSize()
  {
    return getDefaultRowSet().getRangeSize();
  }

  public int getRangeStart()
  {
    return getDefaultRowSet().getRangeStart();
  }

  public ViewCriteria getRequiredViewCriteria()
  {
    return mRequiredViewCriteria;
  }

  public Row getRow(Key key)
  {
    return getDefaultRowSet().getRow(key);
  }

  public Row getRowAtRangeIndex(int index)
  {
    return getDefaultRowSet().getRowAtRangeIndex(index);
  }

  public int getRowCount()
  {
    return getDefaultRowSet().getRowCount();
  }

  public RowMatch getRowMatch()
  {
    return mRowMatch;
  }

  public OperationDefinitionsImpl getRowOperationDefinitions()
  {
    return mRowOperationDefinitions;
  }

  public RowSet getRowSet()
  {
    return getDefaultRowSet();
  }

  public RowSet[] getRowSets()
  {
    // Returns named row sets only; the default row set is not included.
    return mNamedRowSets.toArray(new RowSet[mNamedRowSets.size()]);
  }

  public String getSortBy()
  {
    return mSortBy;
  }

  public SortCriteria[] getSortCriteria()
  {
    return mSortCriteria;
  }

  public StructureDef getSubclassDef(ViewDefImpl viewDefImpl)
  {
    return null;
  }

  public String[] getSubstitutedDefNames()
  {
    return mSubstitutedDefNames;
  }

  /** What the view object keeps for the collection (a programmatic one, its adapter). */
  public Object getUserDataForCollection(Object queryCollection)
  {
    // Returns null for a null collection.
    return queryCollection != null ? ((QueryCollection)queryCollection).getUserData() : null;
  }

  public Object getUserDataForCollection(QueryCollection queryCollection)
  {
    // The cast selects the Object overload rather than this method.
    return getUserDataForCollection((Object)queryCollection);
  }

  public ArrayList getViewAccessorDefsInternal()
  {
    return mViewAccessorDefsInternal;
  }

  public ViewAttributeDefImpl[] getViewAttributeDefImpls()
  {
    // Returns a copy, so changing the array does not change the attributes.
    return mAttrs.toArray(new ViewAttributeDefImpl[mAttrs.size()]);
  }

  /** The view criteria applied last. */
  public ViewCriteria getViewCriteria()
  {
    return mViewCriteria;
  }

  public ViewCriteria getViewCriteria(String name)
  {
    return getViewCriteriaManager().getViewCriteria(name);
  }

  public ViewCriteriaManager getViewCriteriaManager()
  {
    if (mViewCriteriaManager == null)
    {
      mViewCriteriaManager = new ViewCriteriaManagerImpl(this);
    }
    return mViewCriteriaManager;
  }

  public ViewDefImpl getViewDef()
  {
    return mViewDef;
  }

  /** Makes the view object one of the definition: its attributes and named criteria. */
  void initFromDef(ViewDefImpl def)
  {
    mViewDef = def;
    // Any dynamic attributes added earlier are dropped.
    mAttrs.clear();
    for (AttributeDef ad : def.getAttributeDefs())
    {
      // The definition's attribute objects are shared, not copied. Changing one here, for example
      // hiding it, changes it for the definition and for every view object made from it. The
      // indexes stay as the definition set them.
      mAttrs.add((ViewAttributeDefImpl)ad);
    }
  }

  public String[] getViewLinkNames()
  {
    return new String[0];
  }

  /** The view links from or to this view object; view links are not rebuilt, so none. */
  public ViewLink[] getViewLinks()
  {
    return new ViewLink[0];
  }

  public ViewObject getViewObject()
  {
    return this;
  }

  public String getWhereClause()
  {
    return mWhereClause;
  }

  public Object[] getWhereClauseParams()
  {
    // Like the other delegates to the default row set, this creates that row set if none exists
    // yet.
    return getDefaultRowSet().getWhereClauseParams();
  }

  public boolean hasDefaultRowSet()
  {
    // Unlike getDefaultRowSet, this never creates the row set.
    return mDefaultRowSet != null;
  }

  public boolean hasNext()
  {
    return getDefaultRowSet().hasNext();
  }

  public boolean hasPrevious()
  {
    return getDefaultRowSet().hasPrevious();
  }

  public boolean hasSingleUpdateParticipant()
  {
    return mSingleUpdateParticipant;
  }

  public void hideAttributeDef(String name)
  {
    // Throws NoDefException for an unknown name. The hint is set on the attribute object, which
    // may be shared with the definition.
    AttributeDef ad = findAttributeDef(name);
    ((ViewAttributeDefImpl)ad).setProperty("DISPLAYHINT", "Hide");
  }

  public void insertRow(Row row)
  {
    getDefaultRowSet().insertRow(row);
  }

  /** Whether the access mode is range paging (2), where rows are fetched a range at a time. */
  public boolean isAccessModeRangePaging(byte accessMode)
  {
    return accessMode == 2;
  }

  public boolean isAttributeKey(ViewAttributeDefImpl viewAttributeDefImpl)
  {
    for (AttributeDef ad : getKeyAttributeDefs())
    {
      // Compares by identity. When keys were set explicitly, a replacement put in by
      // substituteAttribute is not a key, because the key list still holds the old object.
      if (ad == viewAttributeDefImpl)
      {
        return true;
      }
    }
    return false;
  }

  public boolean isEffectiveDated()
  {
    return mEffectiveDated;
  }

  public boolean isEntityReferenceSelected(EntityReference entityReference)
  {
    return false;
  }

  public boolean isExecuted()
  {
    return getDefaultRowSet().isExecuted();
  }

  public boolean isForwardOnly()
  {
    return mForwardOnly;
  }

  public boolean isInternal()
  {
    return mInternal;
  }

  public boolean isManageRowsByKey()
  {
    return mManageRowsByKey;
  }

  public boolean isPolymorphicDefinition()
  {
    return mPolymorphicDefinition;
  }

  public boolean isReadOnly()
  {
    return mReadOnly;
  }

  public boolean isSpillToDiskEnabled()
  {
    return mSpillToDiskEnabled;
  }

  public boolean isViewLinkAccessorRetained()
  {
    return mViewLinkAccessorRetained;
  }

  public Row last()
  {
    return getDefaultRowSet().last();
  }

  /** The attribute of that name, or null. */
  public AttributeDef lookupAttributeDef(String name)
  {
    return getAttributeDef(getAttributeIndexOf(name));
  }

  public ListBindingDef lookupListBindingDef(String listBindingName)
  {
    return null;
  }

  public ViewAccessorDef lookupViewAccessorDef(String name)
  {
    for (Object o : mViewAccessorDefsInternal)
    {
      // The view object's own accessor definitions hide the definition's accessors of the same
      // name.
      if (((ViewAccessorDef)o).getName().equals(name))
      {
        return (ViewAccessorDef)o;
      }
    }
    return mViewDef != null ? mViewDef.lookupViewAccessorDef(name) : null;
  }

  public void markQueryCollectionDirty(QueryCollection queryCollection, boolean dirty)
  {
    queryCollection.setDirty(dirty);
  }

  public Row next()
  {
    return getDefaultRowSet().next();
  }

  /** Tells the iterators of the collection's row set that attributes of the row changed. */
  public void notifyRowUpdated(QueryCollection queryCollection, Row row, int[] attrIndices, ViewRowUpdateEvent viewRowUpdateEvent)
  {
    if (queryCollection != null && queryCollection.getRowSetImpl() != null)
    {
      // Nothing is fired when the collection is null or belongs to no row set.
      queryCollection.getRowSetImpl().fireRowUpdated((ViewRowImpl)row, attrIndices);
    }
  }

  /** Tells the row set's iterators that attributes of the rows changed. */
  protected void notifyRowUpdated(ViewRowSetImpl viewRowSetImpl, Row[] rows, int[] attrIndices)
  {
    if (viewRowSetImpl != null)
    {
      // Fires one event per row, in the order the rows are given.
      for (Row row : rows)
      {
        viewRowSetImpl.fireRowUpdated((ViewRowImpl)row, attrIndices);
      }
    }
  }

  protected void passivateState(Document doc, Element parent)
  {
  }

  protected void personalizeAttributeDef(PDefAttribute pDefAttribute)
  {
  }

  public void personalizeTransientExprAndDefValForBeans(ViewAttributeDefImpl viewAttributeDefImpl, String expr, Object defVal)
  {
  }

  protected void personalizeViewAttributeDef(PDefAttribute pAttr, ViewAttributeDefImpl vAttr)
  {
  }

  protected void prepareForActivation(Element parent)
  {
  }

  protected void prepareForPassivation(Document doc, Element parent)
  {
  }

  public void prepareVOForQuery()
  {
  }

  public Row previous()
  {
    return getDefaultRowSet().previous();
  }

  public void processAttributesForPersonalization()
  {
  }

  public void processCriteriaItemOperators(ViewCriteriaItem item, List operators)
  {
  }

  public void processViewLinkAccessor(ViewAttributeDefImpl viewAttributeDefImpl)
  {
  }

  public void putViewCriteria(String name, ViewCriteria viewCriteria)
  {
    getViewCriteriaManager().putViewCriteria(name, viewCriteria);
  }

  public void readRowXML(Element curNode, int errorCode)
  {
  }

  public void readRowXML(Element curNode, int errorCode, XSLStylesheet transformation)
  {
  }

  protected void remapAttrIndex(ViewAttributeDefImpl attr, int newIdx)
  {
    // Only the index changes. The attribute keeps its position in mAttrs, so index and position
    // can differ afterwards.
    attr.setIndex(newIdx);
  }

  public void removeListener(RowSetListener listener)
  {
    getDefaultRowSet().removeListener(listener);
  }

  public void removeManagementListener(RowSetManagementListener listener)
  {
    getDefaultRowSet().removeManagementListener(listener);
  }

  public void reset()
  {
    getDefaultRowSet().reset();
  }

  public void setAccessMode(byte accessMode)
  {
    mAccessMode = accessMode;
  }

  public void setApplyViewCriteriaName(String name, boolean append)
  {
    getViewCriteriaManager().setApplyViewCriteriaName(name, append);
  }

  public void setApplyViewCriteriaNames(String[] names)
  {
    getViewCriteriaManager().setApplyViewCriteriaNames(names);
  }

  public void setBindingStyle(int bindingStyle)
  {
    mBindingStyle = bindingStyle;
  }

  public void setBindingStyleForStmt(PreparedStatement preparedStatement)
  {
    mBindingStyleForStmt = preparedStatement;
  }

  public boolean setCurrentRow(Row row)
  {
    return getDefaultRowSet().setCurrentRow(row);
  }

  public void setDBSortCriteria(Object sortCriteria)
  {
    mDBSortCriteria = (SortCriteria[])sortCriteria;
  }

  public void setDBSortCriteria(SortCriteria[] sortCriterias)
  {
    mDBSortCriteria = sortCriterias;
  }

  public void setDefaultAccessMode(byte defaultAccessMode)
  {
    mDefaultAccessMode = defaultAccessMode;
  }

  public void setDefaultRangePagingCacheFactor(int defaultRangePagingCacheFactor)
  {
    mDefaultRangePagingCacheFactor = defaultRangePagingCacheFactor;
  }

  public void setDefaultRangeSize(int defaultRangeSize)
  {
    mDefaultRangeSize = defaultRangeSize;
  }

  public void setFetchCompleteForCollection(Object queryCollection, boolean fetchComplete)
  {
    ((QueryCollection)queryCollection).setFetchComplete(fetchComplete);
  }

  public void setFetchMode(byte fetchMode)
  {
    mFetchMode = fetchMode;
  }

  public void setFetchSize(short sh)
  {
    mFetchSize = sh;
  }

  public void setFromClauseFlags(int fromClauseFlags)
  {
    mFromClauseFlags = fromClauseFlags;
  }

  public void setIterMode(int iterMode)
  {
    mIterMode = iterMode;
  }

  public void setKeyAttributeDefs(int[] attrIndices)
  {
    AttributeDef[] defs = new ViewAttributeDefImpl[attrIndices.length];
    for (int j = 0; j < attrIndices.length; j++)
    {
      // Indexes are resolved now. An index out of range stores null, and later changes to mAttrs
      // do not change the keys.
      defs[j] = getAttributeDef(attrIndices[j]);
    }
    mKeyAttributeDefs = defs;
  }

  public void setListBindingDefs(ListBindingDef[] listBindingDefs)
  {
    mListBindingDefs = listBindingDefs;
  }

  public void setManageRowsByKey(boolean manageRowsByKey)
  {
    mManageRowsByKey = manageRowsByKey;
  }

  public void setMaxFetchSize(int maxFetchSize)
  {
    // A value of zero or less tells fetchRows to apply no limit.
    mMaxFetchSize = maxFetchSize;
  }

  public void setNestedSelectForFullSql(boolean nestedSelectForFullSql)
  {
    mNestedSelectForFullSql = nestedSelectForFullSql;
  }

  public void setOrderByClause(String orderByClause)
  {
    mOrderByClause = orderByClause;
  }

  public String setOrderByOrSortBy(SortCriteria[] sortCriteria)
  {
    return null;
  }

  public void setPassivatableTransientAttribute(ViewAttributeDefImpl viewAttributeDefImpl, boolean passivatable)
  {
  }

  public void setPassivationEnabled(boolean passivationEnabled)
  {
    mPassivationEnabled = passivationEnabled;
  }

  public void setPersonalizer(PDefViewObject pDefViewObject)
  {
    mPersonalizer = pDefViewObject;
  }

  public void setQuery(String query)
  {
    mQuery = query;
  }

  public void setQueryAsChanged(boolean queryAsChanged)
  {
    mQueryAsChanged = queryAsChanged;
  }

  public void setQueryChanged(boolean queryChanged)
  {
    mQueryChanged = queryChanged;
  }

  public void setQueryHint(String queryHint)
  {
    mQueryHint = queryHint;
  }

  public void setQueryMode(int queryMode)
  {
    mQueryMode = queryMode;
  }

  public void setQueryOptimizerHint(String hint)
  {
    mQueryOptimizerHint = hint;
  }

  public void setQueryTimeOut(int timeOut)
  {
    mQueryTimeOut = timeOut;
  }

  public int setRangeSize(int size)
  {
    return getDefaultRowSet().setRangeSize(size);
  }

  public void setReqdVC(ViewCriteria viewCriteria)
  {
    mReqdVC = viewCriteria;
  }

  public void setRequiredViewCriteria(ViewCriteria requiredVC)
  {
    mRequiredViewCriteria = requiredVC;
  }

  public void setRowMatch(RowMatch rowMatch)
  {
    mRowMatch = rowMatch;
  }

  public void setSelectClause(String selectClause)
  {
    mSelectClause = selectClause;
  }

  public void setSelectClauseFlags(int selectClauseFlags)
  {
    mSelectClauseFlags = selectClauseFlags;
  }

  public void setSortBy(String sortBy)
  {
    mSortBy = sortBy;
  }

  public void setSortCriteria(SortCriteria[] sortCriteria)
  {
    mSortCriteria = sortCriteria;
  }

  public void setUserDataForCollection(QueryCollection queryCollection, Object userData)
  {
    queryCollection.setUserData(userData);
  }

  public void setViewLinkAccessorRetained(boolean viewLinkAccessorRetained)
  {
    mViewLinkAccessorRetained = viewLinkAccessorRetained;
  }

  public void setWhereClause(String whereClause)
  {
    mWhereClause = whereClause;
  }

  public void setWhereClauseFlags(int whereClauseFlags)
  {
    mWhereClauseFlags = whereClauseFlags;
  }

  public void setWhereClauseParams(Object[] values)
  {
    getDefaultRowSet().setWhereClauseParams(values);
  }

  /** Puts the replacement in the place (and at the index) of the existing attribute. */
  protected void substituteAttribute(ViewAttributeDefImpl existingDef, ViewAttributeDefImpl replacement)
  {
    // indexOf uses equals. When existingDef is not present, nothing changes.
    int i = mAttrs.indexOf(existingDef);
    if (i >= 0)
    {
      // The replacement takes the old index, so it sits at the same index and position as the
      // attribute it replaces.
      replacement.setIndex(i);
      mAttrs.set(i, replacement);
    }
  }

  public void unpinDetailQC(QueryCollection queryCollection)
  {
  }

  public void updateReferenceEntities(QueryCollection queryCollection, EntityImpl entityImpl, int i, Object obj, ViewAttributeDefImpl[] viewAttributeDefImpls, Row[] rows, boolean b)
  {
  }

  protected void validateRangeSizeForRangePaging(ViewRowSetImpl vrs, int rangeSize)
  {
  }

  public static String vlAccResultAttrName(ViewAttributeDefImpl viewAttributeDefImpl)
  {
    return null;
  }
}

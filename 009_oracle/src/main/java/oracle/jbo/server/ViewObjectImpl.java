package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.util.ArrayList;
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
import oracle.jbo.common.ListBindingDef;
import oracle.xml.parser.v2.XSLStylesheet;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ViewObjectImpl extends ComponentObjectImpl implements ViewObject
{
  private byte mAccessMode;
  private Enumeration mAllCachedQueryCollections;
  private Row[] mAllRowsInRange;
  private String[] mAllViewCriteriaNames;
  private ViewCriteria[] mAllViewCriterias;
  private ApplicationModule mApplicationModuleForLocalViewObject;
  private String[] mApplyViewCriteriaNames;
  private int mAttributeCount;
  private AttributeDef[] mAttributeDefs;
  private AttributeDefImpl[] mAttributeDefsWithTransExpr;
  private int mBindingStyle;
  private PreparedStatement mBindingStyleForStmt;
  private int mCalculatedAttributeCount;
  private Row mCurrentRow;
  private int mCurrentRowIndex;
  private SortCriteria[] mDBSortCriteria;
  private DBTransaction mDBTransaction;
  private DBTransactionImpl mDBTransactionImpl;
  private ViewDefImpl mDef;
  private byte mDefaultAccessMode;
  private int mDefaultRangePagingCacheFactor;
  private int mDefaultRangeSize;
  private ViewRowSetImpl mDefaultRowSet;
  private ViewRowSetImpl mDefaultRowSetInternal;
  private RowSetIterator mDefaultRowSetIterator;
  private int mDynamicAttributeCount;
  private int mDynamicAttributeOffset;
  private boolean mEffectiveDated;
  private long mEstimatedRowCount;
  private int mEventPropagation;
  private boolean mExecuted;
  private byte mFetchMode;
  private short mFetchSize;
  private boolean mForwardOnly;
  private int mFromClauseFlags;
  private String mFullLoggingName;
  private int[] mInsertParticipants;
  private boolean mInternal;
  private int mIterMode;
  private AttributeDef[] mKeyAttributeDefs;
  private ListBindingDef[] mListBindingDefs;
  private ListBindingDef[] mListBindingDefsInternal;
  private boolean mManageRowsByKey;
  private oracle.jbo.RowSetIterator[] mMasterRowSetIterators;
  private int mMaxFetchSize;
  private boolean mNestedSelectForFullSql;
  private boolean mNext;
  private OperationDefinitionsImpl mOperationDefinitions;
  private String mOrderByClause;
  private boolean mPassivationEnabled;
  private PDefViewObject mPersonalizer;
  private boolean mPolymorphicDefinition;
  private boolean mPrevious;
  private String mQuery;
  private boolean mQueryAsChanged;
  private boolean mQueryChanged;
  private String mQueryHint;
  private int mQueryMode;
  private String mQueryOptimizerHint;
  private int mQueryTimeOut;
  private int mRangeSize;
  private int mRangeStart;
  private boolean mReadOnly;
  private ViewCriteria mReqdVC;
  private ViewCriteria mRequiredViewCriteria;
  private int mRowCount;
  private RowMatch mRowMatch;
  private OperationDefinitionsImpl mRowOperationDefinitions;
  private RowSet mRowSet;
  private RowSet[] mRowSets;
  private String mSelectClause;
  private int mSelectClauseFlags;
  private boolean mSingleUpdateParticipant;
  private String mSortBy;
  private SortCriteria[] mSortCriteria;
  private boolean mSpillToDiskEnabled;
  private String[] mSubstitutedDefNames;
  private ArrayList mViewAccessorDefsInternal;
  private ViewAttributeDefImpl[] mViewAttributeDefImpls;
  private ViewCriteria mViewCriteria;
  private ViewCriteriaManager mViewCriteriaManager;
  private ViewDefImpl mViewDef;
  private boolean mViewLinkAccessorRetained;
  private String[] mViewLinkNames;
  private ViewLink[] mViewLinks;
  private ViewObject mViewObject;
  private String mWhereClause;
  private int mWhereClauseFlags;
  private Object[] mWhereClauseParams;

  public void activateIteratorState(Object obj, boolean b)
  {
  }

  protected oracle.jbo.server.ViewRowImpl activateNewRow(oracle.jbo.server.ViewDefImpl def, int[] eoIndices, oracle.jbo.server.EntityImpl[] eos, oracle.jbo.server.ViewRowSetImpl vrs, oracle.jbo.Key keyObj)
  {
    return null;
  }

  public ViewRowImpl activateNewRow(ViewDefImpl viewDefImpl, int[] is, EntityImpl[] entityImpls, ViewRowSetImpl viewRowSetImpl, Object obj, Key key)
  {
    return null;
  }

  protected void activateState(Element parent)
  {
  }

  public AttributeDef addDynamicAttribute(String newAttrName)
  {
    return null;
  }

  public AttributeDef addDynamicAttributeWithType(String str, String str2, Object obj)
  {
    return null;
  }

  public AttributeDef addDynamicAttributeWithType(String str, String str2, String str3)
  {
    return null;
  }

  public void addListener(RowSetListener listener)
  {
  }

  public void addManagementListener(RowSetManagementListener listener)
  {
  }

  public void addQueryMode(int mode)
  {
  }

  public void addViewAccessorDef(ViewAccessorDef viewAccessorDef)
  {
  }

  public void addViewAttrDef(ViewAttributeDefImpl viewAttributeDefImpl)
  {
  }

  public void applyViewCriteria(ViewCriteria viewCriteria)
  {
  }

  public void applyViewCriteria(ViewCriteria viewCriteria, boolean b)
  {
  }

  public void bindParametersForCollection(Object obj, Object obj2, PreparedStatement preparedStatement)
  {
  }

  public String buildQuery(int i, boolean b)
  {
    return null;
  }

  protected void checkAddAttrDef(ViewAttributeDefImpl attr)
  {
  }

  public void clearCache()
  {
  }

  public void closeRowSet()
  {
  }

  public void closeRowSetIterator()
  {
  }

  protected ViewObjectImpl createFinderVO(String fVOName)
  {
    return null;
  }

  public ViewRowImpl createInstance(ViewRowSetImpl viewRowSet, AttributeList attrValList)
  {
    return null;
  }

  public oracle.jbo.server.ViewRowImpl createInstanceFromResultSet(oracle.jbo.server.QueryCollection qc, java.sql.ResultSet resultSet)
  {
    return null;
  }

  protected ViewRowImpl createNewRowForCollection(Object obj)
  {
    return null;
  }

  protected ViewRowImpl createNewRowForCollection(QueryCollection queryCollection)
  {
    return null;
  }

  public Row createRow()
  {
    return null;
  }

  public RowSet createRowSet(String name)
  {
    return null;
  }

  public RowSetIterator createRowSetIterator(String name)
  {
    return null;
  }

  protected ViewRowSetImpl createViewAccessorRS(ViewAccessorDef accessorDef, Row masterRow, Object[] values, boolean addRSToMasterRow)
  {
    return null;
  }

  public ViewCriteria createViewCriteria()
  {
    return null;
  }

  public void createViewLinkAccessor(String accessorName, String destVOFullName, oracle.jbo.ViewLink viewLink, ViewLinkDefImpl viewLinkDef, ViewObjectImpl sourceVO, ViewObjectImpl destVO, Class javaType)
  {
  }

  protected oracle.jbo.server.ViewObjectImpl createViewLinkAccessorVO(oracle.jbo.server.AssociationDefImpl assocDef, String voName, oracle.jbo.server.ViewDefImpl vDef, oracle.jbo.server.ViewLinkDefImpl vlDef)
  {
    return null;
  }

  public ViewRowSetImpl createViewRowSet(Object obj, boolean b, boolean b2, boolean b3)
  {
    return null;
  }

  public CategoryManager ensureCategoryManager()
  {
    return null;
  }

  public void executeQuery()
  {
  }

  protected void executeQueryForCollection(Object qcObj, Object[] params, int noUserParams)
  {
  }

  public AttributeDef findAttributeDef(String str)
  {
    return null;
  }

  public Row[] findByKey(Key key, int i)
  {
    return null;
  }

  public ListBindingDef findListBindingDef(String str)
  {
    return null;
  }

  public RowSet findRowSet(String name)
  {
    return null;
  }

  public ViewRowSetImpl findRowSetForQueryCollection(QueryCollection queryCollection, boolean b)
  {
    return null;
  }

  public RowSetIterator findRowSetIterator(String name)
  {
    return null;
  }

  public AttributeDef findViewLinkAccessor(ViewLink viewLink)
  {
    return null;
  }

  public Row first()
  {
    return null;
  }

  public byte getAccessMode()
  {
    return mAccessMode;
  }

  protected Enumeration getAllCachedQueryCollections()
  {
    return mAllCachedQueryCollections;
  }

  public Row[] getAllRowsInRange()
  {
    return mAllRowsInRange;
  }

  public RowSetIterator getAllRowsIterator(RowSet rowset)
  {
    return null;
  }

  public String[] getAllViewCriteriaNames()
  {
    return mAllViewCriteriaNames;
  }

  public ViewCriteria[] getAllViewCriterias()
  {
    return mAllViewCriterias;
  }

  public AttributeDef[] getAltKeyAttrDefs(String str)
  {
    return null;
  }

  protected ApplicationModule getApplicationModuleForLocalViewObject()
  {
    return mApplicationModuleForLocalViewObject;
  }

  public ViewCriteria[] getApplyAllViewCriterias(int i, boolean b)
  {
    return null;
  }

  public AttributeDef[] getAttrDefsForEntityAttr(String entityUsageName, String entityAttrName)
  {
    return null;
  }

  public int getAttributeCount()
  {
    return mAttributeCount;
  }

  public AttributeDef getAttributeDef(int i)
  {
    return null;
  }

  public AttributeDef[] getAttributeDefs()
  {
    return mAttributeDefs;
  }

  public AttributeDefImpl[] getAttributeDefsWithTransExpr()
  {
    return mAttributeDefsWithTransExpr;
  }

  public int getAttributeIndexOf(String str)
  {
    return 0;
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
    return null;
  }

  public AttributeHints getCriteriaItemAttributeHints(ViewCriteriaItem item)
  {
    return null;
  }

  public Row getCurrentRow()
  {
    return mCurrentRow;
  }

  public int getCurrentRowIndex()
  {
    return mCurrentRowIndex;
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

  public ViewRowSetImpl getDefaultRowSet()
  {
    return mDefaultRowSet;
  }

  public ViewRowSetImpl getDefaultRowSetInternal()
  {
    return mDefaultRowSetInternal;
  }

  public RowSetIterator getDefaultRowSetIterator()
  {
    return mDefaultRowSetIterator;
  }

  public int getDynamicAttributeCount()
  {
    return mDynamicAttributeCount;
  }

  public int getDynamicAttributeOffset()
  {
    return mDynamicAttributeOffset;
  }

  public EntityReference getEntityUsage(String str)
  {
    return null;
  }

  public long getEstimatedRowCount()
  {
    return mEstimatedRowCount;
  }

  public int getEventPropagation()
  {
    return mEventPropagation;
  }

  public List getForwardDependencyAttributes(String str)
  {
    return null;
  }

  public String getFullLoggingName()
  {
    return mFullLoggingName;
  }

  public int[] getInsertParticipants()
  {
    return mInsertParticipants;
  }

  public AttributeDef[] getKeyAttributeDefs()
  {
    return mKeyAttributeDefs;
  }

  public ListBindingDef[] getListBindingDefsInternal()
  {
    return mListBindingDefsInternal;
  }

  public String getLocalViewInstanceName(String str)
  {
    return null;
  }

  public MapInfo[] getMapInfo(boolean b)
  {
    return null;
  }

  public oracle.jbo.RowSetIterator[] getMasterRowSetIterators()
  {
    return mMasterRowSetIterators;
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

  public long getQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows)
  {
    return 0;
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
    return 0;
  }

  public int getRangeSize()
  {
    return mRangeSize;
  }

  public int getRangeStart()
  {
    return mRangeStart;
  }

  public ViewCriteria getRequiredViewCriteria()
  {
    return mRequiredViewCriteria;
  }

  public Row getRow(Key key)
  {
    return null;
  }

  public Row getRowAtRangeIndex(int index)
  {
    return null;
  }

  public int getRowCount()
  {
    return mRowCount;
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
    return mRowSet;
  }

  public RowSet[] getRowSets()
  {
    return mRowSets;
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

  public Object getUserDataForCollection(Object obj)
  {
    return null;
  }

  public Object getUserDataForCollection(QueryCollection queryCollection)
  {
    return null;
  }

  public ArrayList getViewAccessorDefsInternal()
  {
    return mViewAccessorDefsInternal;
  }

  public ViewAttributeDefImpl[] getViewAttributeDefImpls()
  {
    return mViewAttributeDefImpls;
  }

  public ViewCriteria getViewCriteria()
  {
    return mViewCriteria;
  }

  public ViewCriteria getViewCriteria(String str)
  {
    return null;
  }

  public ViewCriteriaManager getViewCriteriaManager()
  {
    return mViewCriteriaManager;
  }

  public ViewDefImpl getViewDef()
  {
    return mViewDef;
  }

  public String[] getViewLinkNames()
  {
    return mViewLinkNames;
  }

  public ViewLink[] getViewLinks()
  {
    return mViewLinks;
  }

  public ViewObject getViewObject()
  {
    return mViewObject;
  }

  public String getWhereClause()
  {
    return mWhereClause;
  }

  public Object[] getWhereClauseParams()
  {
    return mWhereClauseParams;
  }

  public boolean hasDefaultRowSet()
  {
    return mDefaultRowSet != null;
  }

  public boolean hasNext()
  {
    return mNext;
  }

  public boolean hasPrevious()
  {
    return mPrevious;
  }

  public boolean hasSingleUpdateParticipant()
  {
    return mSingleUpdateParticipant;
  }

  public void hideAttributeDef(String str)
  {
  }

  public void insertRow(Row row)
  {
  }

  public boolean isAccessModeRangePaging(byte by)
  {
    return false;
  }

  public boolean isAttributeKey(ViewAttributeDefImpl viewAttributeDefImpl)
  {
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
    return mExecuted;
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
    return null;
  }

  public AttributeDef lookupAttributeDef(String str)
  {
    return null;
  }

  public ListBindingDef lookupListBindingDef(String listBindingName)
  {
    return null;
  }

  public ViewAccessorDef lookupViewAccessorDef(String str)
  {
    return null;
  }

  public void markQueryCollectionDirty(QueryCollection queryCollection, boolean b)
  {
  }

  public Row next()
  {
    return null;
  }

  public void notifyRowUpdated(QueryCollection queryCollection, Row row, int[] is, ViewRowUpdateEvent viewRowUpdateEvent)
  {
  }

  protected void notifyRowUpdated(ViewRowSetImpl viewRowSetImpl, Row[] rows, int[] is)
  {
  }

  protected void passivateState(Document doc, Element parent)
  {
  }

  protected void personalizeAttributeDef(PDefAttribute pDefAttribute)
  {
  }

  public void personalizeTransientExprAndDefValForBeans(ViewAttributeDefImpl viewAttributeDefImpl, String str, Object obj)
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
    return null;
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

  public void putViewCriteria(String str, ViewCriteria viewCriteria)
  {
  }

  public void readRowXML(Element curNode, int errorCode)
  {
  }

  public void readRowXML(Element curNode, int errorCode, XSLStylesheet transformation)
  {
  }

  protected void remapAttrIndex(ViewAttributeDefImpl attr, int newIdx)
  {
  }

  public void removeListener(RowSetListener listener)
  {
  }

  public void removeManagementListener(RowSetManagementListener listener)
  {
  }

  public void reset()
  {
  }

  public void setAccessMode(byte by)
  {
    mAccessMode = by;
  }

  public void setApplyViewCriteriaName(String str, boolean b)
  {
  }

  public void setApplyViewCriteriaNames(String[] strs)
  {
    mApplyViewCriteriaNames = strs;
  }

  public void setBindingStyle(int i)
  {
    mBindingStyle = i;
  }

  public void setBindingStyleForStmt(PreparedStatement preparedStatement)
  {
    mBindingStyleForStmt = preparedStatement;
  }

  public boolean setCurrentRow(Row row)
  {
    return false;
  }

  public void setDBSortCriteria(Object obj)
  {
    mDBSortCriteria = (SortCriteria[])obj;
  }

  public void setDBSortCriteria(SortCriteria[] sortCriterias)
  {
    mDBSortCriteria = sortCriterias;
  }

  public void setDefaultAccessMode(byte by)
  {
    mDefaultAccessMode = by;
  }

  public void setDefaultRangePagingCacheFactor(int i)
  {
    mDefaultRangePagingCacheFactor = i;
  }

  public void setDefaultRangeSize(int i)
  {
    mDefaultRangeSize = i;
  }

  public void setFetchCompleteForCollection(Object obj, boolean b)
  {
  }

  public void setFetchMode(byte by)
  {
    mFetchMode = by;
  }

  public void setFetchSize(short sh)
  {
    mFetchSize = sh;
  }

  public void setFromClauseFlags(int i)
  {
    mFromClauseFlags = i;
  }

  public void setIterMode(int i)
  {
    mIterMode = i;
  }

  public void setKeyAttributeDefs(int[] is)
  {
    AttributeDef[] defs = new AttributeDef[is.length];
    for (int j = 0; j < is.length; j++)
    {
      defs[j] = getAttributeDef(is[j]);
    }
    mKeyAttributeDefs = defs;
  }

  public void setListBindingDefs(ListBindingDef[] listBindingDefs)
  {
    mListBindingDefs = listBindingDefs;
  }

  public void setManageRowsByKey(boolean b)
  {
    mManageRowsByKey = b;
  }

  public void setMaxFetchSize(int i)
  {
    mMaxFetchSize = i;
  }

  public void setNestedSelectForFullSql(boolean b)
  {
    mNestedSelectForFullSql = b;
  }

  public void setOrderByClause(String str)
  {
    mOrderByClause = str;
  }

  public String setOrderByOrSortBy(SortCriteria[] sortCriteria)
  {
    return null;
  }

  public void setPassivatableTransientAttribute(ViewAttributeDefImpl viewAttributeDefImpl, boolean b)
  {
  }

  public void setPassivationEnabled(boolean b)
  {
    mPassivationEnabled = b;
  }

  public void setPersonalizer(PDefViewObject pDefViewObject)
  {
    mPersonalizer = pDefViewObject;
  }

  public void setQuery(String str)
  {
    mQuery = str;
  }

  public void setQueryAsChanged(boolean b)
  {
    mQueryAsChanged = b;
  }

  public void setQueryChanged(boolean b)
  {
    mQueryChanged = b;
  }

  public void setQueryHint(String str)
  {
    mQueryHint = str;
  }

  public void setQueryMode(int i)
  {
    mQueryMode = i;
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
    return 0;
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

  public void setSelectClause(String str)
  {
    mSelectClause = str;
  }

  public void setSelectClauseFlags(int i)
  {
    mSelectClauseFlags = i;
  }

  public void setSortBy(String str)
  {
    mSortBy = str;
  }

  public void setSortCriteria(SortCriteria[] sortCriteria)
  {
    mSortCriteria = sortCriteria;
  }

  public void setUserDataForCollection(QueryCollection queryCollection, Object obj)
  {
  }

  public void setViewLinkAccessorRetained(boolean b)
  {
    mViewLinkAccessorRetained = b;
  }

  public void setWhereClause(String str)
  {
    mWhereClause = str;
  }

  public void setWhereClauseFlags(int i)
  {
    mWhereClauseFlags = i;
  }

  public void setWhereClauseParams(Object[] values)
  {
    mWhereClauseParams = values;
  }

  protected void substituteAttribute(ViewAttributeDefImpl existingDef, ViewAttributeDefImpl replacement)
  {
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

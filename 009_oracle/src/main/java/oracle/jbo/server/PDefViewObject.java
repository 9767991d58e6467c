/*
 * Holds the personalized overrides of a view object definition: query text and clause flags, fetch
 * and range settings, added attributes and view link accessors, session view links, view criteria,
 * a declarative where clause, database sort criteria and categories. Nearly every getter and
 * setter first asks getEditObject() and forwards to that edit copy when one exists, so reads and
 * writes land on the copy while it is open; otherwise a setter calls checkEditable(), stores the
 * field and marks the object dirty. loadFromXML reads the settings in, writeContents and
 * writeChildren write them back, and the diff methods compare and merge them with an original
 * object. applyPersonalization pushes them onto a live ViewObjectImpl. Unset numeric settings hold
 * sentinel values (-1, or -2 for max fetch size and range size), so applyPersQuery and most writes
 * skip a setting that was never personalized.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttrNotSelectedException;
import oracle.jbo.AttributeDef;
import oracle.jbo.Category;
import oracle.jbo.CategoryManager;
import oracle.jbo.CategoryManagerOwner;
import oracle.jbo.CriteriaClauses;
import oracle.jbo.HiddenDefException;
import oracle.jbo.InvalidObjNameException;
import oracle.jbo.NameClashException;
import oracle.jbo.NoDefException;
import oracle.jbo.NoObjException;
import oracle.jbo.PersistenceException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowMatch;
import oracle.jbo.SortCriteria;
import oracle.jbo.StructureDef;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;
import oracle.jbo.common.BaseViewCriteriaManagerImpl;
import oracle.jbo.common.CategoryImpl;
import oracle.jbo.common.CategoryManagerImpl;
import oracle.jbo.common.DBSortCriteriaCollection;
import oracle.jbo.common.DeclarativeWhereClause;
import oracle.jbo.common.DefaultVOCategoryImpl;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

public class PDefViewObject
    extends PDefRow implements ViewCriteriaManager, CategoryManagerOwner {
    /**
     * The SELECT, FROM and WHERE clause flags start at -1, meaning not personalized;
     * applyPersQuery and writeContents skip a flag while it is still -1.
     */
    private int mSelectFlags = -1;
    private int mFromFlags = -1;
    private int mWhereFlags = -1;

    /**
     * Optimizer hint text; it is written as the QueryHint element and applied through setQueryHint
     * only when it is not null.
     */
    private String mOptimizerHint;

    /**
     * Full query text; applyPersQuery hands it to setQuery on the view object, and it is written
     * as the SQLQuery element.
     */
    private String mUserDefinedQuery;
    /* The clauses are stored as plain strings. */
    private String mSelectClause;
    private String mWhereClause;
    private String mOrderByClause;

    /**
     * Row match rule kept as plain text; it is parsed into a RowMatch with a ServerParserHelper
     * only when applyPersQuery applies it.
     */
    private String mRowMatch;
    private String mSortBy;

    /**
     * Created lazily by getViewCriteriaManager; the read-only criteria methods test it for null
     * and return empty results rather than create it.
     */
    private ViewCriteriaManagerImpl mCriteriaManager = null;

    /**
    * The list of ViewLinkDefImpls of this ViewObject
    */
    private ArrayList<ViewLinkDefImpl>  mViewLinkDefs = null;
    /**
     * Audit events raised by this class; each constant carries an operation label from
     * JboAuditEventStrings, and its constant name, taken with toString, is the key checked with
     * isAuditEnabled before the event is raised.
     */
    private static enum PDefViewObjectAuditEvents {
        AddViewLinkDef(JboAuditEventStrings.getString(3)),
        RemoveViewLinkDef(JboAuditEventStrings.getString(4)),
        AddAttributeDef(JboAuditEventStrings.getString(5));

        private final String operation;

        private PDefViewObjectAuditEvents(String operation){
            this.operation=operation;
        }

        public String getOperation(){
            return operation;
        }
    }
    /**
     * Fetch mode and fetch size use -1 as unset; a byte or short -1 widens to int -1, so the int
     * comparisons in applyPersQuery and writeContents still recognise it.
     */
    private byte mFetchMode = (byte)-1;
    private short mFetchSize = (short)-1;
    /**
     * Max fetch size uses -2 as unset, so -1 remains an ordinary value that applyPersQuery passes
     * on to setMaxFetchSize.
     */
    private int mMaxFetchSize = -2;

    /**
     * Range size also uses -2 as unset; a personalized -1 is still applied through
     * setDefaultRangeSize.
     */
    private int mRangeSize = -2;

    /**
     * Access mode and the range paging cache factor stay -1 until set; loadFromXML reads the cache
     * factor only when the AccessMode text is RANGE_PAGING_INCR.
     */
    private byte mAccessMode = (byte)-1;
    private int mRangePagingCacheFactor = -1;
    /**
     * Query mode flags, -1 until set; applyPersQuery and writeContents skip the unset value.
     */
    private int mQueryMode = -1;
    /**
     * Tri-state int: -1 unset, 0 false, 1 true. The boolean setter stores only 0 or 1, while
     * applyDiffContents stores the raw integer so a merge can bring back -1.
     */
    private int mNestedSelectForFullSql = -1;
    /**
     * Same tri-state encoding as mNestedSelectForFullSql, used for the object-wide retained
     * accessor flag.
     */
    private int mViewLinkAccessorRetained = -1;

    /**
     * The required view criteria and the declarative where clause that wraps it are kept in step:
     * setReqdVC updates both, and loadXMLDeclarativeWhereClause sets mReqdVC from the loaded
     * clause.
     */
    private ViewCriteria mReqdVC = null;
    private DeclarativeWhereClause mDeclWC = null;

    /**
     * The sort collection is what writeChildren serializes; mDBSortCriteria mirrors its list for
     * getDBSortCriteria, and both are set together by setDBSortCriteria and loadXMLSortCriteria.
     */
    private DBSortCriteriaCollection mDBSortCollection = null;
    private SortCriteria[] mDBSortCriteria = null;
    /**
     * Tri-state remove flag: -1 unset, 0 keep, 1 remove. When it is 1, applyPersVCs clears the
     * view object's sort criteria instead of applying mDBSortCriteria.
     */
    private int mRemoveDBSortCriteria = -1;

    /**
     * Created by ensureCategoryManager, with the static view definition's manager as parent;
     * getCategoryManager returns null before that.
     */
    private CategoryManager mCategoryManager;

    /**
     * Category personalizations keyed by category name; created by addPersCategory on first use,
     * and a second entry with the same name replaces the first.
     */
    private HashMap<String,PDefCategory> mPersonalizedCatgoryMap = null;

    //Names of the view link accessors whose attributes are not resolved yet;
    //an entry is removed from mViewLinkAccessorList once its attribute is resolved
    List<String> mViewLinkAccessorList = null;
    //Map the viewLinkAccessorName to TempViewLinkAccr
    private HashMap<String, TempViewLinkAccr>  mViewLinkAccessors = null;

    /**
     * Set at the start of processViewLinkAccessors so that later calls return at once;
     * writeChildren clears it again while accessors are still queued.
     */
    private boolean mViewLinksResolved = false;
    /**
     * Returns the names of the definitions of this class that MetaObjectManager reports.
     */
    public static String[] getAllDefNames() {
        return MetaObjectManager.getAllMetaNames(PDefViewObject.class);
    }

    /**
     * Looks up a personalization by name through MetaObjectManager; it differs from findDefObject
     * only in passing false as the last argument.
     */
    public static PDefViewObject findDefObjectNoSub(String persDefName){
        return (PDefViewObject)MetaObjectManager.findPersMetaObject(persDefName,211,PDefViewObject.class,false);
    }

    /**
     * Same lookup as findDefObjectNoSub, with true as the last argument.
     */
    public static PDefViewObject findDefObject(String persDefName) {
        return (PDefViewObject)MetaObjectManager.findPersMetaObject(persDefName,211,PDefViewObject.class,true);
    }

    public PDefViewObject() {
    }

    /**
     * Builds the personalization on top of the given static view definition, which the superclass
     * receives.
     */
    public PDefViewObject(ViewDefImpl viewDef) {
        super(viewDef);
    }
     
    public void setEditable(boolean editable)
    {
        isEditable();
        super.setEditable(editable);
    }
  
    /**
     * The rename is forwarded to an open edit copy so that it stays with the other pending edits;
     * otherwise the superclass applies it.
     */
    public void setFullName(String fullName, boolean setStaticDef) {
        checkEditable();  
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setFullName(fullName,setStaticDef);
        else
            super.setFullName(fullName,setStaticDef);
    }

    /**
     * Resolves a static definition by full name through this object's definition manager, and
     * falls back to the MetaObjectManager singleton when none is set.
     */
    public DefinitionObject findStaticDefinitionObject(String fullName) {
        DefinitionManager defMgr = getDefManager(); 
        if(defMgr == null)
            defMgr = MetaObjectManager.getSingleton();
        return (DefinitionObject)defMgr.findDefinitionObject(fullName,0,DefinitionObject.class,true);
    }

    /**
    * @return the user provided query
    */
    public String getUserDefinedQuery() {
        // As in every getter here, an open edit copy answers first, so callers see edits that have
        // not been committed yet.
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getUserDefinedQuery();
        else
            return mUserDefinedQuery;
    }

    /**
     * Set the user provided query
     * @param userDefinedQuery
     */
    public void setUserDefinedQuery(String userDefinedQuery) {
        // checkEditable runs on this object before the change is forwarded, so the editable check
        // applies even when an edit copy exists.
        checkEditable();  
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setUserDefinedQuery(userDefinedQuery);
        else {
            mUserDefinedQuery = userDefinedQuery;
            setDirty(true); 
        }
    }

    /**
     * @return the flags associated with the SELECT clause
     */
    public int getSelectClauseFlags() {
        // Returns -1 when no SELECT flags have been personalized.
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getSelectClauseFlags();
        else
            return mSelectFlags;
    }

    /**
     * Set the flags associated with the SELECT clause
     * @param flags
     */
    public void setSelectClauseFlags(int flags) {
        checkEditable();  
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setSelectClauseFlags(flags);
        else {
            mSelectFlags = flags;
            setDirty(true); 
        }
    }

    /**
     * @return the flags associated with this query's FROM clause
     */
    public int getFromClauseFlags() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getFromClauseFlags();
        else
            return mFromFlags;
    }

    /**
     * Set the flags associated with the FROM clause for this query
     * @param flags
     */
    public void setFromClauseFlags(int flags) {
        checkEditable();  
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setFromClauseFlags(flags);
        else {
            mFromFlags = flags;
            setDirty(true); 
        }
    }

    /**
     * @return the flags associated with this query's WHERE clause.
     */
    public int getWhereClauseFlags() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getWhereClauseFlags();
        else
            return mWhereFlags;
    }

    /**
     * Set the flags associated with the WHERE clause.
     * @param flags
     */
    public void setWhereClauseFlags(int flags) {
        checkEditable();  
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setWhereClauseFlags(flags);
        else {
            mWhereFlags = flags;
            setDirty(true); 
        }
    }

    /**
     * @return the SelectClause of this object
     */
    public String getSelectClause() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getSelectClause();
        else
            return mSelectClause;
    }

    /**
     * Set the select list for this view object
     * @param selectClause
     */
    public void setSelectClause(String selectClause) {
        checkEditable();  
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setSelectClause(selectClause);
        else {
            mSelectClause = selectClause;
            setDirty(true); 
        }
    }

    /**
     * Get the WHERE clause
     * @return the WHERE clause
     */
    public String getWhereClause() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getWhereClause();
        else
            return mWhereClause;
    }

    /**
     * Set the WHERE clause to be used for this view object
     * @param whereClause
     */
    public void setWhereClause(String whereClause) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setWhereClause(whereClause);
        else {
            // A new WHERE clause also resets the WHERE flags to 0 through setWhereClauseFlags,
            // which runs the editable check again and marks the object dirty as well.
            setWhereClauseFlags(0);
            mWhereClause = whereClause;
            setDirty(true); 
        }
    }

    /**
     * Get the ORDER BY clause for this view object
     * @return the ORDER BY clause
     */
    public String getOrderByClause() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getOrderByClause();
        else
            return mOrderByClause;
    }

    /**
     * Set the order by clause for this view object
     * @param orderByClause
     */
    public void setOrderByClause(String orderByClause) {
        checkEditable();  
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setOrderByClause(orderByClause);
        else {
            // Storing an ORDER BY clause leaves the sort criteria untouched; setDBSortCriteria, in
            // contrast, clears this clause.
            mOrderByClause = orderByClause;
            setDirty(true); 
        }
    }

    /**
     * Get the rowMatch rule for this view object
     * @return the rowMatch rule
     */
    public String getRowMatch() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getRowMatch();
        else
            return mRowMatch;
    }

    /**
     * Set the rowMatch rule for this view object
     * @param rowMatch
     */
    public void setRowMatch(String rowMatch) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setRowMatch(rowMatch);
        else {
            // Stored as text only; it is parsed when applyPersQuery builds a RowMatch from it.
            mRowMatch = rowMatch;
            setDirty(true); 
        }
    }

    /**
     * Get the sortBy rule for this view object
     * @return the sortBy rule
     */
    public String getSortBy() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getSortBy();
        else
            return mSortBy;
    }

    /**
     * Set the sortBy string rule for this view object
     * @param sortBy
     */
    public void setSortBy(String sortBy) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setSortBy(sortBy);
        else {
            // validate parses this rule with JboEnvUtil.parseSortBy and rejects hidden attributes,
            // or deselected ones, that it names.
            mSortBy = sortBy;
            setDirty(true); 
        }
    }

    /**
     * Get the Query hint of this object
     */
    public String getQueryHint() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getQueryHint();
        else
            return mOptimizerHint;
    }

    /**
     * Set a query hint for the object
     * @param queryHint
     */
    public void setQueryHint(String queryHint) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setQueryHint(queryHint);
        else {
            mOptimizerHint = queryHint;
            setDirty(true); 
        }
    }

    /**
     * @return the maximum number of rows to fetch from the underlying
     * database
     */
    public int getMaxFetchSize() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getMaxFetchSize();
        else
            return mMaxFetchSize;
    }

    /**
     * Set the maximum number of rows to be fetched from the underlying database
     * @param maxFetchSize
     */
    public void setMaxFetchSize(int maxFetchSize) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setMaxFetchSize(maxFetchSize);
        else {
            mMaxFetchSize = maxFetchSize;
            setDirty(true); 
        }
    }

    /**
     * Accepts either a key of ViewDefImpl.XML_MAX_FETCH_SIZE_TABLE or a decimal number. A string
     * missing from the table, such as "250", is parsed to 250, while non-numeric text missing from
     * the table makes Integer.parseInt throw NumberFormatException.
     */
    public void setMaxFetchSizeString(String strVal) {
        Integer size = (Integer)ViewDefImpl.XML_MAX_FETCH_SIZE_TABLE.get(strVal);
        if (size == null) //Not a named size, so parse the number.
            setMaxFetchSize(Integer.parseInt(strVal));
        else setMaxFetchSize(size.intValue()); 
    }

    /**
     * @return Fetch size
     */
    public short getFetchSize() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getFetchSize();
        else
            return mFetchSize;
    }

    /**
     * Set the number of rows to be fetched from the underlying data source
     * on the execution of the ViewObject
     * @param fetchSize
     */
    public void setFetchSize(short fetchSize) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setFetchSize(fetchSize);
        else {
            mFetchSize = fetchSize;
            setDirty(true); 
        }
    }

    /**
     * @return flags representing the fetch mode of this object
     */
    public byte getFetchMode() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getFetchMode();
        else
            return mFetchMode;
    }

    /**
     * Set the fetch mode for this ViewObject
     * @param fetchMode the fetch mode constant
     */
    public void setFetchMode(byte fetchMode) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setFetchMode(fetchMode);
        else {
            mFetchMode = fetchMode;
            setDirty(true); 
        }
    }

    /**
     * @return The preferred range size for this object.
     */
    public int getRangeSize() {
       PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getRangeSize();
        else
            return mRangeSize;
    }

    /**
     * Set the preferred range size to be used with this view object
     * @param rangeSize
     */
    public void setRangeSize(int rangeSize) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setRangeSize(rangeSize);
        else {
            mRangeSize = rangeSize;
            setDirty(true); 
        }
    }

    public byte getAccessMode() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getAccessMode();
        else
            return mAccessMode;
    }

    public void setAccessMode(byte accessMode) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setAccessMode(accessMode);
        else {
            mAccessMode = accessMode;
            setDirty(true); 
        }
    }

    public int getRangePagingCacheFactor() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getRangePagingCacheFactor();
        else
            return mRangePagingCacheFactor;
    }

    public void setRangePagingCacheFactor(int rangePagingCacheFactor) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setRangePagingCacheFactor(rangePagingCacheFactor);
        else {
            mRangePagingCacheFactor = rangePagingCacheFactor;
            setDirty(true); 
        }
    }

    /**
     * @return query mode flags
     */
    public int getQueryMode() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getQueryMode();
        else
            return mQueryMode;
    }

    /**
     * Set the query mode flags for this view object.
     * @param queryMode The desired query mode flags
     */
    public void setQueryMode(int queryMode) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setQueryMode(queryMode);
        else {
            mQueryMode = queryMode;
            setDirty(true); 
        }
    }

    /**
     * @return -1 if not set, 0 if false, and 1 if true.
     */
    public int getNestedSelectForFullSqlValue() {
        // Returns the raw tri-state so callers can tell unset (-1) from false (0), which
        // isNestedSelectForFullSql cannot do.
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getNestedSelectForFullSqlValue();
        else
            return mNestedSelectForFullSql;
    }
    
    /**
     * @return the flag for nested select option in full SQL
     */
    public boolean isNestedSelectForFullSql() {
        // Unset (-1) and false (0) both yield false; only 1 yields true.
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.isNestedSelectForFullSql();
        else
            return (mNestedSelectForFullSql == 1);
        
    }
    /**
     * Sets whether a nested select statement wraps the user defined query
     * of this view object.
     */
    public void setNestedSelectForFullSql(boolean nestedSelectForFullSql) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setNestedSelectForFullSql(nestedSelectForFullSql);
        else {
            // Stores 1 or 0, so once this has run the value is never the unset -1 again through
            // this setter.
            mNestedSelectForFullSql = (nestedSelectForFullSql ? 1 : 0);
            setDirty(true);
        }
    }

    /**
     * Raw tri-state of the object-wide retained flag; applyPersQuery and writeContents skip it
     * while it is -1.
     */
    public int getViewLinkAccessorRetainedValue() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getViewLinkAccessorRetainedValue();
        else
            return mViewLinkAccessorRetained;
    }

    public boolean isViewLinkAccessorRetained() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.isViewLinkAccessorRetained();
        else
            return mViewLinkAccessorRetained == 1;
    }

    public void setViewLinkAccessorRetained(boolean viewLinkAccessorRetained) {
       checkEditable();
       PDefViewObject pEdit = (PDefViewObject)getEditObject();
       if (pEdit != null)
           pEdit.setViewLinkAccessorRetained(viewLinkAccessorRetained);
       else {
           mViewLinkAccessorRetained = viewLinkAccessorRetained ? 1 : 0;
           setDirty(true);
       }
    }

    /**
     * Reads the retain flag from the accessor's record; it returns false when no accessor was
     * added or the name has no record.
     */
    public boolean isNamedViewLinkAccessorRetained(String accName) {
      PDefViewObject pEdit = (PDefViewObject)getEditObject();
      if (pEdit != null)
         return pEdit.isNamedViewLinkAccessorRetained(accName);
      if ( mViewLinkAccessors != null ) {
        TempViewLinkAccr vla=mViewLinkAccessors.get(accName);
        if ( vla != null )
          return vla.mRetain;
      }
      return false;
    }

    /**
     * Only accessors recorded in mViewLinkAccessors by addVLAccessorInfo can be changed; any other
     * name leaves the state as it was and only prints a warning when diagnostics are on.
     */
    public void setNamedViewLinkAccessorRetained(String accName, boolean retained) {
       checkEditable();
       PDefViewObject pEdit = (PDefViewObject)getEditObject();
       if (pEdit != null){
           pEdit.setNamedViewLinkAccessorRetained(accName, retained);
           return;
       }
       if ( mViewLinkAccessors != null ) {
         TempViewLinkAccr vla=mViewLinkAccessors.get(accName);
         if ( vla != null ){
           vla.mRetain = retained;
           setDirty(true);
           return;
         }
       }    
     if (Diagnostic.isOn())
         Diagnostic.println(
             "Warning! ViewLinkAccessor:" + accName +
             " not overridden. Ignoring Retained value.");
    }
   
    /**
     * Builds an accessor record that is not reversed, interns the name and registers it through
     * addVLAccessorInfo, with this object as the owner that becomes the attribute's parent.
     */
    public ViewAttributeDefImpl addViewLinkAccessor(String accName, String vlName,
                                                    Class javaType) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null) return pEdit.addViewLinkAccessor(accName, vlName, javaType);

        TempViewLinkAccr accessorInfo = new TempViewLinkAccr();
        accName = accName.intern();
        accessorInfo.mName = accName;
        accessorInfo.mViewLinkName = vlName;
        accessorInfo.mType = javaType.getName();
        accessorInfo.mReversed = false;

        return addVLAccessorInfo(this,accessorInfo,javaType);
}
 
    /**
     * @return the ViewAttributeDefImpl which is created for the accessor
     */
   ViewAttributeDefImpl addVLAccessorInfo(PDefViewObject owner,TempViewLinkAccr accessorInfo,Class javaType) {

        // Checks the name for clashes, records the accessor in this object's list and map, then
        // creates and adds the attribute. owner becomes the attribute's parent;
        // loadXMLAccessorDefContents passes the base definition as owner while a subclass level
        // loads, but the record still goes into this object's map.
        String accName=accessorInfo.mName;

        if ( !JboNameUtil.isNameValid(accName) ) {
            throw new InvalidObjNameException(31,accName);
        }


        int attrIndx = -1;
        ViewAttributeDefImpl exists;
        // An attribute with the same name that this object already owns is a clash. One owned
        // elsewhere keeps its index, which goes to addAttributeDef so the new definition takes its
        // position; attrIndx stays -1 when no such attribute exists.
        if( (exists = (ViewAttributeDefImpl)doLookupAttributeDef(accName)) != null ) {
            if( getChildDefOwner(exists) == this ) {
                throw new NameClashException(131,accName);
            }

            attrIndx = doGetAttributeIndexOf(accName);
        }

        StructureDef viewDef = (StructureDef) getStaticDef();

        // Names already declared by the static view definition cannot be reused, nor can view
        // accessor names, which are checked next and reported with a different first argument.
        if(viewDef != null && viewDef.lookupAttributeDef(accName) != null ) {
            throw new NameClashException(131,accName);
        }

        if(doLookupViewAccessorDef(accName) != null) {
            throw new NameClashException(32,accName);
        }

        // The list and the map are created together, so a non-null list implies a non-null map.
        // Adding to the list queues the accessor for processViewLinkAccessors, and the map keeps
        // its record by name.
        if( mViewLinkAccessors == null ) {
            mViewLinkAccessorList=new ArrayList<String>(4); 
            mViewLinkAccessors = new HashMap<String, TempViewLinkAccr>(10);
        }

        mViewLinkAccessorList.add(accessorInfo.mName);//Add it to the list of View link accessors
        mViewLinkAccessors.put(accessorInfo.mName,accessorInfo);

        // The attribute kind follows the Java type: a Row type gives kind 2 and a RowIterator type
        // gives kind 6. Row is tested first, and applyPersStruct uses these two kinds to recognise
        // accessors.
        int kind = 0;
        if(Row.class.isAssignableFrom(javaType) ) {
            kind = 2;
        }
        else if(RowIterator.class.isAssignableFrom(javaType) ) {
            kind = 6;
        }
        else {
            Diagnostic.ASSERT(false,"Class "+javaType.getName()+" cannot be used for a view link."+
                                    "  It must be a subclass of Row or RowIterator");
        }
        ViewAttributeDefImpl attrDef=new ViewAttributeDefImpl(
                                                  accessorInfo.mName,//String name,
                                                    null,//String columnName,
                                                    null,//String displayName,
                                                    -1, // int sqlType,
                                                    (byte)kind,//byte attrKind,
                                                    javaType,//Class javaType,
                                                    false,//boolean primaryKey,
                                                    null,//Object defaultValue,
                                                    null,//String tableName,
                                                    null,//String formatHint,
                                                    null,//String listAttrs,
                                                    null);//String lovTable);
        // addViewLinkAccessor always passes false here; a record read as reversed marks the
        // attribute as a reverse accessor.
        if( accessorInfo.mReversed)
            attrDef.setReverseAccessor( true);
        attrDef.setParent(owner);
        // The static definition is attached only when it is a RowDef.
        if(viewDef instanceof RowDef) {
            attrDef.setDef((RowDef)viewDef);
        }

        addAttributeDef(attrIndx,attrDef);
        return attrDef;
    }

    /**
     * Get the List of ViewLinkDefImpls of this ViewObjectDef
     */
    public List<ViewLinkDefImpl> getViewLinkDefs() {
        // Returns the live list held by this object, or null when no view link was ever added;
        // changing the returned list changes this object.
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getViewLinkDefs();
        else
            return mViewLinkDefs;
    }

    public ViewLinkDefImpl lookupViewLinkDef(String name) {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.lookupViewLinkDef(name);
        else
            return doLookupViewLinkDef(name);
    }


    /**
     * Looks for a ViewLinkDefImpl with given name in the mViewLinkDefs list and returns
     * the found ViewLinkDefImpl.
     * @param name The view link name to lookup
     * @return Found ViewLinkDefImpl
     */
    ViewLinkDefImpl doLookupViewLinkDef(String name) {
        // Linear search by exact name; returns null when the list is null or no name matches.
        if(mViewLinkDefs != null)  {
            for(int i = 0; i < mViewLinkDefs.size(); i++) {
                ViewLinkDefImpl vlDef = mViewLinkDefs.get(i);
                if(vlDef.getName().equals(name))
                    return vlDef;
            }
        }
        return null;
    }

    /**
     * Looks for a view link with given name in the mViewLinkDefs
     * @param name The name to lookup
     * @return The view link with the name specified
     */
    public ViewLinkDefImpl findViewLinkDef(String name) {
        // Unlike lookupViewLinkDef, a missing name throws NoDefException with this object's name.
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.findViewLinkDef(name);
        
        ViewLinkDefImpl vlDef = lookupViewLinkDef(name);

        if (vlDef == null)
            throw new NoDefException(12,name,getName());

        return vlDef;
    }

    /**
     * Gets the name of package of view links from the view object name
     */
    public String getViewLinkPackage() {
         // Joins the session definition base package, this object's full name and a fixed
         // "viewlinks" suffix; with base "sess" and full name "model.EmpView" the result is
         // "sess.model.EmpView.viewlinks". findViewLinkDefImpl tests accessor view link names
         // against this prefix.
         return MetaObjectManager.getSessionDefBasePackage()+"."+getFullName()+".viewlinks";
    }

     /**
     * Add a ViewLink for this View.
     * @param vlDef The ViewLink to be added
     */
    public void addViewLinkDef(ViewLinkDefImpl vlDef) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null){
            pEdit.addViewLinkDef(vlDef);
            return;
        }

        // Names must be unique within this object; the check runs before the view link is
        // reparented or renamed, so a clash leaves it unchanged.
        if (lookupViewLinkDef(vlDef.getName()) != null)
            throw new NameClashException(12,vlDef.getName());


         // The view link moves into this object's view link package, its full name becoming
         // package plus short name, and index -1 makes doAddViewLinkDef append it.
         vlDef.setParent(this);
         vlDef.setFullName(getViewLinkPackage() + "." + vlDef.getName());
         doAddViewLinkDef(-1, vlDef);
         setDirty(true);
         if(isAuditEnabled() && isAuditEnabled(PDefViewObjectAuditEvents.AddViewLinkDef.toString())){
             raiseCustomAuditEvent(PDefViewObjectAuditEvents.AddViewLinkDef.toString(), PDefViewObjectAuditEvents.AddViewLinkDef.getOperation(), JboAuditEventStrings.format(11,vlDef.getFullName()));
         }
    }

    /**
     * Replaces the entry at vlDefIndx when that index lies inside the list, and appends otherwise.
     * With three entries, index 1 replaces the second entry, while -1 or 3 append a fourth.
     */
    void doAddViewLinkDef(int vlDefIndx,ViewLinkDefImpl vlDef) {
        if(mViewLinkDefs == null)
            mViewLinkDefs = new ArrayList<ViewLinkDefImpl>(8);
        if(vlDefIndx >= 0 && vlDefIndx < mViewLinkDefs.size())
            mViewLinkDefs.set(vlDefIndx,vlDef);
        else
            mViewLinkDefs.add(vlDef);
    }

    /**
     * Remove a ViewLink from this View.
     * @param name The name of the ViewLink to be removed
     */
    public void removeViewLinkDef(String name) {

        checkEditable();

        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null){
            pEdit.removeViewLinkDef(name);
            return;
        }

        // findViewLinkDef throws for an unknown name, so the list exists by the time remove runs;
        // the list removes the first element equal to the found instance.
        ViewLinkDefImpl vlDef = findViewLinkDef(name);

        mViewLinkDefs.remove(vlDef);

        setDirty(true);

        if(isAuditEnabled() && isAuditEnabled(PDefViewObjectAuditEvents.RemoveViewLinkDef.toString())){
            raiseCustomAuditEvent(PDefViewObjectAuditEvents.RemoveViewLinkDef.toString(), PDefViewObjectAuditEvents.RemoveViewLinkDef.getOperation(), JboAuditEventStrings.format(11,vlDef.getFullName()));
        }
    }


    /**
    * Adds a transient or sql based attribute to the view object definition
    */
    public ViewAttributeDefImpl addViewAttribute(String attrName, String expression, Class javaType) {
        // Same delegation and name validation as the other add methods; the name is interned after
        // validation.
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.addViewAttribute(attrName,expression,javaType);

        if ( !JboNameUtil.isNameValid(attrName) )
            throw new InvalidObjNameException(31,attrName);
            
        attrName = attrName.intern();

        ViewAttributeDefImpl attrDef = new ViewAttributeDefImpl();
        attrDef.setParent(this);

        // The static definition is attached only when it is a ViewDefImpl.
        if(getStaticDef() instanceof ViewDefImpl) {
            attrDef.setDef((ViewDefImpl)getStaticDef());
        }
        attrDef.setName(attrName);
        attrDef.setAliasName(attrName);
        attrDef.setJavaType(javaType);
        // The SQL type is derived from the Java class name through JboTypeMap.
        attrDef.setSQLType(JboTypeMap.javaTypeToSQLTypeId(javaType.getName()));
        // With an expression the attribute gets kind 1 and the expression becomes its column name;
        // without one it gets kind 3 and no column.
        if (expression != null) {
            attrDef.setAttributeKind((byte)1);
            attrDef.setColumnName(expression);
        }
        else {
            attrDef.setAttributeKind((byte)3);
        }
        doAddViewAttribute(attrName,attrDef);

        if(isAuditEnabled() && isAuditEnabled(PDefViewObjectAuditEvents.AddAttributeDef.toString())){
            raiseCustomAuditEvent(PDefViewObjectAuditEvents.AddAttributeDef.toString(), PDefViewObjectAuditEvents.AddAttributeDef.getOperation(), JboAuditEventStrings.format(10,attrName));
        }
        return attrDef;
    }

    /**
     * Shared clash checks for plain view attributes: a same-named attribute owned here, the same
     * name in the static definition, or a view accessor with that name all throw
     * NameClashException, while an inherited same-named attribute keeps its index.
     * loadXMLAttrDefContents also uses this to take over a base definition's attribute.
     */
    void doAddViewAttribute(String attrName,ViewAttributeDefImpl attrDef) {
        int attrIndx = -1;
        ViewAttributeDefImpl exists;
        if((exists = (ViewAttributeDefImpl)doLookupAttributeDef(attrName)) != null) {
            if(getChildDefOwner(exists) == this)
                throw new NameClashException(131,attrName);
            else
                attrIndx = doGetAttributeIndexOf(attrName);
        }

        StructureDef viewDef = (StructureDef)getStaticDef();
        if(viewDef != null && viewDef.lookupAttributeDef(attrName) != null)
            throw new NameClashException(131,attrName);

        if(doLookupViewAccessorDef(attrName) != null)
            throw new NameClashException(32,attrName);

        addAttributeDef(attrIndx,attrDef);
    }

    /**
    * Add an entity based attribute.
    */
    public ViewAttributeDefImpl addEntityAttribute(String attrName,
                            String entityUsageName, String entityAttrName,
                            boolean isPersistent) {
        // Convenience form with no alias, load flag 0, and updateable and selected flags of -1 so
        // both come from the entity attribute. The attribute is queriable and not a discriminator,
        // with no default, column, list or expressions, and isPersistent becomes 1 or 0.
        return doAddEntityAttribute(attrName, entityUsageName, entityAttrName,
                                    null, (byte)0, (byte) -1, isPersistent ? 1 : 0, 
                                    -1, true, false, null, null, null, null,null,null);
    }

    /**
    * Add an entity based attribute.
    */
    ViewAttributeDefImpl doAddEntityAttribute(String attrName,String entityUsageName,
                            String entityAttrName,
                            String attrAlias,
                            byte attrLoad,
                            byte updateable,
                            int isPersistent,
                            int isSelectedFlag,
                            boolean isQueriable,
                            boolean isDiscriminator,
                            Object defaultValue,
                            String columnName,
                            String lovName,
                            String lovFinder,
                            String transExp, 
                            String recalcExp) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.doAddEntityAttribute(attrName, entityUsageName, entityAttrName, 
                                              attrAlias, attrLoad, updateable, isPersistent, 
                                              isSelectedFlag, isQueriable, isDiscriminator, defaultValue, 
                                              columnName, lovName, lovFinder, transExp, recalcExp);

        if( !JboNameUtil.isNameValid(attrName) ) {
            throw new InvalidObjNameException(31,attrName);
        }

        int attrIndx = -1;
        ViewAttributeDefImpl exists;
        if( (exists = (ViewAttributeDefImpl)doLookupAttributeDef(attrName)) != null) {
            if( getChildDefOwner(exists) == this ) {
                throw new NameClashException(131,attrName);
            }

            attrIndx = doGetAttributeIndexOf(attrName);
        }

        EntityReference entityRef=null;
        // The static definition is cast to ViewDefImpl; when there is none, entityRef stays null
        // and NoObjException is thrown below.
        ViewDefImpl viewDef = (ViewDefImpl)getStaticDef();
        if (viewDef != null) {
            if(viewDef.lookupAttributeDef(attrName) != null) {
                throw new NameClashException(131,attrName);
            }
            entityRef = viewDef.getEntityReference(entityUsageName);
        }

        if(doLookupViewAccessorDef(attrName) != null) {
            throw new NameClashException(32,attrName);
        }

        if (entityRef == null) {
            //The entity usage must be known to the view definition.
            throw new NoObjException(
                        126,
                        entityUsageName);
        }

        // The entity attribute is looked for on the entity definition first and then on its
        // personalization from getPersDefNoUpdateCheck, so attributes added by entity
        // personalization can be used; NoDefException follows when neither has it.
        AttributeDefImpl eoAttrDef = entityRef.getEntityDef().getAttributeDefImpl(entityAttrName);

        if ( eoAttrDef == null ) {

            PDefEntityObject pDefEO = (PDefEntityObject)entityRef.getEntityDef().getPersDefNoUpdateCheck();
            if (pDefEO != null)
                eoAttrDef = (AttributeDefImpl)pDefEO.lookupAttributeDef(entityAttrName);

            if ( eoAttrDef == null ) 
                throw new NoDefException(131,
                                                         entityAttrName,
                                                         getName());
        } 

        // isSelectedFlag -1 takes the entity attribute's selection, 0 means not selected, and any
        // other value means selected, so 1 or even 5 gives true.
        boolean isSelected = true;
        if ( isSelectedFlag == -1 ) {
            isSelected = eoAttrDef.isSelected();
        } else if ( isSelectedFlag == 0 ) {
            isSelected = false;
        }

        // An updateable value of -1 is replaced by the entity attribute's own flag; any other
        // value is kept as passed.
        if ( updateable == -1 ) {
            updateable = eoAttrDef.getUpdateableFlag();
        }

        // The entity reference builds the attribute with the entity attribute's Java type;
        // finishInit then applies the flags, expressions and optional names.
        ViewAttributeDefImpl attrDef = entityRef.createViewAttribute(attrName,
                                                    attrAlias, eoAttrDef, -1, 
                                                    attrLoad, eoAttrDef.getJavaType(),
                                                    isDiscriminator, defaultValue,
                                                    transExp, recalcExp, viewDef);

        attrDef.finishInit(updateable, transExp, recalcExp, isPersistent, isSelected,
                           isQueriable, columnName, lovName, lovFinder);

        // attrIndx is -1 unless an inherited attribute with the same name was found above.
        addAttributeDef(attrIndx, attrDef);

        if ( isAuditEnabled() && 
             isAuditEnabled(PDefViewObjectAuditEvents.AddAttributeDef.toString()) ) {
            raiseCustomAuditEvent(PDefViewObjectAuditEvents.AddAttributeDef.toString(),
                                  PDefViewObjectAuditEvents.AddAttributeDef.getOperation(),
                                  JboAuditEventStrings.format(10,
                                                              attrName));
        }
        return attrDef;
    }

    /**
     * Returns the first attribute whose underlying attribute definition has attr as its base
     * according to isBaseDefFor, or null when nothing matches or there are no attributes.
     */
    public ViewAttributeDefImpl findViewAttrDefByBaseAttr(AttributeDefImpl attr) {
        List attrDefs = getAttributeDefs();
        if(attrDefs != null) {
            for(int j = 0; j < attrDefs.size(); j++) {
                ViewAttributeDefImpl attrRef = (ViewAttributeDefImpl)attrDefs.get(j);
                if(attr.isBaseDefFor(attrRef.getAttributeDefImpl())) {
                    return attrRef;
                }
            }
        }
        return null;
    }

    /**
     * Forwards to an open edit copy; otherwise the superclass supplies the manager.
     */
    public VariableValueManager ensureVariableManager() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.ensureVariableManager();
        else
            return super.ensureVariableManager();
    }

    /**
     * Returns the session copy of a view link when one with the same full name is already loaded.
     * Otherwise it copies vlDef into a new definition, parents it to the view object, resolves and
     * registers it, and returns it.
     */
    ViewLinkDefImpl checkSessViewLinkDef(ViewLinkDefImpl vlDef, ViewObjectImpl vo) {
        Object obj = MetaObjectManager.getSingleton().findLoadedSessionObject(vlDef.getFullName());
        if(obj != null)
            return (ViewLinkDefImpl)obj;

        ViewLinkDefImpl vlDefForSess = new ViewLinkDefImpl(1,vlDef.getName());
        vlDefForSess.copyFrom(vlDef);
        vlDefForSess.setParent(vo);
        vlDefForSess.resolveDefObject();
        vlDefForSess.registerDefObject();
        return vlDefForSess;
    }

    /**
     * Runs checkSessViewLinkDef for each view link of this object and discards the results.
     */
    void checkSessViewLinkDefs(ViewObjectImpl vo) {
        if(mViewLinkDefs != null) {
            for(int j = 0; j < mViewLinkDefs.size(); j++) {
                checkSessViewLinkDef(mViewLinkDefs.get(j),vo);
            }
        }
    }

    /**
     * Gives package access to the accessor record map, which stays null until the first accessor
     * is added.
     */
    Map getViewLinkAccessorsMap() {
        return mViewLinkAccessors;
    }

    /**
     * Finds the view link behind an accessor through its record, and returns null when the
     * attribute has no record. A name under this object's view link package, such as
     * "sess.model.EmpView.viewlinks.EmpVL", is reduced to EmpVL, looked up with findViewLinkDef
     * (which throws if absent) and resolved; other names go to ViewLinkDefImpl.findDefObject.
     */
    public ViewLinkDefImpl findViewLinkDefImpl(ViewAttributeDefImpl attrDef) {
        ViewLinkDefImpl vlDef = null;
        if(mViewLinkAccessors != null) {
            TempViewLinkAccr accessorInfo = mViewLinkAccessors.get(attrDef.getName());
            if( accessorInfo != null ) {
                String vlName = accessorInfo.mViewLinkName;
                if(vlName.startsWith(getViewLinkPackage())) {
                    //lookup in session stash;
                    vlDef = findViewLinkDef(JboNameUtil.getLastPartOfName(vlName));
                    vlDef.resolveDefObject();
                }
                else
                    vlDef = ViewLinkDefImpl.findDefObject(vlName);
            }
        }
        return vlDef;
    }

    /**
     * @param attrDef
     * @param accessorInfo
     */
    private void resolveViewLinkAccessorAttribute(ViewAttributeDefImpl attrDef,TempViewLinkAccr accessorInfo) {
        // Attaches an association to an accessor attribute, built from the view link that the
        // accessor's record names.
        ViewLinkDefImpl vlDef = findViewLinkDefImpl(attrDef);
        String attrName = accessorInfo.mName;
        boolean reversed = accessorInfo.mReversed;

        AssociationDefImpl assocDef = null;
        // On a non-editable object the view link's existing end accessor is reused: the source end
        // name normally, the destination end name when the accessor is reversed.
        if( !isEditable() ) {
            String endName;
            if (!reversed) {
                 endName = vlDef.getSourceName();
                vlDef.getDestinationName();
            }
            else {
                endName = vlDef.getDestinationName();
                vlDef.getSourceName();
            }
            assocDef = vlDef.findEndAccessorByName(endName);
        }

        // When the object is editable, or no end accessor was found, a new association is made,
        // named after the accessor and carrying the attribute's Java type. It is linked to the
        // view link, parented like the attribute, and left neither dirty nor new.
        if (assocDef == null) {
            assocDef = new AssociationDefImpl();
            assocDef.initAccessorDef(attrName,null,null,attrName, attrDef.getJavaType(), 
                                    -1,(byte)2,true);
            assocDef.setAssociation(vlDef);
            assocDef.setParent(attrDef.getParent());
            assocDef.setDirty(false);
            assocDef.setNew(false);
        }
        // The record's retain flag is copied in both cases; later changes to the record reach the
        // association only if resolution runs again.
        assocDef.setRetainedAccessor(accessorInfo.mRetain);
        attrDef.setAttributeDefImpl(assocDef);
    }
    /**
     * Makes sure that the view link accessors are resolved. Each resolved accessor
     * is removed from mViewLinkAccessorList.
     */
    private void processViewLinkAccessors(){
        if(mViewLinksResolved)
            return;
         
        if(!mViewLinksResolved){

            // The flag is set before the loop, so a nested call made while an accessor resolves
            // returns immediately.
            mViewLinksResolved = true;

            if(mViewLinkAccessorList != null){

                // Resolves the head of the list and then removes it, so each pass shortens the
                // list by one; the attribute is found in the attribute map under the accessor
                // name.
                while(mViewLinkAccessorList.size()>0){

                    String accName = mViewLinkAccessorList.get(0);
                    TempViewLinkAccr accessorInfo = mViewLinkAccessors.get(accName);
                    ViewAttributeDefImpl attrDef=(ViewAttributeDefImpl) getAttrDefsMap().get(accName) ;
                    resolveViewLinkAccessorAttribute(attrDef, accessorInfo);
                    mViewLinkAccessorList.remove(0);
                }
            }
        }
    }
    /**
     * Invoke processViewLinkAccessors to make sure that the accessors will be resolved
     */
    protected void processAccessors(){
        // Hook that applyPersonalization calls before validation, so accessors are resolved before
        // attributes are checked.
        processViewLinkAccessors();
    }

    /**
     * Applies the parts selected by mode and replaces the applied view criteria names instead of
     * appending.
     */
    public void applyPersonalization(int mode, Object instance) {
        applyPersonalization(mode,instance,false);
    }

    //Applies all personalizations; vcAppend appends the applied view criteria names.
    public void applyPersonalization(Object instance,boolean vcAppend) {
        // Mode -1 has every bit set, so query settings, structure, view criteria and properties
        // are all applied.
        applyPersonalization(-1,instance,vcAppend);
    }

    void applyPersonalization(int mode,Object instance,boolean vcAppend) {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.applyPersonalization(mode,instance,vcAppend);
        else {
        // The steps run in a fixed order: accessors resolve, validate checks the definition, then
        // query settings, structure, criteria, properties and the session view link check follow.
        // processAttributesForPersonalization runs last on the view object whatever the mode.
        processAccessors();
        validate(instance);
        ViewObjectImpl vo = (ViewObjectImpl)instance;
        // Bit 0x100 gates both the query settings and the criteria step, bit 1 the structure and
        // the session view link check, and bit 0x10 the properties. Mode 0x11, for example,
        // applies structure and properties but no query or criteria.
        if((mode & 0x100) != 0) { //Query pers.
            applyPersQuery(vo);
        }
        if((mode & 1) != 0) { //Struct pers.
            applyPersStruct(vo);
        }
        if((mode & 0x100) != 0) { //Vc pers.
            applyPersVCs(vo,vcAppend);
        }
        if((mode & 0x10) != 0) { //Props pers.
            applyPersProps(vo);
        }
        if((mode & 1) != 0) {
            //Check for view link accessors that might point to session view link defs
            //must be done after the refresh and the VO attribute stuff is set up
            checkSessViewLinkDefs(vo);
        }
        
        vo.processAttributesForPersonalization();
        }
    }

    /**
     * Each setting is copied only when it differs from its unset value: null for strings, -1 for
     * flags, modes, fetch size and cache factor, and -2 for max fetch size and range size. The
     * tri-state flags are applied only once they are 0 or 1.
     */
    void applyPersQuery(ViewObjectImpl vo) {
        int intVal;
        if((intVal=getSelectClauseFlags()) != -1) vo.setSelectClauseFlags(intVal);
        if((intVal=getFromClauseFlags()) != -1) vo.setFromClauseFlags(intVal);
        if((intVal=getWhereClauseFlags()) != -1) vo.setWhereClauseFlags(intVal);
        String strVal;
        if((strVal=getSelectClause()) != null) vo.setSelectClause(strVal);
        if((strVal=getQueryHint()) != null) vo.setQueryHint(strVal);
        // The user query goes through setQuery, and the WHERE and ORDER BY clauses are applied
        // after it.
        if((strVal=getUserDefinedQuery()) != null) vo.setQuery(strVal);
        if((strVal=getWhereClause()) != null) vo.setWhereClause(strVal);
        if((strVal=getOrderByClause()) != null) vo.setOrderByClause(strVal);
        if((strVal=getRowMatch()) != null) vo.setRowMatch(new RowMatch(strVal,new ServerParserHelper()));
        if((strVal=getSortBy()) != null) vo.setSortBy(strVal);

        // getFetchMode returns a byte; widening it to int keeps the sign, so the unset -1 is still
        // recognised here.
        if((intVal=getFetchMode()) != -1) vo.setFetchMode((byte)intVal);
        if((intVal=getFetchSize()) != -1) vo.setFetchSize((short)intVal);
        if((intVal=getMaxFetchSize()) != -2) vo.setMaxFetchSize(intVal);
        if((intVal=getRangeSize()) != -2) vo.setDefaultRangeSize(intVal);
        if((intVal=getAccessMode()) != -1) vo.setDefaultAccessMode((byte)intVal);
        if((intVal=getRangePagingCacheFactor()) != -1) vo.setDefaultRangePagingCacheFactor(intVal);
        if((intVal=getQueryMode()) != -1) vo.setQueryMode(intVal);
        if(getNestedSelectForFullSqlValue() != -1)
            vo.setNestedSelectForFullSql(isNestedSelectForFullSql());
        if(getViewLinkAccessorRetainedValue() != -1)
            vo.setViewLinkAccessorRetained(isViewLinkAccessorRetained());
    }

    /**
     * Copies this definition's structure onto the view object: its attributes, then attribute
     * personalizations, hidden attributes, view accessors, list bindings and finally variables.
     */
    void applyPersStruct(ViewObjectImpl vo) {
        ArrayList attrDefs = getAttributeDefs(); //Account for personalizations
        ArrayList pAttrs = getPersonalizedAttributes();
        String hiddenAttrNames[] = getHiddenAttributes();
        ArrayList vaDefs = getViewAccessorDefs();
        ArrayList lbDefs = getListBindingDefs();
        if(attrDefs != null) {//Insert all the selected attributes
            for (int j=0;j<attrDefs.size();j++) {
                ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)attrDefs.get(j);
                // Each attribute must be new to the view object; one that is already present
                // throws NameClashException and the remaining steps do not run.
                if( vo.lookupAttributeDef(attrDef.getName()) != null ) {
                    throw new NameClashException(131,attrDef.getName());
                }
                EntityDefImpl entDef = attrDef.getEntityDef();
                EntityCache entCache = null;
                // The entity cache comes from the view object's transaction; below it supplies the
                // attribute that replaces one owned by an entity personalization.
                if( entDef != null )
                    entCache = vo.getDBTransactionImpl().findEntityCache(entDef);
                   byte attrKind = attrDef.getAttributeKind();
                // Kinds 6 and 2 are the view link accessor kinds that addVLAccessorInfo assigns.
                if( (attrKind) == 6 ||
                    (attrKind) == 2  ) {
                    //Deal with view link accessor
                    AssociationDefImpl assocDef = (AssociationDefImpl)attrDef.getAttributeDefImpl();
                    ViewLinkDefImpl vlDef = findViewLinkDefImpl(attrDef);
                    // The accessor is created against the session copy of the view link; when the
                    // association is retained, the new accessor's association is marked retained
                    // and the attribute is processed again.
                    vlDef = checkSessViewLinkDef(vlDef, vo);
                    ViewAttributeDefImpl vlAcc = null;    
                 vo.createViewLinkAccessor(attrDef.getName(),
                                              null, null, vlDef, null, null,assocDef.getJavaType());
                    vlAcc = (ViewAttributeDefImpl)vo.lookupAttributeDef(attrDef.getName());
                    if (assocDef.isRetainedAccessor() && vlAcc != null) {
                        ((AssociationDefImpl)vlAcc.getAttributeDefImpl()).setRetainedAccessor(true);
                        vo.processViewLinkAccessor(vlAcc); // Re-process the attribute type.
                    }
                }
                else { //Simple Attribute
                    // Other attributes are cloned and rebound to the view object, so the view
                    // object receives the clone, not the definition's own attribute object.
                    ViewAttributeDefImpl clonedAttrDef = new ViewAttributeDefImpl();
                    clonedAttrDef.cloneAttribute(attrDef);
                    clonedAttrDef.setViewObject(vo);

                    // The definition's parent is kept on the clone only when the clone has a def.
                    if(clonedAttrDef.getDef() != null)
                        clonedAttrDef.setParent(attrDef.getParent());

                    AttributeDefImpl eoAttrDef = clonedAttrDef.getAttributeDefImpl();
                    // An entity attribute owned by a PDefEntityObject is swapped for the
                    // same-named attribute from the entity cache.
                    if(eoAttrDef != null && eoAttrDef.getParent() instanceof PDefEntityObject) {
                        eoAttrDef = entCache.findAttributeDef(eoAttrDef.getName());
                        clonedAttrDef.setAttributeDefImplInternal(eoAttrDef);                    
                    }
                    vo.addViewAttrDef(clonedAttrDef);
                }
            }
        }
        
        if( pAttrs != null ) { //Account for personalizations
             for(int j=0;j<pAttrs.size();j++) {
                PDefAttribute pAttr = (PDefAttribute)pAttrs.get(j);
                pAttr.applyPersonalization(vo);
            }
        }

        // Hiding runs after attribute personalizations have been applied.
        if(hiddenAttrNames != null && hiddenAttrNames.length > 0) {
            for(int j = 0; j < hiddenAttrNames.length; j++) {
               vo.hideAttributeDef(hiddenAttrNames[j]);
            }
        }
    
        if(vaDefs != null) {
            for (int j=0;j<vaDefs.size();j++) {
                ViewAccessorDef vaDef = (ViewAccessorDef)vaDefs.get(j);
                // When this definition's static def is not the view object's def, each view
                // accessor is copied and keeps its original name before it is added; otherwise the
                // same instance is added.
                if(getStaticDef() != vo.getDef()) {
                    String vaName = vaDef.getName();
                    vaDef = new ViewAccessorDef(vaDef);
                    vaDef.setName(vaName);
                }
            vo.addViewAccessorDef(vaDef);
            }
        }

        // List bindings are appended after those the view object already has. With 2 existing and
        // 3 new bindings, a 5-element array holds the existing ones at 0-1 and the new ones at
        // 2-4.
        if(lbDefs != null && lbDefs.size() > 0) {
            ListBindingDef existingLBs[] = vo.getListBindingDefsInternal();
            int curSize = (existingLBs == null) ? 0 : existingLBs.length;
            ListBindingDef lbDefArr[] = new ListBindingDef[curSize + lbDefs.size()];
            if(curSize > 0) System.arraycopy(existingLBs,0,lbDefArr,0,curSize);

            for (int j=0;j<lbDefs.size();j++) {
               ListBindingDef lbDef = (ListBindingDef)lbDefs.get(j);

               // A binding with a preferred criteria name also gets a dedicated view accessor,
               // added before the bindings are set on the view object.
               if (lbDef.getPreferredCriteriaName() != null) {
                   addPreferredViewAccessorForLB(vo, (ListBindingDefImpl)lbDef);
               }
               lbDefArr[curSize+j] = lbDef;
            }

            vo.setListBindingDefs(lbDefArr);
        }

        // Variables are applied last in the structure step.
        applyVariables(vo);
    }

    /**
     * Copies each view criteria into a new criteria on the view object and registers it by name,
     * then sets the applied names, the required criteria and the database sort.
     */
    void applyPersVCs(ViewObjectImpl vo,boolean vcAppend) {
        //Create and copy the personalized view criteria
        ViewCriteria vcs[] = getAllViewCriterias();
        PDefViewCriteriaResolver resolver = new PDefViewCriteriaResolver(vo);
        for (int j=0;vcs!=null && j<vcs.length;j++) {
           ViewCriteria voVC = vo.createViewCriteria();
           // The definition's criteria is resolved against the view object before copying, and
           // then the copy is resolved as well; the copy is marked clean and saves its state, so
           // it starts on the view object with no pending changes.
           vcs[j].resolve(resolver);
           voVC.copyFrom(vcs[j]);
           voVC.resolve(resolver);
           voVC.setDirty(false);
           voVC.saveState();
           vo.putViewCriteria(voVC.getName(),voVC);
            // Runs after the copy, so the view object's criteria keeps its link while the
            // definition's criteria goes back to holding only the full name.
            if (vcs[j].getStructureDef() != null && vcs[j].getStructureDef() instanceof oracle.jbo.ViewObject) {
                //The structure def is a VO, but a def can not refer to a VO. So the
                //structure def is kept as its full name instead of the object.
                vcs[j].setStructureDefFullName(vcs[j].getStructureDefFullName());
                vcs[j].setViewObject(null);
            }
        }

        //Take the applied vc names from this pdef rather than from the view object
        String appVCNames[] = getApplyViewCriteriaNames();
        // With vcAppend each name is added to the view object's current applied names; otherwise
        // the list is replaced. A null or empty list changes nothing.
        if(appVCNames != null && appVCNames.length > 0) {
            if(vcAppend) for(String vcName : appVCNames) 
                             vo.setApplyViewCriteriaName(vcName,vcAppend);
            else vo.setApplyViewCriteriaNames(appVCNames);
        }

        ViewCriteria reqdvc = getReqdVC();
        if(reqdvc != null) {
            // The required criteria is copied into a fresh ViewCriteriaImpl named by this
            // definition's full name, resolved against the view object, marked clean and set as
            // its required criteria.
            ViewCriteria voVC = new ViewCriteriaImpl(MetaObjectManager.getSingleton(),null,getFullName());
            voVC.copyFrom(reqdvc);
            voVC.resolve(new PDefViewCriteriaResolver(vo));
            voVC.setDirty(false);
            vo.setReqdVC(voVC);
            if (reqdvc.getStructureDef() != null && reqdvc.getStructureDef() instanceof oracle.jbo.ViewObject) {
                //The structure def is a VO, but a def can not refer to a VO. So the
                //structure def is kept as its full name instead of the object.
                reqdvc.setStructureDefFullName(reqdvc.getStructureDefFullName());
                reqdvc.setViewObject(null);
            }
        }

        // Removal wins: when the flag is 1 the stored sort criteria are ignored. A null or empty
        // stored array leaves the view object's sort as it was.
        if(isRemoveDBSortCriteria()) { //Remove the SortBy
            vo.setDBSortCriteria(null);
        } else {
            SortCriteria sortCrit[] = getDBSortCriteria();
            if(sortCrit != null && sortCrit.length > 0) {
                vo.setDBSortCriteria(sortCrit);
            }
        }
    }

    /**
     * Copies every property onto the view object, overwriting same-named values, and then applies
     * categories; getProperties must return a non-null table here.
     */
    void applyPersProps(ViewObjectImpl vo) {
        Hashtable props = getProperties();
        Iterator iter = props.keySet().iterator();
        while(iter.hasNext()) {
        String key = (String)iter.next();
            Object value = props.get(key);
            vo.setProperty(key,value);
        }

        applyCategories(vo);
    }

    /**
     * Declared categories are cloned into the view object's category manager; the one whose name
     * equals this definition's getName() becomes a DefaultVOCategoryImpl. Personalized categories
     * are then applied to the view object's category of the same name.
     */
    void applyCategories(ViewObjectImpl vo){
        if( mCategoryManager != null && mCategoryManager.hasCategories() ) {
           List<Category> categoriesList=((CategoryManagerImpl)mCategoryManager).getDeclaredCategories();
           CategoryManager voCategoryManager=vo.ensureCategoryManager();
           for(Category category: categoriesList){
              CategoryImpl clonedCategory = null; 
              //The category named after this object becomes the default VO category
              if( category.getName().equals(getName()) ) {
                 clonedCategory= new DefaultVOCategoryImpl(getName()); 
              }
              else {
                 clonedCategory = new CategoryImpl(); 
              }
              clonedCategory.cloneCategory(category);
              voCategoryManager.addCategory(clonedCategory);
              clonedCategory.setCategoryManager(voCategoryManager);
          }
       }

       if( mPersonalizedCatgoryMap != null && mPersonalizedCatgoryMap.size()>0 ) {
          Iterator iter = mPersonalizedCatgoryMap.values().iterator();
          while( iter.hasNext() ) {
              PDefCategory pCategory=(PDefCategory)iter.next();
              Category category = vo.ensureCategoryManager().findCategory(pCategory.getName());
              pCategory.applyPersonalization(category);
          }
      }
    }
    
    /**
    * Add view accessor def for preferredCriteria if any.
    * This VA def must have the preferred Criteria provided in LB def as applied.
    * @param vo       - the View Object to which this def has to be added
    * @param lbDef    - the LB def for which the preferred Criteria VA has to be added
    */
    void addPreferredViewAccessorForLB(ViewObjectImpl vo, ListBindingDefImpl lbDef) {

        // The list accessor is found by the binding's list VO name, and the preferred one is named
        // "<listVO>__<criteria>", so a list VO DeptVA with criteria ByLoc gives DeptVA__ByLoc.
        // Nothing is added unless the list accessor exists and the preferred one does not.
        ViewAccessorDef vaDef = vo.lookupViewAccessorDef(lbDef.getListVOName());

        String vaName = lbDef.getListVOName() + "__" + lbDef.getPreferredCriteriaName();
        ViewAccessorDef pvaDef = vo.lookupViewAccessorDef(vaName);

        // Only add when the list view accessor exists and the preferred one does not yet
        if (vaDef != null && pvaDef == null) {
            // The copy starts from the list accessor, then takes the binding's applied criteria
            // and its bound parameters, each with its transient expression.
            pvaDef = new ViewAccessorDef(vaDef);

            List<PDefViewCriteria> vcs = lbDef.getAppliedViewCriterias();
            if (vcs != null) {
                for (PDefViewCriteria vc : vcs) {
                    pvaDef.addAppliedViewCriteria(vc);
                }
            }

            ArrayList boundParams = lbDef.getBoundParameterList();
            if (boundParams != null) {
                for (int i=0;i<boundParams.size();i++) {
                    Variable variable = (Variable)boundParams.get(i);
                    pvaDef.addBoundParameter(variable.getName(), variable.getTransientExpression());    
                }
            }
            pvaDef.setName(vaName);
            vo.addViewAccessorDef(pvaDef);
        }
    }

    /**
     * Writes the superclass children first, then view criteria, the declarative where clause,
     * applied criteria names, sort criteria, view links, categories and personalized categories,
     * comparing each with the original object when there is one.
     */
    public void writeChildren(DefWriter jos) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null) {
            pEdit.writeChildren(jos);
            return;
        }

        if (mViewLinkAccessorList != null && mViewLinkAccessorList.size() > 0) {
            // Some view link accessors are still unresolved; let them be processed again.
            mViewLinksResolved = false;
        }

        super.writeChildren(jos);

        // The original object is made non-editable while it is read, and the finally block
        // restores its earlier flag even if writing throws.
        PDefViewObject origObject = (PDefViewObject)getOrigObject();
        boolean oldEditable = true;
        try {
            if (origObject != null) {
                 oldEditable = origObject.isEditable();
                 origObject.setEditable(false);
            }

            PDefViewObject baseDef = (PDefViewObject)getBaseDefObject();
            ViewCriteria vcs[] = getAllViewCriterias();
            ViewCriteria origVCs[] = (origObject != null ? origObject.getAllViewCriterias() : null);
            // Original criteria that are the very same instances as the base definition's
            // same-named criteria drop out of the comparison, and origVCs becomes null when none
            // remain. The test is by reference, so an equal but separate copy stays.
            if(baseDef != null && origVCs != null && origVCs.length > 0) {
                List origVCArr = Arrays.asList(origVCs);
                ArrayList newOrigVCArr = null;
                for(int j = 0; j < origVCArr.size(); j++) {
                    ViewCriteria vc = (ViewCriteria)origVCArr.get(j);
                    if(baseDef.getViewCriteria(vc.getName()) != vc) {
                        if(newOrigVCArr==null) newOrigVCArr = new ArrayList(origVCArr.size());
                        newOrigVCArr.add(vc);
                    }
                }
                if(newOrigVCArr == null)
                    origVCs = null;
                else
                    origVCs = (ViewCriteria[])newOrigVCArr.toArray(new ViewCriteria[newOrigVCArr.size()]);
            }

            // updateChildrenList compares the current criteria list with the filtered originals;
            // either may be null.
            updateChildrenList(jos, vcs != null ? Arrays.asList(vcs) : null, origVCs != null ? Arrays.asList(origVCs) : null, false, false, false);
            // Remove the DeclarativeWhereClause elements written before, then write it again
             jos.removeElements("DeclarativeWhereClause");

            // The clause is written only when one exists, so after setReqdVC(null) the element
            // stays removed.
            if(mDeclWC != null)
                 mDeclWC.writeObject(jos);
            // Remove the ApplyViewCriteriaNames written before, then write it again
            jos.removeElementByAttribute ("AttrArray", "Name", "ApplyViewCriteriaNames");
            // Applied names are written back only as a non-empty array.
            String appVCNames[] = getApplyViewCriteriaNames();
            if(appVCNames != null && appVCNames.length > 0) {
                jos.writeStringArray("ApplyViewCriteriaNames", appVCNames);
            }

            // Remove the SortCriteria elements written before, then write them again
             jos.removeElements("SortCriteria");

            // With no collection, the SortCriteria element stays removed.
            if(mDBSortCollection != null)
                 mDBSortCollection.writeObject(jos);

            List<ViewLinkDefImpl> vlDefs = getViewLinkDefs();
            
            List<ViewLinkDefImpl> origVLDefs=origObject !=null? origObject.getViewLinkDefs():null;

            // Only original view links parented by this object, and not identical to the base
            // definition's same-named link, are kept for comparison; origVLDefs becomes null when
            // none qualify.
            if(baseDef != null && origVLDefs != null && origVLDefs.size() > 0) {
                ArrayList newOrigVLDefs = null;
                for(int j = 0; j < origVLDefs.size(); j++) {
                    ViewLinkDefImpl vlDef = origVLDefs.get(j);
                    if( vlDef.getParent() == this && baseDef.lookupViewLinkDef(vlDef.getName()) != vlDef) {
                        if(newOrigVLDefs==null) newOrigVLDefs = new ArrayList(origVLDefs.size());
                        newOrigVLDefs.add(vlDef);
                    }
                }
                origVLDefs = newOrigVLDefs;
            }
    
            // New or changed view links are resolved before they are written.
            if(vlDefs != null){
                for(int j = 0; j < vlDefs.size(); j++){
                    ViewLinkDefImpl vlDef = vlDefs.get(j);
                    if (vlDef.isNew() || vlDef.isDirty()) {
                        vlDef.resolveDefObject();
                    }
                }
            }
            updateChildrenList(jos, vlDefs, origVLDefs, true, false, false); 
             
            //categories
            CategoryManager categoryMgr=getCategoryManager(); 
            // Categories are compared through the declared lists of both managers; either manager
            // may be null.
            CategoryManager origCategoryMgr=origObject !=null? origObject.getCategoryManager(): null;
            List<Category> categories = categoryMgr!=null ? ((CategoryManagerImpl)categoryMgr).getDeclaredCategories() : null;
            List<Category> origcategories = origCategoryMgr!=null? ((CategoryManagerImpl)origCategoryMgr).getDeclaredCategories() : null;
            updateChildrenList(jos, categories != null ? categories : null, 
                        origcategories != null ? origcategories : null, false, true, false);
            
            List origPersCategories=null;
            // Personalized categories are compared as the value lists of both maps, in map
            // iteration order.
            if( origObject != null && origObject.mPersonalizedCatgoryMap != null && origObject.mPersonalizedCatgoryMap.size()>0 ) {
                origPersCategories = Arrays.asList(origObject.mPersonalizedCatgoryMap.values().toArray());
            }

            List perCategories=null;
            if( mPersonalizedCatgoryMap != null && mPersonalizedCatgoryMap .size()>0 ) {
                perCategories = Arrays.asList(mPersonalizedCatgoryMap.values().toArray());
            }

            updateChildrenList(jos, perCategories != null ? perCategories : null, 
                        origPersCategories != null ? origPersCategories : null, 
                        false, true, false); 
        }finally {
            if (origObject!=null)
               origObject.setEditable(oldEditable);
        }
   }


    /**
     * Writes the scalar settings: strings as held, the tri-states and most ints only when set, and
     * fetch mode, max fetch size and access mode through ViewDefImpl helpers that receive the raw
     * values.
     */
    public void writeContents(DefWriter jos) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null) {
            pEdit.writeContents(jos);
            return;
        }
        
        super.writeContents(jos);

        jos.writeString("QueryHint", mOptimizerHint);

        jos.writeString("SQLQuery", mUserDefinedQuery);
        //Write the select, from and where clause related attributes.
        jos.writeString("SelectList", mSelectClause);
        jos.writeString("Where", mWhereClause);
        jos.writeString("OrderBy", mOrderByClause);

        jos.writeString("RowMatch", mRowMatch);
        jos.writeString("SortBy", mSortBy);

        // The remove flag is written only when set, in its boolean form.
        if(mRemoveDBSortCriteria != -1) {
            jos.writeBoolean("RemoveSortCriteria", isRemoveDBSortCriteria());
        }

        int intVal;
        if((intVal=getSelectClauseFlags()) != -1) {
            jos.writeInt("SelectListFlags", intVal);
        }
        if((intVal=getFromClauseFlags()) != -1) {
            jos.writeInt("FromListFlags", intVal);
        }
        if((intVal=getWhereClauseFlags()) != -1) {
            jos.writeInt("WhereFlags", intVal);
        }

        ViewDefImpl.writeFetchMode(jos, getFetchMode());
        if((intVal=getFetchSize()) != -1) {
            jos.writeInt("FetchSize", intVal);
        }

        ViewDefImpl.writeMaxFetchSize (jos, getMaxFetchSize());
        if((intVal=getRangeSize()) != -2) {
            jos.writeInt("RangeSize", intVal);
        }

        // Access mode and cache factor go to a single helper together.
        ViewDefImpl.writeAccessMode(jos, getAccessMode(), getRangePagingCacheFactor());

        if((intVal=getQueryMode()) != -1) {
            jos.writeInt("QueryMode", intVal);
        }
        if(getNestedSelectForFullSqlValue() != -1) {
            jos.writeBoolean("NestedSelectForFullSql", isNestedSelectForFullSql());
        }
        if(getViewLinkAccessorRetainedValue() != -1)
            jos.writeBoolean("ViewLinkAccessorRetained",isViewLinkAccessorRetained());
    }

    /**
     * Reads InheritPersonalization before the superclass load, takes the Name element when
     * present, checks and loads versions, and then fills this object through loadFromXML,
     * including the SELECT, WHERE and ORDER BY clauses.
     */
    public void loadXMLContents(DefElement xmlElement, String fullName) {
        setInheritPersonalizationStrValue(xmlElement.readString("InheritPersonalization"));
        super.loadXMLContents(xmlElement, fullName);
        String strVal = xmlElement.readString("Name");
        if(strVal != null)
            setName(strVal);
        verifyVersionNullCheck(xmlElement, getName(), true);
        loadDefVersions(xmlElement);
        loadFromXML(this, xmlElement, true);
        // The setters used while loading mark the object dirty; clearing dirty and new leaves a
        // freshly loaded object with no pending changes.
        setDirty(false);
        setNew(false);
    }

    /**
     * Loads the personalized contents from xmlElement into pDef. A new PDefViewObject
     * is created when pDef is null and there is something to load.
     * @return the loaded PDefViewObject or null if nothing was found
     */
    static PDefViewObject loadFromXML(PDefViewObject pDef, DefElement xmlElement, boolean inclSelWhereOrder) {
        // A null pDef is created when the first element is found, and every element below follows
        // the same pattern.
        String strVal = xmlElement.readString("QueryHint");
        if(strVal != null) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.setQueryHint(strVal);
        }
        strVal = xmlElement.readString("SQLQuery");
        if(strVal != null) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.setUserDefinedQuery(strVal);
        }
        if((strVal = xmlElement.readString("SelectListFlags")) != null) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.setSelectClauseFlags(Integer.parseInt(strVal));
        }
        if((strVal = xmlElement.readString("FromListFlags")) != null) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.setFromClauseFlags(Integer.parseInt(strVal));
        }
        if((strVal = xmlElement.readString("WhereFlags")) != null) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.setWhereClauseFlags(Integer.parseInt(strVal));
        }
        // SELECT list, WHERE and ORDER BY are read only when inclSelWhereOrder is true;
        // loadXMLContents passes true.
        if(inclSelWhereOrder) {
            strVal = xmlElement.readString("SelectList");
            if(strVal != null) {
                if(pDef == null) pDef = new PDefViewObject();
                pDef.setSelectClause(strVal);
            }
            strVal = xmlElement.readString("Where");
            if(strVal != null) {
                if(pDef == null) pDef = new PDefViewObject();
                pDef.setWhereClause(strVal);
            }
            strVal = xmlElement.readString("OrderBy");
            if(strVal != null) {
                if(pDef == null) pDef = new PDefViewObject();
                pDef.setOrderByClause(strVal);
            }
        }
        strVal = xmlElement.readString("RowMatch");
        if(strVal != null) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.setRowMatch(strVal);
        }
        strVal = xmlElement.readString("SortBy");
        if(strVal != null) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.setSortBy(strVal);
        }
        strVal = xmlElement.readString("FetchMode");
        if(strVal != null) {
            if(pDef == null) pDef = new PDefViewObject();
            // The fetch mode text is mapped through ViewDefImpl.XML_FETCH_MODE_TABLE and unboxed
            // to a byte.
            pDef.setFetchMode((Byte)ViewDefImpl.XML_FETCH_MODE_TABLE.get(strVal));
        }
        strVal = xmlElement.readString("FetchSize");
        if(strVal != null) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.setFetchSize(Short.parseShort(strVal));
        }
        strVal = xmlElement.readString("MaxFetchSize");
        if(strVal != null) {
            if(pDef == null) pDef = new PDefViewObject();
            // Accepts a table key or a number; see setMaxFetchSizeString.
            pDef.setMaxFetchSizeString(strVal);
        }
        strVal = xmlElement.readString("RangeSize");
        if(strVal != null) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.setRangeSize(Integer.parseInt(strVal));
        }
        strVal = xmlElement.readString("AccessMode");
        // A missing AccessMode counts as "DEFAULT", which is not stored. Any other text must be a
        // key of XML_ACCESS_MODE_TABLE, or a PersistenceException names the object and the value.
        if(strVal == null) {
            strVal = "DEFAULT";
        }
        else if(!strVal.equals("DEFAULT")) {
            Byte val = (Byte)ViewDefImpl.XML_ACCESS_MODE_TABLE.get(strVal);
            if(val == null)
                throw new PersistenceException("26071", new Object[]{xmlElement.readString("Name"), strVal});
            if(pDef == null) pDef = new PDefViewObject();
            pDef.setAccessMode(val);
        }
        // The cache factor only applies to incremental range paging
        if("RANGE_PAGING_INCR".equals(strVal)) {
            // Reached only when the AccessMode text was exactly RANGE_PAGING_INCR; strVal is then
            // reused for the cache factor text.
            strVal = xmlElement.readString("RangePagingCacheFactor");
            if(strVal != null) {
                if(pDef == null) pDef = new PDefViewObject();
                pDef.setRangePagingCacheFactor(Integer.parseInt(strVal));
            }
        }
        strVal = xmlElement.readString("RemoveSortCriteria");
        if(strVal != null) {
            if(pDef == null) pDef = new PDefViewObject();
            // Boolean.valueOf gives true only for "true" in any case; any other text stores the
            // remove flag as 0.
            pDef.setRemoveDBSortCriteria(Boolean.valueOf(strVal));
        }
        if((strVal = xmlElement.readString("QueryMode")) != null) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.setQueryMode(Integer.parseInt(strVal));
        }
        if((strVal = xmlElement.readString("NestedSelectForFullSql")) != null) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.setNestedSelectForFullSql(Boolean.valueOf(strVal));
        }
        if((strVal = xmlElement.readString("ViewLinkAccessorRetained")) != null) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.setViewLinkAccessorRetained(Boolean.valueOf(strVal));
        }

        // Attributes load first, then view links and then accessors, so accessor names are checked
        // against attributes already loaded.
        ArrayList attrElems = xmlElement.getChildrenList("ViewAttribute");
        for(int i = 0; i < attrElems.size(); i++) {
            if(pDef == null) pDef = new PDefViewObject();
            DefElement elem = (DefElement)attrElems.get(i);
            pDef.loadXMLAttrDefContents(elem);
        }
        ArrayList vlElems = xmlElement.getChildrenList("ViewLink");
        for(int i = 0; i < vlElems.size(); i++) {
            if(pDef == null) pDef = new PDefViewObject();
            DefElement elem = (DefElement)vlElems.get(i);
            pDef.loadXMLViewLinkDefContents(elem);
        }
        ArrayList accElems = xmlElement.getChildrenList("ViewLinkAccessor");
        for(int i = 0; i < accElems.size(); i++) {
            if(pDef == null) pDef = new PDefViewObject();
            DefElement elem = (DefElement)accElems.get(i);
            pDef.loadXMLAccessorDefContents(elem);
        }

        // Row-level contents go through loadXMLRowDefContents, whose result replaces pDef.
        pDef = (PDefViewObject)loadXMLRowDefContents(pDef, xmlElement, PDefViewObject.class);

        // View criteria load after the row-level contents.
        ArrayList vcs = xmlElement.getChildrenList("ViewCriteria");
        for(int j = 0; j < vcs.size(); j++) {
            if(pDef == null) pDef = new PDefViewObject();
            DefElement elem = (DefElement)vcs.get(j);
            pDef.loadXMLViewCriteriaContents(elem);
        }

        ArrayList appVCNameArr = xmlElement.readStringArrayList("ApplyViewCriteriaNames");
        if(appVCNameArr != null && appVCNameArr.size() > 0) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.setApplyViewCriteriaNames((String[])appVCNameArr.toArray(new String[appVCNameArr.size()]));
        }

        DefElement elem = xmlElement.findChildElement("DeclarativeWhereClause");
        if(elem != null) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.loadXMLDeclarativeWhereClause(elem);
        }

        elem = xmlElement.findChildElement("SortCriteria");
        if(elem != null) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.loadXMLSortCriteria(elem);
        }

        // Declared categories come from Category children and category personalizations from
        // PDefCategory children.
        ArrayList dynChildren = xmlElement.getSimilarChildrenList("Category");
        if(dynChildren != null && dynChildren.size() > 0) {
            if(pDef == null) pDef = new PDefViewObject();
            pDef.loadCategories(dynChildren);
        }

        dynChildren = xmlElement.getSimilarChildrenList("PDefCategory");
        if(dynChildren != null && dynChildren.size() > 0) {
            if(pDef == null) pDef = new PDefViewObject();
            for(int j = 0; j < dynChildren.size(); j++) {
                DefElement childElem = (DefElement)dynChildren.get(j);
                PDefCategory pDefCategory = new PDefCategory();
                pDefCategory.loadXMLContents(childElem, null);
                pDef.addPersCategory(pDefCategory);
            }
        }

        // Child definition owners are reset on the result when there is one.
        if(pDef != null)
            pDef.resetChildDefOwners();
        return pDef;
    }

    /**
     * Entries are keyed by name, so a later category with the same name replaces the earlier one.
     */
    private void addPersCategory(PDefCategory category) {
        if(mPersonalizedCatgoryMap == null)
            mPersonalizedCatgoryMap = new HashMap<String,PDefCategory>(4);
        mPersonalizedCatgoryMap.put(category.getName(), category);
    }

    /**
     * Returns the personalization of the named category, creating it if needed.
     */
    public PDefCategory personalizeCategory(String categoryName) {
        // Returns the existing personalization for the name, or creates, names and stores a new
        // one; the lookup works on this object rather than on an edit copy.
        checkEditable();
        PDefCategory pCategory = null;
        if(mPersonalizedCatgoryMap != null)
            pCategory = mPersonalizedCatgoryMap.get(categoryName);
        if(pCategory == null) {
            pCategory = new PDefCategory();
            pCategory.setName(categoryName);
            addPersCategory(pCategory);
        }
        return pCategory;
    }

    public void loadXMLAttrDefContents(DefElement elem) {
        // While a subclass level loads, getLoadSubclassLevel() is above 0 and the base definition
        // is the owner; an attribute that the base already loaded is added here instead of being
        // parsed again.
        PDefViewObject owner = getLoadSubclassLevel() > 0 ? (PDefViewObject)getBaseDefObject() : this;
        if(owner != this) {
            //Reuse the attribute already loaded by the base definition
            String attrName = elem.readString("Name");
            ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)owner.doLookupAttributeDef(attrName);
            if(attrDef != null) {
                doAddViewAttribute(attrName, attrDef);
                return;
            }
        }
        // Otherwise the element is parsed into a new attribute with this object as its parent.
        ViewAttributeDefImpl.loadFromXML(elem, this);
    }

    public void loadXMLViewLinkDefContents(DefElement elem) {
        // vlDefIndx is the position of the same-named view link in the owner's list, or -1. On a
        // subclass level the base's instance goes to doAddViewLinkDef; on this object a new
        // ViewLinkDefImpl is loaded into the view link package, and a same-named entry is replaced
        // in place.
        PDefViewObject owner = getLoadSubclassLevel() > 0 ? (PDefViewObject)getBaseDefObject() : this;
        String vlName = elem.readString("Name");
        ViewLinkDefImpl vlDef = owner.doLookupViewLinkDef(vlName);
        int vlDefIndx = -1;
        if(vlDef != null)
            vlDefIndx = owner.mViewLinkDefs.indexOf(vlDef);
        if(owner == this) {
            String fullName = getViewLinkPackage() + "." + vlName;
            vlDef = new ViewLinkDefImpl(1, vlName);
            vlDef.loadXMLContents(elem, fullName);
            vlDef.setParent(this);
        }
        doAddViewLinkDef(vlDefIndx, vlDef);
    }

    public void loadXMLAccessorDefContents(DefElement elem) {
        PDefViewObject owner = getLoadSubclassLevel() > 0 ? (PDefViewObject)getBaseDefObject() : this;
        // The accessor record comes from the element, and its type name is resolved with
        // JBOClass.findCustomClass; the resulting attribute is marked neither dirty nor new
        // because it was loaded.
        TempViewLinkAccr tempAccr = ViewDefImpl.loadViewLinkAccessor(elem);
        ViewAttributeDefImpl attrDef = addVLAccessorInfo(owner, tempAccr,
                                                         JBOClass.findCustomClass(tempAccr.mType, null));
        attrDef.setDirty(false);
        attrDef.setNew(false);
    }

    public void loadXMLViewCriteriaContents(DefElement elem) {
        PDefViewObject owner = getLoadSubclassLevel() > 0 ? (PDefViewObject)getBaseDefObject() : this;
        // Subclass levels reuse the base definition's criteria of the same name. Otherwise a new
        // criteria is loaded, bound to the static definition's full name, or to this object's full
        // name when there is no static definition.
        if(owner != this && owner.mCriteriaManager != null) {
            //Reuse the view criteria already loaded by the base definition
            String vcName = elem.readString("Name");
            ViewCriteria vc = owner.mCriteriaManager.getViewCriteria(vcName);
            if(vc != null) {
                putViewCriteria(vcName, vc);
                return;
            }
        }
        String structDefName = getStaticDef() != null ? getStaticDef().getFullName() : getFullName();
        ViewCriteriaImpl vc = new ViewCriteriaImpl(MetaObjectManager.getSingleton(), null, structDefName);
        vc.loadXMLContents(elem);
        putViewCriteria(vc.getName(), vc);
    }

    public void loadXMLDeclarativeWhereClause(DefElement elem) {
        PDefViewObject owner = getLoadSubclassLevel() > 0 ? (PDefViewObject)getBaseDefObject() : this;
        // On a subclass level the base's clause object is shared and its criteria becomes the
        // required one; a clause is loaded here only when the base has none.
        if(owner != this) {
            mDeclWC = owner.mDeclWC;
            if(mDeclWC != null) {
                mReqdVC = mDeclWC.getViewCriteria();
                return;
            }
        }
        if(mDeclWC == null)
            mDeclWC = new DeclarativeWhereClause(MetaObjectManager.getSingleton());
        mDeclWC.loadXMLContents(elem);
        mReqdVC = mDeclWC.getViewCriteria();
    }

    public void loadXMLSortCriteria(DefElement elem) {
        PDefViewObject owner = getLoadSubclassLevel() > 0 ? (PDefViewObject)getBaseDefObject() : this;
        // Same sharing rule for the sort collection, with mDBSortCriteria taken from its list.
        if(owner != this) {
            mDBSortCollection = owner.mDBSortCollection;
            if(mDBSortCollection != null) {
                mDBSortCriteria = mDBSortCollection.getSortCriteriaList();
                return;
            }
        }
        if(mDBSortCollection == null)
            mDBSortCollection = new DBSortCriteriaCollection();
        mDBSortCollection.loadXMLContents(elem);
        mDBSortCriteria = mDBSortCollection.getSortCriteriaList();
    }

    /**
     * Without a static definition the criteria has no structure name; otherwise its structure is a
     * PDefVCStructureDef wrapping this object.
     */
    public ViewCriteria createViewCriteria() {
        if(getStaticDef() == null)
            return new ViewCriteriaImpl(MetaObjectManager.getSingleton(), null, (String)null);
        return new ViewCriteriaImpl(MetaObjectManager.getSingleton(), new PDefVCStructureDef(this));
    }

    public ViewCriteriaManager getViewCriteriaManager() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getViewCriteriaManager();
        // Created on first request; the read-only criteria methods below avoid this call, so
        // reading does not create a manager.
        if(mCriteriaManager == null)
            mCriteriaManager = new PDefViewCriteriaManagerImpl(this);
        return mCriteriaManager;
    }

    public ViewCriteria getViewCriteria(String name) {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getViewCriteria(name);
        else
            return getViewCriteriaManager().getViewCriteria(name);
    }

    /**
     * Returns the shared empty list while no manager exists.
     */
    public ViewCriteria[] getAllViewCriterias() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getAllViewCriterias();
        else
            return mCriteriaManager != null ? mCriteriaManager.getAllViewCriterias()
                                            : BaseViewCriteriaManagerImpl.EMPTY_VC_LIST;
    }

    public String[] getAllViewCriteriaNames() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getAllViewCriteriaNames();
        else
            return mCriteriaManager != null ? mCriteriaManager.getAllViewCriteriaNames() : new String[0];
    }

    public String[] getAvailableViewCriteriaNames() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getAvailableViewCriteriaNames();
        else
            return mCriteriaManager != null ? mCriteriaManager.getAvailableViewCriteriaNames() : new String[0];
    }

    public void putViewCriteria(String name, ViewCriteria criteria) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null) {
            pEdit.putViewCriteria(name, criteria);
            return;
        }
        // Criteria of another implementation are copied into a ViewCriteriaImpl with the same
        // structure def and dirty flag before they are stored.
        if(!(criteria instanceof ViewCriteriaImpl)) {
            ViewCriteria copy = new ViewCriteriaImpl(MetaObjectManager.getSingleton(), criteria.getStructureDef());
            copy.copyFrom(criteria);
            copy.setDirty(criteria.isDirty());
            criteria = copy;
        }
        getViewCriteriaManager().putViewCriteria(name, criteria);
    }

    public void clearViewCriterias() {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null) {
            pEdit.clearViewCriterias();
            return;
        }
        // Clearing marks the object dirty only when a manager existed.
        if(mCriteriaManager != null) {
            mCriteriaManager.clearViewCriterias();
            criteriaChanged(null);
        }
    }

    public ViewCriteria removeViewCriteria(String name) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.removeViewCriteria(name);
        // The name is first removed from the applied names, which also marks the object dirty;
        // then the criteria itself is removed and returned.
        removeApplyViewCriteriaName(name);
        ViewCriteria vc = getViewCriteriaManager().removeViewCriteria(name);
        return vc;
    }

    public boolean removeApplyViewCriteriaName(String name) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.removeApplyViewCriteriaName(name);
        boolean retVal = getViewCriteriaManager().removeApplyViewCriteriaName(name);
        criteriaChanged(null);
        return retVal;
    }

    /**
     * Has no effect on this object.
     */
    public void setCurrentUnionViewCriteriaName(String vcName) {
    }

    public ViewCriteria getViewCriteria() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getViewCriteria();
        else
            return getViewCriteriaManager().getViewCriteria();
    }

    public void applyViewCriteria(ViewCriteria criteria) {
        applyViewCriteria(criteria, false);
    }

    /**
     * Returns without change when neither a current nor a new criteria exists. A criteria of
     * another implementation is copied with no structure def, and the object is marked dirty.
     */
    public void applyViewCriteria(ViewCriteria criteria, boolean bAppend) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null) {
            pEdit.applyViewCriteria(criteria, bAppend);
            return;
        }
        if(getViewCriteria() == null && criteria == null)
            return;
        if(criteria != null && !(criteria instanceof ViewCriteriaImpl)) {
            ViewCriteria copy = new ViewCriteriaImpl(MetaObjectManager.getSingleton(), null);
            copy.copyFrom(criteria);
            copy.setDirty(criteria.isDirty());
            criteria = copy;
        }
        getViewCriteriaManager().applyViewCriteria(criteria, bAppend);
        criteriaChanged(null);
    }

    public void setApplyViewCriteriaName(String name) {
        setApplyViewCriteriaName(name, false);
    }

    public void setApplyViewCriteriaName(String name, boolean bAppend) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null) {
            pEdit.setApplyViewCriteriaName(name, bAppend);
            return;
        }
        // bAppend adds the name to the existing applied names instead of replacing them.
        getViewCriteriaManager().setApplyViewCriteriaName(name, bAppend);
        criteriaChanged(null);
    }

    public void setApplyViewCriteriaNames(String[] names) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null) {
            pEdit.setApplyViewCriteriaNames(names);
            return;
        }
        getViewCriteriaManager().setApplyViewCriteriaNames(names);
        criteriaChanged(null);
    }

    public ViewCriteria[] getApplyViewCriterias(int criteriaMode) {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getApplyViewCriterias(criteriaMode);
        else
            return mCriteriaManager != null ? mCriteriaManager.getApplyViewCriterias(criteriaMode)
                                            : BaseViewCriteriaManagerImpl.EMPTY_VC_LIST;
    }

    public String[] getApplyViewCriteriaNames() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getApplyViewCriteriaNames();
        else
            return mCriteriaManager != null ? mCriteriaManager.getApplyViewCriteriaNames() : new String[0];
    }

    /**
     * Returns null; this class builds no criteria clause.
     */
    public String getViewCriteriaClause(boolean forQuery) {
        return null;
    }

    /**
     * Returns null; this class builds no criteria clauses.
     */
    public CriteriaClauses buildViewCriteriaClauses(ViewCriteria vc) {
        return null;
    }

    /**
     * Any criteria change marks this object dirty; the argument is not used.
     */
    public void criteriaChanged(ViewCriteria vc) {
        setDirty(true);
    }

    public void resetCriteria(ViewCriteria vc) {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null) {
            pEdit.resetCriteria(vc);
            return;
        }
        // Nothing is reset when no manager exists.
        if(mCriteriaManager != null)
            mCriteriaManager.resetCriteria(vc);
    }

    public void setReqdVC(ViewCriteria vc) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null) {
            pEdit.setReqdVC(vc);
            return;
        }
        // A criteria of another implementation is copied into a ViewCriteriaImpl first. Null
        // clears both the required criteria and the declarative where clause; otherwise a clause
        // is created on first use and given the criteria.
        if(vc != null && !(vc instanceof ViewCriteriaImpl)) {
            ViewCriteria copy = new ViewCriteriaImpl(MetaObjectManager.getSingleton(), vc.getStructureDef());
            copy.copyFrom(vc);
            copy.setDirty(vc.isDirty());
            vc = copy;
        }
        mReqdVC = vc;
        if(mReqdVC == null) {
            mDeclWC = null;
        }
        else {
            if(mDeclWC == null)
                mDeclWC = new DeclarativeWhereClause(MetaObjectManager.getSingleton());
            mDeclWC.setViewCriteria(mReqdVC);
        }
    }

    public ViewCriteria getReqdVC() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getReqdVC();
        else
            return mReqdVC;
    }

    /**
     * Checks that hidden attributes are neither personalized nor used in the
     * sortBy rule or the view criteria, and that sortBy attributes are selected.
     */
    void validate(Object instance) {
        // Runs before any personalization is applied, and each failure throws and stops
        // applyPersonalization.
        ViewObjectImpl vo = (ViewObjectImpl)instance;
        getAttributeDefs();
        ArrayList pAttrs = getPersonalizedAttributes();
        ArrayList hiddenAttrNames = getHiddenAttributesList();
        // An attribute may not be both hidden and personalized.
        if(hiddenAttrNames != null && pAttrs != null) {
            for(int j = 0; j < pAttrs.size(); j++) {
                PDefAttribute pAttr = (PDefAttribute)pAttrs.get(j);
                if(hiddenAttrNames.contains(pAttr.getName()))
                    throw new HiddenDefException(131, pAttr.getName(), vo.getName(), "hideAttribute");
            }
        }

        String strVal;
        // Each sortBy attribute must not be hidden. A personalized attribute of kind 0 or 1 in the
        // view definition fails when the personalization deselects it and either sets its selected
        // value explicitly or the base attribute is unselected; with isSelected false, selected
        // value -1 and a selected base attribute, nothing is thrown.
        if((strVal = getSortBy()) != null) {
            SortCriteria sortCriteria[] = JboEnvUtil.parseSortBy(strVal);
            if(sortCriteria != null && sortCriteria.length > 0) {
                for(int i = 0; i < sortCriteria.length; i++) {
                    String strAttrName = sortCriteria[i].getAttributeName();
                    if(hiddenAttrNames != null && hiddenAttrNames.contains(strAttrName))
                        throw new HiddenDefException(131, strAttrName, vo.getName(), "sortBy");
                    PDefAttribute pAttr = lookupPersonalizedAttribute(strAttrName);
                    if(pAttr != null) {
                        ViewAttributeDefImpl attr = (ViewAttributeDefImpl)vo.getViewDef()
                                                        .lookupAttributeDef(pAttr.getName());
                        if(attr != null) {
                            byte attrKind = attr.getAttributeKind();
                            if((attrKind == 0 || attrKind == 1) && !pAttr.isSelected()
                               && (pAttr.getSelectedValue() != -1 || !attr.isSelected()))
                                throw new AttrNotSelectedException(strAttrName, vo.getName(), "sortBy");
                        }
                    }
                }
            }
        }

        // No criteria item may use a hidden attribute; items with no attribute def are skipped.
        ViewCriteria vcs[] = getAllViewCriterias();
        for(int j = 0; vcs != null && j < vcs.length; j++) {
            ViewCriteria vc = vcs[j];
            List vcRows = vc.getRows();
            for(int rowIdx = 0; vcRows != null && rowIdx < vcRows.size(); rowIdx++) {
                ViewCriteriaRow vcr = (ViewCriteriaRow)vcRows.get(rowIdx);
                ViewCriteriaItem vcItems[] = vcr.getCriteriaItemArray();
                for(int itemIdx = 0; vcItems != null && itemIdx < vcItems.length; itemIdx++) {
                    ViewCriteriaItem vcItem = vcItems[itemIdx];
                    if(vcItem != null) {
                        AttributeDef attrDef = vcItem.getAttributeDef();
                        if(attrDef != null) {
                            String strAttrName = attrDef.getName();
                            if(hiddenAttrNames != null && hiddenAttrNames.contains(strAttrName))
                                throw new HiddenDefException(131, strAttrName, vo.getName(), "ViewCriteria");
                        }
                    }
                }
            }
        }
    }

    /**
     * Only 1 means remove; unset -1 and 0 both return false.
     */
    public boolean isRemoveDBSortCriteria() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.isRemoveDBSortCriteria();
        else
            return mRemoveDBSortCriteria == 1;
    }

    public void setRemoveDBSortCriteria(boolean bRemove) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            pEdit.setRemoveDBSortCriteria(bRemove);
        else {
            if(bRemove)
                mRemoveDBSortCriteria = 1;
            else
                mRemoveDBSortCriteria = 0;
            setDirty(true);
        }
    }

    public SortCriteria[] getDBSortCriteria() {
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null)
            return pEdit.getDBSortCriteria();
        else
            return mDBSortCriteria;
    }

    /**
     * Setting sort criteria clears the ORDER BY clause. Null drops the collection; otherwise the
     * collection is created on first use, and the array is stored both in it and in
     * mDBSortCriteria.
     */
    public void setDBSortCriteria(SortCriteria[] sortCrit) {
        checkEditable();
        PDefViewObject pEdit = (PDefViewObject)getEditObject();
        if (pEdit != null) {
            pEdit.setDBSortCriteria(sortCrit);
            return;
        }
        mOrderByClause = null;
        if(sortCrit == null) {
            mDBSortCollection = null;
        }
        else {
            if(mDBSortCollection == null)
                mDBSortCollection = new DBSortCriteriaCollection();
            mDBSortCollection.setSortCriteriaList(sortCrit);
        }
        mDBSortCriteria = sortCrit;
        setDirty(true);
    }

    /**
     * Created on first call, with the static definition's category manager as parent when that
     * definition is a ViewDefImpl and no parent otherwise.
     */
    public CategoryManager ensureCategoryManager() {
        if(mCategoryManager == null) {
            CategoryManager parentCategoryMgr = null;
            if(getStaticDef() instanceof ViewDefImpl)
                parentCategoryMgr = ((ViewDefImpl)getStaticDef()).ensureCategoryManager();
            mCategoryManager = new CategoryManagerImpl(this, parentCategoryMgr);
        }
        return mCategoryManager;
    }

    public CategoryManager getCategoryManager() {
        return mCategoryManager;
    }

    /**
     * Loads the category elements into the manager and creates the manager if needed; a null or
     * empty list does nothing.
     */
    void loadCategories(ArrayList categoryChildren) {
        if(categoryChildren != null && categoryChildren.size() > 0) {
            ((CategoryManagerImpl)ensureCategoryManager())
                .loadFromXML((DefElement[])categoryChildren.toArray(new DefElement[categoryChildren.size()]));
        }
    }

    /**
     * Element names for the string diff; each position must match the value order in diffContents
     * and the switch cases in applyDiffContents.
     */
    private static final String DIFF_STRING_ELEMS[] = { "QueryHint",
                                                        "SQLQuery",
                                                        "SelectList",
                                                        "Where",
                                                        "OrderBy",
                                                        "RowMatch",
                                                        "SortBy",
                                                        "MaxFetchSize", 
                                                        "FetchMode",
                                                        "AccessMode",
                                                      };
    /**
     * Same positional rule for the integer settings.
     */
    private static final String DIFF_INT_ELEMS[] = {    "SelectListFlags",
                                                        "FromListFlags",
                                                        "WhereFlags",
                                                        "FetchSize",
                                                        "RangeSize",
                                                        "RangePagingCacheFactor",
                                                        "QueryMode",
                                                        "RemoveSortCriteria",
                                                        "NestedSelectForFullSql",
                                                        "ViewLinkAccessorRetained" 
                                                      };
                                                        
    /**
     * Builds parallel value arrays for this object and the original, and DifferBase compares them
     * by position; with no original those arrays stay null. Max fetch size, fetch mode and access
     * mode are compared as their XML strings.
     */
    public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        difDetails = super.diffContents(docDef,orgDef, difDetails);

        PDefViewObject orgPVO = (PDefViewObject)orgDef;

        String editStringValues[] = {   mOptimizerHint,
                                        mUserDefinedQuery,
                                        mSelectClause,
                                        mWhereClause,
                                        mOrderByClause,
                                        mRowMatch,
                                        mSortBy,
                                        ViewDefImpl.getMaxFetchSizeString(getMaxFetchSize()),
                                        ViewDefImpl.getFetchModeString(getFetchMode()),
                                        ViewDefImpl.getAccessModeString(getAccessMode())
                                    };

        String orgStringValues[] = null;
        if(orgDef != null) {
            String orgV[] = {   orgPVO.mOptimizerHint,
                                orgPVO.mUserDefinedQuery,
                                orgPVO.mSelectClause,
                                orgPVO.mWhereClause,
                                orgPVO.mOrderByClause,
                                orgPVO.mRowMatch,
                                orgPVO.mSortBy,
                                ViewDefImpl.getMaxFetchSizeString(orgPVO.getMaxFetchSize()),
                                ViewDefImpl.getFetchModeString(orgPVO.getFetchMode()),
                                ViewDefImpl.getAccessModeString(orgPVO.getAccessMode())
                            };
            orgStringValues = orgV;
        }

        // The remove flag and the tri-states are compared raw, so unset (-1) differs from false
        // (0).
        int editIntValues[] = { getSelectClauseFlags(),
                                getFromClauseFlags(),
                                getWhereClauseFlags(),
                                getFetchSize(),
                                getRangeSize(),
                                getRangePagingCacheFactor(),
                                getQueryMode(), 
                                mRemoveDBSortCriteria,
                                getNestedSelectForFullSqlValue(),
                                getViewLinkAccessorRetainedValue()
                              };
        int orgIntValues[] = null;
        if(orgDef != null) {
            int orgV[] = {  orgPVO.getSelectClauseFlags(),
                            orgPVO.getFromClauseFlags(),
                            orgPVO.getWhereClauseFlags(),
                            orgPVO.getFetchSize(),
                            orgPVO.getRangeSize(),
                            orgPVO.getRangePagingCacheFactor(),
                            orgPVO.getQueryMode(),
                            orgPVO.mRemoveDBSortCriteria,
                            orgPVO.getNestedSelectForFullSqlValue(),
                            orgPVO.getViewLinkAccessorRetainedValue()
                        };
            orgIntValues = orgV;
        }

        difDetails = DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues, orgStringValues, difDetails);
        difDetails = DifferBase.diffIntArray(this, DIFF_INT_ELEMS, editIntValues, orgIntValues, difDetails);

        return difDetails;
    }

    /**
     * Compares the criteria of both managers under the ViewCriteria key; getViewCriteriaManager
     * creates a manager on either side when one is missing.
     */
    DifferDetails diffChildrenViewCriterias(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        List orgVCs = null;
        List editVCs = null;
        ViewCriteriaManager orgMgr = (orgDef == null) ? null : ((PDefViewObject)orgDef).getViewCriteriaManager();
        ViewCriteriaManager editMgr = getViewCriteriaManager();
        if(orgMgr != null) {
            ViewCriteria vcArr[] = orgMgr.getAllViewCriterias();
            if(vcArr != null)
                orgVCs = Arrays.asList(vcArr);
        }
        if(editMgr != null) {
            ViewCriteria vcArr[] = editMgr.getAllViewCriterias();
            if(vcArr != null)
                editVCs = Arrays.asList(vcArr);
        }
        difDetails = DifferChildren.diffChildrenList(docDef, this, "ViewCriteria", editVCs, orgVCs, difDetails);

        return difDetails;
    }
    /**
     * Compared only when either side has a clause, each side given as a one-element list or null.
     */
    DifferDetails diffChildrenDeclWhere(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        PDefViewObject orgPVO = (PDefViewObject)orgDef;
        if(mDeclWC != null || (orgPVO != null && orgPVO.mDeclWC != null)) {
            difDetails = DifferChildren.diffChildrenList(docDef, this, "DeclarativeWhereClause", 
                    (mDeclWC == null) ? null : Arrays.asList(new Object[]{mDeclWC}), 
                    (orgPVO == null || orgPVO.mDeclWC == null) ? null : Arrays.asList(new Object[]{ orgPVO.mDeclWC }), 
                        difDetails);
        }
        return difDetails;
    }
    
    /**
     * Applied names are compared as lists; a side whose names array is empty still gives an empty
     * list.
     */
    DifferDetails diffChildrenApplyVCNames(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        PDefViewObject orgPVO = (PDefViewObject)orgDef;
        String editAppVCNames[] = getApplyViewCriteriaNames();
        String orgAppVCNames[] = (orgPVO == null ?  null : orgPVO.getApplyViewCriteriaNames());
        if(editAppVCNames != null || orgAppVCNames != null) {
            difDetails = DifferChildren.diffChildrenList(docDef, this, "ApplyViewCriteriaNames", 
                editAppVCNames == null ? null : Arrays.asList(editAppVCNames),
                orgAppVCNames == null ? null : Arrays.asList(orgAppVCNames), 
                difDetails);
        }
        return difDetails;
    }
    /**
     * Like the where clause, compared only when either side has a sort collection.
     */
    DifferDetails diffChildrenSortCriteria(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        PDefViewObject orgPVO = (PDefViewObject)orgDef;
        if(mDBSortCollection != null || (orgPVO != null && orgPVO.mDBSortCollection != null)) {
            difDetails = DifferChildren.diffChildrenList(docDef, this, "SortCriteria", 
                mDBSortCollection == null ? null : Arrays.asList(new Object[]{mDBSortCollection}),
                (orgPVO == null || orgPVO.mDBSortCollection == null) ? null : Arrays.asList(new Object[]{orgPVO.mDBSortCollection}), 
                difDetails);
        }
        return difDetails;
    }

    /**
     * Children are diffed after the superclass, in the order criteria, where clause, applied
     * names, sort.
     */
    public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
        difDetails = super.diffChildren(docDef,orgDef, difDetails);
        difDetails = diffChildrenViewCriterias(docDef,orgDef, difDetails);
        difDetails = diffChildrenDeclWhere(docDef,orgDef, difDetails);
        difDetails = diffChildrenApplyVCNames(docDef,orgDef, difDetails);
        difDetails = diffChildrenSortCriteria(docDef,orgDef, difDetails);

        return difDetails;
    }
    
    /**
     * Each detail found under an element name is applied with the setter at the same position,
     * using updValues[0] as the new value.
     */
    public void applyDiffContents(DifferDetails dif, DiffResolver resolver) {
        super.applyDiffContents(dif, resolver);
        Map<String,Object> detailMap = dif.getDetailMap();

        for(int j = 0; j < DIFF_STRING_ELEMS.length; j++) {
            Object updValues[];
            if((updValues = (Object [])detailMap.get(DIFF_STRING_ELEMS[j])) != null) {
                switch(j) {
                case  0: setQueryHint((String)updValues[0]); break;
                case  1: setUserDefinedQuery((String)updValues[0]); break;
                case  2: setSelectClause((String)updValues[0]); break;
                case  3: setWhereClause((String)updValues[0]); break;
                case  4: setOrderByClause((String)updValues[0]); break;
                case  5: setRowMatch((String)updValues[0]); break;
                case  6: setSortBy((String)updValues[0]); break;
                case  7: setMaxFetchSizeString((String)updValues[0]); break;
                // Fetch and access modes arrive as XML text and are mapped through the ViewDefImpl
                // tables.
                case  8: setFetchMode((Byte)ViewDefImpl.XML_FETCH_MODE_TABLE.get((String)updValues[0])); break;
                case  9: setAccessMode((Byte)ViewDefImpl.XML_ACCESS_MODE_TABLE.get((String)updValues[0])); break;
                }
            }
        }
        for(int j = 0; j < DIFF_INT_ELEMS.length; j++) {
            Object updValues[];
            if((updValues = (Object [])detailMap.get(DIFF_INT_ELEMS[j])) != null) {
                switch(j) {
                case  0: setSelectClauseFlags(((Integer)updValues[0]).intValue()); break;
                case  1: setFromClauseFlags(((Integer)updValues[0]).intValue()); break;
                case  2: setWhereClauseFlags(((Integer)updValues[0]).intValue()); break;
                case  3: setFetchSize(((Integer)updValues[0]).shortValue()); break;
                case  4: setRangeSize(((Integer)updValues[0]).intValue()); break;
                case  5: setRangePagingCacheFactor(((Integer)updValues[0]).intValue()); break;
                case  6: setQueryMode(((Integer)updValues[0]).intValue()); break;
                // These three fields take the integer directly, so an unset -1 can be restored,
                // which the boolean setters cannot express; the object is marked dirty by hand.
                case  7: mRemoveDBSortCriteria = ((Integer)updValues[0]).intValue(); setDirty(true); break;
                case  8: mNestedSelectForFullSql = ((Integer)updValues[0]).intValue(); setDirty(true); break;
                case  9: mViewLinkAccessorRetained = ((Integer)updValues[0]).intValue(); setDirty(true); break;
                }
            }
        }
    }

    public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
        super.applyDiffChildren(dif, resolver);
        Map<String,Object> detailMap = dif.getDetailMap();
        if(detailMap != null) {
            DifferChildren difVCs = (DifferChildren)detailMap.get("ViewCriteria");
            if(difVCs != null) {
                // Inserted criteria are marked new and updated ones dirty before being stored
                // under the diff id; removal goes straight to the manager.
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                    public void insertChild(Object id, Object value) {
                        ViewCriteriaImpl vc = (ViewCriteriaImpl)value;
                        vc.setNew(true);
                        getViewCriteriaManager().putViewCriteria((String)id, vc);
                    }
                    public void updateChild(Object id, Object value, Object oldValue) {
                        ViewCriteriaImpl vc = (ViewCriteriaImpl)value;
                        vc.setDirty(true);
                        getViewCriteriaManager().putViewCriteria((String)id, vc);
                    }
                    public void removeChild(Object id) {
                        getViewCriteriaManager().removeViewCriteria((String)id);
                    }
                };
                difVCs.applyDiffChanges(dm, resolver);
            }
            DifferChildren difDeclWC = (DifferChildren)detailMap.get("DeclarativeWhereClause");
            if(difDeclWC != null) {
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                    public void insertChild(Object id, Object value) {
                        // A merged clause replaces the current one; removal only clears the field.
                        mDeclWC = (DeclarativeWhereClause)value;
                        mDeclWC.setNew(true);
                        setDirty(true);
                    }
                    public void updateChild(Object id, Object value, Object oldValue) {
                        mDeclWC = (DeclarativeWhereClause)value;
                        mDeclWC.setDirty(true);
                        setDirty(true);
                    }
                    public void removeChild(Object id) {
                        mDeclWC = null;
                    }
                };
                difDeclWC.applyDiffChanges(dm, resolver);
            }
            DifferChildren difAppVCNames = (DifferChildren)detailMap.get("ApplyViewCriteriaNames");
            if(difAppVCNames != null) {
                DiffChildrenMerge dm = new DiffChildrenMerge() {
                    public void insertChild(Object id, Object value) {
                        // Inserted names are appended; an update removes the old name and appends
                        // the new one, so [A, B, C] with B updated to D becomes [A, C, D].
                        setApplyViewCriteriaName((String)value, true);
                    }
                    public void updateChild(Object id, Object value, Object oldValue) {
                        removeChild((String)oldValue);
                        insertChild(id,value);
                    }
                    public void removeChild(Object id) {
                        // Removes the first match by copying around it: for B at index 1 in [A, B,
                        // C], A is copied, then C moves to index 1, giving [A, C].
                        String appVCNames[] = getApplyViewCriteriaNames();
                        if(appVCNames != null && appVCNames.length > 0) {
                            for(int j = 0; j < appVCNames.length; j++) {
                                if(appVCNames[j].equals(id)) {
                                    String newAppVCNames[] = new String[appVCNames.length-1];
                                    System.arraycopy(appVCNames,0,newAppVCNames,0,j);
                                    System.arraycopy(appVCNames,j+1,newAppVCNames,j,appVCNames.length - j - 1);
                                    setApplyViewCriteriaNames(newAppVCNames);
                                    break;
                                }
                            }
                        }
                    }
                };
                difAppVCNames.applyDiffChanges(dm, resolver);
            }
       }
    }
}

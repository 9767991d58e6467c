package oracle.adf.model.bean;

import java.util.Hashtable;
import java.util.List;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.Key;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.SortCriteria;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewObject;
import oracle.xml.parser.v2.XSLStylesheet;
import org.w3c.dom.Element;

public class DCCriteriaValueVOImpl extends DCDataVO
{
  private Row[] mAllRowsInRange;
  private AttributeDef[] mAttributeDefs;
  private Row mCurrentRow;
  private SortCriteria[] mDBSortCriteria;
  private RowSetIterator mDefaultRowSetIterator;
  private long mEstimatedRowCount;
  private boolean mExecuted;
  private boolean mInternal;
  private int mMaxFetchSize;
  private boolean mNext;
  private String mOrderByClause;
  private boolean mPolymorphicDefinition;
  private boolean mPrevious;
  private String mQuery;
  private int mQueryMode;
  private String mQueryOptimizerHint;
  private int mQueryTimeOut;
  private int mRangeStart;
  private ViewCriteria mRequiredViewCriteria;
  private int mRowCount;
  private RowMatch mRowMatch;
  private RowSet mRowSet;
  private RowSet[] mRowSets;
  private String mSortBy;
  private SortCriteria[] mSortCriteria;
  private String[] mSubstitutedDefNames;
  private String[] mViewLinkNames;
  private ViewObject mViewObject;
  private String mWhereClause;
  private Object[] mWhereClauseParams;

  public AttributeDef addDynamicAttribute(String newAttrName)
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

  public void closeRowSetIterator()
  {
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

  public void executeQuery()
  {
  }

  public RowSet findRowSet(String name)
  {
    return null;
  }

  public RowSetIterator findRowSetIterator(String name)
  {
    return null;
  }

  public Row first()
  {
    return null;
  }

  public Row[] getAllRowsInRange()
  {
    return mAllRowsInRange;
  }

  public RowSetIterator getAllRowsIterator(RowSet rowset)
  {
    return null;
  }

  public AttributeDef[] getAttrDefsForEntityAttr(String entityUsageName, String entityAttrName)
  {
    return null;
  }

  public AttributeDef[] getAttributeDefs()
  {
    return mAttributeDefs;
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

  public SortCriteria[] getDBSortCriteria()
  {
    return mDBSortCriteria;
  }

  public RowSetIterator getDefaultRowSetIterator()
  {
    return mDefaultRowSetIterator;
  }

  public long getEstimatedRowCount()
  {
    return mEstimatedRowCount;
  }

  public int getMaxFetchSize()
  {
    return mMaxFetchSize;
  }

  public String getOrderByClause()
  {
    return mOrderByClause;
  }

  public String getQuery()
  {
    return mQuery;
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

  public String[] getSubstitutedDefNames()
  {
    return mSubstitutedDefNames;
  }

  public String[] getViewLinkNames()
  {
    return mViewLinkNames;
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

  public boolean hasNext()
  {
    return mNext;
  }

  public boolean hasPrevious()
  {
    return mPrevious;
  }

  public void insertRow(Row row)
  {
  }

  public boolean isExecuted()
  {
    return mExecuted;
  }

  public boolean isInternal()
  {
    return mInternal;
  }

  public boolean isPolymorphicDefinition()
  {
    return mPolymorphicDefinition;
  }

  public Row last()
  {
    return null;
  }

  public Row next()
  {
    return null;
  }

  public Row previous()
  {
    return null;
  }

  public void processCriteriaItemOperators(ViewCriteriaItem item, List operators)
  {
  }

  public void readRowXML(Element curNode, int errorCode)
  {
  }

  public void readRowXML(Element curNode, int errorCode, XSLStylesheet transformation)
  {
  }

  public void removeListener(RowSetListener listener)
  {
  }

  public void removeManagementListener(RowSetManagementListener listener)
  {
  }

  public boolean setCurrentRow(Row row)
  {
    return false;
  }

  public String setOrderByOrSortBy(SortCriteria[] sortCriteria)
  {
    return null;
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

  public void setRequiredViewCriteria(ViewCriteria requiredVC)
  {
    mRequiredViewCriteria = requiredVC;
  }

  public void setSortCriteria(SortCriteria[] sortCriteria)
  {
    mSortCriteria = sortCriteria;
  }

  public void setWhereClauseParams(Object[] values)
  {
    mWhereClauseParams = values;
  }
}

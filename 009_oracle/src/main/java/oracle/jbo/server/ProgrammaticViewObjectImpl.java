package oracle.jbo.server;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.jbo.AttributeDef;
import oracle.jbo.DataFilter;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.RangePagingDataFilter;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ScrollableDataFilter;
import oracle.jbo.SortCriteria;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.common.JboBeanUtils;
import oracle.jbo.domain.NullValue;

/**
 *This class adds the functionality of building a ProgrammaticViewObject
 *This class overrides ViewObjectImpl
 *
 */
public class ProgrammaticViewObjectImpl extends ViewObjectImpl
{
    protected static final Iterator NULL_COLL_ITERATOR = (new ArrayList(0)).iterator();
    public CollectionAdapter myIterator;

    public ProgrammaticViewObjectImpl()
    {
    }

   /**
   * Override this and create a framework specific collection that can be consumed by a scrollable iterator.
   * Not implemented by default.
   * @param dataFilter filter carrying the search and sort criteria.
   */
    protected Collection<Object> getScrollableData(ScrollableDataFilter dataFilter) 
    {
        throw new JboException("Method not supported. User should override this API");        
    }

    /**
     * Override this and create a framework specific collection that can be consumed by a range paging iterator.
     * Not implemented by default.
     * @param dataFilter filter carrying the fetch start and fetch size of the range.
     */
    protected Collection<Object> getRangePagingData(RangePagingDataFilter dataFilter) 
    {
        throw new JboException("Method not supported. User should override this API");        
    }

    /**
     * Override this and create a framework specific collection that can be consumed by a range paging iterator when a
     * Find by key is performed. 
     * Not implemented by default.
     * @param key key to look up.
     * @param size maximum number of objects to be fetched.
     */
    protected Collection<Object> retrieveDataByKey(Key key,int size)
    {
        throw new JboException("Method not supported. User should override this API");        
    }

    /**
     * Creates a row object based on the object type found in the collection DP
    */
    protected void createInternally()
    {
        // Programmatic view objects have no SQL, so the query and select clause are cleared.
        getViewDef().setQuery(null);
        getViewDef().setSelectClause(null);

        // The adapter is created once; one already set, e.g. by initIteratorAdapter for a view
        // link accessor, is kept.
        if( myIterator == null )
        {
            DataFilter dataFilter = null;
            // If VO is in range paging or forward only mode, use a range paging filter.
            if (isAccessModeRangePaging(getAccessMode()) || isForwardOnly())
            {
                dataFilter = new RangePagingDataFilterImpl(this,null);
                myIterator = new ProgrammaticVOAdapter(this, dataFilter); 
            }
            else 
            {                
                dataFilter = new ScrollableDataFilterImpl(this,null);        
                myIterator = new ProgrammaticVOAdapter(this, dataFilter); 
            }
        }
    }

    protected void create()
    {
        createInternally();        
        // Rows are managed by key because they come from data provider objects rather than a query
        // result.
        setManageRowsByKey(true);
        super.create();
    }

    protected void executeQueryForCollection(Object qcObj,
                                             Object[] params,
                                             int noUserParams)
    {
        QueryCollection qc = (QueryCollection)qcObj;

        if (params != null && params.length > 1)
        {
            // A trailing NullValue bind value is turned into a real null before the adapter sees
            // the parameters.
            if (params[params.length - 1] instanceof NullValue)
                params[params.length - 1] = null;
        }

        // An already executed collection is left alone so its data provider and iterator are not
        // replaced mid-fetch.
        if (qc.isExecuted())
        {
            // For e.g. if we have created an iterator and then called preparequery and mapping query on the row set.
            return;
        }

        // The adapter must be refreshed and attached as user data before super executes, because
        // row creation reads the iterator back from that user data.
        myIterator.refreshIterator(qc,params,noUserParams);
        setUserDataForCollection(qc, myIterator);
        super.executeQueryForCollection(qc, params, noUserParams);

        // After executing, detail query collections of this row set and all its nested details are
        // released through unpinDetailQC.
        unpinDetailRowSetQCs(((QueryCollection)qcObj).getRowSetImpl());
    }

    protected void unpinDetailRowSetQCs(ViewRowSetImpl vrs)
    {
        RowSet[] details = vrs.getDetailRowSets();
        for (RowSet rs : details)
        {
            // A detail that is not itself a ViewRowSetImpl is handled through its view object's
            // default row set.
            ViewRowSetImpl detail = (rs instanceof ViewRowSetImpl) ? (ViewRowSetImpl)rs : ((ViewObjectImpl)rs.getViewObject()).getDefaultRowSet();
            ViewObjectImpl vo = (ViewObjectImpl)detail.getViewObject();

            QueryCollection dqc;
            if ((dqc = detail.getQueryCollection()) != null)
            {
                vo.unpinDetailQC(dqc);
            }
            // Recursive unpin for cascaded detail rowSets.
            RowSet[] secondDetails = detail.getDetailRowSets();
            for (RowSet drs : secondDetails)
            {
                ViewRowSetImpl secondDetail = (drs instanceof ViewRowSetImpl) ? (ViewRowSetImpl)drs : ((ViewObjectImpl)drs.getViewObject()).getDefaultRowSet();
                unpinDetailRowSetQCs(secondDetail);
            }
        }
    }

    protected boolean hasNextForCollection(Object qc)
    {
        Iterator iter = ((CollectionAdapter)getUserDataForCollection(qc)).getIterator(qc);

        if (iter != null && iter.hasNext())
        {
            return true;
        }
        else
        {
            // Running out of data marks the collection fetch-complete so the framework stops
            // asking for rows.
            setFetchCompleteForCollection(qc,true);
            return false;
        }
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet)
    {
        ProgrammaticViewRowImpl newRow;
        Iterator iter = getUserDataIteratorForCollection(qc);

        if (iter != null && iter.hasNext())
        {
            Object objs = iter.next(); 
            newRow = ((ProgrammaticViewRowImpl)createNewRowForCollection(qc));
            newRow.initDataProvider(objs);
            return newRow;
        }
        else
        {
            // A missing or exhausted iterator ends the fetch and returns null instead of a row.
            setFetchCompleteForCollection(qc,true);
            return null;
        }
    }

    /**
     * Returns  a count currently retrieved by this VO
     * @return count currently retrieved by this VO
     * {@oaextension nonjavadoc} 
     */
  @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows)
    {
        QueryCollection qc = viewRowSet.getQueryCollection();
        // Counting the rows forces a full fetch, so the data provider size below reflects the
        // whole collection.
        if (!viewRowSet.isFetchComplete())
        {
            viewRowSet.getRowCount();
            qc = viewRowSet.getQueryCollection();
        }
        CollectionAdapter adapter = (CollectionAdapter)getUserDataForCollection(qc);
        if (adapter != null)
        {
            Object dp = adapter.getQCDataProvider(qc);
            if (dp instanceof Collection)
            {
                return ((Collection)dp).size();
            }
        }
        // No adapter, or a data provider that is not a Collection, is reported as zero rows.
        return 0;
    }

    public long getCappedQueryHitCount(ViewRowSetImpl rs,
                                       Row[] masterRows,
                                       long oldCap,
                                       long cap)
    {
        // Ignore cap. Value is already capped (as per design) for large query RS.
        // For programmatic VO, there is no query. So always return a full count.
        return getQueryHitCount(rs, null);
    }

    protected Row[] retrieveByKey(ViewRowSetImpl rs,
                                  Key key,
                                  int maxNumOfRows,
                                  boolean skipWhere)
    {           
        QueryCollection qc = rs.getQueryCollection();
        // Matching rows are first searched for in the data already loaded for this collection.
        Collection dataprovider = (Collection)myIterator.getQCDataProvider(qc);
        Iterator iter = dataprovider.iterator();
        ArrayList al = new ArrayList();

        while(iter.hasNext())
        {
            Object rowDataProvider = iter.next();
            Key rowKeyFromDataProvider = buildRowKeyFromDataProvider(rowDataProvider);
     
            if (key.equals(rowKeyFromDataProvider))
            {
              ProgrammaticViewRowImpl findByKeyRow = (ProgrammaticViewRowImpl)createNewRowForCollection(qc);
              findByKeyRow.initDataProvider(rowDataProvider);
              al.add(findByKeyRow);                
            }

            // A maxNumOfRows of -1 means no limit; otherwise the scan stops once that many matches
            // are found.
            if(maxNumOfRows != -1 && al.size()== maxNumOfRows)
              return (Row[])al.toArray( new Row[al.size()]);
        }

        if (al.size() > 0)
        {
            return (Row[])al.toArray( new Row[al.size()]);
        }

         // None of the existing rows in the dataProvider matched the key, for Range Paging VO, we should get from the data store
        Collection rows = (isAccessModeRangePaging(getAccessMode()) || isForwardOnly()) ? retrieveDataByKey(key,maxNumOfRows) : null;        
        if(rows!=null && rows.size() >0)
        {
            Iterator iterator = rows.iterator();
            while(iterator.hasNext())
            {
                ProgrammaticViewRowImpl newRow;
                Object rowDataProvider = iterator.next();
                newRow = (ProgrammaticViewRowImpl)createNewRowForCollection(qc);
                newRow.initDataProvider(rowDataProvider);
                al.add(newRow);
            }
        }
        return (Row[])al.toArray( new Row[al.size()]);
    }

    protected ViewObjectImpl createViewLinkAccessorVO(AssociationDefImpl assocDef,String voName,ViewDefImpl vDef,ViewLinkDefImpl vlDef)
    {
        ViewObjectImpl vo = super.createViewLinkAccessorVO(assocDef, voName, vDef, vlDef);

        // If VL accessor's VO is programmatic, we need to create and set 
        // keyed iterator adapter if available.
        createAndInitViewLinkAccessorAdapter(vo, assocDef);

        return vo;
    }

    /***
     * Creates and initializes the keyed iterator adapter that is used by the 
     * accessor attributes associated with the viewlinkaccessor view object. 
     * getDataProvider is invoked on the keyed iterator adapter to get the list
     * of detail rows, which takes an array of key values and returns all 
     * rowproviders or detailproviders for the keys. 
    */
    protected void createAndInitViewLinkAccessorAdapter(ViewObjectImpl vo,AssociationDefImpl assocDef)    
    {
        // If the accessor view object is not programmatic, create nothing.
        if (vo instanceof ProgrammaticViewObjectImpl)
        {
            DataFilter df = null;
            ViewLinkAccessorCollectionAdapter adapter = null;

            // If accessmode is range paging or forward only, create RangePagingDataFilter, else ScrollableDataFilter.
            if (isAccessModeRangePaging(vo.getAccessMode()) || vo.isForwardOnly())
            {
                // The accessor adapter starts from the whole detail data set; each master's rows
                // are filtered out of it later by foreign key.
                df = new RangePagingDataFilterImpl(vo, null);
                adapter = new ViewLinkAccessorCollectionAdapter(
                    ((ProgrammaticViewObjectImpl)vo).getRangePagingData((RangePagingDataFilterImpl)df), this,
                    (ProgrammaticViewObjectImpl)vo, assocDef.getOtherAssociationEnd());
            }
            else
            {
                df = new ScrollableDataFilterImpl(vo, null);
                adapter = new ViewLinkAccessorCollectionAdapter(
                    ((ProgrammaticViewObjectImpl)vo).getScrollableData((ScrollableDataFilterImpl)df), this,
                    (ProgrammaticViewObjectImpl)vo, assocDef.getOtherAssociationEnd());
            }
            ((ProgrammaticViewObjectImpl)vo).initIteratorAdapter(adapter);
        }
    }

    void initIteratorAdapter(CollectionAdapter iter)
    {
        myIterator = iter;
    }

    private Key buildRowKeyFromDataProvider(Object dataProvider)
    {
        Key key = null;

        AttributeDef[]  keyAttrs = getKeyAttributeDefs();
        Object[] keyVal = new Object[keyAttrs.length];

        for(int j=0; j< keyAttrs.length; j++)
        {
            ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)keyAttrs[j];

            // Key attributes of kind 6 are skipped and left null in the key.
            if(attrDef.mKind == 6)
              continue;

            String attrName = attrDef.getName();
            
            if(attrName != null)
            {
                Object retObj = JboBeanUtils.getPropertyInMapOrBean(dataProvider,attrName);
                // Each key value is read by name from the provider, which may be a Map or a bean,
                // and converted to the attribute's Java type so comparisons with stored keys
                // match.
                keyVal[j] = attrDef.convertToJava(retObj);
            }
        }

        key = new Key(keyVal);

        return key;
    }

    protected Iterator getUserDataIteratorForCollection( Object qc )
    {
        return ((CollectionAdapter)getUserDataForCollection(qc)).getIterator(qc);
    }

/*------------ Inner classes----------*/    
    class ScrollableDataFilterImpl implements ScrollableDataFilter
    {

        ViewObject mVO;
        ViewRowSetImpl mVRS;
        ScrollableDataFilterImpl(ViewObject vo, ViewRowSetImpl vrs)
        {
            mVO = vo;
            // Without an explicit row set the view object's default row set supplies range start
            // and size.
            vrs = vrs!=null?vrs:((ViewObjectImpl)vo).getDefaultRowSet();
            mVRS = vrs;
        }

        public ArrayList<ViewCriteria> getSearchCriteria()
        {
            ViewCriteria vcs[] = ((ViewObjectImpl)mVO).getApplyAllViewCriterias(0,true);
            // Null rather than an empty list is returned when the view object has no criteria;
            // criteria without data are left out.
            ArrayList<ViewCriteria> vcList = null;
            if ( vcs != null && vcs.length >0)
            {
                vcList = new ArrayList<ViewCriteria>();
                for ( ViewCriteria vc : vcs)
                {
                    if (vc.hasData())
                    {
                        vcList.add(vc);                           
                    }
                }                
            }
            return vcList;
        }

        public ArrayList<SortCriteria> getSortCriteria()
        {
            
            SortCriteria[] scArray = mVO.getSortCriteria();
            // Null is returned when no sort criteria are set.
            ArrayList scList = null;
            
            if ( scArray != null && scArray.length >0)
            {
                scList = new ArrayList<SortCriteria>();
                for ( SortCriteria sc : scArray)
                {
                    scList.add(sc);
                }
            }
            
            return scList;

        }

        public List<String> getSearchAttributeNames()
        {
            return null;
        }
            
    }

    class RangePagingDataFilterImpl extends ProgrammaticViewObjectImpl.ScrollableDataFilterImpl implements RangePagingDataFilter
    {
        RangePagingDataFilterImpl(ViewObject vo,  ViewRowSetImpl vrs)
        {
          super(vo, vrs);
        }

        public int getFetchStart()
        {
            return mVRS.getRangeStart();
        }

        public int getFetchSize()
        {
            // One row more than the range size is requested so the caller can tell whether a
            // further page exists, e.g. range size 25 fetches 26.
            return mVRS.getRangeSize()+1;
        }
    }

   protected class ProgrammaticVOAdapter implements CollectionAdapter
    {
      protected Iterator curIter;
      protected Object sourceObj;
      protected ProgrammaticViewObjectImpl mVO;
      protected boolean isIteratorRefreshed = false;
      private DataFilter mFilter = null;

      protected ProgrammaticVOAdapter(Object src, ProgrammaticViewObjectImpl vo)
      {
        sourceObj = src;
        mVO = vo;
      }

      ProgrammaticVOAdapter(ProgrammaticViewObjectImpl vo, DataFilter df)
      {
        mVO = vo;        
        mFilter = df;
      }

      public void refreshIterator(Object qc, Object[] params, int noUserParams)
      {
        // Each refresh asks the override for fresh data using the filter chosen when the adapter
        // was built.
        if(mFilter instanceof RangePagingDataFilter)
        {                
            // Populate the collection adapter with data according to specified rangeSize and rangeStart.              
            sourceObj = ProgrammaticViewObjectImpl.this.getRangePagingData((RangePagingDataFilter)mFilter);
        }
        else
        {
            // Populate the collection adapter with data according to specified sort and search criteria.              
            sourceObj = ProgrammaticViewObjectImpl.this.getScrollableData((ScrollableDataFilter)mFilter);

        }
        curIter = ((Collection)sourceObj).iterator();   
        isIteratorRefreshed = true;
      }
            
      public Object getDataProvider( Object[] params, int noUserParams )
      {
        // The data provider is loaded lazily on first access if refreshIterator has not run yet.
        if (!isIteratorRefreshed)
        {
            refreshInternally();
        }

        return sourceObj;
      }

      public Iterator getIterator(Object qc)
      {
        if (!isIteratorRefreshed)
        {
          refreshInternally();
        }

        return curIter;
      }

        public Object getQCDataProvider(Object qc)
        {
          // Bypass all getDataProvider code, just return the last used DP.
    
          if (!isIteratorRefreshed)
          {
            refreshInternally();
          }
    
          return sourceObj;
        }

        private void refreshInternally()
        {
            // The check order matches refreshIterator; a range paging filter is also a
            // ScrollableDataFilter, so the range paging check must come first.
            if(mFilter instanceof RangePagingDataFilter)
            {                
                // Populate the collection adapter with data according to specified rangeSize and rangeStart.              
                sourceObj = ProgrammaticViewObjectImpl.this.getRangePagingData((RangePagingDataFilter)mFilter);
            }
            else 
            {                
                // Populate the collection adapter with data according to specified sort and search criteria.              
                sourceObj = ProgrammaticViewObjectImpl.this.getScrollableData((ScrollableDataFilter)mFilter);
            }
          curIter = ((Collection)sourceObj).iterator();   
          isIteratorRefreshed = true;
        }
    } 
    
    class ViewLinkAccessorCollectionAdapter extends BaseAccessorCollectionAdapter
    {

        Iterator curIter;
        Collection sourceObj;
        Collection detailSourceObjWithinRange;
        ViewObjectImpl masterVO;
        ProgrammaticViewObjectImpl mOwnerVO;
        Key fKey = null;
        ArrayList<String> fKeyAttrNames = new ArrayList<String>(0);
        QueryCollection mQC = null;

        ViewLinkAccessorCollectionAdapter(Collection src, ViewObjectImpl parentVO, 
                                          ProgrammaticViewObjectImpl viewLinkAccessorVO,AssociationEnd aEnd)
        {          
            super();
            sourceObj = src;
            detailSourceObjWithinRange = src;
            masterVO = parentVO;
            mOwnerVO = viewLinkAccessorVO;        
            if(aEnd != null)
            {
                AttributeDefImpl[]  attrArray = aEnd.getAttributeDefImpls();
                if(attrArray != null && attrArray.length > 0)
                {
                    for (int i=0 ; i< attrArray.length;i++)
                    {
                        fKeyAttrNames.add(attrArray[i].getName());
                    }
                }
            }
        }
        
        public void refreshIterator(Object qc, Object[] params, int fkStart)
        {            
            // Enter Critical Section
            // When forwardOnly VO has more than one master row, it recreates the QC 
            // and does restart & reexecute at the same time, it creates a race condition. 
            // To avoid that, this method is syncronized.
            synchronized (this)
            {
                mQC = ((QueryCollection)qc);
                super.refreshIterator(qc, params, fkStart);
            }
        }

        /*
         * Invoked by programatmic viewlinkaccessor iterator adapters getIterator()
         * This method returns only the detail rows that are related to the 
         * key array passed; the key values start at fkStart and only the 
         * trailing values matching the master key attributes are used.
         */
        public Object getDataProvider(Object[] params,int fkStart)
        {
            if(params == null)
            {
                fKey = null;                
            }
            else
            {
                // Build the master row key from the params and check that
                // the master row exists in the master VO.
                AttributeDef[] keyAttrs = masterVO.getKeyAttributeDefs();
                Object[] fKeys;
                if(fkStart == 0)
                {
                    fKeys = params;
                }
                else
                {
                    // Key values begin at fkStart; anything before it belongs to the user's own
                    // bind parameters and is dropped.
                    fKeys = new Object[params.length-fkStart];
                    System.arraycopy(params,fkStart,fKeys,0,fKeys.length);
                }
                // When more values remain than the master has key attributes, only the trailing
                // ones are kept, e.g. five values against two key attributes keep the last two.
                if(fKeys.length > keyAttrs.length)
                {
                    Object[] adjustKey = new Object[keyAttrs.length];
                    
                    System.arraycopy(fKeys,fKeys.length-keyAttrs.length,adjustKey,0,keyAttrs.length);
                    fKeys = adjustKey;
                }

                Key masterRowKey = new Key(fKeys);

                // With binding style 2 each param is a pair whose second element is the key value.
                if (ProgrammaticViewObjectImpl.this.getBindingStyle() == 2)
                {
                    Object[] key = new Object[fKeys.length];
                    for (int i = 0; i < fKeys.length; i++)
                        key[i] = ((Object[])fKeys[i])[1];
                    masterRowKey = new Key(key);
                }

                // The foreign key filter is set only when this master row exists; otherwise fKey
                // keeps its earlier value, or null if params were null, and null lets every detail
                // qualify.
                Row[] rows = masterVO.findByKey(masterRowKey,1);

                if (rows != null && rows.length > 0)
                {
                    fKey = masterRowKey;
                }                
            }

            // Scrollable access filters the full detail set in memory; range paging and
            // forward-only access fetch pages from the override.
            if (!isAccessModeRangePaging(mOwnerVO.getAccessMode()) && !mOwnerVO.isForwardOnly())
            {
              buildScrollableSourceObject();
            }
            else
            {
              buildRangePagingSourceObject();
            }
             
            curIter = sourceObj.iterator();
            return sourceObj;
        }
        
        private void buildScrollableSourceObject()
        {
            sourceObj = new ArrayList();
            Iterator iter = detailSourceObjWithinRange.iterator();
            while (iter.hasNext())
            {
                Object obj = iter.next();
                if(rowDataQualifies(obj) )
                {
                  sourceObj.add(obj);
                }
            }
        }

        private void buildRangePagingSourceObject()
        {
            sourceObj = new ArrayList();                
            int rangeSize = mQC.mPageSize;
            // The page is newly created just above, so this early return only fires when rangeSize
            // is negative; it is kept ahead of filter creation so nothing is fetched in that case.
            if (sourceObj.size() >= rangeSize+1)
                return;

            int internalFilterPageIndex = 0;

            ViewLinkAccessorCollectionAdapter.RangePagingVLAccessorDataFilterImpl filter = null;                           
                    filter = new RangePagingVLAccessorDataFilterImpl(mOwnerVO,mQC.getRowSetImpl());

            int fetchStart = mQC.mPageStart;
            // Collects every qualifying detail from index 0 up to one past the requested window,
            // e.g. pageStart 20 and pageSize 10 give upperBound 31, so the trimmed page holds 11
            // items and the extra one signals that more rows follow.
            int upperBound = fetchStart + rangeSize + 1;

            while (sourceObj.size() < upperBound)
            {                
                // Data will be fetched according to specified pagesize and rangeStart.
                filter.setPageIndex(internalFilterPageIndex);
                Collection detailSourceObj = mOwnerVO.getRangePagingData(filter);

                Iterator iter = detailSourceObj.iterator();

                while (iter.hasNext() && sourceObj.size() < upperBound)
                {
                    Object obj = iter.next();
                    if(rowDataQualifies(obj) )
                    {
                        sourceObj.add(obj);
                    }
                }   
                // A short page from the provider means the data store is exhausted; stopping here
                // keeps the loop from requesting empty pages forever.
                if(sourceObj.size() == upperBound || detailSourceObj.size() < rangeSize)
                {
                    break;
                }
                internalFilterPageIndex++;
            }
                

            // Keeps only positions fetchStart to upperBound-1 of the qualifying rows; if fewer
            // than fetchStart rows qualified, the page ends up empty.
            if (!sourceObj.isEmpty())
            {
                Object[] data = sourceObj.toArray(new Object[sourceObj.size()]);
                sourceObj.clear();
                    for(int i = fetchStart; i < upperBound && i < data.length ; i++ )
                    {
                        sourceObj.add(data[i]);
                    }
            }
        }

        private boolean rowDataQualifies(Object rowData)
        {
            // A null key means no master restriction, so every row of the detail collection is
            // accepted.
            if (fKey == null)
                return true;

             if(fKeyAttrNames.size() > 0 )
             {
                 // Key values are matched to association attributes by position, so their counts
                 // must agree or filtering cannot pair them.
                 if (fKey == null || fKey.getKeyValues().length != this.fKeyAttrNames.size())
                 {
                     throw new oracle.jbo.JboException("Foreign Key Mismatch");
                 }
             
                 LinkedHashMap hashMap = new LinkedHashMap(fKeyAttrNames.size());
                 for (int i=0; i< fKeyAttrNames.size() ; i++)
                 {
                     hashMap.put(fKeyAttrNames.get(i),fKey.getKeyValues()[i]);
                 }

                 Iterator iter  = hashMap.keySet().iterator();
                 while(iter.hasNext())
                 {
                     String attrName = (String)iter.next();
                     Object val = JboBeanUtils.getPropertyInMapOrBean(rowData,attrName);
                     // Null values match only null; otherwise equals decides, so a value of a
                     // different type never matches.
                     if(val == null ? hashMap.get(attrName) != null : !val.equals(hashMap.get(attrName)))
                     {
                         return false;
                     }
                 }
                 return true;                 
             }
             else
             {
                 // Without association attributes no detail can be linked to a master, so nothing
                 // qualifies.
                 return false;
             }
            
        }

        class RangePagingVLAccessorDataFilterImpl extends ProgrammaticViewObjectImpl.RangePagingDataFilterImpl
        {                
            int internalPageIndex =0;

            RangePagingVLAccessorDataFilterImpl(ViewObject vo, ViewRowSetImpl vrs)
            {
                super(vo, vrs);
            }
                
            public void setPageIndex(int i)
            {
                internalPageIndex = i;
            }

            public int getFetchStart()
            {
                 // Pages are fetched back to back from zero, e.g. page index 3 with range size 10
                 // starts at 30, so the accessor scans the whole detail set page by page.
                 return internalPageIndex*getFetchSize();
            }

            public int getFetchSize()
            {
                // Unlike the outer range filter, no extra row is requested here; the look-ahead
                // row is handled by upperBound in buildRangePagingSourceObject.
                return mVRS.getRangeSize();             
            }
        }  
    }
  protected abstract class BaseAccessorCollectionAdapter implements CollectionAdapter
  {

      protected Iterator curIter;
      protected HashMap curIterMap;

    public BaseAccessorCollectionAdapter()
    {
    }

    public void refreshIterator(Object qc, Object[] params, int noUserParams)
    {
      // Without params one shared iterator is used; with params each row filter gets its own data
      // and iterator so different masters do not share a cursor.
      if (params == null)
      {
        curIter = ((Collection)getDataProvider(params, noUserParams)).iterator();
      }
      else
      {
        if (curIterMap == null)
            {
          curIterMap = new HashMap(10);
        }
        Collection dp = (Collection)getDataProvider(params, noUserParams);
        curIterMap.put(((QueryCollection)qc).getRowFilter(), new ProgrammaticViewObjectImpl.CollectionAdapterMapEntry(dp, dp.iterator()));
      }
    }

    public abstract Object getDataProvider( Object[] params, int noUserParams );

    public Iterator getIterator( Object qc )
    {
      if (curIterMap != null)
      {
        RowFilter rf = ((QueryCollection)qc).getRowFilter();
        // Collections whose row filter has no entry fall back to the shared iterator.
        if (curIterMap.containsKey(rf))
            {
          return ((CollectionAdapterMapEntry)curIterMap.get(rf)).mIterator;
        }
      }

      return curIter;
    }

    public Object getQCDataProvider(Object qc)
    {
          // Bypass all getDataProvider code, just return the last used DP.

      if (curIterMap != null  && qc != null)
      {
        RowFilter rf = ((QueryCollection)qc).getRowFilter();
        if (curIterMap.containsKey(rf))
            {
          return ((CollectionAdapterMapEntry)curIterMap.get(rf)).mSource;
        }
      }

      // An unknown collection or row filter gets the unfiltered data provider, rebuilt on each
      // call.
      return getDataProvider(null, 0);
    }
  }
    protected class CollectionAdapterMapEntry
    {
        public Object mSource;
        public Iterator mIterator;

        public CollectionAdapterMapEntry(Object src, Iterator iter)
        {
            mSource = src;
            mIterator = iter;
        }
    }
    protected interface CollectionAdapter
    {
        void refreshIterator(Object qc, Object[] params, int noUserParams);
        Iterator getIterator(Object qc);
        Object getDataProvider(Object[] params, int noUserParams);
        
        Object getQCDataProvider(Object qc);
    }
}

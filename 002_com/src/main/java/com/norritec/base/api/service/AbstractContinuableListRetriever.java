/*
 * Runs a paged list query. Subclasses build the query with createListQuery and run it with
 * processQuery. When lastInfo is set, MaintenanceListHelper adds a filter over the order-by
 * columns and binds the previous page's last values. In that case the addOrderBy entries must
 * already be in place, because the filter reads them at that point. processQuery fetches one extra
 * row; if that row exists, it is dropped and resultLastInfo is built from the last kept row, for
 * hasMoreRows and the next page.
 */
package com.norritec.base.api.service;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.listmaintenance.MaintenanceListHelper;
import com.norritec.base.support.pagemaintenance.ListLastInfoImpl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractContinuableListRetriever extends GenericBusinessComponent implements ContinuableListRetriever {

    /**
     * Zero means no limit, so no extra row is requested and resultLastInfo is never set.
     */
    private int maxRows = 0;
    private ListLastInfo lastInfo;
    private ListLastInfo resultLastInfo;
    /**
     * LinkedHashMap keeps the sort columns in insertion order; the value is true when the order
     * given was -1.
     */
    private Map<String,Bool> orderBy = new LinkedHashMap<String,Bool>();
    private Header inputHeader;
    private ListHeader filteredListHeader;
    
    public void setMaxRows(int max) {
        maxRows = max;
    }
    
    public void setLastInfo(ListLastInfo lastInfo) {
        this.lastInfo = lastInfo;
    }
    
    public ListLastInfo getLastInfo() {
        return lastInfo;
    }
    
    public void setInputHeader(Header header) {
        this.inputHeader = header;
    }
    
    public void setFilteredListHeader(ListHeader header) {
        this.filteredListHeader = header;
    }
    
    protected void addOrderBy(String hqlPath, int order) {
        // Only an order of -1 is stored as true and later applied as -1; any other value, such as
        // 0 or 2, is applied as 1.
        orderBy.put(hqlPath, Bool.valueOf(-1 == order));
    }    
    
    protected List<QueryResultRow> processQuery(Query<QueryResultRow> query) {
        if (maxRows > 0) {
            query.setMaxResults(maxRows + 1); //Plus 1 so we can determine if there are additional rows available for retrieval
        }
        applyOrderBy(query);
        List<QueryResultRow> rawList = query.list();
        initializeResultLastFields(rawList);    
        
        return rawList;
    }
    
    protected Query<QueryResultRow> createListQuery(StringBuilder queryStringBuilder, boolean hasWhereCondition) {
        if (lastInfo != null){
            MaintenanceListHelper.appendOrderByFilterToHQL(queryStringBuilder, hasWhereCondition, orderBy);
        }
        Query<QueryResultRow> qry = createQuery(queryStringBuilder.toString());
        
        if (lastInfo != null) {
            MaintenanceListHelper.bindLastFields(lastInfo.getKeys(), lastInfo, qry);
        }
        
        return qry;
    }

    protected Query<QueryResultRow> createListQuery(String queryString, boolean hasWhereCondition) {
        return createListQuery(new StringBuilder(queryString), hasWhereCondition);
    }

    
    public ListLastInfo getResultLastInfo() {
        return resultLastInfo;
    }
    
    @SuppressWarnings("unchecked")
    private void applyOrderBy(Query qry) {
        Iterator iter = orderBy.entrySet().iterator();
        while(iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            qry.orderBy((String)entry.getKey(), ((Bool)entry.getValue()).isTrue() ? -1 : 1);
        }
    }
    
    private void initializeResultLastFields(List<QueryResultRow> rawList) {
        // With maxRows 10, a result of 11 rows means there is more data; 10 or fewer returns
        // without setting resultLastInfo.
        if ((maxRows == 0) || (rawList.size() <= maxRows)) {
            return;
        }
        // Index maxRows is the extra row, so removing it leaves exactly maxRows rows, for example
        // rows 0 to 9 out of 11.
        rawList.remove(maxRows); //Removes the extra "more" row that we retrieved
        
        QueryResultRow last = lastRow(rawList);
        if (last != null) {
            // Built from the last kept row and the order-by paths, then cast to ListLastInfoImpl
            // so the filtered header can be attached.
            resultLastInfo = MaintenanceListHelper.getLastInfo(last, orderBy.keySet(), inputHeader);
            ((ListLastInfoImpl)resultLastInfo).setFilteredListHeader(filteredListHeader);
        }
    }
    
    @SuppressWarnings("unchecked")
    private QueryResultRow lastRow(List list) {
        if (list.isEmpty()) {
            return null;
        }
        
        return (QueryResultRow)list.get(list.size() - 1);
    }

    /**
     * True once a processQuery call on this instance has found an extra row; nothing here resets
     * it.
     */
    public boolean hasMoreRows() {
        return resultLastInfo != null;
    }
}

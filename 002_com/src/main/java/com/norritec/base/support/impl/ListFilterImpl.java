package com.norritec.base.support.impl;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.TransactionTimeoutHelper;
import com.norritec.base.support.sql.FunctionReplacerHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Query;

public class ListFilterImpl<T> extends AbstractBindableQuery<T> implements ListFilter<T> {

    private final static Logger logger = LoggerFactory.getLogger(ListFilterImpl.class);

    private final static String ORDERBY = " ORDER BY ";

    private final Set<? extends BusinessEntity> mappedCollection;

    private final Map<String,String> extraResults = new LinkedHashMap<String,String>();
    

    public ListFilterImpl(FrameworkSession aSession, String query,
            Set<? extends BusinessEntity> theCollection, String comment) {
        super(aSession, query, comment);
        mappedCollection = theCollection;

    }

    @Override
    public T firstRow() {
        List<T> collection = list();
        if (collection.isEmpty()) {
            return null;
        }
        return collection.iterator().next();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<T> list() {
        try {
            String hql = getFilterHQL();
            // The HQL is applied as a filter over the mapped collection, so the query text is
            // relative to the collection's elements.
            Query query = getSession().getHibernateSession().createFilter(mappedCollection, hql);
            // Comments are added only when this property is not true and a non-blank comment
            // exists; HQL takes none in its text, Hibernate adds it to the SQL it writes.
            boolean disableComments = ApplicationProperties.getNullableBooleanProperty("ouaf.sql.disable_comments");              // $NON-NLS$
            
            if (!disableComments && StringUtilities.notEmptyOrBlank(getComment())) {                
                query.setComment(getComment());
            }
            
            // setTimeout
            TransactionTimeoutHelper.setTimeout(query, getSession());
            
            // max results.
            if (getMaxResults() > 0L) {
                // The long limit is cast to int; zero or less means no limit.
                query.setMaxResults((int) getMaxResults());
            }

            populateNamedParameters(query);
            List<?> collection = query.list();
            if (collection.isEmpty()) {
                return Collections.emptyList();
            } else {
                
                Object firstRow = collection.iterator().next();
                // Only the first row is inspected: array rows mean extra results were requested
                // and each is wrapped as a QueryResultRow.
                if (firstRow instanceof Object[]) {
                    return (List<T>) convertToQueryResultRows(collection);
                }
                return (List<T>) collection;
            }
        } catch (HibernateException e) {
            String message = "Error while applying filter '" + getDebugQueryString() + "' to list ";
            getSession().findAndRethrowKnownErrors(logger,message,e);
            throw LoggedException.wrap(logger, message, e);
        }
    }

    private String getFilterHQL() {
        // With no extra results the raw query is returned, skipping the database preprocessing and
        // function replacement below.
        if (extraResults.size() == 0) {
            return getQueryString();
        }
        
        StringBuffer buffer = new StringBuffer();
        // "this" is the collection element itself and is exposed under the name "MAIN" when the
        // rows are converted.
        buffer.append("select this, ");         // $NON-NLS$
        
        for (Iterator<String> iter = extraResults.values().iterator(); iter.hasNext(); ) {
            String hqlPath = iter.next();
            
            buffer.append(hqlPath);            
            if (iter.hasNext()) {
                buffer.append(", ");         // $NON-NLS$
            }
        }
        buffer.append( " ");
        buffer.append(getQueryString()); 
        
        String query = SessionHolder.getSession().getDatabaseHelper().preprocessJavaQuery(buffer.toString());
        
        query = FunctionReplacerHelper.replaceDBSpecificFunctions(query, SessionHolder.getSession().getHQLReplacer(), getBindHelpers());
       
        return query;
    }
    
    private List<QueryResultRow> convertToQueryResultRows(List<?> rawList) {
        List<String> list = new ArrayList<String>();
        // Column names must follow the select order: "MAIN" first, then the extra results in
        // insertion order, which the LinkedHashMap preserves.
        list.add("MAIN");
        list.addAll(extraResults.keySet());
        
        QueryResultRowIterator<T> queryIterator = new QueryResultRowIterator<T>("", rawList.iterator(), list, Collections.<String,Object>emptyMap());       //$NON-NLS$
        
        List<QueryResultRow> theList = new ArrayList<QueryResultRow>(rawList.size());
        
        while (queryIterator.hasNext()) {
            theList.add(queryIterator.nextRow());
        }
        
        return theList;
        
    }


    /**
     * Order by is stripped because a count query cannot carry it. The match is an upper-cased
     * search for " ORDER BY " with spaces on both sides, and everything after its first occurrence
     * is cut.
     */
    private String removeOrderByClause(String query) {
        int orderByStartPos = query.toUpperCase(Locale.ENGLISH).indexOf(ORDERBY);
        if (orderByStartPos == -1) {
            return query;
        }
        return query.substring(0, orderByStartPos);

    }

    @Override
    public void addResult(String name, String hqlPath) {
        // Adding a name again replaces its path but keeps its original column position.
        extraResults.put(name, hqlPath);   
    }
    
    @Override
    public long listSize() {
        Query query;
        // The count is built from the plain query string, so extra results never affect it.
        String hql = "select count(*) " + removeOrderByClause(getQueryString()); // $NON-NLS$

        try {
            query = getSession().getHibernateSession().createFilter(mappedCollection, hql);
            boolean disableComments = ApplicationProperties.getNullableBooleanProperty("ouaf.sql.disable_comments");          
            
            if (!disableComments && StringUtilities.notEmptyOrBlank(getComment())) {   
                query.setComment(getComment());
            }
            
            // setTimeout
            TransactionTimeoutHelper.setTimeout(query, getSession());

        } catch (HibernateException e) {
            throw LoggedException.wrap(logger,
                    "Error creating hibernate query for list filter list size", e); // $NON-NLS$
        }

        populateNamedParameters(query);
        try {
            // A count query returns a single Long row.
            return (Long) query.iterate().next();
        } catch (HibernateException e) {
            String message = "Error executing hibernate query of list filter list size for  '" + getDebugQueryString()
            + "'";
            getSession().findAndRethrowKnownErrors(logger,message,e);
            throw LoggedException.wrap(logger, message, e);
        }

    }

    /**
     * Iterates over the list by returning a list iterator to normal list
     * of rows.  This actually has the impact of having loaded all of the rows into
     * memory as opposed to an iterator cursor.
     */
    @Override
    @SuppressWarnings("unchecked")
	public QueryIterator<T> iterate() {

        List<String> list = new ArrayList<String>();
        list.add("MAIN");
        list.addAll(extraResults.keySet());
        
        // All rows are loaded through list() first; this is not a streaming cursor.
        return new QueryResultRowIterator<T>(getQueryString(), list().iterator(), list,                       //$NON-NLS$
                Collections.<String,Object>emptyMap());
    }
}

package com.norritec.base.api.service;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;

import java.util.Set;
import java.util.SortedMap;

/**
 * Each implementation of this interface contains "business code" that
 * tailors a search to the requested service.
 */
public interface SearchExecutionHelper extends CommonSearchExecutionHelper
{
    /**
     * Builds the framework query for this searchable construct. All inputs
     * (including extra inputs passed from the dispatcher) should be plugged into
     * the returned query.
     * 
     * @return the query
     */
    public Query<? extends QueryResultRow> createQuery();

    /**
     * Binds the search inputs into the query.
     */
    public void bindInputs(Query<? extends QueryResultRow> query);

    /**
     * The extra select entries come back ordered by their string keys, because this is a
     * SortedMap.
     */
    public SortedMap<String, String> getExtraSelectClause();

    /**
     * As a Set, the union queries hold no duplicate query, and their order is not defined by this
     * interface.
     */
    public Set<Query<? extends QueryResultRow>> getUnionQueries();

    /**
     * Binds the extra inputs passed by the dispatcher, as opposed to the search inputs bound in
     * bindInputs.
     */
    public void bindExtraInputs(Query<? extends QueryResultRow> query);
    
}

package com.norritec.base.api.service;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;

import java.util.HashSet;
import java.util.Set;
import java.util.SortedMap;

/**
 * Default implementation of {@link SearchExecutionHelper} that delegates to the search service.
 */
public class AbstractSearchExecutionHelper extends
        AbstractCommonSearchExecutionHelper implements SearchExecutionHelper {

    /**
     * Binds nothing if not overridden.
     */
    public void bindExtraInputs(Query<? extends QueryResultRow> query) {
	// none expected by default
    }

    /**
     * Returns extra select clause.
     * 
     * @return SortedMap values
     */
    public SortedMap<String, String> getExtraSelectClause() {
	// Defers to the search service, so by default the extra select clause is whatever the service
	// defines rather than an empty map.
	return getService().getExtraSelectClause();
    }

    /**
     * Returns empty set if not overridden.
     */
    public Set<Query<? extends QueryResultRow>> getUnionQueries() {
	// Returns a new mutable set on each call, so a caller may add to it without affecting later
	// calls. An empty set means no union queries.
	return new HashSet<Query<? extends QueryResultRow>>();
    }

    /**
     * Returns default if not overridden.
     * 
     * @return Query
     */
    public Query<QueryResultRow> createQuery() {
	// The default query comes from the service's definition, and bindInputs below binds the inputs
	// that definition expects.
	return getService().createQueryFromDefinition();
    }

    /**
     * Binds the automatic inputs if not overridden.
     */
    public void bindInputs(Query<? extends QueryResultRow> query) {
	// Binds the service's automatic inputs. An override that drops this call must bind them
	// itself.
	getService().bindAutomaticInputs(query);
    }

}

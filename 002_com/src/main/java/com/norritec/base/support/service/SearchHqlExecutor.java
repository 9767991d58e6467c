/*
 * Runs a search as an HQL query. executeQuery builds the query through the execution helper, binds
 * its inputs and passes it to the inherited buildSearchList, which calls back
 * privatePopulateResults to copy each row into a result element through the service's output
 * helpers. When the helper supplies union queries, the main query is merged with them before
 * ordering and the row limit are set. createQueryFromDefinition is a separate path: it builds a
 * query from the criteria's HQL text and fills its select clause from the output helpers and the
 * extra selects.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.support.impl.UnionQueryImpl;
import com.norritec.base.support.service.helpers.SearchFieldHelper;
import com.norritec.shared.annotations.OrderByAnnotation;
import com.norritec.shared.annotations.SearchSelectAnnotation;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SearchHqlExecutor extends AbstractSearchExecutor {
  
  /**
   * Kept under its HQL-specific type so the helper's query, union and extra-select methods can be
   * called without casts; the same object is also handed to the superclass.
   */
  private final SearchExecutionHelper executionHelper;

  public SearchHqlExecutor(AbstractSearchService service, SearchExecutionHelper executionHelper) {
    super(service, executionHelper);
    this.executionHelper = executionHelper;
    // Initialized with the service once, after the superclass is set up, so every later call on
    // the helper works against this service.
    executionHelper.initialize(service);
  }
  
  protected SearchList<DataElement> executeQuery() {
    // Inputs are bound to the final query, which may be the union wrapper built in createQuery,
    // and only then is the query run.
    Query<QueryResultRow> query = createQuery();
    bindQueryParams(query);
    return buildSearchList(query);
  }

  @SuppressWarnings("unchecked")
  private Query<QueryResultRow> createQuery() {
    Query<QueryResultRow> query = (Query<QueryResultRow>) executionHelper.createQuery();  
    Set<Query<? extends QueryResultRow>> unionQueries = executionHelper.getUnionQueries();
    if (!unionQueries.isEmpty()) {
      // A copy is made so the helper's own set is not changed; being a HashSet, the combined set
      // has no defined iteration order.
      Set<Query<? extends QueryResultRow>> queries = new HashSet<Query<? extends QueryResultRow>>(unionQueries);
      queries.add(query);
      query = new UnionQueryImpl<QueryResultRow>(queries);
    }
    
    // Ordering is applied after any union wrapping, so it acts on the combined query; ascending
    // maps to 1 and descending to -1.
    OrderByAnnotation[] orderBy = getService().getCriteria().getOrderBy();
    if (orderBy != null)
      for (int i = 0; i < orderBy.length; i++)
        query.orderBy(orderBy[i].getName(), orderBy[i].isAscending() ? 1 : -1);
    
    // Asks for one row more than the service maximum, e.g. a maximum of 50 fetches up to 51 rows.
    query.setMaxResults(getService().getMaxResults() + 1);
    return query;
  }

  private void bindQueryParams(Query<? extends QueryResultRow> query) {
    executionHelper.bindInputs(query);
    if (getService().getDefinition().isLanguageDependent())
      bindLanguage(query);
  }
  
  @SuppressWarnings("unchecked")
  public void bindExtraInputs(SimpleBindableQuery<? extends QueryResultRow> query) {
    executionHelper.bindExtraInputs((Query<QueryResultRow>)query);
  }

  /**
   * Returns the number of extra columns added, or 0 when the helper has no extra select map.
   * Entries are added in the map's sorted key order, each key as the result name and its value as
   * the path.
   */
  private int appendExtraSelectFields(Query<? extends QueryResultRow> query) {
    SortedMap<String, String> extraSelect = executionHelper.getExtraSelectClause();
    if (extraSelect == null) {
      return 0;
    }
    
    int count = 0;
    for (Iterator<Map.Entry<String,String>> iter = extraSelect.entrySet().iterator(); iter.hasNext(); ) {
      Map.Entry<String,String> each = iter.next();
      String key = each.getKey();
      String value = each.getValue();
      query.addResult(key, value);
      count++;
    }
    
    return count;
  }
  
  @SuppressWarnings("unchecked")
  public SimpleBindableQuery<? extends QueryResultRow> createQueryFromDefinition() {
    String hql = getService().getCriteria().getHql();
    // Only null is rejected, so an empty string passes on to createQuery; the exception is logged
    // and then thrown.
    if (hql == null) {
      throw LoggedException.raised(logger, "hql should not be empty to create a query from meta-data for  service " + 
          getService().getServiceName() + ", search type = " + getService().getSearchType());
    }
    Query<QueryResultRow> query = getSession().<QueryResultRow>createQuery(hql);
    bindSelectClause(query);
    return query;
  }

  public void bindSelectClause(Query<? extends QueryResultRow> query) {
    int count = 0;
    for (Iterator<SearchFieldHelper> iter = getService().getOutputHelpers().iterator(); iter.hasNext(); ) {
      SearchFieldHelper helper = iter.next();
      helper.addResultColumnTo(query);
      ++count;
    }
    count += appendExtraSelectFields(query);
    // A single column is padded with a constant so the query selects two. For example, one output
    // helper and no extra selects gives count 1 and gets the placeholder, while counts of 0, 2 or
    // more are left as they are.
    if (count == 1) {
      // Always select at least two columns
      query.addResultConstant("PLACE_HOLDER", "PLACEHOLDER");
    }
  }

  public SortedMap<String, String> getExtraSelectClause() {
    SortedMap<String, String> map = new TreeMap<String, String>();
    SearchSelectAnnotation[] extraSelectAnnotations = getService().getCriteria().getExtraSelects();
    // Null annotations give an empty map, never null; when two annotations share a name, the later
    // one's path replaces the earlier one.
    if (extraSelectAnnotations == null) {
      return map;
    }
    
    for (int i = 0; i < extraSelectAnnotations.length; i++) {
      SearchSelectAnnotation extraSelectAnnotation = extraSelectAnnotations[i];
      map.put(extraSelectAnnotation.getName(), extraSelectAnnotation.getHqlPath());
    }
    
    return map;
  }
  
  @SuppressWarnings("cast")
  @Override
  protected void privatePopulateResults(QueryResultRow row, DataElement resultRow) {
    // Each output helper copies its own values from the HQL row into the result element, in the
    // order getOutputHelpers yields them.
    for (Iterator<SearchFieldHelper> iter = getService().getOutputHelpers().iterator(); iter.hasNext();) {
      SearchFieldHelper helper = iter.next();
      helper.populateHqlResultRow(row, (DataElement) resultRow);
    }    
  }

  private final static Logger logger = LoggerFactory.getLogger(SearchHqlExecutor.class);
}

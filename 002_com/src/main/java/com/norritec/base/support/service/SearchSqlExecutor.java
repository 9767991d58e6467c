/*
 * Runs a search as a prepared SQL statement. executeQuery gets the statement from the SQL
 * execution helper, limits its rows and binds inputs, plus the language when the definition asks
 * for it. It then passes the statement to the inherited buildSearchList, which fills result
 * elements through privatePopulateResults. createQueryFromDefinition builds a statement straight
 * from the criteria's SQL text, with no select-clause step.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.api.service.SearchList;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.service.helpers.SearchFieldHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

public class SearchSqlExecutor extends AbstractSearchExecutor {
  /**
   * Typed as the SQL helper so createQuery returns a PreparedStatement and inputs bind without
   * casts; the same object is also given to the superclass.
   */
  private final SQLSearchExecutionHelper sqlExecutionHelper;
  
  public SearchSqlExecutor(AbstractSearchService service, SQLSearchExecutionHelper sqlExecutionHelper) {
    super(service, sqlExecutionHelper);
    this.sqlExecutionHelper = sqlExecutionHelper;
    // Initialized with the service after the superclass is set up, before any statement is
    // created.
    sqlExecutionHelper.initialize(service);
  }
  
  @Override
  protected SearchList<DataElement> executeQuery() {
    PreparedStatement statement = createSQLQuery();
    bindSQLParams(statement);
    SearchList<DataElement> list =  buildSearchList(statement);
    return list;
  }

  private PreparedStatement createSQLQuery() {
    PreparedStatement query = sqlExecutionHelper.createQuery();
    // One row beyond the service maximum, e.g. a maximum of 20 allows 21 rows.
    query.setMaxResults(getService().getMaxResults() + 1);
    return query;
  }

  private void bindSQLParams(PreparedStatement query) {
    sqlExecutionHelper.bindInputs(query);
    // The language is bound only for language-dependent definitions, after the helper's own
    // inputs.
    if (getService().getDefinition().isLanguageDependent())
      bindLanguage(query);
  }

  public void bindExtraInputs(SimpleBindableQuery query) {
    // The cast throws ClassCastException when the query is not a PreparedStatement.
    sqlExecutionHelper.bindExtraInputs((PreparedStatement)query);
  }

  @SuppressWarnings("unchecked")
  public SimpleBindableQuery<? extends QueryResultRow> createQueryFromDefinition() {
    String sql = getService().getCriteria().getSql();
    // Only null is rejected, so an empty string passes on to createPreparedStatement; the
    // exception is logged and then thrown.
    if (sql == null) {
      throw LoggedException.raised(logger, "SQL should not be empty to create an sql query from meta-data for  service " + 
          getService().getServiceName() + ", search type = " + getService().getSearchType());
    }
    PreparedStatement query = getSession().createPreparedStatement(sql, getClass().getName());

    return query;
  }

  @SuppressWarnings("cast")
  @Override
  protected void privatePopulateResults(QueryResultRow row, DataElement resultRow) {
    for (Iterator<SearchFieldHelper> iter = getService().getOutputHelpers().iterator(); iter.hasNext();) {
      SearchFieldHelper helper = iter.next();
      // Each output helper copies its own values from the SQL row into the result element, in the
      // order getOutputHelpers yields them.
      helper.populateSqlResultRow(row, (DataElement) resultRow);
    }    
  }
  private final static Logger logger = LoggerFactory.getLogger(SearchSqlExecutor.class);
}

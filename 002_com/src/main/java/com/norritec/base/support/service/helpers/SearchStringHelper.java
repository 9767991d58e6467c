package com.norritec.base.support.service.helpers;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.support.api.FrameworkSimpleBindableQuery;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.shared.annotations.SearchHeaderFieldAnnotation;
import com.norritec.shared.common.StringUtilities;

/**
 * 
 * This helper class in the search algorithm chain handles Strings.
 *
 */
public class SearchStringHelper extends SearchFieldHelper {

  /**
   * Captured from field metadata in initialize and passed to every bind, so binding before
   * initialize sends false.
   */
  private boolean isVarChar;

  /**
   * 
   * Binds query to String.
   */
  protected void privateBindToQuery(SimpleBindableQuery query, Object value) {
    // The cast assumes every query handed to this helper is a FrameworkSimpleBindableQuery; any
    // other type throws ClassCastException.
    FrameworkSimpleBindableQuery fwQuery = (FrameworkSimpleBindableQuery) query;
    // Precision and the varchar flag go with the value so the binding matches the column
    // definition.
    fwQuery.bindString(getBindName(), (String) value, getFieldPrecision(), isVarChar);
  }

  /**
   * 
   * This method is called to determine if a field is populated or not.
   * 
   * Returns a boolean indicating whether a field is populated or not.
   */
  public boolean isPopulated(Object value) {
    // Empty or blank strings count as not populated, so whitespace-only input adds no criterion.
    return super.isPopulated(value) && StringUtilities.notEmptyOrBlank((String) value);
  }

  /**
   * 
   * Initialize SearchStringHelper.
   */
  protected void initialize(SearchHeaderFieldAnnotation field, FieldMetaData fieldMD) {
    super.initialize(field, fieldMD);
    isVarChar = fieldMD.isVarChar();
  }

  /**
   * Returns String field from the SQL results.
   * 
   * @param row
   *          SQL Result row
   * 
   * @return the value.
   */
  protected Object getValueFromSqlResult(QueryResultRow row) {
    return row.getString(getName());
  }

}

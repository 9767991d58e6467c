package com.norritec.base.support.service.helpers;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleBindableQuery;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.shared.annotations.SearchReturnFieldAnnotation;

/**
 * 
 * This helper class in the search algorithm chain handles Lookups.
 *
 */
public class SearchLookupHelper extends SearchFieldHelper {

  /**
   * Set in initialize from the class of the container's lookup for this field name, so results
   * come back as that concrete lookup type.
   */
  private Class<? extends Lookup> outputLookupClass;

  /**
   * 
   * Binds query to Lookup.
   */
  protected void privateBindToQuery(SimpleBindableQuery query, Object value) {
    query.bindLookup(getBindName(), (Lookup) value);
  }

  /**
   * 
   * This method is called to determine if a field is populated or not.
   * 
   * Returns a boolean indicating whether a field is populated or not.
   */
  public boolean isPopulated(Object value) {
    // A blank lookup value counts as not populated, so an unselected lookup adds no criterion to
    // the search.
    return super.isPopulated(value) && !(((Lookup) value).isBlankLookupValue());
  }

  /**
   * 
   * Returns Lookup field from the SQL results.
   */
  protected Object getValueFromSqlResult(QueryResultRow row) {
    return row.getLookup(getName(), outputLookupClass);
  }

  /**
   * 
   * Initialize SearchLookupHelper.
   */
  protected void initialize(SearchReturnFieldAnnotation field, FieldMetaData fieldMD) {
    super.initialize(field, fieldMD);
    // The lookup is fetched with an empty value only to learn its runtime class; the unchecked
    // cast relies on getLookupFor returning a Lookup.
    outputLookupClass = (Class<? extends Lookup>) ContextHolder.getContext().getContainer()
        .getLookupFor(fieldMD.getFieldName(), "").getClass();
  }

}

/*
 * Hooks the delete, add and change steps of lookup field maintenance so that each one flushes the
 * field-value caches. A delete flushes before the row is removed, while add and change flush
 * afterwards.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.service.DataElement;

public class LookupFieldMaintenance extends LookupFieldMaintenance_Gen {

  @Override
  protected void aboutToDeleteRoot(DataElement sourceElement, LookupField targetLookupField) {
    flushLookupCacheFor(targetLookupField);
  }

  @Override
  protected void afterAddRoot(DataElement sourceElement, LookupField newLookupField) {
    flushLookupCacheFor(newLookupField);
  }

  @Override
  protected void afterChangeRoot(DataElement sourceElement, LookupField targetLookupField) {
    flushLookupCacheFor(targetLookupField);
  }
  
  
  private void flushLookupCacheFor(LookupField newLookupField) {
    // Flushes the whole lookup repositories, not only the given field
    	flushCaches("FieldValuesRepository", "WebFieldValuesRepository");
 
  }  

}

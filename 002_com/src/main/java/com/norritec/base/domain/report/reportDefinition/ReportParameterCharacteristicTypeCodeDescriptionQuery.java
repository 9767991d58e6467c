/*
 * Narrows the entity code-and-description lookup by joining CharacteristicEntity and keeping only
 * characteristic types linked to the report characteristic entity.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class ReportParameterCharacteristicTypeCodeDescriptionQuery extends EntityCodeDescriptionQuery {

  @Override
  protected void bindAdditionalValues(Query query) {
   query.bindLookup("entity",CharacteristicEntityLookup.constants.REPORT);    
  }

  @Override
  protected String getAdditionalFilter() {
    // The :entity parameter is bound in bindAdditionalValues; the join fragment starts with a
    // comma so it extends an existing list.
    return "charEntity.id.characteristicEntity = :entity and this = charEntity.id.characteristicType";
  }

  @Override
  protected String getAdditionalJoins() {
    return ", CharacteristicEntity charEntity";
  }  
}

package com.norritec.base.domain.security.user;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.service.EntityCodeDescriptionQuery;

/**
 * Code, description query for selecting the characteristic types whose characteristic entity is 'USER'.
 * The characteristic entity is joined in to filter the characteristic types.
 */
public class UserCharacteristicTypeCodeDescriptionQuery extends EntityCodeDescriptionQuery {


  @Override
  protected void bindAdditionalValues(Query query) {
    // Only characteristic types enabled for the USER entity are offered.
    query.bindLookup("entity",
        CharacteristicEntityLookup.constants.USER);

  }


  @Override
  protected String getAdditionalFilter() {
    // The filter relies on the charEntity alias added by getAdditionalJoins.
    return "charEntity.id.characteristicEntity = :entity and this = charEntity.id.characteristicType";
  }


  @Override
  protected String getAdditionalJoins() {
    // The leading comma appends a cross join to the base query's from clause.
    return ", CharacteristicEntity charEntity";
  }

}

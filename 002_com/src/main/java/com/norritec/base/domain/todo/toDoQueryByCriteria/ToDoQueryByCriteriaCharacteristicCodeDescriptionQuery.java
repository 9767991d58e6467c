/*
 * Narrows the code-and-description lookup of characteristic types to those that are linked to
 * to-do entries and allowed for search by value. It does this by adding a join, a filter and the
 * two lookup binds that the filter names.
 */
package com.norritec.base.domain.todo.toDoQueryByCriteria;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.AllowSearchByCharacteristicValueLookup;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class ToDoQueryByCriteriaCharacteristicCodeDescriptionQuery extends EntityCodeDescriptionQuery {

  protected void bindAdditionalValues(
      Query query) {
    query.bindLookup("entity", CharacteristicEntityLookup.constants.TO_DO_ENTRY); //$NON-NLS-1$
    query.bindLookup("allowSearchByCharValue", AllowSearchByCharacteristicValueLookup.constants.ALLOWED); //$NON-NLS-1$
  }

  protected String getAdditionalFilter() {
    // charEntity comes from the join in getAdditionalJoins, and the two bind names must match the
    // parameters used here.
    return "this.allowSearchByCharacteristicValue=:allowSearchByCharValue and this = charEntity.id.characteristicType  and charEntity.id.characteristicEntity = :entity"; //$NON-NLS-1$
  }

  protected String getAdditionalJoins() {
    return ", CharacteristicEntity charEntity"; //$NON-NLS-1$
  }

}

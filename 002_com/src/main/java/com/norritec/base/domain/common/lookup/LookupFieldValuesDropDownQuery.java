/*
 * Fills the COLL drop-down with the lookup values of one field. The query is bound from the
 * header's language and field name and filtered to active values. Each result row's LookupValue
 * supplies the description and version, and the finished list is sorted by description using the
 * header language.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.web.common.InternalServiceStringUtilities;

import java.math.BigInteger;

public class LookupFieldValuesDropDownQuery extends
    LookupFieldValuesDropDownQuery_Gen {
  /**
   * Binds the parameters and search criteria for the list database query
   */
  @Override
  protected void bindListQuery_COLL(final BindableQuery query,
      final BusinessEntity parentEntity) {
    // The string header values are wrapped in Language_Id and LookupField_Id, so the query binds
    // ids rather than raw strings.
    query.bindId("language", new Language_Id(getHeader().get(
        LookupFieldValuesDropDownQuery_Gen.STRUCTURE.HEADER.LANGUAGE_CD)));
    query.bindId("fieldName", new LookupField_Id(getHeader().get(
        LookupFieldValuesDropDownQuery_Gen.STRUCTURE.HEADER.FIELD_NAME)));
    // Only ACTIVE values are bound. The "lookupValue" result alias must match the name read back
    // in afterPopulateElement_COLL.
    query.bindLookup("active", EffectiveStatusLookup.constants.ACTIVE);
    query.addResult("lookupValue", "lookupValue");
  }

  @Override
  protected void afterPopulateElement_COLL(final DataElement targetElement,
      final BusinessEntity sourceEntity) {
    // Reads the entity from the current result row under the "lookupValue" alias instead of using
    // sourceEntity.
    LookupValue entity = this.getCurrentListQueryResultRow().getEntity(
        "lookupValue", LookupValue.class);
    targetElement
        .put(
            LookupFieldValuesDropDownQuery_Gen.STRUCTURE.list_COLL.DESCR,
            entity.getEffectiveDescription());
    // The entity's version is widened to BigInteger to fit the BigIntegerField VERSION.
    targetElement
        .put(
            LookupFieldValuesDropDownQuery_Gen.STRUCTURE.list_COLL.VERSION,
            BigInteger.valueOf(entity.getVersion()));
  }

  @Override
  protected ItemList<DataElement> readList() {
    ItemList<DataElement> list = super.readList();
    // The sort runs after the base read has filled the list, ordering by the DESCR string with the
    // header language code passed along.
    InternalServiceStringUtilities.sortDataElements(list.getDataElements(),
        "DESCR", getHeader()
            .getString(
                LookupFieldValuesDropDownQuery_Gen.STRUCTURE.HEADER.LANGUAGE_CD));
    return list;
  }
}

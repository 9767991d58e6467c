package com.norritec.base.support.masking;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.support.schema.ExistingListBodyFinder;
import com.norritec.base.support.service.metainfo.ListField;

/**
 * Get the original value of the field from the command or input list body.
 */
public class OriginalServiceListBodyGetter extends OriginalServiceValueGetter {

  final private OriginalServiceValueGetter parent;
  /** The list for which we are getting the original values */
  final private ListField listField;
  /** The body we are most concerned about, but we can get any that are here */
  final private ListBody inputListBody;

  /**
   * Constructor, providing the parent and list field.
   */
  public OriginalServiceListBodyGetter(OriginalServiceValueGetter getter,
      ListField field, ListBody listBody) {
    super();
    parent = getter;
    listField = field;
    inputListBody = listBody;
  }

  /**
   * Works out the body lazily from the parent's current body; null when the parent has none.
   */
  @Override
  protected AbstractBody faultBody() {
    // We are looking for the current list from the parent body.
    AbstractBody parentBody = parent.getBody();
    if (parentBody == null) {
      return null;
    }

    // Picks from the parent's list the entry matching the input list body, so the original value
    // comes from the same row.
    ItemList<ListBody> list = parentBody.getList(listField.getName());
    return ExistingListBodyFinder.findExistingListBody(listField, inputListBody, list);
  }
}

package com.norritec.base.api.datatypes;

import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.lookup.LookupValue_Id;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContextHolder;

/**
 * Helper methods to retrieve and verify Lookups
 * 
 */
public final class LookupHelper {

  private LookupHelper() {
    // no instances
  }

  @SuppressWarnings("unchecked")
  public static <T extends Lookup> T getLookupInstance(Class<T> lookupClass, String value) {

    ComponentContainer container = getContainer();
    // The result is cast to T without a check; a mismatched registration fails only where it is
    // used.
    return container.getLookupFor(lookupClass, value);
  }

  @SuppressWarnings("unchecked")
  public static <T extends Lookup> T getLookupInstance(Class<T> lookupClass, Lookup value) {
    // A null lookup is passed on as a null value. The trimmed value is used so that padding does
    // not affect the match.
    String constant = value == null ? null : value.trimmedValue();
    return getLookupInstance(lookupClass, constant);
  }

  /**
   * If you happen to only have an DB object of a lookup (ie, from a domain query), then you can
   * use this method to get the api representation
   */
  public static Lookup getLookupInstance(LookupValue value) {
    LookupValue_Id id = value.getId();

    // Both the field name and the field value are trimmed before the lookup, so stored padding is
    // ignored.
    return getContainer().getLookupFor(id.getFieldNameId().getTrimmedValue(), id.getFieldValue().trim());
  }

  private static ComponentContainer getContainer() {
    return ContextHolder.getContext().getContainer();
  }
}

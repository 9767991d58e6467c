/*
 * Adds lookup behaviour to the entity by converting it to a Lookup and by picking a description
 * that prefers the language override over the plain language description.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @see com.norritec.base.domain.common.lookup.LookupValue
 */
public class LookupValue_Impl extends LookupValue_Gen {

  @Override
  public Lookup asLookup() {
    return LookupHelper.getLookupInstance(thisEntity());
  }

  @Override
  public String getEffectiveDescription() {
    String string = thisEntity().fetchLanguageOverRideDescription();

    // A non-blank override wins; otherwise the plain language description is returned, which may
    // be null.
    if (notBlank(string)) {
      return string;
    }

    return fetchLanguageDescription();
  }
}

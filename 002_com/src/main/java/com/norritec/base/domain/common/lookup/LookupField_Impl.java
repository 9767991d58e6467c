/*
 * Derives values from a lookup field's list of lookup values: the matching database field, the set
 * of all value ids, the set of active value ids, and a map of values by name. Each set and the map
 * is built on first use and reused by later calls on the same instance.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class LookupField_Impl extends LookupField_Gen {

  private Set<String> rawValues;
  private Set<String> activeRawValues;

  private Map<String, LookupValue> rawValueNames;

  @Override
  public Field getCorrespondingField() {
    // The database field is found by using this lookup field's trimmed id as the Field id.
    String fieldName = this.getId().getTrimmedValue();
    return new Field_Id(fieldName).getEntity();
  }

  @Override
  public Set<String> getRawValues() {
    if (rawValues != null) {
      return rawValues;
    }

    rawValues = new HashSet<String>();

    Iterator<LookupValue> iter = this.getLookups().iterator();

    while (iter.hasNext()) {
      LookupValue value = iter.next();
      rawValues.add(value.fetchIdFieldValue());
    }

    return rawValues;
  }

  @Override
  public Set<String> getActiveRawValues() {
    if (activeRawValues != null) {
      return activeRawValues;
    }

    activeRawValues = new HashSet<String>();

    Iterator<LookupValue> iter = this.getLookups().iterator();

    while (iter.hasNext()) {
      LookupValue value = iter.next();

      // Only values whose effective status is active are collected.
      if (value.getEffectiveStatus().isActive()) {
        activeRawValues.add(value.fetchIdFieldValue());
      }
    }

    return activeRawValues;
  }

  private void initializeRawValueNamesMap() {
    if (rawValueNames != null) {
      return;
    }

    rawValueNames = new HashMap();

    Iterator iter = this.getLookups().iterator();
    while (iter.hasNext()) {
      LookupValue value = (LookupValue) iter.next();
      // When two values share a name, the one reached later replaces the earlier; a name that is
      // absent makes get return null.
      rawValueNames.put(value.getValueName(), value);
    }

  }

  @Override
  public LookupValue getValueByValueName(String valueName) {
    initializeRawValueNamesMap();
    return rawValueNames.get(valueName);
  }

}

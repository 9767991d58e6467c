/*
 * Finds the row of an existing list whose prime-key values match those of an incoming row, where
 * the incoming row is given either as a ListBody or as an XML element. Each static entry point
 * gathers the incoming prime-key values into a map from field name to field metadata and value. It
 * then builds a one-use instance around that map and scans the existing rows in order, returning
 * the first match or null.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.SingletonField;

import java.util.HashMap;
import java.util.Map;

import org.dom4j.Element;

public final class ExistingListBodyFinder {
  /**
   * Pairs a prime-key field's metadata with the incoming value, so each comparison uses that
   * field's own type-aware matching.
   */
  static class MDAndValue {
    final SingletonField fieldMD;
    final Object value;

    public MDAndValue(SingletonField fieldMD, Object value) {
      this.fieldMD = fieldMD;
      this.value = value;
    }
  }

  private final Map<String, MDAndValue> pkValues;

  private ExistingListBodyFinder(Map<String, MDAndValue> primeKeys) {
    this.pkValues = primeKeys;
  }

  public static AbstractBody findExistingListBody(ListField listField, ListBody inputListBody,
      ItemList<ListBody> existingList) {
    // With no existing list there is nothing to match, so the prime keys are not even gathered.
    if (existingList == null)
      return null;

    ExistingListBodyFinder newMe = new ExistingListBodyFinder(getPrimeKeysFrom(listField,
        inputListBody));
    return newMe.privateFindExistingListElement(existingList, null, null);
  }

  private static Map<String, MDAndValue> getPrimeKeysFrom(ListField listField,
      ListBody inputListBody) {
    Map<String, MDAndValue> result = new HashMap<String, MDAndValue>();
    // Only singleton children flagged as prime key are collected. A body with no such fields gives
    // an empty map, and then no row matches.
    for (String fieldName : listField.getBody().getSingletonChildNames()) {
      SingletonField singletonChild = listField.getBody().getSingletonChild(fieldName);
      if (singletonChild.isPrimeKey()) {
        result.put(fieldName, new MDAndValue(singletonChild, inputListBody.get(fieldName)));
      }
    }
    return result;
  }

  public static ListBody findExistingListElement(SchemaListMD listMD, AbstractBodyField bodyField,
      Element inputElement, ItemList<ListBody> existingList) {
    if (existingList == null)
      return null;

    // Here the incoming prime-key values come from the XML element, through the accumulator,
    // instead of from a ListBody.
    Map<String, MDAndValue> primeKeys = ListBodyPKAccumulater.getPrimeKeyss(listMD, bodyField,
        inputElement);
    ExistingListBodyFinder newMe = new ExistingListBodyFinder(primeKeys);
    return newMe.privateFindExistingListElement(existingList, listMD, bodyField);
  }

  private ListBody privateFindExistingListElement(ItemList<ListBody> existingList,
      SchemaListMD listMD, AbstractBodyField bodyField) {
    return findRowWithPKValues(existingList, listMD, bodyField);
  }

  private ListBody findRowWithPKValues(ItemList<ListBody> existingList, SchemaListMD listMD,
      AbstractBodyField bodyField) {
    for (ListBody each : existingList) {
      // When list metadata is given and the field is a ListBodyField, rows outside the list's
      // filter are skipped before keys are compared. The ListBody entry point passes null, so it
      // checks every row.
      if ((listMD != null) && (bodyField instanceof ListBodyField)
          && (!listMD.matchesFilter((ListBodyField) bodyField, each))) {
        continue;
      }
      if (matchesPKs(each)) {
        return each;
      }
    }
    return null;
  }

  private boolean matchesPKs(ListBody each) {
    // An empty key set matches no row instead of matching every row.
    if (pkValues.isEmpty()) {
      return false;
    }

    for (Map.Entry<String, MDAndValue> entry : pkValues.entrySet()) {
      String serviceFieldName = entry.getKey();
      MDAndValue mdAndValue = entry.getValue();
      Object criteriaValue = mdAndValue.value;
      Object eachValue = each.get(serviceFieldName);

      // Every key field must match by the field's web data type; the first mismatch rejects the
      // row.
      if (!mdAndValue.fieldMD.webDataTypesMatch(eachValue, criteriaValue)) {
        return false;
      }
    }
    return true;
  }

}

/*
 * Indexes existing list elements by their prime-key values, converted to comparables by the list
 * PK extractor, then answers lookups for an incoming element or for raw string key values. The
 * index is built once in the constructor. Each lookup scans all indexed entries and compares key
 * maps field by field, so each field's own matching rule decides rather than map equality.
 * Duplicates, whether among the existing elements or among the matches, are recorded as session
 * errors instead of thrown. The remove variant lets a caller consume each existing element at most
 * once.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Element;

/**
 * Fascade to the list pk extractor, in order to find elements that match pk values (if any).
 * 
 */
public final class ExistingListElementFinder {
  private final static Logger logger = LoggerFactory.getLogger(ExistingListElementFinder.class);

  private final SchemaListMD listMD;
  /**
   * Key is the whole map from key field to comparable value; elements with no key values are never
   * indexed.
   */
  private final Map<Map<SchemaFieldMD, Comparable>, Element> elementsByPKValues;

  public ExistingListElementFinder(SchemaListMD listMD, List<Element> existingElements) {
    this.elementsByPKValues = new HashMap<Map<SchemaFieldMD, Comparable>, Element>();
    this.listMD = listMD;

    for (Element each : existingElements) {
      Map<SchemaFieldMD, Comparable> values = ListElementPKExtractor.getPKComparableValues(listMD,
          each);
      if (!values.isEmpty()) {

        // If two existing elements have equal key maps, the later one replaces the earlier in the
        // index and both are reported in one session error.
        Element previous = elementsByPKValues.put(values, each);
        if (previous != null) {
          List<Element> matchingElements = new ArrayList<Element>();
          matchingElements.add(previous);
          matchingElements.add(each);
          SessionHolder.getSession().addError(
              MessageRepository.multipleExistingElementsFound2(matchingElements, each, values));
        }
      }
    }
  }

  public Element findExistingElementFor(Element in) {
    Map<SchemaFieldMD, Comparable> inPKVals = ListElementPKExtractor.getPKComparableValues(listMD,
        in);
    return findElementWithPKValues(in, inPKVals, false);
  }

  /**
   * Same lookup, but the matched entry is taken out of the index, so a later call with equal keys
   * finds nothing.
   */
  public Element findAndRemoveExistingElementFor(Element in) {
    Map<SchemaFieldMD, Comparable> inPKVals = ListElementPKExtractor.getPKComparableValues(listMD,
        in);
    return findElementWithPKValues(in, inPKVals, true);
  }

  /**
   * Converts each string key with its field's convertToComparable so it can be compared with the
   * indexed comparables; this path never removes entries.
   */
  public Element findElementWithPKValues(Element input, Map<SchemaFieldMD, String> inPKVals) {
    Map<SchemaFieldMD, Comparable> result = new HashMap<SchemaFieldMD, Comparable>();

    for (Map.Entry<SchemaFieldMD, String> each : inPKVals.entrySet()) {
      SchemaFieldMD field = each.getKey();
      result.put(field, field.convertToComparable(each.getValue()));
    }

    return findElementWithPKValues(input, result, false);
  }

  private Element findElementWithPKValues(Element input, Map<SchemaFieldMD, Comparable> inPKVals,
      boolean remove) {
    List<Map.Entry<Map<SchemaFieldMD, Comparable>, Element>> matchingElements = findElementsWithPKValues(inPKVals);
    int numMatches = matchingElements.size();

    if (numMatches == 0) {
      return null;
    }

    // Two or more matches are ambiguous: the error is recorded and null is returned, so nothing is
    // removed.
    if (numMatches != 1) {
      SessionHolder
          .getSession()
          .addError(
              MessageRepository.multipleExistingElementsFound(matchingElements, input, inPKVals));
      return null;
    }

    Map.Entry<Map<SchemaFieldMD, Comparable>, Element> entry = matchingElements.get(0);
    if (remove) {
      // Removing through the entry set drops exactly this key and element pair from the index.
      elementsByPKValues.entrySet().remove(entry);
    }
    return entry.getValue();
  }

  private List<Map.Entry<Map<SchemaFieldMD, Comparable>, Element>> findElementsWithPKValues(
      Map<SchemaFieldMD, Comparable> inPKVals) {
    List<Map.Entry<Map<SchemaFieldMD, Comparable>, Element>> matchingElements = new ArrayList<Map.Entry<Map<SchemaFieldMD, Comparable>, Element>>();
    // Input with no key values matches nothing rather than every entry.
    if (inPKVals.isEmpty()) {

      return matchingElements;
    }
    for (Map.Entry<Map<SchemaFieldMD, Comparable>, Element> each : elementsByPKValues.entrySet()) {

      Map<SchemaFieldMD, Comparable> existingPKVals = each.getKey();
      if (pksMatch(inPKVals, existingPKVals)) {
        matchingElements.add(each);
      }
    }

    return matchingElements;
  }

  private boolean pksMatch(Map<SchemaFieldMD, Comparable> inPKVals,
      Map<SchemaFieldMD, Comparable> otherPKValues) {
    Set<SchemaFieldMD> fields = new HashSet<SchemaFieldMD>();
    fields.addAll(inPKVals.keySet());
    // addAll returns true only when the existing map has a field the input lacks, which is logged.
    // The comparison still runs over the union of fields, so a field present on one side only is
    // compared against null.
    if (fields.addAll(otherPKValues.keySet())) {
      logger.warn("SchemaMDFields don't match? " + inPKVals.keySet() + ", "
          + otherPKValues.keySet());
    }

    for (SchemaFieldMD field : fields) {
      Comparable criteriaValue = inPKVals.get(field);
      Comparable eachValue = otherPKValues.get(field);
      if (!pkValuesMatch(field, eachValue, criteriaValue)) {
        return false;
      }
    }
    return true;
  }

  private boolean pkValuesMatch(SchemaFieldMD field, Comparable eachValue, Comparable criteriaValue) {
    return field.valuesMatch(eachValue, criteriaValue);
  }
}

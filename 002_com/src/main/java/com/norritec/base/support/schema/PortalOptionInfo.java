/*
 * Builds a per-portal-page lookup of option values, grouped by option type and then by sequence,
 * and answers single-value and all-values queries from it. The constructor files every option of
 * the page through processPortalptions and putOption. After that, getOption and getOptions only
 * read the nested maps, which nothing here changes again.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.PortalOptionTypeLookup;
import com.norritec.base.domain.portal.portalPage.PortalOption;
import com.norritec.base.domain.portal.portalPage.PortalPage;
import com.norritec.base.domain.portal.portalPage.SimplePortalInfo;
import com.norritec.base.support.api.OwnedChildEntity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PortalOptionInfo implements SimplePortalInfo {
  // For each option type
  // For each sequence
  // For each raw value
  private final Map<PortalOptionTypeLookup, Map<BigInteger, List<String>>> optionValues = new HashMap<PortalOptionTypeLookup, Map<BigInteger, List<String>>>();

  /**
   * Creates portal option information for the specified portal.
   */
  protected PortalOptionInfo(PortalPage portal) {
    initializeOptions(portal);
  }

  /**
   * Builds an efficiently accessed representation of the options for the portal.
   */
  private void initializeOptions(PortalPage portal) {
    processPortalptions(portal.getOptions());
  }

  /**
   * Each option is filed under the type the extractor returns. Options that share a type and
   * sequence are appended to one list in iteration order.
   */
  private void processPortalptions(Iterable<PortalOption> options) {
    OptionTypeExtractor<PortalOption, PortalOptionTypeLookup> optionExtractor = new OptionTypeExtractor<PortalOption, PortalOptionTypeLookup>() {
      @Override
      public PortalOptionTypeLookup getOptionType(PortalOption entity) {
        return entity.fetchIdPortalOptionType();
      }
    };
    for (PortalOption each : options) {
      PortalOptionTypeLookup optionType = optionExtractor.getOptionType(each);
      putOption(optionType, each);
    }
  }

  private void putOption(final PortalOptionTypeLookup actualType, PortalOption each) {
    Map<BigInteger, List<String>> sequencedValues = optionValues.get(actualType);
    if (sequencedValues == null) {
      // A LinkedHashMap keeps sequences in the order they are first seen, and both
      // getHighestSequence and getOptions depend on that order.
      sequencedValues = new LinkedHashMap<BigInteger, List<String>>();
      optionValues.put(actualType, sequencedValues);
    }
    List<String> values = sequencedValues.get(each.fetchIdSequence());
    if (values == null) {
      values = new ArrayList<String>();
      sequencedValues.put(each.fetchIdSequence(), values);
    }
    // Values are stored trimmed, so surrounding blanks never reach callers.
    values.add(each.getPortalOptionValue().trim());
  }

  @Override
  public String getOption(PortalOptionTypeLookup type) {
    Map<BigInteger, List<String>> valuesForType = optionValues.get(type);
    if (valuesForType == null) {
      return null;
    }
    // For example, options of one type arriving with sequences 10, 20, 20 give keys 10 then 20,
    // and the first value filed under 20 is returned.
    BigInteger highestSequence = getHighestSequence(valuesForType);
    List<String> options = valuesForType.get(highestSequence);
    if (options.isEmpty()) {
      return null;
    }
    return options.get(0);
  }

  @Override
  public List<String> getOptions(PortalOptionTypeLookup type) {
    Map<BigInteger, List<String>> valuesForType = optionValues.get(type);
    if (valuesForType == null) {
      // Returns an empty list rather than null when the page has no option of this type.
      return Collections.emptyList();
    }
    List<String> result = new ArrayList<String>();
    // Values are concatenated by sequence, in first-seen order, and then by insertion order within
    // each sequence.
    for (Map.Entry<BigInteger, List<String>> each : valuesForType.entrySet()) {
      result.addAll(each.getValue());
    }

    return result;
  }

  private BigInteger getHighestSequence(Map<BigInteger, List<String>> valuesForType) {
    // Takes the last key in insertion order. The map is never empty here, because putOption
    // creates it together with its first entry.
    List<BigInteger> orderedSequences = new ArrayList<BigInteger>(valuesForType.keySet());
    return orderedSequences.get(orderedSequences.size() - 1);
  }

  private static interface OptionTypeExtractor<E extends OwnedChildEntity<E>, L extends Lookup> {
    L getOptionType(E entity);
  }
}

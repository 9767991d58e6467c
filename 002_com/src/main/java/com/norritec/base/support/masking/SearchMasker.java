package com.norritec.base.support.masking;

import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.SearchList;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Class which handles masking of search results.
 *
 *
 */
public final class SearchMasker {

  private static final Logger logger = LoggerFactory.getLogger(SearchMasker.class);

  private SearchMasker() {
  }

  /**
   * This mask operates on a service name, and replaces/displays a different value to the end user.
   */
  public static SearchList<ListBody> mask(SearchList<ListBody> resultList, String serviceName) {
    // If the service has no search masks, the list is returned untouched without building a
    // masker.
    Map<String, Set<SearchServiceFieldMaskInfo>> masks = MaskInfoCache.getSearchMasks().get(serviceName);
    if (masks == null || masks.isEmpty())
      return resultList;

    SearchMasker newMe = new SearchMasker();
    return newMe.maskedResults(masks, resultList);
  }

  /**
   * Construct new information about the result(s) based on the incoming information, and the masking information.
   * 
   * @param masks Pre-compiled list of fields which can potentially be masked.
   * @param resultList The raw result of the search.
   * @return The results turned over to the end-user, with masked values appropriately swapped in.
   */
  private SearchList<ListBody> maskedResults(Map<String, Set<SearchServiceFieldMaskInfo>> masks,
      SearchList<ListBody> resultList) {
    // Rows are changed in place, and the same list object is returned.
    for (ListBody each : resultList) {
      maskResult(each, masks);
    }
    return resultList;
  }

  /**
   * Mask a single result in the body.
   * 
   * @param body The result being returned, where masking may need to take place.
   * @param masks Pre-compiled list of fields which can potentially be masked.
   */
  private void maskResult(ListBody body, Map<String, Set<SearchServiceFieldMaskInfo>> masks) {
    for (Map.Entry<String, Set<SearchServiceFieldMaskInfo>> each : masks.entrySet()) {
      String fieldName = each.getKey();
      Set<SearchServiceFieldMaskInfo> fieldMasks = each.getValue();

      maskResultField(body, fieldName, fieldMasks);
    }
  }

  /**
   * Apply masking for one field in the body.
   * 
   * @param body From where the info should be fetched.
   * @param fieldName The name of the field potentially to be masked.
   * @param fieldMasks Pre-compiled set of masking definitions for this field.
   */
  private void maskResultField(ListBody body, String fieldName, Set<SearchServiceFieldMaskInfo> fieldMasks) {
    // The applicable masks are gathered first, so conflicts can be detected before any value is
    // changed.
    Set<SearchServiceFieldMaskInfo> masksToApply = new HashSet<SearchServiceFieldMaskInfo>();
    for (SearchServiceFieldMaskInfo mask : fieldMasks) {
      if (!mask.shouldInvokeMaskingAlgorithm(fieldName, body))
        continue;
      masksToApply.add(mask);
    }
    // If no mask's condition matches for this row, the field keeps its original value.
    if (masksToApply.isEmpty())
      return;

    SearchServiceFieldMaskInfo mask = masksToApply.iterator().next();
    // Exactly one mask may apply to a field in a row. Two matching masks are treated as a
    // configuration error, not resolved by order.
    if (masksToApply.size() > 1)
      throw LoggedException.raised(logger,
          "There are multiple masks that could be applied to search " + mask.getServiceName() + " field " + fieldName
              + " for " + body + ": " + masksToApply);
    // The displayed value replaces the raw value in the row, so the raw value is no longer in the
    // result.
    String valueToDisplay = mask.getValueToDisplay(body.getString(fieldName));
    body.put(fieldName, valueToDisplay);
  }

}

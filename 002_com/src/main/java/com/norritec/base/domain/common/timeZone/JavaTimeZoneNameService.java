/*
 * Searches the JDK's time zone ids. The main search matches a name fragment and the alternate
 * search matches a raw offset from GMT in minutes. Both build one row per matching id, holding the
 * name, the raw offset in minutes and whether the zone uses daylight time. Rows are then sorted by
 * name.
 */
package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Comparator;

/**
 * Searches the Java time zone names by name fragment or by offset from GMT.
 */
public class JavaTimeZoneNameService extends JavaTimeZoneNameService_Gen {

  private static final Logger logger = LoggerFactory.getLogger(JavaTimeZoneNameService.class);

  /** Creates a new instance of this service. */
  public JavaTimeZoneNameService() {
  }

  public SearchList<DataElement> executeSearch(SearchHeader aHeader) {
    initializeSearchType(aHeader);

    if (getSearchType().isMain()) {
      return executeSearchByDescription(aHeader);
    } else if (getSearchType().isAlternate()) {
      return executeSearchByMinutesFromGMT(aHeader);
    } else {
      // Any search type other than main or alternate fails here.
      throw LoggedException.raised(logger, "Unsupported search type " + getSearchType());
    }
  }

  private SearchList<DataElement> executeSearchByMinutesFromGMT(SearchHeader header) {
    BigInteger bigInteger = header.getRequired(INPUT_ALT.F1_MINUTES);
    // Minutes are turned into milliseconds, and only zones with exactly that raw offset are
    // returned. For example, 330 becomes 330 × 60 × 1000 = 19,800,000.
    String[] availableIDs = java.util.TimeZone.getAvailableIDs(
        (int)(bigInteger.intValue() * 60 * 1000L));

    SearchList<DataElement> resultList = new SearchList<DataElement>(getServiceName());

    for (String each : availableIDs) {
      addResult(resultList, each);
    }

    sortListByNames(resultList);

    return resultList;
  }

  private void sortListByNames(SearchList<DataElement> resultList) {
    Collections.sort(resultList.getList(), new Comparator<DataElement>() {
      public int compare(DataElement o1, DataElement o2) {
        // Plain String ordering, which is case-sensitive and character by character.
        return (o1.get(RESULT.F1_TIMEZONE_NAME)).compareTo(o2.get(RESULT.F1_TIMEZONE_NAME));
      }
    });
  }

  private void addResult(SearchList<DataElement> resultList, String each) {
    java.util.TimeZone timeZone = java.util.TimeZone.getTimeZone(each);

    DataElement element = resultList.newDataElement();
    element.put(RESULT.F1_TIMEZONE_NAME, each);
    // Raw offset without daylight time, turned back into minutes. For example, -18,000,000 ms
    // gives -300.
    element.put(RESULT.F1_MINUTES, timeZone.getRawOffset() / (60 * 1000L));
    // Whether the zone observes daylight time at all, not whether it is in effect now.
    element.put(RESULT.AVAIL_SW, timeZone.useDaylightTime());
  }

  private SearchList<DataElement> executeSearchByDescription(SearchHeader header) {
    String name = header.getRequired(INPUT_MAIN.F1_TIMEZONE_NAME);
    String[] availableIDs = java.util.TimeZone.getAvailableIDs();

    SearchList<DataElement> resultList = new SearchList<DataElement>(getServiceName());
    for (String each : availableIDs) {
      // The substring match is case-sensitive. An empty fragment, if it reaches this point,
      // matches every id.
      if (each.contains(name)) {
        addResult(resultList, each);
      }
    }

    sortListByNames(resultList);
    return resultList;
  }
}

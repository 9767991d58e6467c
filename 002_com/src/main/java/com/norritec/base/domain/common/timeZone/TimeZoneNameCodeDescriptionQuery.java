package com.norritec.base.domain.common.timeZone;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists the available Java time zone IDs, sorted by name.
 * 
 */
public class TimeZoneNameCodeDescriptionQuery extends TimeZoneNameCodeDescriptionQuery_Gen {

  /**
   * Constructor for the TimeZoneNameCodeDescriptionQuery
   * 
   */
  public TimeZoneNameCodeDescriptionQuery() {
  }

  @Override
  protected void populateList() {
    try {
      // The entries come from the Java runtime, so the list depends on the zone data of the
      // running JVM.
      String[] availableIDs = java.util.TimeZone.getAvailableIDs();
      
      List<String> resultList = new ArrayList<>();
      for (String each : availableIDs) {
        resultList.add(each);
      }
      
      // The sort uses natural String order, which is case-sensitive, so uppercase names come
      // before lowercase ones.
      sortListByNames(resultList);
     
      for (String timeZoneName: resultList) {
        // The Java zone id is used both as the code and as the description.
        addResult(timeZoneName, timeZoneName);
      }
    } catch (Exception e) {
      // Fall back to a single entry with a blank description
      addResult("KEY_VALUE", "");
    }
  }

  private void sortListByNames(List<String> resultList) {
    Collections.sort(resultList, new Comparator<String>() {
        
        @Override
        public int compare(String o1, String o2) {
          return o1.compareTo(o2);
        }
      });
  }
}

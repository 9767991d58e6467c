/*
 * Searches time zones by Java time zone name. For each match it returns the name, the time zone
 * code and the standard and shifted language labels. Only the main search type is accepted, and
 * any other raises a logged exception.
 */
package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

public class TimeZoneLabelService extends TimeZoneLabelService_Gen {
  private static final Logger logger = LoggerFactory.getLogger(TimeZoneLabelService.class);

  public SearchList<DataElement> executeSearch(SearchHeader aHeader) {
    initializeSearchType(aHeader);
    if (getSearchType().isMain()) {
      return executeSearchByName(aHeader);
    } else
      throw LoggedException.raised(logger,
          "Unsupported search type" + " " + getSearchType());
  }

  private void addResult(SearchList<DataElement> resultList,
      TimeZone_Id each) {
    // Resolves the entity from its ID and copies four of its values into a new result row.
    TimeZone tzEntity = each.getEntity();
    DataElement element = resultList.newDataElement();
    element.put(TimeZoneLabelService_Gen.RESULT.F1_TIMEZONE_NAME, tzEntity.getTimeZoneName());
    element.put(TimeZoneLabelService_Gen.RESULT.TIME_ZONE_CD, tzEntity.getId());
    element.put(TimeZoneLabelService_Gen.RESULT.DFLT_TIME_ZONE_LABEL, tzEntity.fetchLanguageStandardLabel());
    element.put(TimeZoneLabelService_Gen.RESULT.SHIFT_TIME_ZONE_LABEL, tzEntity.fetchLanguageShiftedLabel());
  }

  private SearchList<DataElement> executeSearchByName( SearchHeader header) {
    String name = header.get(TimeZoneLabelService_Gen.INPUT_MAIN.F1_TIMEZONE_NAME);

    // The pattern wraps the input in wildcards on both sides, so the database matches the name
    // anywhere in timeZoneName.
    Query<TimeZone> queryTimeZones = createQuery("from TimeZone tz where tz.timeZoneName like :name", this.getClass().getSimpleName());
    // When the name is null, it is bound as an empty string, producing "%%", so the query
    // matches every row.
    queryTimeZones.bindLikableStringProperty("name", TimeZone.properties.timeZoneName , '%' + (name == null ? "" : name) + '%');
    List<TimeZone> listOfTimeZones = queryTimeZones.list();

    SearchList<DataElement> resultList = new SearchList<>(this.getServiceName());
    // Rechecks every database row in Java. A null or empty name keeps them all; otherwise only
    // names containing the input as a literal, case-sensitive substring are kept. For example,
    // "Paris" keeps "Europe/Paris".
    for (TimeZone tz : listOfTimeZones) {
      if (StringUtilities.isEmptyOrNull(name))
        addResult(resultList,tz.getId());
      else if (tz.getTimeZoneName().contains(name)) {
        addResult(resultList,tz.getId());
      }
    }

    return resultList;
  }
}

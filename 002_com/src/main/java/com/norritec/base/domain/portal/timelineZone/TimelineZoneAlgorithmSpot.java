/*
 * Algorithm spot contract for filling a timeline zone with events. A caller passes start and end
 * dates, a string-keyed context map and a maximum event count through the setters, then reads the
 * produced TimelineEvent list, a description and an overflow message.
 */
package com.norritec.base.domain.portal.timelineZone;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.datatypes.Date;

import java.util.List;
import java.util.Map;

/***
 * Timeline Zone Algorithm Spot by which Timeline Events should be populated
 */
public interface TimelineZoneAlgorithmSpot extends AlgorithmSpot {

    void setStartDate(Date startDate);
    void setEndDate(Date endDate);
    void setContext(Map<String,String> context);
    void setMaxEvents(int max);
    List<TimelineEvent> getEvents();
    String getDescription();

    String getEventsOverflowMessage();
}

package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.installation.Installation_Id;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.ApplicationError;

/**
 * This query should return the base time zone code. The base time zone code is specified in
 * the current Installation entity.
 *
 */
public class BaseTimeZoneQuery extends BaseTimeZoneQuery_Gen {

  public BaseTimeZoneQuery() {
  }

  protected DataElement read(PageHeader header) throws ApplicationError{
    DataElement root = new DataElement();

    String optionId = header.getString(STRUCTURE.HEADER.INSTALL_OPT_ID);
    // Starts empty rather than null. TIME_ZONE_CD is always put in the result, even when an error
    // is recorded or no zone is found.
    String baseTimeZone = "";

    // A blank option id records a field-missing error. The query still returns a root holding an
    // empty code.
    if (isBlankOrNull(optionId))
      addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.INSTALL_OPT_ID.getName()));
    else {
      TimeZone_Id id = getTimeZoneId(optionId);

      // Add in the time zone with the data element.
      if (id != null)
        baseTimeZone = id.getIdValue();
    }

    root.put(STRUCTURE.TIME_ZONE_CD, baseTimeZone);

    return root;
  }

  // Get the TimeZone ID from the installation if it exists, null otherwise.
  private TimeZone_Id getTimeZoneId(String optionId) {
    // The lookup runs in its own read-only session, named after this class.
    SessionExecutable<TimeZone_Id> executable = new SessionExecutable<TimeZone_Id>() {
      public TimeZone_Id execute() {
        Query query = createQuery("from Installation installation where installation.id =  :optionId",
            getClass().getSimpleName());
        query.bindId("optionId", new Installation_Id(optionId));
        query.addResult("TIME_ZONE_CD", "installation.timeZoneId");

        return (TimeZone_Id) query.firstRow();
      }
    };
    return executable.doInReadOnlySession(BaseTimeZoneQuery.class.getSimpleName());
  }
}

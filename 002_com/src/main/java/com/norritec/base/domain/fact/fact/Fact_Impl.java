/*
 * Implements the fact's business queries over its log entries: when it was created, whether an
 * exception was logged since the last status change, the newest log of a given type, and a
 * descriptive text. Fact_Per wraps each of these in interceptor notifications and supplies the
 * logs and the status date they read.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.foreignKeyReference.GenericMOInfoRetriever;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class Fact_Impl extends Fact_Gen {

   public static final Logger logger = LoggerFactory.getLogger(Fact_Impl.class);

   @Override
   public DateTime getLogCreateDateTime() {
      DateTime factCreatedDttm = null;

      // Scans the logs list in its iteration order and stops at the first entry whose type is
      // Created; if there is no such entry, the result stays null.
      for (FactLog factLog : getLogs()) {
         if (factLog.getLogEntryType().isCreated()) {
            factCreatedDttm = factLog.getLogDateTime();
            break; // the first log entry of type Created is used
         }
      }
      return factCreatedDttm;
   }

   /**
    * This method checks whether an exception log record exists for the fact at or after its last status change.
    */
   @Override
   public Bool isStatusTransitionError() {
      Bool factLogErrorExist = Bool.FALSE;
      // Only whether a row exists matters. Rows are limited to this fact's EXCEPTION entries dated
      // at or after the current statusDateTime, and firstRow() gives null when there are none. For
      // example, with a status date of 10:00, an exception logged at 10:00 counts but one logged
      // at 09:59 does not.
      Query<QueryResultRow> query = createQuery(
            "from FactLog factLog where factLog.id.fact = :fact and factLog.logEntryType = :logEntryType  and factLog.logDateTime >= :factStatusUpdateDttm",
            getClass().getSimpleName());

      query.bindEntity("fact", thisEntity());
      query.bindLookup("logEntryType", LogEntryTypeLookup.constants.EXCEPTION);
      query.bindDateTime("factStatusUpdateDttm", getStatusDateTime());
      query.addResult("logSeq", "factLog.id.sequence");
      QueryResultRow row = query.firstRow();

      if (row != null) {
         factLogErrorExist = Bool.TRUE;
      }
      return factLogErrorExist;
   }

   /**
    * This method will retrieve the most recent log record of the fact for a specific entry type.
    */
   @Override
   public FactLog getLatestLogForType(LogEntryTypeLookup logEntryType) {
      FactLog factLog = null;

      Query<QueryResultRow> query = createQuery(
            "from FactLog factLog where factLog.id.fact = :fact and factLog.logEntryType = :logEntryType",
            getClass().getSimpleName());

      query.bindEntity("fact", thisEntity());
      query.bindLookup("logEntryType", logEntryType);
      query.addResult("factLog", "factLog");
      query.addResult("sequence", "factLog.id.sequence");
      // The -1 sorts by sequence in descending order, so the first row has the highest sequence.
      // With entries of this type at sequences 1, 2 and 5, the log at 5 is returned; with none,
      // the result is null.
      query.orderBy("sequence", -1);
      QueryResultRow firstRow = query.firstRow();

      if (firstRow != null) {
         factLog = (FactLog) firstRow.get("factLog");
      }
      return factLog;
   }

   /**
    * This method returns descriptive information about the fact.
    */
   @Override
   public String getFactInfo() {
      GenericMOInfoRetriever moInfoRetriever = GenericMOInfoRetriever.Factory.newInstance();
      return moInfoRetriever.getInfo(thisEntity().getId());
   }
}

package com.norritec.base.domain.todo.toDoSummary;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.toDoEntry.ToDoPrioritySummaryInformation;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds a user's to-do summary. For each to-do type it counts open and being-worked-on entries in
 * three age buckets, then adds up the totals and formats the labels.
 */
public class ToDoQuery extends ToDoQuery_Gen {

   private static final Logger logger = LoggerFactory.getLogger(ToDoQuery.class);

   /**
    * Counts of open and being worked on to do entries.
    */
   private static class ToDoRecordCounts {

      private ToDoRecordCounts() {

         super();
      }

      /**
       * Zero means "not set yet". updateCountsForBucket relies on this to detect a second row for
       * the same bucket and status.
       */
      private long	open			= 0;
      private long	beingWorkedOn	= 0;
   }

   /**
    * Wraps all of the info about a ToDoType we might need to return to the client.
    */
   private class ToDoTypeInfo implements Comparable<ToDoTypeInfo> {

      private ToDoType_Id        toDoTypeId;
      /**
       * Holds the lookup that compares smallest across all buckets, the same way MIN does in the
       * query.
       */
      private TodoPriorityFlagLookup highestPriority;
      private String                 description;

      /**
       * Order is priority, then description, then id. The id tiebreaker is needed because TreeMap
       * treats a compareTo result of 0 as the same key. Without it, two types with equal priority
       * and description would merge into one entry.
       */
      @Override
      public int compareTo(ToDoTypeInfo otherInfo) {

         int priorityCompResult = this.highestPriority.compareTo(otherInfo.highestPriority);
         if (priorityCompResult != 0) {
            return priorityCompResult;
         }
         int descrCompResult = this.description.compareTo(otherInfo.description);
         if (descrCompResult != 0) {
            return descrCompResult;
         }
         return this.toDoTypeId.compareTo(otherInfo.toDoTypeId);
      }
   }

   /**
    * Metadata for a ToDo bucket that we need later on.
    */
   private static class ToDoBucketMD {

      private DateTime		lowerDateTime;
      private DateTime		upperDateTime;
      private MessageCreator  openMessageCreator;
      private MessageCreator  workedOnMessageCreator;
      private BigIntegerField workDaysField;
      private StringField     workDaysLabelField;
      private BigIntegerField openDaysField;
      private StringField     openDaysLabelField;
   }

   /**
    * Replaced in read before any query runs. Index 0 is the newest bucket and index 2 the oldest.
    */
   private ToDoBucketMD[] buckets = new ToDoBucketMD[3];
   private User           user;

   public ToDoQuery() {

      super();
   }

   @Override
   public DataElement read(PageHeader header) throws ApplicationError {

      Bool isWorkSW = null;
      // An explicit user in the header takes precedence. Without one, the summary is for the
      // active context user.
      User_Id userId = (User_Id) header.getId(STRUCTURE.HEADER.USER_ID, User.class);

      if (userId != null) {
         this.user = userId.getEntity();
      } else {
         this.user = getActiveContextUser();
      }

      // The buckets must exist before populateList, because the query runs once per bucket. Their
      // bounds are fixed to the system time at this moment.
      this.buckets = createToDoAgeBuckets(this.user.getToDoEntriesAge1(),
            this.user.getToDoEntriesAge2());

      DataElement root = new DataElement();

      populateList(isWorkSW, root.newList(STRUCTURE.list_TODO_SUMM.name));

      root.put(STRUCTURE.USER_FULL_NAME, this.user.getFullName());

      return root;
   }

   /**
    * Count up the To Do entries and populate the returned data structure. Query for all of the
    * entries once by age of the entry (buckets), then accumulate that info by To Do Type.
    * 
    * @param isWorkSW
    * @param list
    */
   private void populateList(Bool isWorkSW, ItemList<DataElement> list) {

      Map<ToDoTypeInfo, Map<ToDoBucketMD, ToDoRecordCounts>> countsByBucketByType =
            getCountsByBucketByType();
      for (Map.Entry<ToDoTypeInfo, Map<ToDoBucketMD, ToDoRecordCounts>> entry : countsByBucketByType
            .entrySet()) {
         DataElement toDoTypeDataElement = list.newDataElement();

         // get the to do type info: id and description
         ToDoTypeInfo toDoTypeInfo = entry.getKey();
         ToDoType_Id toDoTypeId = toDoTypeInfo.toDoTypeId;

         // calculate the open and being worked on totals once we have the counts for each bucket
         Map<ToDoBucketMD, ToDoRecordCounts> countsByBucket = entry.getValue();
         // Only buckets in which the type had rows are present, so a missing bucket adds nothing
         // to the totals.
         ToDoRecordCounts totals = populateAndAccumulateBucketInfo(toDoTypeDataElement,
               countsByBucket);

         // totals for this type
         toDoTypeDataElement.put(STRUCTURE.list_TODO_SUMM.TOTAL_CNT,
               BigInteger.valueOf(totals.beingWorkedOn + totals.open));
         toDoTypeDataElement.put(STRUCTURE.list_TODO_SUMM.BEING_WORKED_CNT,
               BigInteger.valueOf(totals.beingWorkedOn));
         toDoTypeDataElement.put(STRUCTURE.list_TODO_SUMM.OPEN_CNT,
               BigInteger.valueOf(totals.open));

         // to do type info
         toDoTypeDataElement.put(STRUCTURE.list_TODO_SUMM.TD_TYPE_CD, toDoTypeId);
         toDoTypeDataElement.put(STRUCTURE.list_TODO_SUMM.TD_TYPE_DESCR, toDoTypeInfo.description);

         // priority summary information for this type
         ToDoPrioritySummaryInformation tdPriortyInfo =
               ToDoPrioritySummaryInformation.Factory.newInstance();

         toDoTypeDataElement.put(STRUCTURE.list_TODO_SUMM.TD_PRIORITY_INFO, tdPriortyInfo
               .getPriorityForToDoTypeSummaryInformation(toDoTypeId.getEntity(), Boolean.TRUE));
      }

   }

   /**
    * Populate the counts for each bucket in the given data element of a data structure. Also
    * accumulate and return the totals for each bucket.
    * 
    * @param toDoTypeDataElement
    * @param countsByBucket
    */
   private ToDoRecordCounts populateAndAccumulateBucketInfo(DataElement toDoTypeDataElement,
         Map<ToDoBucketMD, ToDoRecordCounts> countsByBucket) {

      ToDoRecordCounts totals = new ToDoRecordCounts();

      for (Map.Entry<ToDoBucketMD, ToDoRecordCounts> bucketEntry : countsByBucket.entrySet()) {

         ToDoBucketMD bucketMD = bucketEntry.getKey();
         ToDoRecordCounts counts = bucketEntry.getValue();

         // accumulate totals
         totals.open += counts.open;
         totals.beingWorkedOn += counts.beingWorkedOn;

         // add the 'open's for this bucket, if there are any
         if (counts.open > 0) {
            toDoTypeDataElement.put(bucketMD.openDaysField, BigInteger.valueOf(counts.open));
            ServerMessage message =
                  bucketMD.openMessageCreator.createMessageForNumberEntries(counts.open);
            if (message != null) {
               String messageText = message.getMessageText();
               toDoTypeDataElement.put(bucketMD.openDaysLabelField, messageText);
            }
         }

         // add the 'being worked on's for this bucket, if there are any
         if (counts.beingWorkedOn > 0) {
            toDoTypeDataElement.put(bucketMD.workDaysField,
                  BigInteger.valueOf(counts.beingWorkedOn));
            ServerMessage messageWorkedLabel =
                  bucketMD.workedOnMessageCreator.createMessageForNumberEntries(counts.beingWorkedOn);
            if (messageWorkedLabel != null) {
               String messageText = messageWorkedLabel.getMessageText();
               toDoTypeDataElement.put(bucketMD.workDaysLabelField, messageText);
            }
         }
      }
      return totals;
   }

   /**
    * Return the query results from the To Do Entry table, limited to the appropriate security and a
    * defined area of dates. The results are counts of the number of open and being worked on
    * entries, further grouped by to do type, in-bucket date criteria, entry status, and To Do Type
    * name.
    * 
    * @return the counts by bucket, keyed by to do type info
    */
   private Map<ToDoTypeInfo, Map<ToDoBucketMD, ToDoRecordCounts>> getCountsByBucketByType() {

      // The first half counts open entries the user can see through a role linked to the type. The
      // second half counts being-worked-on entries assigned to the user. Both group by type and
      // status, so each (type, status) appears at most once per run. That is why UNION removes
      // nothing here.
      String sql1 =
            "SELECT MIN(td.TD_PRIORITY_FLG) as priority,td.TD_TYPE_CD, ttl.DESCR as DESCRIPTION, td.ENTRY_STATUS_FLG, count(*) as CNT "
                  + "  FROM CI_TD_ENTRY td, CI_TD_TYPE_L ttl"
                  + " WHERE   EXISTS (SELECT  'x' FROM CI_ROLE_USER roleuser, CI_TD_VAL_ROLE role "
                  + "           WHERE roleuser.USER_ID=:userId AND roleuser.ROLE_ID=td.ROLE_ID "
                  + "                    AND roleuser.ROLE_ID = role.ROLE_ID AND  role.TD_TYPE_CD =  ttl.TD_TYPE_CD)"
                  + "     AND td.CRE_DTTM between :lowerDateTime AND :upperDateTime"
                  + "     AND td.ENTRY_STATUS_FLG = :open"
                  + "     AND ttl.TD_TYPE_CD = td.TD_TYPE_CD AND ttl.LANGUAGE_CD = :languageId "
                  + "    GROUP BY td.TD_TYPE_CD,ttl.DESCR,ENTRY_STATUS_FLG";

      String union = " UNION ";

      String sql2 =
            "SELECT MIN(td.TD_PRIORITY_FLG) as priority,td.TD_TYPE_CD, ttl.DESCR as DESCRIPTION, td.ENTRY_STATUS_FLG, count(*) as CNT "
                  + "  FROM CI_TD_ENTRY td, CI_TD_TYPE_L ttl"
                  + " WHERE   EXISTS (SELECT  'x' FROM CI_ROLE_USER roleuser, CI_TD_VAL_ROLE role "
                  + "           WHERE roleuser.USER_ID=:userId AND roleuser.ROLE_ID=td.ROLE_ID "
                  + "                    AND roleuser.ROLE_ID = role.ROLE_ID AND  role.TD_TYPE_CD =  ttl.TD_TYPE_CD)"
                  + "     AND td.CRE_DTTM between :lowerDateTime AND :upperDateTime"
                  + "     AND (td.ENTRY_STATUS_FLG =:worked AND td.ASSIGNED_TO = :userId)"
                  + "     AND ttl.TD_TYPE_CD = td.TD_TYPE_CD AND ttl.LANGUAGE_CD = :languageId "
                  + "    GROUP BY td.TD_TYPE_CD,ttl.DESCR,ENTRY_STATUS_FLG";

      // The final order comes from the TreeMap in getCountsByBucketByType, not from this clause.
      String orderBy = " ORDER BY priority, DESCRIPTION";

      String sql = new StringBuilder(sql1).append(union).append(sql2).append(orderBy).toString();

      // set up prepared statement with the constants
      PreparedStatement query = null;
      query = createPreparedStatement(sql, getClass().getName());
      // Autoclose is turned off so the same statement can be rebound and run for each bucket. It
      // is closed after the loop.
      query.setAutoclose(false);
      query.bindId("userId", this.user.getId());
      query.bindId("languageId", this.user.getLanguage().getId());
      query.bindLookup("open", ToDoEntryStatusLookup.constants.OPEN);
      query.bindLookup("worked", ToDoEntryStatusLookup.constants.BEING_WORKED_ON);

      Map<ToDoType_Id, ToDoTypeInfo> infosById = new HashMap<ToDoType_Id, ToDoTypeInfo>();
      // bucket by to do type
      Map<ToDoType_Id, Map<ToDoBucketMD, ToDoRecordCounts>> countsByBucketByType =
            new HashMap<ToDoType_Id, Map<ToDoBucketMD, ToDoRecordCounts>>();

      // run query using bind variables for each defined bucket
      for (ToDoBucketMD bucket : this.buckets) {

         // set up the parameters
         query.bindDateTime("lowerDateTime", bucket.lowerDateTime);
         query.bindDateTime("upperDateTime", bucket.upperDateTime);

         // Each bucket reruns the statement with its own date range. The results are merged into
         // the maps keyed by type.
         populateCountsInBucket(countsByBucketByType, infosById, bucket, query.list());
      }

      if (query != null) {
         query.close();
      }

      // key the counts by to do type info, sorted by priority and description
      Map<ToDoTypeInfo, Map<ToDoBucketMD, ToDoRecordCounts>> result = new TreeMap<>();

      for (ToDoTypeInfo each : infosById.values()) {
         // Every type in infosById also has a counts map, because both maps are filled from the
         // same rows.
         result.put(each, countsByBucketByType.get(each.toDoTypeId));
      }

      return result;
   }

   /**
    * Update the counts for the given bucket from the query results.
    * 
    * @param countsByBucketByType
    * @param infosById
    * @param bucket
    * @param queryResults
    */
   private void populateCountsInBucket(
         Map<ToDoType_Id, Map<ToDoBucketMD, ToDoRecordCounts>> countsByBucketByType,
         Map<ToDoType_Id, ToDoTypeInfo> infosById, ToDoBucketMD bucket,
         List<SQLResultRow> queryResults) {

      for (SQLResultRow row : queryResults) {
         // unpack the query row
         ToDoType_Id toDoTypeId = (ToDoType_Id) row.getId("TD_TYPE_CD", ToDoType.class);
         TodoPriorityFlagLookup highestPriority =
               row.getLookup("PRIORITY", TodoPriorityFlagLookup.class);
         // The first row for a type sets its description. Later rows for that type can only lower
         // its priority.
         updateToDoTypeInfos(infosById, toDoTypeId, row, highestPriority);
         ToDoEntryStatusLookup status =
               row.getLookup("ENTRY_STATUS_FLG", ToDoEntryStatusLookup.class);
         // count(*) is at least 1 for any returned row, so a stored count is never zero.
         long count = row.getInteger("CNT").longValue();
         updateCountsForBucket(countsByBucketByType, toDoTypeId, bucket, status, count);
      }
   }

   /**
    * Given the to do type id, update counts for the bucket in the countsByBucket map.
    * 
    * @param countsByBucketByType
    * @param toDoTypeToDoTypeId
    * @param bucket
    * @param status
    * @param count
    */
   private void updateCountsForBucket(
         Map<ToDoType_Id, Map<ToDoBucketMD, ToDoRecordCounts>> countsByBucketByType,
         ToDoType_Id toDoTypeToDoTypeId, ToDoBucketMD bucket, ToDoEntryStatusLookup status,
         long count) {

      // retrieve counts for this type
      Map<ToDoBucketMD, ToDoRecordCounts> countsByBucket =
            countsByBucketByType.get(toDoTypeToDoTypeId);
      // populate counts for this type
      if (countsByBucket == null) {
         countsByBucket = new HashMap<ToDoBucketMD, ToDoRecordCounts>();
         countsByBucketByType.put(toDoTypeToDoTypeId, countsByBucket);
      }

      ToDoRecordCounts counts = countsByBucket.get(bucket);
      if (counts == null) {
         counts = new ToDoRecordCounts();
         countsByBucket.put(bucket, counts);
      }
      // Each bucket query returns one row per type and status. A second row would overwrite a
      // count, so it raises an error instead.
      if (status.isOpen()) {
         if (counts.open != 0) {
            throw LoggedException
                  .raised(logger, "Encountered a bucket with already populated 'open' counts.");
         }
         counts.open = count;
      } else if (status.isBeingWorkedOn()) {
         if (counts.beingWorkedOn != 0) {
            throw LoggedException.raised(logger,
                  "Encountered a bucket with already populated 'beingWorkedOn' counts.");
         }
         counts.beingWorkedOn = count;
      } else {
         // The query only binds the open and being-worked-on statuses. Any other status is raised
         // as an error.
         throw LoggedException.raised(logger, "Unexpected To Do Entry status " + status
               + ": only expected open or being worked on.");
      }
   }

   /**
    * Given To Do Type id, create and initialize a new ToDoTypeInfo with info from query result, or
    * update the highest priority of the existing one.
    * 
    * @param infosById
    * @param toDoTypeId
    * @param row
    * @param highestPriority
    */
   private void updateToDoTypeInfos(Map<ToDoType_Id, ToDoTypeInfo> infosById,
         ToDoType_Id toDoTypeId, SQLResultRow row, TodoPriorityFlagLookup highestPriority) {

      ToDoTypeInfo toDoTypeInfo = infosById.get(toDoTypeId);
      if (toDoTypeInfo == null) {
         toDoTypeInfo = new ToDoTypeInfo();
         toDoTypeInfo.description = row.getString("DESCRIPTION");
         toDoTypeInfo.toDoTypeId = toDoTypeId;
         toDoTypeInfo.highestPriority = highestPriority;
         infosById.put(toDoTypeId, toDoTypeInfo);
      } else {

         if (highestPriority.compareTo(toDoTypeInfo.highestPriority) < 0) {
            toDoTypeInfo.highestPriority = highestPriority;
         }
      }

   }

   /**
    * Create a new array of buckets with given parameters and populate it.
    * 
    * @param age1
    * @param age2
    * @return array of buckets
    */
   private ToDoBucketMD[] createToDoAgeBuckets(BigInteger age1, BigInteger age2) {

      // One timestamp for all buckets so their bounds join up exactly.
      DateTime processDateTime = getSystemDateTime();
      ToDoBucketMD[] myBuckets = new ToDoBucketMD[3];
      // Order matters: bucket 2's upper bound comes from bucket 1's lower bound, and bucket 3's
      // from bucket 2's.
      myBuckets[0] = createBucket1MD(age1, processDateTime);
      myBuckets[1] = createBucket2MD(age1, age2, processDateTime, myBuckets[0]);
      myBuckets[2] = createBucket3MD(age2, myBuckets[1]);
      return myBuckets;

   }

   /**
    * Create bucket3 and initialize based on parameters.
    * 
    * @param age2
    * @param bucket2
    * @return populated bucket3
    */
   private ToDoBucketMD createBucket3MD(final BigInteger age2, ToDoBucketMD bucket2) {

      ToDoBucketMD bucket3 = new ToDoBucketMD();
      // One second below bucket 2's lower bound, so the inclusive ranges do not overlap.
      bucket3.upperDateTime = bucket2.lowerDateTime.addSeconds(-1);
      bucket3.lowerDateTime = DateTime.MIN;
      // The ages are captured so each label shows the thresholds the bucket was built with.
      bucket3.openMessageCreator = new MessageCreator() {

         @Override
         public ServerMessage createMessageForNumberEntries(long number) {

            return MessageRepository.getOpenBucket3Label(number, age2);
         }
      };
      bucket3.workedOnMessageCreator = new MessageCreator() {

         @Override
         public ServerMessage createMessageForNumberEntries(long number) {

            return MessageRepository.getBeingWorkedBucket3Label(number, age2);
         }
      };
      bucket3.workDaysField = STRUCTURE.list_TODO_SUMM.WORK_DAYS_AGE3;
      bucket3.workDaysLabelField = STRUCTURE.list_TODO_SUMM.WORK_DAYS_LABEL3;
      bucket3.openDaysField = STRUCTURE.list_TODO_SUMM.OPEN_DAYS_AGE3;
      bucket3.openDaysLabelField = STRUCTURE.list_TODO_SUMM.OPEN_DAYS_LABEL3;
      return bucket3;
   }

   /**
    * Create bucket2 and initialize based on parameters.
    * 
    * @param age1
    * @param age2
    * @param processDateTime
    * @param bucket1
    * @return populated bucket2
    */
   private ToDoBucketMD createBucket2MD(final BigInteger age1, final BigInteger age2,
         DateTime processDateTime, ToDoBucketMD bucket1) {

      ToDoBucketMD bucket2 = new ToDoBucketMD();
      bucket2.upperDateTime = bucket1.lowerDateTime.addSeconds(-1);
      // Example: now is D 10:00, age1 = 7, age2 = 30. Bucket 2 then runs from D-30 10:00:00 to D-7
      // 10:00:00.
      bucket2.lowerDateTime = processDateTime.addDays(-age2.intValue());
      bucket2.openMessageCreator = new MessageCreator() {

         @Override
         public ServerMessage createMessageForNumberEntries(long number) {

            return MessageRepository.getOpenBucket2Label(number, age1, age2);
         }
      };
      bucket2.workedOnMessageCreator = new MessageCreator() {

         @Override
         public ServerMessage createMessageForNumberEntries(long number) {

            return MessageRepository.getBeingWorkedBucket2Label(number, age1, age2);
         }
      };
      bucket2.workDaysField = STRUCTURE.list_TODO_SUMM.WORK_DAYS_AGE2;
      bucket2.workDaysLabelField = STRUCTURE.list_TODO_SUMM.WORK_DAYS_LABEL2;
      bucket2.openDaysField = STRUCTURE.list_TODO_SUMM.OPEN_DAYS_AGE2;
      bucket2.openDaysLabelField = STRUCTURE.list_TODO_SUMM.OPEN_DAYS_LABEL2;
      return bucket2;
   }

   /**
    * Create bucket1 and initialize based on given parameters.
    * 
    * @param age1
    * @param processDateTime
    * @return populated bucket1
    */
   private ToDoBucketMD createBucket1MD(final BigInteger age1, DateTime processDateTime) {

      ToDoBucketMD bucket1 = new ToDoBucketMD();
      // Example: now is D 10:00 and age1 = 7. Bucket 1 starts at D-7 10:00:01, so an entry created
      // at exactly D-7 10:00:00 goes to bucket 2.
      bucket1.lowerDateTime = processDateTime.addDays(-age1.intValue()).addSeconds(1);
      bucket1.upperDateTime = DateTime.MAX;
      bucket1.openMessageCreator = new MessageCreator() {

         @Override
         public ServerMessage createMessageForNumberEntries(long number) {

            return MessageRepository.getOpenBucket1Label(number, age1);
         }
      };
      bucket1.workedOnMessageCreator = new MessageCreator() {

         @Override
         public ServerMessage createMessageForNumberEntries(long number) {

            return MessageRepository.getBeingWorkedBucket1Label(number, age1);
         }
      };
      bucket1.workDaysField = STRUCTURE.list_TODO_SUMM.WORK_DAYS_AGE1;
      bucket1.workDaysLabelField = STRUCTURE.list_TODO_SUMM.WORK_DAYS_LABEL1;
      bucket1.openDaysField = STRUCTURE.list_TODO_SUMM.OPEN_DAYS_AGE1;
      bucket1.openDaysLabelField = STRUCTURE.list_TODO_SUMM.OPEN_DAYS_LABEL1;
      return bucket1;
   }

   /**
    * Builds the label for a count. A null result means no label field is written.
    */
   private interface MessageCreator {

      public ServerMessage createMessageForNumberEntries(long number);
   }

}

package com.norritec.base.domain.todo.supervisorSummary;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.toDoEntry.ToDoPrioritySummaryInformation;
import com.norritec.base.domain.todo.toDoSummary.MessageRepository;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SupervisorSummaryByType extends SupervisorSummaryByType_Gen {

	/**
	 * Used only to raise the error for a bucket index outside 0 to 2.
	 */
	private final static Logger logger = LoggerFactory.getLogger(SupervisorSummaryByType.class);

	/**
	 * Set at the start of each read call and shared by all helpers for query binding, language and
	 * age settings.
	 */
	private User user;

	/**
	 * Constructor
	 */
	public SupervisorSummaryByType() {
	    // constructor
	}

	/**
	 * Reader Function
	 */
	@Override
	public DataElement read(PageHeader header) throws ApplicationError {
		// A non-empty user id from the header selects that user; an empty one falls back to the
		// session's active user.
		String userId = header.get(STRUCTURE.HEADER.USER_ID);
		if( userId.length() != 0)
		{
			User_Id userID = new User_Id(userId);
			user = userID.getEntity();
		}
		else
			user = getActiveContextUser();

		// Built after the user is known, because the bucket limits come from that user's age
		// settings.
		List<Bucket> buckets= createToDoAgeBuckets();

		DataElement root = new DataElement();

		root.put(STRUCTURE.USER_FULL_NAME, user.getFullName());

		ItemList<DataElement> typeList = root.newList(STRUCTURE.list_TD_SUPER_TYP.name);

		populateTypeList(typeList, buckets);

		return root;
	}

	private void populateTypeList(ItemList<DataElement> typeList, List<Bucket> buckets)
	{
		// Joins entries to the roles the user belongs to, restricted to types valid for those
		// roles, with type descriptions in the user's language. Grouping by description and code
		// and ordering by the lowest priority flag and then description fixes the order of the
		// output list; only TD_TYPE_CD is read from each row.
		String sql = "SELECT MIN (tde.TD_PRIORITY_FLG) AS tdePrty, tl.DESCR, tl.TD_TYPE_CD " +
            		" FROM CI_TD_ENTRY tde, " +
            		"         CI_TD_TYPE_L tl, " +
            		"         CI_ROLE_USER ru, " +
            		"         CI_TD_VAL_ROLE r " +
            		" WHERE   ru.USER_ID = :user " +
            		"         AND ru.ROLE_ID = r.ROLE_ID " +
            		"         AND r.TD_TYPE_CD = tl.TD_TYPE_CD " +
            		"         AND tl.LANGUAGE_CD = :languageId " +
            		"         AND tde.ROLE_ID = r.ROLE_ID " +
            		"         AND tde.TD_TYPE_CD = tl.TD_TYPE_CD " +
            		"         AND tde.ENTRY_STATUS_FLG in ('W','O') " +
            		" GROUP BY tl.DESCR, tl.TD_TYPE_CD " +
            		" ORDER BY tdePrty, tl.DESCR ";

		PreparedStatement queryMain = createPreparedStatement(sql, getClass().getName());

		// The language id picks which description row joins, so each type is listed once in the
		// user's language.
		queryMain.bindId("languageId", user.getLanguage().getId());
		queryMain.bindEntity("user", user);

		List<SQLResultRow> list = queryMain.list();
		Iterator<SQLResultRow> iter = list.iterator();
		while (iter.hasNext())
		{
			QueryResultRow row = iter.next();
			// Converts the type code column into a typed id that the count queries bind.
			ToDoType_Id todoTypeId = (ToDoType_Id)row.getId("TD_TYPE_CD",ToDoType.class);
			processToDoType(todoTypeId, buckets, typeList);
		}
	}
	private void processToDoType(ToDoType_Id todoTypeId, List<Bucket> buckets, ItemList<DataElement> typeList)
	{
		ToDoType todoType = todoTypeId == null ? null : todoTypeId.getEntity();
		OpenAndWorkedCounts counts = getTotalCounts(todoTypeId);
		// Types where both counts are zero get no list element at all.
		if( counts.numberBeingWorked == 0 && counts.numberOfOpen == 0)
			return;
		DataElement toDoTypeDataElement =  typeList.newDataElement();
		// Bucket fields are filled first; a bucket with zero counts leaves its fields unset.
		processOpenAndBeingWorkedToDoEntries(buckets, toDoTypeDataElement, todoTypeId);

		toDoTypeDataElement.put(STRUCTURE.list_TD_SUPER_TYP.TD_TYPE_CD, todoTypeId);
		// The total is the sum of both counts; for example, 3 being worked and 5 open give 8.
		toDoTypeDataElement.put(STRUCTURE.list_TD_SUPER_TYP.TOTAL_CNT, BigInteger.valueOf(counts.numberBeingWorked + counts.numberOfOpen));
		toDoTypeDataElement.put(STRUCTURE.list_TD_SUPER_TYP.BEING_WORKED_CNT, BigInteger.valueOf(counts.numberBeingWorked));
		toDoTypeDataElement.put(STRUCTURE.list_TD_SUPER_TYP.OPEN_CNT, BigInteger.valueOf(counts.numberOfOpen));
		toDoTypeDataElement.put(STRUCTURE.list_TD_SUPER_TYP.TYPE_DESCR,todoType.fetchLanguageDescription());

		//get priority info
		ToDoPrioritySummaryInformation tdPriortyInfo = ToDoPrioritySummaryInformation.Factory.newInstance();
	    // Priority summary for this type, passing false as the second argument.
	    toDoTypeDataElement.put(STRUCTURE.list_TD_SUPER_TYP.TD_PRIORITY_INFO, tdPriortyInfo.getPriorityForToDoTypeSummaryInformation( todoType, false));

	}

	/**
	 * Return the counts, for the current user and given todoTypeId, of:
	 * 	todo entries being worked on
	 * 	todo entries that are open
	 * @param todoTypeId
	 * @return the counts
	 */
	private OpenAndWorkedCounts getTotalCounts(ToDoType_Id todoTypeId) {
		//get totals (both open and being worked on)
		Query<QueryResultRow> countTodoQuery = createQuery(
		    	"      from  ToDoEntry as tdEntry , RoleUser as ru , ToDoTypeRole as vr " +
		    	"      where  tdEntry.toDoType.id = :todoTypeCode " +
		    	"          and tdEntry.toDoEntryStatus in (  :open ,  :beingWorked  ) " +
		    	"      and tdEntry.toDoRole.id = ru.id.toDoRole.id " +
		    	"      and ru.id.user = :user  " +
		    	"      and ru.id.toDoRole.id  = vr.id.toDoRole.id " +
		    	"        and vr.id.toDoType.id = tdEntry.toDoType.id " +
		    	" ");

		countTodoQuery.bindEntity("user", user);
		countTodoQuery.bindId("todoTypeCode", todoTypeId);
		countTodoQuery.bindLookup("open", ToDoEntryStatusLookup.constants.OPEN);
		countTodoQuery.bindLookup("beingWorked", ToDoEntryStatusLookup.constants.BEING_WORKED_ON);

		// Grouping on status yields at most one row per status with its count; the alias "status"
		// is the column accumulateCounts reads.
		countTodoQuery.addResult("status", " tdEntry.toDoEntryStatus");
		countTodoQuery.addResult("count", "count(*)");
		countTodoQuery.orderBy("status");
		countTodoQuery.groupResults(true);

		return accumulateCounts(countTodoQuery,"status");
	}

	/**
	 * A pair of counts: the number of todo entries being worked on, and the number open.
	 */
	private static class OpenAndWorkedCounts {
		/**
		 * Both counts stay 0 when the query returns no row for that status.
		 */
		private long numberBeingWorked;
		private long numberOfOpen;
	}

	/**
	 * A bucket of todo entries where:
	 * 	the lowerDateTime is the minimum creation date time of the bucket
	 *  the upperDateTime is the maximum creation date time of the bucket
	 * 	the fields are the ones of list_TD_SUPER_TYP that receive the bucket's counts and labels.
	 */
	private static class Bucket
	{
		/**
		 * Inclusive bounds; the query widens the upper one to end of day and cuts the lower one to
		 * its date.
		 */
		private DateTime upperDateTime;
		private DateTime lowerDateTime;
		private BigIntegerField openDaysAge;
		private StringField openDaysLabel;
		private BigIntegerField workDaysAge;
		private StringField workDaysLabel;
	}

	/**
	 * Three contiguous, non-overlapping ranges from newest to oldest. Example with age1 = 3, age2
	 * = 10 and today D: bucket 1 runs from D-2 to MAX, bucket 2 from D-10 to D-3, and bucket 3
	 * from MIN to D-11.
	 */
	private List<Bucket> createToDoAgeBuckets()
	{
		List<Bucket> buckets = new ArrayList<Bucket>();
		DateTime processDate = getSystemDateTime();
		Bucket bucket1 = new Bucket();
		bucket1.upperDateTime = DateTime.MAX;
		// The +1 makes bucket 1 cover age1 days counting today; age1 = 3 gives a lower date of
		// D-2.
		bucket1.lowerDateTime = processDate.addDays(-user.getToDoEntriesAge1().intValue() + 1);
		bucket1.openDaysAge = STRUCTURE.list_TD_SUPER_TYP.OPEN_DAYS_AGE1;
		bucket1.openDaysLabel =STRUCTURE.list_TD_SUPER_TYP.OPEN_DAYS_LABEL1;
		bucket1.workDaysAge = STRUCTURE.list_TD_SUPER_TYP.WORK_DAYS_AGE1;
		bucket1.workDaysLabel =STRUCTURE.list_TD_SUPER_TYP.WORK_DAYS_LABEL1;
		buckets.add(bucket1);

		Bucket bucket2 = new Bucket();
		// Starts the day before bucket 1's lower date, so the date-only and end-of-day comparisons
		// leave neither gap nor overlap.
		bucket2.upperDateTime = bucket1.lowerDateTime.addDays(-1);
		bucket2.lowerDateTime = processDate.addDays(-user.getToDoEntriesAge2().intValue());
		bucket2.openDaysAge = STRUCTURE.list_TD_SUPER_TYP.OPEN_DAYS_AGE2;
		bucket2.openDaysLabel =STRUCTURE.list_TD_SUPER_TYP.OPEN_DAYS_LABEL2;
		bucket2.workDaysAge = STRUCTURE.list_TD_SUPER_TYP.WORK_DAYS_AGE2;
		bucket2.workDaysLabel =STRUCTURE.list_TD_SUPER_TYP.WORK_DAYS_LABEL2;
		buckets.add(bucket2);

		Bucket bucket3 = new Bucket();
		bucket3.upperDateTime = bucket2.lowerDateTime.addDays(-1);
		// MIN catches every entry older than bucket 2.
		bucket3.lowerDateTime = DateTime.MIN;
		bucket3.openDaysAge = STRUCTURE.list_TD_SUPER_TYP.OPEN_DAYS_AGE3;
		bucket3.openDaysLabel =STRUCTURE.list_TD_SUPER_TYP.OPEN_DAYS_LABEL3;
		bucket3.workDaysAge = STRUCTURE.list_TD_SUPER_TYP.WORK_DAYS_AGE3;
		bucket3.workDaysLabel =STRUCTURE.list_TD_SUPER_TYP.WORK_DAYS_LABEL3;
		buckets.add(bucket3);
		return buckets;
	}

	/**
	 * Indexes 0 to 2 follow the order in createToDoAgeBuckets and the label switches.
	 */
	private void processOpenAndBeingWorkedToDoEntries(List<Bucket> buckets, DataElement toDoTypeDataElement, ToDoType_Id todoTypeId)
	{
		populateOpenAndBeingWorkedToDoEntriesBucket(buckets, 0, toDoTypeDataElement, todoTypeId);
		populateOpenAndBeingWorkedToDoEntriesBucket(buckets, 1, toDoTypeDataElement, todoTypeId);
		populateOpenAndBeingWorkedToDoEntriesBucket(buckets, 2, toDoTypeDataElement, todoTypeId);
	}

	/**
	 * Return the counts, for the current user and given todoTypeId, of:
	 * 	todo entries being worked on
	 * 	todo entries that are open
	 * making sure that each counted todo entry
	 * 	has a role to which the current user belongs
	 * and has a creation time between the lower and upper date times of the bucket, inclusively.
	 * @param bucket the range of creation times for the todo entries:
	 * 	min and max.
	 * @param todoTypeId
	 * @return the counts
	 */
	private OpenAndWorkedCounts separateEntriesByBuckets(Bucket bucket, ToDoType_Id todoTypeId) {

		// Same joins as getTotalCounts, with an added creation-time range, so the three bucket
		// counts partition those totals.
		Query<QueryResultRow> toDoEntriesByBuckets = createQuery(
		    	" from  ToDoEntry as tdEntry , RoleUser as ru , ToDoTypeRole as vr " +
		    	" where tdEntry.toDoEntryStatus in (:open , :beingWorked)  " +
		    	" and   tdEntry.toDoType.id = :toDoTypeCd  " +
		    	"   and tdEntry.toDoRole.id = ru.id.toDoRole.id  " +
		    	" and ru.id.user = :user  " +
		    	" and ru.id.toDoRole.id  = vr.id.toDoRole.id " +
		    	"   and vr.id.toDoType.id = tdEntry.toDoType.id " +
		    	"    and tdEntry.creationDateTime between :lowerDttm and :upperDttm " +
		    	" ");

		toDoEntriesByBuckets.bindLookup("open", ToDoEntryStatusLookup.constants.OPEN);
		toDoEntriesByBuckets.bindLookup("beingWorked", ToDoEntryStatusLookup.constants.BEING_WORKED_ON);
		toDoEntriesByBuckets.bindEntity("user", user);
		toDoEntriesByBuckets.bindId("toDoTypeCd", todoTypeId);
		// Truncating the lower bound and extending the upper one to end of day makes the range
		// cover whole days, both ends included.
		toDoEntriesByBuckets.bindDateTime("lowerDttm", bucket.lowerDateTime.asDateOnly());
		toDoEntriesByBuckets.bindDateTime("upperDttm", bucket.upperDateTime.endOfDay());

		toDoEntriesByBuckets.addResult("entryStatusFlag", "tdEntry.toDoEntryStatus");
		toDoEntriesByBuckets.addResult("count", "count(*)");
		toDoEntriesByBuckets.orderBy("entryStatusFlag");
		toDoEntriesByBuckets.groupResults(true);

		// Passes the alias used in addResult so accumulateCounts can read the status column.
		return accumulateCounts(toDoEntriesByBuckets, "entryStatusFlag");
	}

	private OpenAndWorkedCounts accumulateCounts(Query<QueryResultRow> toDoEntriesByBuckets, String statusColumnName)
	{
		OpenAndWorkedCounts counts = new OpenAndWorkedCounts();

		// Runs the query; each row holds a status lookup and its count.
		Iterator<QueryResultRow> iter = toDoEntriesByBuckets.list().iterator();

		while (iter.hasNext())
		{
			QueryResultRow row = iter.next();
			ToDoEntryStatusLookup toDoStatus =
				LookupHelper.getLookupInstance(ToDoEntryStatusLookup.class, (Lookup)row.get(statusColumnName));
			Long count = (Long)row.get("count");
			// Rows of any other status are ignored; a status repeated across rows would keep only
			// its last count.
			if (toDoStatus.isBeingWorkedOn())
				counts.numberBeingWorked = count;
			else if (toDoStatus.isOpen())
				counts.numberOfOpen = count;
		}

		return counts;
	}

	/**
	 * Fill a given bucket represented by the given index in the List buckets with
	 * the number of being worked entries and the number of open entries.
	 * Each bucket represents a range of creation times for the todo entries.
	 * @param buckets
	 * @param index
	 * @param toDoTypeDataElement
	 * @param todoTypeId
	 */
	private void populateOpenAndBeingWorkedToDoEntriesBucket(List<Bucket> buckets, int index, DataElement toDoTypeDataElement, ToDoType_Id todoTypeId)
	{
		Bucket bucket = buckets.get(index);
		OpenAndWorkedCounts counts = separateEntriesByBuckets(bucket, todoTypeId);
		// Zero counts write neither count nor label for this bucket.
		if( counts.numberOfOpen > 0) {
			toDoTypeDataElement.put(bucket.openDaysAge, BigInteger.valueOf(counts.numberOfOpen));
			ServerMessage message = getOpenBucketLabel(bucket, counts, index);
			// A null message leaves the count in place without a label.
			if (message != null) {
				String messageText = message.getMessageText();
				toDoTypeDataElement.put(bucket.openDaysLabel, messageText);
			}
		}
		if( counts.numberBeingWorked > 0) {
			toDoTypeDataElement.put(bucket.workDaysAge, BigInteger.valueOf(counts.numberBeingWorked));
			ServerMessage messageWorkedLabel = getBeingWorkedBucketLabel(bucket, counts, index);
			if( messageWorkedLabel != null)
			{
				String messageText = messageWorkedLabel.getMessageText();
				toDoTypeDataElement.put(bucket.workDaysLabel, messageText);
			}
		}
	}
	/**
	 * Each bucket represents a range of creation times for the todo entries.
	 * Returns the label for the open entries of the bucket at the given index.
	 *
	 * @param bucket
	 * @param counts
	 * @param index
	 * @return the label message
	 */
	private ServerMessage getOpenBucketLabel(Bucket bucket, OpenAndWorkedCounts counts, int index)
	{

		BigInteger entriesAge1 = user.getToDoEntriesAge1();
		BigInteger entriesAge2 = user.getToDoEntriesAge2();
		// The index picks which age settings feed the message: bucket 1 uses age1, bucket 2 both,
		// bucket 3 age2.
		switch (index) {
			case 0 :
				return MessageRepository.getOpenBucket1Label(counts.numberOfOpen, entriesAge1);

			case 1 :
				return MessageRepository.getOpenBucket2Label(counts.numberOfOpen, entriesAge1, entriesAge2);

			case 2 :
				return MessageRepository.getOpenBucket3Label(counts.numberOfOpen, entriesAge2);

			// Any index other than 0, 1 or 2 raises a logged exception.
			default : throw LoggedException.raised(logger, "Bad bucket index");
		}
	}
	/**
	 * Mirrors getOpenBucketLabel, but uses the being-worked count and the being-worked messages.
	 */
	private ServerMessage getBeingWorkedBucketLabel(Bucket bucket, OpenAndWorkedCounts counts, int index)
	{

		BigInteger entriesAge1 = user.getToDoEntriesAge1();
		BigInteger entriesAge2 = user.getToDoEntriesAge2();
		switch (index) {
			case 0 :
				return MessageRepository.getBeingWorkedBucket1Label(counts.numberBeingWorked, entriesAge1);

			case 1 :
				return MessageRepository.getBeingWorkedBucket2Label(counts.numberBeingWorked, entriesAge1, entriesAge2);

			case 2 :
				return MessageRepository.getBeingWorkedBucket3Label(counts.numberBeingWorked, entriesAge2);

			default : throw LoggedException.raised(logger, "Bad bucket index");
		}
	}
}

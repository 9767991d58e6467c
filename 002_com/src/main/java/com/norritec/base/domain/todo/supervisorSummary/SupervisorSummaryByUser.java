/*
 * Builds a supervisor page listing each user who is assigned to do entries in status 'W' within
 * the context user's roles, with one row per to do type. Each row carries the count for that type
 * and the user's total count. read stores the resolved context user in a field that every query
 * helper then binds, so read must set it before any helper runs. The session's database type picks
 * one of two candidate-user searches. Each candidate is counted and, if the count is positive,
 * expanded into per-type rows. The root element carries the context user's full name and the rows
 * as list TD_SUPER_USR.
 */
package com.norritec.base.domain.todo.supervisorSummary;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Page maintenance that summarizes, per user and To Do Type, the to do
 * entries being worked on in the roles of the context user.
 */
public class SupervisorSummaryByUser extends SupervisorSummaryByUser_Gen {

	/** The context user. */
	private User contextUser = null;

	@Override
	public DataElement read(PageHeader aHeader) throws ApplicationError {
		// The header USER_ID selects whose roles to summarise. If getEntity finds no user for it,
		// the session's active context user is used instead.
		User_Id userId = new User_Id(aHeader.getString(STRUCTURE.HEADER.USER_ID));
		contextUser = userId.getEntity();
		if (contextUser == null) {
			contextUser = getActiveContextUser();
		}
		List<DataElement> rawList = null;
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		// Sessions where isDB2 is true use the plain SQL search, and others use the query-language
		// search. Both paths feed the same counting and row-building code.
		if (session.isDB2()) {
			rawList = createRawSqlList();
		} else {
			rawList = createQueryForPage();
		}
		DataElement root = new DataElement();
		root.put(STRUCTURE.USER_FULL_NAME, contextUser.getFullName());
		ItemList<DataElement> itemList = new ItemList<>("TD_SUPER_USR");
		itemList.setList(rawList);
		root.addList(itemList);
		return root;
	}

	/**
	 * Create query for page.
	 * 
	 * @return the list< data element>
	 */
	private List<com.norritec.base.api.service.DataElement> createQueryForPage() {
		// Selects the distinct assignees of 'W' entries whose to do role is one of the context
		// user's roles, ordered by user id. Each assignee is then counted with the same filter.
		Query<User_Id> queryMain = createQuery(
				"from  ToDoEntry as tdEntry where exists  (from RoleUser as roleUser1 where roleUser1.id.user.id=:roleUser  " 
				+ " and roleUser1.id.toDoRole.id = tdEntry.toDoRole.id "
				+ "and tdEntry.toDoEntryStatus = 'W') ",
						getClass().getSimpleName());
		queryMain.addResult("roleUserId",
				" tdEntry.assignedToUserId");
		queryMain.orderBy("roleUserId");
		queryMain.bindEntity("roleUser", contextUser);
		queryMain.selectDistinct(true);
		List<com.norritec.base.api.service.DataElement> resultList = new ArrayList<>();
		Iterator<User_Id> iter = queryMain.list().iterator();
		while (iter.hasNext()) {
			User_Id userId = iter.next();
			long numberBeingWorked = countBeingWorkedOn(userId);
			if (numberBeingWorked > 0L) {
				processToDosForUser(resultList, userId, numberBeingWorked);
			}
		}
		return resultList;
	}

	/**
	 * Creates the raw sql list.
	 * 
	 * @return the list< data element>
	 */
	@Deprecated
	private List<com.norritec.base.api.service.DataElement> createRawSqlList() {
		// Plain SQL variant used on DB2 sessions
		String sql = "select distinct roleuser__0_.USER_ID as col_0_0_ from CI_ROLE_USER roleuser__0_ where (exists(select "
				+ "roleuser__1_.USER_ID, roleuser__1_.ROLE_ID from CI_ROLE_USER roleuser__1_ where "
				+ "(roleuser__1_.USER_ID=:userId )and(roleuser__1_.ROLE_ID=roleuser__0_.ROLE_ID )))"
				+ " order by col_0_0_"; //  $NON-NLS-1$
		// The candidates here are all users who share any role with the context user, the context
		// user included, rather than only assignees. Users with nothing being worked are dropped
		// by the positive-count check below.
		PreparedStatement stmt = this.createPreparedStatement(sql, this.getClass().getName());
		stmt.bindId("userId", contextUser.getId());
		List<SQLResultRow> list = stmt.list();
		List<com.norritec.base.api.service.DataElement> resultList = new ArrayList<>();
		Iterator<SQLResultRow> iter = list.iterator();
		while (iter.hasNext()) {
			SQLResultRow row = iter.next();
			String user = row.getString("COL_0_0_"); //  $NON-NLS-1$
			// The user id string from the row is wrapped as a User_Id, so this path reaches the
			// same countBeingWorkedOn and processToDosForUser calls as the other search.
			User_Id userId = new User_Id(user);
			long numberBeingWorked = countBeingWorkedOn(userId);
			if (numberBeingWorked > 0L) {
				processToDosForUser(resultList, userId, numberBeingWorked);
			}
		}
		return resultList;
	}

	/**
	 * Process to dos for user.
	 * 
	 * @param resultList
	 *            the result list
	 * @param userId
	 *            the user id
	 * @param numberBeingWorked
	 *            the number being worked
	 */
	private void processToDosForUser(List<com.norritec.base.api.service.DataElement> resultList, User_Id userId,
			long numberBeingWorked) {
		// Now get counts by type
		Query<QueryResultRow> queryByType = this
				.createQuery(
						"from  ToDoEntry as tdEntry where exists  " + 
						"(from RoleUser as roleUser1 where roleUser1.id.user.id=:roleUser  "
								+ " and roleUser1.id.toDoRole.id = tdEntry.toDoRole.id "
								+ "and tdEntry.toDoEntryStatus = 'W' "
								+ "and tdEntry.assignedToUserId = :toDoUser)  ",
						this.getClass().getSimpleName());
		// Grouping by to do type turns the countBeingWorkedOn filter into one row per type with
		// its count. For example, 3 entries of type A and 2 of type B give rows (A, 3) and (B, 2),
		// ordered by type id.
		queryByType.addResult("tdTypeId", "tdEntry.toDoType.id"); //  $NON-NLS-1$
		queryByType.addResult("count", "count(*)"); //  $NON-NLS-1$
		queryByType.orderBy("tdTypeId"); //  $NON-NLS-1$
		queryByType.groupResults(true);
		queryByType.bindEntity("roleUser", contextUser);
		queryByType.bindId("toDoUser", userId);
		Iterator<QueryResultRow> iterByType = queryByType.list().iterator();
		while (iterByType.hasNext()) {
			QueryResultRow rowByType = iterByType.next();
			ToDoType_Id toDoTypeId = (ToDoType_Id) rowByType.get("tdTypeId"); //  $NON-NLS-1$
			// A null type id or a missing type entity leaves the description as an empty string
			// instead of failing.
			ToDoType todoType = toDoTypeId == null ? null : toDoTypeId.getEntity();
			DataElement element = new DataElement();
			User user = userId.getEntity();
			// If the assigned user has no entity, that user gets no rows at all, even though they
			// passed the count check.
			if (user != null) {
				element.put(STRUCTURE.list_TD_SUPER_USR.USER_FULL_NAME, user.getFullName());
				element.put(STRUCTURE.list_TD_SUPER_USR.TD_TYPE_CD, toDoTypeId);
				element.put(STRUCTURE.list_TD_SUPER_USR.USER_ID, userId.getIdValue());
				element.put(STRUCTURE.list_TD_SUPER_USR.TYPE_DESCR,
						todoType != null ? todoType.fetchLanguageDescription() : ""); //  $NON-NLS-1$
				long count = ((Long) rowByType.get("count")).longValue(); //  $NON-NLS-1$
				element.put(STRUCTURE.list_TD_SUPER_USR.BEING_WORKED_CNT,
						BigInteger.valueOf(count));
				// TOTAL_CNT repeats the user's overall count on every type row, so in the example
				// above both rows carry 5.
				element.put(STRUCTURE.list_TD_SUPER_USR.TOTAL_CNT,
						BigInteger.valueOf(numberBeingWorked));
				resultList.add(element);
			}
		}
	}

	/**
	 * Count being worked on.
	 * 
	 * @param userId
	 *            the user id
	 * @return the long
	 */
	private long countBeingWorkedOn(User_Id userId) {
		// Uses the same filter as the per-type query but without grouping or result columns.
		// listSize gives the number of matching entries, and the caller skips the user when that
		// number is zero.
		Query countBeingWorkedOn = this
				.createQuery(
						"from  ToDoEntry as tdEntry where exists  " + 
						"(from RoleUser as roleUser1 where roleUser1.id.user.id=:roleUser  "
								+ " and roleUser1.id.toDoRole.id = tdEntry.toDoRole.id "
								+ "and tdEntry.toDoEntryStatus = 'W' "
								+ "and tdEntry.assignedToUserId = :toDoUser)  ",
						this.getClass().getSimpleName());
		countBeingWorkedOn.bindId("toDoUser", userId);
		countBeingWorkedOn.bindEntity("roleUser", contextUser);
		return countBeingWorkedOn.listSize();
	}
}

package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.List;

public class GetRelatedToDoInformation_Impl extends GenericBusinessComponent implements GetRelatedToDoInformation {

	private static final Logger logger = LoggerFactory.getLogger(GetRelatedToDoInformation.class);
	
	/**
	 * Above this many related To Dos, getRelatedToDoList logs a warning. The list is still
	 * returned in full.
	 */
	private static final int TO_DO_SIZE_WARN = 1000;
	
    @Override
    public int getRelatedToDosCount(ToDoEntry tde){
    	//Error if tde is null
    	
    	if (tde == null)
    	{
    		addError(StandardMessages.fieldMissing("TD_ENTRY_ID"));
    		return 0;
    	}
    	
    	// This "related" count covers only To Dos with status O or W, not every status.
    	String extraHQL = "  and tde.toDoEntryStatus in ('O', 'W')";
    	
        return (int) createToDoIdBoundQuery(tde, extraHQL).listSize();
    }
    
    @Override
    @Deprecated  //DEPRECATED! The user object is no longer needed.  Use the other version of this function
    public int getOpenRelatedToDosCount(ToDoEntry tde, User usr){   	
    	// The user argument is ignored and the call is delegated.
    	return getOpenRelatedToDosCount(tde);
    }

    @Override
    public int getOpenRelatedToDosCount(ToDoEntry tde){   	
    	
    	//Error if tde is null
    	
    	if (tde == null)
    	{
    		addError(StandardMessages.fieldMissing("TD_ENTRY_ID"));
    		return 0;
    	}
    	
     	// Only status O is counted here. Status W items appear in the per-user counts instead.
     	String extraHQL = " and tde.toDoEntryStatus in ('O')";
     	
     	//Find the related ToDos that are open
     	Query<QueryResultRow> query = createToDoIdBoundQuery(tde, extraHQL);
        
        return (int) query.listSize();	
   	
    }
    @Override
    public int getRelatedToDosAssignedToUserCount(ToDoEntry tde, User usr){

        //Error if tde is null
    	
    	if (tde == null)
    	{
    		addError(StandardMessages.fieldMissing("TD_ENTRY_ID"));
    		return 0;
    	}
    	
    	// A null user is not an error here, unlike a null To Do. It simply yields 0.
    	if (usr == null)
    	{
    		//Not passed in? Return 0
    		return 0;
    	}
    	
        
    	// Only status W items are counted, and only those assigned to this user.
    	String extraHQL = " and tde.toDoEntryStatus in ('W') and tde.assignedToUserId = :assignedUserId";

    	Query<QueryResultRow> query = createToDoIdBoundQuery(tde, extraHQL);
      	
      	//Also must bind to Assigned To User
      	query.bindId("assignedUserId", usr.getId());
      	
      	return (int) query.listSize();
    	
    }
    @Override
    public int getRelatedToDosAssignedToOtherUserCount(ToDoEntry tde, User usr){
   	//Counts all todos not assigned to the passed in user
    	
    	//Error if tde is null
    	
    	if (tde == null)
    	{
    		addError(StandardMessages.fieldMissing("TD_ENTRY_ID"));
    		return 0;
    	}
    	
    	if (usr == null)
    	{
    		//Not passed in? Return 0
    		return 0;
    	}
    	
     	// The pair of less-than and greater-than tests matches every assigned user id that differs
     	// from the given one.
     	String extraHQL = " and tde.toDoEntryStatus in ('W') and (tde.assignedToUserId < :assignedUserId or  tde.assignedToUserId > :assignedUserId )";

    	Query<QueryResultRow> query = createToDoIdBoundQuery(tde, extraHQL);

     	//Also must bind to Assigned To User
     	query.bindId("assignedUserId", usr.getId());
     	
     	return (int) query.listSize();

    }	
    
    @Override
    public String getRelatedToDosInformation(ToDoEntry tde, User usr){
    
    	// A null To Do records an error and gives an empty string rather than null.
    	if(tde == null)
    	{
    		addError(StandardMessages.fieldMissing("TD_ENTRY_ID"));		
    		return "";
    	}
    	
    	
    	return formatRelatedToDosInformation(tde, usr);
	
    }
    
    /**
     * Returns a string representing the number of total number of related To Dos, the number assigned to the given user, and the number which are open. The strings
     * returned are translated into the default language.
     * 
     * @param toDo
     *            The To DO
     * @param user
     *            The User
     * @return The information about related To Dos
     */
    private String formatRelatedToDosInformation(ToDoEntry toDo, User user) {
        // Each part of the text comes from its own query, so this method runs up to four queries.
        int relatedToDoCount = getRelatedToDosCount(toDo);

        // With no related To Dos the result is empty, and none of the later queries run.
        if (relatedToDoCount == 0) {
            return "";
        }

        StringBuilder buffer = new StringBuilder();
        appendRelatedToDoCount(relatedToDoCount, buffer);

        // Without a user, the text ends after the total, for example "3 <label>."
        if (user == null) {
            buffer.append(".");
            return buffer.toString();
        }
        buffer.append(" - ");

        // The comma flag carries across the three parts, so a comma appears only between parts
        // that are present. For example, 2 open, 0 assigned to you and 1 assigned to others gives
        // "2 <open>, 1 <others>".
        boolean needToPrependComma = appendOpenToDoCount(toDo, buffer);
        needToPrependComma = appendAssignedToUserCount(toDo, user, buffer, needToPrependComma);
        appendAssignedToOtherUserCount(toDo, user, buffer, needToPrependComma);
        return buffer.toString();
    }

    /**
     * Appends the number of relatedToDoCount to the string buffer (buffer) and adds the appropriate message.
     * 
     * @param relatedToDoCount
     *            The number related To Dos
     * @param buffer
     *            The StringBuilder to append the message
     */
    private void appendRelatedToDoCount(int relatedToDoCount, StringBuilder buffer) {
        // Labels are trimmed so that the single spaces added here are the only separators.
        buffer.append(Integer.toString(relatedToDoCount).trim());
        buffer.append(" ");
        String relLabel = FieldLabelRepository.getFieldLabel("REL_TD_EXIST_LBL");
        buffer.append(relLabel.trim());
    }

    /**
     * Appends the number of Related To Dos assigned to other users to the string buffer (buffer) and adds the appropriate message. If needToPrependComma is true a
     * comma will be inserted in front of the appended text.
     * 
     * @param toDo
     *            The To Do
     * @param user
     *            The User
     * @param buffer
     *            The StringBuilder to append the message
     * @param needToPrependComma
     *            Indicates if a comma needs to be added
     */
    private void appendAssignedToOtherUserCount(ToDoEntry toDo, User user, StringBuilder buffer, boolean needToPrependComma) {
        int assignedToOtherUsersCount = getRelatedToDosAssignedToOtherUserCount(toDo, user);
        if (assignedToOtherUsersCount > 0) {
            if (needToPrependComma) {
                buffer.append(", ");
            }
            buffer.append(Integer.toString(assignedToOtherUsersCount).trim());
            buffer.append(" ");
            String assgnToOthersLabel = FieldLabelRepository.getFieldLabel("ASSIGN_TO_OTHERS_LBL");
            buffer.append(assgnToOthersLabel.trim());
        }
    }

    /**
     * Appends the number of Related To Dos assigned to user to the string buffer (buffer) and adds the appropriate message. If needToPrependComma is true a comma
     * will be inserted in front of the appended text. Returns the boolean indicating if a comma needs to be prepended.
     * 
     * @param toDo
     *            The To Do
     * @param user
     *            The User
     * @param buffer
     *            The StringBuilder to append the message
     * @param needToPrependComma
     *            Indicates if a comma needs to be added
     * @return The new value indicating there needs to be a prepended comma
     */
    private boolean appendAssignedToUserCount(ToDoEntry toDo, User user, StringBuilder buffer, boolean needToPrependComma) {
        int assignedToUserCount = getRelatedToDosAssignedToUserCount(toDo, user);
        if (assignedToUserCount > 0) {
            if (needToPrependComma) {
                buffer.append(", ");
            }
            buffer.append(Integer.toString(assignedToUserCount).trim());
            buffer.append(" ");
            String assgnToYouLabel = FieldLabelRepository.getFieldLabel("ASSIGN_TO_YOU_LBL");
            buffer.append(assgnToYouLabel.trim());
        }
        // Stays true once any earlier part has been written, even if this count is zero.
        return needToPrependComma || assignedToUserCount > 0;
    }

    /**
     * Appends the number of Open Related To Dos to the string buffer (buffer) and adds the appropriate message. Returns the boolean indicating if a comma needs to be
     * prepended.
     * 
     * @param toDo
     *            The To Do
     * @param buffer
     *            The StringBuilder to append the message
     * @return The new value indicating there needs to be a prepended comma
     */
    private boolean appendOpenToDoCount(ToDoEntry toDo, StringBuilder buffer) {
        int openRelatedToDoCount = getOpenRelatedToDosCount(toDo);
        if (openRelatedToDoCount > 0) {
            buffer.append(Integer.toString(openRelatedToDoCount).trim());
            buffer.append(" ");
            String openlLabel = FieldLabelRepository.getFieldLabel("OPEN_LBL");
            buffer.append(openlLabel.trim());
        }
        // Tells the next part whether a comma is needed.
        return openRelatedToDoCount > 0;
    }
 
	/**
	 * Builds a query over the other To Dos sharing a foreign key value characteristic with the given To Do.
	 */
    private Query<QueryResultRow> createToDoIdBoundQuery(ToDoEntry tde, String extraHQLConditions)
    {
    	// Two To Dos are related when they have the same characteristic type of kind 'FKV' with
    	// equal search values. The given To Do is excluded from the results.
    	String hql = "from ToDoEntry tde where tde.id in (select  tdc2.id.toDo.id from ToDoEntryCharacteristic tdc1, ToDoEntryCharacteristic tdc2, CharacteristicType ct  "
    			+ " where tdc1.id.toDo.id  = :tdEntry and  tdc1.id.characteristicType = ct.id and  tdc1.id.characteristicType = tdc2.id.characteristicType "
    			+ " and   tdc1.searchCharacteristicValue =  tdc2.searchCharacteristicValue and   ct.characteristicType = 'FKV' ) and tde.id <> :tdEntry  ";
    	// The extra conditions are appended as given, so they must begin with "and". Any
    	// parameters they add must be bound by the caller.
    	hql = hql + extraHQLConditions;
    	
    	
    	Query<QueryResultRow> query = createQuery(hql, getClass().getSimpleName()); //$NON-NLS-1$
    	// Both occurrences of :tdEntry are bound to the same id.
    	query.bindId("tdEntry", tde.getId());
    	query.addResult("id", "tde.id");
    	query.addResult("tde", "tde");
    	// Results are ordered by id, so lists and counts are stable across calls.
    	query.orderBy("id");
    	
    	return query;
    }

	@Override
	public List<ToDoEntry_Id> getRelatedToDoList(ToDoEntry tde, User usr) {
        
		if (tde == null)
		{
			addError(StandardMessages.fieldMissing("TD_ENTRY_ID"));
			// A null To Do records an error and returns an empty list, never null.
			return Collections.<ToDoEntry_Id>emptyList();
		}
		   
		
    	String extraHQL = null;
		
    	if (usr != null)
    	{ //We have an assigned user
    		// With a user, the list holds open items plus status W items assigned to that user.
    		extraHQL = "and  ( "					 					
    					 				 			+ " (tde.toDoEntryStatus in ('W') and tde.assignedToUserId = :assignedUserId)"
    					 				 			+ " or (tde.toDoEntryStatus in ('O')) "
    					 				 			+ ")";
    	}
    	else
    	{//No User - only open
    		extraHQL = " and  tde.toDoEntryStatus in ('O')";
    	}
    
		Query<QueryResultRow> query = createToDoIdBoundQuery(tde, extraHQL);
		
		// The parameter is bound only when the condition that uses it was added.
		if (usr != null)
		{
			query.bindId("assignedUserId", usr.getId());
		}
				
        List<ToDoEntry_Id> result = query.list("id", ToDoEntry_Id.class); //Grabbing just the ID
        
        if(result.size() > TO_DO_SIZE_WARN)
        {
            logger.warn("There are " + result.size() + " related To Dos to " + tde + ". This implies a design flaw in how the ToDo's characteristics are configured, and may have performance ramifications.");
        }
		
		return result;
		
	}
	

}

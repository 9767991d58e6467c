/*
 * Serves the page for the current to do entry and acts on its switches. read looks up the entry
 * named in the page header and fills a data element with its details, message text, related to do
 * summary and the switches that protect the complete actions. change acts on the same switches in
 * a set order: NEXT_SW runs the installation's next assignment algorithms, COMPLETE_SW completes
 * the entry, and COMPLETE_ALL_SW completes it and its related to dos. isCompleteAllowed decides
 * both the protection flags shown by read and whether completion in change goes ahead.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.installation.InstallationAlgorithm;
import com.norritec.base.domain.common.installation.InstallationNextToDoAssignmentAlgorithmSpot;
import com.norritec.base.domain.security.user.User;
import com.norritec.shared.common.ApplicationError;

import java.util.Iterator;
import java.util.List;

/**
 * A page maintenance that supports the current to do entry.
 *
 */
public class CurrentToDoEntryMaintenance extends
	CurrentToDoEntryMaintenance_Gen {

    @Override
    public AccessModeLookup getOverrideAccessMode(DataElement rootElement) {
        // The switches are checked in order, so when several are set COMPLETE_SW wins over
        // NEXT_SW; COMPLETE_ALL_SW maps to the same COMPLETE mode, and with none set null is
        // returned.
        if (rootElement.getBool(STRUCTURE.COMPLETE_SW).isTrue()) {
            return AccessModeLookup.constants.COMPLETE;
        } else if (rootElement.getBool(STRUCTURE.NEXT_SW).isTrue()) {
            return AccessModeLookup.constants.GET_NEXT_TO_DO_ASSIGNED_TO_YOU;
        } else if (rootElement.getBool(STRUCTURE.COMPLETE_ALL_SW).isTrue()) {
            return AccessModeLookup.constants.COMPLETE;
		} else {
			return null;
		}
	}

    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {
        DataElement root = new DataElement();

        ToDoEntry_Id toDoEntryId = new ToDoEntry_Id(header.get(STRUCTURE.HEADER.TD_ENTRY_ID));
        ToDoEntry toDoEntry = toDoEntryId.getEntity();
        // An unknown id gives an empty element rather than an error, so none of the fields below
        // are filled.
        if (toDoEntry == null) return root;
        User user = getActiveContextUser();

        root.put(STRUCTURE.TD_ENTRY_ID, toDoEntry.getId().getIdValue());
        root.put(STRUCTURE.USER_ID, user.getId().getIdValue());
        root.put(STRUCTURE.TD_ENTRY_INFO, toDoEntry.getInfo());
        root.put(STRUCTURE.FULL_MSG, getMessageInfo(toDoEntry));

        // One helper instance serves both the related info text and the complete all check below.
        GetRelatedToDoInformation relatedToDoInfo = GetRelatedToDoInformation.Factory.newInstance();

        root.put(STRUCTURE.RELATED_TODO_INFO, getRelatedToDoInfo(toDoEntry, user, relatedToDoInfo));
        root.put(STRUCTURE.TD_USAGE_TYPE_FLG, toDoEntry.getToDoType().getToDoTypeUsage());
        // The protection switches are the inverse of the permission, so an entry being worked on
        // by another user gives isCompleteAllowed false and F1_PROT_COMPLETE_SW true.
        root.put(STRUCTURE.F1_PROT_COMPLETE_SW, Bool.valueOf(!isCompleteAllowed(toDoEntry, user)));
        root.put(STRUCTURE.F1_PROT_COMPLETE_ALL_SW,
            Bool.valueOf(!isCompleteAllAllowed(toDoEntry, user, relatedToDoInfo)));

        // COMMENTS_SW and MANUAL_LOG_SW are only put when true and are left absent otherwise.
        if (notBlank(toDoEntry.getComments())) {
            root.put(STRUCTURE.COMMENTS_SW, Bool.TRUE);
        }

        long nbrLogEntries = toDoEntry.getNumberOfLogEntries();

        if (nbrLogEntries > 0) {
            root.put(STRUCTURE.MANUAL_LOG_SW, Bool.TRUE);
        }

        return root;
    }

    /**
     * Complete all depends only on related to dos, not on the status of the current entry itself.
     */
    private boolean isCompleteAllAllowed(ToDoEntry toDoEntry, User user,
	    GetRelatedToDoInformation relatedToDoInfo) {
	return hasRelatedToDosAssignedToUserOrOpenToDos(toDoEntry, user, relatedToDoInfo);

    }

    /**
     * An open entry may be completed by any user; a being worked on entry only by the user it is
     * assigned to; any other status gives false.
     */
    private boolean isCompleteAllowed(ToDoEntry toDoEntry, User user) {
	if (toDoEntry.getToDoEntryStatus().isOpen())
	{
	     return true;
	}
	return ((toDoEntry.getToDoEntryStatus().isBeingWorkedOn()) && (toDoEntry.fetchAssignedToUser().equals(user)));
	
    }

    private String getRelatedToDoInfo(ToDoEntry toDoEntry, User activeContextUser,
	    GetRelatedToDoInformation relatedToDoInfo) {
	return relatedToDoInfo.getRelatedToDosInformation(toDoEntry, activeContextUser);
    }
  
    private boolean hasRelatedToDosAssignedToUserOrOpenToDos(ToDoEntry toDoEntry, User user,
	    GetRelatedToDoInformation relatedToDoInfo) {

	// The open count is only queried when no related to do is assigned to the user.
	if (relatedToDoInfo.getRelatedToDosAssignedToUserCount(toDoEntry, user) > 0)
	    return true;

	if (relatedToDoInfo.getOpenRelatedToDosCount(toDoEntry) > 0)
	    return true;

	return false;
	
    }

    /**
     * Builds the text as "message (category, number)", so text "Bill error", category 3 and number
     * " 101 " give "Bill error (3, 101)"; only the number is trimmed.
     */
    private String getMessageInfo(ToDoEntry toDoEntry) {
	String msgInfo = toDoEntry.getMessageText();

	msgInfo = msgInfo.concat(" (").concat(
	    toDoEntry.getMessage().getId().getMessageCategory().getId().getIdValue().toString()).concat(
	    ", ").concat(toDoEntry.getMessage().fetchIdMessageNumber().toString().trim()).concat(")");
	return msgInfo;
    }

    @Override
    protected void change(DataElement elem) throws ApplicationError {
	// Next runs first, but the completions below still use TD_ENTRY_ID from the element, not the
	// id that getNextToDo puts in the result header.
	if (elem.get(STRUCTURE.NEXT_SW).isTrue()) {
	    getNextToDo();
	}

	String toDoEntryIdString = elem.get(STRUCTURE.TD_ENTRY_ID);
	ToDoEntry_Id toDoEntryId = new ToDoEntry_Id(toDoEntryIdString);

	if (elem.get(STRUCTURE.COMPLETE_SW).isTrue()) {
	    completeToDo(toDoEntryId);
	}

	if (elem.get(STRUCTURE.COMPLETE_ALL_SW).isTrue()) {
	    completeToDoAndRelatedToDos(toDoEntryId);
	}
    }

    /**
     * Status and permission are checked again at save time, and a refused completion is skipped
     * without an error.
     */
    private void completeToDo(ToDoEntry_Id toDoEntryId) {
	ToDoEntry toDoEntry = toDoEntryId.getEntity();
	if (!toDoEntry.getToDoEntryStatus().isCompleted()
		&& isCompleteAllowed(toDoEntry, getActiveContextUser())) {
	    toDoEntry.complete();
	}
    }

    private void completeToDoAndRelatedToDos(ToDoEntry_Id toDoEntryId) {

	ToDoEntry toDoEntry = toDoEntryId.getEntity();
	User user = getActiveContextUser();
    
	// complete current to do if allowed
	if (!toDoEntry.getToDoEntryStatus().isCompleted()) {
		if (isCompleteAllowed(toDoEntry, user))
			toDoEntry.complete();
	}

	
	// complete related todos that are not yet completed
	GetRelatedToDoInformation relatedToDos = GetRelatedToDoInformation.Factory.newInstance();
	// The related list is fetched after the current entry may have been completed, and each
	// related entry is completed without the isCompleteAllowed check; only already completed ones
	// are skipped.
	List<ToDoEntry_Id> toDoList = relatedToDos.getRelatedToDoList(toDoEntry, user);
	Iterator<ToDoEntry_Id> iter = toDoList.iterator();
	while (iter.hasNext()) {
	    ToDoEntry_Id relatedToDoEntryId = iter.next();
	    toDoEntry = relatedToDoEntryId.getEntity();
		if (!toDoEntry.getToDoEntryStatus().isCompleted()) {
			toDoEntry.complete();
		}
	
	}
    }
  
    private void getNextToDo() {

	List<InstallationAlgorithm> algorithms = getNextToDoAssignmentAlgorithms();
	// With no algorithms this error is added, the loop does nothing, and the no new to do error
	// below is added as well.
	if (algorithms.isEmpty()) {
	    addError(MessageRepository.nextToDoAssignmentAlgorithmMissing());
	}
	// Algorithms are tried in the order the installation returns them; the first that yields a to
	// do puts its id in the result header and stops the search.
	for (InstallationAlgorithm algorithm : algorithms) {
	    ToDoEntry toDo = executeAlgorithm(algorithm);
	    if (toDo != null) {
		getResultHeader().put(STRUCTURE.HEADER.TD_ENTRY_ID, toDo.getId().getIdValue());
		return;
	    }
	}
	addError(MessageRepository.noNewToDoForAssignmentFound());
    }

    private ToDoEntry executeAlgorithm(InstallationAlgorithm algorithm) {

	InstallationNextToDoAssignmentAlgorithmSpot alg = AlgorithmComponentCache
		.getAlgorithmComponent(algorithm.getAlgorithmId(),
			InstallationNextToDoAssignmentAlgorithmSpot.class);
	// The user must be set before invoke, and the result is read only after it.
	alg.setUser(getActiveContextUser());
	alg.invoke();

	return alg.getToDoEntry();
    }

    private List<InstallationAlgorithm> getNextToDoAssignmentAlgorithms() {
	return InstallationHelper.getInstallation().getAlgorithms(
		InstallationAlgorithmEntityTypeLookup.constants.NEXT_TO_DO_ASSIGNMENT);

    }

}

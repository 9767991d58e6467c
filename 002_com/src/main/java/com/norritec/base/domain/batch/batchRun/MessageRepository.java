package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.domain.batch.BatchMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.message.MessageLogParameter;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.shared.common.ServerMessage;

/**
 * This class is a message repository for the 110xx batch run messages.
 * 
 */
public class MessageRepository extends BatchMessages {

	/**
	 * Lazy singleton with no synchronization; concurrent first calls may each build an instance,
	 * which is harmless only while instances hold no distinct state.
	 */
	private static MessageRepository instance;

	/**
	 * 
	 * @return the MessageRepository
	 * 
	 *         Creates a new instance or Returns the instance of the Message Repository
	 */
	private static MessageRepository getInstance() {
		if (instance == null) {
			instance = new MessageRepository();
		}
		return instance;
	}

	/**
	 * This static utility creates the "Records Processed." message using the specified interval
	 * 
	 * @param recordsProcessed long value representing Records Processed Count
	 * @param recordsInError long value representing Records Error Count
	 * @param interval a Time Interval
	 * @return formatted Server message
	 */
	public static ServerMessage getRecordProcessInfo(long recordsProcessed, long recordsInError,
			TimeInterval interval) {
		final MessageRepository repository = getInstance();
		final MessageParameters params = new MessageParameters();
		
		// Parameter order follows the chosen message: processed count, an error count only when
		// above zero, then days/hours/minutes down to the largest nonzero unit, then seconds. For
		// example, 0 days and 2 hours gives processed, hours, minutes, seconds.
		params.addLong(recordsProcessed);
		if (recordsInError > 0) {
			params.addLong(recordsInError);
		}
		// The interval parts are used as separate fields, so the minutes and seconds here are
		// expected to be the remainders within the larger units.
		final long numberOfDays = interval.getDays();
		final long numberOfMinutes = interval.getMinutes();
		final long numberOfHours = interval.getHours();
		final long numberOfSeconds = interval.getSeconds();

		// Smaller units are included even when zero once a larger unit is present, so 1 day 0
		// hours 5 minutes still sends three time values.
		if (numberOfDays > 0) {
			params.addLong(numberOfDays);
			params.addLong(numberOfHours);
			params.addLong(numberOfMinutes);
		} else if (numberOfHours > 0) {
			params.addLong(numberOfHours);
			params.addLong(numberOfMinutes);
		} else if (numberOfMinutes > 0) {
			params.addLong(numberOfMinutes);
		}
		params.addLong(numberOfSeconds);

		return getRecordProcessInfo(recordsInError, repository, params, numberOfDays, numberOfHours, numberOfMinutes);
	}

	/**
	 * The message number must match the parameter layout built above; the two branches differ only
	 * by whether an error count was added.
	 */
	private static ServerMessage getRecordProcessInfo(long recordsInError, final MessageRepository repository,
			final MessageParameters params, final long numberOfDays, final long numberOfHours,
			final long numberOfMinutes) {
		if (recordsInError > 0) {
			return getRecordErrorProcessInfo(repository, params, numberOfDays, numberOfHours, numberOfMinutes);
		} else {
			return getRecordNoErrorProcessInfo(repository, params, numberOfDays, numberOfHours, numberOfMinutes);
		}
	}

	private static ServerMessage getRecordNoErrorProcessInfo(final MessageRepository repository,
			final MessageParameters params, final long numberOfDays, final long numberOfHours,
			final long numberOfMinutes) {
		if (numberOfDays > 0) {
			return repository.getMessage(THREAD_STAT_DAYS_NO_ERRORS, params);
		} else if (numberOfHours > 0) {
			return repository.getMessage(THREAD_STAT_HOURS_NO_ERRORS, params);
		} else if (numberOfMinutes > 0) {
			return repository.getMessage(THREAD_STAT_MINUTES_NO_ERRORS, params);
		} else {
			return repository.getMessage(THREAD_STAT_SECONDS_NO_ERRORS, params);
		}
	}

	private static ServerMessage getRecordErrorProcessInfo(final MessageRepository repository,
			final MessageParameters params, final long numberOfDays, final long numberOfHours,
			final long numberOfMinutes) {
		if (numberOfDays > 0) {
			return repository.getMessage(THREAD_STAT_DAYS, params);
		} else if (numberOfHours > 0) {
			return repository.getMessage(THREAD_STAT_HOURS, params);
		} else if (numberOfMinutes > 0) {
			return repository.getMessage(THREAD_STAT_MINUTES, params);
		} else {
			return repository.getMessage(THREAD_STAT_SECONDS, params);
		}
	}

	/**
	 * @param e a Throwable
	 * @param keyInLog the key used to identify the entry in the log
	 * @return a message identifying an unhandled Java exception with the specified key used in the log to identify the
	 *         entry.
	 */
	public static ServerMessage javaExceptionOccurred(Throwable e, String keyInLog) {
		final MessageRepository repository = getInstance();
		final MessageParameters params = new MessageParameters();
		final String className = e.getClass().getName();
		// Java exceptions may have long names that need to be abbreviated to fit the message parameter
		final int maxLength = MessageLogParameter.properties.messageParameter.getMaxLength();

		// Keeps the tail of the class name, where the simple name sits. For example, with a
		// maximum of 10, a 30-character name keeps its last 9 characters, leaving one spare
		// position.
		final String nameToPrint = (className.length() <= maxLength) ? className : className.substring(className
				.length()
				- (maxLength - 1), className.length());

		params.addRawString(nameToPrint);
		params.addRawString(keyInLog);
		return repository.getMessage(JAVA_EXCEPTION_ENCOUNTERED, params);
	}
	
	/**
	 * @param batchControlId the Batch Control Id
	 * @return a message stating that no prior run exists for the batch control
	 */
	public static ServerMessage noPriorRunExistsForRerun(BatchControl_Id batchControlId) {
		MessageRepository repository = getInstance();
		MessageParameters params = new MessageParameters();
		
		params.addEntityIdValues(batchControlId);
		
		return repository.getMessage(NO_PRIOR_RUN_EXISTS_FOR_RERUN, params);
	}
	
	/**
	 * @return a message stating that work has stopped due to a node shutdown
	 */
	public static ServerMessage workStoppedFromNodeShutdown(){
		// This message takes no parameters, so an empty parameter set is passed.
		MessageRepository repository = getInstance();
		MessageParameters params = new MessageParameters();
		
		return repository.getMessage(WORK_STOPPED_FROM_NODE_SHUTDOWN, params);
	}
	
	/**
	 * @param nbrOfAttempts the number of attempts
	 * @return a message stating that the maximum number of work submission attempts was reached
	 */
	public static ServerMessage maxWorkSumbissionAttemptsReached(long nbrOfAttempts){
		MessageRepository repository = getInstance();
		MessageParameters params = new MessageParameters();
		
		params.addLong(nbrOfAttempts);
		
		return repository.getMessage(MAX_WORK_SUBMISSION_ATTEMPTS_REACHED, params);
	}
		
	/**
	 * @param toDoEntry the To Do Entry
	 * @return a message identifying an invalid To Do entry
	 */
	public static ServerMessage invalidTodoMessage(ToDoEntry toDoEntry){
		MessageRepository repository = getInstance();
		MessageParameters params = new MessageParameters();
		
		params.addEntityIdValues(toDoEntry.getId());
		
		return repository.getMessage(INVALID_MSG_CAT_OR_MSG_NBR_FOR_TODO, params);
	}
}

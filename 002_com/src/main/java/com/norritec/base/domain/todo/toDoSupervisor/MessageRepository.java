package com.norritec.base.domain.todo.toDoSupervisor;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.todo.TodoMessages;
import com.norritec.shared.common.ServerMessage;

/**
 * Builds the server messages used by the to-do supervisor functions.
 */
public class MessageRepository extends TodoMessages
{
	private static MessageRepository instance;

	static MessageRepository getInstance()
	{
		if (instance == null)
		{
			instance = new MessageRepository();
		}
		return instance;
	}

	public static ServerMessage invalidAssignmentUser(String assignmentUser)
	{
		MessageRepository mr = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		// The user value becomes the message's single parameter field.
		params.addField(assignmentUser);
		return mr.getMessage(INVALID_ASSIGNMENT_USER, params);
	}
	
	public static ServerMessage assignmentUserMissing()
	{
		MessageRepository mr = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		
		// The parameter set stays empty because this message takes no fields.
		return mr.getMessage(ASSIGNMENT_USER_MISSING, params);
	}
}

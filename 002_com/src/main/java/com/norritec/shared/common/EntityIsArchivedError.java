/*
 * Application error for archived entities, always raised with the default ERROR severity.
 */
package com.norritec.shared.common;

public class EntityIsArchivedError extends ApplicationError {

	public EntityIsArchivedError(ServerMessage messageItem) {
		super(messageItem);
	}

}

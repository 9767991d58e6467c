/*
 * Gives the current thread a framework context and session with an open database connection, and
 * lets subclasses commit that session. The constructor does nothing when a context is already
 * bound. Otherwise it builds a COBOL wrapper context, binds a session with a system request
 * context, and opens the connection through that session, wrapping any failure in a
 * RuntimeException.
 */
package com.norritec.base.support.batch;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ConnectionWork;
import com.norritec.base.support.context.ContextFactory;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;

import java.sql.Connection;
import java.sql.SQLException;

class QuickConnect extends GenericBusinessObject {

	protected QuickConnect(){

		if (ContextHolder.getContext() != null){
			return; //Context already connected.
		}
		try {
			createConnection();
		} catch (Exception e) {
			throw new RuntimeException("Error creating connection", e);
		}
	}
	

	private void createConnection() {
		ContextFactory factory = new ContextFactory();
		ApplicationContext context = factory.createCobolWrapperContext();
		context.createThreadBoundSession(RequestContext.buildSystemRequestContext());

		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		// The work body is empty because calling doWork is enough to make the session open its
		// connection.
		session.doWork(new ConnectionWork() {
			@Override
			public void execute(Connection connection) throws SQLException {
				// Open the connection. No action needed.
			}
		});
	}


	protected void commit() {
		SessionHolder.getSession().commit();
	}
	
}

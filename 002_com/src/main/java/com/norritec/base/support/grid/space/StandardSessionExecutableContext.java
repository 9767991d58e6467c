package com.norritec.base.support.grid.space;

import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.grid.GridSessionExecutable;
import com.norritec.base.support.grid.GridSessionExecutableContext;

/**
 * A straightforward GridSessionExecutableContext implementation that wraps task based execution in
 * a new session and commits at the end of the execution.
 */
public class StandardSessionExecutableContext implements GridSessionExecutableContext {

	
	/**
	 * Does and returns the result of running the GridSessionExecutable.execute method wrapped in another session and a commit.
	 * @param gridSessionExecutable the work to run
	 * @return the result of the execution
	 */
	public Object doInNewSessionAndCommit(final GridSessionExecutable gridSessionExecutable) {
		// The commit runs only if execute returns normally; an exception skips it and leaves what
		// happens to the session to doInNewSession.
		SessionExecutable executable = new SessionExecutable() {

			public Object execute() throws Exception {
				Object result = gridSessionExecutable.execute();
				getSession().commit();
				return result;
			}
			
		};
		
		// The simple class name is passed to doInNewSession as the session's name.
		return executable.doInNewSession(StandardSessionExecutableContext.class.getSimpleName());
		
	}
	
}

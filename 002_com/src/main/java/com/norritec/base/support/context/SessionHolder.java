package com.norritec.base.support.context;

/**
 * Provides a way to get the persitence session. Note that it is always 
 * recommended to hold on to the application context, rather than
 * the session object if you are planning to perform multiple tasks
 * that may use different transactions.
 * <p>
 * Note that within the execution context of a service or correctly written
 * thread, there will always be a session available. This method is to be used
 * when an application is unable to get the application context or for some other
 * reason. If you are unable to get the application context but were able to 
 * access an entity (persistent data structure (not DTO)) this could result in
 * side effects like db changes occurring that were not intended.
 * 
 *
 * @see com.norritec.base.support.context.ApplicationContext for more information
 * 
 * @see com.norritec.base.support.context.ContextHolder
 * 
 */
public final class SessionHolder {

	/**
	 * This class only exposes static access to the session held in thread-local storage.
	 */
	private SessionHolder(){
		//Prevent instantiation of class.
	}

	/**
	 * Retrieves session from the holder.
	 */
	public static Session getSession() {
		// The result is whatever session is bound to the current thread's linked storage, and it
		// may be null.
		return ThreadlocalStorage.getLinkedStorage().getSession();
	}
	
	/**
	 * Sets the session in the holder.
	 */
	protected static void setSession(Session session) {
		// This is protected, so only this package and subclasses can rebind the thread's session;
		// SessionExecutable uses it to restore the caller's session.
		ThreadlocalStorage.getLinkedStorage().setSession(session);
	}
	
}

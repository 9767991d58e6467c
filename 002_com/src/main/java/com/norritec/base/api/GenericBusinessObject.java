package com.norritec.base.api;

import com.fortify.annotations.FortifySQLValidate;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.api.service.stack.IServiceStack;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.common.NullHelper;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This should be parent to all BOs and BSISs.
 */
public abstract class GenericBusinessObject {

	/**
	 * Used only to wrap a failure to load a component class by name.
	 */
	private static final Logger logger = LoggerFactory.getLogger(GenericBusinessObject.class);

	/**
	 * Get the current session.
	 * 
	 * @return session
	 */
	private Session getSession() {
		// The session is looked up on every call and never cached, so each helper acts on
		// whichever session is bound to the thread at call time.
		return SessionHolder.getSession();
	}

	/**
	 * Get the given non dynamic component for the session.
	 * 
	 */
	@Deprecated
	protected final BusinessComponent getBusinessComponent(Class<? extends BusinessComponent> theClass) {
		// Same lookup as getDynamicComponent, but it returns the untyped BusinessComponent, so
		// callers must cast the result.
		return getSession().getBusinessComponent(theClass);
	}

	/**
	 * Get the BusinessComponent for the specified component class.
	 */
	protected final <T extends BusinessComponent> T getDynamicComponent(Class<T> theClass) {
		return getSession().getBusinessComponent(theClass);
	}

	/**
	 * Get the class object of the Business Component for a specified component
	 * qualified class name.
	 * 
	 */
	protected final Class<? extends BusinessComponent>
	getBusinessComponentClass(String qualifiedClassName) {
		try {
			// The loaded class is returned as a BusinessComponent class without a check here that
			// it really is one.
			return ClassUtils.loadClass(qualifiedClassName);
		} catch (ClassNotFoundException ex) {
			// A missing class becomes a logged unchecked exception that names the class, so
			// callers never have to handle ClassNotFoundException.
			throw LoggedException.wrap(logger, "Error loading component class '" + qualifiedClassName + "'", ex);
		}
	}

	/**
	 * Get the BusinessComponent for a specified component qualified class name.
	 * 
	 * @return BusinessComponent
	 */
	protected final BusinessComponent getDynamicComponent(String qualifiedClassName) {
		// The class is loaded first, so an unknown name fails with the wrapped exception before
		// any session lookup happens.
		return getDynamicComponent(getBusinessComponentClass(qualifiedClassName));
	}

	/**
	 * Create a new DataTransferObject for the specified entity class.
	 * 
	 * @param entityClass
	 *            the class of the entity
	 */
	protected final <E extends BusinessEntity<E>, T extends DataTransferObject<E>> T createDTO(
			Class<? extends E> entityClass) {
		Session s = getSession();
		return s.createDTO(entityClass);
	}

	/**
	 * Used to create a new query.
	 * 
	 * @param queryString
	 *            the query text
	 * @param comment
	 *            reason for running the query
	 * @return The new Query
	 */
	protected final <T> Query<T> createQuery(String queryString, String comment) {
		Session sess = getSession();
		// The comment is passed to the session with the query text and records why the query runs.
		return sess.createQuery(queryString, comment);
	}

	@Deprecated
	protected final <T> Query<T> createQuery(String queryString) {
		Session sess = getSession();
		// This form passes no comment string, unlike the two-argument form.
		return sess.createQuery(queryString);
	}

	/**
	 * Return a reference to the active language
	 * 
	 * @return Language entity
	 */
	@FortifySQLValidate("return")
	protected final Language getActiveContextLanguage() {
		Session session = getSession();
		// The language comes from the current request context, not from the user, so it can differ
		// between requests.
		String languageCd = session.getRequestContext().getLanguageCode();
		Language_Id id = new Language_Id(languageCd);
		// The language code is wrapped in an id and loaded through the session.
		return session.load(id);

	}

	/**
	 * Return a reference to the active user
	 * 
	 * @return User entity, or null if no user id is set
	 */
	protected final User getActiveContextUser() {
		Session session = getSession();
		String userId = session.getRequestContext().getUserId();
		// A blank or null user id returns null instead of loading an entity with an empty key, so
		// callers must handle null.
		if (isBlankOrNull(userId)) {
			return null;
		}
		return session.load((new User_Id(userId)));
	}

	/**
	 * Start an entity change block for the session.
	 */
	protected final void startChanges() {
		getSession().startChanges();
	}

	/**
	 * Save the changes of the session.
	 */
	protected final void saveChanges() {
		getSession().saveChanges();
	}

	/**
	 * Return true if warning messages shall be added to session. This method may be used to avoid
	 * warning message creation when not needed.
	 * 
	 * @return true if warning message processing is enabled.
	 */
	protected final boolean areWarningsEnabled() {
		// Check this before building a costly ServerMessage, so no message is built when warnings
		// are off.
		return getSession().areWarningsEnabled();
	}

	/**
	 * Add a warning message to the session.
	 * 
	 * @param message
	 */
	protected void addWarning(ServerMessage message) {
		getSession().addWarning(message);
	}

	/**
	 * Add an error message to the session.
	 * 
	 * @param message
	 */
	protected void addError(ServerMessage message) {
		getSession().addError(message);
	}

	/**
	 * Add an error message to the session.
	 * 
	 * @param message
	 * @param realPropertyToMarkInvalid
	 */
	protected void addError(ServerMessage message, Property realPropertyToMarkInvalid) {
		// The given property is marked invalid along with the error, so the error points at that
		// field.
		getSession().addError(message, realPropertyToMarkInvalid);
	}

	/**
	 * Add an error message to the session.
	 * 
	 * @param message
	 * @param messageSev
	 */
	protected void addError(ServerMessage message,
			MessageSeverityLookup messageSev) {
		getSession().addError(message, messageSev);
	}

	/**
	 * Add an error message to the session.
	 * 
	 * @param message
	 * @param realPropertyToMarkInvalid
	 * @param messageSev
	 */
	protected void addError(ServerMessage message,
			Property realPropertyToMarkInvalid,
			MessageSeverityLookup messageSev) {
		getSession().addError(message, realPropertyToMarkInvalid, messageSev);
	}

	/**
	 * Add an informative (non-error) message to the session.
	 * 
	 * @param message
	 */
	protected void logInfo(ServerMessage message) {
		getSession().logInfo(message);
	}

	/**
	 * Get the current session time.
	 * 
	 * @return DateTime The system date/time for this session.
	 */
	protected final DateTime getSystemDateTime() {
		return getSession().getSystemDateTime();
	}
        
    /**
     * Gets the standard system date time.
     * 
     * @see #getSystemDateTime()
     * @return The standard system date/time of the session.
     */
    protected final DateTime getStandardSystemDateTime(){
            return getSession().getStandardSystemDateTime();
    }

	/**
	 * Get the process date / time.
	 * 
	 * @return DateTime The process date/time.
	 */
	protected final DateTime getProcessDateTime() {
		return getSession().getProcessDateTime();
	}

	/**
	 * Get the requesting IP address.
	 * 
	 * @return Requesting IP address.
	 */
	protected final String getRequestingIPAddress() {
		return getSession().getRequestContext().getRequestingIPAddress();
	}

	/**
	 * Get additional IP address information.
	 * 
	 * @return Additional IP addresses of the request.
	 */
	protected final String getAdditionalIPInfo() {
		return getSession().getRequestContext().getAdditionalIPAddresses();
	}

	/**
	 * Determine if the specified Object is NULL.
	 * 
	 * @param object
	 *            the object to test.
	 * @return boolean if the object is null, this method returns true, otherwise it returns false.
	 */
	protected final boolean isNull(Object object) {
		return NullHelper.isNull(object);
	}

	/**
	 * Determine if the specified Object is NOT NULL.
	 * 
	 * @param object
	 *            the object to test.
	 * @return boolean Return true if the object is not null.
	 */
	protected final boolean notNull(Object object) {
		return NullHelper.notNull(object);
	}

	/**
	 * 
	 * Check to see if a String object is NULL or is Empty.
	 * 
	 * @param s
	 *            a String object.
	 * @return boolean if the string is null or empty, this method returns true, otherwise it returns
	 *         false.
	 */
	@Deprecated
	protected final boolean isNullOrBlank(String s) {
		// Despite the name, this calls isEmptyOrNull, the same test as isEmptyOrNull below.
		return StringUtilities.isEmptyOrNull(s);
	}

	/**
	 * 
	 * Check to see if a String object is NULL or is blank.
	 * 
	 * @param s
	 *            a String object.
	 * @return boolean if the String is null or is blank, this method returns true, otherwise it
	 *         returns false.
	 */
	@Deprecated
	protected final boolean isNullOrEmpty(String s) {
		// Despite the name, this calls isBlankOrNull, the same test as isBlankOrNull below.
		return StringUtilities.isBlankOrNull(s);
	}

	/**
	 * Check to see if a String object is NULL or is Blank.
	 * 
	 * @param s
	 *            a String object.
	 * @return boolean This method returns true if the string is null or blank, otherwise it returns
	 *         false.
	 */
	protected final boolean isBlankOrNull(String s) {
		return StringUtilities.isBlankOrNull(s);

	}

	/**
	 * Check to see if a String object is NULL or is empty.
	 * 
	 * @param s
	 *            a String object.
	 * @return boolean This method returns true if the string is null or empty, otherwise it returns
	 *         false.
	 */
	protected final boolean isEmptyOrNull(String s) {
		return StringUtilities.isEmptyOrNull(s);
	}

	/**
	 * Returns true if the given string contains non-whitespace
	 * 
	 * @param s
	 *            the string to test
	 * @return true if s is non-null, and contains one or more non-whitespace characters. Returns
	 *         false otherwise
	 */
	protected final boolean notBlank(String s) {
		// This is the negated form of the blank test, and null counts as blank.
		return StringUtilities.notEmptyOrBlank(s);
	}

	/**
	 * Create a new (uncompiled) prepared statement.
	 */
	@Deprecated
	protected final PreparedStatement createPreparedStatement(String sql) {
		// No purpose string is passed. Prefer the two-argument form.
		return getSession().createPreparedStatement(sql);
	}

	/**
	 * Create a new (uncompiled) prepared statement.
	 * 
	 * @param purpose
	 *            reason for creating statement
	 */
	protected final PreparedStatement createPreparedStatement(String sql, String purpose) {
		// The purpose is passed to the session with the SQL and records why the statement was
		// created.
		return getSession().createPreparedStatement(sql, purpose);
	}

	/**
	 * @return True if this is an online process, false otherwise.
	 */
	protected final boolean isOnlineConnection() {
		return getSession().isOnlineConnection();
	}

	/**
	 * Get the system owner.
	 */
	protected final CustomizationOwnerLookup getSystemOwner() {
		// The owner comes from the global context, not the session, so it does not depend on the
		// request.
		return ContextHolder.getContext().getSystemOwner();
	}

	/**
	 * 
	 * Get the value of the named context variable in the session.
	 * 
	 * @param key
	 *            The unique key name of the context variable.
	 * @return Context variable value.
	 */
	protected final String getContextValue(String key) {
		return getSession().getRequestContext().getVariable(key);
	}

	/**
	 * Sets the value of the context variable in the session.
	 * 
	 * @param key
	 *            The unique key name of the variable
	 * @param value
	 *            The new value of the variable
	 * @return result of setting the variable in the request context
	 */
	protected final String setContextValue(String key, String value) {
		// Returns whatever the request context's setVariable returns.
		return getSession().getRequestContext().setVariable(key, value);
	}

	/**
	 * Get the service stack
	 * 
	 * @return stack
	 */
	protected final IServiceStack getServiceStack() {
		return getSession().getServiceStack();
	}

}

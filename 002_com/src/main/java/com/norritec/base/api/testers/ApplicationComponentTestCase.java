package com.norritec.base.api.testers;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextFactory;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.node.SingleSessionGrid;
import com.norritec.base.support.sql.FunctionReplacerHelper;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.environ.BusinessMethodData;
import com.norritec.shared.environ.ComponentDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Use this class for any test of a "component", "nervous system" instance, or
 * core service NOT listed in UI Map.
 * <p>
 * If your component is of a particular type, there may be a more specific
 * subclass of {@link com.norritec.base.api.testers.ApplicationComponentTestCase} for you to use.
 */
public abstract class ApplicationComponentTestCase extends TestCase {
	private static final Logger logger = LoggerFactory
			.getLogger(ApplicationComponentTestCase.class);
	
	private long start;
	private boolean hadException;
	private Throwable errorInNewThread;

	static {
		ContextFactory factory = new ContextFactory();
		try {		
			// Development mode is switched on before the test context is created.
			ApplicationMode.isDevelopment(true);
			factory.createDefaultContext();
			FunctionReplacerHelper.enableNoDBSpecificFunctionValidation(true);
		} catch (Throwable e) {
			throw LoggedException.wrap(logger,
					"error initializing test context", e);
		}
	}

	private Session getSession() {
		return SessionHolder.getSession();
	}

	/**
	 * This flushes all modifications executed in the current session so far.
	 * Can be used in tests to force changes to be committed to the database so
	 * that you can verify what is executing.
	 * <p>
	 * Note that a flush may get executed automatically before a query, anyway.
	 */
	protected void flush() {
		try {
			((FrameworkSession) getSession()).flush("unit test flush");
		} catch (Exception e) {
			throw LoggedException.wrap(logger, "Error flushing in test case", e);
		}
	}

	/**
	 * This rolls back any modifications executed in the current session so far,
	 * and reinitializes the current session.
	 */
	@SuppressWarnings ("unused")
	protected void rollbackAndContinue() {
		getSession().rollback();
		getSession().initialize();	
	}
	
	/**
	 * @throws Exception
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() throws Exception {
		super.setUp();
		start = logger.infoStart("Starting test "+getName()+" on "+getClass().getName());
		// Clears grid state left by an earlier test before a new session is bound.
		SingleSessionGrid.reset();
		initializeThreadBoundSession();
		// Drops algorithm caches so a test does not see algorithm data cached by an earlier test.
		ContextHolder.getContext().flushCaches("AlgorithmComponentCache", "AlgorithmTypeInfoCache");
		
		/*
		 * If setting up data fails, clean up the DB session before
		 * rethrowing the exception.
		 */
		try {
			setUpData();
		}
		catch (Exception e) {
			logger.error("Encountered exception during test setUp", e);
			// The failed setup is not flushed, only rolled back and released, and the original
			// exception is rethrown. Without this, the thread would keep a bound session after
			// setUp failed.
			cleanupDBSession(false);
			throw e;
		}
	}

	/**
	 * Sets up some data before a test.
	 */
	protected void setUpData() throws Exception {   
		
	}

	/**
	 * Initializes the thread bound session with language ENG and user
	 * SYSUSER, then lets subclasses add to the request context via
	 * {@link #initializeExtraRequestContextInfo(RequestContext)}.
	 */
	final protected void initializeThreadBoundSession() {
		// Every test starts as SYSUSER with language ENG. Subclasses can change or add to this in
		// initializeExtraRequestContextInfo before the session is created.
		RequestContext requestContext = new RequestContext();

		requestContext.setLanguageCode("ENG");
		requestContext.setUserId("SYSUSER");
		requestContext.setUserTag("system");

		initializeExtraRequestContextInfo(requestContext);
		ContextHolder.getContext().createThreadBoundSession(requestContext);
	}

	/**
	 * Use this method to add anything to the request context that must always exist in your request context during your unit test. 
	 * @param requestContext
	 */
	@SuppressWarnings ("unused")
	protected void initializeExtraRequestContextInfo(RequestContext requestContext) {
		
	}

	/**
	 * Logs the test time, cleans up the DB session and turns off SQL logging.
	 * @throws Exception
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() throws Exception {
		super.tearDown();
		double elapsed = logger.infoTime("Done with test "+getName()+" on "+getClass().getName(), start);
		TestTimes.addTime(getClass(), getName(), elapsed);		
		// A test that threw, or that called notifyValidationErrorTrapped, skips the open-resource
		// check and the flush; its work is rolled back without being flushed.
		cleanupDBSession(!hadException);
		if (LoggerFactory.isLoggingSQL()) {
			LoggerFactory.turnOffSQLLogging();
		}
	}

	/**
	 * Cleanup the DB session
	 * @param successful - if true, check that no DB resources are open and
	 * 					   flush before the session is rolled back and released
	 */
	private void cleanupDBSession(boolean successful) {
		SingleSessionGrid.reset();
		FrameworkSession session = (FrameworkSession) getSession();
		try {
			// A null session means there is nothing to check or flush. Release still runs in
			// finally.
			if (session != null && successful) {
				session.assertNoOpenedDBResources();
				org.hibernate.Session hibernateSession = session
						.getHibernateSession();
				
				// Only flush when there is a hibernate session.
				if (hibernateSession != null) {
					flush();
				}
			}
		} finally {
			// Runs even if the resource check or flush throws, so a session is never left bound to
			// the thread.
			ApplicationContext context = releaseThreadBoundSession();
			assertNoOpenSessions(context);
		}
	}

	/**
	 * Assert that there were no open sessions in the passed context. If
	 * there exists any open session in the application context, this
	 * method fails.
	 * 
	 * @param context
	 */
	private void assertNoOpenSessions(ApplicationContext context) {
		int numOpenSessions = context.getNumberSessions();
		if (numOpenSessions != 0) {
			List<String> openSessionCreationStacks = context
					.getOpenSessionCreationStacks();
			StringBuffer stackMessage = new StringBuffer();
			for (int i = 0; i < openSessionCreationStacks.size(); i++) {
				stackMessage
						.append("\nOpen session #"
								+ (i + 1)
								+ " was created as follows:\n"
								+ openSessionCreationStacks
										.get(i));
			}
			stackMessage
					.append("==== Done with sesson creation stack traces ====\n");
			// The count is reset before failing so that one leaked session does not also fail
			// every later test.
			context.resetNumberSessions();
			fail("Should be no open sessions, but there are "
					+ numOpenSessions
					+ stackMessage);
		}
	}

	/**
	 * Flags hadException when the test throws.
	 * 
	 * @throws Throwable
	 * @see junit.framework.TestCase#runTest()
	 */
	protected void runTest() throws Throwable {
		try {
			super.runTest();
		} catch (Throwable e) {
			// Records the failure for tearDown, which then skips flushing a session that is in an
			// error state.
			hadException = true;
			throw e;
		}
	}

	/**
	 * @return The application context
	 */
	protected ApplicationContext releaseThreadBoundSession() {
		FrameworkSession session = (FrameworkSession) getSession();
		ApplicationContext context = ContextHolder.getContext();
		if (session != null) {
			// Changes are rolled back, never committed, so tests leave no data behind.
			session.rollback();
			context.releaseThreadBoundSession();
		}
		return context;
	}

	/**
	 * Retrieve a business entity
	 * @param entityInstanceId
	 * @return T
	 */
	@SuppressWarnings({ "unused" })  
	final protected <T extends BusinessEntity<T>> T getBusinessEntity(
			EntityId<T> entityInstanceId) {
		Session sess = getSession();
		return sess.get(entityInstanceId);
	}

	/**
	 * @see Session#getSystemDateTime()
	 */
	final protected DateTime getSystemDateTime() {
		return getSession().getSystemDateTime();
	}

	/**
	 * @see Session#getStandardSystemDateTime()
	 */
	final protected DateTime getStandardSystemDateTime() {
		return getSession().getStandardSystemDateTime();
	}

	/**
	 * @see Session#createDTO(java.lang.Class)
	 */
	@SuppressWarnings ({ "unused", "unchecked" })
	final protected <T extends BusinessEntity<T>, E extends T, D extends DataTransferObject<T>> D createDTO(
			Class<? extends T> entityClass) {
		return getSession().createDTO(entityClass);
	}

	/**
	 * @see Session#createQuery(java.lang.String, String)
	 * @see com.norritec.base.api.Query
	 */
	@SuppressWarnings ("unused")
	final protected <T> Query<T> createQuery(String queryString) {
		return createQuery(queryString, null);
	}

	/**
	 * @see Session#createQuery(java.lang.String,
	 *      String)
	 * @see com.norritec.base.api.Query
	 */
	@SuppressWarnings ("unused")
	final protected <T> Query<T> createQuery(String queryString, String comment) {
		Session sess = getSession();
		return sess.createQuery(queryString, comment);
	}

	/**
	 * @see Session#createPreparedStatement(String, String)
	 */
	final protected PreparedStatement createPreparedStatement(String sql) {
		return createPreparedStatement(sql, null);
	}

	/**
	 * @see Session#createPreparedStatement(String,
	 *      String)
	 */
	final protected PreparedStatement createPreparedStatement(
			String sql, String comment) {
		return getSession().createPreparedStatement(sql, comment);
	}

	/**
	 * Returns the language object associated with the current thread bound
	 * session.
	 */
	@SuppressWarnings ("unused")
	final protected Language getActiveContextLanguage() {
		Session session = getSession();
		String languageCd = session.getRequestContext().getLanguageCode();
		Language_Id id = new Language_Id(languageCd);
		return session.load(id);
	}

	/**
	 * Returns the user object associated with the current thread bound
	 * session.
	 */
	@SuppressWarnings ("unused")
	final protected User getActiveContextUser() {
		Session session = getSession();
		String userId = session.getRequestContext().getUserId();
		return new User_Id(userId).getEntity();
	}

	/**
	 * Start changes.
	 * 
	 * @see Session#startChanges()
	 */
	final protected void startChanges() {
		getSession().startChanges();
	}

	/**
	 * Save changes.
	 * 
	 * @see Session#saveChanges()
	 */
	final protected void saveChanges() {
		getSession().saveChanges();
	}

	/**
	 * Stops ignoring warnings in the current request context.
	 */
	final protected void enableWarnings() {
		getSession().getRequestContext().ignoreWarnings(false);
	}

	/**
	 * Ignores warnings in the current request context.
	 */
	final protected void disableWarnings() {
		getSession().getRequestContext().ignoreWarnings(true);
	}

	/**
	 * This method basically checks to see if the current message category &
	 * number exists in the list of passed in warnings. If the message was not
	 * found then the test is forced to fail.
	 * 
	 * The failure will throw an AssertionFailedError.
	 * 
	 * @param warningMessages
	 * @param expectedMessage
	 */
	@SuppressWarnings ("unchecked")
	protected void privateVerifyWarningsContain(List warningMessages,
			ServerMessage expectedMessage) {
		privateVerifyWarningsContain(warningMessages, expectedMessage
				.getCategory(), expectedMessage.getNumber());
	}

	/**
	 * This method basically checks to see if the current message category &
	 * number exists in the list of passed in warnings. If the message was not
	 * found then the test is forced to fail.
	 * 
	 * The failure will throw an AssertionFailedError.
	 * 
	 * @param warningMessages
	 * @param msgCat
	 * @param msgNum
	 */
	@SuppressWarnings ("unchecked")
	protected void privateVerifyWarningsContain(List warningMessages,
			BigInteger msgCat,
			BigInteger msgNum) {
		StringBuilder allWarningsBuilder = new StringBuilder();
		if (warningMessages != null) {
			Iterator iter = warningMessages.iterator();
			while (iter.hasNext()) {
				ServerMessage message = (ServerMessage) iter.next();
				if (msgCat.equals(message.getCategory())
						&& msgNum.equals(message.getNumber())) {
					return;
				}
				allWarningsBuilder.append(message.getCategory().intValue()
						+ ", " + message.getNumber().intValue() + ": ");
				allWarningsBuilder.append(message.getMessageText());
				allWarningsBuilder.append("\n");
			}
		}
		fail("Warnings do not contain expected message '" + msgCat + ", "
				+ msgNum + "':\n" + allWarningsBuilder.toString());
	}

	/**
	 * Notify that we have trapped a validation error
	 */
	final protected void notifyValidationErrorTrapped() {
		hadException = true;
	}

	/**
	 * Check that there are no warnings.
	 * 
	 */
	protected void verifyNoWarnings() {
		Session session = SessionHolder.getSession();
		@SuppressWarnings ("unchecked")
		List<ServerMessage> warnings = session.getWarnings();

		// A null list of warnings counts as no warnings.
		if (warnings == null) {
			return;
		} else if (warnings.size() > 0) {
			fail("Warnings is not empty: " + warnings);
		}
	}

	/**
	 * This method basically checks to see if the current message category &
	 * number exists in the list of current warnings. If the message was not
	 * found then the test is forced to fail.
	 * 
	 * The failure will throw an AssertionFailedError.
	 * 
	 * @param messageCategory
	 * @param messageNumber
	 */
	@SuppressWarnings ("unchecked")
	protected void verifyWarningsContain(int messageCategory, int messageNumber) {
		Session session = SessionHolder.getSession();
		// Verify that the warning messages contain the validation message exception.
		StringBuilder allWarningsBuilder = new StringBuilder();
		if (session.getWarnings() != null) {
			Iterator iter = session.getWarnings().iterator();
			while (iter.hasNext()) {
				ServerMessage message = (ServerMessage) iter.next();
				// Compares by intValue, so a category or number too large for an int wraps around
				// before it is compared.
				if (message.getCategory().intValue() == messageCategory
				&& message.getNumber().intValue() == messageNumber) {
					return;
				}
				allWarningsBuilder.append(message.getCategory().intValue()
						+ ", " + message.getNumber().intValue() + ": ");
				allWarningsBuilder.append(message.getMessageText());
				allWarningsBuilder.append("\n");
			}
		}
		fail("Warnings did not contain message (" + messageCategory + ", "
				+ messageNumber + "):\n" + allWarningsBuilder.toString());
	}

	/**
	 * Assert the the warnings contain an expected rule.
	 * <p>
	 * This method basically checks to see if one of the warnings is related
	 * to a rule equal to this validation rule. If the warning list does not
	 * contain the rule, the test is forced to fail.
	 * 
	 * @param warningMessages
	 * @param expectedRule
	 */
	@SuppressWarnings ("unchecked")
	protected void privateVerifyWarningsContain(List<ServerMessage> warningMessages,
			ValidationRule expectedRule) {
		StringBuilder allWarningsBuilder = new StringBuilder();
		if (warningMessages != null) {
			Iterator<ServerMessage> iter = warningMessages.iterator();
			while (iter.hasNext()) {
				ServerMessage message = iter.next();
				if (expectedRule.equals(message.getRelatedRule())) {
					return;
				}
				allWarningsBuilder.append(message.getCategory().intValue()
						+ ", " + message.getNumber().intValue() + ": ");
				allWarningsBuilder.append(message.getMessageText());
				allWarningsBuilder.append("\n");
			}
		}
		fail("Warnings do not contain expected rule violation '"
				+ expectedRule.getRuleId() + "' : "
				+ expectedRule.getDescription() + ":\n"
				+ allWarningsBuilder);
	}

	/**
	 * Fails unless the exception's server message has the given category
	 * and number.
	 * 
	 * @param e
	 * @param category
	 * @param number
	 */
	@SuppressWarnings ("unused")
	protected void assertServerMessage(ApplicationError e, int category,
			int number) {
		ServerMessage msg = e.getServerMessage();
		assertServerMessage(msg, category, number);
	}

	/**
	 * Fails unless the message has the given category and number.
	 * 
	 * @param msg
	 * @param category
	 * @param number
	 */
	protected void assertServerMessage(ServerMessage msg, int category,
			int number) {
		if (category != msg.getCategory().intValue()
				|| number != msg.getNumber().intValue()) {
			fail("Expected (" + category + ", " + number + "), but got ("
					+ msg.getCategory().intValue() + ", "
					+ msg.getNumber().intValue() + "):" + msg.getMessageText());
		}
	}
	
	/**
	 * Returns true if we're currently using an Oracle database. 
	 * @return boolean
	 */
	@SuppressWarnings ("unused")
	protected boolean isUsingOracle() {
		return ((FrameworkSession) getSession()).isOracle();
	}
	
	/**
	 * Returns true if we're currently using a SQL Server database. 
	 * @return boolean
	 */
	@SuppressWarnings ("unused")
	protected boolean isUsingSQLServer() {
		return ((FrameworkSession) getSession()).isSQLServer();
	}
	
	/**
	 * Returns true if we're currently using a DB2 database. 
	 * @return boolean
	 */
	@SuppressWarnings ("unused")
	protected boolean isUsingDB2() {
		return ((FrameworkSession) getSession()).isDB2();
	}

	/**
	 * Determine if the connection currently being used is connected to DB2 on an IBM 390 mainframe.
	 * 
	 * @return Returns true if the connected database is DB2 390.
	 */
	@SuppressWarnings ("unused")
	protected boolean isUsingDB2390() {
		return ((FrameworkSession) getSession()).isDB2390();
	}

	/**
	 * Get the last Rule violated while executing the tested method.
	 * 
	 * @return Returns the last Rule violated while executing the tested method null if none was.
	 */
	@SuppressWarnings ("unused")
	protected final ValidationRule getLastViolatedRule() {
		return ChangeEventHandler.getLastRuleViolated();		
	} 
	
	/**
	 * Verify that the expected rule was the last rule individually violated while executing the tested method.
	 * @param expectedRule The rule to verify that it was the last rule individually violated executing the tested method.
	 * @param e The application exception received, reported when no rule was violated.
	 */
	protected final void verifyViolatedRule(ValidationRule expectedRule, ApplicationException e) {
        // Passes only if the last violated rule equals expectedRule. Otherwise the asserts before
        // the message are true anyway, since the values differ.
        ValidationRule violatedRule = getLastViolatedRule();
		if (violatedRule != null && violatedRule.equals(expectedRule)) {
			return;
		} else {
			assertNotEquals(violatedRule, expectedRule);
			assertNotSame(violatedRule, expectedRule);
			String errorMessage = "The wrong validation rule was violated.";
			errorMessage += "\n     Expected    " + expectedRule.getRuleId() + ": " + expectedRule.getDescription();
			if (violatedRule == null) {
				errorMessage += "\n     No violated rule encountered ";
				errorMessage += "\n     Received application exception: " + e.getLocalizedMessage();
			} else {
				errorMessage += "\n     Encountered " + violatedRule.getRuleId() + ": " + violatedRule.getDescription();
			}
			fail(errorMessage);
		}
	}
    
    protected void registerEntityMethodTest(String entityName, String methodNameOrSignature) {
    	ContainerRegisteredEntityData<? extends BusinessEntity> entityData = 
    		ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(entityName);
    	assertNotNull("No entity registered by name '"+entityName+"'", entityData);
    	List<com.norritec.shared.environ.BusinessMethodData> businessMethodData = entityData.getBusinessMethodData();
    	BusinessMethodData methodData = getUniqueMethodData(entityData.getEntityClass().getName(), businessMethodData, methodNameOrSignature);
    	MissingTests.entityMethodHasTest(methodData);
    }

	protected void registerComponentMethodTest(Class<? extends BusinessComponent> componentClass, String methodNameOrSignature) {
		ComponentDefinition def = getComponentDefForClass(componentClass);
		if (def == null) {
			fail("No component registered with impl class '"+componentClass.getName()+"'");
			return;
		}
    	BusinessMethodData methodData = getUniqueMethodData(componentClass.getName(), def.getBusinessMethodData(), methodNameOrSignature);
    	MissingTests.componentMethodHasTest(methodData);
	}
       

	private BusinessMethodData getUniqueMethodData(String className, List<BusinessMethodData> businessMethodData, String methodNameOrSignature) {
		// An opening parenthesis after the first character means a full signature such as
		// "foo(String)" and needs an exact match; otherwise only the part before the parenthesis
		// is compared.
		boolean useFullMethodName = methodNameOrSignature.indexOf('(') > 0;
		if (useFullMethodName) {
			return getMethodDataByFullName(className, businessMethodData, methodNameOrSignature);
		} else {
			return getMethodDataByPartialName(className, businessMethodData, methodNameOrSignature);
		}
	}

	private BusinessMethodData getMethodDataByPartialName(String className, List<BusinessMethodData> businessMethodData, String testedMethodName) {
		List<BusinessMethodData> matchingMethods = new ArrayList<BusinessMethodData>();
		Iterator<BusinessMethodData> iter = businessMethodData.iterator();
		while (iter.hasNext()) {
			BusinessMethodData methodData = iter.next();
			String methodCallSignature = methodData.getMethodCallSignature();
			// Each signature is assumed to contain '('. Without one, indexOf returns -1 and
			// substring throws.
			String methodName = methodCallSignature.substring(0,methodCallSignature.indexOf('('));
			if (methodName.equals(testedMethodName)) {
				matchingMethods.add(methodData);
			}
		}
		if (matchingMethods.size() == 0) {
			noSuchBusinessMethod(className, testedMethodName, businessMethodData);	
		} else if (matchingMethods.size() == 1) {
			return matchingMethods.get(0);
		} else {
			// Two or more overloads with the same name are ambiguous, so the caller has to pass
			// the full signature.
			fail("No exact match to method '"+testedMethodName+"'. Possible matches are "+logMethodNames(matchingMethods));
		}
		// Reached only after fail has thrown; returning null keeps the compiler satisfied.
		return null;
	}

	private BusinessMethodData getMethodDataByFullName(String className, List<BusinessMethodData> businessMethodData, String testedMethodSignature) {
		Iterator<BusinessMethodData> iter = businessMethodData.iterator();
		while (iter.hasNext()) {
			BusinessMethodData methodData = iter.next();
			String methodCallSignature = methodData.getMethodCallSignature();
			if (methodCallSignature.equals(testedMethodSignature)) {
				return methodData;
			}
		}
		noSuchBusinessMethod(className, testedMethodSignature, businessMethodData);
		return null;
	}

	private void noSuchBusinessMethod(String className, String methodNameOrSignature, List<BusinessMethodData> businessMethodData) {
		fail("No such method '"+methodNameOrSignature+"' on "+className+". Available methods "+logMethodNames(businessMethodData));
	}

	private String logMethodNames(List<BusinessMethodData> businessMethodData) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("(");
		Iterator<BusinessMethodData> iter = businessMethodData.iterator();
		while (iter.hasNext()) {
			BusinessMethodData methodData = iter.next();
			buffer.append(methodData.getMethodCallSignature());
			if (iter.hasNext()) {
				buffer.append(",");
			}
			buffer.append("\n");
		}
		buffer.append(")\n");
		return buffer.toString();
	}

	private ComponentDefinition getComponentDefForClass(
			Class<? extends BusinessComponent> componentClass) {
		Set definitions = ContextHolder.getContext().getContainer().getAllBusinessComponentDefinitions();
		String componentClassName = componentClass.getName();
		Iterator iter = definitions.iterator();
		while(iter.hasNext()) {
			ComponentDefinition def = (ComponentDefinition) iter.next();
			// Returns the first definition whose implementation class name equals componentClass's
			// name exactly, or null when none matches.
			if (def.getQualifiedImplementationClassName().equals(componentClassName)) {
				return def;
			}
		}
		return null;
	}
	
	protected void executeInNewThread(SessionExecutable exec) throws InterruptedException {
		// The new thread runs in its own session built from this thread's request context. join
		// waits for it, so errorInNewThread is read only after the runner has finished.
		Thread cobolThread = new Thread(createRunner(exec));
		cobolThread.start();
		cobolThread.join();
		if (errorInNewThread != null) {
			// An error from the other thread is rethrown here, wrapped, so the test fails on the
			// calling thread.
			throw new RuntimeException(errorInNewThread);
		}
	}

	private Runnable createRunner(final SessionExecutable exec) {
		// The request context is captured on the calling thread, because the new thread does not
		// have this thread's session.
		final RequestContext requestContext = SessionHolder.getSession().getRequestContext();
		return new Runnable() {
			public void run() {
				errorInNewThread = null;
				try {
					exec.doInNewSession(ApplicationComponentTestCase.class.getSimpleName(), requestContext);
				} catch (Throwable e) {
					errorInNewThread = e;
				}
			}			
		};
	}
	
	protected void disableTestForHibernate4(String reason, String disabledByDeveloperName, Date disabledSince) {
		disableTest(reason, disabledByDeveloperName, disabledSince);
	}
}

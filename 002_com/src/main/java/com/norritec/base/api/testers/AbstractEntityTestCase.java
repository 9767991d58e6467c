package com.norritec.base.api.testers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.changehandling.ChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base class for testing subclasses of {@link BusinessEntity}.
 * 
 */
public abstract class AbstractEntityTestCase<E extends BusinessEntity> extends ApplicationComponentTestCase implements
        WrappedTestSuite {

    /**
     * This is the logger used in this class
     */
    private static Logger logger = LoggerFactory.getLogger(AbstractEntityTestCase.class);

    /**
     * Creates a new <code>AbstractEntityTestCase</code>.
     */
    public AbstractEntityTestCase() {
        super();
        logger.debug("Constructor for abstract entity test case class = " + getClass().getName());
        // The helper is registered at construction so that it exists before runTest and the verify
        // methods look it up.
        WrappedTestSuiteHelper.initializeHelperFor(this);
    }

    /**
     * Runs the test case and then lets the helper check its results.
     */
    @Override
    protected void runTest() throws Throwable {
        // If the test body throws, afterRunTest is skipped.
        super.runTest();
        logger.debug("Run test in Abstract entity test case class = " + getClass().getName());
        WrappedTestSuiteHelper.afterRunTest(this);
    }

    /**
     * Get the <code>ChangeHandler</code> class of the tested entity.
     * 
     */
    protected abstract Class<? extends ChangeHandler<E>> getChangeHandlerClass();

    /**
     * Verify that the <code>SessionWarnings</code> contain a warning for the given {@link ValidationRule}.
     * 
     * @param rule The rule to look for.
     */
    protected void verifyWarningsContain(ValidationRule rule) {
        // The rule is recorded as violated only after the warning check passes.
        Session session = SessionHolder.getSession();
        privateVerifyWarningsContain(session.getWarnings(), rule);
        EntityTestHelperClass helper = (EntityTestHelperClass) WrappedTestSuiteHelper.getHelperFor(this);
        helper.ruleWasViolated(rule);
    }

    /**
     * Verify that the <code>SessionWarnings</code> contain a warning for the given {@link ValidationRule} and
     * {@link ServerMessage}.
     * 
     * @param rule The rule to look for.
     * @param msgCat The MessageCategory to look for
     * @param msgNum The MessageNumber to look for
     */
    protected void verifyWarningsContain(ValidationRule rule, int msgCat, int msgNum) {
        Session session = SessionHolder.getSession();
        privateVerifyWarningsContain(session.getWarnings(), rule);
        // The int category and number are widened to BigInteger for comparison with the warnings.
        privateVerifyWarningsContain(session.getWarnings(), BigInteger.valueOf(msgCat), BigInteger.valueOf(msgNum));
        EntityTestHelperClass helper = (EntityTestHelperClass) WrappedTestSuiteHelper.getHelperFor(this);
        helper.ruleWasViolated(rule);
    }

    /**
     * Verify that the <code>SessionWarnings</code> contain a warning for the given {@link ValidationRule} and
     * {@link ServerMessage}.
     * 
     * @param rule The rule to look for.
     * @param msg message to look for.
     */
    protected void verifyWarningsContain(ValidationRule rule, ServerMessage msg) {
        Session session = SessionHolder.getSession();
        privateVerifyWarningsContain(session.getWarnings(), rule);
        privateVerifyWarningsContain(session.getWarnings(), msg);
        EntityTestHelperClass helper = (EntityTestHelperClass) WrappedTestSuiteHelper.getHelperFor(this);
        helper.ruleWasViolated(rule);
    }

    /**
     * Returns the helper class used for entity test cases.
     */
    @Override
    public Class<? extends WrappedTestSuiteHelper> helperClass() {
        // The verify methods cast the registered helper to EntityTestHelperClass.
        return EntityTestHelperClass.class;
    }

    /**
     * Intentionally empty.
     */
    public void testAllRulesViolated() {
    }

    /**
     * Override this to temporarily disable required validations in this test case. Returns null by default.
     * 
     */
    @Deprecated
    protected String temporarilyDisableRequiringValidations() {
        return null;
    }

    /**
     * Override this to temporarily disable required validations in this test case. Returns null by default.
     * 
     */
    protected TemporarilyNotRequiredValidation[] getTemporarilyNotRequiredValidations() {
        // null means no validation is exempted.
        return null;
    }

    /**
     * Makes it so that the calling tests covers the given method.
     */
    protected void registerEntityMethodTest(String methodNameOrSignature) {
        // Uses the registered entity whose change handlers include this test's change handler
        // class.
        registerEntityMethodTest(getTestedEntityName(), methodNameOrSignature);
    }

    /**
     * Returns the first registered entity with a matching change handler. fail throws, so the
     * trailing return null is never reached.
     */
    private String getTestedEntityName() {
        Collection allRegisteredEntityData = ContextHolder.getContext().getContainer().getAllRegisteredEntityData();
        Iterator iter = allRegisteredEntityData.iterator();
        while (iter.hasNext()) {
            ContainerRegisteredEntityData entityData = (ContainerRegisteredEntityData) iter.next();
            if (entityContainsChangeHandler(entityData)) {
                return entityData.getEntityName();
            }
        }
        fail("Cannot find entityName for change handler " + getChangeHandlerClass());
        return null;
    }

    private boolean entityContainsChangeHandler(ContainerRegisteredEntityData entityData) {
        // The class must be exactly equal; a subclass of the handler class does not match.
        for (int i = 0; i < entityData.getChangeHandlerWrappers().length; i++) {
            ContainerRegisteredEntityData.ChangeHandlerWrapper wrapper = entityData.getChangeHandlerWrappers()[i];
            if (wrapper.getChangeHandler().getClass().equals(getChangeHandlerClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flushes the session, throws any pending application warning and clears the session, as a commit would.
     */
    protected void fakeCommit() {
        // Flushes first so pending changes are written and can raise warnings, then throws any
        // warning before clearing. If anything throws, clear is skipped and the failure is
        // rethrown wrapped in a LoggedException.
        try {
            FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
            session.flush("fake commit unit test");
            session.throwApplicationWarningIfNeeded();
            session.clear("fake commit unit test");
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error while performing fake commit in test case", e);
        }
    }

}

package com.norritec.base.api.testers;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.api.testers.EntityPageServiceHelper;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.metainfo.IBodyField;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds, changes and deletes an entity through its page service. Specializations of this class
 * should 1. Get the readHeader 2. Get the new entity to add and the changed body 3. Get the
 * ignored fields during comparison.
 */
public abstract class EntityPageServiceTestCase extends AbstractPageServiceTestCase {

    /**
     * Message number for a missing record reported by the COBOL layer, accepted with 401 and 402
     * as proof of deletion.
     */
    private static final int COBOL_RECORD_MISSING_MSG_NUM = 252;
    private static Logger logger = LoggerFactory.getLogger(EntityPageServiceTestCase.class);

    /**
     * Holds the result of the last executeAdd; stays null until add() runs.
     */
    private PageBody newlyAddedPageBody;

    /**
     * This is the add, change and delete functional test run of the page service using the
     * other methods provided by this class.
     */
    @Override
    protected void privateTestServiceAuto() {
        // Read-and-change-only services skip add, and with the default supportsDelete they also
        // skip the cleanup delete.
        if (isReadAndChangeOnly()) {
            privateTestAutoReadAndChangeOnly();
            return;
        }
        // Tracks which step failed so the wrapped error names add or change.
        String action = "add";
        PageBody body = null;
        try {
            body = add();
            action = "change";
            change(body);
        } catch (Throwable e) {
            throw LoggedException.wrap(logger, "Error during " + action + " in service "
                    + getServiceName(), e);
        } finally {
            // Runs whether or not add or change failed, so added test data is removed even after a
            // failure; an error here replaces the earlier exception.
            finallyDelete();
        }
    }

    private void finallyDelete() {
        // Clean up the data that was added for the test, if delete is supported and the
        // session is still open:
        if (supportsDelete() && SessionHolder.getSession().isOpen()) {
            try {
                performDelete();
            } catch (Throwable e) {
                throw LoggedException.wrap(logger, "Error during delete in server "
                        + getServiceName(), e);
            }
        }
    }


    /**
     * Derived from isReadAndChangeOnly; override it separately only if a service can add but not
     * delete.
     */
    protected boolean supportsDelete() {
        return !isReadAndChangeOnly();
    }


    /**
     * Calls read on the UI page and executes a delete based on that result if the read succeeds.
     */
    protected void performDelete() {
        PageBody body2 = null;
        try {
            // A failed read means nothing is left to delete, for example when add itself failed,
            // so the error is dropped.
            body2 = read();
        } catch (Exception e) {
            // Ignore
        }
        if (body2 != null) {
            delete(body2);
        }
    }

    /**
     * Developed by user.
     * 
     * @return true if only read/change work, not add/delete
     */
    protected boolean isReadAndChangeOnly() {
        return false;
    }

    private void privateTestAutoReadAndChangeOnly() {
        // Starts as null but is set before the first call that can throw, so the message always
        // names a step.
        String action = null;
        PageBody body;
        try {
            action = "read";
            body = read();
            action = "change";
            change(body);
        } catch (Throwable e) {
            throw LoggedException.wrap(logger, "Error during " + action + " in service "
                    + getServiceName(), e);
        }
    }

    /**
     * Get the body that was actually added during the add() test. This method can be called by 
     * other methods to do other validation of the body. 
     * @return PageBody that was added.
     */
    protected final PageBody getNewlyAddedPageBody() {
        return newlyAddedPageBody;
    }
    
    /**
     * Add the new entity. If the entity cannot be added through this service, implement
     * <code>isReadAndChangeOnly</code> in your derived class.
     * 
     * @return newly added entity
     */
    private PageBody add() {
        // Add should return page body
        PageBody newBody = getNewEntity();
        // The response is kept for subclasses through getNewlyAddedPageBody; the check below uses
        // a fresh read.
        newlyAddedPageBody = executeAdd(newBody);

        // getNewEntity is called again so the expected body is independent of anything executeAdd
        // may have changed in newBody.
        PageBody expected = getNewReadEntity(getNewEntity());
        expected.setMetaInfoKey(getServiceName());

        PageBody justRead = getHelper().verifyAdd(expected);
        return justRead;
    }


    private PageBody change(PageBody body) {
        // Setup PageBody
        PageBody changedBody = changedPageBody(body);
        // The expected body is built from a fresh read, so changedPageBody must give the same
        // result for equal input bodies.
        PageBody expected = changedPageBody(read());
        expected.setMetaInfoKey(getServiceName());
        return getHelper().change(changedBody, expected);
    }


    private void delete(PageBody toDelete) {
        executeDelete(toDelete);
        try {
            read();
            // A successful read after the delete fails the test; only an ApplicationError with a
            // record-not-found number passes.
            fail("Should not be able to read the deleted record");
        } catch (ApplicationError e) {
            BigInteger msgNumber = e.getServerMessage().getNumber();
            // 401 and 402 are accepted along with the COBOL missing-record number; any other error
            // number fails the test.
            if (!BigInteger.valueOf(401L).equals(msgNumber)
                    && !BigInteger.valueOf(402L).equals(msgNumber)
                    && !BigInteger.valueOf(COBOL_RECORD_MISSING_MSG_NUM).equals(msgNumber)) {
                fail("Unexpected error message. Expected 'record not found' but " +
                        "received " + e.getMessage() + "(" + msgNumber + ")");
            }
        }
    }


    /**
     * Reads the page using the read header.
     * 
     * @return The read page body
     */
    protected PageBody read() {
        PageHeader header = getReadHeader();
        header.put("PAGE_READ_SW", Boolean.FALSE);
        return executeRead(header);
    }



    /**
     * Will verify that the expected message is contained in the warning messages of the
     * ApplicationWarning that has been passed in.
     * 
     * @param e
     *            The Application Warning to be verified.
     * @param expectedMessage
     *            The expected warning message
     */
    protected void verifyWarningContains(ApplicationWarning e, ServerMessage expectedMessage) {
        List warningMessages = e.getWarningMessages();
        privateVerifyWarningsContain(warningMessages, expectedMessage);
    }


    private EntityPageServiceHelper getHelper() {
        // A new helper is made on each call; it reaches back to this test case through the
        // callback.
        return new EntityPageServiceHelper(new CallbackHelper());
    }


    /**
     * Inner class so the helper can call this test's overridable methods without those methods
     * being made public.
     */
    private class CallbackHelper implements EntityPageServiceHelper.EntityPageServiceHelperCallback {

        CallbackHelper() {
        }

        @Override
        public List ignoredFields() {
            return EntityPageServiceTestCase.this.ignoredFields();
        }

        @Override
        public List ignoredLists() {
            return EntityPageServiceTestCase.this.ignoredLists();
        }

        @Override
        public void fixActionOnListBodies(AbstractBody toChange, IBodyField input) {
            EntityPageServiceTestCase.this.fixActionOnListBodies(toChange, input);
        }

        @Override
        public AbstractPageServiceTestCase getCallingTest() {
            return EntityPageServiceTestCase.this;
        }
        
        @Override
        public PageBody read() {
            return EntityPageServiceTestCase.this.read();
        }
    }


    /**
     * Return a list of fields to ignore when comparing results. By default no fields will be
     * ignored but implementations can override this method if they need to ignore some
     * fields (i.e for dates like effective date).
     * 
     * @return List of fields to ignore
     */
    protected List ignoredFields() {
        // A new mutable list is returned on each call, so callers may change it without affecting
        // later calls.
        return new ArrayList();
    }


    /**
     * By default no lists will be ignored.
     * @return a list of lists names to ignore. The lists must match
     * those defined in the meta info.
     */
    protected List ignoredLists() {
        return new ArrayList();
    }


    /**
     * Get the upload body. This is the template used for the add.
     * 
     * @return a fully filled page body for upload
     */
    protected abstract PageBody getNewEntity();

    /**
     * Returns the expected read page body from a newly added page body. 
     * When implementing in extending classes, the parameter
     * value represents the page body to read as originally inserted. If the entire page body
     * was persisted, this method can simply return the original page body. If however only some
     * segments from the original PageBody were persisted, this method should return a page
     * body with only those fields filled out. Or may return another Page body.
     * <p>
     * By default this will return the <i>originalBody</i> parameter. However if for specific
     * reasons the original body does not contain all fields which should be returned in a read
     * call, simply override this as required.
     * </p>
     * @param originalBody This represents the body sent for ADD initially.
     * @return Page body representing the <i>expected</i> result of a call to read. 
     */
    protected PageBody getNewReadEntity(PageBody originalBody) {
        // Returns the same instance, so changes made to the expected body by the caller also
        // change the argument.
        return originalBody;
    }


    /**
     * Get the read parameters. Implement this method in subclass.
     * 
     * @return A Page Header for read access.
     */
    protected abstract PageHeader getReadHeader();


    /**
     * Change the uploaded body. This is the template used for the change.
     * 
     * @param toChange
     *            A filled page body which changes should be applied to.
     * @return a fully filled page body for upload
     */
    protected abstract PageBody changedPageBody(PageBody toChange);
}

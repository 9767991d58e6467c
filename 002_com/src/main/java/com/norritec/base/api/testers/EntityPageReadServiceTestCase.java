package com.norritec.base.api.testers;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

/**
 * Just does a READ. Specializations of this class should provide the read header.
 */
public abstract class EntityPageReadServiceTestCase extends AbstractPageServiceTestCase {

    /**
     * Shared by all subclasses; logged errors name the service being tested.
     */
    private static Logger logger = LoggerFactory.getLogger(EntityPageReadServiceTestCase.class);

    /**
     * This is the read functional test run of the page service using the other methods
     * provided by this class.
     */
    @Override
    protected void privateTestServiceAuto() {
        try {
            // Any failure, errors included, is wrapped with the service name so the cause can be
            // traced.
            read();
        } catch (Throwable e) {
            throw LoggedException.wrap(
                    logger, "Error during read in service " + getServiceName(), e);
        }
    }

    
    /**
     * Reads the page using the read header.
     * 
     * @return The read page body
     */
    protected PageBody read() {
        PageHeader header = getReadHeader();    
        // Forced to FALSE on every read, replacing any value the subclass put in the header.
        header.put("PAGE_READ_SW", Boolean.FALSE);    
        return executeRead(header);
    }


    /**
     * Get the read parameters. Implement this method in subclass.
     *
     * @return A Page Header for read access.
     */
    protected abstract PageHeader getReadHeader();
    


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

}

package com.norritec.base.api.batch;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Properties;

import org.junit.Test;

/**
 * The max-errors soft parameter keeps its configured value whichever of its getters is asked first.
 */
public class SubmissionParametersTest {

    @Test
    public void maxErrorsKeepsItsValueWhenItsNameIsReadFirst() {
        Properties extra = new Properties();
        extra.setProperty("MAX-ERRORS", "25");
        SubmissionParameters parameters = new SubmissionParameters();
        parameters.setExtraParameters(extra);

        // The name is asked first on purpose; the configured 25 must survive that and come back
        // from the value getter.
        assertEquals("MAX-ERRORS", parameters.getSoftMaxErrorsName());
        assertEquals(BigInteger.valueOf(25), parameters.getSoftMaxErrors());
    }
}

package com.norritec.base.support.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/**
 * The profiling report read from a log: one missing entry among a parent's children is reported
 * once, not again for every later sibling.
 */
public class ProfilingReportTest {

    @Test
    public void aMissingChildIsReportedOnce() {
        String log = "INFO ProfCorId:R.1 (100.0 ms) Method:a\n"
                + "ProfCorId:R.1.1 (10.0 ms) Method:b\n"
                + "not a profiling line\n"
                + "ProfCorId:R.1.3 (20.0 ms) Method:c Msg:extra\n"
                + "ProfCorId:R.1.4 (30.0 ms) Method:d\n";
        ProfilingReport report = new ProfilingReport();
        StringWriter output = new StringWriter();

        report.printReport(new StringReader(log), output);

        assertEquals(1, report.getWarningsIssued());
        String text = output.toString();
        assertTrue(text.contains("Expecting to find entry with correlator of R.1.2"));
        assertFalse(text.contains("correlator of R.1.3"));
    }
}

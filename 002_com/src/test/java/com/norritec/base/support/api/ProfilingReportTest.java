package com.norritec.base.support.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/**
 * The profiling report read from a log.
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

    /**
     * Each method's own time is listed, longest first, even where two methods have the same total.
     */
    @Test
    public void methodsWithEqualTotalsAreEachListed() {
        String log = "ProfCorId:R.1 (25.0 ms) Method:a\n"
                + "ProfCorId:R.1.1 (10.0 ms) Method:b\n"
                + "ProfCorId:R.1.2 (10.0 ms) Method:c\n";
        StringWriter output = new StringWriter();

        new ProfilingReport().printReport(new StringReader(log), output);

        String text = output.toString();
        assertTrue(text, text.contains("1 invocations - b\n"));
        assertTrue(text.contains("1 invocations - c\n"));
        assertTrue(text.indexOf("- c\n") < text.indexOf("5.000 ms 1 invocations - a\n"));
        assertTrue(text.contains("Total time: 25.000 ms"));
    }
}

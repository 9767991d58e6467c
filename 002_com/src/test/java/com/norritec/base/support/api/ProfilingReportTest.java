/*
 * Each test feeds a log text to printReport with a StringWriter and checks the text written. A
 * profiling line carries a dotted correlator, a time in milliseconds and a method name. The
 * correlators give the call tree: a missing sibling is warned about, the report lists each
 * method's own time, and it prints the tree indented by depth.
 */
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
        // R.1.2 is missing between R.1.1 and R.1.3, so exactly one warning names it; R.1.4 after
        // R.1.3 adds none, and the INFO prefix, the unmarked line and the trailing Msg part do not
        // change the count.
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
        // a takes 25 ms in all and its children b and c take 10 ms each, so a's own time is 25 -
        // 10 - 10 = 5 ms; b and c tie at 10 ms and both must appear, ahead of a.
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

    /**
     * Each level is indented one step (three spaces) deeper than its parent.
     */
    @Test
    public void eachLevelIsIndentedBelowItsParent() {
        // 1 has children 1.1 and 1.2, 1.2 has child 1.2.1, and 2 is a second root, so the expected
        // text steps from no indent to three spaces, then to six, and back to none.
        String log = "ProfCorId:1 (9.0 ms) Method:a\nProfCorId:1.1 (1.0 ms) Method:b\n"
                + "ProfCorId:1.2 (2.0 ms) Method:c\nProfCorId:1.2.1 (1.0 ms) Method:d\n"
                + "ProfCorId:2 (3.0 ms) Method:e\n";
        StringWriter output = new StringWriter();

        new ProfilingReport().printReport(new StringReader(log), output);

        assertTrue(output.toString(), output.toString().contains("\n9.000 ms - 1 - a\n   1.000 ms - 1.1 - b\n"
                + "   2.000 ms - 1.2 - c\n      1.000 ms - 1.2.1 - d\n3.000 ms - 2 - e\n"));
    }
}

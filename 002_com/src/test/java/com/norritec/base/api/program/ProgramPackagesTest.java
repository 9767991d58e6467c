/*
 * Checks that with only the base application loaded, the COBOL name CIPZUXLN resolves to its
 * program class and CICZUXLN to its record fragment class.
 */
package com.norritec.base.api.program;

import static org.junit.Assert.assertEquals;

import com.norritec.base.domain.common.data.RecordCICZUXLNFragment;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.environ.RecordLocation;

import org.junit.After;
import org.junit.Test;

/**
 * Programs and copybook records are found by COBOL name through the programPackages.xml of each
 * loaded application.
 */
public class ProgramPackagesTest {

    @After
    public void reset() {
        // Both resets undo what the test sets, so the helper and property do not reach later
        // tests.
        RecordLocation.setProgramPackagesHelper(null);
        ApplicationProperties.getProperties().remove("spl.tools.loaded.applications");
    }

    @Test
    public void baseApplicationProgramsAndRecordsAreFoundByName() {
        ApplicationProperties.putProperty("spl.tools.loaded.applications", "base");
        // The helper is cleared after the property changes, so a helper kept from an earlier
        // lookup is not reused.
        RecordLocation.setProgramPackagesHelper(null);

        assertEquals(ProgramCIPZUXLN.class, ProgramInvokeFactory.getProgramInfo("CIPZUXLN", false).getProgramClass());
        assertEquals(RecordCICZUXLNFragment.class.getName(), RecordLocation.getFragmentClassName("CICZUXLN"));
    }
}

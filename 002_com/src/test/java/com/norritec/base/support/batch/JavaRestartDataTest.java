package com.norritec.base.support.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.norritec.base.api.batch.GenericStringId;

import java.math.BigInteger;

import org.junit.Test;

/**
 * The restart data of a batch thread is stored as text and rebuilt from its parsed parts each time
 * the execution strategy moves the initial and final processing flags on; the id it holds must read
 * back as it was stored.
 */
public class JavaRestartDataTest {

    /** As AbstractExecutionStrategy.updateRestartFlags rebuilds restart data held as a string id. */
    private static String updateFlags(String stored, boolean initialDone, boolean finalDone) {
        // Only the key and the id as text are taken from the stored data; the flags are replaced
        // by the new ones.
        JavaRestartData oldData = new JavaRestartData(stored);
        return new JavaRestartData(oldData.getPersistentStateKey(), oldData.getToStringedId(), initialDone,
                finalDone).toRestartDataString();
    }

    @Test
    public void stringIdSurvivesTheFlagUpdates() {
        String stored = new JavaRestartData("KEY", "ACCT-42", false, false).toRestartDataString();

        stored = updateFlags(stored, true, false);
        stored = updateFlags(stored, true, true);

        // The flags come first and the key next. The id follows, marked by @, unchanged through
        // both rebuilds.
        assertEquals("INIT_DONE~FINAL_DONE~KEY~@ACCT-42", stored);
        assertEquals("ACCT-42", new JavaRestartData(stored).getToStringedId());
    }

    @Test
    public void idTooLongForTheColumnIsKeptAsItsText() {
        StringBuilder value = new StringBuilder();
        // A 200-digit value. The id is not restartable, yet its text reads back unchanged.
        for (int i = 0; i < 200; i++) {
            value.append('9');
        }
        GenericStringId longId = new GenericStringId(value.toString(), "ACCT_ID", BigInteger.valueOf(200), "CI_ACCT");

        JavaRestartData restartData = new JavaRestartData(
                new JavaRestartData("KEY", longId, null, true, false).toRestartDataString());

        assertFalse(restartData.hasRestartableId());
        assertEquals(longId.toString(), restartData.getToStringedId());
    }
}

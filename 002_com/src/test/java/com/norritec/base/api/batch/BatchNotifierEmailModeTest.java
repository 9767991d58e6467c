package com.norritec.base.api.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The emailMode soft parameter is validated without regard to case ("ALL", "SUCCESS", "ERROR"), and
 * the notifier that BatchNotificationHandler asks at the end of a run must honour it the same way.
 * A notifier that was never given a run treats the job as one that never started, so as failed.
 */
public class BatchNotifierEmailModeTest {

    private static final class RecordingNotifier extends StandardBatchNotifier {
        private int failureMails;

        @Override
        public void sendForJobFailure() {
            failureMails++;
        }
    }

    @Test
    public void successModeSendsNoFailureMailWhateverItsCase() {
        RecordingNotifier notifier = new RecordingNotifier();

        // The notifier never had a run, so the job counts as failed; success mode still sends no
        // failure mail, in either case.
        assertFalse(notifier.ended("success"));
        assertFalse(notifier.ended("SUCCESS"));
        assertEquals(0, notifier.failureMails);

        // Mixed case Error sends the failure mail, and ended reports true.
        assertTrue(notifier.ended("Error"));
        assertEquals(1, notifier.failureMails);
    }
}

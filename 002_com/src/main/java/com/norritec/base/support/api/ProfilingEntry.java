package com.norritec.base.support.api;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Data object that collates the core ingredients of a profiling entry.  Note, this does not track start/end time;
 * only the elapsed time is kept.
 */
public class ProfilingEntry {

    //These values are used to serialize this object to/from a single string.  Each chunk that's written/expected has
    //the corresponding delimiter placed in front of it, so the first chunk doesn't have a delimiter
    private static final String FIELD_DELIMITER = ":";
    /**
     * toLogLine writes, e.g., "ProfCorId:1.2 (12.5 ms) Method:doIt Msg:extra". The Msg part
     * appears only when additionalMessage is non-null.
     */
    public static final String CORRELATION_DELIMITER = "ProfCorId" + FIELD_DELIMITER;
    private static final String ELAPSE_DELIMITER = " (";
    private static final String METHOD_DELIMITER = " ms) Method" + FIELD_DELIMITER;
    private static final String ADDL_MSG_DELIMITER = " Msg" + FIELD_DELIMITER;

    private static Logger logger = LoggerFactory.getLogger(ProfilingEntry.class);

    /**
     * Correlator linking together causally-related profiling entries.
     */
    private final String correlator;

    /**
     * Calling method being profiled.
     */
    private final String callingMethod;

    /**
     * Optional string representation of additional data related to this entry; for example, if this entry stores the
     * time it took to generate a web page via a controller, the URL of the associated RESTful service may be listed
     * here.
     */
    private final String additionalMessage;

    /**
     * The number of milliseconds between the start and end of this call.
     */
    private double elapseTime;

    /**
     * Constructor for filling objects and testing purposes.
     *
     * @param correlator a non-blank value used to link together causally-related profile entries
     * @param callingMethod a non-blank string that indicates which method has been profiled
     * @param additionalMessage an optional string representation of additional data pertinent to the profiled entry
     */
    public ProfilingEntry(String correlator, String callingMethod, Object additionalMessage, double elapseTime) {
        this.correlator = correlator;
        this.callingMethod = callingMethod;
        // Any object is reduced to its toString value; null stays null.
        this.additionalMessage = additionalMessage == null ? null : additionalMessage.toString();
        this.elapseTime = elapseTime;
    }

    /**
     * Static factory method that creates a ProfilingEntry instance from the provided text string.  Log lines
     * conforming to the expected profile-entry format will be parsed successfully; otherwise this method throws a
     * NotProfilingEntryException.  Most of the time this indicates that the text is not for profiling entries.  However,
     * it may also mean that the provided string was flawed somehow during serialization.
     *
     * @param logLine non-null logLine emitted via the profiling log
     */
    public static ProfilingEntry createFromLogLine(String logLine) throws NotProfilingEntryException {
        // Delimiters are found by first occurrence. Text before "ProfCorId:" (such as a log
        // prefix) is discarded, and chunks must appear in the order toLogLine writes them.
        StringBuffer logLineBuffer = new StringBuffer(logLine);

        //Remove one chunk after another from the beginning of the string.
        removeLeadingChunk(logLineBuffer, CORRELATION_DELIMITER, true);
        String correlator = removeLeadingChunk(logLineBuffer, ELAPSE_DELIMITER, true);
        String elapseTimeString = removeLeadingChunk(logLineBuffer, METHOD_DELIMITER, true);
        Double elapseTime;
        try {
            // The elapsed time is written as a Java double string, e.g. "12.0". Unparseable text
            // means the line is not a profiling entry.
            elapseTime = Double.valueOf(elapseTimeString);
        }
        catch (NumberFormatException e) {
            logger.warn("Unable to parse elapse time string:" + elapseTimeString);
            throw new NotProfilingEntryException();
        }
        // " Msg:" is optional. Without it, the rest of the line is the method name and
        // additionalMessage stays null.
        String callingMethod = removeLeadingChunk(logLineBuffer, ADDL_MSG_DELIMITER, false);

        //If there's anything else in the buffer assign it to additionalMessage
        String additionalMessage = logLineBuffer.length() == 0 ? null : logLineBuffer.toString();

        // An empty additional message is read back as null, so "" does not survive a round trip.
        return new ProfilingEntry(correlator, callingMethod, additionalMessage, elapseTime);
    }

    /**
     * Helper method that removes a leading chunk from the provided buffer.
     *
     * @param logLineBuffer the buffer to modify
     * @param nextDelimiter in your chunking delimiter
     * @param mustExist whether or not the delimiter must exist in the buffer
     * @throws NotProfilingEntryException if the conditions of chunking fail to be met (delimiter not found when required);
     * otherwise it returns the value that was chunked out of the buffer.
     */
    private static String removeLeadingChunk(StringBuffer logLineBuffer, String nextDelimiter, boolean mustExist)
            throws NotProfilingEntryException {
        // Only the first occurrence counts. A method name containing " Msg:" is split there.
        int startOfDelimiter = logLineBuffer.indexOf(nextDelimiter);
        if (startOfDelimiter == -1) {
            if (mustExist) {
                throw new NotProfilingEntryException();
            }
            else {
                String result = logLineBuffer.toString();
                logLineBuffer.delete(0, logLineBuffer.length());
                return result;
            }
        }
        String result = logLineBuffer.substring(0, startOfDelimiter);

        // The delimiter itself is removed along with the chunk, so the next search starts right
        // after it.
        logLineBuffer.delete(0, startOfDelimiter + nextDelimiter.length());
        return result;
    }

    /**
     * Serializes this entry's available values to a single string, suitable for logging out in the profiling
     * log.
     */
    public String toLogLine() {
        String message =
                CORRELATION_DELIMITER + correlator + ELAPSE_DELIMITER + elapseTime + METHOD_DELIMITER + callingMethod;
        // Omitting the Msg part for null lets createFromLogLine restore null.
        if (additionalMessage != null) {
            message = message + ADDL_MSG_DELIMITER + additionalMessage;
        }
        return message;
    }

    /**
     * @return an optional string representation of additional data related to this entry; if this entry is a profiling
     * of the time it took to generate a web page via a controller for a RESTful service, this value may be the URL
     * of the associated service.
     */
    public String getAdditionalMessage() {
        return additionalMessage;
    }

    /**
     * @return a non-blank string that indicates which method has been profiled.
     */
    public String getCallingMethod() {
        return callingMethod;
    }

    /**
     * @return a non-blank value used to link together causally-related profile entries
     */
    public String getCorrelator() {
        return correlator;
    }

    /**
     * @return the correlator of the call that created this correlator, or null if there is none.
     */
    public String getParentCorrelator() {
        return ProfilingCorrelator.getParentCorrelator(correlator);
    }

    /**
     * @return the number of milliseconds between the start and end of this call.
     */
    public double getElapseTime() {
        return elapseTime;
    }

    /**
     * Exception class that indicates a provided string was unable to be parsed out as a ProfilingEntry via
     * {@link ProfilingEntry#createFromLogLine(String)}.
     */
    public static final class NotProfilingEntryException extends Exception {
        /**
         * The private constructor means only ProfilingEntry can raise this exception.
         */
        private NotProfilingEntryException() {
        }
    }
}

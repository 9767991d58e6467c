package com.norritec.base.support.api;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;

/**
 * This class represents a correlation identifier for a "call" in profiling parlance.  In the framework-faced
 * world, a "call" is just something that begins and ends.  But the implications for this are pretty broad, since
 * in many architectural examples this turns into an actual method call (SQL query, Java method call, shell exec,
 * etc).  Whenever one of these beginnings and endings are encountered in the running source code, a "correlator"
 * is created to represent the beginning.  Once a call ends the correlator from its own beginning and the
 * correlated ending are combined into a ProfilingEntry.
 *
 * For example, a call made from correlator 1 is given correlator 1.1.  Once that call returns, the next call made
 * is given correlator 1.2, and a call made from within 1.2 is given correlator 1.2.1.
 *
 */
public class ProfilingCorrelator implements Serializable {
    /**
     * A placeholder correlator when one is needed but not provided
     */
    public static final ProfilingCorrelator DEFAULT_CORRELATOR = new ProfilingCorrelator("NO-REQUEST");
    
    /**
     * String that separates the levels of depth in a correlator, e.g. "1.2.3" has a depth of two levels.
     */
    public static final String DELIMITER = ".";

    private static Logger logger = LoggerFactory.getLogger(ProfilingCorrelator.class);

    /**
     * Each level is zero-padded to this width so string order matches numeric order. For example,
     * "1.9" sorts before "1.10".
     */
    private static final int SORT_KEY_CHUNK_SIZE = 20;

    /**
     * The Profiling Request Id.  Note that other correlators that share the same request ID share the
     * parental-causation relationship.
     */
    private final String requestId;

    /**
     * Dewey-decimal-style listing of this correlator's parental relationships within a given request Id.  For
     * example "1.2.1" indicates the first child of the second child of the initial call made in the request.
     *
     * This must be non-blank.
     */
    private final String correlatorWithinRequest;

    /**
     * The count of the number of children of this entry's correlatorWithinRequest that were created before this
     * instance was created.  This is used to uniquely identify this instance's child correlators.
     */
    private final long childCallCount;

    /**
     * Constructor that accepts a request ID and a correlator within that request.
     *
     * @param requestId a non-blank request ID.  Note one is presumed to be non-null, but that is not enforced.
     * @param correlatorWithinRequest a non-blank correlator within request value
     */
    public ProfilingCorrelator(String requestId, String correlatorWithinRequest, long childCallCount) {
        this.requestId = requestId;
        this.correlatorWithinRequest = correlatorWithinRequest;
        this.childCallCount = childCallCount;
    }

    /**
     * Constructor that accepts a request ID and a correlator within that request.
     *
     * @param requestId a non-blank request ID.  Note one is presumed to be non-null, but that is not enforced.
     * @param correlatorWithinRequest a non-blank correlator within request value
     */
    public ProfilingCorrelator(String requestId, String correlatorWithinRequest) {
        this.requestId = requestId;
        this.correlatorWithinRequest = correlatorWithinRequest;
        // Starting at 1 makes the first child of "1" become "1.1".
        this.childCallCount = 1;
    }

    /**
     * Constructor that accepts a request ID, and makes an alpha-style correlator using the basic requested ID.
     * Useful for single-correlator testing.
     *
     * @param requestId a non-blank request ID.  Note one is presumed to be non-null, but that is not enforced.
     */
    public ProfilingCorrelator(String requestId) {
        this.requestId = requestId;
        this.correlatorWithinRequest = "1";
        this.childCallCount = 1;
    }

    public long getChildCallCount() {
        return childCallCount;
    }

    /**
     * Splits the provided correlator into chunks on the delimiter.
     */
    private static String[] split(String correlatorString) {
        // Blank or null input yields no chunks, so getDepth returns -1 for it.
        if (StringUtilities.isBlankOrNull(correlatorString)) {
            return new String[0];
        }
        // String.split takes a regex, so the "." must be escaped; unescaped, it would match every
        // character.
        String[] chunks = correlatorString.split("\\" + DELIMITER);
        return chunks;
    }

    /**
     * Converts the provided correlator into a sort-friendly value.
     */
    public static String toSortKey(String correlatorString) {
        StringBuffer result = new StringBuffer();

        String[] chunks = split(correlatorString);
        for (int i = 0; i < chunks.length; i++) {
            // "1.2" becomes "1" padded to 20 digits followed by "2" padded to 20 digits, 40
            // characters in all.
            result.append(StringUtilities.leftPadWithZeros(chunks[i], SORT_KEY_CHUNK_SIZE));
        }

        return result.toString();
    }

    /**
     * @return a non-blank correlator identifier used to unique identify the request that was responsible for this
     * object's existence.
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Generates the parent correlator of the provided correlator string, or null if the provided correlator has no
     * parent.
     */
    public static String getParentCorrelator(String correlatorString) {
        CorrelatorDecomposition decomposition = new CorrelatorDecomposition(correlatorString);
        return decomposition.parentCorrelatorString;
    }

    /**
     * Generates a child correlator of the provided parent string, taking the provided count value as the specific
     * count-child.
     */
    public static String getChildCorrelator(String correlatorString, long childCount) {
        // No validation is done. For example, ("1.2", 3) gives "1.2.3".
        return correlatorString + DELIMITER + childCount;
    }

    /**
     * @return The number of steps from this entry's correlator to the root correlator.
     */
    public static int getDepth(String correlatorString) {
        // "1" has depth 0 and "1.2.3" has depth 2.
        return split(correlatorString).length - 1;
    }

    /**
     * Returns the count of this entry's correlator amongst its siblings, i.e. "1.2.3" returns 3.
     */
    public static int getCountAmongSiblings(String correlatorString) {
        String[] chunks = split(correlatorString);
        // The last chunk must parse as an int. Blank input has no chunks and throws
        // ArrayIndexOutOfBoundsException.
        return Integer.parseInt(chunks[chunks.length - 1]);
    }

    /**
     * Changes the current correlator to indicates that a call was made.  A code path that is invoked between other
     * calls would have the following progression:
     *
     * begin call (correlator "1")
     *   sub call (correlator 1.1)
     *   sub call (correlator 1.2)
     * end call.
     *
     * Calling this method should occur at the top of begin while callRetured should be called at the start of the
     * end block
     */
    public ProfilingCorrelator callMade() {
        //The new correlator is simply the original correlator with an extra link in the chain.  The link's value is
        //this correlator's child call count
        return new ProfilingCorrelator(requestId, correlatorWithinRequest + DELIMITER + childCallCount);
    }

    /**
     * @see #callMade()
     */
    public ProfilingCorrelator callRetured() {
        // After callMade turns "1.2" into "1.2.1", returning gives "1.2" with child count 2, so
        // the next call becomes "1.2.2". On root "1" the parent is null and the result has a null
        // correlatorWithinRequest.
        CorrelatorDecomposition decomposition = new CorrelatorDecomposition(correlatorWithinRequest);
        return new ProfilingCorrelator(requestId,
                                       decomposition.parentCorrelatorString,
                                       decomposition.parentChildCount + 1);
    }

    @SuppressWarnings("boxing")
    @Override
    public String toString() {
        // Includes the request ID, e.g. "NO-REQUEST.1", so this differs from
        // getCorrelatorWithinRequest.
        return requestId + DELIMITER + correlatorWithinRequest;
    }

    /**
     * @return The correlator of this entry, within its containing request.  Note that this does not include the request
     * ID, which can be derived from the {@link #getRequestId()} method.
     */
    public String getCorrelatorWithinRequest() {
        return correlatorWithinRequest;
    }

    /**
     * Splits a correlator into its parent string and its own position among siblings.
     */
    private static final class CorrelatorDecomposition {
        private String parentCorrelatorString;
        private long parentChildCount;

        @SuppressWarnings("boxing")
        private CorrelatorDecomposition(String correlatorString) {
            try {
                String[] chunks = split(correlatorString);

                //Join all but the last chunk to get the parent correlator string.  If there is only one chunk, the
                //parentCorrelatorString will be null
                StringBuffer parentCorrBuffer = new StringBuffer();
                // "1.2.3" gives parent "1.2" and parentChildCount 3. A single chunk gives a null
                // parent and a count of 0.
                int parentElements = chunks.length - 1;
                for (int i = 0; i < parentElements; i++) {
                    if (i > 0) {
                        parentCorrBuffer.append(DELIMITER);
                    }
                    parentCorrBuffer.append(chunks[i]);
                }
                this.parentCorrelatorString = parentCorrBuffer.length() == 0 ? null : parentCorrBuffer.toString();

                //Parent child count is the last chunk.  For a single chunk, set to 0.
                parentChildCount = chunks.length > 1 ? Long.parseLong(chunks[chunks.length - 1]) : 0;
            }
            catch (Exception e) {
                // A non-numeric last chunk makes Long.parseLong fail, which is wrapped here.
                throw LoggedException.wrap(logger,
                                           "Error decomposing correlator into constituent values.",
                                           e);
            }
        }
    }

}

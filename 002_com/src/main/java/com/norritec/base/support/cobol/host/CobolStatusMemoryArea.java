package com.norritec.base.support.cobol.host;

import com.norritec.base.support.cobol.CobolByteBuffer;

/**
 * This class represents the data structure that communicates status information between the COBOL side and the
 * Java side. It holds the buffers of the 'ZSTAT' and 'ZMSGN' copybooks.
 */
public class CobolStatusMemoryArea {

    /** Memory used to represent the ZSTAT copybook. */
    private final CobolByteBuffer zstatBytes;

    /** Memory used to represent the ZMSGN copybook. */
    private final CobolByteBuffer zmsgnBytes;

    /**
     * Constructor.
     */
    public CobolStatusMemoryArea(CobolByteBuffer theZSTATBytes, CobolByteBuffer theZMSGNBytes) {
        // Buffers are kept as given; the ZSTAT and ZMSGN contents are shared with the caller.
        this.zstatBytes = theZSTATBytes;
        this.zmsgnBytes = theZMSGNBytes;
    }

    /**
     * @return the memory associated with the ZMSGN copybook
     */
    public CobolByteBuffer getMessageCopybookBuffer() {
        return this.zmsgnBytes;
    }

    /**
     * @return the memory associated with the ZSTAT copybook
     */
    public CobolByteBuffer getStatusCopybookBuffer() {
        return this.zstatBytes;
    }

    @Override
    public String toString() {
        return "CobolStatusMemoryArea";
    }
}

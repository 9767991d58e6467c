package com.norritec.base.support.cobol.host;

import com.norritec.base.support.cobol.CobolByteBuffer;

/**
 * CobolSQLCommonArea mirrors that part of the sqlca that's needed by the java side for JDBC to work.
 */
public class CobolSQLCommonArea {

    /**
     * Size, in bytes, of each element in the sqlerrd array.
     */
    private static final int SQLERRD_ELEMENT_SIZE = 4;

    /** Index in the sqlerrd array of the "number of affected rows" value. */
    private static final int SQLERRD_AFFECTED_ROWS_INDEX = 2;

    /**
     * Offset, in bytes, of the sqlerrd array from the start of the sqlca.
     */
    private static final int SQLERRD_OFFSET = 96;

    /** Size, in bytes, of the number of affected rows value. */
    private static final int AFFECTED_ROWS_SIZE = 9;

    /** Offset, in bytes, of the number of affected rows value. */
    private static final int AFFECTED_ROWS_OFFSET = SQLERRD_OFFSET + (SQLERRD_AFFECTED_ROWS_INDEX * SQLERRD_ELEMENT_SIZE);

    /** Size, in bytes, of the sqlca.sqlerrmc field. */
    private static final int ERROR_MESSAGE_SIZE = 70;

    /**
     * Size, in bytes, of the length stored in front of the sqlca.sqlerrmc field.
     */
    private static final int ERROR_MESSAGE_LENGTH_SIZE = 4;

    /** Offset, in bytes, of the sqlca.sqlerrmc field value. */
    private static final int ERROR_MESSAGE_OFFSET = 18;

    /** Size, in bytes, of the sqlca.code value. */
    private static final int SQL_CODE_SIZE = 9;

    /** Offset, in bytes, of the sqlca.code value. */
    private static final int SQL_CODE_OFFSET = 12;

    /** The bytes that make up the @SQLCA copybook. */
    private final CobolByteBuffer buffer;

    /**
     * Constructor. The given buffer should encapsulate the @SQLCA copybook.
     * 
     * @param buffer
     */
    public CobolSQLCommonArea(CobolByteBuffer buffer) {
        super();
        this.buffer = buffer;
    }

    /**
     * Every accessor first moves the shared buffer position, so calls must not overlap on the same
     * buffer.
     */
    public void setSQLCode(long code) {
        this.buffer.position(SQL_CODE_OFFSET);
        this.buffer.writeS9Comp(code, SQL_CODE_SIZE);
    }

    public long getSQLCode() {
        this.buffer.position(SQL_CODE_OFFSET);
        return this.buffer.readS9Comp(SQL_CODE_SIZE);
    }

    public String getErrorMessage() {
        // Skip the length field of the structure
        //
        this.buffer.position(ERROR_MESSAGE_OFFSET);
        // The length is read only to step past it; the message is taken as a fixed 70 bytes and
        // trimmed.
        this.buffer.readS9Comp(ERROR_MESSAGE_LENGTH_SIZE);
        return this.buffer.readTrimmedString(ERROR_MESSAGE_SIZE);
    }

    public void setErrorMessage(String errorMessage) {
        // Write the length field of the structure, then the message
        //
        this.buffer.position(ERROR_MESSAGE_OFFSET);
        // The stored length is that of the trimmed message even when it is longer than 70 bytes,
        // while the text itself is cut to 70.
        this.buffer.writeS9Comp((errorMessage != null) ? errorMessage.trim().length() : 0, ERROR_MESSAGE_LENGTH_SIZE);
        this.buffer.writeTruncatableString(errorMessage, ERROR_MESSAGE_SIZE);
    }

    public void setNumberAffectedRows(long num) {
        this.buffer.position(AFFECTED_ROWS_OFFSET);
        this.buffer.writeS9Comp(num, AFFECTED_ROWS_SIZE);
    }

    public long getNumberAffectedRows() {
        this.buffer.position(AFFECTED_ROWS_OFFSET);
        return this.buffer.readS9Comp(AFFECTED_ROWS_SIZE);
    }

    /**
     * Does nothing with its argument, and getSQLState always returns a fixed placeholder.
     */
    public void setSQLState(String state) {
        // Not supported; the SQL state is not stored
    }

    public String getSQLState() {
        // Not supported; returns a placeholder value
        return "TODO";
    }

    /**
     * Reading the fields moves the buffer position, so calling toString changes where the buffer
     * is positioned.
     */
    @Override
    public String toString() {
        StringBuffer debugBuffer = new StringBuffer("Cobol SQL Common area (");
        debugBuffer.append(" SQL Code=");
        debugBuffer.append(getSQLCode());
        debugBuffer.append(", number affected rows=");
        debugBuffer.append(getNumberAffectedRows());
        debugBuffer.append(", sql state=");
        debugBuffer.append(getSQLState());
        debugBuffer.append(")");
        return debugBuffer.toString();
    }
}

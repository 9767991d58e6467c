/*
 * Command that loads its SQL setup values into the backend and answers with the SQL the backend
 * then reports. The setup values are its only payload: the write method streams them out and the
 * read method fills the same object back in.
 */
package com.norritec.base.support.cobol.host.command;

import com.norritec.base.support.cobol.CobolSQLProcessBackend;
import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;

import java.io.IOException;
import java.io.Serializable;

public class SetSQLCommand extends AbstractCobolSQLCommand {

    private final SQLSetupValues sqlSetupValues;

    /**
     * Creates an empty setup object first because the field is final, so extraReadOptimized fills
     * it in place rather than replacing it.
     */
    public SetSQLCommand() {
        sqlSetupValues = new SQLSetupValues();
    }

    public SetSQLCommand(String sqlProcessId, SQLSetupValues sqlSetupValues) {
        super(sqlProcessId);
        this.sqlSetupValues = sqlSetupValues;
    }

    public Serializable invoke() {
        CobolSQLProcessBackend backend = getBackend();
        sqlSetupValues.initializeBackend(backend);
        return backend.getSQL();
    }

    public String toString() {
        String detailString = " (Dynamic=" + sqlSetupValues.isDynamic() + ") : " + sqlSetupValues.getSql();
        return CommandDescriptionHelper.toString(this, detailString);
    }

    public byte getTypeDescriptor() {
        return 21;
    }

    public void extraReadOptimized(OptimizedInput input) throws IOException {
        sqlSetupValues.readOptimized(input);
    }

    public void extraWriteOptimized(OptimizedOutput output) throws IOException {
        sqlSetupValues.writeOptimized(output);
    }
}

/*
 * Command that, when invoked, stores the SQL code it carries on the backend and returns null; the
 * code is the only payload and travels as a single int in the optimized stream.
 */
package com.norritec.base.support.cobol.host.command;

import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;

import java.io.IOException;
import java.io.Serializable;

public class SetSQLCodeCommand extends AbstractCobolSQLCommand {

    private int sqlCode;

    public SetSQLCodeCommand(String sqlProcessId, int sqlCode) {
        super(sqlProcessId);
        this.sqlCode = sqlCode;
    }

    /**
     * Leaves sqlCode at 0 until extraReadOptimized fills it from the stream.
     */
    public SetSQLCodeCommand() {
    }

    /**
     * Returns null, so the caller gets no value back; only the code stored on the backend changes.
     */
    public Serializable invoke() {
        getBackend().setSqlCode(this.sqlCode);
        return null;
    }

    public String toString() {
        return CommandDescriptionHelper.toString(this, Integer.toString(this.sqlCode));
    }

    public byte getTypeDescriptor() {
        return 22;
    }

    public void extraReadOptimized(OptimizedInput input) throws IOException {
        sqlCode = input.readInt();
    }

    public void extraWriteOptimized(OptimizedOutput output) throws IOException {
        output.writeInt(sqlCode);
    }
}

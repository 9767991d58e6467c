/*
 * Adds two extra copybook pass areas to CobolProgram: a CICZMSGN area built fresh, and a CICZSTAT
 * area filled from the standard records' ZSTAT record. It also exposes both copybooks through
 * typed getters that look them up by name.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.cobol.zz.CobolCopybookCICZMSGN;
import com.norritec.base.cobol.zz.CobolCopybookCICZMSGN_Impl;
import com.norritec.base.cobol.zz.CobolCopybookCICZSTAT;
import com.norritec.base.domain.common.data.RecordCICZSTAT;

/**
 * Handles Cobol programs that have certain facilities that aren't in regular programs.
 */
public abstract class AbstractDynamicCobolProgram extends CobolProgram {

    private static final String CICZSTAT = "CICZSTAT";

    private static final String CICZMSGN = "CICZMSGN";

    protected AbstractDynamicCobolProgram() {
    }

    protected AbstractDynamicCobolProgram(String programName) {
        super(programName);
    }

    protected final void addZmsgnPassArea() {
        addPassArea(new CobolCopybookCICZMSGN_Impl());
    }

    protected final void addZStatPassArea() {
        // The ZSTAT copybook is filled from the current standard record before it is registered,
        // so the Cobol side receives the Java-side status values.
        RecordCICZSTAT recordZstat = getStandardRecords().getRecordZSTAT();
        CobolCopybookCICZSTAT cobolCopybookZstat = new CobolCopybookCICZSTAT();
        cobolCopybookZstat.readFrom(recordZstat);
        addPassArea(cobolCopybookZstat);
    }

    @Override
    protected StandardRecords createStandardRecords() {
        return new StandardRecords();
    }

    @Override
    public final CobolCopybookCICZSTAT getCobolCopybookCICZSTAT() {
        // The cast relies on the copybook registered under this name being a
        // CobolCopybookCICZSTAT.
        return (CobolCopybookCICZSTAT) getCobolCopybook(CICZSTAT);
    }

    @Override
    public final CobolCopybookCICZMSGN getCobolCopybookCICZMSGN() {
        return (CobolCopybookCICZMSGN) getCobolCopybook(CICZMSGN);
    }
}

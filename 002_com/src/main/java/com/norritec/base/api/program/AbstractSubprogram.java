package com.norritec.base.api.program;

import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.domain.common.data.RecordCICZVFYN;

/**
 * A class that other subprograms should extend.
 */
public abstract class AbstractSubprogram extends AbstractProgramSupport {

    /**
     * perform verify.
     * @param program the program to verify
     */
    protected void performVerify(CommonProgram program) {
        // Names are right-trimmed before the suffix test so a blank-padded fixed-width name still
        // matches; names ending in any of the three suffixes skip the block below.
        SimpleStringField refProgramName = program.getWLit().refProgramName();

        // ZCTJN, ZCRJN and ZCSTN programs are not verified
        if (!(refProgramName.getRightTrimmedStringValue().endsWith("ZCTJN")
                || refProgramName.getRightTrimmedStringValue().endsWith("ZCRJN") || refProgramName
                .getRightTrimmedStringValue().endsWith("ZCSTN"))) {
            program.getStandardParameters().getRecordZSTAT();

            RecordCICZVFYN zvfyn = RecordCICZVFYN.Factory.FACTORY.newInstance();
            return;
        }
    }

}

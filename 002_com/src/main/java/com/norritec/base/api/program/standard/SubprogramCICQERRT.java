/*
 * Turns the message held in ZMSGN into expanded text through the CIPZMSGG program and, when stdout
 * tracing is on, prints it after a "could not add To Do Entry because" prefix. perform copies the
 * parameter count, nine parameter slots, category number and message number from ZMSGN into the
 * program's ZMSGG record. It then calls CIPZMSGG with the standard parameters and ZMSGG, which
 * supplies the expanded text. An ApplicationError from that call goes to the program's
 * processError. invoke builds a one-use instance and runs it once.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.Displayer;
import com.norritec.base.api.program.ProgramDisplayError;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.domain.common.data.RecordCICZMSGG;
import com.norritec.base.domain.common.data.RecordCICZMSGGFragment;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.shared.common.ApplicationError;

public class SubprogramCICQERRT extends AbstractSubprogram {

    /**
     * The leading spaces indent the printed line under the program's other trace output.
     */
    private static final StringLiteral MESSAGE_COULD_NOT_ADD_TO_DO = Literal
            .newString("      could not add To Do Entry because ");

    private ProgramDisplayError program;

    private SubprogramCICQERRT(ProgramDisplayError batchProgram) {
        this.program = batchProgram;
    }

    public static void invoke(ProgramDisplayError batchProgram) {
        SubprogramCICQERRT cicqerrt = new SubprogramCICQERRT(batchProgram);
        cicqerrt.perform();
    }

    private void perform() {
        RecordCICZMSGN zmsgn = program.getStandardParameters().getRecordZMSGN();
        RecordCICZSTAT zstat = program.getStandardParameters().getRecordZSTAT();

        RecordCICZMSGG zmsgg = program.getZMSGG();

        // set the ZMSGG-PARM-COUNT to the ZMSGN-PARM-COUNT
        NumberField parmCountOfZmsgg = zmsgg.refParmCount();
        // The count is copied as is. CIPZMSGG receives the same count that ZMSGN carries.
        parmCountOfZmsgg.setValue(zmsgn.refParmGroup().refParmCount());

        // copy the ZMSGN-PARMS to ZMSGG-PARMS
        ArrayField<RecordCICZMSGGFragment.MessageParmColl> messageParmCollOfZmsgg = zmsgg.refMessageParmColl();
        ArrayField<RecordCICZMSGNFragment.ParmGroup.ParmColl> parmCollOfZmsgn = zmsgn.refParmGroup().refParmColl();
        // All nine slots are copied whatever the count is, so slots past the count carry whatever
        // ZMSGN still holds in them.
        messageParmCollOfZmsgg.get(1).refMessageParm().setValue(parmCollOfZmsgn.get(1).refMessageParm());
        messageParmCollOfZmsgg.get(2).refMessageParm().setValue(parmCollOfZmsgn.get(2).refMessageParm());
        messageParmCollOfZmsgg.get(3).refMessageParm().setValue(parmCollOfZmsgn.get(3).refMessageParm());
        messageParmCollOfZmsgg.get(4).refMessageParm().setValue(parmCollOfZmsgn.get(4).refMessageParm());
        messageParmCollOfZmsgg.get(5).refMessageParm().setValue(parmCollOfZmsgn.get(5).refMessageParm());
        messageParmCollOfZmsgg.get(6).refMessageParm().setValue(parmCollOfZmsgn.get(6).refMessageParm());
        messageParmCollOfZmsgg.get(7).refMessageParm().setValue(parmCollOfZmsgn.get(7).refMessageParm());
        messageParmCollOfZmsgg.get(8).refMessageParm().setValue(parmCollOfZmsgn.get(8).refMessageParm());
        messageParmCollOfZmsgg.get(9).refMessageParm().setValue(parmCollOfZmsgn.get(9).refMessageParm());

        // copy the ZMSGN-MESSAGE-CAT-NBR & ZMSGN-MESSAGE-NBR to the ZMSGG-MESSAGE-CAT-NBR & ZMSGG-MESSAGE-NBR
        zmsgg.refMessageCatNbr().setValue(zmsgn.refMessageCatNbr());
        zmsgg.refMessageNbr().setValue(zmsgn.refMessageNbr());

        // call option CIPZMSGG to get the expanded message
        try {
            // ZMSGG must be fully filled before this call, since the expansion reads the copied
            // count, parameters and ids from it.
            callProgram(Literal.newString("CIPZMSGG"), program.getStandardParameters(), zmsgg);
        } catch (ApplicationError e) {
            // After processError returns, execution continues to the display step, which then
            // prints whatever ZMSGG's expanded text holds.
            program.processError(e);
        }

        // Output appears only when ZSTAT's trace-stdout switch is Yes. Otherwise the expanded text
        // is built but not shown.
        if (zstat.refTrcStdoutSw().isSwYes()) {
            Displayer displayer = createDisplayer();
            displayer.addInput(MESSAGE_COULD_NOT_ADD_TO_DO);
            displayer.addInput(zmsgg.refExpMsg());
            displayer.display();
        }
    }

}

/*
 * Looks up the To Do Type for a batch program's batch code and stops the run if the lookup fails.
 * perform copies the batch code from ZBTPN's output into the S-To-Do-Type input area, sets a
 * select in ZSQLN and runs it through the program's ZS000 SQL routine. An End return code logs a
 * severe not-found message. A More return code logs a severe invalid-reference message. Either
 * case then requests program exit, and any other non-OK code goes to the SQL error routine. invoke
 * builds a one-use instance around the program and runs it once.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.BatchProgramToDoType;
import com.norritec.base.api.program.SToDoType;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.domain.common.data.RecordCICZSQLN;

public class SubprogramCICQBXXT extends AbstractSubprogram {

    private BatchProgramToDoType batchProgram;

    private SubprogramCICQBXXT(BatchProgramToDoType batchProgram) {
        this.batchProgram = batchProgram;
    }

    public static void invoke(BatchProgramToDoType batchProgram) {
        SubprogramCICQBXXT ciczbxxt = new SubprogramCICQBXXT(batchProgram);
        ciczbxxt.perform();
    }

    private void perform() {
        RecordCICZSQLN zsqln = batchProgram.getStandardParameters().getRecordZSQLN();
        RecordCICZMSGN zmsgn = batchProgram.getStandardParameters().getRecordZMSGN();
        SToDoType toDoType = batchProgram.getSTodotyp();

        // Initialize the To Do Type input and output areas
        toDoType.refSTodotypInData().initialize();
        // Both areas are cleared first so a previous lookup's input or result cannot mix with this
        // one.
        toDoType.refSTodotypOutData().initialize();
        
        StringField batchCdOfZbtpn = batchProgram.getZBTPN().refOutputWrk().refBatchCd();
        toDoType.refSTodotypInData().refBatchCd().setValue(batchCdOfZbtpn);

        // Select the S-To-Do-Type Table
        zsqln.refSqlInfo().refSqlAction().setActionSelect();
        zsqln.refSqlInfo().refSqlName().setValue(toDoType.refSqlName());
        batchProgram.perform_ZS000_EXEC_SQL();

        if (!zsqln.refSqlInfo().refSqlRtncd().isRtncdOk()) {
            // Populate the Parm Group
            ArrayField<RecordCICZMSGNFragment.ParmGroup.ParmColl> parmColl = zmsgn.refParmGroup().refParmColl();

            // End means the select found no row for the batch code, so TD-TYPE-CD is the single
            // message parameter.
            if (zsqln.refSqlInfo().refSqlRtncd().isRtncdEnd()) {
                // To Do Type not found
                batchProgram.getSubSystemMessageNumber().setCommNotFound();
                zmsgn.refMessageSeverity().setSeveritySevere();
                zmsgn.refParmGroup().refParmCount().setValue(1L);
                parmColl.get(1).refMessageParm().setValue("TD-TYPE-CD");
                batchProgram.perform_ZM000_LOG_MESSAGE();
                batchProgram.perform_ZZ999_EXIT_PROGRAM();
            } else if (zsqln.refSqlInfo().refSqlRtncd().isRtncdMore()) {
                // Batch code references an invalid To Do Type
                batchProgram.getSubSystemMessageNumber().setTodoTypeRefInv();
                // More is reported as an invalid reference. The message carries three parameters:
                // field name BATCH-CD marked as a field, then the batch code value, then field
                // name TD-TYPE-CD marked as a field.
                zmsgn.refMessageSeverity().setSeveritySevere();
                zmsgn.refParmGroup().refParmCount().setValue(3L);
                parmColl.get(1).refMessageParm().setValue("BATCH-CD");
                parmColl.get(1).refMsgParmTypFlg().setMsgParmTypeFld();
                parmColl.get(2).refMessageParm().setValue(batchCdOfZbtpn);
                parmColl.get(3).refMessageParm().setValue("TD-TYPE-CD");
                parmColl.get(3).refMsgParmTypFlg().setMsgParmTypeFld();
                batchProgram.perform_ZM000_LOG_MESSAGE();
                batchProgram.perform_ZZ999_EXIT_PROGRAM();
            } else {
                // Other SQL Error
                zsqln.refMsgInfo().refErrSection().setValue("S-TODOTYP SELECT");
                batchProgram.perform_ZZ000_SQL_ERROR();
            }
        }
    }
}

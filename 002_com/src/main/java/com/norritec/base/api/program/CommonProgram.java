package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.domain.common.data.FieldCICZMSX8;

/**
 * Provides getters for standard parameter records
 */
public interface CommonProgram {

    /**
     * Returns a subsystem message number
     * @return FieldCICZMSX8
     */
    FieldCICZMSX8 getSubSystemMessageNumber();

    /**
     * Returns the set of standard parameter records. aka The Standard Records.
     * @return StandardRecords
     */
    StandardRecords getStandardParameters();

    /**
     * Return an implementing class that encapsulate the {@code W-LIT} record
     * @return implementing instance
     */
    WLitCommon getWLit();

    /**
     * Process the exception.
     * @param exception The exception.
     */
    void processError(Exception exception);

    /**
     * Exits the program.
     */
    void perform_ZZ999_EXIT_PROGRAM();

    /**
     * Exits the program under the given exit condition.
     * @param exitCondition the exit condition
     */
    void perform_ZZ999_EXIT_PROGRAM(ProgramExitCondition exitCondition);

    /**
     * Sets the return code.
     * @param returnCode the value of the return code
     */
    void setReturnCode(SimpleNumberField returnCode);

    /**
     * Gets the return code currently set for this program
     * @return return value of the return code
     */
    SimpleNumberField getReturnCode();

    /**
     * Exits the program returning the currently set return code
     */
    void exitProgram();
}

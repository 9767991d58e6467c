package com.norritec.base.api.program;

import com.norritec.base.api.program.sql.DynamicSQL;
import com.norritec.base.api.program.sql.SQLCursor;
import com.norritec.base.api.program.sql.SQLUpdate;
import com.norritec.base.api.program.sql.SingleSelect;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.Field;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZSQCA;
import com.norritec.base.domain.common.data.RecordCICZSQLN;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.support.program.NotYetImplementedException;
import com.norritec.base.support.program.ThrowApplicationError;
import com.norritec.base.support.program.sql.DynamicSQLImpl;
import com.norritec.base.support.program.sql.SQLCursorImpl;
import com.norritec.base.support.program.sql.SQLUpdateImpl;
import com.norritec.base.support.program.sql.SingleSelectImpl;
import com.norritec.base.support.program.types.StringLiteralImpl;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Base class for programs that run with standard records.
 * 
 */
public abstract class AbstractProgram extends AbstractProgramSupport implements CommonProgram {
    /**
     * Logs the wrapped failure raised by handleExitingException.
     */
    private static final Logger logger = LoggerFactory.getLogger(AbstractProgram.class);
    private final StandardRecords _stdParms;

    /**
     * Starts true. Only perform_ZZ999_EXIT_PROGRAM clears it, when given any condition other than
     * EARLY_EXIT (null included). Nothing sets it back, so later exitProgram calls on this
     * instance stop throwing the success exception.
     */
    private boolean exitConditionIsEarlyExit = true;
    
    /**
     * Return code, set via setReturnCode().
     */
    private int returnCode;

    /**
     * constructor 
     * @param standardParameters
     */
    protected AbstractProgram(StandardRecords standardParameters) {
        _stdParms = standardParameters;
        // Opens the call on the shared standard records before any accessor below is used.
        // handleProgramExit and finallyAfterInvoke close it with finishCall.
        standardParameters.initializeForCall(this);
    }

    /**
     * Get the ZMSGN record.
     * 
     * @return the ZMSGN record.
     */
    public RecordCICZMSGN getZMSGN() {
        return _stdParms.getRecordZMSGN();
    }

    /**
     * Get the ZSQLN record.
     * 
     * @return the ZSQLN record.
     */
    public RecordCICZSQLN getZSQLN() {
        return _stdParms.getRecordZSQLN();
    }

    /**
     * Get the ZSTAT record.
     * 
     * @return the ZSTAT record.
     */
    public RecordCICZSTAT getZSTAT() {
        return _stdParms.getRecordZSTAT();
    }

    /**
     * Get the SQCA record.
     * 
     * @return always null; no SQCA record is kept.
     */
    public RecordCICZSQCA getSQCA() {
        // Every SQL factory method below passes this null as its SQCA argument.
        return null;
    }

    /**
     * Gets the standard parameters.
     * 
     * @return standard parameters
     * @see com.norritec.base.api.program.CommonProgram#getStandardParameters()
     */
    @Override
    public StandardRecords getStandardParameters() {
        return _stdParms;
    }

    /**
     * Accepts a field. Not supported; always throws.
     *
     * @param field - field to accept
     */
    protected void accept(Field field) {
        throw new NotYetImplementedException("Not yet implemented");
    }

    /**
     * Accepts a date into a field. Not supported; always throws.
     *
     * @param field - date field to modify
     */
    protected void acceptDate(Field field) {
        throw new NotYetImplementedException("Not yet implemented");
    }

    /**
     * Accept the current time and return it.
     * @return the current time.
     */
    @Deprecated
    protected SimpleStringField acceptTime() {
        // toTimeString gives eight digits as HHmmssSS. For example, 14:03:07.125 gives "14030712".
        return new StringLiteralImpl(toTimeString(System.currentTimeMillis()));
    }

    /**
     * General error processing, using the passed exception independent of
     * the ZSTAT/ZMSGN registers.
     *
     * @param e   the exception being processed
     */
    @Override
    public void processError(Exception e) {
        // set return/program status register to error state
        getZSTAT().refProgramStatus().setStatusError();

        // For an ApplicationError the category and number are always overwritten from the error's
        // server message. For any other exception, values already set are kept.
        if (e instanceof ApplicationError) {
            ApplicationError theError = (ApplicationError) e;
            Message_Id message = theError.getServerMessage().getMessageId();

            getZMSGN().refMessageCatNbr().setValue(message.getMessageCategoryId().getIdValue().longValue());
            getZMSGN().refMessageNbr().setValue(message.getMessageNumber().longValue());
        } else {
            // use the generic message 11001, 3 if the message has not been set.

            boolean messageNotSpecified = getZMSGN().refMessageCatNbr().isZero() ||
                    getZMSGN().refMessageNbr().isZero();

            // If either part is zero, both are replaced, so a half-set pair is never kept. For
            // example, category 0 with number 7 becomes 11001 / 3.
            if (messageNotSpecified) {
                getZMSGN().refMessageCatNbr().setValue(11001L);
                getZMSGN().refMessageNbr().setValue(3L);
            }
        }
    }

    /**
     * Finishes the call on the standard parameters.
     */
    protected void handleProgramExit() {
        getStandardParameters().finishCall(this);
    }

    @Override
    public void perform_ZZ999_EXIT_PROGRAM(ProgramExitCondition programExitCondition) {
        // Only a non-early-exit condition changes the flag. EARLY_EXIT leaves it as it was.
        if (programExitCondition != ProgramExitCondition.EARLY_EXIT) {
            exitConditionIsEarlyExit = false;
        }
        perform_ZZ999_EXIT_PROGRAM();
    }
    
    /**
     * Exits the program 
     */
    @Override
    public final void exitProgram() {
        boolean allowSuccessfullyExitProgramException= exitConditionIsEarlyExit;
        exitProgram(allowSuccessfullyExitProgramException);
    }

    /**
     * Exits the program
     * @param allowSuccessfullyExitProgramException flag whether or not we should throw
     * SuccessfullyExitProgramExeption in the success case.  This won't apply in the error case,
     * since we always throw an error. 
     */
    private void exitProgram(boolean allowSuccessfullyExitProgramException) 
    {
        // The error status is checked before the success exception, so a program in error state is
        // handled by ThrowApplicationError first.
        if (getZSTAT().refProgramStatus().isStatusError()) {
            ThrowApplicationError.throwError(this);
        }

        if (allowSuccessfullyExitProgramException) {
            // handleExitingException treats this exception as a normal return, not a failure.
            throw SuccessfullyExitProgramException.getInstance();
        }
    }
    
    /**
     * Static counterpart of handleProgramExit. It closes the call opened in the constructor for
     * any given program.
     */
    protected static void finallyAfterInvoke(AbstractProgram completedProgram){
    	completedProgram.getStandardParameters().finishCall(completedProgram);
    }
    
    protected static void handleExitingException(AbstractProgram exitingProgram, RuntimeException e){
    	// A successful early exit ends here without wrapping or logging.
    	if (e instanceof SuccessfullyExitProgramException) {
    		// this is a 'normal' exit
    		return;
    	}
    	
    	// if this is a business error, make sure the stats and error number are set
    	if (e instanceof ApplicationError) {
    		// Before the rethrow, the business error's status and message are recorded on the
    		// exiting program. Any other RuntimeException is wrapped without this step.
    		ApplicationError theError = (ApplicationError) e;
    		ThrowApplicationError.handleExitingProgram(exitingProgram, theError);
    	}
   
        // and 'really fail' - this should happen regardless
        throw LoggedException.wrap(logger, "Exception encountered in executing " + exitingProgram.getWLit().refProgramName() + ". Please see log for details.", e);
    }

    @Deprecated
    protected SQLCursor createCursor(String sqlString) {
        // The deprecated factories name the SQL "unknown". The overloads that take sqlName pass
        // its right-trimmed value instead.
        return new SQLCursorImpl(this.getClass().getName(), "unknown", sqlString, this.getSQCA());
    }

    /**
     * Create a SQL update check.
     * 
     * @param sqlString The string containing the SQL statement.
     * @return The SQL update check
     */
    @Deprecated
    protected SQLUpdate createUpdate(String sqlString) {
        return new SQLUpdateImpl(this.getClass().getName(), "unknown", sqlString, this.getSQCA());
    }

    /**
     * Create a single row select object.
     * 
     * @param sqlString The string representation of the SQL.
     * @return The object
     */
    @Deprecated
    protected SingleSelect createSingleSelect(String sqlString) {
        return new SingleSelectImpl(this.getClass().getName(), "unknown", sqlString, this.getSQCA());
    }
    
    /**
     * sqlName is right-trimmed, so trailing padding of the fixed-width field is not part of the
     * logical SQL name.
     */
    protected SQLCursor createCursor(SimpleStringField sqlName, String sqlString) {
        return new SQLCursorImpl(this.getClass().getName(),
                sqlName.getRightTrimmedStringValue(), sqlString,
                this.getSQCA());
    }

    protected SQLUpdate createUpdate(SimpleStringField sqlName, String sqlString) {
        return new SQLUpdateImpl(this.getClass().getName(),
                sqlName.getRightTrimmedStringValue(), sqlString,
                this.getSQCA());
    }

    protected SingleSelect createSingleSelect(SimpleStringField sqlName, String sqlString) {
        return new SingleSelectImpl(this.getClass().getName(),
                sqlName.getRightTrimmedStringValue(),
                sqlString, this.getSQCA());
    }


    /**
     * @param sqlField
     * @return the equivalent DynamicSQL object.
     */
    @Deprecated
    protected DynamicSQL prepareSQL(SimpleStringField sqlField) {
        return new DynamicSQLImpl(this.getClass().getName(), "unknown",
                sqlField.getRightTrimmedStringValue(), this.getSQCA());
    }

    /**
     * 
     * Prepare dynamic SQL.  
     * 
     * @param sqlName the logical name of the SQL that we're preparing
     * @param sqlField a COBOL field containing the query
     * @return the DynamicSQL object
     */
    protected DynamicSQL prepareSQL(SimpleStringField sqlName, SimpleStringField sqlField) {
        return new DynamicSQLImpl(this.getClass().getName(), 
                sqlName.getRightTrimmedStringValue(),
                sqlField.getRightTrimmedStringValue(), this.getSQCA());
    }

    /**
     * Sets the return code.
     * 
     * @param returnCode
     */
    @Override
    public void setReturnCode(SimpleNumberField returnCode) {
        // intValueExact throws ArithmeticException instead of truncating when the value does not
        // fit exactly in an int.
        this.returnCode = returnCode.getValue().intValueExact();
    }
    
    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }
    
    /**
     * Returns the program's return code as a SimpleNumberField with value equal to the value 
     * set via calls to setReturnCode().  Call setReturnCode to
     * set the return code.
     * 
     * @return SimpleNumberField with value equal to the return code.
     */
    @Override
    public SimpleNumberField getReturnCode(){
        // Builds a new literal on each call. It is 0 if setReturnCode was never called.
        return Literal.newNumber(returnCode);
    }
    
    /**
     * Returns the program's return code as an int with value equal to the value 
     * set via calls to setReturnCode().  Call setReturnCode to
     * set the return code.
     * 
     * @return the return code
     */
    public int getReturnCodeValue(){
        return returnCode;
    }

}

package com.norritec.base.support.cobol.entities;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.program.ProgramInvokeFactory;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.base.domain.common.data.RecordCICZUXGN;
import com.norritec.base.support.program.types.RecordFactory;

/**
 * Calls a row user exit program, distinguishing the program's entry point based on
 * the values of the ZUXGN-USER-EXIT-TYPE-FLG.
 */
public class RowUserExitCobolProgram<E extends BusinessEntity<E>, T extends TableRecord> {

	/**
	 * One factory is shared by every instance. Each instance still gets its own ZUXGN record.
	 */
	private static final RecordFactory<RecordCICZUXGN> ZUXGN_FACTORY = RecordFactory.getFactory(RecordCICZUXGN.class);
	private final String programName;
	private final RecordCICZUXGN uxgn;
	private final TRecordWrapper<E, T> tWrapper;
    private final boolean hasLanguageTable;

	/**
	 * Create a User Exit program for a given entity
	 * 
	 * @param exitProgramName of the user exit program to call
	 * @param tWrapper used as the main record for the User Exit program, retrieve the DTO from this wrapper after the 
	 *  exit program has transformed the data by calling {@link TRecordWrapper#getDTO()} method.
	 * @param hasLanguageTable whether the main entity table has a related language table. 
	 */
	public RowUserExitCobolProgram(String exitProgramName, TRecordWrapper<E, T> tWrapper, boolean hasLanguageTable) {
		this.programName = exitProgramName;
		this.tWrapper = tWrapper;
		this.hasLanguageTable = hasLanguageTable;
		this.uxgn = ZUXGN_FACTORY.newInstance();
	}

	/**
	 * Calls the before-add user exit, and the before-add language user exit when a language table exists.
	 */
	public DataTransferObject<E> aboutToAdd() {

		uxgn.refUserExitTypeFlg().setUserExitTypeBeforeAdd();
		callUserExit();

        // The language variant runs only after the main before-add exit, and only when a language
        // table exists.
        if (hasLanguageTable) {
            uxgn.refUserExitTypeFlg().setUserExitTypeBeforeAddL();
            callUserExit();
        }

		// The DTO is rebuilt from the T record, so it reflects whatever the exit program changed.
		return tWrapper.getDTO();
	}

	/**
	 * Calls the start-delete user exit.
	 */
	public DataTransferObject<E> aboutToDelete() {

		uxgn.refUserExitTypeFlg().setUserExitTypeStartDelete();
		callUserExit();
		return tWrapper.getDTO();
	}

	/**
	 * Calls the row checks, the add check and then the start-add user exit.
	 */
	public DataTransferObject<E> startToAdd() {
		// The row checks run in a fixed order, basic then foreign key then business rule. The add
		// check follows, then the start-add exit.
		checkRow();
		checkAdd();

		uxgn.refUserExitTypeFlg().setUserExitTypeStartAdd();
		callUserExit();

		return tWrapper.getDTO();
	}

	/**
	 * Calls the row checks, the change check and then the start-change user exit.
	 */
	public DataTransferObject<E> startToChange() {
		checkRow();
		checkChange();
		
		uxgn.refUserExitTypeFlg().setUserExitTypeStartChange();
		callUserExit();
		
		return tWrapper.getDTO();
	}

	/**
	 * Calls the before-change user exit, and the before-change language user exit when a language table exists.
	 */
	public DataTransferObject<E> aboutToChange() {

		uxgn.refUserExitTypeFlg().setUserExitTypeBeforeChange();
		callUserExit();

		if (hasLanguageTable) {
			uxgn.refUserExitTypeFlg().setUserExitTypeBeforeChangeL();
			callUserExit();
		}
		return tWrapper.getDTO();
	}

	/**
	 * Calls the delete check, the before-delete user exit, and the before-delete language user exit when a
	 * language table exists.
	 */
	public DataTransferObject<E> startToDelete() {
		// Delete skips the row checks and runs only the delete check before the exits.
		checkDelete();

		uxgn.refUserExitTypeFlg().setUserExitTypeBeforeDelete();
		callUserExit();

        if (hasLanguageTable) {
            uxgn.refUserExitTypeFlg().setUserExitTypeBeforeDeleteL();
			callUserExit();
		}

		return tWrapper.getDTO();
	}

	private void checkRow() {
		uxgn.refUserExitTypeFlg().setUserExitTypeCheckRowBasic();
		callUserExit();

		uxgn.refUserExitTypeFlg().setUserExitTypeCheckRowFk();
		callUserExit();

		uxgn.refUserExitTypeFlg().setUserExitTypeCheckRowBr();
		callUserExit();
	}

	private void checkAdd() {
		uxgn.refUserExitTypeFlg().setUserExitTypeCheckAdd();
		callUserExit();
	}

	private void checkChange() {
		uxgn.refUserExitTypeFlg().setUserExitTypeCheckChange();
		callUserExit();
	}

	private void checkDelete() {
		uxgn.refUserExitTypeFlg().setUserExitTypeCheckDelete();
		callUserExit();
	}

	/**
	 * Call the user exit three times: for the input check, for the requested action saved off here, and for the
	 * exit program step.
	 */
	private void callUserExit() {
		// The caller's flag is saved before it is overwritten with check-input, then restored for
		// the second invoke.
		String requestedAction = uxgn.refUserExitTypeFlg().getRightTrimmedStringValue();
		// Each logical step makes three invocations in order: check-input, the requested type,
		// then exit-program. checkRow therefore makes nine calls.
		uxgn.refUserExitTypeFlg().setUserExitTypeCheckInput();
		invoke();
		uxgn.refUserExitTypeFlg().setValue(requestedAction);
		invoke();
		uxgn.refUserExitTypeFlg().setUserExitTypeExitProgram();
		invoke();


	}

	/**
	 * Let subclasses override to intercept the invoke.
	 */
	protected void invoke() {
		
           // The same ZUXGN and T records are passed on every call, so changes from one call are
           // seen by the next.
           ProgramInvokeFactory.invoke(programName, new StandardRecords(),  uxgn, tWrapper.getRecord());
			


		
	}
}

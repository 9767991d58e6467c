/*
 * Command that carries one numeric action code and dispatches it to the SQL process backend:
 * transaction control, statement execution, cursor and batch handling, and status queries.
 * Statement actions first push any attached setup values into the backend, then run with the bind
 * parameter helpers; the cursor open also sets the fetch size first. The action, optional setup
 * values, helpers and fetch size are streamed in a fixed order, and toString names the action
 * through the same set of codes.
 */
package com.norritec.base.support.cobol.host.command;

import com.norritec.base.support.cobol.CobolSQLProcessBackend;
import com.norritec.base.support.cobol.FetchsizeManager;
import com.norritec.base.support.cobol.helpers.CobolSQLHelper;
import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

public class SimpleCobolSQLCommand extends AbstractCobolSQLCommand {
	private static final Logger logger = LoggerFactory.getLogger(SimpleCobolSQLCommand.class);
	/**
	 * Action codes; the action travels as a single byte in the stream, and every value here fits
	 * in one.
	 */
	public static final byte TURN_DEBUG_ON = 1;
	public static final byte CLOSE_SQL = 0;
	public static final byte DO_COMMIT = 3;
	public static final byte DO_ROLLBACK = 4;
	public static final byte DO_SQL_CLOSE = 5;
	public static final byte GET_SQL_CODE = 6;
	public static final byte GET_NUMBER_OF_AFFECTED_ROWS = 9;
	public static final byte GET_SQL_STATE = 10;
	public static final byte GET_SQL_ERROR_DESCRIPTION = 11;

	public static final byte DO_SQL_CURSOR_FETCH = 12;
	public static final byte DO_SQL_CURSOR_OPEN = 13;
	public static final byte DO_SQL_UPDATE = 14;
	public static final byte DO_SQL_INSERT = 15;
	public static final byte DO_SQL_DELETE = 16;
	public static final byte DO_SQL_DYNAMIC = 17;
	public static final byte DO_SQL_SELECT = 18;
	public static final byte GET_SQL = 19;
    public static final byte EARLY_SQL_CLOSE = 20;
    public static final byte DO_SQL_CURSOR_ARRAY_FETCH = 21;
    public static final byte DO_SQL_ADD_BATCH = 22;
    public static final byte DO_SQL_EXECUTE_BATCH = 23;

	private int action;
	/**
	 * Null when built with the two-argument constructor, and passed as-is to the backend execute
	 * calls.
	 */
	private ArrayList<CobolSQLHelper> bindParameterHelpers = null;
	private SQLSetupValues sqlSetupValues = null;
	/**
	 * Sent to the backend only on DO_SQL_CURSOR_OPEN; stays 0 unless setFetchSize is called or a
	 * value is read from the stream.
	 */
	private int fetchSize ;
	
	public SimpleCobolSQLCommand() {
	}

	public SimpleCobolSQLCommand(String sqlProcessId, int action) {
		super(sqlProcessId);
		this.action = action;
	}

	public SimpleCobolSQLCommand(String sqlProcessId, int action,
			ArrayList<CobolSQLHelper> bindParameterHelpers) {
		super(sqlProcessId);
		this.action = action;
		this.bindParameterHelpers = bindParameterHelpers;
	}

	/**
	 * Attaches the setup values for the next statement action; without them, setSQL leaves the
	 * backend untouched.
	 */
	public void setSQL(SQLSetupValues theSqlSetupValues) {
		sqlSetupValues = theSqlSetupValues;
	}

	/**
	 * Actions with a backend result return it directly; TURN_DEBUG_ON, CLOSE_SQL and
	 * EARLY_SQL_CLOSE break out and return null, and an unknown code raises a logged exception.
	 */
	public Serializable invoke() {
		CobolSQLProcessBackend backend = getBackend();
		switch (action) {
		case TURN_DEBUG_ON:
			backend.turnDebugOn();
			break;
		case DO_COMMIT:
			return backend.doCommit();
		case DO_ROLLBACK:
			return backend.doRollback();
		case DO_SQL_SELECT:
			setSQL();
			return backend.doSQLSelect(bindParameterHelpers, true);
		case DO_SQL_UPDATE:
			setSQL();
			return backend.doSQLUpdate(bindParameterHelpers, true);
		case DO_SQL_INSERT:
			setSQL();
			return backend.doSQLInsert(bindParameterHelpers, true);
		case DO_SQL_DELETE:
			setSQL();
			return backend.doSQLDelete(bindParameterHelpers, true);
		// Fetch does not call setSQL; it works on backend state left by an earlier open.
		case DO_SQL_CURSOR_FETCH:
			return backend.doSQLCursorFetch(true);
		case DO_SQL_CURSOR_OPEN:
		  // The fetch size is applied ahead of SQL setup and the cursor open.
		  backend.setFetchSize(fetchSize);
			setSQL();
			return backend.doSQLCursorOpen(bindParameterHelpers, true);
		case DO_SQL_CLOSE:
			return backend.doSQLClose();
		case CLOSE_SQL:
			backend.closeSql();
			break;
		case DO_SQL_DYNAMIC:
			setSQL();
			return backend.doSQLDynamic(bindParameterHelpers, true);
		case GET_SQL_CODE:
			return backend.getSqlCode();
		case GET_NUMBER_OF_AFFECTED_ROWS:
			return backend.getNumberEffectedRows();
		case GET_SQL_STATE:
			return backend.getSqlState();
		case GET_SQL_ERROR_DESCRIPTION:
			return backend.getSqlErrorDescription();
		case GET_SQL:
			return backend.getSQL();
		case EARLY_SQL_CLOSE:
			processEarlySqlClose();
		  break;
		case DO_SQL_CURSOR_ARRAY_FETCH:
			return backend.doSQLCursorArrayFetch();
		// Batch calls pass false where the other execute calls pass true.
		case DO_SQL_ADD_BATCH:
			setSQL();
			return backend.doSQLAddBatch(bindParameterHelpers, false);
		case DO_SQL_EXECUTE_BATCH:
			setSQL();
			return backend.doSQLExecuteBatch(bindParameterHelpers, false);
		default:
			throw LoggedException.raised(logger, "Invalid action: " + action);
		}
		return null;
	}

    /**
     * Looks up the current session and hands it to FetchsizeManager with this command's setup
     * values, which are null if setSQL was never called.
     */
    private void processEarlySqlClose() {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        FetchsizeManager.earlySqlClose(session, sqlSetupValues);
    }

	/**
	 * Pushes the attached setup values into the backend; a null setup is skipped without error.
	 */
	private void setSQL() {
		if (sqlSetupValues != null) {
			sqlSetupValues.initializeBackend(getBackend());
		}
	}

	/**
	 * Mirrors the codes handled in invoke; an unknown code throws here as well, so toString fails
	 * for it too.
	 */
	private String getActionDescr() {
		switch (action) {
		case CLOSE_SQL:
			return "CLOSE_SQL";
		case TURN_DEBUG_ON:
			return "TURN_DEBUG_ON";
		case DO_COMMIT:
			return "DO_COMMIT";
		case DO_ROLLBACK:
			return "DO_ROLLBACK";
		case DO_SQL_CLOSE:
			return "DO_SQL_CLOSE";
		case GET_SQL_CODE:
			return "GET_SQL_CODE";
		case GET_NUMBER_OF_AFFECTED_ROWS:
			return "GET_NUMBER_OF_AFFECTED_ROWS";
		case GET_SQL_STATE:
			return "GET_SQL_STATE";
		case GET_SQL_ERROR_DESCRIPTION:
			return "GET_SQL_ERROR_DESCRIPTION";

		case DO_SQL_CURSOR_FETCH:
			return "DO_SQL_CURSOR_FETCH";
		case DO_SQL_CURSOR_OPEN:
			return "DO_SQL_CURSOR_OPEN";
		case DO_SQL_UPDATE:
			return "DO_SQL_UPDATE";
		case DO_SQL_INSERT:
			return "DO_SQL_INSERT";
		case DO_SQL_DELETE:
			return "DO_SQL_DELETE";
		case DO_SQL_DYNAMIC:
			return "DO_SQL_DYNAMIC";
		case DO_SQL_SELECT:
			return "DO_SQL_SELECT";
		case GET_SQL:
			return "GET_SQL";
		case EARLY_SQL_CLOSE:
			return "EARLY_SQL_CLOSE";
		case DO_SQL_CURSOR_ARRAY_FETCH:
		  return "DO_SQL_CURSOR_ARRAY_FETCH";
		case DO_SQL_ADD_BATCH:
		  return "DO_SQL_ADD_BATCH";
		case DO_SQL_EXECUTE_BATCH:
		  return "DO_SQL_EXECUTE_BATCH";
		default:
			throw LoggedException.raised(logger, "Invalid action: " + action);
		}
	}

	public String toString() {
		return CommandDescriptionHelper.toString(this, "Action=" + getActionDescr());
	}

	public byte getTypeDescriptor() {
		return 4;
	}

	/**
	 * Reads fields in exactly the order extraWriteOptimized writes them: action byte, presence
	 * flag, setup values only when the flag is true, helper list, then fetch size.
	 */
	public void extraReadOptimized(OptimizedInput input) throws IOException {
		action = input.readByte();
		boolean hasSqlSetupValues = input.readBoolean();
		if (hasSqlSetupValues) {
			sqlSetupValues = new SQLSetupValues();
			sqlSetupValues.readOptimized(input);
		}
		bindParameterHelpers = (ArrayList) input.readSerializable();
		fetchSize = input.readInt() ;
	}
	
	public void extraWriteOptimized(OptimizedOutput output) throws IOException {
		output.writeByte(action);
		// A boolean flag precedes the setup values so the reader knows whether to create and fill
		// a new SQLSetupValues.
		if (sqlSetupValues != null) {
			output.writeBoolean(true);
			sqlSetupValues.writeOptimized(output);
		} else {
			output.writeBoolean(false);
		}
		output.writeSerializable(bindParameterHelpers);
		output.writeInt(fetchSize) ; 
	}

	public void setFetchSize(int fetchSize) {
	  this.fetchSize = fetchSize;  
  }
}

/*
 * Runs a caller-supplied SQL call through the session's JDBC connection. Each entry of the input
 * record's parameter collection is bound by its declared type and mode, and after execution the
 * OUT and INOUT values are copied back into the same entries along with their null switches.
 * invoke builds the concrete subclass and runs perform_AA000_MAIN. That method initializes the
 * message record, checks that the SQL text is present and the parameter count is not negative,
 * does the database work, and then exits. Decimal parameters travel as an integer piece plus an
 * 18-digit fraction piece in both directions.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.standard.SubprogramCICZDBGP;
import com.norritec.base.api.program.standard.SubprogramCICZDBGX;
import com.norritec.base.api.program.standard.SubprogramCICZLOGM;
import com.norritec.base.api.program.standard.SubprogramCICZSTRE;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.MessageNumberFieldHelper;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.api.program.types.Stringer;
import com.norritec.base.domain.common.data.FieldCICZMSG8;
import com.norritec.base.domain.common.data.RecordCICZCSTN;
import com.norritec.base.domain.common.data.RecordCICZCSTNFragment;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTATFragment;
import com.norritec.base.support.cobol.EncodingValues;
import com.norritec.base.support.cobol.SQLTimestampHelper;
import com.norritec.base.support.context.ConnectionWork;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Executes the SQL call given in the input record, binding the parameters from the parameter
 * collection and copying output parameters back into it.
 */

public abstract class ProgramCIPZCSTN extends AbstractLoggingProgram implements LoggingProgram {
	/**
	 * Factories that create fresh working-storage records, one set per program instance, in the
	 * constructor.
	 */
	private static final RecordFactory<Indexes> INDEXES_FACTORY = RecordFactory.getFactory(Indexes.class);
	private static final RecordFactory<WLit> W_LIT_FACTORY = RecordFactory.getFactory(WLit.class);
	private static final RecordFactory<WWrk> W_WRK_FACTORY = RecordFactory.getFactory(WWrk.class);

	@Override
	public FieldCICZMSG8 getSubSystemMessageNumber() {
		// Wraps the message number of the ZMSGN record as a FieldCICZMSG8, so the input checks can
		// set subsystem codes such as setCommFldMiss on it.
		return MessageNumberFieldHelper.createSubsystemMessageNumberField(getZMSGN().refMessageNbr(), FieldCICZMSG8.class);
	}

	public interface Indexes extends Record {
		@NumberFieldRef(seq = 1, primaryName = "MESSAGE-PARM-NDX", precision = 4)
		NumberField refMessageParmNdx();
	}

	private final Indexes indexes;
	public Indexes getIndexes() {
		return indexes;
	}

	public interface WLit extends WLitCommon, Record {
		@StringFieldRef(seq = 1, primaryName = "FILLER", isFiller = true, length = 25, defaultValue = "\"@(#) $Revision: #1 $\"")
		StringField refFiller();

		@StringFieldRef(seq = 2, primaryName = "PROGRAM-NAME", length = 8, defaultValue = "CIPZCSTN")
		StringField refProgramName();

		@Override
		@StringFieldRef(seq = 3, primaryName = "LOG-MESSAGE-SW", length = 1, extendedType = ExtendedStringFieldType.BOOL, extendedSQLType = ExtendedSQLStringFieldType.NONE, defaultValue = "N")
		StringField refLogMessageSw();

		@Override
		@NumberFieldRef(seq = 4, primaryName = "MESSAGE-CAT-NBR", precision = 5, defaultValue = 25L)
		NumberField refMessageCatNbr();
	}

	private final WLit wLit;
	@Override
	public WLit getWLit() {
		return wLit;
	}
	
	public interface WWrk extends Record {
		//!!No fields defined in W-WRK group!!
	}
	
	private final WWrk wWrk;
	public WWrk getWWRK() {
		return wWrk;
	}
			
	/**
	 * The caller's record: the SQL text and the parameters are read from it and the outputs are
	 * written back into it, so the caller sees the results after invoke returns.
	 */
	private final RecordCICZCSTN zcstn;
	public RecordCICZCSTN getZCSTN() {
		return zcstn;
	}
	
	/**
	 * Use ProgramCIPZCSTN.invoke();
	 */						
	protected ProgramCIPZCSTN(StandardRecords standardParameters, RecordCICZCSTN zcstn) {
		super(standardParameters);
		this.indexes = INDEXES_FACTORY.newInstance();
		this.wLit = W_LIT_FACTORY.newInstance();
		this.wWrk = W_WRK_FACTORY.newInstance();	
		this.zcstn = zcstn;		
	}
	
	/**
	 * Called by dependents to execute this program.  This
	 * method should be used unless you have special needs
	 */
	public static void invoke(StandardRecords standardParameters, RecordCICZCSTN zcstn) {
		// A RuntimeException from the main logic goes to handleExitingException, and
		// handleProgramExit runs in the finally block on every path.
		ProgramCIPZCSTN newMe = new ProgramCIPZCSTN_Impl(standardParameters, zcstn);
		try {
			newMe.perform_AA000_MAIN();
		} catch (RuntimeException e) {
			handleExitingException(newMe, e);
			return;
		} finally {
			newMe.handleProgramExit();
		}
	}
	
	/**
	 * Performs the highest level of logic for the program.
	 */
	protected void perform_AA000_MAIN() {

		// The order matters: the debug entry subprogram runs first, then initialization, then the
		// input checks, all before any database work starts.
		SubprogramCICZDBGP.invoke(this);
		perform_CA000_INITIALIZE();
		perform_EA000_CHECK_INPUT();
		// doWork hands the connection to the callback below, which does all statement preparation,
		// binding, execution and reading.
		FrameworkSession session = ((FrameworkSession)SessionHolder.getSession());
		session.doWork(new ConnectionWork() {
			@Override
			public void execute(Connection connection) throws SQLException {
				// Load the SQL
				String sql = getZCSTN().refInputWrk().refSql().getRightTrimmedStringValue();
				// The right-trimmed SQL text is passed unchanged to prepareCall, so it must
				// already be in call syntax with one placeholder per parameter entry.
				CallableStatement statement = connection.prepareCall(sql);
				// This try pairs with the finally that closes the statement, so the statement is
				// closed even when binding, parsing or execution throws.
				try {
				// Find out how many parameters we have
				int numParams = getZCSTN().refIoWrk().refParmCollCnt().getValue().intValueExact();
				
				ArrayField<RecordCICZCSTNFragment.IoWrk.ParmColl> parmColl = getZCSTN().refIoWrk().refParmColl();
				// Bind our parms
				for (int i = 0; i < numParams; i++) {
					// JDBC parameter indexes and this collection are both one-based, so loop index
					// 0 maps to entry 1 and placeholder 1.
					int sqlIndex = i + 1;
					RecordCICZCSTNFragment.IoWrk.ParmColl parm = parmColl.get(sqlIndex);
					RecordCICZCSTNFragment.IoWrk.ParmColl.ParmTypeStringField parmType = parm.refParmType();
					

					// maxDigits stays 0 for every type except decimal, and it decides which
					// registerOutParameter overload is used below.
					int maxDigits = 0;
					boolean isNull = parm.refNullSw().isSwYes();
					// Only IN and INOUT entries get a value bound; OUT-only entries are just
					// registered as output parameters after the type branch.
					boolean isInput = parm.refParmMode().isModeIn() || parm.refParmMode().isModeInOut();					
					int sqltype;
					if (parmType.isTypeChar()) {

						sqltype = Types.CHAR;
						if (isInput ) {
							String string;
							if (isNull) {
								string = null;
							} else {
								// CHAR input is padded to the entry's declared length by
								// getStringToBind before it is bound as fixed CHAR.
								string = getStringToBind(parm.refCharFiller().refCharLength().getValue().intValueExact(),
										parm.refCharFiller().refCharValue().getRightTrimmedStringValue());
							}
							session.getDatabaseHelper().bindFixedCHARString(statement, sqlIndex, string);
						}
					} else if (parmType.isTypeDate()) {
						sqltype = Types.DATE;
						if (isInput) {
							if (isNull) {
								statement.setDate(sqlIndex, null);
							} else {
								// The formatter uses the pattern yyyy-MM-dd. A ParseException is
								// wrapped and thrown, which aborts the whole call before
								// execution.
								DateFormat dateFormat = getDateFormat();
								Date date = null;
								String dateString = parm.refDateFiller().refDateValue().getRightTrimmedStringValue();
								try {
									date = dateFormat.parse(dateString);
								} catch (ParseException e) {
									throw LoggedException.wrap(logger,"Error parsing string into a date '" + dateString + "'", e);
								}								
								java.sql.Date sqlDate = new java.sql.Date(date.getTime());
								statement.setDate(sqlIndex, sqlDate);
							}
						}
					} else if (parmType.isTypeDatetime()) {
						sqltype = Types.TIMESTAMP;
						if (isInput) {
							Timestamp timestamp = null;
							if (!isNull) {
								// The timestamp stays null when the null switch is set. Either way
								// it is bound with the calendar from
								// DateTime.staticCreateCalendar.
								timestamp = SQLTimestampHelper.parseStringToTimeStampWithMicroPrecision(parm.refDatetimeFiller().refDatetimeValue().getRightTrimmedStringValue());
							}
							statement.setTimestamp(sqlIndex, timestamp, DateTime.staticCreateCalendar());
						}
						
					} else if (parmType.isTypeDecimal()) {
						// Decimals are registered for output with scale MAX_DIGITS (18), matching
						// the fraction width used when they are read back.
						maxDigits = MAX_DIGITS;
						sqltype = Types.NUMERIC;
						if (isInput) {							
							BigDecimal value;
							if (isNull) {
								value = null;
							} else {
								// The fraction field is a BigDecimal such as 0.5.
								// privateGetVariableDecimalDecimal turns it into
								// 500000000000000000, and constructDecimalFromCobolPieces then
								// rebuilds, for example, integer 12 and that fraction as 12.5.
								BigDecimal fracValue = parm.refDecimalFiller().refDecimalFractValue().getValue();
								long fractLongValue = privateGetVariableDecimalDecimal(fracValue);							
								value = constructDecimalFromCobolPieces(
													parm.refDecimalFiller().refDecimalIntValue().getValue().longValueExact(),
													fractLongValue);
							}							
							statement.setBigDecimal(sqlIndex, value);																
						}
					
						
					} else if (parmType.isTypeInteger()) {
						
						sqltype = Types.BIGINT;
						if (isInput) {
							if (isNull) {
								statement.setObject(sqlIndex, null);
							} else {
								// longValueExact throws ArithmeticException if the stored value
								// has a fraction or exceeds the long range.
								statement.setLong(sqlIndex, parm.refIntegerFiller().refIntegerValue().getValue().longValueExact());
							}
							
						}
						
					} else if (parmType.isTypeString()) {
						sqltype = Types.LONGVARCHAR;
						if (isInput) {
							if (isNull) {
								statement.setString(sqlIndex, null);
							} else {
								String string = parm.refStringFiller().refStringValue().getRightTrimmedStringValue();
								// A field that is empty after right-trimming is bound as a single
								// space, so an all-spaces field is never sent as an empty string.
								if (string.length() == 0) {
									string = " ";
								}
								statement.setString(sqlIndex, string);
							}
						}
					} else {
						// An unknown type code aborts the call before executeUpdate, so no partial
						// execution happens.
						throw new RuntimeException("Invalid parameter type " + parmType);
					}			
					// Registration happens after the type branch, so sqltype is always set here.
					// Decimals use the scale overload and all other types use the plain one.
					if (parm.refParmMode().isModeOut() || parm.refParmMode().isModeInOut()) {
						if (maxDigits > 0) {
							statement.registerOutParameter(sqlIndex, sqltype, maxDigits);
						} else {
							statement.registerOutParameter(sqlIndex, sqltype);
						}						
					}		
				}
				// The call runs once, and output values are read only after it completes.
				statement.executeUpdate();
				// Copy the output parms back
				for (int i = 0; i < numParams; i++) {
					RecordCICZCSTNFragment.IoWrk.ParmColl parm = parmColl.get(i + 1);
					RecordCICZCSTNFragment.IoWrk.ParmColl.ParmTypeStringField parmType = parm.refParmType();
					// Every entry whose mode is not IN is copied back. The null switch is reset to
					// No first and set to Yes only when the driver reports NULL.
					if (!parm.refParmMode().isModeIn()) {
						int sqlIndex = i + 1;
						parm.refNullSw().setSwNo();
						if (parmType.isTypeChar()) {
							String string = statement.getString(sqlIndex);
							if (string == null) {
								parm.refNullSw().setSwYes();
								parm.refCharFiller().refCharValue().setToSpaces();
								parm.refCharFiller().refCharLength().setToZero();
							} else {
								// paranoid trim
								string = string.trim();
								parm.refCharFiller().refCharValue().setValue(string);
								int dbStorageLength = StringUtilities.getDBStorageLength(string);
								parm.refCharFiller().refCharLength().setValue(dbStorageLength);
							}
						} else if (parmType.isTypeDate()) {
							Timestamp timestamp = statement.getTimestamp(sqlIndex);
							if (timestamp == null) {
								parm.refNullSw().setSwYes();
								parm.refDatetimeFiller().refDatetimeValue().setToSpaces();
							} else {
								// DATE outputs are read without a calendar and written in the same
								// micro-precision format that is used for datetime values.
								String dateString =SQLTimestampHelper.formatMicroPrecisionTimestamp(timestamp);
								parm.refDateFiller().refDateValue().setValue(dateString);
							}
						} else if (parmType.isTypeDatetime()) {
							Timestamp timestamp = statement.getTimestamp(sqlIndex, DateTime.staticCreateCalendar());
							if (timestamp == null) {
								parm.refNullSw().setSwYes();
								parm.refDatetimeFiller().refDatetimeValue().setToSpaces();
							} else {
								String dateTimeString = SQLTimestampHelper.formatMicroPrecisionTimestamp(timestamp);
								parm.refDatetimeFiller().refDatetimeValue().setValue(dateTimeString);
							}
						} else if (parmType.isTypeDecimal()) {
							BigDecimal value = statement.getBigDecimal(sqlIndex);
							if (value == null) {
								parm.refNullSw().setSwYes();
								parm.refDecimalFiller().refDecimalFractValue().setToZero();
								parm.refDecimalFiller().refDecimalIntValue().setToZero();
							} else {
								// toBigInteger truncates toward zero, so both pieces carry the
								// sign. For -3.25, the integer piece is -3 and the fraction
								// becomes -250000000000000000, which moving the point left 18
								// places turns into -0.25.
								long integerPortion = value.toBigInteger().longValue();
								long fractPortion = privateGetVariableDecimalDecimal(value);
								BigDecimal fracVal = new BigDecimal(fractPortion);
								fracVal = fracVal.movePointLeft(MAX_DIGITS);
								
								parm.refDecimalFiller().refDecimalFractValue().setValue(fracVal);
								parm.refDecimalFiller().refDecimalIntValue().setValue(integerPortion);
								
							}
						} else if (parmType.isTypeInteger()) {
							// getLong returns 0 for SQL NULL, so wasNull is checked after the
							// read. A NULL result leaves 0 in the field with the null switch set
							// to Yes.
							long value = statement.getLong(sqlIndex);
							parm.refIntegerFiller().refIntegerValue().setValue(value);
							if (statement.wasNull()) {
								parm.refNullSw().setSwYes();
							}					
						} else if (parmType.isTypeString()) {
							String string = statement.getString(sqlIndex);
							if (string == null) {
								parm.refNullSw().setSwYes();
								parm.refStringFiller().refStringValue().setToSpaces();
								parm.refStringFiller().refStringLength().setToZero();
							} else {
								parm.refStringFiller().refStringValue().setValue(string);
								parm.refStringFiller().refStringLength().setValue(StringUtilities.getDBStorageLength(string));
							}
						} else {
						
							throw new RuntimeException("Invalid parameter type " + parmType);
						}
					}
				}
				} finally {
					// Closing here releases the statement whether execution succeeded or threw.
					statement.close();
				}
			} // end execute
		}); // end doWork
		// This is the normal end path: exit processing with END_OF_LOGIC, then exitProgram.
		perform_ZZ999_EXIT_PROGRAM(ProgramExitCondition.END_OF_LOGIC);
		exitProgram();
	} // end perform_AA000_MAIN
	
	protected void perform_CA000_INITIALIZE() {

		RecordCICZMSGNFragment.MessageTypeNumberField messageType = getZMSGN().refMessageType();
		// Marks any message logged by this run as an application message and resets the empty
		// W-WRK group.
		messageType.setApplicationMessage();
		getWWRK().initialize();
	}

	protected void perform_EA000_CHECK_INPUT() {

		RecordCICZMSGNFragment.ParmGroup parmGroup = getZMSGN().refParmGroup();
		ArrayField<RecordCICZMSGNFragment.ParmGroup.ParmColl> parmColl = parmGroup.refParmColl();
		NumberField parmCount = parmGroup.refParmCount();
		RecordCICZMSGNFragment.MessageSeverityStringField messageSeverity = getZMSGN().refMessageSeverity();
		StringField sql = getZCSTN().refInputWrk().refSql();
		// A blank SQL field displays three error lines, sets error severity and the missing-field
		// message number, names SQL as message parameter 1, logs the message and calls the exit
		// routine.
		if (sql.isSpaces()) {
			// each line is written through its own displayer
			Displayer displayer = createDisplayer();
			displayer.addInput(LITERAL_Error_in_CIPZCSTN_);
			displayer.display();
			displayer = createDisplayer();
			displayer.addInput(LITERAL_SQL_field_is_missing);
			displayer.display();
			displayer = createDisplayer();
			displayer.addInput(LITERAL_please_contact_a_programmer);
			displayer.display();			
			messageSeverity.setSeverityError();
			getSubSystemMessageNumber().setCommFldMiss();
			// A single message parameter is used, placed at index 1, and it carries the name of
			// the offending field.
			parmCount.setValue(1L);
			parmColl.get(parmCount).refMessageParm().setValue("SQL");
			perform_ZM000_LOG_MESSAGE();
			perform_ZZ999_EXIT_PROGRAM();
		}
		NumberField parmCollCnt = getZCSTN().refIoWrk().refParmCollCnt();
		// A negative parameter count is reported the same way, with the less-than-zero message
		// number and PARM-COLL-CNT as the message parameter.
		if (parmCollCnt.lessThan(0L)) {
			Displayer displayer = createDisplayer();
			displayer.addInput(LITERAL_Error_in_CIPZCSTN_);
			displayer.display();
			displayer = createDisplayer();
			displayer.addInput(LITERAL_PARM_COLL_CNT_cannot_be_negative);
			displayer.display();
			displayer = createDisplayer();
			displayer.addInput(LITERAL_please_contact_a_programmer);
			displayer.display();			
			messageSeverity.setSeverityError();
			getSubSystemMessageNumber().setCommFldLessZero();
			parmCount.setValue(1L);
			parmColl.get(parmCount).refMessageParm().setValue("PARM-COLL-CNT");
			perform_ZM000_LOG_MESSAGE();
			perform_ZZ999_EXIT_PROGRAM();
		}
	}

	@Override
	public void perform_ZM000_LOG_MESSAGE() {
		SubprogramCICZLOGM.perform_ZM000_LOG_MESSAGE(this);
	}

	public void perform_ZM100_OVERRIDE_MESSAGE() {
		SubprogramCICZLOGM.perform_ZM100_OVERRIDE_MESSAGE(this);
	}

	public void perform_ZS000_STRING_ERROR() {
		SubprogramCICZSTRE.perform_ZS000_STRING_ERROR(this);
	}

	@Override
	public void perform_ZZ999_EXIT_PROGRAM() {
		RecordCICZSTATFragment.ProgramStatusStringField programStatus = getZSTAT().refProgramStatus();
		// On error status, the call sequence is rebuilt from its own text up to the first space, a
		// semicolon and this program's name. For example, "CIPA" becomes "CIPA;CIPZCSTN".
		if (programStatus.isStatusError()) {
			StringField callSeq = getZSTAT().refMessageArea().refCallSeq();
			StringField programName = getWLit().refProgramName();
			Stringer stringer = callSeq.createStringer();
			stringer.addInputDelimitedBySpace(callSeq);
			stringer.addInputDelimitedBySize(LITERAL_SEMICOLON);
			stringer.addInputDelimitedBySpace(programName);
			stringer.string();
		}
		
		// Runs the debug exit subprogram before exitProgram, mirroring the debug entry call at the
		// start of the main logic.
		SubprogramCICZDBGX.invoke(this);
		exitProgram();
	}
	
	protected static final StringLiteral LITERAL_SQL_field_is_missing = Literal.newString(" SQL field is missing");

	protected static final StringLiteral LITERAL_please_contact_a_programmer = Literal.newString(" please contact a programmer");

	protected static final StringLiteral LITERAL_SEMICOLON = Literal.newString(";");

	protected static final StringLiteral LITERAL_PARM_COLL_CNT_cannot_be_negative = Literal.newString(" PARM-COLL-CNT cannot be negative");
	
	protected static final StringLiteral LITERAL_Error_in_CIPZCSTN_ = Literal.newString("Error in CIPZCSTN -");	
	
	/**
	 * Gets a string to bind and adds padding if necessary
	 */
	protected String getStringToBind(int length, String trimmedInputString) {
		// no padding if the input ends with a wild card character, is already larger than the
		// db storage size or is high values.
		boolean hasWild = trimmedInputString.length() > 0 && (trimmedInputString.charAt(trimmedInputString.length() - 1) == '%');
		// The comparison uses the DB storage length, not the character count, so multi-byte text
		// can count as already larger than a declared length it would fit in by characters.
		boolean isAlreadyLarger = StringUtilities.getDBStorageLength(trimmedInputString) > length;
		if (hasWild || isAlreadyLarger || trimmedInputString.equals(EncodingValues.highValues())) {
			return trimmedInputString;
		}
		// Otherwise the value is padded on the right until its DB storage length reaches the
		// declared length. For example, "AB" with length 5 is padded to a storage length of 5.
		return StringUtilities.padRightForDBStorageLength(trimmedInputString, length);		
	}
	
	/**
	 * Builds a decimal from an integer part and a fractional part of MAX_DIGITS digits.
	 * The result is negative if either part is negative.
	 */

	private BigDecimal constructDecimalFromCobolPieces(long integer, long decimal){
		// take the absolute value
		long tempInteger = integer;
		// Both pieces are made positive, and the sign is applied once at the end. For example,
		// (-3, -250000000000000000) gives 3 + 0.25 = 3.25, negated to -3.25, and (0,
		// -500000000000000000) gives -0.5, which is why a negative sign on either piece alone
		// makes the result negative.
		long tempDecimal = decimal;
		boolean negative = false;
		if (tempInteger < 0) {
			tempInteger *= -1;
			negative = true;
		}
		if (tempDecimal < 0) {
			tempDecimal *= -1;
			negative = true;
		}
		// the fractional part holds MAX_DIGITS digits

		BigDecimal di = BigDecimal.valueOf(tempInteger);
		BigDecimal dd = BigDecimal.valueOf(tempDecimal);
		// The fraction piece is an 18-digit scaled integer, so moving the point left 18 places
		// turns 250000000000000000 into 0.25.
		dd = dd.movePointLeft(MAX_DIGITS);
			
		BigDecimal theValue = di.add(dd);
		// negate it.
		if (negative) {
			theValue = theValue.negate();
		}
		return theValue;
	}	
	
	
	/**
	 * The maximum number of digits in a variable length decimal
	 */
	private static int MAX_DIGITS = 18;
	
	/**
	 * Pattern and per-thread instance of the date formatter
	 */
	private static final String DATE_FORMAT_STRING = "yyyy-MM-dd";
	/**
	 * Starts empty for each thread and is filled lazily by getDateFormat.
	 */
	private static final ThreadLocal<DateFormat> DATE_FORMAT = new ThreadLocal<DateFormat>();
	private static final Logger logger = LoggerFactory.getLogger(ProgramCIPZCSTN.class);
	
	/**
	 * Returns the date formatter of the current thread.
	 */
	private DateFormat getDateFormat() {
		DateFormat result = DATE_FORMAT.get();
		if (result == null) {
			// SimpleDateFormat is not thread safe, so one instance is kept per thread.
			result = new SimpleDateFormat(DATE_FORMAT_STRING);
			DATE_FORMAT.set(result);
		}
		return result;
	}	
	
	
	/**
	 * Returns the fractional part of the decimal as a long of MAX_DIGITS digits.
	 */
	
	private long privateGetVariableDecimalDecimal(BigDecimal decimal) {
		
		// Despite its name, this variable holds the value minus its truncated integer part, which
		// is the signed fraction. For example, 12.5 gives 0.5 and -3.25 gives -0.25.
		BigDecimal integerPortion = decimal.subtract(new BigDecimal(decimal.toBigInteger()));
		
		// setScale without a rounding mode throws ArithmeticException if the fraction has more
		// than 18 significant decimal places.
		integerPortion = integerPortion.setScale(MAX_DIGITS);
		// A fraction below 1 at scale 18 has an unscaled value under 10^18, which fits in a long.
		// For example, 0.25 becomes 250000000000000000.
		return integerPortion.unscaledValue().longValue();
	}	
}

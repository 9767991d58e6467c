package com.norritec.base.support.cobol;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.api.ProfilingLogger;
import com.norritec.base.support.cobol.helpers.AbstractStringCobolSQLHelper;
import com.norritec.base.support.cobol.helpers.CobolSQLCharHelper;
import com.norritec.base.support.cobol.helpers.CobolSQLDateHelper;
import com.norritec.base.support.cobol.helpers.CobolSQLDateTimeHelper;
import com.norritec.base.support.cobol.helpers.CobolSQLDecimalHelper;
import com.norritec.base.support.cobol.helpers.CobolSQLHelper;
import com.norritec.base.support.cobol.helpers.CobolSQLIntegerHelper;
import com.norritec.base.support.cobol.helpers.CobolSQLStringHelper;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 
 * The implementation of the methods for issuing SQL dynamically. The actual statement handling is delegated to a
 * {@link CobolSQLProcessBackend}.
 */
public abstract class AbstractCobolSQLProcess extends GenericBusinessObject {

    /** The size of the buffer the legacy SQL APIs use for
     *  SQL States.
     */
    public final static int SQL_STATE_SIZE = 5;

    /** The Error description size. */
    private final static int ERROR_DESCRIPTION_SIZE = 70;


    private static Logger logger = LoggerFactory.getLogger(AbstractCobolSQLProcess.class);

    /** The constant compared to bind. */
    private static final Pattern CONSTANT_COMPARED_TO_BIND = Pattern.compile("\\'([^']*)'\\s*([<=>]*)\\s*\\?");
    
    /** The bind compared to constant. */
    private static final Pattern BIND_COMPARED_TO_CONSTANT = Pattern.compile("\\?\\s*([<=>]*)\\s*'([^']*)'");

    /** The Constant CLASS_DESCR. */
    private static final String CLASS_DESCR = ClassUtils.getUnqualifiedName(AbstractCobolSQLProcess.class);

    /** The Constant DO_UPDATE_METHOD_DESCR. */
    private static final String DO_UPDATE_METHOD_DESCR = CLASS_DESCR + ".doSQLUpdate()";

    /** The Constant DO_INSERT_METHOD_DESCR. */
    private static final String DO_INSERT_METHOD_DESCR = CLASS_DESCR + ".doSQLInsert()";

    /** The Constant DO_DELETE_METHOD_DESCR. */
    private static final String DO_DELETE_METHOD_DESCR = CLASS_DESCR + ".doSQLDelete()";

    /** The Constant DO_DYNAMIC_METHOD_DESCR. */
    private static final String DO_DYNAMIC_METHOD_DESCR = CLASS_DESCR + ".doSQLDynamic()";

    /** The Constant DO_COMMIT_METHOD_DESCR. */
    private static final String DO_COMMIT_METHOD_DESCR = CLASS_DESCR + ".doCommit()";

    /** The Constant DO_ROLLBACK_METHOD_DESCR. */
    private static final String DO_ROLLBACK_METHOD_DESCR = CLASS_DESCR + ".doRollback()";

    /** The Constant DO_OPEN_METHOD_DESCR. */
    private static final String DO_OPEN_METHOD_DESCR = CLASS_DESCR + ".doSQLCursorOpen()";

    /** The Constant DO_FETCH_METHOD_DESCR. */
    private static final String DO_FETCH_METHOD_DESCR = CLASS_DESCR + ".doSQLCursorFetch()";

    /** The Constant DO_SELECT_METHOD_DESCR. */
    private static final String DO_SELECT_METHOD_DESCR = CLASS_DESCR + ".doSQLSelect()";

    /** The Constant DO_ADD_BATCH_DESCR. */
    private static final String DO_ADD_BATCH_DESCR = CLASS_DESCR + ".doSQLAddBatch()";

    /** The Constant DO_EXECUTE_BATCH_DESCR. */
    private static final String DO_EXECUTE_BATCH_DESCR = CLASS_DESCR + ".doSQLExecuteBatch()";

    /** The bind parameter helpers. */
    private ArrayList<CobolSQLHelper> bindParameterHelpers;

    /** The return value helpers. */
    private List<CobolSQLHelper> returnValueHelpers;

    /** The bind parameter indices. */
    // gather the index of all bind parameters to help with decision logic if necessary.
	// If null, it is populated when the first index is needed.
    private int[] bindParameterIndices = null;

    /** The backend. */
    private final CobolSQLProcessBackend backend;

    /** The fetch results. */
    private CobolSQLActionResult fetchResults;

    /** The input sql. */
    private String inputSQL;

    /** The storage. */
    private ThreadlocalStorage storage;

    /**
     * Instantiates a new abstract cobol sql process.
     * 
     * @param aBackend
     *            the bridge object
     */
    public AbstractCobolSQLProcess(final CobolSQLProcessBackend aBackend) {
	// holds the bind parameter values set from COBOL.
        this.bindParameterHelpers = new ArrayList<CobolSQLHelper>();
        // The linked thread-local storage is captured once, at construction, and passed to every
        // profiling call this instance makes.
        this.storage = ThreadlocalStorage.getLinkedStorage();
        this.backend = aBackend;
    }

    /**
     * Gets the backend.
     * 
     * @return the bridge object
     */
    protected CobolSQLProcessBackend getBackend() {
	return this.backend;
    }

    /**
     * Sets the SQL.
     * 
     * @param theSQL
     *            the new sql
     */
    public void setSql(final String theSQL) {
	try {
            // The one-argument form always treats the SQL as not dynamic.
            setSql(theSQL, "N");
	} catch (final Throwable t) {
            handleJavaThrowable("Error setting SQL: " + theSQL, t);
	}
    }

    /**
     * Sets the SQL.
     * 
     * @param theSQL
     *            the the sql
     * @param isDynamicSwitch
     *            the is dynamic switch
     */
    public void setSql(String theSQL, final String isDynamicSwitch) {
	try {
            // The trimmed copy is kept only for profiling and debug output; the backend receives
            // the untrimmed text.
            this.inputSQL = theSQL.trim();
            this.backend.setSql(theSQL, toBoolean(isDynamicSwitch));
	} catch (final Throwable t) {
            handleJavaThrowable("Error setting SQL: " + theSQL, t);
	}
    }

    /**
     * Sets the program SQL name.
     * 
     * @param programName
     *            the program
     * @param sqlName
     *            the SQL name
     */
    public void setProgramSQLName(final String programName, final String sqlName) {
	this.backend.setProgramSQLName(programName, sqlName);
    }

    /**
     * Sets the program SQL name.
     * 
     * @param programName
     *            the program
     * @param sqlNameR
     *            the SQL name
     * @param sqlNameC
     *            the internal SQL name
     */
    public void setProgramSQLName(final String programName, final String sqlNameR, final String sqlNameC) {
	this.backend.setProgramSQLName(programName, sqlNameR, sqlNameC);
    }

    /**
     * Gets the SQL.
     * 
     * @return the sql
     */
    public String getSql() {
	try {
	    return this.backend.getSQL();
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call getSql()", t);
	}

	return null;
    }

    /**
     * Gets the debug SQL.
     * 
     * @return the debug SQL
     */
    private String getDebugSQL() {
        return this.inputSQL;
    }

    /**
     * Close SQL.
     */
    public void closeSql() {
	try {
	    this.backend.closeSql();
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call closeSql()", t);
	}

    }

    // The setVar methods save string / int / etc from COBOL into the list of bind helpers for later use.

    /**
     * Sets a string variable, where the string arrives COBOL encoded (PIC X).
     * 
     * @param cobolTransferString
     *            a string in COBOL encoding (PIC X)
     * @param length
     *            the length
     */
    public void setVariableChar(String cobolTransferString, final int length) {
	try {
            // The two-argument setters pass false for the null flag and for hadNullParameter,
            // which tells the helper that COBOL supplied no null switch at all.
            privateSetChar(CobolStringUtilities.fromCobolTransferString(cobolTransferString), length, false, false,
                null);
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call setVariableChar(String,int)", t);
	}
    }

    /**
     * Sets a string variable, where the string arrives COBOL encoded (PIC X).
     * 
     * @param cobolTransferString
     *            a string in COBOL encoding (PIC X)
     * @param length
     *            the length
     * @param nulled
     *            the nulled
     */
    public void setVariableChar(String cobolTransferString, final int length, String nulled) {
	try {
            // Because the three-argument setters pass true for hadNullParameter, the helper can
            // tell "not null" apart from "no null switch given".
            privateSetChar(CobolStringUtilities.fromCobolTransferString(cobolTransferString), length, toBoolean(nulled),
            true, null);
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call setVariableChar(String,int,String)", t);
	}
    }

    /**
     * Sets the variable unicode char.
     * 
     * @param string
     *            the string
     * @param length
     *            the length
     * @param nulled
     *            the nulled
     */
    public void setVariableUnicodeChar(String string, final int length, String nulled) {
	try {
            // Unicode variants skip the conversion from the COBOL transfer encoding; the value is
            // taken as it arrives.
            privateSetChar(string, length, toBoolean(nulled), true, null);
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call setVariableUnicodeChar(String,int,String)", t);
	}
    }

    /**
     * Private set char.
     * 
     * @param theCobolString
     *            the the cobol string
     * @param theLength
     *            the the length
     * @param isNull
     *            the is null
     * @param hadNullParameter
     *            the had null parameter
     * @param someExtraLogInfo
     *            the some extra log info
     */
    private void privateSetChar(final String theCobolString, final int theLength, final boolean isNull,
        final boolean hadNullParameter, final String someExtraLogInfo) {
        final CobolSQLCharHelper stringHelper = new CobolSQLCharHelper();
        addSimpleStringBindHelper(stringHelper, theCobolString, theLength, isNull, hadNullParameter, someExtraLogInfo);
    }

    /**
     * Sets a string variable.
     * 
     * @param cobolTransferString
     *            a string in COBOL encoding (PIC X)
     * @param length
     *            the length
     */
    public void setVariableString(final String cobolTransferString, final int length) {
	try {
            privateSetString(CobolStringUtilities.fromCobolTransferString(cobolTransferString), length, false, false,
                null);
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call setVariableString(String,int)", t);
	}
    }

    /**
     * Sets a string variable.
     * 
     * @param cobolTransferString
     *            a string in COBOL encoding (PIC X)
     * @param length
     *            the length
     * @param nulled
     *            the nulled
     */
    public void setVariableString(final String cobolTransferString, final int length, final String nulled) {
	try {
            privateSetString(CobolStringUtilities.fromCobolTransferString(cobolTransferString), length,
            toBoolean(nulled), true, null);
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call setVariableString(String,int,String)", t);
	}
    }

    /**
     * Sets a string variable.
     * 
     * @param string
     *            the string
     * @param length
     *            the length
     * @param nulled
     *            the nulled
     */
    public void setVariableUnicodeString(final String string, final int length, final String nulled) {
	try {
            privateSetString(string, length, toBoolean(nulled), true, null);
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call setVariableString(String,int,String)", t);
	}
    }

    /**
     * Register out parameter.
     */
    public void registerOutParameter() {
	// This marks the most recently bound parameter, so it has to be called right after that
	// parameter's setVariable call; with no parameter bound yet, the get fails.
	CobolSQLHelper helper = this.bindParameterHelpers.get(this.bindParameterHelpers.size() - 1);
	// 1 marks an output parameter
	helper.setCallableStatementOutput((short) 1);
    }

    /**
     * Register in out parameter.
     */
    public void registerInOutParameter() {
	CobolSQLHelper helper = this.bindParameterHelpers.get(this.bindParameterHelpers.size() - 1);
	// 2 marks an input/output parameter
	helper.setCallableStatementOutput((short) 2);
    }

    /**
     * Private set string.
     * 
     * @param cobolString
     *            the cobol string
     * @param theLength
     *            the len
     * @param isNull
     *            the is null
     * @param hadNullParameter
     *            the had null parameter
     * @param someExtraLogInfo
     *            the some extra log info
     */
    private void privateSetString(final String cobolString, final int theLength, final boolean isNull,
        final boolean hadNullParameter, final String someExtraLogInfo) {
        final CobolSQLStringHelper helper = new CobolSQLStringHelper();
        addSimpleStringBindHelper(helper, cobolString, theLength, isNull, hadNullParameter, someExtraLogInfo);
    }

    /**
     * Sets an integer variable.
     * 
     * @param integer
     *            the integer
     */
    public void setVariableInteger(final long integer) {
	try {
            privateSetInteger(integer, false, false);
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call setVariableInteger(long)", t);
	}
    }

    /**
     * Sets an integer variable.
     * 
     * @param integer
     *            the integer
     * @param nulled
     *            the nulled
     */
    public void setVariableInteger(final long integer, final String nulled) {
	try {
            privateSetInteger(integer, toBoolean(nulled), true);
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call setVariableInteger(long,String)", t);
	}
    }

    /**
     * Private set integer.
     * 
     * @param integer
     *            the integer
     * @param isNull
     *            the is null
     * @param hadNullParameter
     *            the had null parameter
     */
    private void privateSetInteger(final long integer, final boolean isNull, final boolean hadNullParameter) {
        try {
            final CobolSQLIntegerHelper helper = new CobolSQLIntegerHelper();
            new CobolSQLIntegerHelper.CobolSide(helper, this).initializeForInput(integer, isNull, hadNullParameter);
            this.bindParameterHelpers.add(helper);
        } catch (Exception e) {
            throw LoggedException.wrap(AbstractCobolSQLProcess.logger, "Error setting variable Integer " + integer, e);
        }
    }

    /**
     * Sets a Decimal variable.
     * 
     * @param integer
     *            the integer part of the decimal
     * @param decimal
     *            the decimal part of the decimal
     */
    public void setVariableDecimal(final long integer, final long decimal) {
	try {
            privateSetDecimal(integer, decimal, false, false);
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call setVariableDecimal(long,long)", t);
	}
    }

    /**
     * Sets a Decimal variable.
     * 
     * @param integer
     *            the integer part of the decimal
     * @param decimal
     *            the decimal part of the decimal
     * @param nulled
     *            the nulled
     */
    public void setVariableDecimal(final long integer, final long decimal, final String nulled) {
	try {
            this.privateSetDecimal(integer, decimal, this.toBoolean(nulled), true);
	} catch (Throwable t) {
            this.handleJavaThrowable("Exception in call setVariableDecimal(long,long,String)", t);
	}
    }

    /**
     * Private set decimal.
     * 
     * @param integer
     *            the integer
     * @param decimal
     *            the decimal
     * @param isNull
     *            the is null
     * @param hadNullParameter
     *            the had null parameter
     */
    private void privateSetDecimal(final long integer, final long decimal, final boolean isNull, final boolean hadNullParameter) {
        try {
            final CobolSQLDecimalHelper helper = new CobolSQLDecimalHelper();
            new CobolSQLDecimalHelper.CobolSide(helper, this).initializeForInput(integer, decimal, isNull,
                hadNullParameter);
            this.bindParameterHelpers.add(helper);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error setting variable Decimal " + integer + " . " + decimal, e);
        }
    }

    /**
     * Sets a Decimal variable.
     * 
     * @param decimal
     *            the BigDecimal value
     * @param nulled
     *            the nulled
     */
    public void setVariableDecimal(final BigDecimal decimal, final String nulled) {
	try {
            privateSetDecimal(decimal, toBoolean(nulled), true);
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call setVariableDecimal(long,long,String)", t);
	}
    }

    /**
     * Private set decimal.
     * 
     * @param decimal
     *            the BigDecimal value
     * @param isNull
     *            the is null
     * @param hadNullParameter
     *            the had null parameter
     */
    private void privateSetDecimal(final BigDecimal decimal, final boolean isNull, final boolean hadNullParameter) {
        try {
            final CobolSQLDecimalHelper helper = new CobolSQLDecimalHelper();
            new CobolSQLDecimalHelper.CobolSide(helper, this).initializeForInput(decimal, isNull, hadNullParameter);
            this.bindParameterHelpers.add(helper);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error setting variable Decimal " + decimal, e);
        }
    }

    /**
     * Sets a date variable.
     * 
     * @param dateString
     *            the date
     */
    public void setVariableDate(final String dateString) {
	try {
            privateSetDate(dateString, false, false);
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call setVariableDate(String)", t);
	}
    }

    /**
     * Sets a date variable.
     * 
     * @param dateString
     *            the date
     * @param string
     *            the nulled
     */
    public void setVariableDate(final String dateString, final String string) {
	try {
            privateSetDate(dateString, toBoolean(string), true);
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call setVariableDate(String,String)", t);
	}
    }

    /**
     * Private set date.
     * 
     * @param dateString
     *            the date
     * @param cobolWasNull
     *            the cobol was null
     * @param hadNullParameter
     *            the had null parameter
     */
    private void privateSetDate(final String dateString, final boolean cobolWasNull, final boolean hadNullParameter) {
        try {
            // This check must run before the helper is added, because the number of helpers bound
            // so far decides which '?' is being examined.
            if (isCurrentBindParameterComparedToEmptyString()) {
                // compared against an empty string in the SQL, so bind the date as a string
                privateSetChar(dateString, 10, false, false, "converted from date to string due to comparison against string in SQL");
            } else {
                final CobolSQLDateHelper helper = new CobolSQLDateHelper();
                new CobolSQLDateHelper.CobolSide(helper, this).initializeForInput(dateString, cobolWasNull,
                    hadNullParameter);
                this.bindParameterHelpers.add(helper);
            }
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error setting variable date " + dateString, e);
        }
    }

    /**
     * Sets a datetime variable.
     * 
     * @param dateTimeString
     *            the date time
     */
    public void setVariableDateTime(final String dateTimeString) {
	try {
            privateSetDateTime(dateTimeString, false, false);
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call setVariableDateTime(String)", t);
	}
    }

    /**
     * Sets a datetime variable.
     * 
     * @param dateTimeString
     *            the date time
     * @param nulled
     *            the nulled
     */
    public void setVariableDateTime(final String dateTimeString, final String nulled) {
	try {
            privateSetDateTime(dateTimeString, toBoolean(nulled), true);
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call setVariableDateTime(String,String)", t);
	}
    }

    /**
     * Private set date time.
     * 
     * @param dateTimeString
     *            the date time
     * @param cobolWasNull
     *            the cobol was null
     * @param hadNullParameter
     *            the had null parameter
     */
    private void privateSetDateTime(final String dateTimeString, final boolean cobolWasNull,
        final boolean hadNullParameter) {
        try {
            if (isCurrentBindParameterComparedToEmptyString()) {
                // the SQL compares this parameter with an empty string,
                // so the date time is bound as a string as well.
                privateSetChar(dateTimeString, 26, false, false,
                    "converted from date time to string due to comparison against string in SQL");
            } else {
                final CobolSQLDateTimeHelper helper = new CobolSQLDateTimeHelper();
                new CobolSQLDateTimeHelper.CobolSide(helper, this).initializeForInput(dateTimeString, cobolWasNull,
                    hadNullParameter);
                this.bindParameterHelpers.add(helper);
            }
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error setting variable DateTime " + dateTimeString, e);
        }
    }

    /**
     * Bind parameter indices.
     * 
     * @return the int[]
     */
    private int[] bindParameterIndices() {
        // The positions are computed once and cached; setSql does not reset the cache, so a later
        // statement on this same instance keeps the first statement's positions.
        if (this.bindParameterIndices != null) {
            return this.bindParameterIndices;
        }

        final List<Integer> indices = new ArrayList<Integer>();

        int index = -1;
        final String sql = getSql();
        // Every '?' counts, including one inside a quoted literal, so a literal that holds '?'
        // shifts which window each parameter gets.
        do {
            index = sql.indexOf('?', index + 1);
            if (index != -1) {
                indices.add(index);
            }
        } while (index != -1);

        this.bindParameterIndices = new int[indices.size()];
        int i = 0;
        for (final Iterator<Integer> iter = indices.iterator(); iter.hasNext();) {
            final Integer val = iter.next();
            this.bindParameterIndices[i] = val.intValue();
            i++;
        }

        return this.bindParameterIndices;

    }

    /**
     * Adds the simple string bind helper.
     * 
     * @param stringHelper
     *            the string helper
     * @param theCobolString
     *            the the cobol string
     * @param theLength
     *            the the length
     * @param isNull
     *            the is null
     * @param hadNullParameter
     *            the had null parameter
     * @param someExtraLogInfo
     *            the some extra log info
     */
    private void addSimpleStringBindHelper(final AbstractStringCobolSQLHelper stringHelper, final String theCobolString,
        final int theLength, final boolean isNull, final boolean hadNullParameter, final String someExtraLogInfo) {
        try {
            new AbstractStringCobolSQLHelper.CobolSide(stringHelper, this).initializeForInput(theCobolString,
                theLength, isNull, hadNullParameter, someExtraLogInfo);
            this.bindParameterHelpers.add(stringHelper);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error setting variable " + stringHelper.getType() + " '"
                    + theCobolString + "'", e);
        }
    }

    /**
     * Checks if is current bind parameter compared to empty string.
     * 
     * @return true, if is current bind parameter compared to empty string
     */
    private boolean isCurrentBindParameterComparedToEmptyString() {

        final String value = valueComparedAgainstCurrentBindParameter();
        // A null means no quoted constant was found next to the parameter, which is different from
        // a blank constant; only a blank or empty quoted value makes the date be bound as a
        // string.
        if (value == null) {
            return false;
        }
        return StringUtilities.isBlankOrNull(value);

    }

    /**
     * Value compared against current bind parameter.
     * 
     * @return the string
     */
    private String valueComparedAgainstCurrentBindParameter() {
        // whatever is being compared against the variable is between the previous ? and the next ?
        final int currentParamIndex = this.bindParameterHelpers.size();
        // Positions come from the text returned by getSql(), which is the backend's SQL and not
        // the trimmed input copy, so they line up with that text.
        final int[] bindIndices = bindParameterIndices();
        // The current parameter's position is the count of helpers already bound, so binding more
        // values than the SQL has '?' markers fails here, before any helper is added.
        if (currentParamIndex >= bindIndices.length) {
            throw LoggedException.raised(logger, "Attempt to bind too many parameters");
        }

        int indexOfPreviousParam = -1;
        if (currentParamIndex > 0) {
            indexOfPreviousParam = bindIndices[currentParamIndex - 1];
        }

        int indexOfNextParam = getSql().length();
        if (currentParamIndex < bindIndices.length - 1) {
            indexOfNextParam = bindIndices[currentParamIndex + 1];
        }

        // The window runs from just after the previous '?' up to the next '?', or to the end of
        // the SQL for the last parameter. Example: for "A = ? AND B = '' AND C = ?" and the second
        // parameter, the window is " AND B = '' AND C = ", so the '' next to B is found.
        final String relevantPortion = getSql().substring(indexOfPreviousParam + 1, indexOfNextParam);
        // first try the direction where the value is after the question mark
        Matcher matcher = BIND_COMPARED_TO_CONSTANT.matcher(relevantPortion);
        if (matcher.find()) {
            final String value = matcher.group(2);
            return value;
        }

        // now try other direction where value is before the question mark
        matcher = CONSTANT_COMPARED_TO_BIND.matcher(relevantPortion);
        if (matcher.find()) {
            final String value = matcher.group(1);
            return value;
        }

        return null;
    }

    /**
     * Gets the result helper.
     * 
     * @param oneBasedIndex
     *            the one based index
     * 
     * @return the result helper
     */
    private CobolSQLHelper getResultHelper(final int oneBasedIndex) {
	// Result indices from COBOL are one-based, so index 1 maps to list element 0. Before the first
	// select, fetch or callable statement the return list is still null and this call throws.
	return this.returnValueHelpers.get(oneBasedIndex - 1);
    }

    /**
     * Gets a string variable without conversion to COBOL encoding.
     * 
     * @param index
     *            the index
     * @param length
     *            the length
     * 
     * @return the variable unicode char
     */
    public String getVariableUnicodeChar(final int index, final int length) {
        String result = "";
	try {
            final CobolSQLHelper resultHelper = getResultHelper(index);
            // get the value to return to COBOL.
            result = resultHelper.getCobolSide(this).getStringResult("Char", length);
        } catch (Throwable t) {
	     handleJavaThrowable("Exception in call getVariableChar(int,int)", t);
        }

        return result;
    }

    /**
     * Gets a string variable, to be in COBOL encoding (PIC X)
     * 
     * @param index
     *            the index
     * @param length
     *            the length
     * 
     * @return the variable char
     */
    public String getVariableChar(final int index, final int length) {
    	String result = "";
	try {
            CobolSQLHelper resultHelper = getResultHelper(index);
            // get the value to return to COBOL.
            result = resultHelper.getCobolSide(this).getStringResult("Char", length);
            // convert to the COBOL transfer format.
            result = CobolStringUtilities.toCobolTransferString(result);
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call getVariableChar(int,int)", t);
	}

	return result;
    }

    /**
     * Gets a string variable, to be in COBOL encoding (PIC X)
     * 
     * @param index
     *            the one-based index of the result value
     * @param length
     *            the length of the string expected
     * 
     * @return the string
     */
    public String getVariableString(final int index, final int length) {
        String result = "";
	try {
            final CobolSQLHelper resultHelper = getResultHelper(index);
            // get the value to return to COBOL.
            result = resultHelper.getCobolSide(this).getStringResult("String", length);
            // convert to the COBOL transfer format.
            result = CobolStringUtilities.toCobolTransferString(result);
        } catch (Throwable t) {
	     handleJavaThrowable("Exception in call getVariableString(int,int)", t);
        }

        return result;
    }

    /**
     * Gets the variable unicode string.
     * 
     * @param index
     *            the index
     * @param length
     *            the length
     * 
     * @return the variable unicode string
     */
    public String getVariableUnicodeString(final int index, final int length) {
        String result = "";
	try {
            final CobolSQLHelper resultHelper = getResultHelper(index);
            // get the value to return to COBOL.
            result = resultHelper.getCobolSide(this).getTrimmedStringResult("String", length);
        } catch (Throwable t) {
	     handleJavaThrowable("Exception in call getVariableString(int,int)", t);
        }

        return result;
    }

    /**
     * Gets the variable integer.
     * 
     * @param index
     *            the index
     * 
     * @return the variable integer
     */
    public long getVariableInteger(final int index) {
        long result = 0L;
	try {
            final CobolSQLHelper resultHelper = getResultHelper(index);
            // get the value to return to COBOL.
            result = resultHelper.getCobolSide(this).getLongResult();
        } catch (Throwable t) {
    	     handleJavaThrowable("Exception in call getVariableInteger(int)", t);
        }

        return result;
    }

    /**
     * Gets the decimal as a BigDecimal.
     * 
     * @param index
     *            the one-based index of the result value
     * 
     * @return the variable decimal
     */
    public BigDecimal getVariableDecimal(final int index) {
        BigDecimal result = null;
	try {
            final CobolSQLHelper resultHelper = getResultHelper(index);
            // get the value to return to COBOL.
            result = resultHelper.getCobolSide(this).getDecimalResult();
        } catch (Throwable t) {
    	     handleJavaThrowable("Exception in call getVariableDecimalInteger(int)", t);
        }

        return result;
    }

    /**
     * Gets the decimal integer.
     * 
     * @param index
     *            the one-based index of the result value
     * 
     * @return the variable decimal integer
     */
    public long getVariableDecimalInteger(final int index) {
        long result = 0L;
	try {
            final CobolSQLHelper resultHelper = getResultHelper(index);
            // get the value to return to COBOL.
            result = resultHelper.getCobolSide(this).getDecimalIntegerPartResult();
        } catch (Throwable t) {
    	     handleJavaThrowable("Exception in call getVariableDecimalInteger(int)", t);
        }

        return result;
    }

    /**
     * Gets the decimal decimal part.
     * 
     * @param index
     *            the one-based index of the result value
     * 
     * @return the variable decimal decimal part
     */
    public long getVariableDecimalDecimal(final int index) {
        long result = 0L;
	try {
            final CobolSQLHelper resultHelper = getResultHelper(index);
            // get the value to return to COBOL.
            result = resultHelper.getCobolSide(this).getDecimalFractionPartResult();
        } catch (Throwable t) {
    	     handleJavaThrowable("Exception in call getVariableDecimalDecimal(int)", t);
        }

        return result;
    }

    /**
     * Gets the variable date.
     * 
     * @param index
     *            the one-based index of the result value
     * 
     * @return the variable date
     */
    public String getVariableDate(final int index) {
        String result = "";
	try {
            final CobolSQLHelper resultHelper = getResultHelper(index);
            // get the value to return to COBOL.
            result = resultHelper.getCobolSide(this).getDateResult();
        } catch (Throwable t) {
    	     handleJavaThrowable("Exception in call getVariableDate(int)", t);
        }

        return result;
    }

    /**
     * Gets the variable date-time.
     * 
     * @param index
     *            the index
     * 
     * @return the variable date time
     */
    public String getVariableDateTime(final int index) {
        String result = "";
	try {
            final CobolSQLHelper resultHelper = getResultHelper(index);
            // get the value to return to COBOL.
            result = resultHelper.getCobolSide(this).getDateTimeResult();
        } catch (Throwable t) {
    	     handleJavaThrowable("Exception in call getVariableDateTime(int)", t);
        }

        return result;
    }

    /**
     * Checks if is variable decimal null sw.
     * 
     * @param index
     *            the index
     * 
     * @return the string
     */
    public String isVariableDecimalNullSw(final int index) {
        String result = "";
	try {
            result = isVariableNullSw(index, "Decimal");
        } catch (Throwable t) {
    	     handleJavaThrowable("Exception in call isVariableDecimalNullSw(int)", t);
        }

        return result;
    }

    /**
     * Checks if is variable string null sw.
     * 
     * @param index
     *            the index
     * 
     * @return the string
     */
    public String isVariableStringNullSw(final int index) {
        String result = "";
	try {
            result = isVariableNullSw(index, "String");
        } catch (Throwable t) {
    	     handleJavaThrowable("Exception in call isVariableStringNullSw(int)", t);
        }

        return result;
    }

    /**
     * Checks if is variable char null sw.
     * 
     * @param index
     *            the index
     * 
     * @return the string
     */
    public String isVariableCharNullSw(final int index) {
        String result = "";
	try {
            result = isVariableNullSw(index, "Char");
        } catch (Throwable t) {
    	     handleJavaThrowable("Exception in call isVariableCharNullSw(int)", t);
        }

        return result;
    }

    /**
     * Checks if is variable integer null sw.
     * 
     * @param index
     *            the index
     * 
     * @return the string
     */
    public String isVariableIntegerNullSw(final int index) {
        String result = "";
	try {
            result = isVariableNullSw(index, "Integer");
        } catch (Throwable t) {
    	     handleJavaThrowable("Exception in call isVariableIntegerNullSw(int)", t);
        }

        return result;
    }

    /**
     * Checks if is variable date null sw.
     * 
     * @param index
     *            the index
     * 
     * @return the string
     */
    public String isVariableDateNullSw(final int index) {
        String result = "";
	try {
            result = isVariableNullSw(index, "Date");
        } catch (Throwable t) {
    	     handleJavaThrowable("Exception in call isVariableDateNullSw(int)", t);
        }

        return result;
    }

    /**
     * Checks if is variable date time null sw.
     * 
     * @param index
     *            the index
     * 
     * @return the string
     */
    public String isVariableDateTimeNullSw(final int index) {
        String result = "";
	try {
            result = isVariableNullSw(index, "DateTime");
        } catch (Throwable t) {
    	     handleJavaThrowable("Exception in call getVariableDateTime(int)", t);
        }

        return result;
    }

    /**
     * Checks if is variable null sw.
     * 
     * @param index
     *            the index
     * @param type
     *            the type
     * 
     * @return the string
     */
    private String isVariableNullSw(final int index, final String type) {
        final CobolSQLHelper helper = getResultHelper(index);
        // The null switch goes back to COBOL as "Y" or "N".
        final String value = toBooleanString(helper.isValueNull());
        if (shouldLog()) {
            log("isVariable" + type + "NullSw (index=" + index + ") returning '" + value + "'");
        }
        return value;
    }

// SQL action methods (execute statement on prepared sql,
// fetch, close, etc)

    /**
     * Perform the "SQL SELECT" - in our case, execute a prepared SQL statement (either statically behind a procedure or
     * dynamically prepared).
     * 
     * @return the error code
     */
    public int doSQLSelect() {
	ProfilingLogger.ProfilingTimer profilingTimer = ProfilingLogger.logMethodStart(DO_SELECT_METHOD_DESCR, getDebugSQL(),
            this.storage);
	try {
            // The return helpers are replaced here so that the getVariable methods read the row
            // from this select.
            this.fetchResults = this.backend.doSQLSelect(this.bindParameterHelpers, false);
            this.returnValueHelpers = this.fetchResults.getReturnValueHelpers();
            return this.fetchResults.getSqlCode();
	} catch (Throwable t) {
            handleJavaThrowable("Error executing SQL Select", t);
            // 99997 is the SQL code every failure path hands back to COBOL; handleJavaThrowable
            // also sets it on the backend.
            return 99997;
	} finally {
            ProfilingLogger.logMethodEnd(profilingTimer);
	}

    }

    /**
     * Close the prepared sql.
     * 
     * @return the error code
     */
    public int doSQLClose() {
        try {
            handlePossibleEarlyClose();

            // The backend close runs when no results exist yet or the current results were not
            // already closed; otherwise the existing results are only prepared for close, so the
            // returned SQL code comes from whichever result object is current.
            if ((this.fetchResults == null) || !this.fetchResults.wasClosed()) {
                this.fetchResults = this.backend.doSQLClose();
            } else {
                this.fetchResults.prepareForClose();
            }

            return this.fetchResults.getSqlCode();
        } catch (Throwable t) {
            handleJavaThrowable("Error closing statement", t);
            return 99997;
        }
    }

    /**
     * Closes the statement early in the backend when more than one row was returned, rows are still pending and the
     * backend is cache eligible.
     */
    private void handlePossibleEarlyClose() {
        if (this.fetchResults == null) {
            return;
        }
    	// An early close happens only when more than one row came back, rows are still unread and
    	// the backend reports cache eligibility; a single-row result or a fully drained result
    	// goes straight to the normal close path.
    	if ((this.fetchResults.getReturnedRowCount() > 1) && this.fetchResults.hasNext() && this.backend.isCacheEligible()) {
            this.backend.earlySqlClose();
        }
    }

    /**
     * Returns the number of cache hits on the most recent results.
     * 
     * @return the number of cache hits, or -1 if there are no results
     */
    public int cacheHitsForResults() {
        // A value of -1 means no action has produced results yet; 0 means results exist but had no
        // cache hits.
        if (this.fetchResults == null) {
            return -1;
        }

        return this.fetchResults.getNumberOfCacheHits();
    }

    /**
     * Opens a cursor for the prepared SQL.
     * 
     * @return the cursor open error code
     */
    public int doSQLCursorOpen() {
	ProfilingLogger.ProfilingTimer profilingTimer = ProfilingLogger.logMethodStart(DO_OPEN_METHOD_DESCR, getDebugSQL(),
            this.storage);
	try {
            this.fetchResults = this.backend.doSQLCursorOpen(this.bindParameterHelpers, false);
            return this.fetchResults.getSqlCode();
	} catch (Throwable t) {
            handleJavaThrowable("Error opening cursor", t);
            return 99997;
	} finally {
            ProfilingLogger.logMethodEnd(profilingTimer);
        }
    }

    /**
     * Perform a cursor based SQL fetch returning the results data one element at a time.
     * 
     * @return the cursor fetch error code
     */
    public int doSQLCursorFetch() {
	ProfilingLogger.ProfilingTimer profilingTimer = ProfilingLogger.logMethodStart(DO_FETCH_METHOD_DESCR, getDebugSQL(),
            this.storage);
	try {
            // Existing results get a chance to prepare first; a new fetch from the backend runs
            // only when there are no results or no rows are left in them, so rows already held are
            // handed out one at a time.
            if (this.fetchResults != null) {
                this.fetchResults.prepareForFetch();
            }
            if ((this.fetchResults == null) || !this.fetchResults.hasNext()) {
                this.fetchResults = this.backend.doSQLCursorFetch(false);
            }
            this.returnValueHelpers = this.fetchResults.getReturnValueHelpers();
            return this.fetchResults.getSqlCode();
	} catch (Throwable t) {
            handleJavaThrowable("Error fetching from cursor", t);
            return 99997;
	} finally {
            ProfilingLogger.logMethodEnd(profilingTimer);
	}
    }

    /**
     * Fetches an array of rows from the cursor.
     * 
     * @return the fetch results
     */
    public CobolSQLActionResult doSQLCursorArrayFetch() {
	ProfilingLogger.ProfilingTimer profilingTimer = ProfilingLogger.logMethodStart(DO_FETCH_METHOD_DESCR, getDebugSQL(),
            this.storage);
	try {
            // An array fetch always goes to the backend, and it exposes every row's helpers
            // instead of only the current row's.
            if (this.fetchResults != null) {
                this.fetchResults.prepareForArrayFetch();
            }
            this.fetchResults = this.backend.doSQLCursorArrayFetch();
            this.returnValueHelpers = this.fetchResults.getAllReturnValueHelpers();
	} catch (Throwable t) {
            handleJavaThrowable("Error fetching array from cursor", t);
            this.fetchResults = null;
	} finally {
            ProfilingLogger.logMethodEnd(profilingTimer);
	}
        // If the fetch throws, the previous results are dropped and null is returned; the failure
        // shows in the SQL code set by handleJavaThrowable.
        return this.fetchResults;
    }

    /**
     * Closes the cursor.
     * 
     * @return the cursor close error
     */
    public int doSQLCursorClose() {
	try {
            return doSQLClose();
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call doSQLCursorClose()", t);
            return 99997;
	}
    }

    /**
     * Execute an SQL update.
     * 
     * @return the error code
     */
    public int doSQLUpdate() {

	ProfilingLogger.ProfilingTimer profilingTimer = ProfilingLogger.logMethodStart(DO_UPDATE_METHOD_DESCR, getDebugSQL(),
            this.storage);
	try {
            this.fetchResults = this.backend.doSQLUpdate(this.bindParameterHelpers, false);
            return this.fetchResults.getSqlCode();
	} catch (Throwable t) {
            handleJavaThrowable("Error executing SQL Update", t);
            return 99997;
	} finally {
            ProfilingLogger.logMethodEnd(profilingTimer);
	}
    }

    /**
     * Add a prepared SQL to the batch.
     * 
     * @return the add batch error
     */
    public int doSQLAddBatch() {
	ProfilingLogger.ProfilingTimer profilingTimer = ProfilingLogger.logMethodStart(DO_ADD_BATCH_DESCR, getDebugSQL(), this.storage);
	try {
            this.backend.doSQLAddBatch(this.bindParameterHelpers, false);

            // If no exception thrown, return 0
            this.bindParameterHelpers.clear();
            return 0;
	} catch (Throwable t) {
            handleJavaThrowable("Error executing SQL AddBatch", t);
            return 99997;
	} finally {
            ProfilingLogger.logMethodEnd(profilingTimer);
	}
    }

    /**
     * Execute a batch of SQL.
     * 
     * @return the execute batch error
     */
    public int doSQLExecuteBatch() {

	ProfilingLogger.ProfilingTimer profilingTimer = ProfilingLogger.logMethodStart(DO_EXECUTE_BATCH_DESCR, getDebugSQL(),
            this.storage);

	try {
            // Unlike an add, executing the batch does not clear the bind list.
            this.fetchResults = this.backend.doSQLExecuteBatch(this.bindParameterHelpers, false);
            return this.fetchResults.getSqlCode();
        } catch (Throwable t) {
            handleJavaThrowable("Error executing SQL ExecuteBatch", t);
            return 99997;
        } finally {
            ProfilingLogger.logMethodEnd(profilingTimer);
        }
    }

    /**
     * Execute an SQL insert.
     * 
     * @return the int
     */
    public int doSQLInsert() {
	ProfilingLogger.ProfilingTimer profilingTimer = ProfilingLogger.logMethodStart(DO_INSERT_METHOD_DESCR, getDebugSQL(),
            this.storage);
	try {
            this.fetchResults = this.backend.doSQLInsert(this.bindParameterHelpers, false);
            return this.fetchResults.getSqlCode();
	} catch (Throwable t) {
            handleJavaThrowable("Error executing SQL Insert", t);
            return 99997;
	} finally {
            ProfilingLogger.logMethodEnd(profilingTimer);
	}
    }

    /**
     * Execute an SQL delete.
     * 
     * @return the int
     */
    public int doSQLDelete() {
	ProfilingLogger.ProfilingTimer profilingTimer = ProfilingLogger.logMethodStart(DO_DELETE_METHOD_DESCR, getDebugSQL(),
            this.storage);

	try {
            this.fetchResults = this.backend.doSQLDelete(this.bindParameterHelpers, false);
            return this.fetchResults.getSqlCode();
        } catch (Throwable t) {
            this.handleJavaThrowable("Error issueing SQL Delete", t);
            return 99997;
        } finally {
            ProfilingLogger.logMethodEnd(profilingTimer);
        }
    }

    /**
     * Execute a free standing SQL statement.
     * 
     * @return the int
     */
    public int doSQLDynamic() {
	ProfilingLogger.ProfilingTimer profilingTimer = ProfilingLogger.logMethodStart(DO_DYNAMIC_METHOD_DESCR, getDebugSQL(),
            this.storage);

	try {
            this.fetchResults = this.backend.doSQLDynamic(this.bindParameterHelpers, false);
            return this.fetchResults.getSqlCode();
        } catch (Throwable t) {
            this.handleJavaThrowable("Error executing dynamic SQL", t);
            return 99997;
        } finally {
            ProfilingLogger.logMethodEnd(profilingTimer);
        }
    }

    /**
     * Execute a callable statement, retrieving result set parameters.
     * 
     * @return the int
     */
    public int doCallableStatement() {
	ProfilingLogger.ProfilingTimer profilingTimer = ProfilingLogger.logMethodStart(DO_DYNAMIC_METHOD_DESCR, getDebugSQL(),
            this.storage);

    	try {
            // A callable statement runs through the same dynamic path, but it also keeps the
            // return helpers so that output and in-out parameters can be read with the getVariable
            // methods.
            this.fetchResults = this.backend.doSQLDynamic(this.bindParameterHelpers, false);
            this.returnValueHelpers = this.fetchResults.getReturnValueHelpers();
            return this.fetchResults.getSqlCode();
        } catch (Throwable t) {
            this.handleJavaThrowable("Error executing callable statement", t);
            return 99997;
        } finally {
            ProfilingLogger.logMethodEnd(profilingTimer);
        }
    }

    /**
     * Do commit.
     * 
     * @return the int
     */
    public int doCommit() {
	// Commit and rollback are profiled without SQL text or storage, since they carry no statement.
	ProfilingLogger.ProfilingTimer profilingTimer = ProfilingLogger.logMethodStart(AbstractCobolSQLProcess.DO_COMMIT_METHOD_DESCR);
	try {
            this.fetchResults = this.backend.doCommit();
            return this.fetchResults.getSqlCode();
	} catch (Throwable t) {
            handleJavaThrowable("Error commiting", t);
            return 99997;
	} finally {
            ProfilingLogger.logMethodEnd(profilingTimer);
	}
    }

    /**
     * Do rollback.
     * 
     * @return the int
     */
    public int doRollback() {
	ProfilingLogger.ProfilingTimer profilingTimer = ProfilingLogger.logMethodStart(AbstractCobolSQLProcess.DO_ROLLBACK_METHOD_DESCR);
	try {
            this.fetchResults = this.backend.doRollback();
            return this.fetchResults.getSqlCode();
	} catch (Throwable t) {
            handleJavaThrowable("Error rolling back", t);
            return 99997;
	} finally {
            ProfilingLogger.logMethodEnd(profilingTimer);
	}
    }

    /**
     * Handle java throwable.
     * 
     * @param messageText
     *            the message text
     * @param t
     *            the throwable
     */
    public void handleJavaThrowable(final String messageText, final Throwable t) {
        // Error handling must never throw back into COBOL, so any failure while building the log
        // message is caught and logged on its own.
        try {
            final StringBuffer buffer = new StringBuffer(" with bind parameters:\n");
            int index = 1;
            for (final Iterator<CobolSQLHelper> iter = this.bindParameterHelpers.iterator(); iter.hasNext();) {
                final CobolSQLHelper helper = iter.next();
                appendParameter(buffer, index, helper);
                index++;
            }

            final String bindParametersClause = buffer.toString();

            final String returnValueClause = getLoggingReturnValueClause();

            String logMessage;
            // The SQL is read from the backend directly; if that fails, it is logged as blank.
            String sql = null;
            try {
                sql = this.backend.getSQL();
            } catch (final Throwable t2) {
                // logged below as blank
            }
            if (StringUtilities.notEmptyOrBlank(sql)) {
                logMessage = messageText + " with SQL:\n     '" + sql + "'" + bindParametersClause
                        + returnValueClause;
            } else {
                logMessage = messageText + "(sql is blank!?)" + bindParametersClause + returnValueClause;
            }
            logger.error(logMessage, t);
            // The backend code is set to the same failure value that the callers return.
            this.backend.setSqlCode(99997);
        } catch (final Throwable t1) {
            logger.error(
                "A serious exception has been encountered.  This code block should not normally execute.", t1);
        }

    }

    /**
     * Gets the logging return value clause.
     * 
     * @return the logging return value clause
     */
    private String getLoggingReturnValueClause() {
    	StringBuffer buffer = new StringBuffer();
    	if (this.returnValueHelpers != null) {
            buffer.append(" with last row return values:\n");
            Iterator<CobolSQLHelper> iter = this.returnValueHelpers.iterator();
            while (iter.hasNext()) {
            	CobolSQLHelper returnHelper = iter.next();
            	appendReturnValue(buffer, returnHelper);
            }
    	}
    	final String returnValueClause = buffer.toString();
    	return returnValueClause;
    }

    /**
     * Append return value.
     * 
     * @param buffer
     *            the buffer
     * @param returnHelper
     *            the return helper
     */
    static void appendReturnValue(final StringBuffer buffer, final CobolSQLHelper returnHelper) {
        buffer.append(" (");
        buffer.append(returnHelper.getType());
        buffer.append(") ");

        if (returnHelper.isValueNull()) {
            buffer.append("NULL");
        } else {
            buffer.append("'" + returnHelper.getLoggedValue() + "'");
        }
        buffer.append("\n");
    }

    /**
     * Append parameter.
     * 
     * @param buffer
     *            the buffer
     * @param index
     *            the index
     * @param helper
     *            the helper
     */
    static void appendParameter(final StringBuffer buffer, final int index, final CobolSQLHelper helper) {
        final String type = helper.getType();
        final Object val = helper.getLoggedValue();

        buffer.append("Parameter ");
        buffer.append(index);
        buffer.append(" (");
        buffer.append(type);
        buffer.append(")");

        if (helper.isValueNull()) {
            buffer.append("NULL");
        } else {
            buffer.append("'" + val + "'");
        }
        buffer.append("\n");
    }

//  Dealing with results.

    /**
     * Get the number of rows effected.
     * 
     * @return the number effected rows
     */
    public long getNumberEffectedRows() {
	try {
            // Whenever results exist they are preferred over the backend's own values, so these
            // getters reflect the last action that produced results.
            if (this.fetchResults != null) {
		return this.fetchResults.getNumberAffectedRows();
            } else {
                return this.backend.getNumberEffectedRows();
            }
	} catch (Throwable t) {
            // On failure this returns 0 rows, after handleJavaThrowable has already set the
            // backend SQL code to 99997.
            handleJavaThrowable("Exception in call getNumberEffectedRows()", t);
            return 0;
	}
    }

    /**
     * Gets the SQL code.
     * 
     * @return the SQL code
     */
    public int getSqlCode() {
	try {
            if (this.fetchResults != null) {
		return this.fetchResults.getSqlCode();
            } else {
                return this.backend.getSqlCode();
            }
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call getSqlCode()", t);
            return 99997;
	}
    }

    /**
     * Get the SQL error description.
     * 
     * @return the SQL error description
     */
    public String getSqlErrorDescription() {

    	String errorDesciption;
	try {
            if (this.fetchResults != null) {
                errorDesciption = this.fetchResults.getSqlErrorDescription();
            } else {
                errorDesciption = this.backend.getSqlErrorDescription();
            }
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call getSqlErrorDescription()", t);
            // This fallback text is longer than 5 characters, so whether it fits the field depends
            // on how padRight handles input longer than the width.
            errorDesciption = "Error communicating with Cobol";
	}

        // The COBOL system allocates a 70 character (pic x(70)) storage space for the error description. We must
        // insure that the description we send is of the correct length and padded
        // to that length

        return StringUtilities.padRight(errorDesciption, AbstractCobolSQLProcess.ERROR_DESCRIPTION_SIZE);
    }

    /**
     * Return the SQL state.
     * 
     * @return the SQL state
     */
    public String getSqlState() {
        String state;
	try {
            if (this.fetchResults != null) {
                state = this.fetchResults.getSqlState();
            } else {
                state = this.backend.getSqlState();
            }
	} catch (Throwable t) {
            handleJavaThrowable("Exception in call getSqlState()", t);
            // This fallback text is longer than SQL_STATE_SIZE; the 5-character limit holds only
            // as far as padRight truncates.
            state = "Error communicating with Cobol";
	}


        // The COBOL system allocates a 5 character (pic x(5)) storage space for the state. We must insure that the
        // state we send is of the correct length and padded to that length
        return StringUtilities.padRight(state, SQL_STATE_SIZE);
    }

//  private data manipulation methods

    /**
     * To boolean.
     * 
     * @param nulled
     *            the <code>String</code> interpretation of the boolean value
     * @return the converted boolean value
     */
    private boolean toBoolean(final String nulled) {

	// Only an exact "Y" counts as true; null, "y", "N" and any other value count as false.
	return (nulled != null) && nulled.equals("Y");
    }

    /**
     * To boolean string.
     * 
     * @param isTrue
     *            the flag to be converted into a String
     * 
     * @return the <code>String</code> representation of <code>isTrue</code>
     */
    private String toBooleanString(final boolean isTrue) {
	// This is the reverse of toBoolean, giving the "Y"/"N" switch that COBOL expects.
	return isTrue ? "Y" : "N";
    }

    /**
     * Turns on debugging in the bridge layer.
     */
    public void turnDebugOn() {
        try {
            this.backend.turnDebugOn();
        } catch (Throwable t) {
            handleJavaThrowable("Exception in call turnDebugOn()", t);
        }
    }

    /**
     * Delegate calls to log to the bridge object.
     * 
     * @param string
     *            the string
     */
    public void log(final String string) {
	getBackend().log(string);
    }

    /**
     * Should log.
     * 
     * @return true, if successful
     */
    public boolean shouldLog() {
	return this.backend.shouldLog();
    }

    /**
     * Disable SQL logging.
     */
    public void disableSQLLogging() {
	this.backend.disableSQLLogging();
    }

    /**
     * Checks if the result variable is null.
     * 
     * @param index
     *            the index
     * @param type
     *            the type
     * @return true, if is variable null
     */
    public boolean isVariableNull(final int index, final String type) {
        final CobolSQLHelper helper = getResultHelper(index);
        final boolean value = helper.isValueNull();
        if (shouldLog()) {
            // This returns a Java boolean, unlike the isVariable...NullSw methods, which return
            // "Y"/"N" for COBOL.
            log("isVariable " + type + "NullSw (index=" + index + " returning '" + value + "'");
        }
        return value;
    }

    /**
     * Sets the fetch size.
     * 
     * @param rowsToFetch
     *            the number of rows to fetch at a time from the database.
     */
    public void setFetchSize(final int rowsToFetch) {
    	this.backend.setFetchSize(rowsToFetch);
    }

    /**
     * Gets the fetch size.
     * 
     * @return the number of rows that will be fetched at a time from the database.
     */
    public int getFetchSize() {
    	return this.backend.getFetchSize();
    }

}

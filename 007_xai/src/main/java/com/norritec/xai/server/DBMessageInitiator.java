package com.norritec.xai.server;

import com.norritec.xai.common.IMessageRawText;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This class iterates over the error messages read from the database.<br>
 * Iteration starts before the first message.<br> the Text and Number methods return the values of
 * the current message.<br> The messages read from the database belong to message category 11011, are numbered
 * above 1000 and up to 10000, and are read in the requested language.<br>
 */

class DBMessageInitiator
        implements IMessageRawText, Iterator {
    //Constants for database message reading
    private static final String JDBC_CONNECTION_OPTION_NAME = "messagesJDBCConnection";
    /**
     * Column names are used both in the select list and to read each row, so the two must stay in
     * step.
     */
    private static final String MSG_NUM_COL_NAME = "MESSAGE_NBR";
    private static final String MSG_TEXT_COL_NAME = "MESSAGE_TEXT";
    /**
     * The language code is bound as a parameter; init appends the placeholder to this text.
     */
    private static final String READ_MSGS_SQL =
            "select " + MSG_NUM_COL_NAME + " , " +
            MSG_TEXT_COL_NAME + " from CI_MSG_L " +
            "      where MESSAGE_CAT_NBR = 11011 and MESSAGE_NBR > 1000 and MESSAGE_NBR <= 10000 " +
            "       and LANGUAGE_CD =";
    //Text and number of the current message
    private String oCurrMsgText = null;
    private int oCurrMsgNumber;
    //Has Next flag. False value indicates that no Valid database messages
    // were found.
    private boolean oHasNext = false;
    //JDBC database connections and message reading related classes
    private Connection oConn = null;
    private Statement oStmt = null;
    private ResultSet oRs = null;

    /**
     * Closes JDBC connection and message reading resources
     */
    private void freeJDBCResources() {
        // Result set is closed before its statement, and the connection last.
        try {
            if(oRs != null) oRs.close();
            if(oStmt != null) oStmt.close();
        } catch(SQLException e) {
        } finally {
            // This prevents connection leakage
            try {
                if(oConn != null) oConn.close();
            } catch(SQLException dropConnection) {
            }
            // Fields are cleared so that a second call closes nothing twice.
            oConn = null;
            oStmt = null;
            oRs = null;

        }
    }

/* IMessageInfo interface methods*/

    @Override
    public int getNumber() {
        // Holds the value set by the last next call; it is zero before the first call.
        return oCurrMsgNumber;
    }

    @Override
    public String getText() {
        return oCurrMsgText;
    }

/* IMessageRawText interface methods */

    /**
     * Returns true if there are more messages in this text container.
     */
    @Override
    public boolean hasNext() {
        // False both when no rows matched and when the database could not be read, so callers fall
        // back to default messages either way.
        return this.oHasNext;
    }

    /**
     * Initializes database connection.<br> In case it fails ResultSet is null.
     *
     * @param pServerUtil The server util.
     * @param pLanguage   The language code of the messages to read.
     */
    protected void init(ServerUtil pServerUtil,
                        String pLanguage) {
        try {
            String JDBCConnectionName = pServerUtil.getServerOption(JDBC_CONNECTION_OPTION_NAME);
            oConn = pServerUtil.getJDBCConnection(JDBCConnectionName);
            if(oConn == null) {
                // Turns a null name into an empty string so the log text never shows "null".
                if(JDBCConnectionName == null) JDBCConnectionName = "";
                pServerUtil.log("Connection '" + JDBCConnectionName + "' for reading " +
                                "messages could not be obtained. Default Messages will be used");
                return;
            }
            PreparedStatement stmt = oConn.prepareStatement(READ_MSGS_SQL + "?");
            oStmt = stmt;
            stmt.setString(1, pLanguage);
            oRs = stmt.executeQuery();
            // Moves to the first row ahead of time; next reads that row and then moves on, so
            // hasNext always reflects a row already fetched.
            oHasNext = oRs.next();
            // With no rows the connection is released at once, since next will never be called.
            if(!oHasNext) freeJDBCResources();
        } catch(SQLException e) {
            pServerUtil.log("Message reading from database initialization failed:" +
                            e.toString());
            freeJDBCResources();
        }
    }

/* Iterator interface Methods */

    @Override
    public Object next() {
        boolean CurrRowRetrieved = false;
        try {
            // Fails before touching oRs, which is null once resources have been freed.
            if(!oHasNext) throw new NoSuchElementException();
            oCurrMsgNumber = oRs.getInt(MSG_NUM_COL_NAME);
            oCurrMsgText = oRs.getString(MSG_TEXT_COL_NAME);
            CurrRowRetrieved = true;
            // Looks one row ahead; after the last row resources are released immediately.
            oHasNext = oRs.next();
            if(!oHasNext) freeJDBCResources();
        } catch(SQLException e) {
            freeJDBCResources();
            // If the current row was read, it is still returned and iteration just ends; otherwise
            // there is nothing to give back.
            if(!CurrRowRetrieved) throw new NoSuchElementException();
            else this.oHasNext = false;
        }
        // The iterator itself is returned; the caller reads the row through getNumber and getText.
        return this;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}

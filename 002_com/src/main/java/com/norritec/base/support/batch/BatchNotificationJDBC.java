package com.norritec.base.support.batch;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

/**
 * A JDBC wrapper for the 'Batch Control Notification Ctl' data.
 * 
 */
public final class BatchNotificationJDBC {

    /**
     * This one XStream instance is shared by all callers. It writes the parameters into the body
     * column and reads them back, so both sides always use the same configuration.
     */
    private static XStream xstream = new XStream(new PureJavaReflectionProvider(), new DomDriver());

    private static final String SELECT_PARMS = "SELECT TSPACE_ENTRY_BODY FROM F1_TSPACE_ENTRY WHERE TSPACE_ENTRY_ID = :TSPACE_ENTRY_ID";
    private static final String TSPACE_NAME = "~GLOBAL~";
    private static final String TSPACE_ENTRY_TY = "NOTIFIER_CTL";

    private static final String INSERT_ROW = "INSERT INTO F1_TSPACE_ENTRY "
            + "( TSPACE_ENTRY_ID, TSPACE_NAME, TSPACE_ENTRY_TY, CREATED_DTTMS, EXP_DTTMS, UPD_SW, UPD_DTTMS, "
            + "LESSEE_NODE, LEASE_EXP_DTTMS, DEST_NODE, TSPACE_ENTRY_BODY ) VALUES " + "( :TSPACE_ENTRY_ID, "
            + ":TSPACE_NAME, " + ":TSPACE_ENTRY_TY, " + ":CREATED_DTTMS, " + ":EXP_DTTMS, " + ":UPD_SW, "
            + ":UPD_DTTMS, " + ":LESSEE_NODE, " + ":LEASE_EXP_DTTMS, " + ":DEST_NODE, " + ":TSPACE_ENTRY_BODY )";

    private static final String DELETE_ROW = "DELETE FROM F1_TSPACE_ENTRY WHERE TSPACE_ENTRY_ID = :TSPACE_ENTRY_ID";

    private BatchNotificationJDBC() {
        // Don't construct me
    }

    /**
     * Returns true if there is already an entry in the Temp Storage table for
     * the given batch control ID.
     * 
     * @param batchControlId
     *            batch control ID
     * @return true if there is already an entry
     */
    public static boolean entryExists(BatchControl_Id batchControlId) {
        // An entry counts as present only if its body can be loaded and deserialized. A row that
        // exists but fails to parse throws here instead of returning false.
        return fetchSubmissionParameters(batchControlId) != null;
    }

    /**
     * Inserts a row into the Temp Storage table for the given batch control ID,
     * containing the submission parameters.
     * 
     * @param batchControlId
     *            batch ID
     * @param submissionParameters
     *            the submission parameters
     */
    public static void insertEntry(BatchControl_Id batchControlId, SubmissionParameters submissionParameters) {
        Session session = SessionHolder.getSession();
        FrameworkPreparedStatement insert = (FrameworkPreparedStatement) session.createPreparedStatement(INSERT_ROW,
                BatchNotificationJDBC.class.getName());
        insert.outsideSession();
        // Insert, select and delete all build the key through getKeyValue, so each of them
        // addresses the same row for a given batch control.
        String keyValue = getKeyValue(batchControlId);
        insert.bindString("TSPACE_ENTRY_ID", keyValue, keyValue.length(), false);
        insert.bindString("TSPACE_NAME", TSPACE_NAME, TSPACE_NAME.length(), false);
        insert.bindString("TSPACE_ENTRY_TY", TSPACE_ENTRY_TY, TSPACE_ENTRY_TY.length(), false);
        insert.bindDateTime("CREATED_DTTMS", session.getSystemDateTime());
        // Expiry, update and lease columns get null or a single blank. The row carries only its
        // key, type, creation time and body.
        insert.bindDateTime("EXP_DTTMS", null);
        insert.bindString("UPD_SW", "N", 1, false);
        insert.bindDateTime("UPD_DTTMS", null);
        insert.bindString("LESSEE_NODE", " ", 1, false);
        insert.bindDateTime("LEASE_EXP_DTTMS", null);
        insert.bindString("DEST_NODE", " ", 1, false);
        // The body is the XML form of the parameters. fetchSubmissionParameters casts it straight
        // back to SubmissionParameters, so nothing else should be stored under this key.
        insert.bindStringClob("TSPACE_ENTRY_BODY", xstream.toXML(submissionParameters));
        insert.executeUpdate();
        insert.close();
    }

    /**
     * Queries the TSPACE_ENTRY_BODY column of F1_TSPACE_ENTRY directly and
     * deserializes it into submission parameters.
     * 
     * @param batchControlId
     *            the batch control ID
     * @return the submission parameters, or null if there is no entry
     */
    public static SubmissionParameters fetchSubmissionParameters(BatchControl_Id batchControlId) {
        SubmissionParameters submissionParameters = null;
        Session session = SessionHolder.getSession();
        FrameworkPreparedStatement select = (FrameworkPreparedStatement) session.createPreparedStatement(SELECT_PARMS,
                BatchNotificationJDBC.class.getName());
        select.outsideSession();
        String keyValue = getKeyValue(batchControlId);
        select.bindString("TSPACE_ENTRY_ID", keyValue, keyValue.length(), false);
        // Only the first matching row is read. When no row matches, the method returns null and
        // never touches the deserializer.
        SQLResultRow resultRow = select.firstRow();
        if (resultRow != null) {
            String xmlSubmissionParameters = resultRow.getString("TSPACE_ENTRY_BODY");
            submissionParameters = (SubmissionParameters) xstream.fromXML(xmlSubmissionParameters);
        }
        select.close();
        return submissionParameters;
    }

    /**
     * Deletes a row from the Temp Storage table for the given batch control ID,
     * containing the submission parameters.
     * 
     * @param batchControlId
     *            the id
     */
    public static void deleteEntry(BatchControl_Id batchControlId) {
        Session session = SessionHolder.getSession();
        FrameworkPreparedStatement delete = (FrameworkPreparedStatement) session.createPreparedStatement(DELETE_ROW,
                BatchNotificationJDBC.class.getName());
        delete.outsideSession();
        String keyValue = getKeyValue(batchControlId);
        delete.bindString("TSPACE_ENTRY_ID", keyValue, keyValue.length(), false);
        delete.executeUpdate();
        delete.close();
    }

    /**
     * The prefix sets these entries apart from other rows in the table. For example, batch control
     * ID "ABC" gives the key "BatchNotificationHandler:ABC".
     */
    private static String getKeyValue(BatchControl_Id batchControlId) {
        return "BatchNotificationHandler:" + batchControlId.getIdValue();
    }
}

package com.norritec.base.support.cluster;

import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.xai.ldap.AttributeConverter;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.api.FraweworkSQLResultRow;
import com.norritec.base.support.context.ConnectionWorkWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.PersistentState;
import com.norritec.base.support.grid.space.Entry;
import com.norritec.base.support.grid.space.EntryHeader;
import com.norritec.base.support.grid.space.EntryHolder;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.EntryType;
import com.norritec.base.support.grid.space.PersistentStateEntry;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.StaxDriver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.lang.management.ManagementFactory;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * This class is the shared-database implementation of a ClusteredSpaceJDBC.
 */
public class ClusteredSpaceJDBC {
    private static final Logger logger = LoggerFactory.getLogger(ClusteredSpaceJDBC.class);

    /*
     * Column length of the grid work entry type.
     */
    private static final int TSPACE_ENTRY_TY_COLUMN_LENGTH = 12;

    /*
     * Convenience constant to support use of SQL literal Y/N.
     */
    private static final int SWTITCH_COLUMN_LENGTH = 1;

    /*
     * Constant used to hold column values that must have some value, but should be considered for retrieval purposes to
     * have actual value of null.
     */
    private static final String BLANK_STRING = " ";

    private static final String TSPACE_ENTRY_ID = "TSPACE_ENTRY_ID";

    private static final String UPD_DTTMS = "UPD_DTTMS";

    private static final String LESSEE_NODE = "LESSEE_NODE";

    private static final String LEASE_EXP_DTTMS = "LEASE_EXP_DTTMS";

    private static final String EXP_DTTMS = "EXP_DTTMS";

    private static final String TSPACE_NAME = "TSPACE_NAME";

    private static final String HEADER_COLUMNS = "TSPACE_ENTRY_TY,CREATED_DTTMS,EXP_DTTMS,UPD_SW,UPD_DTTMS,LESSEE_NODE,"
    +"LEASE_EXP_DTTMS,DEST_NODE";

    private static final String SPACE_NAME_QUALIFIER = "TSPACE_NAME = :TSPACE_NAME";

    // The maximum number of times to retry a duplicate entry id
    private static final int MAX_DUPLICATE_ID_RETRY_ATTEMPTS = 2;

    /**
     * Read once when the class loads; when true, insertEntry leaves PER_STATE temporary files on
     * disk after the insert instead of deleting them.
     */
    private static boolean retainTempFiles;

    private static final String PROP_RETAIN_TEMP_FILES = "com.norritec.grid.space.retainTempFiles";

    static {
        retainTempFiles = ApplicationProperties.getNullableBooleanProperty(PROP_RETAIN_TEMP_FILES);
    }

    /** Object for serializing and deserializing application entries */
    private static XStream xstream;

    static {
        try {
            logger.info("Attempting XStream initialization using StaxDriver...");

            xstream = new XStream(new PureJavaReflectionProvider(), new StaxDriver());
            
            xstream.registerConverter(new AttributeConverter());

            // Serializing a plain object forces XStream to finish initializing here, so a missing
            // StAX implementation surfaces inside this try block and falls back to DomDriver, not
            // later during the first real entry write.
            xstream.toXML(new Object());
            // the call above forces xstream to initialize right away,
            // so if something isn't right we fall back to the DomDriver here instead of later
            // during operation
            logger.info("XStream using StaxDriver successfully initialized");
        } catch (NoClassDefFoundError e) {
            // Both failure kinds lead to the same fallback; any other exception escapes the static
            // initializer and the class fails to load.
            defaultToDom(e);
        } catch (IllegalArgumentException e) {
            defaultToDom(e);
        }
    }

    private static void defaultToDom(Throwable e) {
        logger.warn("Unable to instantiate XStream with StaxDriver", e);
        logger.info("Defaulting to XStream using DomDriver");
        // The fallback must register the same AttributeConverter so that XML written through
        // either driver deserializes identically.
        xstream = new XStream(new PureJavaReflectionProvider(), new DomDriver());
        
        xstream.registerConverter(new AttributeConverter());
        
        xstream.toXML(new Object());
    }

    /** The application space to which this space proxy corresponds */
    private final String spaceName;

    /**
     * Instances of PersistentStateEntry can hold objects which are very large. Each one is streamed into the DB column
     * through its own Reader on a temporary file, kept here by file path.
     */
    private final Map<String, Reader> tempReaders = new HashMap<String, Reader>();

    /**
     * Create a new ClusteredSpaceJDBC instance corresponding to the space with the given name.
     * 
     * @param spaceName the SpaceName to tie to the new ClusteredSpaceJDBC instance
     */
    public ClusteredSpaceJDBC(String spaceName) {
        this.spaceName = spaceName;
    }

    /**
     * Inserts a new Entry into the centralized tspace. The insertEntry generates a new unique EntryId for the provided
     * entry, assigns it, and then creates the appropriate EntryHolder, and proxies to the other insertEntry.
     * 
     * @param entry the entry to insert
     * @return an EntryHolder holding the new entry and the header
     * @throws LoggedException in the event that entry is null or an error inserting the entry
     */
    public EntryHolder insertEntry(Entry entry) {
        if (entry == null) {
            throw LoggedException.raised(logger, "Entry cannot be null");
        }
        // The id is checked for uniqueness before the insert, and the same value is set on both
        // the entry and its header so the serialized body and the key column agree.
        EntryId entryId = createUniqueId();
        EntryHeader entryHeader = new EntryHeader(entryId);
        entry.setEntryId(entryId);
        // A null expiration is bound as EXP_DTTMS; the stored value is read back by
        // insertEntry(EntryHolder) after the insert.
        entryHeader.setEntryExpiration(null);
        entryHeader.setCreationDate(new Date());
        entryHeader.setEntryType(entry.getEntryType());
        EntryHolder entryHolder = new EntryHolder(entry, entryHeader);
        insertEntry(entryHolder);
        return entryHolder;
    }

    /**
     * Generate a new EntryId which is unique within tSpace.
     */
    private EntryId createUniqueId() {
        EntryId result = null;

        for (int i = 0; i < MAX_DUPLICATE_ID_RETRY_ATTEMPTS; i++) {
            if (i > 0) {
                logger.warn("Retrying creation with a new entry Id");
            }

            result = createUnusedId();

            // If the new Id is unique, then we're done
            if (isUniqueEntryId(result)) {
                break;
            }

            // Cleared so that exhausting the loop leaves null and triggers the exception below.
            result = null;
        }

        if (result == null) {
            throw LoggedException.raised(logger,
            "Maximum retry attempts of " + MAX_DUPLICATE_ID_RETRY_ATTEMPTS
            + " exceeded during grid work entry creation; unique contraint violated");
        }

        return result;
    }

    /**
     * Generate a new EntryId that may not be Tspace unique.
     */
    static EntryId createUnusedId() {
        String id;

        try {
            InetAddress ip = InetAddress.getLocalHost();
            id = ip.getHostAddress() + "-";
        } catch (UnknownHostException e) {
            logger.warn("Unable to get IP address");
            id = "";
        }

        String javaName = ManagementFactory.getRuntimeMXBean().getName();
        // The runtime name is commonly "pid@host"; anything without an "@" or with a non-numeric
        // first part adds no pid segment.
        String[] parts = javaName.split("@");
        if (parts.length > 1) {
            try {
                int pid = Integer.parseInt(parts[0]);
                id += pid + "-";
            } catch (NumberFormatException e) {
                // If we can't get it, that's ok
                logger.warn("Unable to extract PID from " + javaName);
            }
        }
        EntryId result = new EntryId(id + UUID.randomUUID().toString());

        return result;
    }

    /**
     * Only the id column is checked, not the space name, so an id used in any space counts as
     * taken.
     */
    private boolean isUniqueEntryId(EntryId entryId) {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

        String statementText =
        "select COUNT(*) as RC" + " from F1_TSPACE_ENTRY where TSPACE_ENTRY_ID = :TSPACE_ENTRY_ID";

        FrameworkPreparedStatement selectStatement =
        (FrameworkPreparedStatement) session.createPreparedStatement(statementText, getClass().getName());
        selectStatement.outsideSession();

        bindEntryId(entryId, selectStatement);

        SQLResultRow row = selectStatement.firstRow();

        // Under normal operations, the count is either 0 or 1
        // 0 is good; 1 indicates the entry id is not unique and a retry is needed
        int validRowsSelected = row.getInteger("RC").intValue();

        selectStatement.close();

        if (validRowsSelected > 0) {
            logger.warn("Creation of entry Id " + entryId.getValue() + " failed because it is not unique");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Deletes an entry from the tSpace.
     * 
     * @param entryId the id of the entry that should be deleted
     * @throws LoggedException in the event of an error deleting the entry
     */
    public void deleteEntry(EntryId entryId) {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        logger.debug("Deleting entry: " + entryId);

        String statementText =
        "delete from F1_TSPACE_ENTRY "
        + " where TSPACE_ENTRY_ID = :TSPACE_ENTRY_ID" + "    and TSPACE_NAME = :TSPACE_NAME";

        FrameworkPreparedStatement updateStatement =
        (FrameworkPreparedStatement) session.createPreparedStatement(statementText, getClass().getName());
        updateStatement.outsideSession();

        try {
            bindEntryId(entryId, updateStatement);
            bindSpaceName(updateStatement);
            updateStatement.executeUpdate();
        } finally {
            updateStatement.close();
        }

        logger.debug("Delete complete: " + entryId);
    }

    /**
     * Inserts an entry into the tSpace.
     * 
     * @param entryHolder the entry that will be inserted into tSpace.
     * @return an EntryHeader instance corresponding to the entry that was inserted
     * @throws LoggedException if there is an error inserting the entry
     */
    public EntryHeader insertEntry(EntryHolder entryHolder) {
        // The key comes from the header, while only the entry's own id is checked for null; the
        // two are the same object when called from insertEntry(Entry).
        EntryHeader header = entryHolder.getEntryHeader();
        Entry entry = entryHolder.getEntry();
        if (entry == null) {
            throw LoggedException.raised(logger, "EntryHolder has null entry: " + header);
        }

        if (entry.getEntryId() == null) {
            throw LoggedException.raised(logger, "Entry has null entryId: " + header);
        }

        EntryId entryId = header.getId();

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        int rowsUpdated = 0;

        logger.debug("Inserting entry: " + header);

        String statementText = "insert into F1_TSPACE_ENTRY " + "(" + TSPACE_ENTRY_ID + "," + TSPACE_NAME + ","
        + "TSPACE_ENTRY_TY" + "," + "CREATED_DTTMS," + EXP_DTTMS + "," + "UPD_SW," + UPD_DTTMS + "," + LESSEE_NODE
        + "," + LEASE_EXP_DTTMS + "," + "DEST_NODE, TSPACE_ENTRY_BODY" + ")";

        statementText += " values (:" + TSPACE_ENTRY_ID + ",:" + TSPACE_NAME + ",:" + "TSPACE_ENTRY_TY" + ","
        + "@currentDate()," + ":" + EXP_DTTMS + "," + ":UPD_SW," + "@currentDate()" + "," + ":" + LESSEE_NODE
        + "," + ":" + LEASE_EXP_DTTMS + "," + ":DEST_NODE," + ":TSPACE_ENTRY_BODY" + ")";

        FrameworkPreparedStatement insertStatement =
        (FrameworkPreparedStatement) session.createPreparedStatement(statementText, getClass().getName());
        insertStatement.outsideSession();

        String tempFilePath = null;

        try {
            tempFilePath = bindInsertEntryStatement(header, entry, entryId, insertStatement);
            rowsUpdated = insertStatement.executeUpdate();
            // Exactly one row must be inserted; any other count is treated as a failure.
            if (rowsUpdated != 1) {
                throw LoggedException.raised(logger, "Entry not inserted as expected.");
            }
        } finally {
            // Cleanup runs even when the bind or insert fails: the stream reader is removed and
            // closed first, then the temp file is deleted unless retainTempFiles is set.
            insertStatement.close();
            if (tempFilePath != null) {
                closeReader(tempFilePath, tempReaders.remove(tempFilePath));
                if (!retainTempFiles) {
                    logger.debug("Deleting temporary file " + tempFilePath);
                    File file = new File(tempFilePath);
                    if (!file.delete()) {
                        logger.warn("Temporary file " + tempFilePath + " was not deleted - cause unknown");
                    }
                }
            }
        }

        logger.debug("Insert complete: " + header);

        // do read-back to get updated expiration date
        return readEntryHeader(entryId);
    }

    /**
     * Updates the PersistentState wrapped by a PersistentState entry if there is an existing PemanentState in tSpace
     * corresponding to the provided EntryId. If there is no such entry, then nothing is done by this method.
     * 
     * @param entryId the id used to retrieve the Entry whose state should be updated from tSpace
     * @param perState the PersistentState to use to update the entry in tSpace
     * 
     * @throws LoggedException in the event of an error occurring during the persistence of the PersistentState
     */
    public void updatePerstateEntry(EntryId entryId, PersistentState perState) {
        EntryHolder entryHolder = readEntryHolder(entryId);
        if (entryHolder == null) {
            return;
        }
        PersistentStateEntry entry = (PersistentStateEntry) entryHolder.getEntry();

        entry.setState(perState);

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

        logger.debug("Updating entry: " + entryId);

        String statementText =
        "update F1_TSPACE_ENTRY" + " set TSPACE_ENTRY_BODY = :TSPACE_ENTRY_BODY, " + UPD_DTTMS
        + " = :UPD_DTTMS" + " where " + TSPACE_ENTRY_ID + " = :TSPACE_ENTRY_ID" + "    and "
        + SPACE_NAME_QUALIFIER;

        FrameworkPreparedStatement updateStatement =
        (FrameworkPreparedStatement) session.createPreparedStatement(statementText, getClass().getName());
        updateStatement.outsideSession();

        try {
            bindEntryId(entryId, updateStatement);
            bindSpaceName(updateStatement);
            // The update writes the body as a string CLOB, whereas insert streams PER_STATE bodies
            // from a temp file.
            updateStatement.bindStringClob("TSPACE_ENTRY_BODY", xstream.toXML(entry));
            // UPD_DTTMS is set from the client clock here, unlike the insert, which uses the
            // database date.
            updateStatement.bindJavaDate(UPD_DTTMS, new Date(System.currentTimeMillis()));

            updateStatement.executeUpdate();
        } finally {
            updateStatement.close();
        }

        logger.debug("Updating complete: " + entryId);
    }

    private void closeReader(String filePath, Reader reader) {
        if (reader == null) {
            return;
        }

        try {
            reader.close();
        } catch (IOException e) {
            logger.warn("Exception thrown while closing reader for temp file " + filePath, e);
        }
    }

    private String bindInsertEntryStatement(EntryHeader header, Entry entry, EntryId entryId,
    FrameworkPreparedStatement insertStatement) {
        bindEntryId(entryId, insertStatement);
        bindSpaceName(insertStatement);
        bindChar(insertStatement, "TSPACE_ENTRY_TY", header.getEntryType().getValue(),
        TSPACE_ENTRY_TY_COLUMN_LENGTH);
        insertStatement.bindJavaDate(EXP_DTTMS, header.getEntryExpiration());
        bindChar(insertStatement, "UPD_SW", "Y", SWTITCH_COLUMN_LENGTH);
        bindLesseeNode(header, insertStatement);
        bindLeaseExpiration(header, insertStatement);
        // DEST_NODE is always stored as a single blank.
        bindVarchar(insertStatement, "DEST_NODE", BLANK_STRING);

        String tempFilePath = null;

        // IFF the entry type is perState, then we have to use stream - bindClob
        if (header.getEntryType().equals(EntryType.PER_STATE)) {
            tempFilePath = bindPerState(entry, insertStatement);
        } else {
            insertStatement.bindStringClob("TSPACE_ENTRY_BODY", serializeToXML(entry));
        }
        return tempFilePath;
    }

    private String bindPerState(Entry entry, FrameworkPreparedStatement statement) {
        File file = serializeToXMLTempFile(entry);
        String filePath;
        BufferedReader reader;
        try {
            filePath = file.getCanonicalPath();
            reader = new BufferedReader(new FileReader(file));
        } catch (FileNotFoundException e) {
            throw LoggedException.wrap(logger, "File " + file.getAbsolutePath()
            + "not found when binding to CLOB field for PER_STATE entry " + entry.getEntryId().getValue(), e);
        } catch (IOException e) {
            throw LoggedException.wrap(logger,
            "Unexpected IOException when binding to CLOB field for PER_STATE entry "
            + entry.getEntryId().getValue(), e);
        }
        // The reader stays open after this method returns because the driver reads from it during
        // executeUpdate; insertEntry closes it.
        tempReaders.put(filePath, reader);

        // The stream length is bound as an int, so the file length is narrowed here
        int fileSize = BigInteger.valueOf(file.length()).intValue();

        statement.bindCharacterStream("TSPACE_ENTRY_BODY", reader, fileSize);

        return filePath;
    }

    private void bindSpaceName(FrameworkPreparedStatement statement) {
        bindVarchar(statement, TSPACE_NAME, spaceName);
    }

    private void bindVarchar(FrameworkPreparedStatement statement, String parameterName, String stringValue) {
        // The bound length is the value's own length, and 0 for null.
        int fieldLength = stringValue == null ? 0 : stringValue.length();
        statement.bindString(parameterName, stringValue, fieldLength, false);
    }

    // No verification of field length in this method
    private void bindChar(FrameworkPreparedStatement statement, String parameterName, String stringValue,
    int fieldLength) {
        statement.bindString(parameterName, stringValue, fieldLength, false);
    }

    private void bindLeaseExpiration(EntryHeader header, FrameworkPreparedStatement statement) {
        statement.bindJavaDate(LEASE_EXP_DTTMS, header.getLeaseExpiration());
    }

    /**
     * Reads the entry corresponding to the provided EntryId from tSpace if it exists. This method will return null if
     * no such entry exists in tSpace.
     * 
     * @param entryId the EntryId that is used to retrieve the corresponding entry
     * @return an EntryHolder wrapping both the EntryHeader and the Entry for the entry retrieved from tSpace
     * 
     * @throws LoggedException in the event an error occurs while reading the entry
     */
    public EntryHolder readEntryHolder(EntryId entryId) {
        return readEntryHolder(entryId, true);
    }

    /**
     * Reads only the EntryHeader from tSpace for the entry corresponding to the provided EntryId.
     * 
     * @param entryId the EntryId used to retrieve the entry from tSpace
     * @return the EntryHeader of the entry corresponding to the given EntryId
     * 
     * @throws LoggedException in the event of an error occuring while retrieving the EntryHeader
     */
    public EntryHeader readEntryHeader(EntryId entryId) {
        EntryHolder holder = readEntryHolder(entryId, false);
        if (holder == null) {
            return null;
        } else {
            return holder.getEntryHeader();
        }
    }

    /**
     * Unlike delete and update, the lookup uses only the entry id, not the space name. Returns
     * null when no row exists; the entry stays null when populateEntry is false.
     */
    private EntryHolder readEntryHolder(EntryId entryId, boolean populateEntry) {
        if (logger.isDebugEnabled()) {
            logger.debug("Reading entry " + entryId);
        }
        EntryHeader header = new EntryHeader(entryId);
        Entry entry = null;
        Session session = SessionHolder.getSession();

        String statementText = "select " + HEADER_COLUMNS;

        if (populateEntry) {
            statementText = statementText + ", " + "TSPACE_ENTRY_BODY";
        }

        statementText += " from F1_TSPACE_ENTRY";

        statementText += " where " + TSPACE_ENTRY_ID + " = :" + TSPACE_ENTRY_ID;

        FrameworkPreparedStatement selectStatement =
        (FrameworkPreparedStatement) session.createPreparedStatement(statementText, getClass().getName());
        selectStatement.outsideSession();

        try {
            bindEntryId(header.getId(), selectStatement);
            FraweworkSQLResultRow queryResultRow = (FraweworkSQLResultRow) selectStatement.firstRow();
            if (queryResultRow == null) {
                return null;
            }

            populateHeaderFromResultRow(header, queryResultRow);

            if (populateEntry) {

                // if PERSIST_STATE then read using JDBC clob char stream method;
                // otherwise use Rockit method to read string clob
                if (header.getEntryType().equals(EntryType.PER_STATE)) {
                    entry = readEntryBodyRaw(header);
                } else {
                    entry = deserializeFromXML(queryResultRow.getString("TSPACE_ENTRY_BODY"));
                }
            }
        } finally {
            selectStatement.close();
        }

        return new EntryHolder(entry, header);
    }

    private Entry readEntryBodyRaw(final EntryHeader header) {
        if (logger.isDebugEnabled()) {
            logger.debug("Using native JDBC to read CLOB value for entry " + header.getId());
        }

        final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

        return session.doWorkWithResult(new ConnectionWorkWithResult<Entry>() {

            @Override
            public Entry execute(Connection jdbcConnection) throws SQLException {
                // Use this monster to read the clob column
                PreparedStatement selectStatement = null;
                ResultSet resultSet = null;

                // Okay we don't specify the HEADER_COLUMNS because
                // we only need to read the body here given we know we have a
                // PERSISTENT_STATE entry.
                String statementText = "select " + "TSPACE_ENTRY_BODY" + " from F1_TSPACE_ENTRY";

                statementText += " where " + TSPACE_ENTRY_ID + " = ?";

                Entry entry;
                try {
                    try {
                        selectStatement = jdbcConnection.prepareStatement(statementText);
                        selectStatement.setString(1, header.getId().getValue());

                        resultSet = selectStatement.executeQuery();
                        if (resultSet.next()) {
                            Reader clobStream = resultSet.getCharacterStream("TSPACE_ENTRY_BODY");
                            entry = deserializeFromXML(clobStream);
                        } else {
                            // The row was found by the header query just before this one, so a
                            // missing row here means it was deleted between the two queries.
                            throw LoggedException.raised(logger, "Unexpected condition: F1_TSPACE_ENTRY row "
                            + "for " + header.getId() + " does not exist!");
                        }
                    } catch (SQLException e) {
                        throw LoggedException.wrap(logger, "Severe JDBC error when accessing "
                        + TSPACE_ENTRY_ID + " " + header.getId().getValue(), e);
                    }
                } finally {
                    // The result set is closed before its statement; a close failure is rethrown
                    // and can replace an exception already propagating from the try block.
                    try {
                        if (resultSet != null) {
                            resultSet.close();
                        }
                        if (selectStatement != null) {
                            selectStatement.close();
                        }
                    } catch (SQLException e) {
                        throw LoggedException.wrap(logger, "Severe JDBC error at statement close", e);
                    }
                }

                return entry;
            }

        });
    }

    static Entry deserializeFromXML(String xmlEncodedEntry) {
        return (Entry) xstream.fromXML(xmlEncodedEntry);
    }

    static Entry deserializeFromXML(Reader reader) {
        if (logger.isDebugEnabled()) {
            logger.debug("Deserializing Entry from XML via Reader");
        }

        return (Entry) xstream.fromXML(reader);
    }

    static String serializeToXML(Entry entry) {
        String xmlString = xstream.toXML(entry);
        if (logger.isDebugEnabled()) {
            logger.debug("Size of serialized string for " + entry.getEntryId().getValue() + ":"
            + entry.getEntryType().getValue() + " is " + xmlString.length());
        }
        return xmlString;
    }

    static File serializeToXMLTempFile(Entry entry) {

        try {
            File tempFile = File.createTempFile("PersistentEntry_", ".tmp");
            logger.debug("Using temporary file " + tempFile.getAbsolutePath()
            + " for persistent entry serialization");
            // The writer is not closed if toXML fails; the temp file then remains on disk.
            FileWriter fileWriter = new FileWriter(tempFile);
            xstream.toXML(entry, fileWriter);
            fileWriter.close();
            return tempFile;
        } catch (IOException e) {
            throw LoggedException.wrap(logger,
            "Severe error attempting to create/access temporary file for XML serialization", e);
        }

    }

    private void populateHeaderFromResultRow(EntryHeader header, FraweworkSQLResultRow queryResultRow) {
        header.setEntryType(EntryType.create(queryResultRow.getString("TSPACE_ENTRY_TY")));
        header.setCreationDate(queryResultRow.getJavaDate("CREATED_DTTMS"));
        header.setEntryExpiration(queryResultRow.getJavaDate(EXP_DTTMS));
        // A blank lessee node is stored in place of null; turn it back into null
        String lesseeNodeIdRaw = queryResultRow.getString(LESSEE_NODE);
        header.setLesseeNodeId(lesseeNodeIdRaw.equals(BLANK_STRING) ? null : lesseeNodeIdRaw);
        header.setLeaseExpiration(queryResultRow.getJavaDate(LEASE_EXP_DTTMS));
    }

    private void bindLesseeNode(EntryHeader header, FrameworkPreparedStatement updateStatement) {
        bindVarchar(updateStatement, LESSEE_NODE,
        header.getLesseeNodeId() == null ? BLANK_STRING : header.getLesseeNodeId());
    }

    private void bindEntryId(EntryId entryId, FrameworkPreparedStatement updateStatement) {
        bindVarchar(updateStatement, TSPACE_ENTRY_ID, entryId.getValue());
    }
}

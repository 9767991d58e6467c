package com.norritec.base.support.grid.space;

import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.xai.ldap.AttributeConverter;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.api.FraweworkSQLResultRow;
import com.norritec.base.support.batch.BatchPersistentState;
import com.norritec.base.support.context.ConnectionWorkWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.PersistentState;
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
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/*
 * Provides JDBC access to the underlying table providing the JavaSpaces implementation.
 * 
 * Each instance of this class in the JVM is for a particular lookup space in the database.
 */
public class SpaceJDBC {
    private static final Logger logger = LoggerFactory.getLogger(SpaceJDBC.class);

    private static final int TSPACE_ENTRY_TY_COLUMN_LENGTH = 12;

    private static final int SWTITCH_COLUMN_LENGTH = 1;

    // Java epoch, 1 Jan 1970.
    private static final Date DEFAULT_UPD_DTTMS = new Date(0L);

    // Java epoch, 1 Jan 1970.
    private static final Date EXP_DTTMS_USED_TO_EXPIRE = new Date(0L);

    private static final String BLANK_STRING = " ";

    private static final String TSPACE_ENTRY_ID = "TSPACE_ENTRY_ID";

    private static final String UPD_DTTMS = "UPD_DTTMS";

    private static final String LESSEE_NODE = "LESSEE_NODE";

    private static final String LEASE_EXP_DTTMS = "LEASE_EXP_DTTMS";

    private static final String EXP_DTTMS = "EXP_DTTMS";

    private static final String TSPACE_NAME = "TSPACE_NAME";

    // Comma-separated entry table header column names as String constant, for convenience.

    private static final String HEADER_COLUMNS = "TSPACE_ENTRY_TY," + "CREATED_DTTMS," + "EXP_DTTMS," + "UPD_SW,"
            + "UPD_DTTMS," + "LESSEE_NODE," + "LEASE_EXP_DTTMS," + "DEST_NODE";

    private static final String SPACE_NAME_QUALIFIER = TSPACE_NAME + " = :" + TSPACE_NAME;

    private static final int MAX_DUPLICATE_ID_RETRY_ATTEMPTS = 2;
    
    private static final String PROP_RETAIN_TEMP_FILES = "com.norritec.grid.space.retainTempFiles";

    //If a PER_STATE entry has more thread work units than this threshold, then the serialized
    //data is passed via a temporary file into the CLOB field (instead of as String).
    
    private static final int DEFAULT_FILE_CACHING_THRESHOLD = 1000;  
    
    // If true, during development debugging we don't want to delete the temp file so we can
    // look at its contents later on.
    
    private static boolean retainTempFiles = ApplicationProperties.getNullableBooleanProperty(PROP_RETAIN_TEMP_FILES);

    // Xstream is used to convert Entry objects (or more precisely, the contents of an entry)
    // to and from XML strings, which can then be transparently deposited into or read from
    // table entries. Done inside a static initializer so we only construct a single
    // XStream instance per JVM.

    private static XStream xstream;

    static {
        try { // First try to use STaX Reader for XML serialization

            logger.info("Attempting XStream initialization using StaxDriver...");
            xstream = new XStream(new PureJavaReflectionProvider(), new StaxDriver());
            // Serializes a throwaway object once so that a missing or unusable STaX implementation
            // fails here, inside the try, rather than on the first real entry later on.
            xstream.toXML(new Object());
            xstream.registerConverter(new AttributeConverter());
            logger.info("XStream using StaxDriver successfully initialized");

        } catch (NoClassDefFoundError e) { // no STaX library found
            defaultToDom(e);
        } catch (IllegalArgumentException e) {
            defaultToDom(e);
        }
    }

    private final String spaceName;

    private final Map<String, Reader> tempReaders = new HashMap<String, Reader>();
    
    public SpaceJDBC(String spaceName) {
        this.spaceName = spaceName;
    }

    private static void defaultToDom(Throwable e) {
        logger.warn("Unable to instantiate XStream with StaxDriver", e);
        logger.info("Defaulting to XStream using DomDriver");
        // The reflection provider and converter here must match the STaX path, or entries written
        // under one driver may not read back the same way under the other.
        xstream = new XStream(new PureJavaReflectionProvider(), new DomDriver());
        xstream.toXML(new Object());
        xstream.registerConverter(new AttributeConverter());
    }

    /**
     * Insert a new entry into the JavaSpace. The specified Entry becomes the property of the
     * JavaSpace.
     * 
     * @param databaseClock used to determine the creation time and the expiration time of the entry.
     * @param entry to insert into the JavaSpace
     * @param timeToExpiration specified in milliseconds. A zero may be specified for no expiration time.
     * @return the holder of the entry that was inserted.
     */
    public EntryHolder insertEntry(DatabaseClock databaseClock, Entry entry, long timeToExpiration) {
        validateEntryAndExpiration(entry, timeToExpiration);

        EntryId entryId = createUniqueId();

        EntryHeader entryHolder = new EntryHeader(entryId);
        entry.setEntryId(entryId);
        // Zero means no expiry and is stored as a null EXP_DTTMS, which every unexpired-filter
        // query treats as live.
        if (timeToExpiration == 0L) {
            entryHolder.setEntryExpiration(null);
        } else {
            // Expiration is taken from the latest clock time, but creation uses the average time.
            // The gap between them is therefore not exactly timeToExpiration.
            entryHolder.setEntryExpiration(new Date(databaseClock.getLatestTime().getTime() + timeToExpiration));
        }
        entryHolder.setCreationDate(databaseClock.getAverageTime());
        entryHolder.setEntryType(entry.getEntryType());

        EntryHolder entryContainer = new EntryHolder(entry, entryHolder);
        insertEntry(entryContainer);
        return entryContainer;
    }

    private EntryId createUniqueId() {
        EntryId result = null;

        // This runs at most MAX_DUPLICATE_ID_RETRY_ATTEMPTS times, which is 2. If both UUIDs
        // already exist, a LoggedException is raised instead of returning null.
        for (int i = 0; i < MAX_DUPLICATE_ID_RETRY_ATTEMPTS;i++) {
            if (i > 0) {
                logger.warn("Retrying creation with a new entry Id");
            }
            result = createUnusedId();
            // The check runs outside any transaction, so another insert could still take the same
            // id between this count and the later insert.
            if (isUniqueEntryId(result)) {
                break;
            }
            result = null; // not unique
        }

        if (result == null) {
            throw LoggedException.raised(logger, "Maximum retry attempts of " + MAX_DUPLICATE_ID_RETRY_ATTEMPTS
                    + " exceeded during grid work entry creation; unique contraint violated");
        }
        return result;
    }

    /**
     * Create a new UUID to use as a random unique identifier. Package-access for testing.
     * 
     * @return new EntryId.
     */
    static EntryId createUnusedId() {
        EntryId result = new EntryId(UUID.randomUUID().toString());
        return result;
    }

    private boolean isUniqueEntryId(EntryId entryId) {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

        String statementText = "select COUNT(*) as RC from F1_TSPACE_ENTRY where "
                + TSPACE_ENTRY_ID + " = :" + TSPACE_ENTRY_ID;

        FrameworkPreparedStatement selectStatement = (FrameworkPreparedStatement) session.createPreparedStatement(
                statementText, getClass().getName());
        // This count runs outside the session transaction, so it cannot see rows that the current
        // transaction has inserted but not yet committed.
        selectStatement.outsideSession(); // don't participate in a transaction
        bindEntryId(entryId, selectStatement); // bind the entryid to look up

        SQLResultRow row = selectStatement.firstRow();
        int validRowsSelected = row.getInteger("RC").intValue();

        selectStatement.close();
        if (validRowsSelected > 0) {
            logger.warn("Creation of entry Id " + entryId.getValue() + " failed because it is not unique");
            return false;
        }
        return true;
    }

    private static void validateEntryAndExpiration(Entry entry, long timeToExpiration) {
        if (entry == null) {
            throw LoggedException.raised(logger, "Entry cannot be null");
        }

        if (timeToExpiration < 0) {
            throw LoggedException.raised(logger, "Time to expiration cannot be negative: " + timeToExpiration);
        }
    }

    /**
     * Expire an entry.
     * 
     * @param entryId to expire
     * 
     */
    public void expireEntry(EntryId entryId) {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

        logger.debug("Expiring entry: " + entryId);

        String statementText = "update F1_TSPACE_ENTRY set " + EXP_DTTMS + " = :" + EXP_DTTMS
                + " where "
                + TSPACE_ENTRY_ID + " = :" + TSPACE_ENTRY_ID + "    and " + SPACE_NAME_QUALIFIER;

        FrameworkPreparedStatement updateStatement = (FrameworkPreparedStatement) session.createPreparedStatement(
                statementText, getClass().getName());
        updateStatement.outsideSession(); // don't participate in a transaction

        try {
            bindEntryId(entryId, updateStatement); // bind the entryid to update
            bindSpaceName(updateStatement);
            // Setting the expiry to the epoch puts it in the past, so the row drops out of every
            // unexpired query while still existing for readAllHeaders.
            updateStatement.bindJavaDate(EXP_DTTMS, EXP_DTTMS_USED_TO_EXPIRE);
            updateStatement.executeUpdate();
        } finally {
            updateStatement.close();
        }
        logger.debug("Expiration complete: " + entryId);
    }

    /**
     * Delete an entry directly from the table.
     * 
     * @param entryId of entry to delete
     * 
     */
    public void deleteEntry(EntryId entryId) {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

        logger.debug("Deleting entry: " + entryId);

        String statementText = "delete from F1_TSPACE_ENTRY  where " + TSPACE_ENTRY_ID + " = :"
                + TSPACE_ENTRY_ID + "    and " + SPACE_NAME_QUALIFIER;

        FrameworkPreparedStatement updateStatement = (FrameworkPreparedStatement) session.createPreparedStatement(
                statementText, getClass().getName());
        updateStatement.outsideSession(); // don't participate in a transaction

        try {
            bindEntryId(entryId, updateStatement); // bind the entryid to delete
            bindSpaceName(updateStatement);
            updateStatement.executeUpdate();
        } finally {
            updateStatement.close();
        }
        logger.debug("Delete complete: " + entryId);
    }

    /**
     * Insert a new entry into the JavaSpace.
     * 
     * @param entryContainer the entry and header to insert
     * 
     */
    public EntryHeader insertEntry(EntryHolder entryContainer) {
        EntryHeader entryHolder = entryContainer.getEntryHeader();
        Entry entry = entryContainer.getEntry();
        if (entry == null) {
            throw LoggedException.raised(logger, "EntryHolder has null entry: " + entryHolder);
        }
        if (entry.getEntryId() == null) {
            throw LoggedException.raised(logger, "Entry has null entryId: " + entryHolder);
        }

        EntryId entryId = entryHolder.getId();

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        int rowsUpdated = 0;
        logger.debug("Inserting entry: " + entryHolder);

        String statementText = "insert into F1_TSPACE_ENTRY (" + TSPACE_ENTRY_ID
                + ",TSPACE_NAME," + HEADER_COLUMNS + ", TSPACE_ENTRY_BODY)";
        // CREATED_DTTMS comes from the database clock, not the caller. UPD_DTTMS starts at the
        // epoch, and DEST_NODE starts as a single blank.
        statementText += " values (:TSPACE_ENTRY_ID,:TSPACE_NAME,:TSPACE_ENTRY_TY,@currentTimestamp(),:EXP_DTTMS,"
                + ":UPD_SW,:UPD_DTTMS,:LESSEE_NODE,:LEASE_EXP_DTTMS,:DEST_NODE,:TSPACE_ENTRY_BODY)";

        FrameworkPreparedStatement insertStatement = (FrameworkPreparedStatement) session.createPreparedStatement(
                statementText, getClass().getName());
        insertStatement.outsideSession(); // don't participate in a transaction
        String tempFilePath = null;
        try {
            // tempFilePath is set before executeUpdate, so the finally block can clean up the file
            // even when the insert fails.
            tempFilePath = bindInsertEntryStatement(entryHolder, entry, entryId, insertStatement);
            rowsUpdated = insertStatement.executeUpdate();
            if (rowsUpdated != 1) {
                throw LoggedException.raised(logger, "Entry not inserted as expected.");
            }
        } finally {
            insertStatement.close();

            //Close reader and delete temporary file, if one was created
            
            if ( tempFilePath != null ) {
                // The reader must be closed before the delete below. An open handle can make the
                // delete fail on some platforms.
                closeReader(tempFilePath, tempReaders.remove(tempFilePath));
                if ( retainTempFiles == false){
                    logger.debug("Deleting temporary file " + tempFilePath);
                    File file = new File(tempFilePath);
                    if ( file.delete() == false ) {
                        logger.warn("Temporary file " + tempFilePath + " was not deleted - cause unknown");                      
                    }
                }
            }
        }

        logger.debug("Insert complete: " + entryHolder);
        // The header is read back rather than returned from memory, because CREATED_DTTMS is set
        // by the database timestamp at insert time.
        return readEntryHeader(entryId); // retrieve the entry with all fields as set by the DB
    }

    private void closeReader(String filePath, Reader reader) {
        if ( reader == null ) { return; }
        try {
            reader.close();
        } catch (IOException e) {
            logger.warn("Exception thrown while closing reader for temp file " + filePath, e);
        }
    }

    private String bindInsertEntryStatement(EntryHeader entryHolder, Entry entry, EntryId entryId,
            FrameworkPreparedStatement insertStatement) {

        bindEntryId(entryId, insertStatement); // bind the entryid to insert
        bindSpaceName(insertStatement);

        bindChar(insertStatement, "TSPACE_ENTRY_TY", entryHolder.getEntryType().getValue(), TSPACE_ENTRY_TY_COLUMN_LENGTH);
        insertStatement.bindJavaDate(EXP_DTTMS, entryHolder.getEntryExpiration());

        bindChar(insertStatement, "UPD_SW", "Y", SWTITCH_COLUMN_LENGTH);
        insertStatement.bindJavaDate(UPD_DTTMS, DEFAULT_UPD_DTTMS);

        bindLesseeNode(entryHolder, insertStatement);

        bindLeaseExpiration(entryHolder, insertStatement);

        bindVarchar(insertStatement, "DEST_NODE", BLANK_STRING);

       // Only PER_STATE entries can go through the file path. For every other type, and for small
       // PER_STATE entries, this stays null and the body is bound as an XML String.
       String tempFilePath = null;
        // The cast in bindPerStateViaCacheIfLarge assumes every PER_STATE entry is a
        // PersistentStateEntry holding a BatchPersistentState.
        if ( entryHolder.getEntryType().equals(EntryType.PER_STATE)){
            tempFilePath = bindPerStateViaCacheIfLarge(entry, insertStatement);
        } 
        if ( tempFilePath == null ) {
            insertStatement.bindStringClob("TSPACE_ENTRY_BODY", serializeToXML(entry));
        }
        return tempFilePath; //used to determine if we need to delete temporary file that was
                             //created.
    }

    private String bindPerStateViaCacheIfLarge(Entry entry, FrameworkPreparedStatement statement) {
        BatchPersistentState perState = (BatchPersistentState) ((PersistentStateEntry) entry).getState();
        // At or below the threshold (for example 1000 units) the body is bound as a String. At
        // 1001 or more it is written to a temp file and streamed, which keeps large state out of
        // one in-memory String.
        if ( perState.getThreadWork().getThreadWorkUnits().size() <= DEFAULT_FILE_CACHING_THRESHOLD ) {
            return null;
        }
        File file = serializeToXMLTempFile(entry);
        
        String filePath;
        BufferedReader reader;
        try {
            filePath = file.getCanonicalPath();
            reader = new BufferedReader(new FileReader(file));
        } 
        catch (FileNotFoundException e) {
            throw LoggedException.wrap(logger, "File " + file.getAbsolutePath() + "not found when binding to CLOB field for PER_STATE entry " + entry.getEntryId().getValue(),e);
        } catch (IOException e) {
            throw LoggedException.wrap(logger, "Unexpected IOException when binding to CLOB field for PER_STATE entry " + entry.getEntryId().getValue(),e);
        }
        // The reader stays open until the insert runs. It is registered under its path so
        // insertEntry's finally block can close it and delete the file.
        tempReaders.put(filePath, reader);
        // The length is narrowed to int. A file of 2 GB or more would not give a meaningful
        // length.
        int fileSize = BigInteger.valueOf(file.length()).intValue();
        statement.bindCharacterStream("TSPACE_ENTRY_BODY", reader, fileSize);
        return filePath;
    }

    private void bindSpaceName(FrameworkPreparedStatement insertStatement) {
        bindVarchar(insertStatement, TSPACE_NAME, spaceName);
    }

    private void bindVarchar(FrameworkPreparedStatement statement, String parameterName, String stringValue) {
        // The bound length follows the value itself, so a null binds with length 0.
        int fieldLength = stringValue == null ? 0 : stringValue.length();

        statement.bindString(parameterName, stringValue, fieldLength, false);
    }

    private void bindChar(FrameworkPreparedStatement statement, String parameterName, String stringValue,
            int fieldLength) {

        statement.bindString(parameterName, stringValue, fieldLength, false);
    }

    private void bindLeaseExpiration(EntryHeader entryHolder, FrameworkPreparedStatement statement) {
        statement.bindJavaDate(LEASE_EXP_DTTMS, entryHolder.getLeaseExpiration());
    }

    /**
     * Retrieve the complete entry via the holder
     * 
     * @param entryId for entry to query
     * @return entry container for specified entry
     */
    public EntryHolder readEntryHolder(EntryId entryId) {
        return readEntryHolder(entryId, true);
    }

    /**
     * Retrieve the entry header
     * 
     * @param entryId for entry to query
     * @return header of the specified entry, or null if it does not exist
     */
    public EntryHeader readEntryHeader(EntryId entryId) {
        EntryHolder entryHolder = readEntryHolder(entryId, false);

        if (entryHolder == null) {
            return null;
        }
        return entryHolder.getEntryHeader();
    }

    private EntryHolder readEntryHolder(EntryId entryId, boolean populateEntry) {
        if (logger.isDebugEnabled()) {
            logger.debug("Reading entry " + entryId);
        }

        EntryHeader entryHolder = new EntryHeader(entryId);

        Entry entry = null;
        Session session = SessionHolder.getSession();
        String statementText = "select " + HEADER_COLUMNS;
        if (populateEntry) {
            statementText += ", TSPACE_ENTRY_BODY";
        }
        statementText += " from F1_TSPACE_ENTRY";
        statementText += " where " + TSPACE_ENTRY_ID + " = :" + TSPACE_ENTRY_ID + "    and " + SPACE_NAME_QUALIFIER;

        FrameworkPreparedStatement selectStatement = (FrameworkPreparedStatement) session.createPreparedStatement(
                statementText, getClass().getName());
        selectStatement.outsideSession(); // don't participate in a transaction
        try {
            bindEntryId(entryHolder.getId(), selectStatement); // bind the entryid to read
            bindSpaceName(selectStatement);
            FraweworkSQLResultRow queryResultRow = (FraweworkSQLResultRow) selectStatement.firstRow();

            if (queryResultRow == null) {
                return null;
            }

            populateHeaderFromResultRow(entryHolder, queryResultRow);

            if (populateEntry) {
                // PER_STATE bodies are read with a second query over raw JDBC as a character
                // stream, so a large CLOB is not loaded as one String. The header query above then
                // does not fetch the body for this type.
                if (entryHolder.getEntryType().equals(EntryType.PER_STATE)) {
                    entry = readEntryBodyRaw(entryHolder);
                } else {
                    entry = deserializeFromXML(queryResultRow.getString("TSPACE_ENTRY_BODY"));
                }
            }
        } finally {
            selectStatement.close();
        }

        return new EntryHolder(entry, entryHolder);
    }

    private Entry readEntryBodyRaw(final EntryHeader entryHolder) {
        if ( logger.isDebugEnabled()) { logger.debug("Using native JDBC to read CLOB value for entry " + entryHolder.getId()); }
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        // The work runs on the session's own connection. Any SQLException is wrapped into a
        // LoggedException, so callers never see a checked exception.
        return session.doWorkWithResult(new ConnectionWorkWithResult<Entry>() {
            @Override
            public Entry execute(Connection jdbcConnection) throws SQLException {
                PreparedStatement selectStatement = null;
                ResultSet resultSet = null;
                String statementText = "select TSPACE_ENTRY_BODY from F1_TSPACE_ENTRY";
                statementText += " where TSPACE_ENTRY_ID = ? and TSPACE_NAME = ?";
                try {
                    selectStatement = jdbcConnection.prepareStatement(statementText);
                    selectStatement.setString(1, entryHolder.getId().getValue());
                    selectStatement.setString(2, spaceName);
                    resultSet = selectStatement.executeQuery();
                    // This query only runs after the header row was found. A missing row here
                    // means the entry was deleted between the two reads.
                    if ( !resultSet.next() ) {
                        throw LoggedException.raised(logger, "Unexpected condition: F1_TSPACE_ENTRY row for " + entryHolder.getId() + ", " + spaceName + " does not exist!");
                    }
                    return deserializeFromXML(resultSet.getCharacterStream("TSPACE_ENTRY_BODY"));
  
                }
                catch ( SQLException e) {
                    throw LoggedException.wrap(logger,"Severe JDBC error when accessing TSPACE_ENTRY_ID " + entryHolder.getId().getValue() + ", TSPACE_NAME " + spaceName,e);
                } finally {
                    try {
                        if ( resultSet != null ) {
                            resultSet.close();
                        }
                        if ( selectStatement != null ) {
                            selectStatement.close();
                        }
                    } catch ( SQLException e ) {
                        throw LoggedException.wrap(logger,"Severe JDBC error at statement close",e);
                    }
                }
            }
        });
    }

    static Entry deserializeFromXML(String xmlEncodedEntry) {
        return (Entry) xstream.fromXML(xmlEncodedEntry);
    }
    
    static Entry deserializeFromXML(Reader reader) {
        if ( logger.isDebugEnabled()) { logger.debug("Deserializing Entry from XML via Reader"); }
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
            File tempFile = File.createTempFile("PersistentEntry_" + entry.getEntryId().getValue() + "_", ".tmp"); 
            logger.debug("Using temporary file " + tempFile.getAbsolutePath() + " for persistent entry serialization");
            FileWriter fileWriter = new FileWriter(tempFile);
            xstream.toXML(entry,fileWriter);
            fileWriter.close();
            return tempFile;
        } catch (IOException e) {
            throw LoggedException.wrap(logger, "Severe error attempting to create/access temporary file for XML serialization", e);
        }
    }

    private void populateHeaderFromResultRow(EntryHeader entryHolder, FraweworkSQLResultRow queryResultRow) {
        entryHolder.setEntryType(EntryType.create(queryResultRow.getString("TSPACE_ENTRY_TY")));
        entryHolder.setCreationDate(queryResultRow.getJavaDate("CREATED_DTTMS"));
        entryHolder.setEntryExpiration(queryResultRow.getJavaDate("EXP_DTTMS"));

        String lesseeNodeIdRaw = queryResultRow.getString("LESSEE_NODE");
        // Blank is how "no lessee" is stored (see bindLesseeNode), so it is mapped back to null. A
        // null column value here would throw.
        entryHolder.setLesseeNodeId(lesseeNodeIdRaw.equals(BLANK_STRING) ? null : lesseeNodeIdRaw);
        entryHolder.setLeaseExpiration(queryResultRow.getJavaDate("LEASE_EXP_DTTMS"));
    }

    /**
     * Update lease entry.
     * 
     * Renew an existing lease.
     * 
     * @param entryHolder fields set (info retrieved via read) in the container will be used to set
     * the fields in the database.
     * @throws LeaseUnavailableException if no entry matches the entryId and lesseeNodeId fields of
     * the supplied entryHolder.
     */
    public void renewLease(EntryHeader entryHolder) throws LeaseUnavailableException {
        logger.debug("Lease being renewed " + entryHolder.getId() + " with lease expiration time of " + entryHolder.getLeaseExpiration());

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        int rowsUpdated = 0;

        // The entry id and lessee node must both match, so only the current holder can renew.
        // Renewing an expired lease of a normal entry is still allowed unless the type permits
        // only one lease.
        String statementText = "update F1_TSPACE_ENTRY set " + LEASE_EXP_DTTMS + " = :"
                + LEASE_EXP_DTTMS + " where " + TSPACE_ENTRY_ID + " = :" + TSPACE_ENTRY_ID + "   and " + LESSEE_NODE
                + " = :" + LESSEE_NODE;
        if (entryHolder.getEntryType().leaseOnlyOnce()) {

            // A lease that can only be taken once must still be current to be renewed

            statementText += "   and " + LEASE_EXP_DTTMS + " > @currentTimestamp()";
        }

        statementText += "   and (" + EXP_DTTMS + " is null or " + EXP_DTTMS + " > @currentTimestamp()) and "
                + SPACE_NAME_QUALIFIER;

        FrameworkPreparedStatement updateStatement = (FrameworkPreparedStatement) session.createPreparedStatement(
                statementText, getClass().getName());
        updateStatement.outsideSession();
        try {
            bindEntryId(entryHolder.getId(), updateStatement); // bind the entryid to update
            bindSpaceName(updateStatement);
            bindLeaseExpiration(entryHolder, updateStatement);
            bindLesseeNode(entryHolder, updateStatement);

            rowsUpdated = updateStatement.executeUpdate();

            if (rowsUpdated != 1) {
                throw new LeaseUnavailableException(entryHolder);
            }
        } finally {
            updateStatement.close();
        }
        logger.debug("Lease renewal complete: " + entryHolder);
    }

    /**
     * Update lease entry.
     * 
     * A lease can only be set for an entry that currently does not have a lease. This will prevent an
     * interfering party from leaseing an entry. There is an inherent assumption the since the read
     * has already occured, it should be successful if the entry is no longer leased.
     * 
     * @param entryHolder fields set (info retrieved via read) in the container will be used to set
     * the fields in the database.
     * @throws LeaseUnavailableException if not exactly one existing entry matches the entryId.
     */
    public void leaseEntry(EntryHeader entryHolder) throws LeaseUnavailableException {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        int rowsUpdated = 0;
        if (entryHolder.getLeaseExpiration() == null) {
            throw LoggedException.raised(logger, "Lease expiration time cannot be null");
        }
        if (entryHolder.getLesseeNodeId() == null) {
            throw LoggedException.raised(logger, "Lesee node id cannot be null");
        }

        logger.debug("Leasing entry: " + entryHolder);
        // The update only takes a lease that has lapsed or was never set, and only on an unexpired
        // entry. A concurrent leaser therefore changes zero rows and gets
        // LeaseUnavailableException, instead of both nodes holding the same lease.
        String statementText = "update F1_TSPACE_ENTRY  set " + LEASE_EXP_DTTMS + " = :"
                + LEASE_EXP_DTTMS + ", " + LESSEE_NODE + " = :" + LESSEE_NODE + " where " + TSPACE_ENTRY_ID + " = :"
                + TSPACE_ENTRY_ID + "   and (" + LEASE_EXP_DTTMS + " < @currentTimestamp() "
                + "        or " + LEASE_EXP_DTTMS + " is null)   "
                + "and (" + EXP_DTTMS + " IS NULL OR " + EXP_DTTMS + "  > @currentTimestamp())   and " + SPACE_NAME_QUALIFIER;

        FrameworkPreparedStatement updateStatement = (FrameworkPreparedStatement) session.createPreparedStatement(
                statementText, getClass().getName());
        updateStatement.outsideSession();

        try {
            bindEntryId(entryHolder.getId(), updateStatement); // bind the entryid to update
            bindSpaceName(updateStatement);
            bindLesseeNode(entryHolder, updateStatement);
            bindLeaseExpiration(entryHolder, updateStatement);

            rowsUpdated = updateStatement.executeUpdate();
            if (rowsUpdated != 1) {
                throw new LeaseUnavailableException(entryHolder);
            }
            logger.debug("Entry leased "+ entryHolder.getId());
        } finally {
            updateStatement.close();
        }
    }

    private void bindLesseeNode(EntryHeader entryHolder, FrameworkPreparedStatement updateStatement) {
        // A null lessee is stored as one blank, and populateHeaderFromResultRow turns it back into
        // null.
        bindVarchar(updateStatement, LESSEE_NODE, entryHolder.getLesseeNodeId() == null ? BLANK_STRING : entryHolder
                .getLesseeNodeId());
    }

    private void bindEntryId(EntryId entryId, FrameworkPreparedStatement updateStatement) {
        bindVarchar(updateStatement, TSPACE_ENTRY_ID, entryId.getValue());
    }

    /**
     * Read all unexpired headers in the table.
     * 
     * @return a collection of entry headers. Each element must be a match during the read, though a
     * subsequent read can produce a completely different list.
     */
    public Collection<EntryHeader> readAllUnexpiredHeaders() {
        boolean excludeExpired = true;
        return readAllHeaders(excludeExpired);
    }

    /**
     * Read all entry headers in the table.
     * 
     * @return a collection of entry headers. Each element must be a match during the read, though a
     * subsequent read can produce a completely different list.
     */
    public Collection<EntryHeader> readAllHeaders() {
        boolean excludeExpired = false;
        return readAllHeaders(excludeExpired);
    }

    private Collection<EntryHeader> readAllHeaders(boolean excludeExpired) {
        if (logger.isDebugEnabled()) {
            logger.debug("Reading all entry headers ");
        }

        List<EntryHeader> results = new ArrayList<EntryHeader>();

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        String statementText = "select " + TSPACE_ENTRY_ID + ", " + HEADER_COLUMNS + " from F1_TSPACE_ENTRY";
        statementText += " where " + TSPACE_NAME + " = :" + TSPACE_NAME;

        if (excludeExpired) {
            statementText += " and (" + EXP_DTTMS + " is null or " + EXP_DTTMS + " > @currentTimestamp())";
        }

        FrameworkPreparedStatement selectStatement = (FrameworkPreparedStatement) session.createPreparedStatement(
                statementText, getClass().getName());
        // Autoclose is turned off because rows are iterated after execute. The statement is closed
        // in the finally block instead.
        selectStatement.setAutoclose(false);
        selectStatement.outsideSession(); // don't participate in a transaction

        try {
            bindSpaceName(selectStatement);
            selectStatement.execute();

            populateHeadersFromStatement(results, selectStatement);

        } finally {
            selectStatement.close();
        }
        return results;

    }

    private void populateHeadersFromStatement(List<EntryHeader> results, FrameworkPreparedStatement selectStatement) {
        QueryIterator iterator = selectStatement.iterate();
        try {
            while (iterator.hasNext()) {
                FraweworkSQLResultRow queryResultRow = (FraweworkSQLResultRow) iterator.next();
                EntryHeader entryHolder = new EntryHeader(new EntryId(queryResultRow.getString(TSPACE_ENTRY_ID)));
                populateHeaderFromResultRow(entryHolder, queryResultRow);
                results.add(entryHolder);
            }
        } finally {
            iterator.close();
        }
    }

    /**
     * Checks the database to see if the specified entry is verified dead.
     * 
     * @param entryId of entry
     * @param leaseOnlyOnce denotes if the entry can only be leased once.
     * @return true if the entry is verified dead.
     */
    public boolean isVerifiedDead(EntryId entryId, boolean leaseOnlyOnce) {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        String statementText = "select COUNT(*) as RC from F1_TSPACE_ENTRY  where " + TSPACE_ENTRY_ID + " = :"
                + TSPACE_ENTRY_ID + "   and " + SPACE_NAME_QUALIFIER + "   " + "and (" + EXP_DTTMS + " is null    or " + EXP_DTTMS + " > @currentTimestamp())";
        if ( leaseOnlyOnce ) {
            // There is no leading space before this "and". The base text ends in ")", so the SQL
            // still parses.
            statementText += "and (" + LEASE_EXP_DTTMS + " is null or " + LEASE_EXP_DTTMS + " > @currentTimestamp())";
        }
        
        FrameworkPreparedStatement selectStatement = (FrameworkPreparedStatement) session.createPreparedStatement(
                statementText, getClass().getName());
        selectStatement.outsideSession(); // don't participate in a transaction
        bindEntryId(entryId, selectStatement); // bind the entryid to look up
        bindSpaceName(selectStatement);

        // A row is only counted if the entry has not expired and, for entries leased only once,
        // the lease has not expired.

        SQLResultRow row = selectStatement.firstRow();
        int validRowsSelected = row.getInteger("RC").intValue();
        // One live row means the entry is not dead. Zero rows can also mean the entry does not
        // exist at all, and that case falls through to the update, which then also matches nothing
        // and returns false.
        if (validRowsSelected == 1) {
            return false;
        }
        return isVerifiedDeadViaUpdate(entryId, leaseOnlyOnce);
    }

    boolean isVerifiedDeadViaUpdate(EntryId entryId, boolean leaseOnlyOnce) {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        logger.debug("Verifying entry is dead via update:" + entryId);

        // The row is only touched when the entry has expired or, for lease-once entries, its lease
        // has expired. A count of exactly one updated row therefore confirms death in the database
        // itself, not just in an earlier read.
        String statementText = "update F1_TSPACE_ENTRY set " + UPD_DTTMS + " = @currentTimestamp() "
                + "where " + TSPACE_ENTRY_ID + " = :" + TSPACE_ENTRY_ID + "   and " + SPACE_NAME_QUALIFIER + "   "
                + "and (           (not " + EXP_DTTMS + " is null"
                + "            and " + EXP_DTTMS + " < "
                + "           @currentTimestamp()"
                + "            )";
        
        if ( leaseOnlyOnce ) {
            statementText += " or (not " + LEASE_EXP_DTTMS + " is null and " + LEASE_EXP_DTTMS + " < @currentTimestamp())";
        }
       // This closes the parenthesis opened for the expiry test, so the optional lease test above
       // joins it by OR inside the same group.
       statementText += " ) ";

        FrameworkPreparedStatement updateStatement = (FrameworkPreparedStatement) session.createPreparedStatement(
                statementText, getClass().getName());
        updateStatement.outsideSession(); // don't participate in a transaction

        try {
            bindEntryId(entryId, updateStatement);
            bindSpaceName(updateStatement);

            int rowsUpdated = updateStatement.executeUpdate();
            logger.debug("Update to verify if entry is dead is complete: " + entryId);

            if (rowsUpdated == 1) {
                return true;
            }
            if (logger.isDebugEnabled()) {
                logger.debug("Rows updated = " + rowsUpdated);
            }
        } finally {
            updateStatement.close();
        }
        return false;

    }

    /**
     * If the entry no longer exists, this returns without doing anything. The whole body is always
     * rewritten as a String CLOB, even when a large insert would have gone through a temp file.
     */
    public void updatePerstateEntry(EntryId entryId, PersistentState perState) {
        EntryHolder entryHolder = readEntryHolder(entryId);
        if ( entryHolder == null ) {
            return;
        }
        
        PersistentStateEntry entry = (PersistentStateEntry) entryHolder.getEntry();
        entry.setState(perState);
        
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

        logger.debug("Updating entry: " + entryId);

        String statementText = "update F1_TSPACE_ENTRY" + 
                               " set TSPACE_ENTRY_BODY = :TSPACE_ENTRY_BODY, UPD_DTTMS = :UPD_DTTMS" + 
                               " where " + TSPACE_ENTRY_ID + " = :" + TSPACE_ENTRY_ID + 
                               "    and " + SPACE_NAME_QUALIFIER; 

        FrameworkPreparedStatement updateStatement = (FrameworkPreparedStatement) session.createPreparedStatement(
                statementText, getClass().getName());
        updateStatement.outsideSession(); // don't participate in a transaction

        try {
            bindEntryId(entryId, updateStatement); // bind the entryid to update
            bindSpaceName(updateStatement);
            updateStatement.bindStringClob("TSPACE_ENTRY_BODY", xstream.toXML(entry));
            // This uses the JVM clock, unlike the database timestamp used elsewhere for UPD_DTTMS.
            updateStatement.bindJavaDate(UPD_DTTMS, new Date(System.currentTimeMillis()));
            updateStatement.executeUpdate();
        } finally {
            updateStatement.close();
        }

        logger.debug("Updating complete: " + entryId);
    }

}

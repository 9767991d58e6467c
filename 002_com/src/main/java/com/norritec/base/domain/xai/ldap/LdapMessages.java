package com.norritec.base.domain.xai.ldap;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.message.AbstractMessageRepository;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

import javax.naming.NamingException;

/**
 * This class provides access to messages for the Ldap
 * category.
 *
 */
public class LdapMessages extends AbstractMessageRepository {

    // The category number
    public final static int MESSAGE_CATEGORY = 11018;

    // Subsystem within which this category resides
    public final static String MESSAGE_CATEGORY_SUBSYSTEM = "ldap";

    // Messages in this category
    public final static int BOTH_GROUP_AND_USER_SPECIFIED = 1000;
    /**
     * These numbers select message texts within category 11018 and must stay in step with the
     * stored message entries.
     */
    public final static int NO_IMPORT_TYPE = 1001;
    public final static int ERROR_SEARCHING_LDAP = 1002;
    public final static int INVALID_LDAPDEFS = 1003;
    public final static int ERROR_CONNECTING_TO_LDAP = 1004;
    public final static int NO_JNDI_SERVER = 1005;
    public final static int ERROR_PROCESSING_LDAP_RESULTS = 1006;
    public final static int DOCUMENT_FORMATTING_FAILED = 1007;
    public final static int NO_ENTITY_IMPORT_INFO = 1008;
    public final static int CANT_CREATE_UPDATE_REQUEST = 1009;
    public final static int ERROR_IMPORTING_CDXNAME = 1010;
    public final static int ERROR_EXECUTING_BO = 1011;
    public final static int IMPORT_ERROR = 1012;
    public final static int LDAPDEFS_MISSING_ATTRIBUTE = 1013;
    public final static int NAMING_EXCEPTION = 1014;
    public final static int UNEXPECTED_GROUP = 1015;
    public final static int INVALID_LDAP_ENTRY = 1016;

    // Singleton instance
    private static LdapMessages instance = null;

    /**
     * Constructor
     */
    protected LdapMessages() {
        super(MESSAGE_CATEGORY);
    }

    public static LdapMessages getInstance() {
        // Lazy creation without synchronization; concurrent first calls may each build an
        // instance, and only the last assignment is kept.
        if (instance == null) {
            instance = new LdapMessages();
        }
        return instance;
    }

    public static ServerMessage cantImportUserAndGroup() {
        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(BOTH_GROUP_AND_USER_SPECIFIED, params);
    }

    public static ServerMessage noImportType() {
        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(NO_IMPORT_TYPE, params);
    }

    /**
     * Searching ldap failed.  The underlying error was {0}
     * @param e exception
     * @return the message
     */
    public static ServerMessage errorSearchingLdap(Exception e) {
        MessageParameters params = new MessageParameters();
        // Uses the exception's toString so its class name appears in the message along with its
        // text.
        params.addRawString(e.toString());

        return getInstance().getMessage(ERROR_SEARCHING_LDAP, params);
    }

    /**
     * The specified LdapDefs file is invalid.  The file name was {0}.  The underlying
     * error message was {1}
     *
     * @param filename string to add to message in {0} position
     * @param e error message associated with the invalid xml validation
     * @return the message
     */
    public static ServerMessage invalidLdapDefs(String filename, Exception e) {
        MessageParameters params = new MessageParameters();
        params.addRawString(filename);
        params.addRawString(e.toString());

        return getInstance().getMessage(INVALID_LDAPDEFS, params);
    }

    /**
     * failed to connect to the ldap server specified.  The server address was {0}
     * and the underlying error was {1}
     * @param jndiServer jndi server address
     * @param e underlying problem information
     * @return the message
     */
    public static ServerMessage errorConnectingToLdap(String jndiServer, NamingException e) {
        MessageParameters params = new MessageParameters();
        params.addRawString(jndiServer);

        // A null exception is allowed and shows up as "<unknown>" in the message.
        String errMsg = "<unknown>";

        if (e != null) {
            errMsg = e.toString();
        }

        params.addRawString(errMsg);

        return getInstance().getMessage(ERROR_CONNECTING_TO_LDAP, params);
    }

    /**
     * attempted to import ldap objects without providing a ldap server to import from.
     * You must run this job again and provide a ldap server to import.
     * @return the message
     */
    public static ServerMessage noJndiServer() {
        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(NO_JNDI_SERVER, params);
    }

    /**
     * Encountered a problem importing the entries.  The underlying
     * error message was {0}
     * @param e exception
     * @return the message
     */
    public static ServerMessage errorProcessingLdapResults(Exception e) {
        MessageParameters params = new MessageParameters();
        params.addRawString(e.toString());

        return getInstance().getMessage(ERROR_PROCESSING_LDAP_RESULTS, params);
    }

    /**
     * Encountered a problem formating an xml document.  The underlying error message was {0}
     * @param e exception
     * @return the message
     */
    public static ServerMessage documentFormattingFailed(Exception e) {
        MessageParameters params = new MessageParameters();
        params.addRawString(e.toString());

        return getInstance().getMessage(DOCUMENT_FORMATTING_FAILED, params);
    }

    /**
     * The specified import parameter group {0} is invalid, or not present in the ldapDef.xml
     * configuration file.
     * @param id The identifier of the invalid group
     * @return The message
     */
    public static ServerMessage noEntityImportInfo(Id id) {
        MessageParameters params = new MessageParameters();
        // Throws NullPointerException when id is null.
        params.addRawString(id.toString());

        return getInstance().getMessage(NO_ENTITY_IMPORT_INFO, params);
    }

    /**
     * Failed to create an update request for {0} {1}.  The underlying error was {2}
     * @param eii entity import info object
     * @param e The exception that was thrown
     * @return The message
     */
    public static ServerMessage cantCreateUpdateRequest(EntityImportInfo eii, Exception e) {
        MessageParameters params = new MessageParameters();
        // Parameters are added in the order of the message placeholders: entity type, then name,
        // then the error text.
        params.addRawString(eii.getEntityType().toString());
        params.addRawString(eii.getName());
        params.addRawString(e.toString());

        return getInstance().getMessage(CANT_CREATE_UPDATE_REQUEST, params);
    }

    /**
     * Failure encountered importing {0}.  Import for {1} type {2} will be abandoned.
     * The underlying error was {3}
     * @param eii import info object
     * @param am attribute mapping
     * @param e exception
     * @return The ldap error message
     */
    public static ServerMessage errorImportingCdxName(EntityImportInfo eii, AttrMapping am, Exception e) {
        MessageParameters params = new MessageParameters();
        // The mapped name comes first, matching the {0} placeholder ahead of entity type and name.
        params.addRawString(am.getCdxName());
        params.addRawString(eii.getEntityType().toString());
        params.addRawString(eii.getName());
        params.addRawString(e.toString());

        return getInstance().getMessage(ERROR_IMPORTING_CDXNAME, params);
    }

    /**
     * Failure encountered executing BO {0}.  Import of {1} type {2} will be abandoned.
     * The underlying error was {3}
     * @param eii import info object
     * @param BOName The fully qualified BO name
     * @param e The exception that was thrown
     * @return The ldap error message
     */
    public static ServerMessage errorExecutingBO(EntityImportInfo eii, String BOName, Exception e) {
        MessageParameters params = new MessageParameters();
        params.addRawString(BOName);
        params.addRawString(eii.getEntityType().toString());
        params.addRawString(eii.getName());
        params.addRawString(e.toString());

        return getInstance().getMessage(ERROR_EXECUTING_BO, params);
    }

    /**
     * Failure encountered importing {0} {1}.  The underlying error was {2}
     * @param eii import info object
     * @param e The exception that was thrown
     * @return The ldap error message
     */
    public static ServerMessage importError(EntityImportInfo eii, Exception e) {
        MessageParameters params = new MessageParameters();
        params.addRawString(eii.getEntityType().toString());
        params.addRawString(eii.getName());
        params.addRawString(e.toString());

        return getInstance().getMessage(IMPORT_ERROR, params);
    }

    /**
     * When validating the LdapDefs configuration file, discovered that the ldap entry {0} is missing the
     * required key attribute {1}.
     * @param entry the ldap entry
     * @return the message
     */
    public static ServerMessage ldapConfigMissingAttribute(LdapEntry entry) {
        MessageParameters params = new MessageParameters();
        params.addRawString(entry.getName());
        // Reports the id field name that had no attribute mapping in the LdapDefs entry.
        params.addRawString(entry.getIdField());

        return getInstance().getMessage(LDAPDEFS_MISSING_ATTRIBUTE, params);
    }

    /**
     * A naming error occurred for ldap entry type {0} with id {1}.  The underlying error was {2}
     * @param entry the ldap entry
     * @param id the entry id
     * @param e the naming exception
     * @return the message
     */
    public static ServerMessage namingException(LdapEntry entry, String id, NamingException e) {
        MessageParameters params = new MessageParameters();
        params.addRawString(entry.getType().toString());
        params.addRawString(id);
        params.addRawString(e.toString());

        return getInstance().getMessage(NAMING_EXCEPTION, params);
    }

    /**
     * Encountered an unexpected group named {0}.
     * @param id the group name
     * @return the message
     */
    public static ServerMessage unexpectedGroup(String id) {
        MessageParameters params = new MessageParameters();
        params.addRawString(id);

        return getInstance().getMessage(UNEXPECTED_GROUP, params);
    }

    /**
     * The ldapEntry is invalid {0}
     * @param id the entry name
     * @return the message
     */
    public static ServerMessage invalidLdapEntry(String id) {
        MessageParameters params = new MessageParameters();
        params.addRawString(id);

        return getInstance().getMessage(INVALID_LDAP_ENTRY, params);
    }

}

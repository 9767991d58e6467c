package com.norritec.base.domain.xai.ldap;

import com.fortify.annotations.FortifyValidate;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.StandardCommitStrategy;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.ThreadWorker;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.installation.Installation;
import com.norritec.base.domain.common.installation.InstallationAlgorithm;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.UserGroups;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.security.userGroup.UserGroup;
import com.norritec.base.domain.security.userGroup.UserGroupUser;
import com.norritec.base.domain.security.userGroup.UserGroupUser_DTO;
import com.norritec.base.domain.security.userGroup.UserGroupUser_Id;
import com.norritec.base.domain.security.userGroup.UserGroupUsers;
import com.norritec.base.domain.security.userGroup.UserGroup_DTO;
import com.norritec.base.domain.security.userGroup.UserGroup_Id;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.StringWriter;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.Control;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.PagedResultsControl;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
 * @BatchJob
 * @BatchJob.Group {@link DomainClassGroupNames#COMMON common}
 * 
 * This batch job imports users (and optionally security groups) from an LDAP
 * server.
 */
public class LdapImport extends LdapImport_Gen {
    /**
     * type of entity to import
     */
    public static enum ImportType {
        GROUP, USER;

        @Override
        public String toString() {
            return this == GROUP ? "Group" : "User";
        }
    }

    private static final Logger logger = LoggerFactory.getLogger(LdapImport.class);
    private static final String DISTINGUISHED_NAME = "distinguishedName";
    private static final String ONELEVEL = "onelevel";
    private static final String SUBTREE = "subtree";
    private static final Date NO_EXPIRATION_DATE = new Date(2100, 11 - 1, 4 - 1);
    private LdapImportConfig ldapConfig = null;
    private LdapContext initialDirContext;
    private int ldapPageSize = 0;
    private Map<String, EntityImportInfo> usersMap = new HashMap<String, EntityImportInfo>();
    private Map<String, EntityImportInfo> groupsMap = new HashMap<String, EntityImportInfo>();

    @Override
    public JobWork getJobWork() {
        List<ThreadWorkUnit> units = new ArrayList<ThreadWorkUnit>();
        String jndiServer = getParameters().getJndiServer();
        String username = getParameters().getJndiUser();
        String password = getParameters().getPassword();
        String pageSize = getParameters().getLdapPageSize();
        ImportType importType = null;
        String importSubject = null;
        String ldapdefs = null;
        boolean dryrun = ApplicationProperties
                .getNullableBooleanProperty("com.oracle.ouaf.batch.F1-LDAP.dryrun");

        // user supplied parameters
        if (getParameters().getGroup() != null) {
            importType = ImportType.GROUP;
            importSubject = getParameters().getGroup();
        }

        if (getParameters().getUser() != null) {
            if (importType != null) {
                throw new ApplicationError(LdapMessages.cantImportUserAndGroup());
            }

            importType = ImportType.USER;
            importSubject = getParameters().getUser();
        }

        if (importType == null) {
            throw new ApplicationError(LdapMessages.noImportType());
        }

        if (pageSize != null) {
            ldapPageSize = Integer.parseInt(pageSize);
        }

        ldapdefs = getParameters().getLdapConfigFile();

        logger.info("importing " + importType + " " + importSubject + " from " + jndiServer);
        logger.info("reading ldap config from " + ldapdefs);
        ldapConfig = new LdapImportConfig(ldapdefs);
        LdapEntry ldapEntry = ldapConfig.getLdapEntry(importType.toString());

        // Stage 1-describe what is in LDAP and what is in OUAF

        initialDirContext = connectToLdap(jndiServer, username, password);

        analyzeLdap(ldapEntry, importSubject); // check what LDAP says about each user and groups and fill up maps

        printImports();

        Set<Map.Entry<String, EntityImportInfo>> users = usersMap.entrySet();

        if (dryrun) // in dryrun mode, print out what needs to be done
        {
            logger.info("dryrun mode specified -- no work units will be created");
        }

        logger.debug("creating " + users.size() + " thread work units for users");

        for (Map.Entry<String, EntityImportInfo> entry : users) {
            EntityImportInfo info = entry.getValue();
            logger.info("creating work unit for " + info.getEntityType() + " " + info.getName());

            if (!dryrun) {
                ThreadWorkUnit unit = new ThreadWorkUnit();
                unit.addSupplementalData("INFO", info);
                units.add(unit);
            }
        }

        if (!dryrun) {
            // import all groups directly (users are imported by the work units)

            Set<Map.Entry<String, EntityImportInfo>> groupsX = groupsMap.entrySet();

            logger.debug("processing " + groupsX.size() + " groups");

            for (Map.Entry<String, EntityImportInfo> entry : groupsX) {
                EntityImportInfo info = entry.getValue();
                importGroup(info);
            }
        }

        logger.debug("returning " + units.size() + " thread work units");

        return createJobWorkForThreadWorkUnitList(units);
    }

    private void analyzeLdap(LdapEntry ldapEntry, String importSubject) {
        try {
            // set up parameters for lookup

            NamingEnumeration results;

            results = searchLDAP(initialDirContext, ldapEntry, importSubject);

            if (results == null) {
                logger.info("LDAP search returned no results");
            }

            // process the entries returned by the search

            int count = 0;

            while ((results != null) && results.hasMore()) {
                count++;

                SearchResult searchResult = (SearchResult) results.next();
                Attributes attrs = searchResult.getAttributes();

                if (attrs.get(DISTINGUISHED_NAME) == null) {
                    attrs.put("distinguishedName", searchResult.getNameInNamespace());
                }

                processLdapEntry(attrs, ldapEntry, results.toString());
            }

            logger.debug("processed " + count + " results from LDAP");
        } catch (NamingException e) {
            throw new ApplicationError(LdapMessages.errorSearchingLdap(e));
        } catch (IOException e) {
            throw new ApplicationError(LdapMessages.errorSearchingLdap(e));
        }
    }

    private void printImports() {
        String msg = "Importing " + groupsMap.size() + " groups: ";
        Set<Map.Entry<String, EntityImportInfo>> groups = groupsMap.entrySet();

        for (Map.Entry<String, EntityImportInfo> entry : groups) {
            EntityImportInfo info = entry.getValue();

            msg = msg + info.getName() + " ";

            String linkedMsg = "(linking users: ";
            Iterator<String> linkedUsers = info.getMembershipAddIterator();

            while (linkedUsers.hasNext()) {
                String userId = linkedUsers.next();

                linkedMsg = linkedMsg + userId + " ";
            }

            linkedMsg = linkedMsg + ") ";
            msg = msg + linkedMsg;

            String unlinkedMsg = "(unlinking users: ";
            Iterator<String> unlinkedUsers = info.getMembershipRemoveIterator();

            while (unlinkedUsers.hasNext()) {
                String userId = unlinkedUsers.next();

                unlinkedMsg = unlinkedMsg + userId + " ";
            }

            unlinkedMsg = unlinkedMsg + ") ";
            msg = msg + unlinkedMsg;
        }

        logger.info(msg);

        msg = "Importing " + usersMap.size() + " users (";

        Set<Map.Entry<String, EntityImportInfo>> users = usersMap.entrySet();

        for (Map.Entry<String, EntityImportInfo> entry : users) {
            EntityImportInfo info = entry.getValue();

            msg = msg + info.getName() + " ";
        }

        msg = msg + ")";

        logger.info(msg);
    }

    private LdapContext connectToLdap(String jndiServer, String username, String thepasswd) {
        String password = thepasswd;

        if (jndiServer.length() == 0) {
            throw new ApplicationError(LdapMessages.noJndiServer());
        }

        if ((username.length() > 0) && (password.length() > 0)) {
            password = Cryptography.decryptIfNeeded(password);
        }

        try {
            initialDirContext = getJNDIServerInitialContext(jndiServer, username, password);
        } catch (NamingException e) {
            throw new ApplicationError(LdapMessages.errorConnectingToLdap(jndiServer, e));
        }

        if (initialDirContext == null) {
            throw new ApplicationError(LdapMessages.errorConnectingToLdap(jndiServer, null));
        }

        return initialDirContext;
    }

    /**
     * @param serverName name of the XAI JNDI server
     * @param user security principal
     * @param password security credentials
     * @return the LDAP context for the server
     * @throws NamingException
     */
    public LdapContext getJNDIServerInitialContext(String serverName, String user, String password)
            throws NamingException {
        XaiJndiServer_Id id = new XaiJndiServer_Id(serverName);
        XaiJndiServer server = id.getEntity();

        Map<String, String> serverProp = new Hashtable<String, String>();

        if (server == null) {
            throw new RuntimeException("JNDI Server " + serverName + " is not found in XAI JNDI Servers");
        }

        String propertyValue = server.getInitialContextFactory();

        if (propertyValue != null) {
            serverProp.put(InitialLdapContext.INITIAL_CONTEXT_FACTORY, propertyValue);
        }

        propertyValue = server.getProviderUrl();

        if (propertyValue != null) {
            propertyValue = propertyValue.toLowerCase();

            if (!propertyValue.startsWith("ldap://") && !propertyValue.startsWith("ldaps://")) {
                throw new RuntimeException("JNDI Server " + serverName + ": provider url " + propertyValue
                        + " is not ldap or ldaps");
            }

            serverProp.put(InitialLdapContext.PROVIDER_URL, propertyValue);
        }

        if (user != null) {
            serverProp.put(InitialLdapContext.SECURITY_PRINCIPAL, user);
            String securityAuthentication = getParameters().getSecurityAuthentication();

            if (securityAuthentication == null) {
                securityAuthentication = "simple";
            }

            serverProp.put(InitialLdapContext.SECURITY_AUTHENTICATION, securityAuthentication);
        }

        if (password != null) {
            serverProp.put(InitialLdapContext.SECURITY_CREDENTIALS, password);
        }

        serverProp.put(InitialLdapContext.REFERRAL, "follow");

        return new InitialLdapContext((Hashtable) serverProp, null);
    }

    // Search LDAP for the entries matching the entry's search filter with the search parameter filled in.
    // Returns null when no search filter is available.
    private NamingEnumeration searchLDAP(LdapContext context, LdapEntry ldapEntry, String searchParm)
            throws NamingException, IOException {
        String searchFilter = null;

        if (searchParm.length() > 0) {
            // arguments to message format are "{0}" = search parameter
            Object[] formatParms = new Object[1];
            formatParms[0] = searchParm;

            // fill in search name
            searchFilter = ldapEntry.getSearchFilter();
            searchFilter = searchFilter.replaceAll("%searchParm%", Matcher.quoteReplacement(escapeFilter(searchParm)));
            logger.debug("After substitution, search filter = '" + searchFilter + "'");
        }

        if ((searchFilter == null) || (searchFilter.length() == 0)) {
            logger.debug("search filter is null or empty, no ldap query is possible");
            return null;
        }

        SearchControls srchCtrl = ldapEntry.getSearchControls();
        if (ldapPageSize > 0) {
            Control[] ctls = new Control[] { new PagedResultsControl(ldapPageSize, true) };
            initialDirContext.setRequestControls(ctls);
        }
        // search for the entries in the ldap server
        logger.debug("performing search on '" + searchFilter + "'");
        NamingEnumeration searchResult = context.search(ldapEntry.getBaseDN(), searchFilter, srchCtrl);
        if (ldapPageSize > 0) {
            NamingEnumerationAdapter wrappedSearchResult = new NamingEnumerationAdapter(searchResult,
                    NamingEnumerationAdapter.ResultsType.SEARCH_RESULT);
            searchResult = wrappedSearchResult.setPagedQuery(ldapPageSize, initialDirContext, ldapEntry.getBaseDN(),
                    searchFilter, srchCtrl);
        }

        return searchResult;
    }

    // Escapes the following characters of a query filter (RFC 4515):
    // Character Escape Sequence
    // ( \28
    // ) \29
    // / \2f
    // null \00
    // * \2a
    // \ \5c
    @FortifyValidate("return")
    public static String escapeFilter(String userInput) {
        String escapeChars = "()/\u0000*\\";
        String[] replacements =
                { "\\28" // "("
                , "\\29" // ")"
                , "\\2f" // "/"
                , "\\00" // null
                , "\\2a" // "*"
                , "\\5c" // "\"
                };

        if (StringUtilities.isBlankOrNull(userInput)) {
            return userInput;
        }

        StringBuilder name = new StringBuilder();
        CharacterIterator iter = new StringCharacterIterator(userInput);

        for (char ch = iter.first(); ch != CharacterIterator.DONE; ch = iter.next()) {
            int index = escapeChars.indexOf(ch);

            if (index == -1) // not an escape char, just include as is
            {
                name.append(ch);
            } else // replace with escape sequence
            {
                name.append(replacements[index]);
            }
        }

        return name.toString();
    }

    private Set<String> getCurrentLinkedEntities(EntityImportInfo importInfo) {
        Set<String> linkedNames;

        if (importInfo.isDefinedInDatabase()) {
            linkedNames = getCurrentLinkedEntitiesNamesFromDatabase(importInfo);
        } else {
            linkedNames = new HashSet<String>();
        }

        return linkedNames;
    }

    private Set<String> getCurrentLinkedEntitiesNamesFromDatabase(EntityImportInfo importInfo) {
        Calendar calendar = Calendar.getInstance();
        Date today = new Date(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar
                .get(Calendar.DAY_OF_MONTH));
        Set<String> linkedNames = new HashSet<String>();

        if (importInfo.getEntityType() == ImportType.USER) {
            LdapImportHelper helper = new LdapImportHelper();
            User user = helper.getUserByExternalUserId(importInfo.getName());
            UserGroups groups = user.getGroups();

            for (UserGroupUser group : groups) {
                if (group.getExpirationDate().isAfter(today)) {
                    UserGroup userGroup = group.fetchIdUserGroup();
                    String groupName = userGroup.getId().getIdValue().trim();

                    linkedNames.add(groupName);
                    logger.debug("user " + importInfo.getName() + " is a member of group " + groupName + " in OUAF");
                }
            }
        } else // search for users in a group
        {
            UserGroup_Id groupId = new UserGroup_Id(importInfo.getName());
            UserGroup group = groupId.getEntity();

            UserGroupUsers users = group.getUsers();

            for (UserGroupUser userGroupUser : users) {
                if (userGroupUser.getExpirationDate().isAfter(today)) {
                    User user = userGroupUser.fetchIdUser();
                    String userName = user.getExternalUserId().trim();

                    linkedNames.add(userName);
                    logger.debug("OUAF group " + importInfo.getName() + " has " + userName + " as a member");
                }
            }
        }

        return linkedNames;
    }

    // process a single entry that is returned from a search
    private void processLdapEntry(Attributes attrs, LdapEntry ldapEntry, String msg) {
        executeLdapImportPreprocessAlgorithm(attrs);

        if (logger.isDebugEnabled()) {
            printLdapEntry(attrs, msg);
        }

        try {
            // set up parameters for lookup
            // get the value of the 'ID' attribute; if it doesn't exist then we cant do anything useful
            // with this entry (since we can't create the corresponding OUAF object with a name)
            String id = ldapEntry.getId(attrs);
            if (id == null) {
                String ldapName = ldapEntry.getAttrMapping(ldapEntry.getIdField()).getLdapName();
                logger.error("Cannot import a " + ldapEntry.getName() + " that does not have the '" + ldapName
                        + "' attribute in LDAP");

                if (!logger.isDebugEnabled()) {
                    printLdapEntry(attrs, msg);
                }

                return;
            }

            if (isNameTooLong(ldapEntry, id)) {
                logger.error(ldapEntry.getName() + " " + id + " is too big (max size = " + ldapEntry.getIdMaxLength());

                return;
            }

            logger.debug("this entry's ID is " + id);

            // record the linked entries that exist in ldap for this entry
            NamingEnumeration linkedEntries = getLinkedEntries(attrs, ldapEntry);

            EntityImportInfo importInfo = setImportInfoObjectInMap(id, attrs, ldapEntry);

            if (importInfo == null) {
                return;
            }

            LdapEntry linkedEntry = ldapConfig.getLdapEntry((ldapEntry.getEntryLinks().get(0)).getLinkTo());

            Set<String> ldapLinkedEntities = new HashSet<String>();
            Set<String> currLinkedEntities = getCurrentLinkedEntities(importInfo);

            logger.debug("LDAP Linked entries:");

            // Iterate thru the linked entries
            while ((linkedEntries != null) && linkedEntries.hasMoreElements()) {
                Attributes linkedAttrs = (Attributes) linkedEntries.nextElement();

                executeLdapImportPreprocessAlgorithm(linkedAttrs);

                // set up parameters for lookup
                // get the value of the 'ID' attribute; if it doesn't exist then we cant do anything useful
                // with this entry (since we can't create the corresponding CCB object with a name)
                EntityImportInfo linkedEntityImportInfo = setImportInfoObjectInMap(null, linkedAttrs, linkedEntry);

                if (logger.isDebugEnabled()) {
                    printLdapEntry(linkedAttrs, linkedEntries.toString());
                }

                if (linkedEntityImportInfo != null) {
                    ldapLinkedEntities.add(linkedEntityImportInfo.getName());

                    if (!currLinkedEntities.contains(linkedEntityImportInfo.getName())) {
                        EntityImportInfo groupImportInfo = null;
                        EntityImportInfo userImportInfo = null;

                        if (ldapEntry.getType() == ImportType.USER) {
                            userImportInfo = importInfo;
                            groupImportInfo = linkedEntityImportInfo;
                        } else {
                            userImportInfo = linkedEntityImportInfo;
                            groupImportInfo = importInfo;
                        }

                        if ((userImportInfo != null) && (groupImportInfo != null)) {
                            groupImportInfo.addMembership(userImportInfo.getName());
                            userImportInfo.addMembership(groupImportInfo.getName());
                        }
                    }
                }
            }

            Iterator<String> currLinkedEntitiesIterator = currLinkedEntities.iterator();

            while (currLinkedEntitiesIterator.hasNext()) {
                String linkedEntityId = currLinkedEntitiesIterator.next();

                if (!ldapLinkedEntities.contains(linkedEntityId)) {
                    EntityImportInfo linkedEntityImportInfo = setImportInfoObjectInMap(linkedEntityId, null, linkedEntry);
                    EntityImportInfo groupImportInfo = null;
                    EntityImportInfo userImportInfo = null;

                    if (ldapEntry.getType() == ImportType.USER) {
                        userImportInfo = importInfo;
                        groupImportInfo = linkedEntityImportInfo;
                    } else if (ldapEntry.getType() == ImportType.GROUP) {
                        userImportInfo = linkedEntityImportInfo;
                        groupImportInfo = importInfo;
                    }

                    if ((groupImportInfo != null) && (userImportInfo != null)) {
                        groupImportInfo.removeMembership(userImportInfo.getName());
                        userImportInfo.removeMembership(groupImportInfo.getName());
                    }
                }
            }
        } catch (NamingException e) {
            throw new ApplicationError(LdapMessages.errorProcessingLdapResults(e));
        } catch (IOException e) {
            throw new ApplicationError(LdapMessages.errorProcessingLdapResults(e));
        }
    }

    private NamingEnumeration getLinkedEntries(Attributes attrs, LdapEntry ldapEntry) throws NamingException,
            IOException {
        NamingEnumeration linkedEntries = null;

        for (EntryLink el : ldapEntry.getEntryLinks()) {
            String id = ldapEntry.getId(attrs);
            logger.debug(ldapEntry.getName() + " " + id + " is linked objects of type " + el.getLinkTo());

            if (!StringUtilities.isBlankOrNull(el.getLinkingLdapAttr())) {
                linkedEntries = getLinkedEntriesFromLdapAttr(attrs, el, ldapEntry);
            } else if (!StringUtilities.isBlankOrNull(el.getLinkingSearchFilter())) {
                linkedEntries = getLinkedEntriesFromSearch(attrs, el);
            }
        }

        return linkedEntries;
    }

    @SuppressWarnings("unchecked")
    private NamingEnumeration getLinkedEntriesFromLdapAttr(Attributes attrs, EntryLink el, LdapEntry ldapEntry)
            throws NamingException {
        NamingEnumeration linkedEntries = null;
        Attribute linkedAttrs = attrs.get(el.getLinkingLdapAttr());

        if (linkedAttrs != null) {
            int valueCount = linkedAttrs.size();

            logger.debug(ldapEntry.getName() + " is linked to " + linkedAttrs.size() + " " + el.getLinkingLdapAttr());

            List<Attributes> entryList = new ArrayList<Attributes>(valueCount);

            for (int i = 0; i < valueCount; i++) {
                String value = linkedAttrs.get(i).toString();

                if (value != null) {
                    try {
                        Attributes currAttrs = initialDirContext.getAttributes(value);
                        entryList.add(currAttrs);
                    } catch (NamingException e) {
                        throw new ApplicationError(LdapMessages.namingException(ldapEntry, ldapEntry.getId(attrs), e));
                    }
                }
            }

            linkedEntries = new NamingEnumerationAdapter(Collections.enumeration(entryList));
        }

        return linkedEntries;
    }

    // A "search" request will return an Enumeration object that needs to be iterated over. By doing this, the
    // NamingEnumeration that is returned will be just like the one that came from a direct lookup
    // (Context.getAttributes(String, String[]), so we don't have to distingish between these two methods of searching
    // for the attributes of users/objects that we care about later.
    private NamingEnumeration getLinkedEntriesFromSearch(Attributes attrs, EntryLink el) throws NamingException,
            IOException {
        NamingEnumeration linkedEntries = null;
        String linkingSearchFilter = el.getLinkingSearchFilter();
        logger.debug("getting linked " + el.getLinkTo() + " via search on " + linkingSearchFilter);

        if (linkingSearchFilter != null) {
            SearchControls srchCtrl = new SearchControls();

            setScopeInSearchControl(el.getLinkingSearchScope(), srchCtrl);
            if (ldapPageSize > 0) {
                Control[] ctls = new Control[] { new PagedResultsControl(ldapPageSize, true) };
                initialDirContext.setRequestControls(ctls);
            }
            LdapEntry linkedLdapEntry = ldapConfig.getLdapEntry(el.getLinkTo());
            String baseDn = linkedLdapEntry.getBaseDN();
            String searchTerm = substituteAttributes(linkingSearchFilter, attrs);
            logger.debug("after substitution, searchFilter = " + searchTerm);

            // replace every "\," in the string with "\\,"
            String pattern = "\\\\,";
            Pattern re = Pattern.compile(pattern);
            Matcher matcher = re.matcher(searchTerm);
            searchTerm = matcher.replaceAll("\\\\\\\\,");
            logger.debug("ldap query = " + searchTerm);

            linkedEntries = initialDirContext.search(baseDn, searchTerm, srchCtrl);
            NamingEnumerationAdapter wrappedLinkedEntries = new NamingEnumerationAdapter(linkedEntries,
                    NamingEnumerationAdapter.ResultsType.ATTRIBUTES);
            if (ldapPageSize > 0) {
                wrappedLinkedEntries.setPagedQuery(ldapPageSize, initialDirContext, baseDn, searchTerm, srchCtrl);
            }
            linkedEntries = wrappedLinkedEntries;
        }

        return linkedEntries;
    }

    // Replaces each "%attrName%" in the string with the attribute's value, or "*" if the attribute is missing
    private static String substituteAttributes(String str, Attributes attrs) throws NamingException {
        StringBuffer filledSearchFilter = new StringBuffer();
        StringBuffer attrNameBuf = new StringBuffer();
        boolean inAttrName = false;
        char attrNameDelimeter = '%';

        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);

            if (ch != attrNameDelimeter) // add to attribute name buffer
            {
                if (inAttrName) {
                    attrNameBuf.append(ch);
                } else {
                    filledSearchFilter.append(ch);
                }
            } else {
                if (!inAttrName) {
                    inAttrName = true;
                    attrNameBuf.setLength(0); // this resets the contents of the StringBuffer
                }
                // found a second delimeter, now lookup the attribute and substitute it
                else {
                    Attribute linkingLDAPAttr = attrs.get(attrNameBuf.toString());
                    String value = null;

                    if (linkingLDAPAttr != null) {
                        value = linkingLDAPAttr.get().toString();
                    }

                    if (value != null) {
                        filledSearchFilter.append(value);
                    } else {
                        filledSearchFilter.append('*');
                    }

                    inAttrName = false;
                }
            }
        }
        return filledSearchFilter.toString();
    }

    private EntityImportInfo setImportInfoObjectInMap(String name, Attributes attrs, LdapEntry ldapEntry)
            throws NamingException {
        EntityImportInfo importInfo = null;
        Map<String, EntityImportInfo> entityMap = null;
        String entityName = name;

        if ((entityName == null) && (attrs != null)) {
            entityName = ldapEntry.getId(attrs);
        }

        if (StringUtilities.isBlankOrNull(entityName)) {
            return null;
        }

        entityMap = getEntityMap(ldapEntry.getType());

        if (entityMap == null) {
            return null;
        }

        importInfo = entityMap.get(entityName);

        if (importInfo == null) {
            importInfo = new EntityImportInfo(ldapEntry);

            importInfo.setName(entityName);

            if ((attrs == null) && (importInfo.getEntityType() == ImportType.USER)) {
                return importInfo;
            }

            if (isNameTooLong(importInfo.getLdapEntry(), entityName)) {
                logger.info(importInfo.getEntityType() + " id  '" + entityName + "' is too long, ignoring");
                return null;
            }

            importInfo.setLDAPAttributes(attrs);

            if (ldapEntry.isDefinedInDatabase(entityName)) {
                importInfo.setAction(EntityImportInfo.Action.UPDATE);
            } else {
                importInfo.setAction(EntityImportInfo.Action.ADD);
            }

            entityMap.put(entityName, importInfo);

            return importInfo;
        }

        if ((importInfo.getLDAPAttributes() == null) && (attrs != null)) {
            importInfo.setLDAPAttributes(attrs);
        }

        return importInfo;
    }

    private Map<String, EntityImportInfo> getEntityMap(ImportType importType) {
        Map<String, EntityImportInfo> entityMap;

        switch (importType) {
            case USER:
                entityMap = usersMap;

                break;

            case GROUP:
                entityMap = groupsMap;

                break;

            default:
                entityMap = null;
        }

        return entityMap;
    }

    private UserGroup importGroup(EntityImportInfo info) {
        LdapEntry entry = ldapConfig.getLdapEntry(ImportType.GROUP.toString());
        String gid = info.getName();

        if (gid == null) {
            logger.error("Group " + info.getName() + " does not have an id, skipping import");

            return null;
        }

        logger.debug("Importing group " + gid);

        UserGroup_Id id = new UserGroup_Id(gid);
        UserGroup userGroup = id.getEntity();

        if (logger.isDebugEnabled() && (userGroup != null)) {
            logger.debug("Group " + id + " already exists");
        }

        if (userGroup == null) {
            Attributes attrs = info.getLDAPAttributes();

            UserGroup_DTO dto = new UserGroup_DTO();

            dto.setId(id);

            // get the group description
            AttrMapping descMapping = entry.getAttrMapping("description");

            if (descMapping != null) {
                String ldapDescr = descMapping.getLdapName();
                Attribute descr = attrs.get(ldapDescr);

                if (descr == null) {
                    logger.info("Group " + info.getName() + " does not have a '" + ldapDescr
                            + "' attribute, using default");
                    dto.setLanguageDescription(descMapping.getDefaultValue());
                } else {
                    dto.setLanguageDescription(descr.toString());
                }
            }

            userGroup = dto.newEntity();
        }

        // remove members that no longer exist in group in LDAP
        // note that we dont add the new links here since we have to wait for all the users
        // to be "updated/added" first. After the users are added, we come back and start
        // adding the group membership.
        UserGroupUsers users = userGroup.getUsers();
        Iterator<String> iter = info.getMembershipRemoveIterator();

        logger.debug("removing " + info.getMembershipRemoveSize() + " members from group " + id);

        while (iter.hasNext()) {
            String user = iter.next();
            LdapImportHelper helper = new LdapImportHelper();
            User entity = helper.getUserByExternalUserId(user);

            users.remove(new UserGroupUser_Id(id, entity.getId()));
        }

        executeLdapImportAlgorithm(info);

        return userGroup;
    }

    private static void executeLdapImportAlgorithm(EntityImportInfo info) {
        Installation installation = InstallationHelper.getInstallation();

        InstallationAlgorithm algorithm = installation
                .getFirstAlgorithm(InstallationAlgorithmEntityTypeLookup.constants.LDAP_IMPORT);

        if (algorithm == null) {
            return;
        }

        Algorithm_Id algId = algorithm.getAlgorithmId();

        if (algId == null) {
            throw LoggedException.raised(logger, "No algorithm entity found for Ldap Import Algorithm");
        }

        LdapImportAlgorithmSpot algComp = AlgorithmComponentCache.getAlgorithmComponent(algId,
                LdapImportAlgorithmSpot.class);

        if (algComp == null) {
            return;
        }

        algComp.setEntityImportInfo(info);
        algComp.invoke();
    }

    private static void executeLdapImportPreprocessAlgorithm(Attributes attrs) {
        Installation installation = InstallationHelper.getInstallation();

        InstallationAlgorithm algorithm = installation
                .getFirstAlgorithm(InstallationAlgorithmEntityTypeLookup.constants.LDAP_IMPORT_PREPROCESS);

        if (algorithm == null) {
            return;
        }

        Algorithm_Id algId = algorithm.getAlgorithmId();

        if (algId == null) {
            throw LoggedException.raised(logger, "No algorithm entity found for Ldap Import Preprocess Algorithm");
        }

        LdapImportPreprocessAlgorithmSpot algComp = AlgorithmComponentCache.getAlgorithmComponent(algId,
                LdapImportPreprocessAlgorithmSpot.class);

        if (algComp == null) {
            return;
        }

        algComp.setAttributes(attrs);
        algComp.invoke();
    }

    private static void setScopeInSearchControl(String scope, SearchControls searchControl) {
        if (StringUtilities.isBlankOrNull(scope) || scope.equals(ONELEVEL)) {
            searchControl.setSearchScope(SearchControls.ONELEVEL_SCOPE);
        } else if (scope.equals(SUBTREE)) {
            searchControl.setSearchScope(SearchControls.SUBTREE_SCOPE);
        }
    }

    private boolean isNameTooLong(LdapEntry entry, String id) {
        return id.length() > entry.getIdMaxLength();
    }

    public static void printLdapEntry(Attributes attrs, String msg) {
        StringWriter writer = new StringWriter();

        writer.write("Entry" + msg + ": \n");

        NamingEnumeration names = attrs.getAll();
        try {
            while (names.hasMore()) {
                Attribute attr = (Attribute) names.next();

                writer.write("    ");
                writer.write(attr.getID());
                writer.write(": ");

                int count = 0;

                while ((count < attr.size()) && (count < 5)) {
                    Object val = attr.get(count++);

                    if (count > 1) {
                        writer.write(", ");
                    }

                    writer.write(val.toString());
                }

                if (attr.size() > count) {
                    writer.write(", [+" + (attr.size() - count) + " more]");
                }

                writer.write("\n");
            }
        } catch (NamingException e) {
            throw new ApplicationError(LdapMessages.errorProcessingLdapResults(e));
        }

        logger.info(writer.toString());
    }

    private static String formatXML(Document doc) {
        OutputFormat format = OutputFormat.createPrettyPrint();
        format.setSuppressDeclaration(true);

        StringWriter outString = new StringWriter();
        XMLWriter writer = new XMLWriter(outString, format);
        try {
            writer.write(doc);
        } catch (IOException e) {
            throw new ApplicationError(LdapMessages.documentFormattingFailed(e));
        }

        return outString.toString();
    }

    /**
     * @Batch.ThreadWorkerClass
     */
    @Override
    public Class<? extends ThreadWorker> getThreadWorkerClass() {
        return LdapImportWorker.class;
    }

    public static class LdapImportWorker extends LdapImport_Gen.LdapImportWorker_Gen {
        @Override
        public ThreadExecutionStrategy createExecutionStrategy() {
            return new StandardCommitStrategy(this);
        }

        @Override
        protected boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
            EntityImportInfo info = (EntityImportInfo) unit.getSupplementallData("INFO");
            if (info == null) {
                throw new ApplicationError(LdapMessages.noEntityImportInfo(unit.getPrimaryId()));
            }

            processRequest(info);

            return true;
        }

        private Document processRequest(EntityImportInfo info) {
            Document doc = null;

            if (info.getEntityType() == ImportType.USER) {
                doc = importUser(info);
            } else {
                throw new ApplicationError(LdapMessages.unexpectedGroup(info.getName()));
            }
            return doc;
        }

        private Document importUser(EntityImportInfo info) throws ApplicationError {
            String boName = "F1-IDMUser";
            Document doc = Dom4JHelper.createDocument();
            Element root = doc.addElement(boName);

            LdapEntry entry = info.getLdapEntry();

            root.addAttribute("transactionType", info.getAction().toString());

            for (AttrMapping am : entry.getAttributeMappings()) {
                try {
                    this.createElement(root, am, info);
                } catch (NamingException e) {
                    throw new ApplicationError(LdapMessages.errorImportingCdxName(info, am, e));
                }
            }

            try {
                logger.debug("executing " + formatXML(doc));

                BusinessObjectDispatcher.execute(doc, info.getBOAction());

                Iterator<String> iter = info.getMembershipAddIterator();

                User user = (User) entry.getEntity(info.getName());
                User_Id userId = user.getId();

                while (iter.hasNext()) {
                    String group = iter.next();
                    UserGroup_Id groupId = new UserGroup_Id(group);
                    UserGroupUser_Id id = new UserGroupUser_Id(groupId, userId);

                    UserGroupUser_DTO groupUserDTO = (UserGroupUser_DTO) id.newDTO();

                    groupUserDTO.setExpirationDate(NO_EXPIRATION_DATE);
                    groupUserDTO.newEntity();
                }

                executeLdapImportAlgorithm(info);
            } catch (Exception e) {
                throw new ApplicationError(LdapMessages.errorExecutingBO(info, boName, e));
            }

            return doc;
        }

        private Element createHierarchy(Element context, String[] hier, int sequence) {
            Element parent = context;

            for (int i = 0; i < hier.length; ++i) {
                Element child = (Element) parent.selectSingleNode(hier[i] + "[" + (sequence + 1) + "]");

                if (child == null) {
                    child = parent.addElement(hier[i]);
                }
                parent = child;
            }

            return parent;
        }

        @SuppressWarnings({ "rawtypes", "unused" })
        private Element createElement(Element element, AttrMapping am, EntityImportInfo info) throws NamingException {
            Attributes attrs = info.getLDAPAttributes();
            String[] components = am.getCdxName().split("/");
            Element parent = element;

            // collect the non-empty path components
            String[] hierarchy = new String[components.length];
            int num = 0;

            for (int i = 0; i < components.length; ++i) {
                String name = components[i];

                if (!name.isEmpty()) {
                    hierarchy[num++] = name;
                }
            }

            if (am.isAutoGenerate()) {
                if (info.getEntityType() != ImportType.USER) {
                    logger.error("autoGenerate is only supported for User entity");
                }

                if (!am.getCdxName().equals("user")) {
                    logger.error("autoGenerate is only supported for field user");
                }

                if (info.getAction() == EntityImportInfo.Action.UPDATE) {
                    LdapEntry entry = info.getLdapEntry();
                    String id = info.getName();

                    User user = (User) entry.getEntity(id);
                    String value = am.applyTransforms(user.getId().getIdValue());
                    this.createHierarchy(element, components, 0).addText(value);
                } else {
                    String value = UserIdGenerator.generate(info);
                    logger.debug("Generated UserId = " + value);
                    value = am.applyTransforms(value);
                    this.createHierarchy(element, components, 0).addText(value);
                }
            } else if (StringUtilities.isBlankOrNull(am.getLdapName())) {
                this.createHierarchy(element, components, 0).addText(am.getDefaultValue());
            } else {
                Attribute attr = attrs.get(am.getLdapName());
                String value = null;

                if (attr == null) {
                    value = am.applyTransforms(am.getDefaultValue());
                    this.createHierarchy(element, components, 0).addText(value);
                } else {
                    int limit = num > 1 ? attr.size() : 1;
                    for (int i = 0; i < limit; ++i) {
                        value = am.applyTransforms(attr.get(i).toString());
                        this.createHierarchy(element, components, i).addText(value);
                    }
                }
            }

            return parent;
        }

        @Override
        public void finalizeThreadWork() throws ThreadAbortedException, RunAbortedException {
            super.finalizeThreadWork();
        }
    }
}

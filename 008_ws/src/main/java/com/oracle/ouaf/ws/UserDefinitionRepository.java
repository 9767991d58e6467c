/*
 * Caches two lookups for web service calls: external user name to internal user id, and user id to
 * language code. Each entry is filled on first use by a system service call through the service
 * dispatcher. A lookup by external name also checks a stored security hash before its result is
 * cached. Both maps are filled with putIfAbsent, so racing misses may each call the service, but
 * all of them return the first stored value. Failed lookups are never stored. flush empties both
 * maps, and the default user id is a separate static value.
 */
package com.oracle.ouaf.ws;

import com.oracle.ouaf.ws.context.WSContextHolder;
import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.web.RetrieveUserId;
import com.norritec.base.domain.web.RetrieveUserProfileService;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;

public final class UserDefinitionRepository implements ApplicationCache {

    private static Logger logger = LoggerFactory.getLogger(UserDefinitionRepository.class);
    
    /**
     * Null until setDefaultUserId is called.
     */
    private static String defaultUserId;
    
    private static final String USER_ID = RetrieveUserProfileService.STRUCTURE.list_USR_PROFILE_DETAILS.USER_ID
            .getName();
    private static final String F1_SECURITY_HASH = RetrieveUserProfileService.STRUCTURE.list_USR_PROFILE_DETAILS.F1_SECURITY_HASH
            .getName();
    private static final String LANGUAGE_CODE = RetrieveUserProfileService.STRUCTURE.list_USR_PROFILE_DETAILS.LANGUAGE_CODE
            .getName();
    private static final String F1_IS_EXTUSER_SW = RetrieveUserProfileService.STRUCTURE.HEADER.F1_IS_EXTUSER_SW
            .getName();
    private static final String LIST_USR_PROFILE_DETAILS =
        RetrieveUserProfileService.STRUCTURE.list_USR_PROFILE_DETAILS.name.getName();
    private static final String EXT_USER_ID = RetrieveUserId.STRUCTURE.EXT_USER_ID.getName();

    private static final String F1_RETRIEVE_USER_PROFILE = "F1-GetUserSecProfile";
    private static final String F1_RETRIEVE_USER_ID = "F1-GetUserId";

    /**
     * Created at class initialization, and its constructor registers it with the WSContextHolder
     * context, so that context must exist when this class is first used.
     */
    private static final UserDefinitionRepository INSTANCE = new UserDefinitionRepository();

    /**
     * Maps an external name, as given, to a user id; the key ignores the case-sensitivity flag, so
     * an entry cached by either lookup mode is returned to both.
     */
    private final ConcurrentHashMap<String, String> users = new ConcurrentHashMap<String, String>();
    /**
     * Maps a user id to its language code.
     */
    private final ConcurrentHashMap<String, String> details = new ConcurrentHashMap<String, String>();

    private UserDefinitionRepository() {
        WSContextHolder.getContext().registerCache(this);
    }

    /**
     * Throwing variant: a null from the lookup becomes an ApplicationError that names the external
     * user.
     */
    public static String getUserId(String externalUserId, boolean caseInsensitiveName) {
        String userId = INSTANCE.privateGetUserId(externalUserId, caseInsensitiveName);
        if (userId == null) {
            ServerMessage sm = new ServerMessage();
            final String message =
                "The IWS request has been rejected. System could not get userId for '" + externalUserId + "' username";
            sm.setMessageText(message);
            throw new ApplicationError(sm);
        }
        return userId;
    }

    /**
     * Non-throwing variant with case-sensitive matching; it returns null when no single valid user
     * is found.
     */
    public static String getUserId(String externalUserId) {
        return INSTANCE.privateGetUserId(externalUserId);
    }

    public static String getUserLanguage(String userId) {
        return INSTANCE.privateGetUserLanguage(userId);
    }

    /**
     * A null language is not stored, so a user without a profile is queried again on every call.
     */
    private String privateGetUserLanguage(String userId) {
        String language = this.details.get(userId);

        if (language == null) {
            language = initializeUserLanguage(userId);
            if (language == null) {
                return null;
            }
            String oldValue = this.details.putIfAbsent(userId, language);
            if (oldValue != null) {
                language = oldValue;
            }
        }
        return language;
    }

    /**
     * Only non-blank ids are stored, so a blank or failed lookup returns null and is retried on
     * the next call.
     */
    private String privateGetUserId(String externalUserId, boolean caseInsensitiveName) {
        String userId = this.users.get(externalUserId);

        if (StringUtilities.isBlankOrNull(userId)) {
            userId = initializeUserId(externalUserId, caseInsensitiveName);
            if (StringUtilities.isBlankOrNull(userId)) {
                return null;
            }
            String oldValue = this.users.putIfAbsent(externalUserId, userId);
            if (oldValue != null) {
                userId = oldValue;
            }
        }

        return userId;
    }

    private String privateGetUserId(String externalUserId) {
        return privateGetUserId(externalUserId, false);
    }

    /**
     * The service data arrives as internal id, external id and security hash, in that order; a
     * hash mismatch is logged and treated as not found.
     */
    private String initializeUserId(String externalUserId, boolean caseInsensitiveName) {
        String[] data = getUserString(externalUserId, caseInsensitiveName);
        if (data == null) {
            return null;
        }
        String user = data[0];
        String externalUser = data[1];
        String securityHash = data[2];

        if (!isUserSecurityHashValid(user, externalUser, securityHash)) {
            logger.error("User security hash doesn't match for userid '" + user + "', external userid '" + externalUserId
                    + "'");
            return null;
        }

        return user;
    }

    /**
     * A user whose internal and external ids are equal needs no hash, but only when the stored
     * hash is empty. For example, user "ABC" with external id "ABC" and an empty hash passes at
     * once. User "ABC" with external id "abc" has "ABC#abc" checked against the salted hash.
     */
    private boolean isUserSecurityHashValid(String userId, String externalUserId, String saltedHash) {
        if ((userId.equals(externalUserId)) && (saltedHash.length() == 0)) {
            return true;
        }

        String plaintext = userId + "#" + externalUserId;
        return Cryptography.isAuthentic(plaintext, saltedHash);
    }

    /**
     * The case-insensitive path calls F1-GetUserId keyed on the external id, and takes the
     * external id stored by that service, trimmed, in place of the caller's input.
     */
    private String[] getUserString(String extUser, boolean caseInsensitiveName) {
        if (!caseInsensitiveName) {
            return getUserString(extUser);
        }
        IRequestContext context = new RequestContext();
        IPageHeader header = new PageHeader();
        header.put(EXT_USER_ID, extUser);

        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        if (logger.isDebugEnabled()) {
            logger.info(" Service call F1-GetUserId start from getUserString method, user=" + extUser);
        }
        IPageBody pageBody = serviceDispatcher.readSystem(F1_RETRIEVE_USER_ID, header, context);

        return new String[] { pageBody.getString(USER_ID).trim(), pageBody.getString(EXT_USER_ID).trim(),
                pageBody.getString(F1_SECURITY_HASH).trim() };
    }

    /**
     * The case-sensitive path asks F1-GetUserSecProfile with the external-user switch on. No match
     * returns null, and so do several matches, since an ambiguous name must not resolve to any one
     * user.
     */
    private String[] getUserString(String extUser) {
        IRequestContext context = new RequestContext();
        IPageHeader header = new PageHeader();
        header.put(USER_ID, extUser);
        header.put(F1_IS_EXTUSER_SW, Boolean.TRUE);

        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        if (logger.isDebugEnabled()) {
            logger.info(" Service call F1-GetUserSecProfile start from getUserString method, user=" + extUser);
        }
        IPageBody pageBody = serviceDispatcher.readSystem(F1_RETRIEVE_USER_PROFILE, header, context);
        IItemList<? extends IListBody> itemList = pageBody.getList("USR_PROFILE_DETAILS");

        if (itemList.isEmpty()) {
            return null;
        }

        if (itemList.size() > 1) {
            logger.warn("More than 1 user with external User Id '" + extUser + "'");
            return null;
        }

        IListBody userDetails = (IListBody) itemList.getListBodies().get(0);

        // The external id returned is the caller's input, trimmed, since this service reply is
        // only read for the internal id and hash.
        return new String[] { userDetails.getString(USER_ID).trim(), extUser.trim(),
                userDetails.getString(F1_SECURITY_HASH).trim() };
    }

    /**
     * Queries the same profile service with the external-user switch off. No match logs and
     * returns null, several matches log a warning and return null, and one match yields its
     * trimmed language code.
     */
    private String initializeUserLanguage(String user) {
        IRequestContext context = new RequestContext();
        IPageHeader header = new PageHeader();
        header.put(USER_ID, user);
        header.put(F1_IS_EXTUSER_SW, Boolean.FALSE);

        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        if (logger.isDebugEnabled()) {
            logger.info(" Service call F1-GetUserSecProfile start from initializeUserLanguage method, user=" + user);
        }
        IPageBody pageBody = serviceDispatcher.readSystem(F1_RETRIEVE_USER_PROFILE, header, context);
        IItemList<? extends IListBody> itemList = pageBody.getList(LIST_USR_PROFILE_DETAILS);

        if (itemList.size() > 1) {
            logger.warn("More than 1 user with User Id '" + user + "'");
            return null;
        }

        if (!itemList.isEmpty()) {
            IListBody userDetails = (IListBody) itemList.getListBodies().get(0);
            return userDetails.getString(LANGUAGE_CODE).trim();
        }
        logger.info("User " + user + " not found");
        return null;
    }

    /**
     * Clears both maps so later lookups go back to the services.
     */
    public void flush() {
        synchronized (this) {
            this.users.clear();
            this.details.clear();
        }
    }

    /**
     * Name under which this cache is registered.
     */
    public String getName() {
        return "UserDefinitionRepository";
    }

    public static String getDefaultUserId() {
        return defaultUserId;
    }

    public static void setDefaultUserId(String defaultUserId) {
        UserDefinitionRepository.defaultUserId = defaultUserId;
    }
}

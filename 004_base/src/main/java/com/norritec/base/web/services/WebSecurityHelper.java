/*
 * Answers access questions for the web tier and manages a per-session security token. Each rights
 * check goes through hasRights, which asks the FWLASVCP service, using a system request context,
 * whether a user may use an application service in an access mode. Development mode short-circuits
 * the admin and debug checks to true. The token methods read and write one session attribute,
 * creating a 32-byte random value encoded as Base64 when a new one is needed, and return null when
 * the spl.runtime.disableCSRFProtection property is set.
 */
package com.norritec.base.web.services;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.IServerMessage;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.Random;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.jcip.annotations.ThreadSafe;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;

@ThreadSafe
public final class WebSecurityHelper {

    private static final Logger logger = LoggerFactory.getLogger(WebSecurityHelper.class);
    /**
     * One static generator shared by all token creations.
     */
    private static final Random secureRandom = new SecureRandom();

    /**
     * Session attribute key under which the token is both read and stored.
     */
    public static final String SESSION_SECURITY_TOKEN_ATTRIBUTE_NAME = "OUAF_SECURITY_TOKEN";

    /**
     * Grants access if the user has either C access to CILZRPTP or R access to CILZRPHP; the
     * second service is checked only when the first denies. On denial it sends 401 itself, so
     * callers should stop writing the response when false comes back.
     */
    public static boolean canAccessReportRedirectJSP(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String userId = ServletHelper.getRequestContext(request).getUserId();
        String language = ServletHelper.getRequestContext(request).getLanguageCode();

        if (!hasRights(userId, "CILZRPTP", "C", language)
                && !hasRights(userId, "CILZRPHP", "R", language)) {
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            return false;
        }

        return true;
    }

	public static boolean checkAdminRights(HttpServletRequest request,
			HttpServletResponse response) throws IOException {
		// Checked before the request context is read, so in development mode no rights lookup
		// happens and nothing is sent.
		if (ApplicationMode.isDevelopment())
		    return true;

		String userId = ServletHelper.getRequestContext(request).getUserId();
		String language = ServletHelper.getRequestContext(request).getLanguageCode();

		if (!hasAdminRights(userId, language)) {
		    response
		            .sendError(HttpServletResponse.SC_UNAUTHORIZED);
		    return false;
		}
		return true;
	}
    
    /**
     * Admin rights mean C access to F1ADMIN; the overload without a language passes null, which
     * keeps the system context's own language.
     */
    protected static boolean hasAdminRights(final String userId, String language) {
        if (ApplicationMode.isDevelopment()) {
            return true;
        }
        return hasRights(userId, "F1ADMIN", "C", language);
    }
    
    protected static boolean hasAdminRights(final String userId) {
        if (ApplicationMode.isDevelopment()) {
            return true;
        }
        return hasRights(userId, "F1ADMIN", "C", null);
    }
    
    /**
     * Debug rights mean R access to F1DEBUG, with the same development-mode bypass and
     * null-language behavior as the admin checks.
     */
    public static boolean hasDebugRights(final String userId, String language) {
        if (ApplicationMode.isDevelopment()) {
            return true;
        }
        return hasRights(userId, "F1DEBUG", "R", language);
    }

    
    public static boolean hasDebugRights(final String userId) {
        if (ApplicationMode.isDevelopment()) {
            return true;
        }
        return hasRights(userId, "F1DEBUG", "R", null);
    }    
    
    /**
     * Returns the service's ACCESS_SW answer. An application error carrying message category 11001
     * and number 401 becomes false; any other application error is rethrown to the caller.
     */
    private static boolean hasRights(final String userId, final String appService, String accessMode, String language) {
        boolean access;
        
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("USER_ID", userId);
        header.put("APP_SVC_ID", appService);
        header.put("ACCESS_MODE", accessMode);
        
        try {
            IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
            // A blank or null language keeps whatever language the system context was built with.
            if (StringUtils.isNotBlank(language)){
                context.setLanguageCode(language);
            }
            IPageBody result = ServiceDispatcherFactory.getServiceDispatcher().readSystem("FWLASVCP", header, context);
            
            access = result.getBoolean("ACCESS_SW");
            
        } catch (OUAFApplicationError e) {
            IServerMessage msg = e.getServerMessage();
            if ( (msg.getCategory().intValue() == 11001) && (msg.getNumber().intValue() == 401) )
            {
                access = false;
            } else {
                // Rethrowing keeps other service failures distinct from a plain denial.
                throw e;
            }
        }
        
        return access;
    }

    /**
     * Checks the incoming user security hash.
     */
    public static boolean isUserSecurityHashValid(String userId, String externalUserId, String hash) {
        // No hash is required when the user id matches the external user id
        if (userId.equals(externalUserId) && hash.length() == 0){
            // Reached only when the ids match and the hash is empty; userId and hash must be
            // non-null, since equals and length are called on them.
            return true;
        } else {
            // Otherwise the hash must authenticate the text userId#externalUserId; for user ABC
            // and external user XYZ that is ABC#XYZ.
            String plaintext = userId + '#' + externalUserId;
            return Cryptography.isAuthentic(plaintext, hash);
        }
    }
    
    /**
     * Idempotent per session: returns the stored token if it is non-blank, and only otherwise
     * creates and stores a new one.
     */
    public static String installNewSessionSecurityTokenIfNeeded(final HttpSession session) {
        boolean disableCSRFProtection = ApplicationProperties.getNullableBooleanProperty("spl.runtime.disableCSRFProtection");
        if (disableCSRFProtection) {
            return null;
        }

        final String oldToken = getSessionSecurityToken(session);

        // A blank stored token is treated as absent and replaced.
        if (StringUtilities.notEmptyOrBlank(oldToken)) {
            return oldToken;
        }

        final String token = createSecurityToken();
        setSessionSecurityToken(session, token);
        return token;
    }

    private static String createSecurityToken() {
        // 32 random bytes encode to 44 Base64 characters, the last being a single padding sign.
        byte[] randomBytes = new byte[32];
        secureRandom.nextBytes(randomBytes);
        byte[] encoded = Base64.encodeBase64(randomBytes);
        try {
            // Base64 output is pure ASCII, so this conversion loses no characters; the checked
            // exception is only wrapped.
            String token = new String(encoded, "ASCII");
            return token;
        } catch (UnsupportedEncodingException e) {
            throw LoggedException.wrap(logger, "Unexpected UnsupportedEncodingException", e);
        }
    }

    /**
     * Returns null when no token has been stored in this session.
     */
    public static String getSessionSecurityToken(final HttpSession session) {
        return (String) session.getAttribute(SESSION_SECURITY_TOKEN_ATTRIBUTE_NAME);
    }

    private static void setSessionSecurityToken(HttpSession session, String token) {
        session.setAttribute(SESSION_SECURITY_TOKEN_ATTRIBUTE_NAME, token);
    }

    /**
     * Unlike the install method, this one refuses to reuse a token: if a non-blank token is
     * already stored it throws ForbiddenAccessException, so it succeeds at most once per session
     * while the attribute stays set.
     */
    public static String allocateSessionSecurityToken(final HttpSession session) throws ForbiddenAccessException {
        boolean disableCSRFProtection = ApplicationProperties.getNullableBooleanProperty("spl.runtime.disableCSRFProtection");
        if (disableCSRFProtection) {
            return null;
        }

        if ( StringUtilities.notEmptyOrBlank(getSessionSecurityToken(session)) ) {
            throw new ForbiddenAccessException();
        }

        final String token = createSecurityToken();
        setSessionSecurityToken(session, token);
        return token;
    }

}

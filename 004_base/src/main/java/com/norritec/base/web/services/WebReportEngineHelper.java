package com.norritec.base.web.services;

import com.fortify.annotations.FortifyNotPassword;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;

import javax.servlet.http.HttpServletRequest;

/**
 * Helper for the web tier to talk to the report engine services.
 */
public final class WebReportEngineHelper {
    /**
     * Option names under which the report engine user id and password are passed.
     */
    public static String REPORT_OPTION_USERID   = "RPUS";
    
    @FortifyNotPassword
    public static String REPORT_OPTION_PASSWORD = "RPPS";

    /**
     * hide the constructor, only statics here
     */
    private WebReportEngineHelper() {
    }
    
    /**
     * Get the user id and password to authenticate with the report engine.
     * Failures to retrieve these are silently ignored.
     */
    public static String[] getUserPWOptions(final HttpServletRequest request) {

        // Attempt to get the user id and password
        IPageHeader pageHeader = CreationHelper.getInstance().newPageHeader();
        
        // If the lookup fails before any value is read, the catch turns these nulls into empty
        // strings.
        String userid = null;
        String password = null;
        
        try {
            // A system context is used so the credential read does not depend on the caller's own
            // rights, while keeping the caller's language.
            IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();  
            context.setLanguageCode(ServletHelper.getRequestContext(request).getLanguageCode());
            
            IPageBody body = ServiceDispatcherFactory.getServiceDispatcher().readSystem("F1RPTSERVCREDS", pageHeader,context);
            userid = (String) body.get("REPORT_ENGINE_USERID");
            password = (String) body.get("REPORT_ENGINE_PASSWORD");
        }
        catch (Exception e2) { //NOSONAR by squid:S1181
            // Silently ignore exceptions
            userid = StringUtilities.isBlankOrNull(userid) ? "" : userid;
            // Only the catch path normalises blanks; on success the body values are returned as
            // read, possibly null.
            password = StringUtilities.isBlankOrNull(password) ? "" : password;
        }
        
        // Element 0 is the user id, element 1 the password.
        String[] result = { userid, password };
        return result;
    }

    /**
     * Get a message which reports that there was a server error that prevented
     * the report engine from working.
     */
    public static String[] getStandardMessage(final HttpServletRequest request) {

        IRequestContext newContext = CreationHelper.getInstance().buildSystemRequestContext();
        newContext.setLanguageCode(ServletHelper.getRequestContext(request).getLanguageCode());

        String messageText = null;
        String longDescription = null;

        // Attempt to build the error message from the server
        IPageHeader pageHeader = CreationHelper.getInstance().newPageHeader();
        // Message category 11008, number 11209 selects the server-error message read from the
        // message service.
        pageHeader.put("MESSAGE_CAT_NBR", BigInteger.valueOf(11008));
        pageHeader.put("MESSAGE_NBR", BigInteger.valueOf(11209));
        try {
            // Any failure falls back to empty strings so a message can still be returned.
            IPageBody body = ServiceDispatcherFactory.getServiceDispatcher().readSystem("CILZMSGP", pageHeader, newContext);
            messageText = (String) body.get("EXP_MSG");
            longDescription = (String) body.get("DESCRLONG");
        } catch (Exception e) { //NOSONAR by squid:S1166
            // Fall back to the default message text below
            messageText = "";
            longDescription = "";
        }
        // An empty message, whether returned or from the fallback, is replaced with a fixed
        // English text.
        if (messageText.length() == 0) {
            messageText = "(Unable to retrieve Server Message)"; 
        }
        
        // Element 0 is the message text, element 1 the long description.
        String[] result = { messageText, longDescription };
        return result;
    }
}

/*
 * Supplies static lookup functions for stylesheets: string fetches a label from
 * FieldLabelRepository in the given or current language, and field does the same for a field name
 * by prefixing '$'. The AsHTML and AsJSON variants escape that result through WebStringUtilities.
 * The remaining functions read the user's formats, language and variables from the request context
 * of the session held by SessionHolder, filling defaults where language, direction or locale is
 * blank.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Locale;

/**
 * Provides localization for XSLT. XSLT functions are named equivalently for ease on development.
 */
public final class XSLTLocalizer extends GenericBusinessComponent {

	@SuppressWarnings("unused")
	private final static Logger logger = LoggerFactory.getLogger(XSLTLocalizer.class);
  
    /**
     * Every member is static, so no instance is created.
     */
    private XSLTLocalizer() {
    }

    public static String fieldAsHTML(String field) {
        return fieldAsHTML(field, null);
    }
    
    public static String fieldAsHTML(String field, String language) {
        String result = field(field, language);
        
        return WebStringUtilities.asHTML(result);
    }

    public static String fieldAsJSON(String field) {
        return fieldAsJSON(field, null);
    }
    
    public static String fieldAsJSON(String field, String language) {
        String result = field(field, language);
        
        return WebStringUtilities.asMessageJavaScriptLiteral(result);
    }

    public static String field(String field) {
        return field(field, null);
    }
    
    /**
     * Null or empty names return an empty string with no lookup; otherwise 'ACCT_ID' is looked up
     * as '$ACCT_ID'.
     */
    public static String field(String message, String language) {
    	if (message == null || message.length() == 0) {
    		return "";
    	}
    			
        // for a field add a '$' to its name as usual
        return string("$" + message, language);
    }

    public static String stringAsHTML(String label) {
        return stringAsHTML(label, null);
    }
    
    public static String stringAsHTML(String label, String language) {
        String result = string(label, language);
        
        return WebStringUtilities.asHTML(result);
    }

    public static String stringAsJSON(String label) {
        return stringAsJSON(label, null);
    }
    
    public static String stringAsJSON(String label, String language) {
        String result = string(label, language);
        
        return WebStringUtilities.asMessageJavaScriptLiteral(result);
    }

    public static String string(String label) {
        return string(label, null);
    }
    
    public static String string(String label, String language) {
    	// A null or empty language falls back to language(), which itself defaults to ENG.
    	String lang = ( language == null || language.length() == 0 ) ? language() : language;

        String message = FieldLabelRepository.getLabel(label, lang, false, false);

        // ignore labels that this doesn't handle (dynamic prompts, etc)
        if (StringUtilities.isBlankOrNull(message) 
        		&& !StringUtilities.isBlankOrNull(label) 
        		&& !label.endsWith("$")) {
            // mark the missing label with a leading '*'
            message = "*" + label;
        }
        
    	// A missing SAVE comes back as '*SAVE' and field("X") as '*$X'; a label ending in '$' is
    	// returned as the repository gave it, even if blank.
    	return message;
    }

    // user attribute functions

    public static String dateFormat() {
        return requestContext().getDateFormat();
    }

    public static String timeFormat() {
        return requestContext().getTimeFormatter().getFormatString();
    }
    
    public static String decimalSeparator() {
        return String.valueOf(requestContext().getDecimalSeparator());
    }
    
    public static String groupingSeparator() {
        return requestContext().getGroupingSeparator();
    }
    
    /**
     * A blank language code in the request context becomes ENG.
     */
    public static String language() {
    	String language = requestContext().getLanguageCode();
    	if  (language == null || language.length() == 0) {
    		language = "ENG";
    	}
        return language;
    }

    /**
     * Defaults to 'ltr' and upper-cases with Locale.US, so 'ltr' comes back as 'LTR' whatever the
     * JVM default locale.
     */
    public static String languageDir() {
    	String dir = requestContext().getLanguageDir();
    	if  (dir == null || dir.length() == 0) {
    		dir = "ltr";
    	}
    	return dir.toUpperCase(Locale.US);
    }
    
    public static String locale() {
    	String locale = requestContext().getLocale();
    	if  (locale == null || locale.length() == 0) {
    		locale = "en-US";
    	}
        return locale;
    }
    
    public static String moneyDecimalDigits() {
        return String.valueOf(requestContext().getMoneyDecimalDigits());
    }
    
    public static String userId() {
        return requestContext().getUserId();
    }
    
    public static String variable(String name) {
    	return requestContext().getVariable(name);
    }

    /**
     * Every user attribute function reads the request context through this lookup on each call;
     * nothing is cached.
     */
    private static RequestContext requestContext() {
    	return SessionHolder.getSession().getRequestContext();
    }
}

/*
 * JSP tag that prints a localized label looked up by key and the page's "language" attribute,
 * optionally escaped for JavaScript, HTML or an attribute value. The setters only store the string
 * attributes, which are interpreted in doStartTag, where a flag counts as on only when it is
 * exactly "true". release puts every field back to its default so the instance can be reused.
 */
package com.norritec.base.web.services;

import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.base.web.common.cache.FieldLabelRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class StringTag extends TagSupport {
    
    private static Logger logger = LoggerFactory.getLogger(StringTag.class);

    private String key;
    
    private String escape;
    
    /**
     * Defaults to JavaScript escaping; setType can only move it to HTML or ATTRIBUTE, and release
     * moves it back.
     */
    private Type type = Type.JAVASCRIPT;
    
    private String debug;
    
    private String traceTime;
    
    private enum Type {
        JAVASCRIPT, HTML, ATTRIBUTE
    }
    
    public StringTag() {
        super();
    }
    
    public void setDebug(String debug) {
        this.debug = debug;
    }
    
    public void setEscape(String escape) {
        this.escape = escape;
    }
    
    public void setType(String tagType) {
        if (tagType == null) {
            return;
        }
        // Matching is case-insensitive, so "html" and "Html" both select HTML; any other value,
        // including "javascript", leaves the current type as it is.
        String ucType = tagType.toUpperCase(Locale.ENGLISH);
        if ("HTML".equals(ucType)) {
            type = Type.HTML;
        }
        else if ("ATTRIBUTE".equals(ucType)) {
            type = Type.ATTRIBUTE;
        }
    }
    
    public void setKey(String key) {
        this.key = key;
    }
    
    public void setTraceTime(String tracetime) {
        this.traceTime = tracetime;
    }
    
    public int doStartTag() throws JspException {
        // Read from page scope without a default; a null language is passed to the label lookup
        // unchanged.
        String language = (String) pageContext.getAttribute("language");
        boolean isDebug = "true".equals(debug);
        boolean shouldTraceTime = "true".equals(traceTime);
        boolean isEscaped = "true".equals(escape);
        JspWriter out = pageContext.getOut();
        try {
            // Get the message
            String string = FieldLabelRepository.getLabel(key, language, isDebug, shouldTraceTime);
            
            // Escaping applies only with escape="true"; otherwise the label is printed raw
            // whatever the type.
            if (isEscaped){
                switch (type){
                    case HTML:
                        string = WebStringUtilities.asHTML(string);
                        break;
                    case ATTRIBUTE:
                        string = WebStringUtilities.asAttributeLiteral(string);
                        break;
                    // JAVASCRIPT is the only remaining constant, escaped as a message literal.
                    default:
                        string = WebStringUtilities.asMessageJavaScriptLiteral(string);
                        break;
                }
            }            
            out.print(string);
            // The tag never evaluates a body, even if one is written.
            return SKIP_BODY;
        }
        catch (IOException ioe) {
            throw LoggedException.wrap(logger, "Unable to emit message string", ioe);
        }
    }
    
    /**
     * Flags are reset to "false" rather than null; both read as off in doStartTag.
     */
    public void release() {
        key = "";
        escape = "false";
        debug = "false";
        traceTime = "false";
        type = Type.JAVASCRIPT;
    }
}

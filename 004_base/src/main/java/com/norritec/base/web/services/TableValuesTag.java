/*
 * JSP tag that runs the table values helper for the named program against the current request
 * context and prints what it produces. Output is collected in an in-memory stream first and
 * written to the page in one piece after the helper returns. Setting debug to "true" turns on full
 * tracing on the request context beforehand.
 */
package com.norritec.base.web.services;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.TableValuesHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Emits the table values produced by TableValuesHelper for the given program.
 */
public class TableValuesTag extends TagSupport {

    private static Logger logger = LoggerFactory.getLogger(TableValuesTag.class);

    private String programName;
    
    private String debug;

    public TableValuesTag() {
        super();
    }
    
    public void setDebug(String debug) {
        this.debug = debug;
    }
    
    /**
     * The five last-key setters accept their attributes but discard the values; no field stores
     * them.
     */
    @Deprecated
    public void setLastKeyValue1(String keyValue1) {
        // ignored
    }
    @Deprecated
    public void setLastKeyValue2(String keyValue2) {
        // ignored
    }
    @Deprecated
    public void setLastKeyValue3(String keyValue3) {
        // ignored
    }
    @Deprecated
    public void setLastKeyValue4(String keyValue4) {
        // ignored
    }
    @Deprecated
    public void setLastKeyValue5(String keyValue5) {
        // ignored
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        IRequestContext context = ServletHelper.getRequestContext(request);
        // Must happen before execute so the helper runs with tracing on; any other value,
        // including null, leaves tracing as it is.
        if ("true".equals(debug)) {
            context.traceAll();
        }
        // Buffering means the page receives nothing from the helper if execute throws.
        StringBufferStream stream = new StringBufferStream();
        TableValuesHelper.execute(programName, context, stream);

        JspWriter out = pageContext.getOut();
        try {
            out.print(stream.toString());
            return SKIP_BODY;
        } catch (IOException ioe) {
            // Only a failure writing to the page is wrapped here; exceptions from the helper
            // propagate unchanged.
            throw LoggedException.wrap(logger, "Unable to emit table values", ioe);
        }
    }
    
    /**
     * Resets both attributes so a reused instance starts with an empty program name and debug off.
     */
    public void release() {
        programName = "";
        debug = "false";
    }
}

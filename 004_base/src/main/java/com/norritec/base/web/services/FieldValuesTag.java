/*
 * JSP tag that writes the value output for the field named by its fieldName attribute. doStartTag
 * runs FieldValuesHelper for that field into an in-memory stream, prints the buffered text to the
 * page output and skips the tag body. When debug is "true", tracing is switched on in the request
 * context before the helper runs. release puts both attributes back to their defaults.
 */
package com.norritec.base.web.services;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.StringBufferStream;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.cache.FieldValuesHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Emits the values of a field. The debug attribute defaults to "false".
 * 
 */
public class FieldValuesTag
	extends TagSupport {

	private static Logger logger =
		LoggerFactory.getLogger(FieldValuesTag.class);
    private String _fieldName;
    /**
     * Only the exact string "true" enables tracing; "TRUE" or any other value leaves it off.
     */
    private String _debug = "false";

	/**
	 * Constructor of the FieldValuesTag object
	 *
	 */
	public FieldValuesTag() {
		super();
	}

    public void setDebug(String debug) {
        this._debug = debug;
    }
    
    public void setFieldName(String fieldName) {
        this._fieldName = fieldName;
    }
    
	/**
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	public int doStartTag() 
        throws JspException {
		HttpServletRequest request =
			(HttpServletRequest) pageContext.getRequest();
		IRequestContext context = ServletHelper.getRequestContext(request);            
        if ("true".equals(_debug)) {
            context.traceAll();
        }
        // Buffering means the helper's whole text is built before anything is written, so an
        // exception inside execute leaves the page output untouched.
        StringBufferStream stream = new StringBufferStream();
        FieldValuesHelper.execute(_fieldName, context, stream);
		JspWriter out = pageContext.getOut();
		try {
            out.print(stream.toString());

		} catch (IOException e) {
			// An IOException from the page writer is logged and rethrown as the wrapped exception.
			throw LoggedException.wrap(
				logger,
				"Unable to emit field values",
				e);
		}
		return SKIP_BODY;
	}

	/**
	 * @see javax.servlet.jsp.tagext.Tag#release()
	 */
	public void release() {
        // fieldName is reset to an empty string, not null.
        this._debug = "false";
        this._fieldName = "";
	}
    
}

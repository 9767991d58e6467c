package com.norritec.base.web.services;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Cache tag that caches nothing and always includes its body.
 * 
 */
public class DummyCacheTag
	extends TagSupport {

	/**
	 * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
	 */
	public int doStartTag()
		throws JspException {
		// The body is evaluated on every request. The setters below exist only so that the key,
		// name and timeout attributes are accepted.
		return EVAL_BODY_INCLUDE;
	}
    
    /**
     * Accepted and ignored.
     * @param key
     */
    public void setKey(String key) {
        // do nothing
    }
    
    /**
     * Accepted and ignored.
     * @param name
     */
    public void setName(String name) {
        // do nothing
    }

    /**
     * Accepted and ignored.
     * @param timeout
     */
    public void setTimeout(String timeout) {
        // do nothing
    }
}

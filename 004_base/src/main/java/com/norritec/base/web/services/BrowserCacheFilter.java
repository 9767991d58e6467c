package com.norritec.base.web.services;

import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

/**
 * Adds Cache-Control max-age and Expires headers to every response that passes through it.
 */
public class BrowserCacheFilter implements Filter {
    private static Logger logger = LoggerFactory.getLogger(BrowserCacheFilter.class); 
    private int maxAge;
    
    public void doFilter(ServletRequest request,ServletResponse response,FilterChain chain)
    throws IOException, ServletException
    {
      // The headers are set before the downstream chain runs, while the response is not yet
      // committed.
      ServletHelper.setCacheControlMaxAge((HttpServletResponse)response,maxAge);
      ServletHelper.setDateHeaderExpires((HttpServletResponse)response,maxAge);
      chain.doFilter(request,response);
        }

    public void init(FilterConfig filterConfig) throws ServletException {
        // get the maxAge filter initialization parameter; falls back to
        // ServletHelper.MAX_AGE when it is missing or not a number
        
        String maxAgeString = filterConfig.getInitParameter("maxAge");
        if (maxAgeString != null) {
            try {
                // Any integer is accepted, including zero or negative values.
                maxAge = Integer.parseInt(maxAgeString);
                return;
            }
            catch (NumberFormatException e) {
                logger.warn("Cannot parse filter configuration parameter maxAge, value: '" + maxAgeString + "'");
            }
        }
        maxAge = ServletHelper.MAX_AGE;
    }

    public void destroy()
    {
    }

}

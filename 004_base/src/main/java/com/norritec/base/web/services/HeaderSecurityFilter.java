/*
 * Servlet filter that adds an X-FRAME-OPTIONS header before passing each request down the chain.
 * The header value comes from the "option" init parameter, falling back to SAMEORIGIN when that
 * parameter is absent.
 */
package com.norritec.base.web.services;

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
 * Servlet filter that adds X-Frame-Options header to the response
 * 
 */
public class HeaderSecurityFilter implements Filter {
    private static final Logger logger = LoggerFactory.getLogger(HeaderSecurityFilter.class);
    /**
     * Default value; any value given in the init parameter, even an empty one, replaces it as
     * given.
     */
    private String filterOption="SAMEORIGIN"; 
	
	public void init(FilterConfig filterConfig) {		
		String option = filterConfig.getInitParameter("option");
		if( option != null){			
			filterOption = option;
		}
	}
	
	public void destroy() {
	}

	/**
	 * Adds the X-FRAME-OPTIONS header unless the response already has one.
	 * 
	 */
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		HttpServletResponse httpResponse = (HttpServletResponse)response;
		 
	    // The check prevents a second X-FRAME-OPTIONS header when one is already present on the
	    // response at this point.
	    if(!httpResponse.containsHeader("X-FRAME-OPTIONS")){
	     	httpResponse.addHeader("X-FRAME-OPTIONS", filterOption);
	    }
	    
	    chain.doFilter(request, response);
	}

    
}

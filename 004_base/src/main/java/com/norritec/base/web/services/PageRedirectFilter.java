/*
 * Servlet filter that forwards each request it receives to one fixed path, read from the target
 * init parameter, instead of passing it down the filter chain.
 */
package com.norritec.base.web.services;

import com.norritec.shared.common.StringUtilities;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class PageRedirectFilter implements Filter {
  private FilterConfig config = null;
  private String target = null;

  public void init(FilterConfig aConfig) throws ServletException {
    config = aConfig;
    target = config.getInitParameter("target");
    // A missing or blank target makes init fail, so the filter never runs without a destination.
    if (StringUtilities.isBlankOrNull(target)) {
      throw new ServletException("PageRedirectFilter is missing required target parameter");
    }
  }

  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
      throws IOException, ServletException {
    config.getServletContext().getRequestDispatcher(target).forward(request, response);

  }

  public void destroy() {
    config = null;
  }
}

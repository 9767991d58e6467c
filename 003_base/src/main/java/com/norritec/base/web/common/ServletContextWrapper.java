package com.norritec.base.web.common;

import javax.servlet.ServletContext;

/**
 * Final class that holds the servlet context for static reference.
 */
public final class ServletContextWrapper {
  /**
   * Null until setServletContext is called; the getter returns whatever was set last, including
   * null.
   */
  private static ServletContext servletContext;

  private ServletContextWrapper() {
    // do not publish default constructor for final class.
  }

  /**
   * Returns the servlet context.
   * 
   * @return the servlet context.
   */
  public static ServletContext getServletContext() {
    return servletContext;
  }

  /**
   * Sets the servlet context.
   * 
   * @param theServletContext the servletContext to be set
   */
  public static void setServletContext(final ServletContext theServletContext) {
    servletContext = theServletContext;
  }

}

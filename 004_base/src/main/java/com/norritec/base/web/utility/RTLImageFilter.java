package com.norritec.base.web.utility;

import com.norritec.base.web.common.ServletHelper;

import java.io.IOException;
import java.net.URL;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Changes the image to a right to left image.
 * 
 * 
 */
public class RTLImageFilter implements Filter {

    /**
     * Length of "/images/" (8), used to cut that prefix from the context-relative URI, so the
     * request path is expected to start with "/images/".
     */
    private static final int URI_PREFIX_TRIM_LENGTH = "/images/".length();
    private static final String REINVOKE_FLAG = "reinvokeFlag";

    private FilterConfig config;

    public RTLImageFilter() {}

    /**
     * Initialize the filter with the servlet configuration.
     * 
     * @param filterConfig
     *            a servlet configuration object
     * @throws ServletException
     *             if an error occurs
     */
    public void init(FilterConfig filterConfig) throws ServletException {
        config = filterConfig;
    }

    /**
     * Forwards to the image under /images/rtl/ when the language direction cookie is rtl and such an image exists.
     * 
     * @param servletRequest
     *            a request
     * @param response
     *            a response
     * @param chain
     *            the servlet filter chain, giving more control to the filter
     * @throws IOException
     *             if an I/O error occurs
     * @throws ServletException
     *             if an internal error occurs
     */
    public void doFilter(ServletRequest servletRequest, ServletResponse response, FilterChain chain) throws IOException,
            ServletException {

        HttpServletRequest request = (HttpServletRequest) servletRequest;
        // The forward below runs this filter a second time; the attribute marks that pass so it
        // goes straight down the chain and does not forward again.
        Boolean isReinvoke = (Boolean) request.getAttribute(REINVOKE_FLAG);

        if ((isReinvoke != null) && (isReinvoke == true)) {
            chain.doFilter(request, response);
            return;
        }

        // Set before any forward so the forwarded request, which carries the same attributes, is
        // recognised.
        request.setAttribute(REINVOKE_FLAG, true);

        String contextPath = request.getContextPath();
        String simpleURI = request.getRequestURI().substring(contextPath.length());

        String cookieName;

        // Requests with login=true read the login direction cookie instead of the regular one.
        if ("true".equals(request.getParameter("login"))) {
            cookieName = "ORA_OUAF_Login_Language_Dir";
        } else {
            cookieName = "ORA_OUAF_Language_Dir";
        }

        String languageDir = ServletHelper.getCookieValue(request, cookieName);

        boolean rtl = (("rtl".equals(languageDir)) ? (true) : (false));

        if (!rtl) {
            chain.doFilter(request, response);
            return;
        }

        // E.g. "/images/arrow.gif" gives "arrow.gif" and the lookup path "/images/rtl/arrow.gif".
        String imageFilename = simpleURI.substring(URI_PREFIX_TRIM_LENGTH);
        String rtlURLString = "/images/rtl/" + imageFilename;
        URL url = config.getServletContext().getResource(rtlURLString);

        // Images with no right-to-left variant are served unchanged.
        if (url == null) {
            chain.doFilter(request, response);
            return;
        }

        config.getServletContext().getRequestDispatcher(rtlURLString).forward(request, response);

    } // doFilter

    /**
     * Clean up resources held by the filter.
     */
    public void destroy() {
        config = null;
    }
}

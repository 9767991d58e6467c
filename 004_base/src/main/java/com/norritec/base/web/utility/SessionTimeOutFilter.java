package com.norritec.base.web.utility;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This filter captures the session expiry date-time and the server date-time and writes in cookies, which can be used by
 * the client to show a session time out warning.
 * 
 * 
 */
public class SessionTimeOutFilter implements Filter {

    // Logger
    private static final Logger logger = LoggerFactory.getLogger(SessionTimeOutFilter.class);

    /**
     * This method is not used.
     */
    @Override
    public void init(FilterConfig config) {
    }

    /**
     * This method is not used.
     */
    @Override
    public void destroy() {
    }

    /**
     * This method is used for computing and storing the session expiry date-time and the server date-time in cookies.
     * 
     * @param req
     *            -Servlet Request
     * @param res
     *            -Servlet Response
     * @param chain
     *            -Filter Chain
     * @throws IOException
     * @throws ServletException
     */
    @Override
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws java.io.IOException,
            ServletException {

        // Both cookies are added before the chain runs, because headers can no longer be set once
        // the response is committed downstream.
        Cookie cookie;
        HttpServletResponse httpResp = (HttpServletResponse) res;
        HttpServletRequest httpReq = (HttpServletRequest) req;

        long currTime = System.currentTimeMillis();
        // getSession() creates a session when none exists. The timeout is in seconds and is turned
        // into milliseconds to match currentTimeMillis, e.g. 1800 s gives 1,800,000 ms, an expiry
        // 30 minutes after the server time.
        long maxInactInterval = httpReq.getSession().getMaxInactiveInterval() * 1000;
        long expiryTime = currTime + maxInactInterval;
        logger.debug("getMaxInactiveInterval " + httpReq.getSession().getMaxInactiveInterval());
        logger.debug("expiryTime " + expiryTime);

        // The server clock goes out with the expiry, so the client can measure the remaining time
        // against server time rather than its own clock.
        cookie = new Cookie("ORA_OUAF_SERVER_TIME", "" + currTime);
        // Path "/" makes both cookies visible to every path on the host.
        cookie.setPath("/");
        httpResp.addCookie(cookie);

        cookie = new Cookie("ORA_OUAF_SESSION_EXP", "" + expiryTime);
        cookie.setPath("/");
        httpResp.addCookie(cookie);

        // pass control to the original request
        chain.doFilter(req, res);
    }
}

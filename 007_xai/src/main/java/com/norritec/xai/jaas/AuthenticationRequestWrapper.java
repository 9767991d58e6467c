/*
 * Wraps a request so it reports a principal and remote user set later, not the container's values.
 * Both getters return null until setUserPrincipal runs.
 */
package com.norritec.xai.jaas;

import java.security.Principal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class AuthenticationRequestWrapper extends HttpServletRequestWrapper {

    private Principal userPrincipal = null;
    private String remoteUser = null;

    public AuthenticationRequestWrapper(HttpServletRequest httpRequest) {
        super(httpRequest);
    }

    @Override
    public String getRemoteUser() {
        return remoteUser;
    }

    @Override
    public Principal getUserPrincipal() {
        return userPrincipal;
    }

    /**
     * The remote user is taken from the principal's name, so a null principal throws a
     * NullPointerException.
     */
    public void setUserPrincipal(Principal userPrincipal) {
        this.userPrincipal = userPrincipal;
        remoteUser = userPrincipal.getName();
    }

}

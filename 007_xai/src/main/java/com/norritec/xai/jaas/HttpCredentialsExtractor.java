/*
 * Parses an HTTP Basic Authorization header once, at construction, into a username and password.
 * isInfoRetrieved tells callers whether parsing succeeded; when it did not, the getters return
 * null.
 */
package com.norritec.xai.jaas;

import com.norritec.shared.common.Base64Encoder;

import javax.servlet.http.HttpServletRequest;

public class HttpCredentialsExtractor {
    final static int SIX = 6;

    private String username;
    private String password;

    private boolean infoRetrieved = false;

    public HttpCredentialsExtractor(HttpServletRequest httpRequest) {
        retrieveCredentials(httpRequest);
    }

    private void retrieveCredentials(HttpServletRequest httpRequest) {
        String header = httpRequest.getHeader("Authorization");

        if (header == null) {
            return;
        }

        if (!header.startsWith("Basic ")) {
            return;
        }

        // The header needs at least one character after the six-character "Basic " prefix.
        if (header.length() < 7) {
            return;
        }

        boolean found = false;
        // Skips any further spaces after the prefix. If only spaces follow it, found stays false
        // and no credentials are taken.
        int i = SIX;

        while (i < header.length() && !found) {
            if (header.charAt(i) != ' ') {
                found = true;
            } else {
                i++;
            }
        }

        if (!found) {
            return;
        }

        String value = Base64Encoder.decode(header.substring(i));

        // Splits at the first colon only, so "user:pa:ss" gives username "user" and password
        // "pa:ss". With no colon, no credentials are taken.
        i = value.indexOf(':');

        if (i < 0) {
            return;
        }

        username = value.substring(0, i);
        password = value.substring(i + 1);

        infoRetrieved = true;

    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public boolean isInfoRetrieved() {
        return infoRetrieved;
    }
}

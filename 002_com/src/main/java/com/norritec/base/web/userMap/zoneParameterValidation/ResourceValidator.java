/*
 * Reports whether a location resolves to a resource in the current servlet context: a null URL or
 * a malformed location fails.
 */
package com.norritec.base.web.userMap.zoneParameterValidation;

import com.norritec.base.web.common.ServletContextWrapper;

import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.ServletContext;

public final class ResourceValidator {
    private ResourceValidator() {
    }

    public static boolean validate(String location) {
        ServletContext context = ServletContextWrapper.getServletContext();
        // Without a servlet context, every location passes.
        if (context == null) {
            return true;
        }
        try {
            URL url = context.getResource(location);
            return (url != null);
        } catch (MalformedURLException e) {
            return false;
        }
    }
}

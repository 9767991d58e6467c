package com.norritec.base.web.common;

import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.ServletContext;

/**
 * Tidy place to put relevant URL related stuff.
 */
public final class URLHelper {
    
    // private constructor to prevent instantiation and sub-classing.
    private URLHelper(){}
    
    /**
     * Builds an absolute URL for the requested servlet context relative path, using 
     * ServletContext.getResource(String). The result always ends with a "/".
     * 
     * @see ServletContext
     * 
     * @param relativeDirURL url to resource relative to context root.
     * @return absolute url pointing to that resource. null if the resource 
     *         cannot be found or the path is malformed.
     */
    public static String buildDirectoryURL(final String relativeDirURL, final ServletContext context) {
       
        // A path not starting with "/" makes getResource throw MalformedURLException, which is
        // reported as null just like a missing resource.
        try {
            final URL url = context.getResource(relativeDirURL);
            if (url == null) {
                return null;
            }
            final String urlString = url.toExternalForm();
            
            // Example: "file:/app/help" becomes "file:/app/help/"; a URL already ending in "/" is
            // returned unchanged.
            if (urlString.charAt(urlString.length() - 1) != '/') {
                return urlString + '/';
            }
            
            return urlString;
        } catch (MalformedURLException e) {
            return null;
        }
    }
}

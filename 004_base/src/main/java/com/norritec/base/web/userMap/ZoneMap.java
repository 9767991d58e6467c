/*
 * Serves a zone's UI map by passing the request parameters, request context and servlet context to
 * ZoneMapHelper.createHtmlMap and returning the HTML it builds.
 */
package com.norritec.base.web.userMap;

import com.norritec.base.api.service.IRequestContext;

import java.util.Map;

import javax.servlet.ServletContext;

/**
 * Servlet returning the html UI Map of a zone.
 * 
 */
public class ZoneMap extends AbstractUiMapServlet {

    @Override
    protected String getHtmlMapResult(Map<String, String> requestParameters, IRequestContext requestContext, ServletContext servletContext) {

        return ZoneMapHelper.createHtmlMap(requestParameters, requestContext, servletContext);
    }
}

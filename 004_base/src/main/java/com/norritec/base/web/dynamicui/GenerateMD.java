package com.norritec.base.web.dynamicui;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This servlet generates meta-data XML for program components.
 */
public class GenerateMD extends HttpServlet {

    /**
     * This method is invoked upon a GET request and it delegates the work to
     * helper.
     * 
     * @param request
     *            - HttpServletRequest
     * @param response
     *            - HttpServletResponse
     * @throws ServletException /
     * @throws IOException
     */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Only GET is overridden, so a POST gets HttpServlet's default error response.
        GenerateServletHelper.generateMultiple(getServletContext(), request, response);
    }
}

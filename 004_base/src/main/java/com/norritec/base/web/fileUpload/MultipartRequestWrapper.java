package com.norritec.base.web.fileUpload;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * Reads a multipart (file upload) request once, so that its form fields can be read as request
 * parameters and each uploaded file as a request attribute (a FileItem) under its field name,
 * which is where MultipartRequest looks for it.
 */
public class MultipartRequestWrapper {

  private static final String DEFAULT_ENCODING = "UTF-8";

  /**
   * Returns the request itself when it is not multipart, else a request whose parameters are the
   * query parameters plus the form fields of the multipart body.
   */
  public HttpServletRequest wrapRequest(HttpServletRequest request) throws ServletException {
    if (!ServletFileUpload.isMultipartContent(request)) {
      return request;
    }
    // The default UTF-8 applies only when the request declares no encoding. It decodes every form
    // field value.
    String encoding = request.getCharacterEncoding() == null ? DEFAULT_ENCODING : request.getCharacterEncoding();
    // A copy, so that form fields are added to the query parameters and the container's own map is
    // never changed.
    final Map<String, String[]> parameters = new HashMap<String, String[]>(request.getParameterMap());
    try {
      // This consumes the request body, so the form fields can be read only through the returned
      // wrapper.
      List<FileItem> items = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(request);
      for (FileItem each : items) {
        if (each.isFormField()) {
          String[] old = parameters.get(each.getFieldName());
          // Repeated names keep every value in arrival order, query values first. For example,
          // query a=1 plus form field a=2 gives {"1", "2"}.
          String[] values = old == null ? new String[1] : java.util.Arrays.copyOf(old, old.length + 1);
          values[values.length - 1] = each.getString(encoding);
          parameters.put(each.getFieldName(), values);
        } else {
          // A second file under the same field name replaces the first as the attribute.
          request.setAttribute(each.getFieldName(), each);
        }
      }
    } catch (FileUploadException e) {
      throw new ServletException("Unable to read the multipart request", e);
    } catch (UnsupportedEncodingException e) {
      throw new ServletException("Unsupported request encoding " + encoding, e);
    }

    return new HttpServletRequestWrapper(request) {

      @Override
      public String getParameter(String name) {
        String[] values = parameters.get(name);
        return values == null ? null : values[0];
      }

      @Override
      public String[] getParameterValues(String name) {
        return parameters.get(name);
      }

      @Override
      public Map<String, String[]> getParameterMap() {
        // The map is read-only, but its value arrays are the ones this wrapper itself returns.
        return Collections.unmodifiableMap(parameters);
      }

      @Override
      public Enumeration<String> getParameterNames() {
        return Collections.enumeration(parameters.keySet());
      }
    };
  }
}

package com.norritec.base.web.fileUpload;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;

/**
 * MultipartRequest
 */
public class MultipartRequest
{

  // -- instance data
  private final Map<String,UploadFile> files = new HashMap<String,UploadFile>();
  /**
   * Package visible and assigned once in the constructor; every accessor delegates to this
   * request.
   */
  HttpServletRequest httpRequest=null;
  // -- constructor

  /**
   * Constructor creates an instance of a wrapper for a multipart request.
   * <p>
   */
  public MultipartRequest(HttpServletRequest         request) throws FileUploadException
  {
    // No parsing happens here; parameters and files are read from the request when asked for.
    this.httpRequest=request;
  }
  
  // -- main processing method

  /**
   * Get the value of a parameter, which is the name the field had in the form
   * that originated the request.<BR>
   *
   * @param       name          Logical name identifying the field.
   * @return      paramValue    String: value of field.
   */
  public String getParameter(String name)
  {
    // Reads straight from the request, so multipart fields are visible only if something earlier
    // has exposed them as request parameters.
    return   this.httpRequest.getParameter(name);
  }

  /**
   * Get the uploaded file stored as a request attribute under the given name.<BR>
   *
   * @param       name          Logical name identifying the file field.
   * @return      UploadFile wrapping the uploaded file item.
   */
  public UploadFile getUploadFile(String name)
  {
    // The file item must already be stored as a request attribute under this name; any other
    // attribute type fails the cast.
    Object fileObject = this.httpRequest.getAttribute(name); 
    FileItem fileItem=(FileItem)fileObject;    
    // Without such a file there is no UploadFile.
    return fileItem == null ? null : new UploadFile(fileItem);
  }


}
 // -- end of class MultipartRequest

package oracle.adfinternal.view.rich.remote;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.remote.RemoteApplicationContext;
import oracle.adf.view.rich.remote.RemoteApplicationRequest;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.context.RequestContextFactory;
import org.apache.myfaces.trinidad.model.UploadedFile;
import org.apache.myfaces.trinidad.webapp.UploadedFileProcessor;
import org.apache.myfaces.trinidadinternal.config.upload.FileUploadUtils;

/**
 * This class represents the context in which a Remote Application executes.
 * It contains the {@link oracle.adf.view.rich.remote.RemoteApplicationRequest}
 * for a remote application call as well as other supporting artifacts.
 * 
 * 
 * @see oracle.adfinternal.view.rich.remote.RemoteApplicationInstanceImpl
 */
class RemoteApplicationContextImpl extends RemoteApplicationContext
{
  /**
   * Constructs the Remote Application Context.
   * 
   * @param context the servlet context that was used to
   *  create it
   */
  RemoteApplicationContextImpl(ServletContext context)
  {
    assert (context!=null);
    
    _context = context;
  }

  /**
   * Gets the remote application request.
   * @return The remote application request.
   */
  @Override
  public RemoteApplicationRequest getApplicationRequest()
  {
    return _request;
  }
  
  /**
   * Processes an uploaded file with the current UploadedFileProcessor.
   * 
   * @param file the file input
   * 
   * @return the processed file
   */
  public UploadedFile processFile(UploadedFile file) throws IOException
  {
    RequestContext rc = RequestContext.getCurrentInstance();
    boolean initialized = false;
    
    if (null == rc)
    {
      // A RequestContext is created only when none is current. Only one created here is released
      // in the finally block.
      rc = RequestContextFactory.getFactory().createContext(_context, _httpReq);
      initialized = true;
    }

    if (null == rc)
      throw new UnsupportedOperationException("Unable to create RequestContext to process files");

    try
    {
      UploadedFileProcessor processor = rc.getUploadedFileProcessor();
      // The request is prepared for upload handling before the processor sees it.
      FileUploadUtils.setupRequest(_httpReq);
      return processor.processFile(_httpReq, file);      
    }
    finally
    {
      if (initialized)
        rc.release();
    }
  }

  /**
   * Sets the application request.
   * @param request the application request.
   */
  public void setApplicationRequest(RemoteApplicationRequest request)
  {
    this._request = request;
  }
  
  /**
   * Sets the original http servlet request.
   * @param req the original http servlet request.
   */
  public void setOrigionalHttpRequest(HttpServletRequest req)
  {
    this._httpReq = req;
  }
  
  /**
   * Gets the original http session.
   * @param create indicates if the session should be created.
   * @return the httpsession.
   */
  public HttpSession getOrigionalSession(boolean create)
  {
    // Requires setOrigionalHttpRequest to have been called first.
    return _httpReq.getSession(create);
  }
  
  /**
   * Sets the request wrapper.
   * @param wrapper the request wrapper.
   */
  public void setRequestWrapper(RemoteApplicationRequestWrapper wrapper)
  {
    this._wrapper = wrapper;
  }
  
  /**
   * Marks the session as being invalidated. This is a deferred invalidation.
   * The session really hasn't been invalidated. To the application the session
   * is invalid, but it isn't until the response has been sent back will the 
   * session actually be invalidated.
   * 
   * @return the result of the deferred invalidation, or false if there is
   *  no session.
   */
  public boolean markDeferredSessionInvalidation()
  {
    // The wrapper's sub-session is needed here, not the container session, so setRequestWrapper
    // must come first.
    if (null == _wrapper)
      throw new IllegalStateException(
                "We do not have a valid request wrapper.");

    // Passing false never creates a session just to invalidate it.
    HttpSubSession session = _wrapper.getSession(false);
    
    if (null != session)
      return session.deferredInvalidate();
    
    return false;
  }
  
  private ServletContext _context;
  private HttpServletRequest _httpReq;
  private RemoteApplicationRequest _request;
  private RemoteApplicationRequestWrapper _wrapper;
}

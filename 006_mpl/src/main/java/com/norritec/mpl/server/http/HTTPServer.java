/*
 * Accepts HTTP connections and dispatches each one to a request handler on a separate thread. init
 * reads the handler list, which is copied, and the port, and opens the listening socket.
 * startServer then runs this object's accept loop on an "HTTP" thread. Each accepted socket goes
 * to an HTTPRequestProcessor on another "HTTP" thread, along with the shared handler list.
 * stopServer records a listener and then closes the socket, which ends the loop and notifies the
 * listener. init must come before startServer or stopServer, because both use the socket and the
 * server util it sets.
 */
package com.norritec.mpl.server.http;

import com.norritec.mpl.common.IEventListener;
import com.norritec.mpl.common.IRunnable;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.ServerManagerInitException;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * The MPL's HTTP server. It listens on the "port" parameter and serves each connection on a
 * thread of its own, handing the request to the first handler of the "requestHandlerList" object
 * parameter that handles its URI.
 */
public class HTTPServer
  implements IRunnable
{
  private static final String PORT_PARM_NAME = "port";
  private static final String REQUEST_HANDLER_LIST_PARM_NAME = "requestHandlerList";
  private static final String THREAD_CREATOR_NAME = "HTTP";

  private IServerUtil oServerUtil;
  private ServerSocket oServerSocket;
  private ArrayList oRequestHandlerList;
  private volatile IEventListener oStopEventListener;

  /**
   * Opens the listening socket, so a port already in use fails here.
   */
  public void init(IExternalParameters pParameters, IServerUtil pServerUtil)
    throws ServerManagerInitException
  {
    oServerUtil = pServerUtil;
    Object handlers = pParameters.getObjectParameter(REQUEST_HANDLER_LIST_PARM_NAME);
    // A missing parameter gives an empty list, so no URI finds a handler. Otherwise the list is
    // copied, and changes to the parameter's list after init are not seen.
    oRequestHandlerList = (handlers == null) ? new ArrayList() : new ArrayList((List) handlers);

    String port = pParameters.getParameterValue(PORT_PARM_NAME);
    if (port == null || port.trim().length() == 0)
      throw new ServerManagerInitException("HTTP server port not given");

    try
    {
      // The port is trimmed before parsing, so " 8080 " listens on 8080. With 0 the system picks a
      // free port, which is why the log line below reports getLocalPort rather than the parameter.
      oServerSocket = new ServerSocket(Integer.parseInt(port.trim()));
    }
    catch (NumberFormatException e)
    {
      throw new ServerManagerInitException("Invalid HTTP server port \"" + port + "\"");
    }
    catch (IOException e)
    {
      throw new ServerManagerInitException("HTTP server cannot listen on port " + port + ": " + e.toString());
    }
    oServerUtil.log("HTTP server initialized on port " + oServerSocket.getLocalPort() + ".");
  }

  public String getNameForThread()
  {
    return "HTTP Server";
  }

  public void run()
  {
    oServerUtil.log("HTTP server started.");
    while (!oServerSocket.isClosed())
    {
      try
      {
        // accept blocks until a client connects or stopRun closes the socket. Closing the socket
        // makes accept throw, and the loop condition then ends the loop.
        Socket connection = oServerSocket.accept();
        oServerUtil.getThreadCreator(THREAD_CREATOR_NAME)
          .runAsThread(new HTTPRequestProcessor(oServerUtil, connection, oRequestHandlerList));
      }
      catch (IOException e)
      {
        // A normal stop also arrives here as an exception, so it is logged only while the socket
        // is still open.
        if (!oServerSocket.isClosed())
          oServerUtil.log("HTTP server failed to accept a connection: " + e.toString(), e);
      }
    }
    oServerUtil.log("HTTP server stopped.");
    // stopServer sets the listener before closing the socket, and the field is volatile, so this
    // thread sees the listener once the loop has ended.
    if (oStopEventListener != null)
      oStopEventListener.eventOccured();
  }

  public void startServer()
  {
    oServerUtil.getThreadCreator(THREAD_CREATOR_NAME).runAsThread(this);
  }

  public void stopRun()
  {
    try
    {
      oServerSocket.close();
    }
    catch (IOException e)
    {
      oServerUtil.log("Error closing HTTP server socket: " + e.toString());
    }
  }

  /**
   * Stops accepting connections; the listener is notified when the accepting thread has ended.
   */
  public void stopServer(IEventListener pEventListener)
  {
    oStopEventListener = pEventListener;
    stopRun();
  }
}

package com.norritec.base.support.cobol.host;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.net.ServerSocket;
import java.rmi.ConnectException;
import java.rmi.NoSuchObjectException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Support methods for dealing with RMI.
 */
public final class RmiHelper {

  private static final Logger logger = LoggerFactory.getLogger(RmiHelper.class);

  /**
   * The number of millis to wait between connection attempts.
   */
  private static final long CONNECTION_POLLING_INTERVAL = 500;

  private static final int REGISTRY_CONNECT_TIMEOUT = 10000;

  private static final int REGISTRY_RETRY_INTERVAL = 500;

  private RmiHelper() {
    /*
     * Empty as this should not be instantiated
     */
  }

  /**
   * Connects to an RMI server on the passed port.
   * 
   * @param rmiPort to use for connecting to RmiServer. 
   * @param timeout The number of milliseconds to wait for the connection to be made.
   * @return A reference.
   */
  public static RmiRemoteExecuter connectToRmiCommandRunner(int rmiPort, long timeout) {
    // Taken before connecting to the registry, so the registry wait also counts against timeout.
    long startTimeMills = new Date().getTime();
    Registry serverRegistry = connectToRegistry(rmiPort, false);

    RmiRemoteExecuter rmiCommandRunner = null;
    // Only ConnectException and NotBoundException are retried, covering a server that is not yet
    // up or has not yet bound its executer. Anything else fails at once.
    while (rmiCommandRunner == null) {
      try {

        rmiCommandRunner =
            (RmiRemoteExecuter) serverRegistry.lookup(RmiRemoteExecuter.REMOTE_REFERENCE_NAME);

      } catch (ConnectException e) {
        handleConnectionException(rmiPort, timeout, startTimeMills, e);
      } catch (NotBoundException e) {
        handleConnectionException(rmiPort, timeout, startTimeMills, e);
      } catch (Exception e) {
        throw LoggedException.wrap(logger,
            "Unable to connect to RmiCommandRunner at port " + rmiPort, e);
      }
    }
    return rmiCommandRunner;
  }

  private static void handleConnectionException(int rmiPort, long timeout, long startTimeMills,
      Exception e) {
    // Gives up when the next sleep would pass the timeout. With timeout 2000 and 1600 ms elapsed,
    // 1600 + 500 > 2000, so it throws instead of sleeping.
    if ((new Date().getTime() - startTimeMills) + CONNECTION_POLLING_INTERVAL > timeout) {
      throw LoggedException.wrap(logger, "Unable to establish connection within timeout ("
          + timeout + "ms) to RmiCommandRunner on port " + rmiPort, e);
    } else {
      try {
        // An interrupt is swallowed and its status cleared, so the wait simply continues with the
        // next attempt.
        TimeUnit.MILLISECONDS.sleep(CONNECTION_POLLING_INTERVAL);
      } catch (InterruptedException ie) {
      }
    }
  }

  /**
   * Gets an unused port.
   * 
   * @param startingPort The port after which to start searching for an unused port.
   * @param maxPortsToTry The maximum number of ports to try before giving up.
   * @param excludedPorts A set of ints indicating which ports should be excluded when calculating
   *        the port to return.
   * @return The unused port.
   */
  public static int getUnusedPort(int startingPort, int maxPortsToTry, Set excludedPorts) {
    ServerSocket serverSocket = getServerSocket(startingPort, maxPortsToTry, excludedPorts);
    int resultPortNumber = serverSocket.getLocalPort();
    try {
      // The socket is closed before returning, so the port is only known to have been free at the
      // time of the check.
      serverSocket.close();
    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Exception thrown while closing server socket.", e);
    }
    return resultPortNumber;
  }

  /**
   * Gets a ServerSocket from an unused port.
   * 
   * @param startingPort The port after which to start searching for an unused port.
   * @param maxPortsToTry The maximum number of ports to try before giving up.
   * @param excludedPortsParm A set of ints indicating which ports should be excluded when
   *        calculating the port to return.
   * @return The ServerSocket.
   */
  public static ServerSocket getServerSocket(
      int startingPort, int maxPortsToTry, Set excludedPortsParm) {

    Set excludedPorts = excludedPortsParm;
    if (excludedPorts == null) {
      excludedPorts = new HashSet();
    }

    IOException socketOpenException = null;
    for (int i = 0; i < maxPortsToTry; i++) {
      // Candidates start after startingPort: 5000 with maxPortsToTry 3 tries 5001 to 5003.
      // Excluded ports still use up an attempt.
      int portToTry = startingPort + i + 1;
      // Matches only Integer elements, so excluded ports held as other types are ignored.
      if (excludedPorts.contains(new Integer(portToTry))) {
        continue;
      }
      try {
        // Try to bind to the port; an IOException means the port is in use.
        ServerSocket socket = new ServerSocket(portToTry);
        return socket;
      } catch (IOException e) {
        // We got an IOException when trying to make a Socket, so move on to the next try.
        socketOpenException = e;
      }
    }
    // No exception means every candidate was excluded or maxPortsToTry was not positive.
    if (socketOpenException == null) {
      throw LoggedException.raised(logger, "Unable to find a free port to establish socket.");
    } else {
      throw LoggedException.wrap(logger,
          "Unable to find a free port to establish socket."
              + " The last exception returned is shown here.",
          socketOpenException);
    }
  }

  /**
   * Connects to the Registry on the specified port. Optionally creates it if none exists currently.
   * 
   * @param rmiPort The port to connect the Registry on.
   * @param createIfNoneExists If true, then a Registry is created on the given port if one cannot be
   *        found.
   * @return The Registry object.
   */
  public static Registry connectToRegistry(int rmiPort, boolean createIfNoneExists) {
    RegistryConnector connector = new RegistryConnector(rmiPort, createIfNoneExists);
    return connector.connect();
  }

  private static Registry tryToCreateRegistry(
      int rmiPort, long startTimeMills, Exception exception) {
    try {
      // ExportException is treated as retryable. After a sleep, or a throw once
      // REGISTRY_CONNECT_TIMEOUT passes, null tells the caller to keep polling its existing
      // reference.
      return LocateRegistry.createRegistry(rmiPort);
    } catch (ExportException e) {
      rethrowWhenTimedoutOrSleep(e, startTimeMills, rmiPort);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to get registry on port " + rmiPort, exception);
    }
    return null;
  }

  private static boolean connectTimedOut(long startTimeMills) {
    return (new Date().getTime() - startTimeMills) > REGISTRY_CONNECT_TIMEOUT;
  }

  private static void rethrowWhenTimedoutOrSleep(
      Exception exception, long startTimeMills, int rmiPort) {
    if (connectTimedOut(startTimeMills)) {
      throw LoggedException.wrap(logger, "Unable to get registry on port " + rmiPort, exception);
    } else {
      try {
        TimeUnit.MILLISECONDS.sleep(REGISTRY_RETRY_INTERVAL);
      } catch (InterruptedException e) {
      }
    }
  }

  private static final class RegistryConnector {
    private final int rmiPort;

    private final boolean createIfNoneExists;

    private boolean keepTryingRegistry = true;

    private boolean triedToCreate = false;

    private Registry registry = null;

    private RegistryConnector(int rmiPort, boolean createIfNoneExists) {
      this.rmiPort = rmiPort;
      this.createIfNoneExists = createIfNoneExists;
    }

    public Registry connect() {
      try {
        // getRegistry only builds a reference without contacting the registry, so the list call
        // below is what finds out whether one is running.
        registry = LocateRegistry.getRegistry(rmiPort);
      } catch (RemoteException e) {
        throw LoggedException.wrap(logger, "Unable to get registry on port " + rmiPort, e);
      }

      long startTimeMills = new Date().getTime();
      // Loops until list succeeds, a non-connection error occurs, or REGISTRY_CONNECT_TIMEOUT (10
      // s) elapses from here.
      while (keepTryingRegistry) {
        // use the list command to trigger connection so we do not proceed with bad refs
        try {
          registry.list();
          keepTryingRegistry = false;
        } catch (Exception e) {
          handleException(startTimeMills, e);
        }
      }
      return registry;
    }

    private void handleException(long startTimeMills, Exception e) {
      if ((e instanceof ConnectException) || (e instanceof NoSuchObjectException)) {
        handleKnownException(startTimeMills, e);
      } else {
        throw LoggedException.wrap(logger, "Unable to get registry on port " + rmiPort, e);
      }
    }

    private void handleKnownException(long startTimeMills, Exception e) {
      // Creation is attempted at most once per connect. After that, failures only sleep and retry
      // until the timeout.
      if (createIfNoneExists && !triedToCreate) {
        triedToCreate = true;
        Registry createdRegistry = tryToCreateRegistry(rmiPort, startTimeMills, e);
        if (createdRegistry != null) {
          // The next loop iteration checks the created registry with list.
          registry = createdRegistry;
        }
      } else {
        rethrowWhenTimedoutOrSleep(e, startTimeMills, rmiPort);
      }
    }
  }

}

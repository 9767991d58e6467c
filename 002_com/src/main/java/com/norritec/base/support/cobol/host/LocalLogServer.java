package com.norritec.base.support.cobol.host;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Hierarchy;
import org.apache.log4j.Logger;
import org.apache.log4j.net.SocketNode;

/**
 * A simple listening server.
 * 
 * The server listens on a socket and waits for Log4j connections from child JVMs. Once a connection is accepted, a
 * SocketNode is created for it and run in its own thread.
 */
public final class LocalLogServer {

    /**
     * Fully qualified because this file's Logger import refers to the log4j class.
     */
    private static final com.norritec.shared.logging.Logger logger = LoggerFactory.getLogger(LocalLogServer.class);

    /**
     * When true, the server runs. When false, the server stops.
     */
    private AtomicBoolean isActive = new AtomicBoolean(true);

    /**
     * The underlying socket over which the communications occur.
     */
    private final ServerSocket serverSocket;

    /**
     * The hierarchy, rooted at the root logger, that each SocketNode logs into.
     */
    private final Hierarchy loggerHierarchy;

    /**
     * The thread running the "listen for connections" loop on this LocalLogServer instance.
     */
    private final Thread acceptSocketsThread;

    /**
     * Constructor. Acquires the port on which the server will listen for connections.
     * 
     * @param startingPortNumber The initial port number to try for opening a server socket.
     */
    public LocalLogServer(int startingPortNumber) {
        super();
        // Log events from every connection go into this separate hierarchy, which is rooted at the
        // process root logger.
        this.loggerHierarchy = new Hierarchy(Logger.getRootLogger());
        // acquireSocket always throws, so constructing this server always fails with
        // UnsupportedOperationException.
        this.serverSocket = acquireSocket(startingPortNumber);

        try {
            // No timeout: accept() blocks until a connection arrives or the socket is closed.
            //
            this.serverSocket.setSoTimeout(0);
        } catch (SocketException e) {
            throw LoggedException.wrap(LocalLogServer.logger, "Unable to set server socket timeout value", e);
        }

        this.acceptSocketsThread = new Thread(new AcceptSocketsRunnable());
        this.acceptSocketsThread.setName("Log4j Connection Listener");
        this.acceptSocketsThread.start();
    }

    /**
     * Shuts down the server. This results in both the "Accept Socket Connections" thread being halted, and the listening socket
     * being closed.
     */
    public void shutdown() {
        // Clear the 'active' flag first, so that the exception raised by closing the socket is not logged by the
        // "accept connections" thread.
        //
        if (!this.isActive.compareAndSet(true, false)) {
            // If the 'is active' flag is false, nothing further to do.
            //
            return;
        }

        // Close the underlying socket, which finalizes the shutdown of the server.
        //
        try {
            // Closing the socket makes the blocked accept() throw SocketException, which ends the
            // accept loop.
            this.serverSocket.close();
        } catch (IOException e) {
            LocalLogServer.logger.error("Error encountered while shutting down log server", e);
        }
    }

    /**
     * Acquires a socket for accepting Log4j connections from child JVMs. Not supported yet; always throws.
     * 
     * @param startingPortNumber
     *            The initial port number to try.
     * @return A ServerSocket instance on which the application can listen for connections.
     */
    private ServerSocket acquireSocket(int startingPortNumber) {
        throw new UnsupportedOperationException("This functionality is currently broken pending evaluation during C2J");
    }

    /**
     * Returns the port number to which this local log server is listening.
     * 
     * @return The port number used by this local log server.
     */
    public int getListeningPort() {
        return this.serverSocket.getLocalPort();
    }

    /**
     * The Runnable that continues to loop until the creating LocalLogServer indicates that the server should
     * no longer accept connections, as the server is being shut down.
     */
    private class AcceptSocketsRunnable implements Runnable {
        public void run() {
            // The monitor is released in finally, so it is cleared even if the loop ends with a
            // runtime exception.
            ThreadUsageMonitor threadMonitor = ThreadUsageMonitor.createThreadUsageMonitor(Thread.currentThread());
            try {
                acceptConnections();
            } finally {
                threadMonitor.doneWithThread();
            }
        }

        /**
         * Listen to the socket, accept the connection, wrap a SocketNode around it, and then start an independent thread to
         * handle the socket.
         */
        private void acceptConnections() {
            // Run until the server is shut down.
            //
            while (LocalLogServer.this.isActive.get()) {
                // Accept a connection from a client.
                //
                try {
                    Socket socket = LocalLogServer.this.serverSocket.accept();

                    // Create a new instance of an independent worker thread for communicating with the client.
                    //
                    createSocketNode(socket);
                } catch (SocketTimeoutException e) {
                    // Not expecting timeouts here. If they occur, just log it and continue.
                    //
                    LocalLogServer.logger.warn("Unexpected SocketTimeoutException on logging server socket");
                } catch (SocketException e) {
                    // If we get something like "socket closed" after a deliberate shutdown, don't log the error.
                    //
                    if (LocalLogServer.this.isActive.get()) {
                        LocalLogServer.logger.error(
                                "Unexpected SocketException while accepting logging connections from child JVMs", e);
                    }
                } catch (IOException e) {
                    // Log and continue.
                    //
                    LocalLogServer.logger.error("Unexpected IOException while accepting logging connections from child JVMs",
                            e);
                }
            }
        }

        /**
         * Create a SocketNode instance for the passed-in socket, and start an independent thread to run it.
         * 
         * @param socket
         *            The socket to manage.
         */
        private void createSocketNode(Socket socket) {
            // Process the requests on the socket in a separate thread, so that execution returns to the outer loop
            // with minimal delay, ready to accept another connection.
            //
            InetAddress inetAddress = socket.getInetAddress();
            LocalLogServer.logger.info("Connected to client at " + inetAddress);

            // Each client gets its own thread, which is neither kept nor joined, so shutdown does
            // not stop open connections.
            Thread loggingSocket = new Thread(new SocketNode(socket, LocalLogServer.this.loggerHierarchy));
            loggingSocket.setName("Log4j Socket Handler");
            loggingSocket.start();
        }
    }
}

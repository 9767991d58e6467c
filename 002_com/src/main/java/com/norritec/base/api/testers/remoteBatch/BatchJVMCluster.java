/*
 * Reserves a free local port and builds a per-run cluster name for batch JVMs. The name prefix is
 * computed once, when the class loads, from hibernate.properties on the system classpath: the text
 * after the last colon of the connection URL, an underscore, then the database user. Each instance
 * adds a random suffix to that prefix and keeps a ServerSocket bound to an ephemeral port until
 * closeSocket is called.
 */
package com.norritec.base.api.testers.remoteBatch;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.util.Properties;
import java.util.Random;

public class BatchJVMCluster {
    private static final Logger logger = LoggerFactory.getLogger(BatchJVMCluster.class);
    private static final String CLUSTER_NAME_PFX;
    /**
     * Exclusive bound for random.nextInt, so suffixes range from 0 to 99999999.
     */
    private static final int RANDOM_MAX = 100000000;
    private static Random random = new Random();

    static {
        // The cluster name prefix is built from the last element of the hibernate url
        // and the database user.
        InputStream stream =
            ClassLoader.getSystemResourceAsStream("hibernate.properties");
        if (stream == null) {
            // An exception thrown from this static block fails class initialization. The first use
            // of the class then raises ExceptionInInitializerError, and later uses raise
            // NoClassDefFoundError.
            throw LoggedException.raised(logger,
                    "Unable to load hibernate.properties from classpath - " +
                    "ClassLoader.getSystemResourceAsStream returned null");
        }

        Properties hibprops = new Properties();

        try {
            hibprops.load(stream);

            String url = hibprops.getProperty("hibernate.connection.url");
            String dbu = hibprops.getProperty("hibernate.connection.username");

            if (url == null || dbu == null) {
                throw LoggedException.raised(logger, "Found null hibernate url or db username - " +
                        "url: " + url + ", dbu: " + dbu);
            }

            String[] urlElems = url.split(":");
            // Example: url "a:b:c" with user "u" gives the prefix "c_u". A URL with no colon is
            // used whole.
            CLUSTER_NAME_PFX = urlElems[urlElems.length - 1] + "_" + dbu;
        }
        catch (IOException e) {
            throw LoggedException.wrap(logger,
                    "Unable to load hibernate.properties from classpath", e);
        }
        finally {
            try {
                stream.close();
            }
            catch (IOException e) {
                logger.warn("Error closing stream for hibernate.properties", e);
            }
        }
    }

    /**
     * Example: prefix "c_u" and a random value of 42 give "c_u_42". Two instances share a name
     * only if their random values repeat.
     */
    private final String name = CLUSTER_NAME_PFX + "_" + random.nextInt(RANDOM_MAX);
    private final ServerSocket socket;
    private final int port;

    public BatchJVMCluster() {
        try {
            // Use ServerSocket to get a free port
            socket = new ServerSocket(0);
        }
        catch (IOException e) {
            throw LoggedException.wrap(logger, "Unable to allocate a free port - aborting run", e);
        }

        // Port 0 lets the operating system pick any free port. The port stays bound, and so
        // unavailable to other sockets, until closeSocket closes it.
        port = socket.getLocalPort();
        logger.info("Reserving port " + port + " for cluster");
    }

    public String getName() {
        return name;
    }

    public int getPort() {
        return port;
    }

    public void closeSocket() {
        try {
            logger.info("Releasing port " + port + " for cluster");
            socket.close();
        }
        catch (IOException e) {
            throw LoggedException.wrap(logger, "Unable to close socket - aborting run", e);
        }
    }
}

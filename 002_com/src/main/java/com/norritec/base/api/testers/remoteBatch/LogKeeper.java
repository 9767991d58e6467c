/*
 * Consumes a child process's output stream line by line, meant to run on its own thread, keeping
 * every line and, unless hidden, echoing it to the given logger. While reading, it takes the
 * process id from the first matching line. When enabled, it also sets two volatile flags that
 * other threads poll to learn that the worker has begun clustering and that it is ready. run
 * returns once the stream reaches end of input.
 */
package com.norritec.base.api.testers.remoteBatch;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LogKeeper implements Runnable {
    private final Logger logger;
    private final BufferedReader br;
    private final boolean hideLogOutput;
    /**
     * Synchronized because the reader thread adds lines while other threads read them. Callers
     * iterating the returned list must synchronize on it.
     */
    private List<String> loglines = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Volatile so that threads polling the getters see the reader thread's updates without
     * locking.
     */
    private volatile boolean readyToCreateCluster = false;
    private volatile boolean tpwReady = false;
    private boolean checkForPid = true;
    private boolean checkForTPWReady = false;
    // Stays 0 until a "Process Id" line has been read
    private int pid = 0;

    public LogKeeper(final Logger logger, final InputStream is, final boolean hideLogOutput,
                     final boolean checkForTPWReady) {
        this.logger = logger;
        br = new BufferedReader(new InputStreamReader(is));
        this.hideLogOutput = hideLogOutput;
        this.checkForTPWReady = checkForTPWReady;
    }

    @Override
    public void run() {
        try {
            String logline;
            while ((logline = br.readLine()) != null) {
                // Add to list, log, and check loglines for sentinel value to indicate
                //   we can start creating new clusters
                loglines.add(logline);

                if (!hideLogOutput) {
                    logger.info(logline);
                }

                // The process id is the last space-separated token of the line
                if (checkForPid && logline.contains("(api.batch.ThreadPoolWorker) Process Id ")) {
                    String[] parts = logline.split(" ");
                    // The process id is the last space-separated token of the line. Example: a
                    // line ending in "Process Id 4321" gives pid 4321. Checking stops after the
                    // first match.
                    pid = Integer.parseInt(parts[parts.length - 1]);
                    checkForPid = false;
                }

                // Each flag is set by the first line containing its marker. If a caller resets
                // readyToCreateCluster through its setter, a later matching line sets it again.
                if (checkForTPWReady) {
                    if (!readyToCreateCluster &&
                            logline.contains("(support.cluster.ClusteredNode) Starting up a " +
                            "clustered node")) {
                        readyToCreateCluster = true;
                    }

                    if (!tpwReady && logline.contains(
                            "(api.batch.StandaloneExecuter) This is NOT a Job Executer node.")) {
                        tpwReady = true;
                    }
                }
            }
        }
        catch (IOException e) {
            throw LoggedException.wrap(logger, "Unexpected IOException", e);
        }
        finally {
            try {
                // The reader, and with it the process stream, is closed however the loop ends.
                br.close();
            }
            catch (IOException e) {
                logger.warn("Error closing LogKeeper reader", e);
            }
        }
    }

    public List<String> getLoglines() {
        return loglines;
    }

    public boolean isReadyToCreateCluster() {
        return readyToCreateCluster;
    }

    public void setReadyToCreateCluster(boolean readyToCreateCluster) {
        this.readyToCreateCluster = readyToCreateCluster;
    }

    public boolean isTPWReady() {
        return tpwReady;
    }

    public int getPid() {
        return pid;
    }
}

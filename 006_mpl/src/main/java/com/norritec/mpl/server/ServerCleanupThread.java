/*
 * Runs a periodic cleanup loop on its own thread. The constructor turns the poolNoneActivityTime
 * option into a wait interval. run waits on a shared monitor for that long and calls the server
 * utility's cleanup after each wake-up, unless shutdown was requested. stopRun sets the flag and
 * notifies the monitor, so the loop ends at once. shutdown also stores a listener that run calls
 * after the loop exits, or calls that listener directly if shutdown was already requested.
 */
package com.norritec.mpl.server;

import com.norritec.mpl.common.IEventListener;
import com.norritec.mpl.common.IRunnable;

class ServerCleanupThread implements IRunnable {
    /**
     * Static, so every instance waits on and is woken through the same monitor.
     */
    private static final String sSyncStr = "Server cleanup sync object";
    private ServerUtilImpl oServerUtil;
    private long oCleanInterval; // in milliseconds
    /**
     * Volatile because shutdown reads it without holding the monitor.
     */
    private volatile boolean oShutDownRequested = false;
    private IEventListener oStopEventListener = null;

    protected ServerCleanupThread(ServerUtilImpl pServerUtil) {
        String ParmValue;
        oCleanInterval = 0L;
        ParmValue = pServerUtil.getServerOption("poolNoneActivityTime");
        if (ParmValue != null) {
            try {
                // For example "601" seconds becomes 601 / 2 = 300, then 300000 ms; an unparsable
                // value leaves the interval at 0.
                oCleanInterval = Long.parseLong(ParmValue) / 2L * 1000L; // half of the activity time given in seconds
            } catch (Throwable e) {
            }
        }
        oServerUtil = pServerUtil;
    }

    @Override
    public String getNameForThread() {
        return "Server Cleanup";
    }

    @Override
    public void run() {
        if (oCleanInterval > 0L)
            oServerUtil.log("Server cleanup thread started. Clean interval is " + oCleanInterval / 1000L + " seconds.");
        else
            oServerUtil.log("Server cleanup will not be done.");
        synchronized (sSyncStr) {
            while (!oShutDownRequested) {
                try {
                    // With an interval of 0 the wait has no timeout, so the loop only moves on
                    // after a notify, and the notify from stopRun ends it without cleaning.
                    sSyncStr.wait(oCleanInterval);
                } catch (InterruptedException e) {
                }
                if (!oShutDownRequested)
                    oServerUtil.cleanup();
            }
        }
        if (oStopEventListener != null)
            oStopEventListener.eventOccured();
        oServerUtil.log("Server cleanup thread stopped.");
        oServerUtil = null; // release the reference so it can be garbage collected
    }

    protected void shutdown(IEventListener pStopEventListener) {
        if (!oShutDownRequested) {
            oStopEventListener = pStopEventListener;
            stopRun();
        } else
            pStopEventListener.eventOccured();
    }

    @Override
    public void stopRun() {
        synchronized (sSyncStr) {
            oShutDownRequested = true;
            sSyncStr.notifyAll();
        }
    }
}

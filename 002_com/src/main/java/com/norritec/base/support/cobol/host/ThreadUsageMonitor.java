package com.norritec.base.support.cobol.host;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** A class that keeps track of the threads currently in use. The active threads can be counted or described for
 * logging.
 * 
 */
public final class ThreadUsageMonitor {

    /**
     * All access synchronizes on the set itself. Monitors use identity equality, so registering
     * one thread twice gives two entries.
     */
    private static final Set<ThreadUsageMonitor> ACTIVE_MONITORS = new HashSet<ThreadUsageMonitor>();

    private final Thread thread;

    private ThreadUsageMonitor(Thread thread) {
        this.thread = thread;
    }

    /** Registers a ThreadUsageMonitor that tracks the given thread.
     * 
     * @param thread The thread to monitor.
     * @return ThreadUsageMonitor for the thread. */
    public static ThreadUsageMonitor createThreadUsageMonitor(Thread thread) {
        ThreadUsageMonitor newMonitor = new ThreadUsageMonitor(thread);

        synchronized (ACTIVE_MONITORS) {
            ACTIVE_MONITORS.add(newMonitor);
        }

        return newMonitor;
    }

    /** Call this when the thread no longer needs to be tracked. */
    public void doneWithThread() {
        // Removing an already removed monitor does nothing.
        synchronized (ACTIVE_MONITORS) {
            ACTIVE_MONITORS.remove(this);
        }
    }

    /** Get the count of the active monitors.
     * 
     * @return Count of active monitors. */
    public static int countActiveMonitors() {
        int size;
        synchronized (ACTIVE_MONITORS) {
            size = ACTIVE_MONITORS.size();
        }
        return size;
    }

    /** Return a descriptive string listing the names of the active threads.
     * 
     * @return description of the active threads */
    public static String describeActiveMonitors() {
        StringBuffer resultBuffer = new StringBuffer();

        // The count and the names are read under one lock, so the description is self-consistent.
        synchronized (ACTIVE_MONITORS) {
            resultBuffer.append("There are " + ACTIVE_MONITORS.size() + " Active threads:");
            for (Iterator<ThreadUsageMonitor> iter = ACTIVE_MONITORS.iterator(); iter.hasNext();) {
                ThreadUsageMonitor monitor = iter.next();
                resultBuffer.append("\n" + monitor.thread.getName());
            }
        }

        return resultBuffer.toString();
    }

}

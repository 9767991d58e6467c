package com.norritec.mpl.server.async;

import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.IServerUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * System counters.<br>
 * Counts the number of received requests of each type by source. Handles
 * counters synchronization and serializes them to a string for external
 * representation.<br>
 * Must be instantiated by the parent server object. Can be used within a
 * multi-threaded environment.
 *
 */
class SystemStatisticsHandler implements IRequestAcceptor {
    // synchronization object
    private static final String sStatSyncObject = "Statistics Sync Object";

    // indices of the counters in the arrays of counters:
    private static final int TOTAL_COUNTER_INDEX = 0;

    private static final int EXEC_APPL_ERROR_COUNTER_INDEX = 1;

    private static final int EXEC_SYSTEM_ERROR_COUNTER_INDEX = 2;

    private static final int SUCCEEDED_COUNTER_INDEX = 3;

    private static final int SEND_FAILED_COUNTER_INDEX = 4;

    private static final int NUMBER_OF_COUNTERS = 5;

    // Tag name used in the XML string with statistics
    private static final String SOURCE_TAG_NAME = "Receiver";

    // attribute names used in the XML string with statistics
    // order must follow the order of indices of the counters:
    private static final String[] COUNTER_XML_ATTR_NAME_LIST = { "total",
            "executionApplicationError", "executionSystemError", "succeeded",
            "sendFailed" };

    // Hashmap with counters. Each entry in the hashmap corresponds to one
    // source and has a key=source name and a value= long array with the system
    // counters, with index of the counter values corresponding to the index of
    // the server counter the array represents.
    // Synchronization of the hashmap is done by synchronizing every access to
    // it on the object represented by the String constant of the
    // sStatSyncObject.
    private HashMap oStatisticsMap;

    // A reference to a IServerUtil object provide by the server
    private IServerUtil oServerUtil;

    /**
     * Constructor. Creates a statistics handler.
     *
     * @param pServerUtil Reference to a IServerUtil object. Cannot be null
     */
    protected SystemStatisticsHandler(IServerUtil pServerUtil) {
        oServerUtil = pServerUtil;
        oStatisticsMap = new HashMap();
        oServerUtil.log("Statistics handler is now ready.");
    }

    /**
     * Counts a new accepted request. Invoked by receiver when a request is
     * accepted. Increments system counters according to the request satus.
     *
     * @param pRequest
     *            Request to accept. Cannot be null
     */
    @Override
    public void acceptRequest(IRequest pRequest) {
        long[] SourceCounters;

        // Every read and write of the map and of the counter arrays must lock on the same
        // constant, or increments can be lost and the map corrupted.
        synchronized (sStatSyncObject) {
            // Get counters for the source of the request
            SourceCounters = (long[]) oStatisticsMap.get(pRequest.getSource());
            if (SourceCounters == null) {
                // This is the first request from the source; create a
                // counters array for this source and initialize it
                SourceCounters = new long[NUMBER_OF_COUNTERS];
                for (int i = 0; i < NUMBER_OF_COUNTERS; i++) {
                    // Redundant with Java's zero initialisation of new arrays; kept so every
                    // counter visibly starts at zero for a new source.
                    SourceCounters[i] = 0;
                }

                // Put the new source into the Map
                oStatisticsMap.put(pRequest.getSource(), SourceCounters);
            }

            // count the received request
            SourceCounters[TOTAL_COUNTER_INDEX]++;

            // count the request by its execution outcome:
            // 5 = application error, 4 = system error,
            // 3 with sending status 7 = succeeded
            int ExecutionStatus = pRequest.getExecutionStatus();
            int SendingStatus = pRequest.getSendingStatus();
            // The outcome branches are exclusive: a request adds to at most one of the application
            // error, system error and succeeded counters, so their sum can be lower than total.
            if (ExecutionStatus == IRequest.STATUS_EXECUTION_APPL_ERROR) {
                SourceCounters[EXEC_APPL_ERROR_COUNTER_INDEX]++;
            } else if (ExecutionStatus == IRequest.STATUS_EXECUTION_SYSTEM_ERROR) {
                SourceCounters[EXEC_SYSTEM_ERROR_COUNTER_INDEX]++;
            } else if (ExecutionStatus == IRequest.STATUS_EXECUTED_OK
                    && SendingStatus == IRequest.STATUS_SENT_OK) {
                // Execution status 3 alone is not enough; only a request that also reached sending
                // status 7 counts as succeeded.
                SourceCounters[SUCCEEDED_COUNTER_INDEX]++;
            }

            // Count the requests with failed sending status (9)
            if (SendingStatus == IRequest.STATUS_SENDING_FAILED) {
                // This check is independent of the execution branches above, so one request can
                // count both under an execution outcome and as send failed.
                SourceCounters[SEND_FAILED_COUNTER_INDEX]++;
            }
        } // synchronized
    }

    /**
     * Gets current statistics in form of an XML string. Invoked by the
     * statistics server for obtaining the statistics information.
     *
     * @return String with statistics data. Never returns null
     */
    protected String getStatisticsAsXML() {
        // Building the XML from a copy keeps the lock held only for the copy, not for the string
        // building.
        HashMap StatMapSnapShot = getStatisticsMapSnapShot();

        return getStatisticsAsXML(StatMapSnapShot);
    }

    /**
     * Creates XML string with statistics.<br>
     * Utility method for a given HashMap.
     *
     * @param pStatisticMap
     *            A map with statistics to convert to XML
     * @return String XML string with statistics. Never returns null
     */
    private static String getStatisticsAsXML(HashMap pStatisticMap) {

        StringBuffer Response;
        long[] SourceCounters;
        Iterator SourceIterator;
        Map.Entry SourceEntry;

        // format the response string: each receiver has a line with its name
        // and the list of counters; all counters come on the same line in form:
        // <Receiver name="source name" total=" " executionApplicationError=" "
        // executionSystemError=" " succeeded=" " sendFailed=" "  />

        Response = new StringBuffer(512);

        // Now get receiver statistics from the HashMap
        SourceIterator = pStatisticMap.entrySet().iterator();
        // With no sources recorded the loop never runs and an empty string is returned rather than
        // null.
        while (SourceIterator.hasNext()) {
            // Get the source entry
            SourceEntry = (Map.Entry) SourceIterator.next();

            SourceCounters = (long[]) SourceEntry.getValue();
            // Source names are written between quotes without escaping, so a name containing a
            // quote or angle bracket produces malformed XML.
            Response.append('<').append(SOURCE_TAG_NAME).append(' ').append(
                "name=\"").append(SourceEntry.getKey().toString())
                .append("\" ");

            // Relies on the attribute name list having exactly NUMBER_OF_COUNTERS entries in index
            // order; a new counter needs a new name at the matching position.
            for (int i = 0; i < NUMBER_OF_COUNTERS; i++) {
                Response.append(COUNTER_XML_ATTR_NAME_LIST[i]).append("=\"")
                    .append(SourceCounters[i]).append("\" ");
            }

            Response.append(" />\n");
        }

        return (Response.toString());
    }

    /**
     * Gets current statistics information. Returns a copy of the current
     * statistics Map. Synchronizes on the Map
     *
     * @return HashMap with all the system statistics. Never returns null
     */
    private HashMap getStatisticsMapSnapShot() {
        HashMap StatMapSnapShot;

        // Get a snapShot of the current map and work with it after releasing
        // the synchronized block: copying the map is faster than creating XML
        // string
        synchronized (sStatSyncObject) {
            // This is a shallow copy: the snapshot shares the live long arrays, so counters read
            // after the lock is released may be a few increments ahead or inconsistent with each
            // other.
            StatMapSnapShot = new HashMap(oStatisticsMap);
        }

        return StatMapSnapShot;
    }

    /**
     * Logs the statistics. Logs to the ServerUtil object given at the time of
     * construction
     */
    protected void logStatistics() {
        String[] Output;
        long[] SourceCounters;
        Iterator SourceIterator;
        Map.Entry SourceEntry;
        StringBuffer LogLine;
        int LineIndex;
        HashMap StatMapSnapShot;

        // Get a snapShot of the current map and work with it after releasing
        // the synchronized block: copying the map is faster than creating
        // output strings
        StatMapSnapShot = getStatisticsMapSnapShot();

        // The snapshot is private to this call, so its size matches the number of entries the
        // iterator yields and every array slot gets filled.
        Output = new String[StatMapSnapShot.size()];

        // converts the map of arrays of counters into array of strings for
        // logging
        // go through the hashMap and from each entry create a string for
        // logging in form:
        // Statistics: Source="receiver name" counter1_name=value1
        // counter2_name=value2 ... counterN_name=valueN
        LineIndex = 0;
        SourceIterator = StatMapSnapShot.entrySet().iterator();
        while (SourceIterator.hasNext()) {
            // Get the source entry
            SourceEntry = (Map.Entry) SourceIterator.next();

            SourceCounters = (long[]) SourceEntry.getValue();
            LogLine = new StringBuffer(120);
            LogLine.append("Statistics: Source=\"").append(
                SourceEntry.getKey().toString()).append("\" ");

            for (int i = 0; i < NUMBER_OF_COUNTERS; i++) {
                LogLine.append(COUNTER_XML_ATTR_NAME_LIST[i]).append('=')
                    .append(SourceCounters[i]).append(' ');
            }

            Output[LineIndex] = LogLine.toString();
            LineIndex++;
        }

        // Log the statistics information
        if (Output.length > 0) {
            oServerUtil
                .log("Current Asynchronous server request statistics by source:");
            for (int i = 0; i < Output.length; i++) {
                oServerUtil.log(Output[i]);
            }
        } else {
            oServerUtil.log("Asynchronous server has not processed any request.");
        }
    }
}

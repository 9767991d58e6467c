/*
 * Represents one running batch thread on a cluster member. It stores a snapshot of the thread's
 * settings, read once through a JMX proxy when it is built, together with the member's JMX URL and
 * the MBean's canonical name. Live values such as status, elapsed time and record counts are
 * fetched on each call: a fresh connector is opened, a proxy is rebuilt from the stored name, the
 * call is made and the connector is closed in a finally block. Record counts are only fetched for
 * Java programs; the others report "NA", and an unreachable MBean gives an empty result.
 */
package com.norritec.base.support.batch.management.cluster;

import com.norritec.base.support.batch.management.ActiveBatchMBean;
import com.norritec.base.support.batch.management.ActiveJavaBatchThreadMBean;
import com.norritec.base.support.management.ManagedResource;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.net.MalformedURLException;

import javax.management.MBeanServerConnection;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

public class Thread extends ManagedResource implements ThreadMBean {
    private static final Logger logger = LoggerFactory.getLogger(Thread.class);
    public static final String THREAD_NAME = "Threads";

    private final String serviceName;
    private final String batchCode;
    private final int batchNumber;
    private final int threadNumber;
    private final String processDate;
    private final String dateTimeStarted;
    private final String programType;
    private final int threadCount;
    private final int rerunNumber;
    private final int maximumCommitRecords;
    private final int maximumTimeoutMinutes;
    private final int maxExecutionAttempts;
    /**
     * Holds the array exactly as the proxy returned it.
     */
    private final String[] softParameters;
    /**
     * True when the program type is "Java" in any letter case; it gates the record count calls.
     */
    private final boolean isJava;
    private final String userId;
    private final String languageCode;
    private final String threadPoolName;
    private final String programName;
    private final String runType;
    private final boolean isTraceProgramEnd;
    private final boolean isTraceProgramStart;
    private final boolean isTraceSQL;
    private final boolean isTraceStandardOut;
    private final String jmxUrl;
    /**
     * Canonical MBean name used to rebuild a proxy for each live call.
     */
    private final String canonicalName;

    /**
     * Every getter called here is a separate remote call on the proxy, so the stored values
     * describe the thread as it was at construction.
     */
    protected Thread(String serviceName, ActiveBatchMBean mbeanProxy, String jmxUrl, String canonicalName) {
        this.serviceName = serviceName;
        // The code is trimmed, so "BAT1  " is stored and used as a map key as "BAT1".
        this.batchCode = mbeanProxy.getBatchCd().trim();
        this.batchNumber = mbeanProxy.getBatchNumber();
        this.threadNumber = mbeanProxy.getThreadNumber();
        this.processDate = mbeanProxy.getProcessDate();
        this.dateTimeStarted = mbeanProxy.getDateTimeStarted();
        this.programType = mbeanProxy.getProgramType();
        this.threadCount = mbeanProxy.getThreadCount();
        this.rerunNumber = mbeanProxy.getRerunNumber();
        this.maximumCommitRecords = mbeanProxy.getMaximumCommitRecords();
        this.maximumTimeoutMinutes = mbeanProxy.getMaximumTimeoutMinutes();
        this.maxExecutionAttempts = mbeanProxy.getMaxExecutionAttempts();
        this.softParameters = mbeanProxy.getSoftParameters();
        this.userId = mbeanProxy.getUserId();
        this.languageCode = mbeanProxy.getLanguageCd();
        this.threadPoolName = mbeanProxy.getDistThreadPool();
        this.programName = mbeanProxy.getProgramName();
        this.runType = mbeanProxy.getRunType();
        // E.g. "JAVA" or "java" both set isJava to true.
        isJava = programType.equalsIgnoreCase("Java");

        // see if tracing
        isTraceProgramEnd = mbeanProxy.isTraceProgramEnd();
        isTraceProgramStart = mbeanProxy.isTraceProgramStart();
        isTraceSQL = mbeanProxy.isTraceSQL();
        isTraceStandardOut = mbeanProxy.isTraceStandardOut();

        this.jmxUrl = jmxUrl;
        this.canonicalName = canonicalName;
    }

    /**
     * E.g. pool "POOL1", batch code "BAT1" and thread 2 give
     * "cluster=BatchCluster,service=ThreadPools,poolname=POOL1,worker=Members,batchCd=BAT1,id=2".
     */
    protected String getParameters() {
        StringBuilder builder = new StringBuilder();
        builder.append("cluster").append('=').append("BatchCluster").append(',');
        builder.append("service").append('=').append(Service.SERVICE_NAME).append(',');
        builder.append("poolname").append('=').append(serviceName).append(',');
        builder.append("worker").append('=').append(Member.MEMBER_NAME).append(',');
        builder.append("batchCd").append('=').append(batchCode).append(',');
        builder.append("id").append('=').append(threadNumber);
        return builder.toString();
    }

    @Override
    public String getBatchCd() {
        return batchCode;
    }

    @Override
    public int getBatchNumber() {
        return batchNumber;
    }

    @Override
    public int getThreadNumber() {
        return threadNumber;
    }

    @Override
    public String getProcessDate() {
        return processDate;
    }

    @Override
    public String getDateTimeStarted() {
        return dateTimeStarted;
    }

    @Override
    public String getProgramType() {
        return programType;
    }

    @Override
    public int getThreadCount() {
        return threadCount;
    }

    @Override
    public int getRerunNumber() {
        return rerunNumber;
    }

    @Override
    public int getMaximumCommitRecords() {
        return maximumCommitRecords;
    }

    @Override
    public int getMaximumTimeoutMinutes() {
        return maximumTimeoutMinutes;
    }

    @Override
    public int getMaxExecutionAttempts() {
        return maxExecutionAttempts;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getLanguageCd() {
        return languageCode;
    }

    @Override
    public String getDistThreadPool() {
        return threadPoolName;
    }

    @Override
    public String getProgramName() {
        return programName;
    }

    @Override
    public String getRunType() {
        return runType;
    }

    @Override
    public boolean isTraceProgramEnd() {
        return isTraceProgramEnd;
    }

    @Override
    public boolean isTraceProgramStart() {
        return isTraceProgramStart;
    }

    @Override
    public boolean isTraceSQL() {
        return isTraceSQL;
    }

    @Override
    public boolean isTraceStandardOut() {
        return isTraceStandardOut;
    }

    @Override
    public String[] getSoftParameters() {
        return softParameters;
    }

    /**
     * Does nothing when no proxy can be built.
     */
    @Override
    public void cancelThread() {
        // calling a method on the proxy
        JMXConnector jmxc = getConnector();
        try {
            ActiveBatchMBean mbean = getMBean(jmxc);
            if (mbean != null) {
                mbean.cancelThread();
            }
        } finally {
            closeConnector(jmxc);
        }
    }

    /**
     * Stays empty when no proxy can be built.
     */
    @Override
    public String getStatus() {
        String response = "";
        // calling a method on the proxy
        JMXConnector jmxc = getConnector();
        try {
            ActiveBatchMBean mbean = getMBean(jmxc);
            if (mbean != null) {
                response = mbean.getStatus();
            }
        } finally {
            closeConnector(jmxc);
        }

        return response;
    }

    @Override
    public String[] getJMXInfo() {
        // An empty array is returned when no proxy can be built.
        String[] response = new String[0];
        // calling a method on the proxy
        JMXConnector jmxc = getConnector();
        try {
            ActiveBatchMBean mbean = getMBean(jmxc);
            if (mbean != null) {
                response = mbean.getJMXInfo();
            }
        } finally {
            closeConnector(jmxc);
        }

        return response;
    }

    @Override
    public String getElapsedTime() {
        String response = "";
        // calling a method on the proxy
        JMXConnector jmxc = getConnector();
        try {
            ActiveBatchMBean mbean = getMBean(jmxc);
            if (mbean != null) {
                // The remote value is turned into text by string concatenation.
                response = mbean.getElapsedTime() + "";
            }
        } finally {
            closeConnector(jmxc);
        }

        return response;
    }

    /**
     * Returns "NA" for non-Java programs, an empty string when the MBean cannot be reached, and
     * otherwise the remote count as text.
     */
    @Override
    public String getRecordsProcessed() {
        if (!isJava) {
            return "NA";
        }

        String response = "";
        // calling a method on the proxy

        JMXConnector jmxc = getConnector();
        try {
            ActiveJavaBatchThreadMBean mbean = getJavaMBean(jmxc);
            if (mbean != null) {
                response = mbean.getRecordsProcessed() + "";
            }
        } finally {
            closeConnector(jmxc);
        }

        return response;
    }

    @Override
    public String getRecordsCommitted() {
        if (!isJava) {
            return "NA";
        }

        String response = "";
        // calling a method on the proxy
        JMXConnector jmxc = getConnector();
        try {
            ActiveJavaBatchThreadMBean mbean = getJavaMBean(jmxc);
            if (mbean != null) {
                response = mbean.getRecordsCommitted() + "";
            }
        } finally {
            closeConnector(jmxc);
        }

        return response;
    }

    @Override
    public String getRecordsInError() {
        if (!isJava) {
            return "NA";
        }

        String response = "";
        // calling a method on the proxy
        JMXConnector jmxc = getConnector();
        try {
            ActiveJavaBatchThreadMBean mbean = getJavaMBean(jmxc);
            if (mbean != null) {
                response = mbean.getRecordsInError() + "";
            }
        } finally {
            closeConnector(jmxc);
        }

        return response;
    }

    /**
     * A null connector makes getMBeanServerConnection throw, which the catch logs and turns into a
     * null result, as it does for a malformed canonical name.
     */
    private ActiveBatchMBean getMBean(JMXConnector jmxc) {
        ActiveBatchMBean mbeanProxy = null;
        try {
            MBeanServerConnection mbsc = jmxc.getMBeanServerConnection();
            ObjectName objectName = new ObjectName(this.canonicalName);
            mbeanProxy = MBeanServerInvocationHandler.newProxyInstance(mbsc, objectName, ActiveBatchMBean.class, true);

        } catch (Exception e) {
            logger.error("Unexpected error get mbean", e);
        }

        return mbeanProxy;
    }

    /**
     * Builds a proxy on the same MBean name but with the Java thread interface that exposes the
     * record counts; only called after isJava has been checked.
     */
    private ActiveJavaBatchThreadMBean getJavaMBean(JMXConnector jmxc) {
        ActiveJavaBatchThreadMBean mbeanProxy = null;
        try {
            MBeanServerConnection mbsc = jmxc.getMBeanServerConnection();
            ObjectName objectName = new ObjectName(this.canonicalName);
            mbeanProxy = MBeanServerInvocationHandler.newProxyInstance(mbsc, objectName, ActiveJavaBatchThreadMBean.class,
                    true);

        } catch (Exception e) {
            logger.error("Unexpected error get mbean", e);
        }

        return mbeanProxy;
    }

    /**
     * Opens a new connection with credentials from JMXConnectorHelper on every call, and returns
     * null when the URL is malformed or the connection fails.
     */
    private JMXConnector getConnector() {
        JMXConnector jmxc = null;
        try {
            // need a separate connector for each connection because it can be closed
            JMXServiceURL url = new JMXServiceURL(jmxUrl);
            jmxc = JMXConnectorFactory.connect(url, JMXConnectorHelper.getCredentials());
        } catch (MalformedURLException e) {
            logger.error("Unexpected MalformedURLException", e);
        } catch (IOException e) {
            logger.error("Unexpected IOException", e);
        }
        return jmxc;
    }

    /**
     * Accepts a null connector; a failed close is only logged.
     */
    private void closeConnector(JMXConnector jmxc) {
        if (jmxc == null) {
            return;
        }
        try {
            jmxc.close();
        } catch (IOException e) {
            logger.error("Unexpected IOException closing connection", e);
        }
    }
}

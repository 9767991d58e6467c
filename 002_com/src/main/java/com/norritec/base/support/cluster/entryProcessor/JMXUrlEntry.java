/*
 * Holds a cluster member's JMX URL together with its process id and JVM name. The constructor is
 * package-private and there are no accessors, so the values are set once here and appear only
 * through toString.
 */
package com.norritec.base.support.cluster.entryProcessor;

import java.io.Serializable;

/**
 * this class contains information about a member's JMX URL.
 */

public class JMXUrlEntry implements Serializable {
	private int memberId;
	private String jmxURL;
	private int pid;
	private String jvmName;
	
	JMXUrlEntry(int memberId, String JMXURL, int PID, String jvmName) {
		this.memberId = memberId;
		this.jmxURL = JMXURL;
		this.pid = PID;
		this.jvmName = jvmName;
	}
	
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("  memberId: " + memberId + "\n");
        sb.append("  jmxUrl: " + jmxURL + "\n");
        sb.append("  PID: " + pid + "\n");
        sb.append("  jvmName: " + jvmName + "\n");
        return sb.toString();
    }
	
}

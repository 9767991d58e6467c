package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * Update the jmx url for the member in the jmx url cache
 * 
 */
public class UpdateJMXUrlCacheProcessor extends AbstractProcessor {
	private int memberId;

	private String jmxURL;

	private int pid;

	private String jvmName;

	/**
	 * <h3>Description</h3>
	 * Class constructor
	 * 
	 * <h4>Threading</h3>
	 * This method does not override any methods in the superclass. It is
	 * thread-safe.
	 * 
	 * @param memberId
	 * @param jmxURL
	 * @param pid
	 * @param jvmName
	 */
	public UpdateJMXUrlCacheProcessor(int memberId, String jmxURL, int pid, String jvmName) {
		this.memberId = memberId;
		this.jmxURL = jmxURL;
		this.pid = pid;
		this.jvmName = jvmName;
	}

	/**
	 * Default constructor in case we just want to delete the entry
	 */
	public UpdateJMXUrlCacheProcessor() {

	}

	/**
	 * <h3>Description</h3>
	 * Update the JMX entry in the cache for this member, or remove it when
	 * no url is given
	 * 
	 * @param entry
	 * @return always null
	 */
	public Object process(InvocableMap.Entry entry) {
		// The no-argument constructor leaves the url null, so that form of the processor always
		// deletes the member's entry.
		if (jmxURL == null) {
			// False makes this an ordinary removal rather than a synthetic one, so listeners see
			// it as a normal delete.
			entry.remove(false);
		}
		else {
			// The stored value is replaced wholesale, not merged with any earlier entry.
			JMXUrlEntry jmxUrlEntry = new JMXUrlEntry(memberId, jmxURL, pid, jvmName);
			entry.setValue(jmxUrlEntry);
		}
		return null;
	}
}

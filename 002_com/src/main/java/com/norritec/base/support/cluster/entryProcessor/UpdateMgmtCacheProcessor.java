package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * Update the jmx url for the member in the management cache
 * 
 */
public class UpdateMgmtCacheProcessor extends AbstractProcessor {
	private String jmxURL;

	/**
	 * <h3>Description</h3>
	 * Class constructor
	 * 
	 * <h4>Threading</h3>
	 * This method does not override any methods in the superclass. It is
	 * thread-safe.
	 * 
	 * @param jmxURL
	 */
	public UpdateMgmtCacheProcessor(String jmxURL) {
		this.jmxURL = jmxURL;
	}

	/**
	 * Default constructor in case we just want to delete the entry
	 */
	public UpdateMgmtCacheProcessor() {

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
		// A null url, as from the no-argument constructor, removes the entry instead.
		if (jmxURL != null) {
			// Here the cached value is the bare url string, unlike the JMX url cache which stores
			// a full entry.
			entry.setValue(jmxURL);
		}
		else {
			entry.remove(false);
		}
		return null;
	}
}

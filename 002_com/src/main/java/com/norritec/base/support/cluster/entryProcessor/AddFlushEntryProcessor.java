package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.io.pof.PofReader;
import com.tangosol.io.pof.PofWriter;
import com.tangosol.io.pof.PortableObject;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

import java.io.IOException;

/**
 * AddFlushEntryProcessor adds a FlushEntry entry to the cache to indicate a flush request
 * to the auto-flush thread.
 * 
 */
public class AddFlushEntryProcessor extends AbstractProcessor implements
		PortableObject {

	private int submitterId;
	private boolean flushAll = false;
	
	public AddFlushEntryProcessor(int submitterId, boolean flushAll ) {
		this.submitterId = submitterId;
		this.flushAll = flushAll;
	}
	
	/**
	 * Returns the stored request; a flush-all call keeps any request already present and returns
	 * that one.
	 */
	public Object process(InvocableMap.Entry entry) {
		Object requestId = entry.getValue();
		
		// a new request is stored when there is none yet, or when this is not a flush-all request;
		// an existing request is kept for a flush-all request
		if ((requestId == null) || (!flushAll)) {
			requestId = new FlushEntry(submitterId, flushAll);
			// The second argument true marks this as a synthetic update rather than a normal put.
			entry.setValue(requestId, true);
		}
		return requestId;
	}
	
	/**
	 * The POF read and write do nothing, so submitterId and flushAll are not carried when this
	 * processor is serialized through POF.
	 */
	public void readExternal(PofReader pofreader) throws IOException {
	}
	
	public void writeExternal(PofWriter pofwriter) throws IOException {
	}
	
}

/*
 * Holds one flush request: the submitting member, whether everything should be flushed, and a
 * creation time fixed as text when the object is built.
 */
package com.norritec.base.support.cluster.entryProcessor;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * FlushEntry is the representation of a flush request.
 * 
 */
public class FlushEntry implements SubmissionEntry, Serializable {
	private String creationDate;
	private int submitterId;
	private boolean flushAll = false;

	public FlushEntry(int submitterId, boolean flushAll) {
		this.flushAll = flushAll;
		this.submitterId = submitterId;

		// get the current time as a formatted string    
        SimpleDateFormat sdf = new SimpleDateFormat ("MM/dd/yyyy KK:mm:ss a");
        creationDate = sdf.format(new Date());

	}
	
	public String getCreationDate() {
		return creationDate;
	}
	
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("  Flush");
        if (isFlushAll()) sb.append("All");
        sb.append("Entry\n");
        sb.append("  creationDate: " + creationDate + "\n\n");
        return sb.toString();
    }

	public void setSubmitterId(int submitterId) {
		this.submitterId = submitterId;
	}
	
	public int getSubmitterMemberId() {
		return this.submitterId;
	}
	
	public boolean isFlushAll() {
		return flushAll;
	}
}

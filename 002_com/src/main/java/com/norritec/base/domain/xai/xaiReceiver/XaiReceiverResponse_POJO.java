/*
 * Plain holder for a receiver response's id and version, with getters and setters. toString prints
 * "Entity: " followed by the id's string.
 */
package com.norritec.base.domain.xai.xaiReceiver;

public class XaiReceiverResponse_POJO {
	private XaiReceiverResponse_POJO_Id id;
	public long version;
                	public XaiReceiverResponse_POJO_Id getId() {
    		return id;
    	}
    
    	public void setId(XaiReceiverResponse_POJO_Id newId) {
    		id = newId;
    	}
    
	public long getVersion() {
		return version;
	}
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public String toString() {
		return "Entity: "+id.toString();
	}
}

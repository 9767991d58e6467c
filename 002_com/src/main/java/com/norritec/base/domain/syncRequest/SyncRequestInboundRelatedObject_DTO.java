/*
 * Carries a related object's version and five primary key values between callers and the entity.
 * The key itself is held by the abstract base class, and newEntity builds an entity from this DTO
 * through that same base.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * A DTO class for the Synchronization Request Inbound Related Object. */
public class SyncRequestInboundRelatedObject_DTO extends AbstractDataTransferObject<SyncRequestInboundRelatedObject> implements Versioned {
    private long version;
    /**
     * Key values start as empty strings rather than null, so each getter of an untouched DTO
     * returns "".
     */
    private String primaryKeyValue1 = "";
    private String primaryKeyValue2 = "";
    private String primaryKeyValue3 = "";
    private String primaryKeyValue4 = "";
    private String primaryKeyValue5 = "";

    @Override
    public String entityName() {
        return "syncRequestInboundRelatedObject";
    }

    @Override
    public SyncRequestInboundRelatedObject_Id getId() {
        // This casts the key held by the base class to this entity's key type.
        return (SyncRequestInboundRelatedObject_Id) getAbstractId();
    }

	@Override
	public long getVersion() {
		return version;
	}

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    
    public String getPrimaryKeyValue1(){
       return this.primaryKeyValue1;
    }
    
    public void setPrimaryKeyValue1(String value){
       // Each setter passes the field name, the value and the 254 limit to modifyVarCharString and
       // stores whatever it returns. The limit is the same length declared in the property
       // metadata.
       this.primaryKeyValue1 = modifyVarCharString("primaryKeyValue1", value, 254);
    }
    
    public String getPrimaryKeyValue2(){
       return this.primaryKeyValue2;
    }
    
    public void setPrimaryKeyValue2(String value){
       this.primaryKeyValue2 = modifyVarCharString("primaryKeyValue2", value, 254);
    }
    
    public String getPrimaryKeyValue3(){
       return this.primaryKeyValue3;
    }
    
    public void setPrimaryKeyValue3(String value){
       this.primaryKeyValue3 = modifyVarCharString("primaryKeyValue3", value, 254);
    }
    
    public String getPrimaryKeyValue4(){
       return this.primaryKeyValue4;
    }
    
    public void setPrimaryKeyValue4(String value){
       this.primaryKeyValue4 = modifyVarCharString("primaryKeyValue4", value, 254);
    }
    
    public String getPrimaryKeyValue5(){
       return this.primaryKeyValue5;
    }
    
    public void setPrimaryKeyValue5(String value){
       this.primaryKeyValue5 = modifyVarCharString("primaryKeyValue5", value, 254);
    }

    @Override
    public SyncRequestInboundRelatedObject newEntity() {
        return abstractNewEntity();
    }

}

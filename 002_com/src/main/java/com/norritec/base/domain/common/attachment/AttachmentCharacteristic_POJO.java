/*
 * Holds one attachment characteristic's stored values as plain properties: its composite id, the
 * predefined and ad hoc characteristic values, five foreign-key value strings, a search value and
 * a version counter. Each setter only assigns its field and each getter returns it, with no
 * checks, copying or defaults beyond Java's null and zero.
 */
package com.norritec.base.domain.common.attachment;

/**
 * Hibernate POJO for AttachmentCharacteristic.
 * IMPORTANT: Do NOT modify.
 */
public class AttachmentCharacteristic_POJO
 {
	/**
	 * Composite key object; it stays null until setId is called, and until then toString fails
	 * with a NullPointerException.
	 */
	private AttachmentCharacteristic_POJO_Id id;
	
	public AttachmentCharacteristic_POJO_Id getId() {
		return id;
	}
	public void setId(AttachmentCharacteristic_POJO_Id newId) {
		id = newId;
	}
	
	private String characteristicValue;
	public String getCharacteristicValue() {
		return characteristicValue;
	}

	public void setCharacteristicValue(String value) {
		characteristicValue = value;
	}
	
	private String adhocCharacteristicValue;
	public String getAdhocCharacteristicValue() {
		return adhocCharacteristicValue;
	}

	public void setAdhocCharacteristicValue(String value) {
		adhocCharacteristicValue = value;
	}
	
	/**
	 * The five foreign-key slots keep uneven capitalization (ForeignKey1, FK2, FK3, Fk4, FK5), and
	 * each accessor name matches its field exactly, so keep the two in step when renaming.
	 */
	private String characteristicValueForeignKey1;
	public String getCharacteristicValueForeignKey1() {
		return characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(String value) {
		characteristicValueForeignKey1 = value;
	}
	
	private String characteristicValueFK2;
	public String getCharacteristicValueFK2() {
		return characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(String value) {
		characteristicValueFK2 = value;
	}
	
	private String characteristicValueFK3;
	public String getCharacteristicValueFK3() {
		return characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(String value) {
		characteristicValueFK3 = value;
	}
	
	private String characteristicValueFk4;
	public String getCharacteristicValueFk4() {
		return characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(String value) {
		characteristicValueFk4 = value;
	}
	
	private String characteristicValueFK5;
	public String getCharacteristicValueFK5() {
		return characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(String value) {
		characteristicValueFK5 = value;
	}
	
	private String searchCharacteristicValue;
	public String getSearchCharacteristicValue() {
		return searchCharacteristicValue;
	}

	public void setSearchCharacteristicValue(String value) {
		searchCharacteristicValue = value;
	}
	
    /**
     * Starts at zero and holds exactly the value last given to setVersion.
     */
    public long version;
    
    public long getVersion() {
    	return version;
    }
    
    public void setVersion(long newVersion) {
    	version = newVersion;
    }

    @Override
    public String toString() {
    	return "Entity: " + id.toString();
    }    	
}

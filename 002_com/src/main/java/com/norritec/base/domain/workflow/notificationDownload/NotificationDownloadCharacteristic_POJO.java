package com.norritec.base.domain.workflow.notificationDownload;

/**
 * A plain holder with no length limits, unlike the DTO, which caps the lengths of the ad hoc,
 * foreign key and search values. The fields start as null rather than empty.
 */
public class NotificationDownloadCharacteristic_POJO {
	
	private NotificationDownloadCharacteristic_POJO_Id id;
	private String characteristicValue;
	private String adhocCharacteristicValue;
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;
	private String characteristicValueFK3;
	private String characteristicValueFk4;
	private String characteristicValueFK5;
	private String searchCharacteristicValue;
	/**
	 * Public, unlike the other fields, so it can be set without going through setVersion.
	 */
	public long  version;

	/**
	 * Returns the id.
	 * @return NotificationDownloadCharacteristic_POJO_Id
	 */
	public NotificationDownloadCharacteristic_POJO_Id getId() {
		return id;
	}

	/**
	 * Sets the id.
	 * @param newId The id to set
	 */
	public void setId(NotificationDownloadCharacteristic_POJO_Id newId) {
		this.id = newId;
	}

	/**
	 * Returns the characteristicValue.
	 * @return String
	 */
	public String getCharacteristicValue() {
		return characteristicValue;
	}

	/**
	 * Sets the characteristicValue.
	 * @param value The characteristicValue to set
	 */
	public void setCharacteristicValue(String value) {
		this.characteristicValue = value;
	}

	/**
	 * Returns the adhocCharacteristicValue.
	 * @return String
	 */
	public String getAdhocCharacteristicValue() {
		return adhocCharacteristicValue;
	}

	/**
	 * Sets the adhocCharacteristicValue.
	 * @param value The adhocCharacteristicValue to set
	 */
	public void setAdhocCharacteristicValue(String value) {
		this.adhocCharacteristicValue = value;
	}

	/**
	 * Returns the characteristicValueForeignKey1.
	 * @return String
	 */
	public String getCharacteristicValueForeignKey1() {
		return characteristicValueForeignKey1;
	}

	/**
	 * Sets the characteristicValueForeignKey1.
	 * @param value The characteristicValueForeignKey1 to set
	 */
	public void setCharacteristicValueForeignKey1(String value) {
		this.characteristicValueForeignKey1 = value;
	}

	/**
	 * Returns the characteristicValueFK2.
	 * @return String
	 */
	public String getCharacteristicValueFK2() {
		return characteristicValueFK2;
	}

	/**
	 * Sets the characteristicValueFK2.
	 * @param value The characteristicValueFK2 to set
	 */
	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = value;
	}

	/**
	 * Returns the characteristicValueFK3.
	 * @return String
	 */
	public String getCharacteristicValueFK3() {
		return characteristicValueFK3;
	}

	/**
	 * Sets the characteristicValueFK3.
	 * @param value The characteristicValueFK3 to set
	 */
	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = value;
	}

	/**
	 * Returns the characteristicValueFk4.
	 * @return String
	 */
	public String getCharacteristicValueFk4() {
		return characteristicValueFk4;
	}

	/**
	 * Sets the characteristicValueFk4.
	 * @param value The characteristicValueFk4 to set
	 */
	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = value;
	}

	/**
	 * Returns the characteristicValueFK5.
	 * @return String
	 */
	public String getCharacteristicValueFK5() {
		return characteristicValueFK5;
	}

	/**
	 * Sets the characteristicValueFK5.
	 * @param value The characteristicValueFK5 to set
	 */
	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = value;
	}

	/**
	 * Returns the searchCharacteristicValue.
	 * @return String
	 */
	public String getSearchCharacteristicValue() {
		return searchCharacteristicValue;
	}

	/**
	 * Sets the searchCharacteristicValue.
	 * @param value The searchCharacteristicValue to set
	 */
	public void setSearchCharacteristicValue(String value) {
		this.searchCharacteristicValue = value;
	}

	/**
	 * Returns the version.
	 */
  public long getVersion() {
    return this.version;
  }

	/**
	 * Sets the version.
	 */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
  
    public String toString() {
        // Throws a NullPointerException if the id was never set.
        return "Entity: " + id.toString();
    }
	
}

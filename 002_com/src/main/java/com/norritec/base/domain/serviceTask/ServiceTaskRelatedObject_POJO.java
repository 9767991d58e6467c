/*
 * Plain bean mirroring the related object's id, version and five primary key values. Unlike the
 * DTO, its setters store values unchanged, with no length limit and no empty-string default. Its
 * id uses a separate ServiceTaskRelatedObject_POJO_Id type.
 */
package com.norritec.base.domain.serviceTask;

@SuppressWarnings("unused")
public class ServiceTaskRelatedObject_POJO {
	/**
	 * This is a separate id type from ServiceTaskRelatedObject_Id.
	 */
	private ServiceTaskRelatedObject_POJO_Id id;

	private String primaryKeyValue1;

	private String primaryKeyValue2;

	private String primaryKeyValue3;

	private String primaryKeyValue4;

	private String primaryKeyValue5;

	/** VERSION CAN **NOT** BE NULL! */
	public long version;

	public ServiceTaskRelatedObject_POJO_Id getId() {
		return this.id;
	}

	public void setId(ServiceTaskRelatedObject_POJO_Id newId) {
		this.id = newId;
	}

	public String getPrimaryKeyValue1() {
		return this.primaryKeyValue1;
	}

	public void setPrimaryKeyValue1(String aValue) {
		this.primaryKeyValue1 = aValue;
	}

	public String getPrimaryKeyValue2() {
		return this.primaryKeyValue2;
	}

	public void setPrimaryKeyValue2(String aValue) {
		this.primaryKeyValue2 = aValue;
	}

	public String getPrimaryKeyValue3() {
		return this.primaryKeyValue3;
	}

	public void setPrimaryKeyValue3(String aValue) {
		this.primaryKeyValue3 = aValue;
	}

	public String getPrimaryKeyValue4() {
		return this.primaryKeyValue4;
	}

	public void setPrimaryKeyValue4(String aValue) {
		this.primaryKeyValue4 = aValue;
	}

	public String getPrimaryKeyValue5() {
		return this.primaryKeyValue5;
	}

	public void setPrimaryKeyValue5(String aValue) {
		this.primaryKeyValue5 = aValue;
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	@Override
	public String toString() {
		// The id must be set, because a null id makes this throw NullPointerException.
		return "Entity: " + this.id.toString();
	}

}

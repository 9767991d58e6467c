package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO_Id;

import java.util.HashSet;
import java.util.Set;

/*------------------------------------------------------------
* Hibernate POJO Entity class Attachment_POJO.java.
------------------------------------------------------------*/
public class Attachment_POJO {


	/**
	* This entity contains the attachment details.
	*/



	private Attachment_POJO_Id id;

	/*
	 * Date Time when the attachment was created
	 */

	private DateTime creationDateTime;


	/*
	 * Value of the first primary key associated with the entity.
	 */

	private String pkVal1;


	/*
	 * Value of the second primary key associated with the entity.
	 */

	private String pkVal2;


	/*
	 * Value of the third primary key associated with the entity.
	 */

	private String pkVal3;


	/*
	 * Value of the fourth primary key associated with the entity.
	 */

	private String pkVal4;


	/*
	 * Value of the fifth primary key associated with the entity.
	 */

	private String pkVal5;


	/*
	 * This field stores the attachment content, like images, notes etc.
	 */

	private String attachmentData;


	/*
	 * This field stores the name of the attachment file.
	 */

	private String attachmentFileName;


	/*
	 * This field stores the Business Object's dataArea.
	 */

	private String businessObjectDataArea;


	/**
	 * The identifier of the user who created the attachment.
	 */

	private User_POJO_Id userId;


	/**
	 * The business object and maintenance object keys are held as POJO id types, not entities.
	 */
	private BusinessObject_POJO_Id businessObjectId;


	private MaintenanceObject_POJO_Id maintenanceObjectId;


	/**
	 * Characteristics start as an empty set, so getCharacteristics never returns null unless a
	 * null set is assigned.
	 */
	private Set characteristics = new HashSet();



	/**
	 * Version for optimistic concurrency control.
	 */

	public long version;


	/**
	 * Constructor.
	 */

	public Attachment_POJO() {
	}



	public Attachment_POJO_Id getId(){
		return id;
	}

	public void setId(Attachment_POJO_Id newId){
		this.id = newId;
	}



	public DateTime getCreationDateTime(){
		return creationDateTime;
	}

	public void setCreationDateTime(DateTime value){
		this.creationDateTime = value;
	}



	public String getPkVal1(){
		return pkVal1;
	}

	public void setPkVal1(String value){
		this.pkVal1 = value;
	}



	public String getPkVal2(){
		return pkVal2;
	}

	public void setPkVal2(String value){
		this.pkVal2 = value;
	}



	public String getPkVal3(){
		return pkVal3;
	}

	public void setPkVal3(String value){
		this.pkVal3 = value;
	}



	public String getPkVal4(){
		return pkVal4;
	}

	public void setPkVal4(String value){
		this.pkVal4 = value;
	}



	public String getPkVal5(){
		return pkVal5;
	}

	public void setPkVal5(String value){
		this.pkVal5 = value;
	}



	public String getAttachmentData(){
		return attachmentData;
	}

	public void setAttachmentData(String value){
		this.attachmentData = value;
	}



	public String getAttachmentFileName(){
		return attachmentFileName;
	}

	public void setAttachmentFileName(String value){
		this.attachmentFileName = value;
	}



	public String getBusinessObjectDataArea(){
		return businessObjectDataArea;
	}

	public void setBusinessObjectDataArea(String value){
		this.businessObjectDataArea = value;
	}



	public User_POJO_Id getUserId(){
		return userId;
	}

	public void setUserId(User_POJO_Id newId){
		this.userId = newId;
	}



	public BusinessObject_POJO_Id getBusinessObjectId(){
		return businessObjectId;
	}

	public void setBusinessObjectId(BusinessObject_POJO_Id newId){
		this.businessObjectId = newId;
	}



	public MaintenanceObject_POJO_Id getMaintenanceObjectId(){
		return maintenanceObjectId;
	}

	public void setMaintenanceObjectId(MaintenanceObject_POJO_Id newId){
		this.maintenanceObjectId = newId;
	}


	public Set getCharacteristics() {
		return this.characteristics;
	}
	public void setCharacteristics(Set newSet) {
		this.characteristics = newSet;
	}


	/**
	 * Gets version number for this Entity.
	 * @return version number
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Sets version number for this Entity.
	 * @param newVersion version number
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}


	/**
	 * to string.
	 */

	@Override
	public String toString() {
		// Throws a NullPointerException when id has not been set.
		return "Entity: " + id.toString();
	}
}

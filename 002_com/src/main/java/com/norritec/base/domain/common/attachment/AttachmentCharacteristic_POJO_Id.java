package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

/**
 * Hibernate POJO for AttachmentCharacteristic_Id: an embedded id
 * IMPORTANT: Do NOT modify.
 */
public class AttachmentCharacteristic_POJO_Id extends HibernatePOJOCompositeId {
	/**
	 * Unlike AttachmentCharacteristic_Id, these POJO references are not transient and are never
	 * looked up lazily. The getters return only what was set.
	 */
	private Attachment_POJO _attachment;
	private Attachment_POJO_Id _attachmentId;
	private CharacteristicType_POJO _characteristicType;
	private CharacteristicType_POJO_Id _characteristicTypeId;
	private BigInteger _sequence;

	/**
	 * no-arg constructor
	 */
	public AttachmentCharacteristic_POJO_Id() {}

	/**
	 * Returns the Attachment_POJO object for this Attachment Characteristic.<br>
	 * @return The Attachment_POJO object for this Attachment Characteristic.
	 */
	public Attachment_POJO getAttachment() { return _attachment; }

	/**
	 * Sets the Attachment_POJO object for this Attachment Characteristic.<br>
	 * @param aValue The Attachment_POJO object for this Attachment Characteristic.
	 */
	protected void setAttachment(Attachment_POJO aValue) {
		// Setting the POJO overwrites the id with that POJO's id. Setting null clears both the
		// POJO and its id.
		_attachment = aValue;
		if(aValue == null) {
			_attachmentId = null;
		} else {
			_attachmentId = aValue.getId( );
		}
	}

	/**
	 * Sets only the id and leaves _attachment as it was, so the two can refer to different rows.
	 */
	protected void setAttachmentId(Attachment_POJO_Id anId) {
		_attachmentId = anId;
	}

	public Attachment_POJO_Id getAttachmentId(){
		return _attachmentId;
	}

	/**
	 * Returns the CharacteristicType_POJO object for this Attachment Characteristic.<br>
	 * @return The CharacteristicType_POJO object for this Attachment Characteristic.
	 */
	public CharacteristicType_POJO getCharacteristicType() { return _characteristicType; }

	/**
	 * Sets the CharacteristicType_POJO object for this Attachment Characteristic.<br>
	 * @param aValue The CharacteristicType_POJO object for this Attachment Characteristic.
	 */
	protected void setCharacteristicType(CharacteristicType_POJO aValue) {
		_characteristicType = aValue;
		if(aValue == null) {
			_characteristicTypeId = null;
		} else {
			_characteristicTypeId = aValue.getId( );
		}
	}

	/**
	 * Sets only the id. _characteristicType keeps its earlier value.
	 */
	protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId) {
		_characteristicTypeId = anId;
	}

	public CharacteristicType_POJO_Id getCharacteristicTypeId(){
		return _characteristicTypeId;
	}

	/**
	 * Returns the Sequence Number for this Attachment Characteristic.<br>
	 * @return The Sequence Number
	 */
	public BigInteger getSequence() { return _sequence; }

	/**
	 * Sets the Sequence Number for this Attachment Characteristic.<br>
	 * @param value The value to set the Sequence Number to.
	 */
	protected void setSequence(BigInteger value) { _sequence = value; }

	@Override
	public String getEntityName(){
		return "attachmentCharacteristic";
	}
	@Override
	public String[] getManyToOneProperties() {
		// The same property names, in the same order, as AttachmentCharacteristic_Id.
		return new String[] {
			"attachmentId",
			"characteristicTypeId",
			};
	}
	@Override
	public String[] getSimpleProperties () {
		return new String[] {
			"sequence",
			};
	}
}

package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 *
 * Generated business object superclass.
 */
public abstract class ToDoDrillKeyValue_Gen extends AbstractBusinessEntity<ToDoDrillKeyValue> {

	/**Return "this" as type ToDoDrillKeyValue
	 *
	 */
	protected ToDoDrillKeyValue thisEntity() {
		return (ToDoDrillKeyValue) this;
	}

	/**Concrete classes should override this to get their real id type.
	 *
	 */
	public ToDoDrillKeyValue_Id getId() {
		// These throwing bodies are placeholders; the persistent subclass supplies the real
		// behaviour, so calling them on a plain instance fails at runtime.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");		
	}

	/**Concrete classes should override this.
	 *
	 */
	public String getKeyValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");		
	}

	/**Concrete classes should override this.
	 *
	 */
	public void setDTO(ToDoDrillKeyValue_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");		
	}

	/**Concrete classes should override this.
	 *
	 */
	public ToDoDrillKeyValue_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");		
	}

	/**
	 * This is the only abstract member; the Impl class implements it and the persistent class
	 * wraps it with interception.
	 */
	public abstract ToDoDrillKeyType fetchDrillKeyType();

	public void setDTO(DataTransferObject<ToDoDrillKeyValue> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<ToDoDrillKeyValue>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}

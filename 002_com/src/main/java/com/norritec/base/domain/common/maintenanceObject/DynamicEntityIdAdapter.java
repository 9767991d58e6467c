package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.algorithms.BeanAdapter;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * This adapts between {@link EntityId} and any methods or fields using only string defined {@link EntityId},
 * information. For example, the id information can be exposed on the algorithm typed parameter, and the parameter
 * values type selected by the user as a string. This adapter will manage the conversion to an id so the algorithm 
 * writer can get a handle on the entity, using an accessor that takes a string pk id parm.
 * 
 */
public class DynamicEntityIdAdapter implements BeanAdapter<EntityId<?>> {
	
    private static final Logger logger = LoggerFactory.getLogger(DynamicEntityIdAdapter.class);
	private List<String> orderedPKFieldValues;
	private String entityName;

	@Override
	public void init(EntityId<?> adapted) {
		if (adapted == null) {
			orderedPKFieldValues = new ArrayList<String>();
			entityName = null;
		}
		else {
			orderedPKFieldValues = adapted.getOrderedPKFieldStringValues();
			entityName = adapted.getEntityName();
		}
	}

	@Override
	public EntityId<?> toAdapted() {
		
		// PK values without an entity name cannot be turned into an id, so that case throws. No
		// name and no values gives null.
		if (entityName==null) {
			if (orderedPKFieldValues!=null && !orderedPKFieldValues.isEmpty()) {
				throw LoggedException.raised(logger,"Missing entity name to convert PK values into entity id :" + orderedPKFieldValues);
			}
			return null;
		}
		
		ContainerRegisteredEntityData<?> metaInfo = ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(entityName);
		if (metaInfo != null) {
			// The entity name must be registered in the container; an unknown name throws rather
			// than returning null.
			return metaInfo.getTableMD().getEntityId(orderedPKFieldValues);
		} else {
			throw LoggedException.raised(logger, "No such entity with name '" + entityName + "'");
		}
	}

	private String getPKValue(int index) {
		if (index >= orderedPKFieldValues.size()) {
			return null;
		}
		// A value left null by setPKValue is returned as null.
		String value = orderedPKFieldValues.get(index);
		return value == null ? null : value.toString().trim();
	}
	
	/**
	 * Grows the list with nulls up to the index, then replaces the slot, so values can be set in
	 * any order. For example, setting index 2 on an empty list gives [null, null, val].
	 */
	private void setPKValue(int index, String val) {
		if (orderedPKFieldValues == null) {
			orderedPKFieldValues = new ArrayList<String>();
		}
		while (index >= orderedPKFieldValues.size()) {
			orderedPKFieldValues.add(null);
		}
		orderedPKFieldValues.remove(index);
		orderedPKFieldValues.add(index, val);
	}
	
	
    public String getEntityName() {
        return entityName;
    }
    
    public void setEntityName(String name) {
        this.entityName = name;
    } 

	public String getPKValue1() {
		return getPKValue(0);
	}

	public String getPKValue2() {
		return getPKValue(1);
	}

	public String getPKValue3() {
		return getPKValue(2);
	}

	public String getPKValue4() {
		return getPKValue(3);
	}

	public String getPKValue5() {
		return getPKValue(4);
	}

	public String getPKValue6() {
		return getPKValue(5);
	}

	public void setPKValue1(String val) {
		setPKValue(0, val);
	}

	public void setPKValue2(String val) {
		setPKValue(1, val);
	}

	public void setPKValue3(String val) {
		setPKValue(2, val);
	}

	public void setPKValue4(String val) {
		setPKValue(3, val);
	}

	public void setPKValue5(String val) {
		setPKValue(4, val);
	}

	public void setPKValue6(String val) {
		setPKValue(5, val);
	}

}

/*
 * Handles change events for the ETL mapping control entity by passing each callback to one helper
 * for business-object-based maintenance objects. Each handler instance builds its own helper from
 * three things: the maintenance object id "F1-ETLMPCTRL", the entity's root property holder, and
 * the business object holder reached through lookOnBusinessObject. Add preparation, change
 * preparation, the combined add-or-change step and the validation rules all come from that helper.
 */
package com.norritec.base.domain.etlMappingControl;

public class EtlMappingControl_CHandler extends com.norritec.base.api.changehandling.AbstractChangeHandler<EtlMappingControl> {

	/* Start Change Handler Helper for BusinessObject based M/O */
	private static final String ETL_MAPPING_CTRL_MO_ID = "F1-ETLMPCTRL";
	public static final com.norritec.shared.logging.Logger logger = com.norritec.shared.logging.LoggerFactory.getLogger(EtlMappingControl_CHandler.class);

	/**
	 * The business object holder is what connects each entity row to the business object whose
	 * rules the helper applies.
	 */
	private final com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper<EtlMappingControl> helper = new com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper(
			new com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id(ETL_MAPPING_CTRL_MO_ID), EtlMappingControl.properties,
			EtlMappingControl.properties.lookOnBusinessObject());
	/* End Change Handler Helper for BusinessObject based M/O */

	@Override
	public void prepareToAdd(com.norritec.base.api.DataTransferObject<EtlMappingControl> newDTO) {
		helper.prepareToAdd(newDTO);
	}

	@Override
	public void handleAddOrChange(EtlMappingControl businessEntity, com.norritec.base.api.DataTransferObject<EtlMappingControl> oldDTO) {
		helper.handleAddOrChange(businessEntity, oldDTO);
	}

	@Override
	public void prepareToChange(EtlMappingControl unchangedEntity, com.norritec.base.api.DataTransferObject<EtlMappingControl> newDTO) {

		helper.prepareToChange(unchangedEntity, newDTO);
	}

	@Override
	public com.norritec.base.api.changehandling.ValidationRule[] getValidationRules() {
		return helper.getValidationRules();
	}
}

/*
 * Enforces the change rules for an inbound web service operation. On add, on delete and on a
 * change to any schema, XSL or schema-type field, it raises the parent IWS service's revision by
 * one, unless MessageRepository.isShouldIncrementSR() is true. It then hands the event to a shared
 * maintenance-object helper. One custom rule, run at save, checks that the schema type is
 * supported and the named schema exists. It also checks that the request schema declares an
 * element named after the operation, and that any transaction type fits the schema type.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.TransactionTypeLookup;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.webservices.inbound.MessageRepository;
import com.norritec.base.domain.xai.wsdl.WSDLQuery;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class IwsServiceOperation_CHandler extends
		AbstractChangeHandler<IwsServiceOperation> {

	/**
	 * Helper for maintenance object F1-IWSSVC, given the entity's properties and the path from the
	 * parent IWS service to its business object. Each prepare and handle method below ends by
	 * calling it.
	 */
	private final BOBasedMaintenanceObjectCHandlerHelper<IwsServiceOperation> helper = new BOBasedMaintenanceObjectCHandlerHelper<>(
			new MaintenanceObject_Id("F1-IWSSVC"), IwsServiceOperation.properties,
			IwsServiceOperation.properties.lookOnParentIwsName().lookOnBusinessObject());

	/**
	 * Schema types accepted by validateSave; any other type, including a blank one, gets a
	 * schemaTypeNotSupported error.
	 */
	private static final Set<SchemaTypeLookup> supportedSchemaTypes = new HashSet<>(
			Arrays.asList(SchemaTypeLookup.constants.BUSINESS_OBJECT, SchemaTypeLookup.constants.BUSINESS_SERVICE,
					SchemaTypeLookup.constants.SERVICE_SCRIPT));

	/** {@inheritDoc} */
	public void prepareToAdd(DataTransferObject<IwsServiceOperation> newDTO) {
		// increase the Service revision
		IwsServiceOperation_DTO dto = (IwsServiceOperation_DTO) newDTO;
		IwsServiceOperation_Id iwsSOId = dto.getId();
		IwsService iwsService = iwsSOId.getIwsName();
		IwsService_DTO iwsServiceDto = iwsService.getDTO();
		if (MessageRepository.isShouldIncrementSR()) {
			// do nothing
		} else {
			// The parent's revision goes up by one, for example 7 becomes 8, and is written back
			// through setDTO before the helper runs.
			iwsServiceDto.setServiceRevision(iwsServiceDto.getServiceRevision().add(BigInteger.ONE));
			iwsService.setDTO(iwsServiceDto);
		}

		helper.prepareToAdd(newDTO);
	}

	/** {@inheritDoc} */
	public void handleDelete(DataTransferObject<IwsServiceOperation> newDTO) {

		IwsServiceOperation_DTO dto = (IwsServiceOperation_DTO) newDTO;
		IwsServiceOperation_Id iwsSOId = dto.getId();
		IwsService iwsService = iwsSOId.getIwsName();

		// When the parent service is itself being deleted, the method returns at once, so neither
		// the revision bump nor the helper's delete handling runs.
		if (iwsService.isBeingDeleted()) {
			return;
		}

		IwsService_DTO iwsServiceDto = iwsService.getDTO();
		if (MessageRepository.isShouldIncrementSR()) {
			// do nothing
		} else {
			iwsServiceDto.setServiceRevision(iwsServiceDto.getServiceRevision().add(BigInteger.ONE));
			iwsService.setDTO(iwsServiceDto);
		}

		// The delete path hands the delete to the helper's delete handling.
		helper.handleDelete(newDTO);
	}

	/** {@inheritDoc} */
	public void prepareToChange(IwsServiceOperation unchangedEntity, DataTransferObject<IwsServiceOperation> newDTO) {
		// increase the Service revision
		IwsServiceOperation_DTO dto = (IwsServiceOperation_DTO) newDTO;
		boolean isValueChange = false;
		// Fields are compared after trim, so "ABC " against "ABC" counts as no change, and these
		// getters must not return null here. The chain stops at the first difference found, which
		// is all that is needed to set the flag.
		if (!unchangedEntity.getRequestSchema().trim().equals(dto.getRequestSchema().trim())) {
			isValueChange = true;
		} else if (!unchangedEntity.getResponseSchema().trim().equals(dto.getResponseSchema().trim())) {
			isValueChange = true;
		} else if (!unchangedEntity.getRequestXSL().trim().equals(dto.getRequestXSL().trim())) {
			isValueChange = true;
		} else if (!unchangedEntity.getResponseXSL().trim().equals(dto.getResponseXSL().trim())) {
			isValueChange = true;
		} else if (!unchangedEntity.getSchemaName().trim().equals(dto.getSchemaName().trim())) {
			isValueChange = true;
		} else if (!unchangedEntity.getSchemaType().equals(dto.getSchemaType())) {
			isValueChange = true;
		}

		// Only edits to these six fields bump the revision; other edits, such as a new transaction
		// type, go straight to the helper.
		if (isValueChange) {

			IwsServiceOperation_Id iwsSOId = dto.getId();
			IwsService iwsService = iwsSOId.getIwsName();
			IwsService_DTO iwsServiceDto = iwsService.getDTO();

			if (MessageRepository.isShouldIncrementSR()) {
				// do nothing
			} else {
				iwsServiceDto.setServiceRevision(iwsServiceDto.getServiceRevision().add(BigInteger.ONE));
				iwsService.setDTO(iwsServiceDto);
			}
		}

		helper.prepareToChange(unchangedEntity, newDTO);
	}

	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] { schemaNameMustExist() };
	}

	public static ValidationRule schemaNameMustExist() {
		return new CustomRule("InboundWebservice: schema name does not Exist is DB",
				"schema name does not Exist is DB", ValidateOperation.class);
	}

	/**
	 * Implements the logic behind the 'schemaNameMustExist' validation rule.
	 * This rule ensures that in the DB the schema name does exists
	 */
	public static class ValidateOperation extends AbstractCustomValidation<IwsServiceOperation> {

		/** Indicates which properties should be validated in order to require this rule. */
		public Property[] getValidatedProperties() {
			return new Property[] { IwsServiceAnnotation.properties.id };
		}

		/** Validates this rule in addition and change cases (when the operation is saved). */
		public void validateSave(IwsServiceOperation changedBusinessEntity, ChangeDetail changeDetail) {
			// The checks below do not return after an error, so several errors can be added for
			// one save.
			if (isBeingDeleted())
				return;

			SchemaTypeLookup schemaType = changedBusinessEntity.getSchemaType();
			String schemaName = changedBusinessEntity.getSchemaName();
			if ("".equals(schemaType.trimmedValue()) || "".equals(schemaName.trim()))
				this.addValidationError(MessageRepository.schemaTypeAndNameNotEmpty(),
						IwsServiceOperation.properties.searchType);
			if (!supportedSchemaTypes.contains(schemaType))
				this.addValidationError(MessageRepository.schemaTypeNotSupported(schemaType),
						IwsServiceOperation.properties.searchType);

			// A blank schema name is still queried; only a null name skips the query.
			Schema detailBySchemaName = getDetailBySchemaNameAndType(schemaName, schemaType);
			if (detailBySchemaName == null)
				this.addValidationError(MessageRepository.schemaNameAndTypeMustExists(),
						IwsServiceOperation.properties.schemaName);
			
			//Validate that the request schema declares an element for the operation
			String operationName = changedBusinessEntity.getId().getOperationName();
			String schemaFile = changedBusinessEntity.getRequestSchema();
			// An empty or blank request schema skips the element check.
			if (!StringUtilities.isBlankOrNull(schemaFile))
				if (!WSDLQuery.isElementDefinedInSchema(operationName, schemaFile))
					this.addValidationError(MessageRepository.schemaDoesNotDeclareElement(changedBusinessEntity.getId(),
						schemaFile), IwsServiceOperation.properties.requestSchema);

			TransactionTypeLookup transactionType = changedBusinessEntity.getTransactionType();
			// A blank transaction type is always accepted. A set one is valid only with a business
			// object schema type and only as read, add, delete, update or change.
			if (!transactionType.isBlankLookupValue()) {
				if (!schemaType.isBusinessObject()) {
					this.addValidationError(MessageRepository.fieldInvalid(transactionType.fieldName()),
							IwsServiceOperation.properties.transactionType);
				} else {
					if (!transactionType.isRead() && !transactionType.isAdd() && !transactionType.isDelete() &&
							!transactionType.isUpdate() && !transactionType.isChange()){
						this.addValidationError(MessageRepository.fieldInvalid(transactionType.fieldName()),
							IwsServiceOperation.properties.transactionType);	
					}
				}
			}
		}

		/**
		 * Returns the first Schema row matching both name and type, or null when none matches or
		 * the name is null.
		 */
		private Schema getDetailBySchemaNameAndType(String schemaName, Lookup schemaType) {
			Schema result = null;
			if (schemaName != null) {
				Query schemaQuery = this
						.createQuery(
								"from Schema schema where schema.id.schemaName = :schemaName and schema.id.schemaType = :schemaType",
								"ValidateSchemaAndType");
				schemaQuery.bindStringProperty("schemaName", Schema.properties.schemaName, schemaName);
				schemaQuery.bindLookup("schemaType", schemaType);
				result = (Schema) schemaQuery.firstRow();
			}
			return result;
		}
	}
}

/*
 * Shifts the date-time values in an XML document described by a schema from one zone and time form
 * to another, then returns the result wrapped in a caller-named element. change reads the schema
 * name and type, the optional source and target zones, and the legal-time switches. It checks that
 * legal time is only requested on a side that has a zone, then either echoes the request or calls
 * shiftSchema. A missing source zone means the input is in storage form, and a missing target zone
 * means the output should be; shiftSchema picks the storage shifter or the zone-to-zone shifter
 * accordingly.
 */
package com.norritec.base.domain.common.utilities;

import com.norritec.base.api.businessObject.SchemaDateTimeShifter;
import com.norritec.base.api.businessObject.SchemaDateTimeStorageShifter;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.schema.MessageRepository;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.Element;

public class ShiftDateTimesFromSchemaService extends ShiftDateTimesFromSchemaService_Gen {

	private static final Logger logger = LoggerFactory.getLogger(ShiftDateTimesFromSchemaService.class);
	
	@Override
	protected void change(DataElement pInput) throws ApplicationError {
		
		setOverrideResultForChange(pInput);
		final String targetNodeName = pInput.getRequired(ShiftDateTimesFromSchemaService_Gen.STRUCTURE.RESPONSE_NODE_NAME);
		final SchemaTypeLookup schemaType = pInput.getRequired(ShiftDateTimesFromSchemaService_Gen.STRUCTURE.SCHEMA_TYPE_FLG);
		final String schemaName = pInput.getRequired(ShiftDateTimesFromSchemaService_Gen.STRUCTURE.SCHEMA_NAME);
		// Schema name and type together form the key for the schema info that shiftSchema fetches
		// from the cache.
		final Schema_Id schemaId = new Schema_Id(schemaName, schemaType);
		final TimeZone sourceTimeZone = pInput.getEntity(ShiftDateTimesFromSchemaService_Gen.STRUCTURE.TIME_ZONE_CD, TimeZone.class);
		final TimeZone targetTimeZone = pInput.getEntity(ShiftDateTimesFromSchemaService_Gen.STRUCTURE.TRGT_TIME_ZONE_CD, TimeZone.class);

		final Document input = pInput.getRequiredDocument(ShiftDateTimesFromSchemaService_Gen.STRUCTURE.XML_REQUEST);
		Bool isSourceInLegal = getIsSourceInLegal(pInput, schemaId, sourceTimeZone, targetTimeZone);
		Bool shiftTargetToLegal = getShiftTargetToLegal(pInput, schemaId, sourceTimeZone, targetTimeZone);

		// Next, if the time zones and the in and out shift flags are the same then don't do anything
		// except pass input to output as-is.
		if (targetTimeZone == sourceTimeZone && isSourceInLegal == shiftTargetToLegal ) {
		   logger.debug("No shifting required- input is same as requested output");	
		   pInput.put(ShiftDateTimesFromSchemaService_Gen.STRUCTURE.XML_RESPONSE, input);
	       return;
		}

		Document output = shiftSchema(input, schemaId, sourceTimeZone, isSourceInLegal, targetTimeZone, shiftTargetToLegal);
		String responseString = createResponseString(targetNodeName, output);
		pInput.put(ShiftDateTimesFromSchemaService_Gen.STRUCTURE.XML_RESPONSE, responseString);
	}

	/**
	 * Wraps each child of the result root in an element named by RESPONSE_NODE_NAME, with each
	 * child preceded by a tab. With the name out and children a and b, the text is the opening out
	 * tag and a newline, a tab and a, a tab and b, then the closing out tag and a newline. The
	 * result root's own tag is dropped.
	 */
	private String createResponseString(final String targetNodeName, Document resultDoc) {
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append(targetNodeName);
		builder.append(">\n");
		Element rootElement = resultDoc.getRootElement();
		for (Element each : Dom4JHelper.getElements(rootElement)) {
			builder.append("\t");
			builder.append(each.asXML());
		}
		builder.append("</");
		builder.append(targetNodeName);
		builder.append(">\n");
		String responseString = builder.toString();
		return responseString;
	}

	
	/**
	 * Legal output needs a target zone, so a TRUE switch with no target zone records the storage
	 * error. The switch is returned unchanged and may be null.
	 */
	private Bool getShiftTargetToLegal(DataElement pInput, final Schema_Id schemaId, final TimeZone sourceTimeZone, final TimeZone targetTimeZone) {
		final Bool shiftTargetToLegal = pInput.get(ShiftDateTimesFromSchemaService_Gen.STRUCTURE.OUT_LEGAL_SW);
		if(shiftTargetToLegal != null && shiftTargetToLegal.isTrue() && targetTimeZone == null) {
			addError(MessageRepository.targetCannotBeShiftedToLegalAsItIsStorage(schemaId,
					sourceTimeZone));
		}
		return shiftTargetToLegal;
	}

	/**
	 * Mirrors the output check: legal input needs a source zone.
	 */
	private Bool getIsSourceInLegal(DataElement pInput, final Schema_Id schemaId, final TimeZone sourceTimeZone, final TimeZone targetTimeZone) {
		final Bool isSourceInLegal = pInput.get(ShiftDateTimesFromSchemaService_Gen.STRUCTURE.IN_LEGAL_SW);
		if(isSourceInLegal != null && isSourceInLegal.isTrue() && sourceTimeZone == null) {
			addError(MessageRepository.sourceCannotBeSpecifiedAsLegalAsItIsStorage(schemaId, 
					targetTimeZone));
		}
		return isSourceInLegal;
	}

	private Document shiftSchema(final Document input, final Schema_Id schemaId, final TimeZone sourceTimeZone,
			final Bool isSourceInLegal, final TimeZone targetTimeZone, final Bool shiftTargetToLegal) {
		AbstractSchemaInfo schemaInfo = AbstractSchemaInfoCache.getRequiredSchemaInfo(schemaId);
		// Null switches count as false here, meaning standard time.
		final boolean shouldShiftTargetToLegal = shiftTargetToLegal != null ? shiftTargetToLegal.value() : false;
		final boolean sourceIsInLegal = isSourceInLegal != null ? isSourceInLegal.value() : false;
		
		// An absent source zone means the input is in storage form and is shifted out to the
		// target zone. An absent target zone means shifting into storage from the source zone.
		// Otherwise the shift goes directly from one zone to the other.
		if(sourceTimeZone == null) {
			return SchemaDateTimeStorageShifter.shiftFromStorage(input, schemaInfo, targetTimeZone, shouldShiftTargetToLegal);
			
		} else if(targetTimeZone == null) {
			return  SchemaDateTimeStorageShifter.shiftToStorage(input, schemaInfo, sourceTimeZone, sourceIsInLegal);
			
		} else {
			return SchemaDateTimeShifter.shiftTimes(input, schemaInfo, sourceTimeZone, sourceIsInLegal,
				                                    targetTimeZone, shouldShiftTargetToLegal);		
		}	
	}
	
}

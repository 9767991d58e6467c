/*
 * Answers a characteristic-type information request from a page header. read loads the type and
 * value named in the header, stores them with the ad hoc value and the five foreign-key strings in
 * a new data object, and runs a retriever over it. The retriever is given the data object before
 * retrieveCharTypeInformation runs because the results are read back from that same object. The
 * output element carries the type class, formatted information, zone and navigation option, plus a
 * list of primary-key values when one exists.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.shared.common.ApplicationError;

import java.util.Iterator;

public class CharacteristicTypeInformationRetrieverService extends CharacteristicTypeInformationRetrieverService_Gen {

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {

		String charTypeStr = header.get(STRUCTURE.HEADER.CHAR_TYPE_CD);
		String charValStr = header.get(STRUCTURE.HEADER.CHAR_VAL);
		String adHocVal = header.get(STRUCTURE.HEADER.ADHOC_CHAR_VAL);
		
		CharacteristicType_Id charTypeId = new CharacteristicType_Id(charTypeStr);
		CharacteristicType charType = charTypeId.getEntity();

		// The value id needs the loaded type, so the type code must resolve before the value can
		// be looked up.
		CharacteristicValue_Id charValId = new CharacteristicValue_Id(charType, charValStr);
		CharacteristicValue charVal = charValId.getEntity();

		CharacteristicTypeInformationData charTypeInfoData = CharacteristicTypeInformationData.Factory.newInstance();

		CharacteristicTypeInformationRetriever charTypeInfoRetriever = CharacteristicTypeInformationRetriever.Factory.newInstance();

		// The setters that follow still reach the retriever, because it holds this same object
		// reference and not a copy of its fields.
		charTypeInfoRetriever.setCharTypeInformationData(charTypeInfoData);

		charTypeInfoData.setCharType(charType);

		charTypeInfoData.setCharacteristicValue(charVal);		
		
		charTypeInfoData.setAdhocCharVal(adHocVal);

		// getFKValues copies the five foreign-key header strings into the data object and returns
		// nothing.
		getFKValues(header, charTypeInfoData);

		// The returned object is ignored; the outputs are read from charTypeInfoData, which the
		// retriever fills.
		charTypeInfoRetriever.retrieveCharTypeInformation();

		DataElement dataElement = new DataElement();
		
		populateOutputFields(dataElement, charTypeInfoData);

		return dataElement;
	}

	private void populateOutputFields(DataElement root, CharacteristicTypeInformationData charTypeInfoData) {
		root.put(STRUCTURE.CHAR_TYPE_FLG, charTypeInfoData.getCharTypeClass());
		root.put(STRUCTURE.CHAR_VAL_FK_INFO, charTypeInfoData.getFormattedCharValInformation());
		root.put(STRUCTURE.ZONE_CD, charTypeInfoData.getSearchZone());
		root.put(STRUCTURE.NAV_OPT_CD,charTypeInfoData.getFkRefNavigationOption());

		// The primary-key list is added to the output only when the data holds a non-null
		// ConstraintFields.
		if(!isNull(charTypeInfoData.getPKFieldsList()))
			populatePkFields(root, charTypeInfoData.getPKFieldsList());
	}

	private void populatePkFields(DataElement item, ConstraintFields pkFieldsList) {
		// The list is created before the loop, so a ConstraintFields with no entries still
		// produces an empty list in the output.
		ItemList<DataElement> pkFieldsItemList = item.newList(STRUCTURE.list_PK_FIELD_LIST.name);

		for (Iterator<ConstraintField> iter = pkFieldsList.iterator(); iter.hasNext();) {
			ConstraintField field = iter.next();
			DataElement dataElement = pkFieldsItemList.newDataElement();
			// Each row's value is the id value of the entity that the constraint field fetches.
			dataElement.put(STRUCTURE.list_PK_FIELD_LIST.PK_VAL, field.fetchField().getId().getIdValue());
		}
	}

	private void getFKValues(PageHeader header, CharacteristicTypeInformationData charTypeInfoData) {

		charTypeInfoData.setCharValFK1(header.get(STRUCTURE.HEADER.CHAR_VAL_FK1));
		charTypeInfoData.setCharValFK2(header.get(STRUCTURE.HEADER.CHAR_VAL_FK2));
		charTypeInfoData.setCharValFK3(header.get(STRUCTURE.HEADER.CHAR_VAL_FK3));
		charTypeInfoData.setCharValFK4(header.get(STRUCTURE.HEADER.CHAR_VAL_FK4));
		charTypeInfoData.setCharValFK5(header.get(STRUCTURE.HEADER.CHAR_VAL_FK5));
		
	}
}

/*
 * Defaults and populates the algorithm maintenance data element. Asking for a new version or
 * changing the algorithm type builds a fresh version row, start-dated at the installation's
 * characteristic default date, with one parameter row per parameter of the algorithm type. Reading
 * an algorithm and changing its type both copy the type's short and long descriptions into the
 * element, and each parameter row gets its label from its type parameter. flushRelatedWebCaches
 * clears the algorithm component cache by name.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.algorithmType.AlgorithmType;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameters;
import com.norritec.base.support.context.ContextHolder;

import java.util.Iterator;

/**
 * @description Maintenance of algorithms.
 */
public class AlgorithmMaintenance extends AlgorithmMaintenance_Gen {

	@Override
	void defaultForNEW_VER(DataElement data) {
		Algorithm_DTO algDto = (Algorithm_DTO) data.getPrimaryRow();
		AlgorithmType algType = algDto.fetchAlgorithmType();
		createAlgorithmVersionWithParameters(data, algDto, algType);
	}

	/**
	 * Unlike a new version, a type change also refreshes the type descriptions shown with the
	 * algorithm.
	 */
	@Override
	void defaultForALG_TYPE_CD(DataElement data) {
		Algorithm_DTO algDto = (Algorithm_DTO) data.getPrimaryRow();
		AlgorithmType algType = algDto.fetchAlgorithmType();
		createAlgorithmVersionWithParameters(data, algDto, algType);
		populateAlgorithmTypeInfo(data, algType);
	}

	@Override
	protected void afterReadRoot(DataElement targetElement, Algorithm sourceAlgorithm) {
		populateAlgorithmTypeInfo(targetElement, sourceAlgorithm.getAlgorithmType());
	}

	@Override
	protected void afterPopulateElement_ALG_PARM(DataElement targetDataElement, AlgorithmParameter sourceAlgorithmParameter) {
		AlgorithmTypeParameter typeParam = sourceAlgorithmParameter.fetchAlgorithmTypeParameter();
		populateParmLabel(targetDataElement, typeParam);
	}

	/**
	 * When the parameter has no algorithm type parameter, no label is written and ALG_PARM_LBL
	 * stays unset.
	 */
	private void populateParmLabel(DataElement targetDataElement, AlgorithmTypeParameter typeParam) {
		if (typeParam != null) {
			targetDataElement.put(STRUCTURE.list_ALG_PARM.ALG_PARM_LBL, typeParam.fetchLanguageParameterLabel());
		}
	}

	/**
	 * A missing type leaves both description fields untouched rather than clearing them.
	 */
	private void populateAlgorithmTypeInfo(DataElement data, AlgorithmType algType) {
		if (algType == null) {
			return;
		}
		data.put(STRUCTURE.ALG_TYPE_DESCR50, algType.fetchLanguageDescription());
		data.put(STRUCTURE.ALG_TYPE_LONG_DESC, algType.fetchLanguageLongDescription());
	}

	/**
	 * Adds a single version element whose DTO is keyed by the algorithm id and the default date.
	 * Parameter rows are added only when a type is known, so an algorithm without a type gets a
	 * version with no parameters.
	 */
	private void createAlgorithmVersionWithParameters(DataElement data, Algorithm_DTO algDto, AlgorithmType algType) {
		ItemList<DataElement> itemList = data.newList(STRUCTURE.list_ALG_VER.name);
		DataElement algVerData = itemList.newDataElement();
		// set default start date on algorithm version
		AlgorithmVersion_Id verId = new AlgorithmVersion_Id(algDto.getId(),
				InstallationHelper.getCharacteristicDefaultDate());
		AlgorithmVersion_DTO algVerDto = (AlgorithmVersion_DTO) verId.newDTO();
		algVerData.addRow(algVerDto);
		if (algType != null) {
			Algorithm_Id algId = algDto.getId();
			populateAlgorithmParametersForDefault(algVerData, algType, algId);
		}
	}

	private void populateAlgorithmParametersForDefault(DataElement algVerData, AlgorithmType algorithmType, Algorithm_Id algId) {
		AlgorithmTypeParameters algTypeParameters = algorithmType.getParameters();
		// This id is rebuilt from the same algorithm id and default date, so it equals the id of
		// the version the caller created, and every parameter row belongs to that version.
		AlgorithmVersion_Id verId = new AlgorithmVersion_Id(algId, InstallationHelper.getCharacteristicDefaultDate());
		// Create list of parameters
		ItemList<DataElement> itemList = algVerData.newList(STRUCTURE.list_ALG_PARM.name);
		// Now Populate rows with IDs and labels
		for (Iterator<AlgorithmTypeParameter> i = algTypeParameters.iterator(); i.hasNext();) {
			AlgorithmTypeParameter algParam = i.next();
			DataElement algorithmParmDataElement = itemList.newDataElement();

			// Each parameter id pairs the version id with the type parameter's sequence, so a type
			// with three parameters gives three rows, one per sequence.
			AlgorithmParameter_DTO paramDto = (AlgorithmParameter_DTO) new AlgorithmParameter_Id(verId, algParam.fetchIdSequence()).newDTO();
			algorithmParmDataElement.addRow(paramDto);

			populateParmLabel(algorithmParmDataElement, algParam);
		}
	}

	@Override
	protected void flushRelatedWebCaches() {
		// The name must match AlgorithmComponentCache.getName() so that cached components of
		// changed algorithms are dropped.
		ContextHolder.getContext().flushCache("AlgorithmComponentCache");
	}
}

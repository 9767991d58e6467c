/*
 * Serves a read request for feature configuration options. read picks a configuration from the
 * shared cache, either by the WFM_NAME id or by external system type. populateFeatureInfo then
 * copies the configuration's id, type and options into the response element. When an id is given,
 * the type is only used to log a mismatch; when both are missing, a field-missing error is added.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

public class FeatureConfigurationOptionService extends FeatureConfigurationOptionService_Gen {

	private static final Logger logger = LoggerFactory.getLogger(FeatureConfigurationOptionService.class);

	@Override
	protected DataElement read(final PageHeader header) throws ApplicationError {
		final DataElement item = new DataElement();

		final FeatureConfiguration_Id id = (FeatureConfiguration_Id) header
				.getId(STRUCTURE.HEADER.WFM_NAME, FeatureConfiguration.class);

		final String inputOptType = header.get(STRUCTURE.HEADER.F1_INPUT_OPT_TYPE);

		final ExternalSystemTypeLookup extSysTypeFlg = header.get(STRUCTURE.HEADER.EXT_SYS_TYP_FLG);

		final FeatureConfigurationInfo configInfo;
		// An id takes precedence, and the cache is then searched by id alone.
		if (id != null) {
			configInfo = FeatureConfigurationOptionsCache.getFeatureConfiguration(id);
			// A blank lookup value counts as not supplied, so no mismatch check is made.
			boolean externalSysInputSupplied = extSysTypeFlg != null && !extSysTypeFlg.isBlankLookupValue();
			// A mismatch is only logged; the configuration found by id is still returned.
			if (configInfo != null && externalSysInputSupplied && !configInfo.getFeatureType().equals(extSysTypeFlg)) {
			    logger.error("Feature configuration options requested for " + id + 
			            " and feature type " + extSysTypeFlg + ". However the found feature configuration is for " +
			            "different type " + configInfo.getFeatureType() + 
			            ". Continuing with possibly incorrect feature configuration for backwards compatibility.");
			}
		} else {
			if (extSysTypeFlg == null) {
				// One of these fields is required
				addError(StandardMessages.fieldMissing(STRUCTURE.EXT_SYS_TYP_FLG));
			}
			// This lookup still runs after the missing-field error is added, in that case with a
			// null type.
			configInfo = FeatureConfigurationOptionsCache.getFeatureConfigurationFor(extSysTypeFlg);
		}

		populateFeatureInfo(item, configInfo, inputOptType);
		return item;
	}
	
	private void populateFeatureInfo(DataElement item, FeatureConfigurationInfo configInfo, String inputOptType) {
		// A null configuration leaves the element empty, with no list added.
		if (configInfo == null) {
			// No options configured.
			return;
		}
		item.put(STRUCTURE.WFM_NAME, configInfo.getId());
		item.put(STRUCTURE.EXT_SYS_TYP_FLG, configInfo.getFeatureType());

		// A blank or null input type returns every option; otherwise only options of that type are
		// listed.
		final boolean hasInputOptionType = !isBlankOrNull(inputOptType);

		final List<FeatureConfigurationOptionInfo> options;
		if (hasInputOptionType) {
			options = configInfo.getOptionsFor(inputOptType);
		} else {
			options = configInfo.getOptions();
		}

		final ItemList<DataElement> itemList = item.newList(STRUCTURE.list_FC_OPT.name);
		for (final FeatureConfigurationOptionInfo each : options) {
			final DataElement element = itemList.newDataElement();
			element.put(STRUCTURE.list_FC_OPT.EXT_OPT_TYPE, each.getOptionTypeString());
			// The sequence is read from the option's composite id rather than from a separate
			// getter.
			element.put(STRUCTURE.list_FC_OPT.SEQ_NUM, each.getId().getSequence());
			element.put(STRUCTURE.list_FC_OPT.WFM_OPT_VAL, each.getValue());
		}

	}

}

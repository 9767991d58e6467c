/*
 * Answers a page read with one root element holding the feature configuration option value that
 * the shared cache picks for the header's external system type and option.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionsCache;
import com.norritec.shared.common.ApplicationError;

/*
 * Returns the value of the highest-sequence feature configuration option for the
 * external system type and option given in the page header.
 */
public class FeatureConfigOptionsCacheService extends
		FeatureConfigOptionsCacheService_Gen {

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		DataElement root = new DataElement();
		// The external system type is trimmed before the lookup, while the option value is passed
		// on exactly as read from the header.
		String extOptionType = header.get(
				FeatureConfigOptionsCacheService_Gen.STRUCTURE.HEADER.EXT_SYS_TYP_FLG)
				.trimmedValue();
		String optionVal = header
				.getString(FeatureConfigOptionsCacheService_Gen.STRUCTURE.HEADER.WFM_OPT_VAL);
		FeatureConfigurationOptionInfo optionValue = FeatureConfigurationOptionsCache
				.getHighestSequenceOptionFor(extOptionType, optionVal);
		// When the cache finds no matching option, the root is returned with no fields set.
		if (optionValue != null) {
			root.put(
					FeatureConfigOptionsCacheService_Gen.STRUCTURE.WFM_OPT_VAL,
					optionValue.getValue());
		}
		return root;
	}

}

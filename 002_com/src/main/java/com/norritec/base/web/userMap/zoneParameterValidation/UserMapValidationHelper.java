/*
 * Extends the shared zone reference builder so that the bo, bs, ss and map mnemonics and the
 * DERIVATION_SCRIPT parameter are added to the names it collects.
 */
package com.norritec.base.web.userMap.zoneParameterValidation;

import com.norritec.base.web.common.zoneParameterValidation.ZoneValidationHelper;

import java.util.Map;

public class UserMapValidationHelper extends ZoneValidationHelper {
    public UserMapValidationHelper(Map<String, Map<String, String>> inputParmMnemonicMap){
        super(inputParmMnemonicMap);
    }

    @Override
    public void initializeReferenceNames() {
        // The base names are registered first.
        super.initializeReferenceNames();
        addReferenceName("bo");
        addReferenceName("DERIVATION_SCRIPT");
        addReferenceName("bs");
        addReferenceName("ss");
        addReferenceName("map");
    }
}

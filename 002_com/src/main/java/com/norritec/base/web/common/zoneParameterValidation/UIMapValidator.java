/*
 * Checks whether a UI map name resolves to cached UI map info, stripping quotes first; a blank
 * name counts as valid.
 */
package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.support.schema.UiMapInfo;
import com.norritec.base.support.schema.UiMapInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.StringUtilities;

public final class UIMapValidator {

    private UIMapValidator() {
        // this is a utility class, it should not be initiated
    }

    public static boolean validate(String uiMapName) {
        // A blank or null name passes, so an omitted parameter is never reported as invalid.
        if (StringUtilities.isBlankOrNull(uiMapName)) {
            return true;
        }

        String mapName = uiMapName;
        // Only the local copy is unquoted before lookup; the caller's argument is left as given.
        mapName = ParameterValidationHelper.removeQuotes(mapName);

        // validate UI Map
        try {

            UiMapInfo uiMapInfo = UiMapInfoCache.getUiMapInfo(mapName);

            // A null result from the cache means the map is not found.
            if (uiMapInfo != null) {
                return true;
            } else {
                return false;
            }
            
        } catch (ApplicationWarning e) {
            // Warnings and errors from the cache lookup are treated as an unknown map, returning
            // false instead of propagating.
            return false;
        } catch (ApplicationError e) {
            return false;
        }
    }
}

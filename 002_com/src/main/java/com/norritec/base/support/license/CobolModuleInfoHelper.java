package com.norritec.base.support.license;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.cobol.zz.CobolCopybookCICZLICZ;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ContextHolder;

/**
 * Helper class for modules.
 * 
 */
public final class CobolModuleInfoHelper {
    private CobolModuleInfoHelper() {
        // utility class
    }

    /**
     * Check if a specific module is enabled.
     * 
     * @param copybook a specific cobol copybook for enabling modules.
     */
    public static void isModuleEnabled(CobolCopybookCICZLICZ copybook) {
        // The result is returned through the copybook's output area rather than as a return value,
        // so callers read ENABLED_SW after the call.
        String moduleFlag = copybook.get_INPUT_WRK().get_MODULE_FLG();
        if (cobolWrapperContext() || ModuleInfoCache.isModuleEnabled(moduleFlag)) {
            copybook.get_OUTPUT_WRK().set_ENABLED_SW(Bool.TRUE);
        } else {
            copybook.get_OUTPUT_WRK().set_ENABLED_SW(Bool.FALSE);
        }
    }

    /**
     * Without a context or application stack every module counts as enabled, so the cache is never
     * built in that case.
     */
    private static boolean cobolWrapperContext() {
        ApplicationContext context = ContextHolder.getContext();
        return context == null || !context.hasApplicationStack();
    }
}

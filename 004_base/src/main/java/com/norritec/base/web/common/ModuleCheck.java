package com.norritec.base.web.common;

/**
 * Encapsulates the retrieval of information regarding which modules are part of the system.
 */
public final class ModuleCheck {
    private ModuleCheck() {
        // non-instantiable
    }

    public static boolean isValidModule(String moduleFlag) {
        // Surrounding whitespace is trimmed before the lookup; a null flag throws
        // NullPointerException.
        return WebModuleCache.isModuleEnabled(moduleFlag.trim());
    }
}

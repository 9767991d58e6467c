package com.norritec.base.api.lookup;

/**
 * ModuleConfigurationFeatureOptionTypeLookup_Impl: Custom implementation class.
 */
public class ModuleConfigurationFeatureOptionTypeLookup_Impl extends
    ModuleConfigurationFeatureOptionTypeLookup_Gen {

}

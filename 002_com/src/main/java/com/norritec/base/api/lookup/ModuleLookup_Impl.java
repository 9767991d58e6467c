package com.norritec.base.api.lookup;

/**
 * ModuleLookup_Impl: Custom implementation class.
 */
public class ModuleLookup_Impl extends ModuleLookup_Gen {

}

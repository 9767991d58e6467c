package com.norritec.base.api.lookup;

/**
 * Concrete subclass that lets the abstract _Gen class be instantiated; it adds nothing.
 */
public class InstallationAlgorithmEntityTypeLookup_Impl extends InstallationAlgorithmEntityTypeLookup_Gen {
}

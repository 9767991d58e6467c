package com.norritec.base.api.lookup;

/**
 * Class: Oracle Help Feature Option Type Lookup
 */
public class OracleHelpFeatureOptionTypeLookup_Impl extends OracleHelpFeatureOptionTypeLookup_Gen {
}

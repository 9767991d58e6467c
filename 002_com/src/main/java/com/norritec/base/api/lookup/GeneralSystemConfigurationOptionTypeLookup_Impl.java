/*
 * Concrete lookup class; all its behaviour comes from
 * GeneralSystemConfigurationOptionTypeLookup_Gen.
 */
package com.norritec.base.api.lookup;

public class GeneralSystemConfigurationOptionTypeLookup_Impl extends GeneralSystemConfigurationOptionTypeLookup_Gen {
}

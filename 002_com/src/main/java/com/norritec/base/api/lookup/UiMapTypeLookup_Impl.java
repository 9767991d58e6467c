package com.norritec.base.api.lookup;

/**
 * 
 * UI Map Type (UIMapType)
 * <p>
 * Type associated to the UI Map.
 * 
 * @DomainName {meta-data-domain-name}.UiMapType
 * 
 * 
 * <p>
 * THIS CLASS IS READY FOR IMPLEMENTATION CODE, AND IS NOT REGENERATED.
 * 
 */

public class UiMapTypeLookup_Impl extends UiMapTypeLookup_Gen {

}

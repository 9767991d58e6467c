package com.norritec.base.api.lookup;

/**
 * 
 * UI Context Fields (UIContextFields)
 * <p>
 * This lookup signals if UI context fields are used.
 * 
 * 
 * <p>
 * THIS CLASS IS READY FOR IMPLEMENTATION CODE, AND IS NOT REGENERATED.
 * 
 */

public class UiContextFieldsLookup_Impl extends UiContextFieldsLookup_Gen {

}

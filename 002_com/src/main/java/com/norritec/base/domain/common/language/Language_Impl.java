package com.norritec.base.domain.common.language;

/**@generated
 * Implementation type for the Language entity. 
 */
public class Language_Impl extends Language_Gen{
}

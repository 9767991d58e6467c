package com.norritec.base.api.program.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a list header record. These are registered with the platform and handled specially.
 * 
 */
@Target( ElementType.TYPE )
@Retention( RetentionPolicy.RUNTIME )
public @interface ListHeaderRecord {

	/**
	 * Is this a logical list, or is it a physical list (a secure list). Using a
	 * secure list will supply security data in this record.
	 */
	boolean isLogicalList() default false;

	/**
	 * Defaults to false. Because the annotation has runtime retention, this value can be read
	 * through reflection on the annotated record type.
	 */
	boolean userGetMore() default false;

	String serviceName() default "";

}

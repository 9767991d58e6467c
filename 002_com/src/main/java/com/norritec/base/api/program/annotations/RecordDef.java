package com.norritec.base.api.program.annotations;

import com.norritec.base.api.program.types.RecordInitializer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a record definition with common metadata.
 */
@Target( ElementType.TYPE )
@Retention( RetentionPolicy.RUNTIME )
public @interface RecordDef {

	/**
	 * The custom initializer that was generated for this record. It will
	 * invoked every time a record is created.
	 * 
	 * @return the Class<TInitializer> of the Initializer to invoke for this
	 *         record.
	 */
	public abstract Class<? extends RecordInitializer<?>> initializer();
}

/*
 * Turns one filter XML fragment into an IHiddenFilterParameter: a throwaway instance is filled in
 * by the inherited initialize method, then its fields are copied into a second instance built with
 * the full constructor, which is the object callers receive.
 */
package com.norritec.base.web.dataExplorer;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

public class HiddenFilterParameter extends AbstractFilterParameter implements
		IHiddenFilterParameter {
	private static Logger logger = LoggerFactory.getLogger( HiddenFilterParameter.class );
	
	/**
	 * Used only by the factory, to hold the fields that initialize fills in before they are
	 * copied.
	 */
	private HiddenFilterParameter( ) {}

	private HiddenFilterParameter (final String name, final String label,
			final String filterType, final String currency,
			final BigInteger decimalPlaces, final String lookupField,
			final String charType, final String tableName, final String fkReferenceCode) {
		super(name,label,filterType,currency,decimalPlaces,lookupField,charType,tableName, fkReferenceCode);
	}
	
	public static IHiddenFilterParameter getHiddenFilterParameter(final String parmValue, final String language) {
		final IHiddenFilterParameter result = privateGetHiddenFilterParameter(parmValue, language);
		return result;
	}
	
	/**
	 * Passes all nine inherited fields to the full constructor, so the returned object is separate
	 * from the one initialize worked on.
	 */
	private IHiddenFilterParameter getResult(){
		return new HiddenFilterParameter(this.name, this.label, this.filterType,
				this.currency, this.decimalPlaces, this.lookupField, this.charType, this.tableName, this.fkReferenceCode);
	}
	
	private static IHiddenFilterParameter privateGetHiddenFilterParameter(
			final String parmValue, final String language) {
		final HiddenFilterParameter hiddenFilterParameter = new HiddenFilterParameter();
		hiddenFilterParameter.initialize(parmValue, language, Boolean.TRUE);
		return hiddenFilterParameter.getResult();
	}

}

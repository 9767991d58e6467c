/*
 * Adapts a ServerMessage to bean-style properties. Category, number and parameters are read and
 * written through on a wrapped message, which is created empty on first use if init was never
 * called. The message stores parameters as two parallel lists, raw values and types. The getter
 * pairs them into MessageParameter objects, and the setter splits MessageParameter objects back
 * into the two lists.
 */
package com.norritec.base.domain.batch;

import com.norritec.base.api.algorithms.BeanAdapter;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.domain.common.message.MessageParameter;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class ServerMessageAdapter implements BeanAdapter<ServerMessage> {

	private final static Logger logger = LoggerFactory
			.getLogger(ServerMessageAdapter.class);

	private ServerMessage message;
	private String msgText;

	/**
	 * @see com.norritec.base.api.algorithms.BeanAdapter#init(java.lang.Object)
	 */
	public void init(ServerMessage adapted) {
		// Replaces any earlier message, so later getters and setters act on this instance.
		message = adapted;
	}

	/**
	 * @see com.norritec.base.api.algorithms.BeanAdapter#toAdapted()
	 */
	public ServerMessage toAdapted() {
		return getServerMessage();
	}

	/**
	 * Creates the message lazily so that the accessors and toAdapted work without init; toAdapted
	 * then returns this same new message.
	 */
	private ServerMessage getServerMessage() {
		if (message == null) {
			init(new ServerMessage());
		}
		return message;
	}

	public BigInteger getMessageCategory() {
		return getServerMessage().getCategory();
	}

	public void setMessageCategory(BigInteger aCategory) {
		getServerMessage().setCategory(aCategory);

	}

	public BigInteger getMessageNumber() {
		return getServerMessage().getNumber();
	}

	public void setMessageNumber(BigInteger aNumber) {
		getServerMessage().setNumber(aNumber);
	}

	public java.util.List<MessageParameter> getMessageParameters() {

		MessageParameters params = getServerMessage().getMessageParameters();

		List<Object> rawParameters = params.getRawParameters();
		List<MessageParameterTypeLookup> parameterTypes = params
				.getParameterTypes();

		// The two lists must line up index by index; for example, two raw values with one type
		// raise a logged exception rather than being paired wrongly.
		int size = rawParameters.size();

		if (size != parameterTypes.size()) {
			throw LoggedException
					.raised(logger,
							"Parameter raw value and parameter type lists have different sizes!");
		}

		List<MessageParameter> result = new ArrayList<MessageParameter>();

		// Each index i yields one parameter built from raw value i and type i, in order, and empty
		// lists give an empty result.
		for (int i = 0; i < size; i++) {
			Object rawValue = rawParameters.get(i);
			MessageParameterTypeLookup type = parameterTypes.get(i);

			MessageParameter parameter = MessageParameter.Factory.newInstance();
			parameter.setParameterType(type);
			// The getter stores the string form of every raw value, whatever its original type.
			parameter.setRawValue(rawValue.toString()); // we will assume its
														// going to be a string
														// parm

			result.add(parameter);
		}
		return result;
	}

	/**
	 * Stores the parameters that will be passed with the message.
	 * 
	 * @param aMessageParameterList
	 *            The parameters.
	 */
	public void setMessageParameters(
			java.util.List<MessageParameter> aMessageParameterList) {

		// Values and types are collected in the same order, so index i of each list describes the
		// same parameter.
		List<Object> parmValues = new ArrayList<Object>();
		List<MessageParameterTypeLookup> parmTypes = new ArrayList<MessageParameterTypeLookup>();

		for (MessageParameter parm : aMessageParameterList) {
			parmValues.add(parm.getRawValue());
			parmTypes.add(parm.getParameterType());
		}

		MessageParameters parms = new MessageParameters(parmValues, parmTypes);

		// The new MessageParameters replaces the message's previous parameters rather than adding
		// to them.
		getServerMessage().setMessageParameters(parms);

	}
}

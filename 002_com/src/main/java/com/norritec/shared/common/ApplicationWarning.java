package com.norritec.shared.common;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.ApplicationException;

@ApplicationException
public class ApplicationWarning extends OUAFApplicationWarning {

	/**
	 * This is just a container for a list of Warnings, each being a message.
	 * 
	 * 
	 */
	private List<ServerMessage> warningMessages;

	/**
	 * This constructor takes in a list of warning messages, dropping those whose text repeats an earlier one.
	 * 
	 * @param numbers The warning messages.
	 */
	public ApplicationWarning(List<ServerMessage> numbers) {
		// Keeps the first message for each distinct text, in input order; later ones with equal
		// text are dropped even if their category or number differ.
		this.warningMessages = copyWithoutDuplicates(numbers);
	}

	private List<ServerMessage> copyWithoutDuplicates(List<ServerMessage> messages) {
		// Sized to the input because the result can never be longer than it.
		List<ServerMessage> result = new ArrayList<ServerMessage>(messages.size());
		Set<String> strings = new HashSet<String>(messages.size());
		for (ServerMessage each : messages) {
			String text = each.getMessageText();
			// Text is compared with equals, so case or spacing differences keep both messages, and
			// one null text is kept while later null texts are dropped.
			if (strings.contains(text)) {
				continue;
			}
			strings.add(text);
			result.add(each);
		}
		return result;
	}

	public List<ServerMessage> getWarningMessages() {
		return warningMessages;
	}

	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		// Each warning goes on its own line, indented four spaces, after a header line with the
		// class name.
		StringBuilder builder = new StringBuilder(this.getClass().getName() + ": \n");
		for (ServerMessage message : warningMessages) {
			builder.append("    ");
			builder.append(message.getMessageText());
			builder.append("\n");
		}
		return builder.toString();
	}

}

/*
 * Shared parsing for data explorer column and filter parameters, built on
 * MnemonicAttributeHelper's variable parsing. processMessage and processCurrency-style callers
 * feed values to storeColumnParameter, which collects column references, upper-cased and without
 * duplicates, into the list getColumnParameters exposes. getFieldBasedLabel substitutes argument
 * values into a label. getDisplayValue wraps a value with the prefix and suffix parsed by
 * processDisplayFormat. getMessageBasedLabel needs processMessage to have run with "msg" first,
 * since messageParm stays null until then.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.web.common.MnemonicAttributeHelper;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataExplorerColumnSharedProcesses extends MnemonicAttributeHelper {

	/**
	 * Despite its name, this is a list kept in insertion order; storeColumnParameter keeps its
	 * entries unique.
	 */
	private List<String> columnParmMap = new ArrayList<String>();
	private ParameterMessageProcessor messageParm;

	private String leftCharacter = null;
	private String rightCharacter = null;

	/**
	 * Runs in two passes. First, column-reference keys that stand as whole words in the label are
	 * renamed to "ora"+key, and their values are re-keyed to match. Second, each trimmed key and
	 * trimmed value goes to replaceAllVariable, with a single space standing in for a null value.
	 * The result is trimmed.
	 */
	protected String getFieldBasedLabel(String aLabel, Map<String, String> args) {
		String label = aLabel;
		Map<String, String> wArgs = new HashMap<String, String>();

		for (Map.Entry<String, String> each : args.entrySet()) {
			String key = each.getKey();
			String value = each.getValue();
			if (DataExplorerHelper.isColumnReference(key)
					|| (DataExplorerHelper.isPostProcessingColumnReference(key))) {
				// Needs whitespace or a string edge on both sides, so "C1" inside "C10" is not
				// renamed. The match is case-sensitive.
				String keyPattern = "(\\s|^)" + key + "(\\s|$)";
				String newKey = " ora" + key + " "; // to handle char(2)
				label = label.replaceAll(keyPattern, newKey);
				wArgs.put(newKey, value);
			} else {
				wArgs.put(key, value);
			}
		}

		for (Map.Entry<String, String> each : wArgs.entrySet()) {
			String key = each.getKey().trim();
			String value = each.getValue();
			label = value != null ? replaceAllVariable(label, key, value.trim()) : replaceAllVariable(label, key, " ");
		}
		return label.trim();
	}

	/**
	 * mnemonic= field value (c1,char(2),p1) or msg = parms (c1,c2,c3)
	 */
	protected void processMessage(String text, String mnemonicKey) {
		if ("msg".equals(mnemonicKey)) {
			processMessageParameters(text);
		} else {
			// collect the variables in the text and store the column references among them
			for (int ind = buildVariableList(text, 0); ind > -1; ind = buildVariableList(text, ind));
			for (String each : getVariables().keySet()) {
				storeColumnParameter(each);
			}
		}
	}

	private void processMessageParameters(String parmValue) {
		messageParm = new ParameterMessageProcessor(parmValue);

		Map<String, String> args = messageParm.getMessageParmMap();

		for (Map.Entry<String, String> each : args.entrySet()) {
			String value = each.getValue().trim();
			// Numeric message arguments are literals, not column names, so only the others are
			// offered for storage.
			if (!DataExplorerHelper.isNumeric(value)) {
				storeColumnParameter(value);
			}
		}
	}

	protected String getMessageBasedLabel(Map<String, String> args) {
		return getMessageParm().getMessageBasedLabel(args);
	}

	/**
	 * True only for the single letters C, F, H and P, in either case.
	 */
	public boolean isKeyWord(String keyWord) {
		if (keyWord.equalsIgnoreCase("C") || keyWord.equalsIgnoreCase("F") || keyWord.equalsIgnoreCase("H")
				|| keyWord.equalsIgnoreCase("P")) {
			return true;
		}
		return false;
	}

	protected void storeColumnParameter(String columnName) {
		if (StringUtilities.isBlankOrNull(columnName)) {
			return;
		}

		String key = columnName.toUpperCase();
		// Values that are not column references, and references already listed, are ignored.
		if ((DataExplorerHelper.isColumnReference(key) || DataExplorerHelper.isPostProcessingColumnReference(key))
				&& !columnParmMap.contains(key)) {
			columnParmMap.add(key.trim());
		}
	}

	/**
	 * The value's first and last characters, normally quotes, are dropped. A "[]" marks where the
	 * value goes. For example, "'$[] USD'" gives prefix "$" and suffix " USD", while "'%'", with
	 * no "[]", gives only the suffix "%".
	 */
	protected void processDisplayFormat(String value) {
		if (StringUtilities.isBlankOrNull(value)) {
			return;
		}

		int pos1 = value.indexOf("[]");
		if (pos1 == -1) {
			rightCharacter = value.substring(1, value.trim().length() - 1);
		} else {
			leftCharacter = value.substring(1, pos1);
			int pos2 = pos1+2;
			// Leaves the suffix unset when nothing follows the "[]".
			if (pos2 < value.length()) {
				rightCharacter =  value.substring(pos2, value.trim().length() - 1);
			}
		}
	}

	/**
	 * A null prefix or suffix leaves that side alone, so with no format parsed the value comes
	 * back unchanged.
	 */
	public String getDisplayValue( String val) {
		String dv = val;

		if (leftCharacter != null) {
			dv = leftCharacter + dv;
		}

		if (rightCharacter != null) {
			dv = dv + rightCharacter;
		}
		return dv;
	}

	public List<String> getColumnParameters() {
		return columnParmMap;
	}

	public ParameterMessageProcessor getMessageParm() {
		return messageParm;
	}
}

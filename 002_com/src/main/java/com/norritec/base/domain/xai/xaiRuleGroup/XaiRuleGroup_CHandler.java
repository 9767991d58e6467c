/*
 * Supplies the two validation rules the framework applies to rule groups. The first is declarative
 * and rejects a StAX parser type on a group with no attachments. The second is a custom check that
 * runs only when the parser type changes, and rejects the change when a receiver referencing this
 * group also uses a group with a different parser. For each referencing receiver, that check
 * queries for the first linked group whose parser differs from the new one, and it reports at most
 * one error.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.NotAllowRule;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.ParserTypeLookup;
import com.norritec.base.domain.xai.xaiReceiver.XaiReceiver;
import com.norritec.shared.common.ServerMessage;

public class XaiRuleGroup_CHandler extends AbstractChangeHandler {
	
	public static ValidationRule validateMustHaveAtLeastOneAttachmentRule() {
		return collectionMustBePopulatedIfReferenceEquals(
			"XAI Group: Attachment needs to be specifeid",
			"Attachment needs to be specified if StAX Parser is chosen.",
			XaiRuleGroup.properties.attachments,
			XaiRuleGroup.properties.parserType,
			ParserTypeLookup.constants.STAX,
			MessageRepository.attachmentsRequiredForStaxParser());
	}

	/**
	 * Builds a rule that fails when the reference property equals the value while the collection
	 * has no children, and attaches the error to the reference property. For example, parser STAX
	 * with zero attachments fails, while STAX with one attachment, or another parser with none,
	 * passes.
	 */
	static NotAllowRule collectionMustBePopulatedIfReferenceEquals(
			String ruleId, 
			String description,
			ChildCollectionProperty validatedProperty, 
			LookupProperty referenceProperty,
			Lookup value,
			ServerMessageTemplate message) {
		Condition hasNoChildren = validatedProperty.containsAtLeastOneChild().not();
		Condition refEqualsValue = referenceProperty.isEqualTo(value);
		Condition condition = hasNoChildren.and(refEqualsValue);
		return NotAllowRule.ifConditionTrue(
				ruleId, description, referenceProperty, condition, message);
	}

	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] { 
				validateMustHaveAtLeastOneAttachmentRule(),
				validateChangeParser(),
		};
	}

	public static final ValidationRule validateChangeParser() {
		return new CustomRule("XAIGroup:ValidateParserChange", "Validate change of parser - all groups attached to a receiver should have the same parser type"
				, ValidateChangeParser.class);
	}
	
	public static class ValidateChangeParser extends AbstractCustomValidation<XaiRuleGroup> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { XaiRuleGroup.properties.parserType };
		}
		
		@Override
		public void validateChangeOnly(XaiRuleGroup group, DataTransferObject<XaiRuleGroup> oldDTO) {
			XaiRuleGroup_DTO dto = (XaiRuleGroup_DTO) oldDTO;
			ParserTypeLookup newParserType = group.getParserType();
			// An unchanged parser type skips the receiver queries entirely; equals is called on
			// the new value.
			if (newParserType.equals(dto.getParserType())) {
				return;
			}
			
			for (XaiReceiver each : group.getReferencingXaiReceivers()) {
				XaiRuleGroup groupWithDifferentParser = receiverHasAllSameParsers(each, newParserType);
				if (groupWithDifferentParser == null) {
					continue;
				}
				ServerMessage error = MessageRepository.anotherGroupWithDifferentParserExists(each, groupWithDifferentParser);
				addValidationError(error, XaiRuleGroup.properties.parserType);
				// Stops at the first receiver with a conflicting group, so only one error is
				// reported even when several receivers conflict.
				break;
			}
		}

		/**
		 * Returns the first group linked to the receiver whose parser type differs from
		 * newParserType, and the caller treats null as no conflict; despite the name, a non-null
		 * result means the parsers differ.
		 */
		private XaiRuleGroup receiverHasAllSameParsers(XaiReceiver receiver, ParserTypeLookup newParserType) {
			Query<XaiRuleGroup> query = createQuery("from XaiReceiverRuleGroup rcvrGroup join rcvrGroup.id.group as grp where grp.parserType <> :newParserType "
					+ "and rcvrGroup.id.receiver = :receiver", getClass().getSimpleName());
			query.bindLookup("newParserType", newParserType);
			query.bindEntity("receiver", receiver);
			// Only the joined group is returned as the result, not the link row.
			query.addResult("group", "grp");
			return query.firstRow();
		}
	}
	
}

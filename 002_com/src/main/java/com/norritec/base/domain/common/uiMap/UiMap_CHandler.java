/*
 * Holds the validation rules that run when a UI map is saved, added, changed or deleted.
 * getValidationRules returns five CustomRule objects, and each one pairs a rule name and a message
 * text with a nested validation class that does the check. On save the schema must exist. On add
 * or change the HTML definition is checked against its declared map type: XHTML types must parse
 * as XML, HTML complete maps must not declare an XHTML doctype, and XHTML maps must not include
 * HTML maps through oraInclude tags. On delete the map must not be referenced by any schema.
 */
package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.UiMapTypeLookup;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.SchemaReferenceFinder;
import com.norritec.base.web.userMap.Constants;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentType;

public class UiMap_CHandler extends AbstractChangeHandler<UiMap> {

  /**
   * DOTALL lets the lazy attribute group run across line breaks, and the two case flags make a tag
   * written as <ORAINCLUDE ...> match as well.
   */
  public static final int COMMON_PATTERN_FLAGS = Pattern.DOTALL | Pattern.CASE_INSENSITIVE
      | Pattern.UNICODE_CASE;

  /**
   * A bare tag such as <oraInclude> or <oraInclude/> takes the first branch and leaves group 1
   * null. A tag such as <oraInclude map="X"/> takes the second branch, and the lazy group stops at
   * the first optional slash followed by >, so group 1 captures map="X".
   */
  public final static Pattern ORA_INCLUDE_TAG = Pattern.compile(
      "<oraInclude(?:\\s*/?>|\\s(.*?)/?>)", COMMON_PATTERN_FLAGS);

  /*
   * The group number of the capturing group around the attributes of the oraInclude tag.
   */
  public final static int ORA_INCLUDE_ATTRIBUTES_GROUP = 1;

  public UiMap_CHandler() {
  }

  @Override
  public ValidationRule[] getValidationRules() {
    // A new array with new rule objects is built on each call, listing the schema check, the
    // delete-reference check, the XHTML parse check, the include check and the doctype check.
    return new ValidationRule[] { uiMapSchemaMustExist(), validateReferencedUiMapOnDelete(),
        validateXHTMLDocument(), validateUIMapIncludes(), validateHTMLMapNotGeneratedAsXHtml() };
  }

  public static ValidationRule uiMapSchemaMustExist() {
    // The first argument is the rule name and the second is its description; the class argument
    // names the validation that carries out the check.
    return new CustomRule("UiMap: Schema of UI Map missing", "Schema of UI Map missing",
        ValidateMissingUiMapSchema.class);
  }

  public static final ValidationRule validateReferencedUiMapOnDelete() {
    return new CustomRule("UI Map: UI Map cannot not be deleted when it is referenced in other schemas",
        "UI Map cannot be deleted when it is referenced in other schemas",
        ValidateReferencedUiMap.class);
  }

  public static final ValidationRule validateHTMLMapNotGeneratedAsXHtml() {
    return new CustomRule("UI Map: UI Map configured as HTML should not be generated as XHTML",
        "UI Map configured as HTML should not be generated as XHTML",
        ValidateHTMLMapNotGeneratedAsXHtml.class);
  }

  public static final ValidationRule validateXHTMLDocument() {
    return new CustomRule("UI Map: UI Map configured as XHTML should have valid XHTML",
        "UI Map configured as XHTML should have valid XHTML",
        ValidateXHTMLDocument.class);
  }

  public static final ValidationRule validateUIMapIncludes() {
    return new CustomRule(
        "UI Map: Invalid usage of oraInclude. XHTML UI Maps can only reference XHTML fragments. HTML UI Maps can reference HTML and XHTML fragments",
        "Invalid usage of oraInclude. XHTML UI Maps can only reference XHTML fragments. HTML UI Maps can reference HTML and XHTML fragments",
        ValidateUIMapIncludes.class);
  }

  public static class ValidateMissingUiMapSchema extends AbstractCustomValidation<UiMap> {

    public ValidateMissingUiMapSchema() {
    }

    @Override
    public Property[] getValidatedProperties() {
      // Every validation in this handler registers only the id property, so all of their errors
      // are attached to the map id.
      return new Property[] { UiMap.properties.id };
    }

    @Override
    public void validateSave(UiMap changedBusinessEntity, ChangeDetail changeDetail) {
      // A missing schema is only reported for saves that are not deletions; a map being deleted
      // passes without this check.
      if (isBeingDeleted()) {
        return;
      }
      if (isNull(changedBusinessEntity.getSchema())) {
        addValidationError(MessageRepository.missingUiMapSchema(), UiMap.properties.id);
      }
    }
  }

  public static class ValidateHTMLMapNotGeneratedAsXHtml
      extends AbstractCustomValidation<UiMap> {

    public ValidateHTMLMapNotGeneratedAsXHtml() {
    }

    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { UiMap.properties.id };
    }

    @Override
    public void validateAddOrChange(UiMap changedBusinessEntity, DataTransferObject<UiMap> oldDTO) {
      // A blank or null definition returns early, so an empty map never raises this error.
      String htmlDefinition = changedBusinessEntity.getHtmlDefn();
      if (StringUtilities.isBlankOrNull(htmlDefinition)) {
        return;
      }
      // Only HTML complete maps are checked; fragments and XHTML types are left to the other
      // validations.
      if (UiMapTypeLookup.constants.HTML_COMPLETE.equals(changedBusinessEntity
          .getUiMapType())) {
        try {
          Document htmlDefinitionDoc = Dom4JHelper.parseText(htmlDefinition);
          DocumentType docType = htmlDefinitionDoc.getDocType();
          // The public identifier is matched case-sensitively against the uppercase text XHTML,
          // and a doctype without a public identifier passes.
          if (docType != null && docType.getPublicID() != null
              && docType.getPublicID().contains("XHTML")) {
            addValidationError(MessageRepository.htmlMapShouldNotBeGeneratedAsXHtml(changedBusinessEntity.getId()),
                UiMap.properties.id);
          }
        } catch (DocumentException e) {
          // do nothing, wasn't valid xhtml. Text can still be valid HTML Complete UI Map.
        }
      }
    }
  }

  public static class ValidateXHTMLDocument extends AbstractCustomValidation<UiMap> {

    public ValidateXHTMLDocument() {
    }

    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { UiMap.properties.id };
    }

    @Override
    public void validateAddOrChange(UiMap changedBusinessEntity, DataTransferObject<UiMap> oldDTO) {
      // Blank or null definitions are skipped, so only maps with some HTML text must be
      // well-formed.
      String htmlDefinition = changedBusinessEntity.getHtmlDefn();
      if (StringUtilities.isBlankOrNull(htmlDefinition)) {
        return;
      }
      if (UiMapTypeLookup.constants.XHTML_COMPLETE.equals(
          changedBusinessEntity.getUiMapType())
          || UiMapTypeLookup.constants.XHTML_FRAGMENT.equals(
              changedBusinessEntity.getUiMapType())) {
        // For example, a fragment "<p>a</p><p>b</p>" has two top-level elements and would fail as
        // XML; after wrapping it becomes "<root><p>a</p><p>b</p></root>" and parses.
        if (UiMapTypeLookup.constants.XHTML_FRAGMENT.equals(changedBusinessEntity
            .getUiMapType())) {
          // We need to convert the XHTML Fragment into an XML document before
          // parsing. The text can't be a valid XML document without a root tag, so
          // we're adding a root element in around the text.
          Matcher docTypeMatcher = Constants.DOCTYPE_START_TAG.matcher(htmlDefinition);
          StringBuffer sb = new StringBuffer();
          if (docTypeMatcher.find()) {
            // If the doctype tag is present in the text, we need to leave it in place
            // and then add the open root element tag just after
            docTypeMatcher.appendReplacement(sb, "$0<root>");
            docTypeMatcher.appendTail(sb);
            sb.append("</root>");
            htmlDefinition = sb.toString();
          } else {
            // if the doctype tag is missing from the text, just surround the
            // definition with the root tag
            htmlDefinition = "<root>" + htmlDefinition + "</root>";
          }
        }
        // now we try to parse the html definition string, if we can't, it's not valid
        // xhtml
        try {
          // The parsed document is discarded; only whether parsing throws matters here.
          Dom4JHelper.parseText(htmlDefinition);
        } catch (DocumentException e) {
          // One error is added per map, no matter how many XML problems the text has.
          addValidationError(MessageRepository.invalidXHtml(changedBusinessEntity.getId()),
              UiMap.properties.id);
        }

      }
    }
  }

  public static class ValidateUIMapIncludes extends AbstractCustomValidation<UiMap> {

    public ValidateUIMapIncludes() {
    }

    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { UiMap.properties.id };
    }

    @Override
    public void validateAddOrChange(UiMap changedBusinessEntity, DataTransferObject<UiMap> oldDTO) {
      String htmlDefinition = changedBusinessEntity.getHtmlDefn();
      if (StringUtilities.isBlankOrNull(htmlDefinition)) {
        return;
      }

      // The two type lists are rebuilt on each call; HTML maps are only used to classify the maps
      // being included.
      List<UiMapTypeLookup> htmlUIMapTypes = new ArrayList<>();
      List<UiMapTypeLookup> xhtmlUIMapTypes = new ArrayList<>();
      htmlUIMapTypes.add(UiMapTypeLookup.constants.HTML_COMPLETE);
      htmlUIMapTypes.add(UiMapTypeLookup.constants.HTML_FRAGMENT);
      xhtmlUIMapTypes.add(UiMapTypeLookup.constants.XHTML_COMPLETE);
      xhtmlUIMapTypes.add(UiMapTypeLookup.constants.XHTML_FRAGMENT);
      // Only XHTML maps are scanned, so HTML maps may include maps of either kind.
      if (xhtmlUIMapTypes.contains(changedBusinessEntity.getUiMapType())) {
        Matcher m = ORA_INCLUDE_TAG.matcher(htmlDefinition);
        while (m.find()) {
          // Retrieving the attributes associated with the oraInclude tag.
          String contents = m.group(ORA_INCLUDE_ATTRIBUTES_GROUP);
          // Tags without attributes have nothing to look up and are skipped.
          if (contents == null) {
            continue;
          }
          // Parsing the attributes and their values and storing them in a map.
          Map<String, String> attributes = StringUtilities.extractXMLAttributes(contents);
          String mapId = attributes.get("map");
          UiMap_Id uiMapId = new UiMap_Id(mapId);
          // The map id is taken from the map attribute of the include tag and resolved to its
          // entity.
          UiMap referencedUIMap = uiMapId.getEntity();
          // An include naming a map that cannot be found is not reported by this rule.
          if (null != referencedUIMap) {
            if (htmlUIMapTypes.contains(referencedUIMap.getUiMapType())) {
              // An error is added for each offending include, so a map that includes two HTML maps
              // gets two errors.
              addValidationError(MessageRepository.xHtmlIncludesNonXHtmlMap(changedBusinessEntity.getId(),
                  referencedUIMap.getId()),
                  UiMap.properties.id);
            }
          }
        }
      }
    }
  }

  public static class ValidateReferencedUiMap extends AbstractCustomValidation<UiMap> {

    public ValidateReferencedUiMap() {
    }

    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { UiMap.properties.id };
    }

    @Override
    public void validateDelete(DataTransferObject<UiMap> oldDTO) {
      // The old DTO is cast to UiMap_DTO to read the map id being deleted.
      UiMap_DTO uiMapDto = (UiMap_DTO) oldDTO;
      SchemaReferenceFinder finder = SchemaReferenceFinder.Factory.newInstance();
      // Only the first schema that references the id as a UI map is looked up, and only that
      // schema is named in the error.
      Schema aReferencingSchema = finder.firstReferencingSchema(uiMapDto.getId(),
          SchemaTypeLookup.constants.UI_MAP);
      if (aReferencingSchema != null) {
        ServerMessage message = MessageRepository.uiMapReferencedInOtherSchemas(
              aReferencingSchema);
        addValidationError(message, UiMap.properties.id);
      }

    }
  }
}

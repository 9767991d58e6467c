package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.base.support.schema.ElementGetter;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jcip.annotations.Immutable;

import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.Namespace;

/**
 * An element reference is a set of metadata about a w3c reference style hierarchy
 * 
 * The reference string has the form "referencedPath,localIdPath,mainIdPath": the referenced elements are found at
 * referencedPath from the root, each local reference element holds an id at localIdPath, and the referenced element
 * holds the matching id at mainIdPath.
 * To create a new reference, a new unique ID is generated and a new element is created in the referenced place with the generated ID.
 * 
 */
@Immutable
public final class W3CElementReferenceMD {

  private final W3CPathContext referencedContext;
  private final String localName;
  private final ElementAndAttributePath idRefPath;
  private final ElementAndAttributePath mainIdPath;
  
  private static final Logger logger = LoggerFactory.getLogger(W3CElementReferenceMD.class);

  /**
   * @param owner supplies the element name used for local reference elements in the input document.
   * @param referenceString the serialized reference in the form "referencedPath,localIdPath,mainIdPath".
   */
  W3CElementReferenceMD(final AbstractW3CSchemaElementMD owner, final String referenceString) {
    this.localName = owner.getName();
    // Splits on the last two commas, so the referenced path itself may contain commas while the
    // two id paths may not.
    int lastComma = referenceString.lastIndexOf(',');
    // When the string has only one comma, this search starts at lastComma - 1 and returns -1,
    // which the check below rejects.
    int secondLastComma = referenceString.lastIndexOf(',', lastComma - 1);
    // A comma at index 0 also fails, since an empty referenced path cannot be parsed into a path
    // context.
    if (lastComma <= 0 || secondLastComma <= 0) {
      throw LoggedException.raised(logger, "Incorrectly formatted reference attribute " + referenceString + " on " + owner.getPath());
    }
    // Example: "a/b,@ref,@id" gives mainIdPath "@id", idRefPath "@ref" and referenced path "a/b".
    mainIdPath = new ElementAndAttributePath(referenceString.substring(lastComma + 1));
    idRefPath = new ElementAndAttributePath(referenceString.substring(secondLastComma + 1, lastComma));
    referencedContext = new W3CPathContext(referenceString.substring(0, secondLastComma));
  }
  
  public static String serialize(final String w3cPathFromRoot, final String localIdPath, final String mainIdPath) {
    return w3cPathFromRoot + "," + localIdPath + "," + mainIdPath;
  }
  
  /**
   * 
   * @param w3cInRoot is the root of the input external schema (that contains the ID mentioned in w3cIn)
   * @param w3cIn is the generic parent of any elements to find for this reference.
   * @return a list of any referenced contents of the various elements referenced as related to the w3cIn element.
   */
  public List<Element> getElements(final Element w3cInRoot, final Element w3cIn, final AbstractW3CSchemaElementMD node) {
    // Local reference elements are the children of w3cIn named after the owner; when there are
    // none the root is never searched.
    List<Element> localElements = Dom4JHelper.getElements(w3cIn, localName);
    if (localElements.isEmpty()) {
      return Collections.emptyList(); // no local references to find
    }
    // There are local references. Build a map of the referenced objects
    List<Element> result = new ArrayList<>();
    // The lookup map is rebuilt on every call, so its cost is paid once per call and not once per
    // local element.
    Map<String, Element> referencableElements = findReferencableElements(w3cInRoot);
    for (Element each : localElements) {
      // Each local element must resolve to a referenced element, otherwise the whole call fails;
      // the order of the result follows the local elements.
      String id = idRefPath.getId(each);
      Element referenced = referencableElements.get(id);
      if (referenced == null) {
        throw LoggedException.raised(logger, "Could not find referenced element " + this.referencedContext.getPath() + " for " + node.getName() + " referenced from " + w3cIn.getUniquePath());
      }
      result.add(referenced);
    }
    return result;
  }
  
  /**
   * Maps the id at mainIdPath to its element. When two referenced elements share an id, the later
   * one in document order wins.
   */
  private Map<String, Element> findReferencableElements(final Element w3cInRoot) {
    List<Element> elements = this.referencedContext.getElements(w3cInRoot);
    Map<String, Element> result = new HashMap<>();
    for (Element each : elements) {
      String id = mainIdPath.getId(each);
      result.put(id, each);
    }
    return result;
  }

  /**
   * 
   * @param rootOut is the root of the output document being built. This is where referenced elements will be created.
   * @param w3cOut is the dummy place holder for the referenced element in the new dom4j tree.
   * @param referenceContext the reference from the data type mapping for generating the new reference location
   * @param node the mapping schema element mapped in this location
   * @param namespace the namespace for any new elements to be generated.
   * @return the newly created w3c element corresponding to the reference.
   */
  public ElementGetter createW3CElement(final Element rootOut, final ElementGetter w3cOut, final W3CElementReferenceContext referenceContext, final AbstractW3CSchemaElementMD node, final Namespace namespace) {
    // The same generated id is written both to the local reference element and to the new
    // referenced element, which links the pair.
    String id = referenceContext.getNextId();
    DocumentFactory docFactoryInstance = DocumentFactory.getInstance();
    Element localElement = w3cOut.getElement();
    // When the parent is not named 'global', no local reference element is created and w3cOut's
    // own element is left untouched.
    if (localElement.getParent().getName().equals("global")) { // local reference element only added under a 'global' parent
      localElement = localElement.addElement(docFactoryInstance.createQName(this.localName, namespace));
      this.idRefPath.addId(localElement, id);
    }
    // The new element is created under the parent of the referenced path, found or created from
    // the output root. Each call appends a new sibling there.
    Element parent = this.referencedContext.findOrAddParent(rootOut);
    String elemName = this.referencedContext.getLastPathName();
    Element elem = parent.addElement(docFactoryInstance.createQName(elemName, namespace));
    this.mainIdPath.addId(elem, id);
    return new ElementGetter.ExistingElementWrapper(elem);
  }

  @Override
  public String toString() {
    return "Reference: " + this.localName + "=>" + referencedContext.getPath();
  }
}

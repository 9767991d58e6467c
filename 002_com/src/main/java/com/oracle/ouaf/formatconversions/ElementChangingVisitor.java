/*
 * Walks a schema tree as a dom4j visitor while tracking the matching element of an instance
 * document, and passes each typed instance element to an abstract hook that subclasses use to
 * rewrite its text. The walk must start with accept on the schema root, which is paired with the
 * instance root given to the constructor. Each later schema element is paired with the first
 * same-named child of its parent's instance element, through a stack of contexts that mirrors the
 * current schema path. List nodes are walked again for each repeated instance. Options holds the
 * mode and flags that subclasses read.
 */
package com.oracle.ouaf.formatconversions;

import com.norritec.base.support.schema.metadata.constants.SchemaDateTimeAttribute;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import org.dom4j.Attribute;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.VisitorSupport;
import org.joda.time.DateTimeZone;

public abstract class ElementChangingVisitor extends VisitorSupport {
	private static final Logger logger = LoggerFactory.getLogger(ElementChangingVisitor.class);
	/**
	 * Filled lazily and shared by all visitors, under the static logger's monitor; after a failed
	 * lookup it stays null, so the next call tries again.
	 */
	private static DateTimeZone DEFAULT_TZ = null; 

	protected DateTimeZone getDefaultTimeZone() {
		synchronized (logger) {
			if(DEFAULT_TZ == null) {
				try {
					// Joda's forID throws IllegalArgumentException for an unknown ID, which is
					// logged and passed on.
					DEFAULT_TZ = DateTimeZone.forID(OuafTimeZone.getBaseTimeZone().getID());
				} catch (IllegalArgumentException e) {
					logger.error("Error determinging base timezone", e);
					throw e;
				}
			}
		}
		return DEFAULT_TZ;
	}

	/**
	 * Pairs one schema element with its instance element. For a list node it also keeps the
	 * sibling instances, and nextInstance replaces the instance element, so a later visit of the
	 * same schema node sees the next repeat.
	 */
	private class VisitingContext {
		private Element instanceElement;
		private Element schemaElement;
		private List<Element> instances;
		private Iterator<Element> iter;

		public VisitingContext(Element instanceElement, Element schemaElement) {
			this.instanceElement = instanceElement;
			this.schemaElement = schemaElement;
			this.instances = null;
			this.iter = null;
		}

		public Element getInstanceElement() {
			return this.instanceElement;
		}

		public Element getSchemaElement() {
			return this.schemaElement;
		}

		public void setInstances(List<Element> instances) {
			this.instances = instances;
			if (instances != null)
				this.iter = instances.iterator();
		}

		/**
		 * True once setInstances has received a non-null list; visit uses this to tell a list's
		 * first visit from a repeat visit.
		 */
		public boolean hasMultipleInstances() {
			return this.instances != null;
		}

		public boolean hasNextInstance() {
			return this.iter != null && this.iter.hasNext();
		}

		public Element nextInstance() {
			this.instanceElement = this.iter.next();
			return this.instanceElement;
		}
	}

	public static class Options {
		public enum Mode {
			STRICT("xsd:strict"), PERMISSIVE("xsd:permissive");

			private String value;

			Mode(String text) {
				this.value = text;
			}

			/**
			 * Compares the whole text, case ignored, so 'XSD:Permissive' gives PERMISSIVE; a bare
			 * 'permissive' or null gives null.
			 */
			public static Mode fromString(String text) {
				if (text != null) {
					for (Mode xm : values()) {
						if (text.equalsIgnoreCase(xm.value)) {
							return xm;
						}
					}
				}
				return null;
			}
		}

		private Mode mode = Mode.STRICT;
		private boolean ignoreStandardTime = false;
		private boolean dstGapInStandardTime = false;
		private boolean normalize = true;
		private boolean debug = false;
		private boolean prettyprint = true;

		public Options() {
		}

		public Options(String m) {
			parse(m);
		}

		/**
		 * Applies one option string on top of the current settings and returns this, so calls
		 * accumulate. Apart from the three bare words, only colon-separated text whose first part
		 * is exactly 'xsd' is read; 'xsd:permissive:ignoreStandardTime' sets both. Matching is
		 * case-sensitive, parts are not trimmed, unknown parts are skipped and the last strict or
		 * permissive part wins.
		 */
		public Options parse(String mm) {
			if (mm != null) {
				String m = mm.trim();
				if (m.equals("debug")) {
					this.debug();
				} else if (m.equals("nonormalize")) {
					this.normalize(false);
				} else if (m.equals("noprettyprint")) {
					this.prettyPrint(false);
				} else {
					String[] opts = m.split(":");
					if (opts.length > 0 && opts[0].equals("xsd")) {
						for (int i = 1; i < opts.length; ++i) {
							if (opts[i].equals("permissive")) {
								this.mode = Mode.PERMISSIVE;
							} else if (opts[i].equals("strict")) {
								this.mode = Mode.STRICT;
							} else if (opts[i].equals("ignoreStandardTime")) {
								this.ignoreStandardTime();
							} else if (opts[i].equals("dstGapInStandardTime")) {
								this.dstGapInStandardTime();
							} else if (opts[i].equals("nonormalize")) {
								this.normalize(false);
							} else if (opts[i].equals("debug")) {
								this.debug();
							} else if (opts[i].equals("noprettyprint")) {
								this.prettyPrint(false);
							}
						}
					}
				}
			}
			return this;
		}

		public Options strict() {
			this.mode = Mode.STRICT;
			return this;
		}

		public boolean isStrict() {
			// A null mode counts as strict, so exactly one of isStrict and isPermissive is true.
			return mode == null || this.mode == Mode.STRICT;
		}

		public Options permissive() {
			this.mode = Mode.PERMISSIVE;
			return this;
		}

		public boolean isPermissive() {
			return this.mode == Mode.PERMISSIVE;
		}

		public Options ignoreStandardTime() {
			this.ignoreStandardTime = true;
			return this;
		}

		public boolean isIgnoreStandardTime() {
			return this.ignoreStandardTime;
		}

		public Options dstGapInStandardTime() {
			this.dstGapInStandardTime = true;
			return this;
		}

		public boolean isDstGapInStandardTime() {
			return this.dstGapInStandardTime;
		}

		public Options normalize(boolean doNormalize) {
			this.normalize = doNormalize;
			return this;
		}

		public boolean isNormalize() {
			return this.normalize;
		}

		public Options debug() {
			this.debug = true;
			return this;
		}

		public boolean isDebug() {
			return this.debug;
		}

		public Options prettyPrint(boolean doPrettyPrint) {
			this.prettyprint = doPrettyPrint;
			return this;
		}

		public boolean isPrettyPrint() {
			return this.prettyprint;
		}

		@Override
		public String toString() {
			// A mode is always reported, so default options give 'xsd:strict' and permissive with
			// debug gives 'xsd:permissive:debug'.
			String val = "";
			if (this.isStrict()) {
				val += ":strict";
			} else if (this.isPermissive()) {
				val += ":permissive";
			}
			if (this.isIgnoreStandardTime()) {
				val += ":ignoreStandardTime";
			}
			if (this.isDstGapInStandardTime()) {
				val += ":dstGapInStandardTime";
			}
			if (this.isDebug()) {
				val += ":debug";
			}
			if (!this.isPrettyPrint()) {
				val += ":noprettyprint";
			}
			if (!val.isEmpty()) {
				val = "xsd" + val;
			}
			return val;
		}
	}

	/**
	 * Schema attribute whose value is an XPath to the element holding a time zone name.
	 */
	private String stdTimeRefName = SchemaDateTimeAttribute.STD_TIME_REF.attributeName();

	private Element rootElement;
	/**
	 * Contexts from the schema root down to the last visited schema element; dom4j gives no
	 * end-of-element callback, so visit pops back up itself.
	 */
	private Stack<VisitingContext> elements;
	protected Options options;

	protected ElementChangingVisitor(Element element, Options options) {
		this.rootElement = element;
		this.elements = new Stack<VisitingContext>();
		this.options = options;
	}

	/**
	 * Hooks get the instance element of each typed schema node and are skipped when none matches;
	 * only the date and dateTime hooks also get the schema node, which carries the time zone
	 * attributes.
	 */
	protected abstract void visitDateTime(Element dateTimeElement, Element schemaNode);

	protected abstract void visitDate(Element dateElement, Element schemaNode);

	protected abstract void visitTime(Element timeElement);

	protected abstract void visitBoolean(Element element);

	protected abstract void visitNumber(Element element);

	protected abstract void visitMoney(Element element);

	protected abstract void visitDuration(Element element);

	@Override
	public void visit(Element node) {
		// Without a type or dataType attribute, the node only keeps the stack in step.
		Attribute typeAttr = node.attribute("type");
		if (typeAttr == null) {
			typeAttr = node.attribute("dataType");
		}
		VisitingContext vc = null;
		Element element = null;
		if (elements.empty()) {
			element = this.rootElement;
			vc = new VisitingContext(element, node);
			elements.push(vc);
		} else {
			vc = elements.peek();
			// Pops until the top context is this node, as on a list revisit, or its parent; this
			// drops deeper contexts left by earlier siblings and subtrees.
			while (node != vc.getSchemaElement() && node.getParent() != vc.getSchemaElement()) {
				elements.pop();
				vc = elements.peek();
			}
			element = vc.getInstanceElement();
			// With a null parent instance the child pairs with null too, so a missing branch
			// leaves all its descendants unchanged.
			if (node != vc.getSchemaElement()) {
				if (element != null) {
					element = element.element(node.getName());
				}
				vc = new VisitingContext(element, node);
				elements.push(vc);
			}
		}
		if (typeAttr != null) {
			String type = typeAttr.getValue().trim();
			// VisitorSupport.visit does nothing; a group only gives its children a context, and
			// dom4j visits them after this returns.
			if (type.equals("group")) {
				super.visit(node);
			} else if (type.equals("list")) {
				// On a list's first visit, all same-named siblings become instances. Each one
				// except the last is handled by walking this schema subtree again; the last stays
				// current for dom4j's own walk of the children. With A, B, C, A and B are walked
				// again and C gets the normal walk; a single instance is never walked again.
				if (element != null && !vc.hasMultipleInstances()) {
					List<Element> instances = Dom4JHelper.getElements(element.getParent(), element.getName());
					vc.setInstances(instances);
					while (vc.hasNextInstance()) {
						vc.nextInstance();
						if (vc.hasNextInstance()) {
							vc.getSchemaElement().accept(this);
						}
					}
				}
				// Drops the contexts those walks pushed below this node, so its children start
				// again from the list's context.
				while (node != elements.peek().getSchemaElement()) {
					elements.pop();
				}
			} else {
				if (element != null) {
					if (type.equals("dateTime")) {
						visitDateTime(element, node);
					} else if (type.equals("date")) {
						visitDate(element, node);
					} else if (type.equals("time")) {
						visitTime(element);
					} else if (type.equals("boolean")) {
						visitBoolean(element);
					} else if (type.equals("number")) {
						visitNumber(element);
					} else if (type.equals("money")) {
						visitMoney(element);
					} else if (type.equals("duration")) {
						visitDuration(element);
					}
				}
			}
		}
	}

	/**
	 * Returns null when there is no schema node, no reference attribute, no node matching the
	 * XPath, or only blank text. The XPath is evaluated from the instance element's parent, so
	 * 'tz' would select a sibling named tz.
	 */
	protected String getReferencedTimeZone(Element element, Element schemaNode) {
		if (schemaNode == null)
			return null;

		String tzName = null;

		Attribute stdTimeRef = schemaNode.attribute(stdTimeRefName);
		if (stdTimeRef == null)
			return null;
		String xpath = stdTimeRef.getValue();
		if (xpath == null)
			return null;

		Node node = element.getParent().selectSingleNode(xpath);
		if (node == null)
			return null;
		tzName = node.getText().trim();

		if (StringUtilities.isBlankOrNull(tzName))
			return null;

		return tzName;
	}

	protected OuafTimeZone getTimezone(Element dtElement, Element schemaNode) {
		String tzName = getReferencedTimeZone(dtElement, schemaNode);
		return OuafTimeZone.get(tzName);
	}

	protected boolean isPermissive() {
		return this.options.isPermissive();
	}

	protected boolean isStrict() {
		return this.options.isStrict();
	}

	protected boolean isIgnoreStandardTime() {
		return this.options.isIgnoreStandardTime();
	}

}

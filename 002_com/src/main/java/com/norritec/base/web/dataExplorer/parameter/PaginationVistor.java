package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.support.schema.AbstractSchemaInstanceVisitor;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDParser;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;

import java.lang.reflect.Method;
import java.util.List;

import org.dom4j.DocumentException;
import org.dom4j.Element;

/**
 * This class visits the xml schema provided to it at
 * PAGINATION_SCHEMA and populates pagination information.
 * 
 */
public class PaginationVistor extends AbstractSchemaInstanceVisitor {

  // class data members
  private static final String PAGINATION_SCHEMA =
    "<schema><currentPage/><totalPages/><totalRecords/>"
    + "<page type=\"list\"><paging type=\"list\"><columnNumber/><sqlId/><lowValue/><highValue/>"
    + "</paging></page></schema> ";

  /**
   * The schema is parsed once at class load. A parse failure makes the class fail to initialize.
   */
  private static SchemaMD schemaMD;
  
  static {
    try {
    	schemaMD = SchemaMDParser.parse(
          PAGINATION_SCHEMA,
          null);
    } catch (DocumentException e) {
      throw LoggedException.wrap(
          "Exception occured while Parsing pagination xml "
            + PAGINATION_SCHEMA, e);
    }
  }
  
  /**
   * These must match the element names in PAGINATION_SCHEMA.
   */
  private static final String PAGE_NODE = "page";
  private static final String PAGING_NODE = "paging";
  private static final String CURRENT_PAGE_NODE = "currentPage";
  private static final String TOTAL_PAGES_NODE = "totalPages";
  private static final String TOTAL_RECORDS_NODE = "totalRecords";

  // other classes class data members
  private Element result;
  private Pagination pagination;

  // local working variables
  private Paging paging;
  private Page page;

  /**
   * Constructor for the class.
   * <p>
   * 
   * @param result
   * @param pagination
   */
  private PaginationVistor(Element result,
      Pagination pagination) {
    this.result = result;
    this.pagination = pagination;
  }

  /**
   * This populates the passed pagination from the result element.
   * <p>
   * 
   * @param result
   * @param pagination
   */
  public static void poulatePaginationInfo(Element result,
      Pagination pagination) {
    // A new visitor is made per call, so the working page and paging fields never carry over
    // between results.
    PaginationVistor visitor = new PaginationVistor(result, pagination);
    schemaMD.accept(visitor);
  }

  /**
   * @param element
   */
  private void setResult(Element element) {
    result = element;
  }

  /**
   * This method derives the list from the result element and traverses.
   * @param context
   * @param listMD
   */
  @Override
  public void visitInstanceList(ListContext context, SchemaListMD listMD) {

    // result is repointed to each list element in turn and is not restored after the loop.
    // Anything read afterwards sees the last element.
    List<Element> elements = Dom4JHelper.getSameNameSpacedElements(result,
        listMD.getName());

    for (Element each : elements) {
      setResult(each);
      context.startProcessingRow();
      // The page is created before descending, so the pagings visited inside it attach to it.
      if (listMD.getName().equals(PAGE_NODE)) {
        page = new Page();
        pagination.addPage(page);
      }
      if (listMD.getName().equals(PAGING_NODE)) {
        paging = new Paging();
        // This relies on page having been set by the enclosing page element.
        page.addPaging(paging);
      }
      super.visitInstanceList(context, listMD);
    }
  }

  /**
   * This method sets the value of the visited field on the pagination or the
   * current paging.
   * @param field
   */
  @Override
  public void visitInstanceField(SchemaFieldMD field) {

    String parentNode = field.getParent().getName();
    if (parentNode.equals("schema")) {
      setPaginationField(field);
    }
    else if (parentNode.equals(PAGING_NODE)) {

      String fieldName = field.getName();
      // For example, field "lowValue" calls setLowValue(String). Every paging field in the schema
      // needs a public one-String setter on Paging.
      String methodName = "set"
          + StringUtilities.capitalizeFirst(fieldName);

      // get the value from the xml Element that maps to the field
      Element element = Dom4JHelper.getSameNameSpacedElement(result,
          fieldName);
      String fieldValue = element.getTextTrim();

      try {
        Class[] paramTypes = new Class[1];
        paramTypes[0] = String.class;
        Method method = paging.getClass().getMethod(methodName, paramTypes);
        Object[] args = new Object[1];
        args[0] = fieldValue;
        method.invoke(paging, args);
      } catch (Exception e) {
        throw LoggedException.wrap(
            "Exception occured while setting pagination info", e);
      }
    }
  }

  /**
  * This method sets the top level pagination values.
  * <p>
  * @param field
  */
  private void setPaginationField(SchemaFieldMD field) {
	// get the name of field whose name will act as set method as well
	String fieldName = field.getName();
	// compute the current page as number
	if (CURRENT_PAGE_NODE.equals(fieldName)) {
	// get the value from the xml Element that maps to the field
	Element element = Dom4JHelper.getSameNameSpacedElement(result, fieldName);
	String fieldValue =  element.getTextTrim();
	if (StringUtilities.notEmptyOrBlank(fieldValue)) {
	// A blank value leaves the default 0. Non-numeric text throws NumberFormatException.
	pagination.setCurrentPageNo(new Integer(fieldValue).intValue());
	}
	}
	// compute TotalPages
	if (TOTAL_PAGES_NODE.equals(fieldName)) {
	// get the value from the xml Element that maps to the field
	Element element = Dom4JHelper.getSameNameSpacedElement(result, fieldName);
	String fieldValue =  element.getTextTrim();
	if (StringUtilities.notEmptyOrBlank(fieldValue)) {
	pagination.setTotalPages(new Integer(fieldValue).intValue());
	}
	}
	// Compute totalrecords
	if (TOTAL_RECORDS_NODE.equals(fieldName)) {
	Element element = Dom4JHelper.getSameNameSpacedElement(result, fieldName);
	String fieldValue =  element.getTextTrim();
	if (StringUtilities.notEmptyOrBlank(fieldValue)) {
	// The value is parsed as an int and then widened, so totals above 2147483647 throw
	// NumberFormatException.
	pagination.setTotalRecords(new Integer(fieldValue).intValue());
	}
	}
  }

}

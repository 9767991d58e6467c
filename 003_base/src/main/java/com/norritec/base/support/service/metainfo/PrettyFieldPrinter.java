package com.norritec.base.support.service.metainfo;

import java.util.Iterator;

/**
 * Prints a field out in a pretty format.
 */
final class PrettyFieldPrinter extends FieldVisitor {
    /**
     * State is never reset, so each static print call creates a fresh printer, and an instance is
     * never shared or reused.
     */
    private StringBuilder buffer = new StringBuilder();
    private int tabLevel;
    
    /**
     * Prints a collection.
     * <p>
     * Note: this method shouldn't be called against any other grammar element.  If so, it will just break.
     * @param field to print.
     * @return the pretty formatted metainfo
     */
    public static String print(CollectionField field) {
        PrettyFieldPrinter newMe = new PrettyFieldPrinter();
        return newMe.privatePrint(field);
    }
    
    /**
     * Prints a list.
     * @param field to print.
     * @return the pretty formatted metainfo
     */
    public static String print(ListField field) {
        PrettyFieldPrinter newMe = new PrettyFieldPrinter();
        return newMe.privatePrintListField(field);
    }
    
    /**
     * Prints a page.
     * @param field to print.
     * @return the pretty formatted metainfo
     */
    public static String print(PageField field) {
        PrettyFieldPrinter newMe = new PrettyFieldPrinter();
        return newMe.privatePrint(field);
    }
    
    /**
     * Prints a search.
     * @param field to print.
     * @return the pretty formatted metainfo
     */
    public static String print(SearchField field) {
        PrettyFieldPrinter newMe = new PrettyFieldPrinter();
        return newMe.privatePrintSearchField(field);
    }    
        
    
    /**
     * {@inheritDoc}
     */
    public void visitCollection(CollectionField field) {
        printField(field);
        printCollection(field);
    }

    /**
     * {@inheritDoc}
     */
    public void visitList(ListField list) {
        printField(list);
        // Header and body print one level below the list line.
        tabLevel += 1;
        
        ListHeaderField header = list.getHeader();
        // A list without a header prints only its body.
        if (header != null) {
            visit(list.getHeader());
        }
        visit(list.getBody());
        tabLevel -= 1;
    }

    /**
     * {@inheritDoc}
     */
    public void visitListBody(ListBodyField field) {
        printField(field);
        printCollection(field);
    }

    /**
     * {@inheritDoc}
     */
    public void visitListHeader(ListHeaderField field) {
        printField(field);
        tabLevel += 1;
        // Header flags and precisions print one level deeper. The level is restored before
        // printCollection, which adds its own level, so they line up with the header's children.
        printField(field.getActionFlag());
        printField(field.getMoreRows());
        tab();
        buffer.append("Alert row index precision: " + field.getAlertRowIndexPrecision());
        cr();
        tab();
        buffer.append("Last index precision: " + field.getLastIndexPrecision());
        cr();
        tabLevel -= 1;
        printCollection(field);
    }

    /**
     * {@inheritDoc}
     */
    public void visitPageBody(PageBodyField field) {
        printField(field);
        printCollection(field);
    }

    /**
     * {@inheritDoc}
     */
    public void visitPageHeader(PageHeaderField field) {
        printField(field);
        tabLevel += 1;
        printField(field.getActionFlag());
        tabLevel -= 1;
        printCollection(field);
    }

    /**
     * {@inheritDoc}
     */
    public void visitRow(RowField field) {
        printField(field);
        printCollection(field);
    }
    
    /**
     * {@inheritDoc}
     */
    public void visitRowAction(RowActionFlagField field) {
        printField(field);
        tabLevel += 1;
        StringField actionFlag = field.getActionFlag();
        // Row actions without an action flag print only their own line.
        if (actionFlag != null) {
            printField(field.getActionFlag());
        }
        tabLevel -= 1;        
    }
    
    /**
     * {@inheritDoc}
     */
    public void visitSearchHeader(SearchHeaderField field) {
        printField(field);
        tabLevel += 1;
        printField(field.getActionFlag());
        printField(field.getSearchByFlag());
        tabLevel -= 1;
        printCollection(field);
    }

    /**
     * {@inheritDoc}
     */
    public void visitSingleton(SingletonField field) {
        printField(field);
    }

    /**
     * Prints a collection out to a buffer.
     * 
     * @param field the collection to print. Not null.
     */
    protected void printCollection(CollectionField field) {
        // Each element is cast to IField, so a non-IField element throws ClassCastException.
        Iterator iterator = field.iterator();
        tabLevel += 1;
        while (iterator.hasNext()) {
            visit((IField)iterator.next());
        }
        tabLevel -= 1;
    }
    
    /**
     * Prints a field out to the buffer at the current tab level.
     * @param field the field to print out.  Not null.
     */
    protected void printField(IField field) {
        tab();
        field.printOn(buffer);
        cr();
    }
    
    private void cr() {
        buffer.append("\n");
    }
    
    /**
     * Four spaces per level, so level 2 gives eight spaces.
     */
    private void tab() {
        for (int i = 0; i < tabLevel; i++) {
            buffer.append("    ");
        }
    }
    
    protected String privatePrint(CollectionField field) {
        field.acceptVisitor(this);
        // Drops the trailing newline left by the last cr(). This relies on the visit having
        // printed at least one line. The other print methods keep the trailing newline.
        return buffer.substring(0, buffer.length() - 1);
    }
    
    protected String privatePrint(PageField field) {
        printField(field);
        
        // tabLevel is not restored because the printer is discarded after this call.
        tabLevel += 1;
        PageHeaderField header = field.getHeader();
        if (header != null) {
            visit(header);
        }
        visit(field.getBody());
        
        return buffer.toString();
    }
    
    protected String privatePrintListField(ListField field) {
        printField(field);
        
        // The header and body sit one level below the list line. The body is printed even when the
        // header is null.
        tabLevel += 1;
        ListHeaderField header = field.getHeader();
        if (header != null) {
            visit(header);
        }
        visit(field.getBody());
        
        return buffer.toString();
    }
    
    protected String privatePrintSearchField(SearchField field) {
        printField(field);
        
        // The header and body sit one level below the search line. A null header is skipped.
        tabLevel += 1;
        SearchHeaderField header = field.getHeader();
        if (header != null) {
            visit(header);
        }
        visit(field.getBody());
        
        return buffer.toString();
    }
}

/*
 * Renders a page body and its nested lists as indented text by walking the body's metadata fields
 * as a visitor. A printer is created for each call and writes into its own string buffer. A stack
 * of targets decides which data object field values are read from; it is pushed before a list
 * header or row is printed and popped after it. Tab level rises for each nested block and falls
 * again afterwards, so indentation mirrors nesting.
 */
package com.norritec.base.api.service;

import com.norritec.base.common.StringBufferStream;
import com.norritec.base.support.service.metainfo.ICollectionField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.ListHeaderField;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.RowField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PageBodyPrinter extends DynamicAttributeObjectToTextMapper {
    /**
     * Default Constructor.  Sets up the writer.
     */
    public PageBodyPrinter() { 
        setWriteStream(new StringBufferStream());
        // Keeping the stream's own builder means printOn calls and print calls append to the same
        // text.
        this.buffer = ((StringBufferStream)this.getWriteStream()).getBuffer();
    }
    
    
    /**
     * Prints this page body, returns the string
     * @param item    page body item to print
     */
    public static String print(PageBody item){ 
        // A fresh printer per call keeps the buffer and target stack from being shared between
        // calls.
        PageBodyPrinter newMe = new PageBodyPrinter();
        return newMe.privatePrint(item);
    }
    
    
    /**
     * Responsible for prefacing the header with the List label, and 
     * printing the attributes of the header.
     */
    private void printListHeader(ListHeaderField field, IListHeader listHeader) { 
        this.crtab();
        listHeader.printOn(this.buffer);
        this.print(":");
        // The header becomes the target so its singleton fields are read from the header and not
        // the body.
        this.pushTarget(listHeader);
        this.printAttributes(listHeader, field);
        this.popTarget();
    }
    
    
    // implementation of SectionVisitor
    public void visitCollection(ICollectionField field) { 
        this.printCollection(field);
    }
    
    public void visitList(ListField field) {
        String listName = field.getName();
        // The list is looked up by the metadata field's name on the current target body.
        IItemList<? extends IListBody> itemList = this.getTargetBody().getList(listName);
        if (itemList==null) { 
            // A list absent from the body prints nothing at all, not even its label.
            return;
        }
        List<? extends IListBody> listBodies = itemList.getListBodies();
        if (listBodies==null) 
            listBodies = new ArrayList<IListBody>(0); 
        int size = listBodies.size();

        // print the actual List object followed by the size, then the actual list follows!
        this.crtab();
        // For a list named phones with three rows this line reads "(phones - 3 items):".
        this.print("(");
        this.print(itemList.getName());
        this.print(" - ");
        this.printListSize(size);
        this.print("):");
        this.incrementTabLevel();
        
        // now the list header
        this.printListHeader(field.getHeader(), itemList.getHeader());
        
        // now print each row
        ListBodyField bodyField = field.getBody();
        for (IListBody item : listBodies) {
            // Each row becomes the target while its standard attributes and body fields print one
            // tab deeper than the row label.
            this.pushTarget(item);
            this.crtab();
            item.printOn(this.buffer);
            this.incrementTabLevel();
            this.printStandardAttributes(item);
            this.printCollection(bodyField);
            this.decrementTabLevel();
            this.popTarget();
        }
        
        // pop out
        this.decrementTabLevel();
    }
    
    
    public void visitPageBody(PageBodyField field) { 
        // Here the target is the page body pushed by privatePrint.
        IDynamicAttributeObject target = this.getTarget();
        target.printOn(this.buffer);
        this.printAttributes(target, field);
    }
    
    public void visitRow(RowField field) { 
        this.incrementTabLevel();
        this.visitCollection(field);
        this.decrementTabLevel(); 
    }
    
    public void visitSingleton(SingletonField field) {
        String key = field.getName();
        // The value is read from whichever object is currently on top of the target stack.
        Object value = this.getTarget().get(key);
        this.crtab();
        this.print(key);
        this.print(": ");
        this.print(value);
    }
    
    protected void printAttributes(IDynamicAttributeObject object, ICollectionField field) {
        this.incrementTabLevel();
        this.printStandardAttributes(object);
        this.printCollection(field);
        this.decrementTabLevel();
    }
    
    
    /**
     * Prints a list size at the current tab level.
     * @param size    size of the list.
     */
    protected void printListSize(int size) { 
        // Sizes print as 0 gives "empty", 1 gives "1 item", and 5 gives "5 items".
        switch(size) { 
        case 0:
            this.print("empty");
            break;
        case 1:
            this.print("1 item");
            break;
        default:
            this.print(Integer.toString(size));
            this.print(" items");
        }
    }
    
    
    /**
     * Prints the standard attributes of this object, reading values via reflection.
     * @param object    object to print attributes from.
     */
    protected void printStandardAttributes(IDynamicAttributeObject object) { 
        String[] attributeNames = object.getStandardAttributeNames();
        int max = attributeNames.length;
        try { 
            for (int i = 0; i < max; i++) {
                this.crtab();
                String attributeName = attributeNames[i];
                // The getter name is derived from the attribute name, for example actionFlag
                // becomes getActionFlag, so each standard attribute needs a public no-argument
                // getter.
                char firstChar = attributeName.charAt(0);
                char upperFirstChar = Character.toUpperCase(firstChar);
                StringBuilder accessorBuff = new StringBuilder();  
                accessorBuff.append("get");
                accessorBuff.append(upperFirstChar);
                accessorBuff.append(attributeName.substring(1, attributeName.length()));
                String accessor = accessorBuff.toString(); 
                Method method = object.getClass().getMethod(accessor);
                Object value = method.invoke(object);
                this.print(attributeName);
                this.print(": ");
                this.print(value);
            }
        } catch (Throwable th) { 
            // Any reflection failure, such as a missing getter, stops the whole print with a
            // logged wrapped exception.
            throw LoggedException.wrap(PageBodyPrinter.logger, "Unable to print standard attributes", th);
        }
    }
    
    
    protected String privatePrint(PageBody item) { 
        this.pushTarget(item);
        // PageBody.toString calls print only when hasMetaInfo is true, so on that path bodyField
        // is non-null.
        PageBodyField bodyField = item.getMetaInfo();
        this.visitPageBody(bodyField);
        return this.buffer.toString();
    }
    
    
    private StringBuilder buffer;

    private static final Logger logger = LoggerFactory.getLogger(PageBodyPrinter.class);
}

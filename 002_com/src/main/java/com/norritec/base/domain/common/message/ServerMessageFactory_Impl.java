package com.norritec.base.domain.common.message;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.datatypes.LocalizableValue;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.testers.TestCase;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.common.currency.Currency_Id;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.impl.Localizer;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;

public class ServerMessageFactory_Impl extends GenericBusinessComponent
    implements ServerMessageFactory {

    private final static String EMPTY = "";
    private static Logger logger = LoggerFactory.getLogger(ServerMessageFactory_Impl.class);


    /**
     * Create a Message from a canned message in the database.
     * 
     * @param messageCategory Category of the canned message.
     * @param msgNum Number of the canned message
     * @param parameters Message Parameters
     * @return New Message object representing the canned message.
     */
    @Override
    public ServerMessage createMessage(MessageCategory_Id messageCategory, int msgNum, MessageParameters parameters) {
        return createMessage(messageCategory, msgNum, parameters, null);
    }

    /**
     * Create a Server Message from a canned message in the database.
     * 
     * @param messageCategory Category of the canned message.
     * @param msgNum Number of the canned message
     * @param parameters Message Parameters
     * @param languageId The language id of the entity to get the message from.
     * If this parameter is null the current language from the context is used.
     * @return New Message object representing the canned message.
     */
    @Override
    public ServerMessage createMessage(MessageCategory_Id messageCategory, int msgNum, MessageParameters parameters,
            Language_Id languageId) {
        
        // Get the Message from the database.
        Message_Id id = new Message_Id(messageCategory, BigInteger.valueOf(msgNum));
        Message message = id.getEntity();

        // Create the message numbers and set default program name and call sequence:
        ServerMessage serverMessage = new ServerMessage();
        serverMessage.setCategory(messageCategory.getIdValue());
        serverMessage.setNumber(BigInteger.valueOf(msgNum));

        // The exception is created only to capture the caller's stack; it is never thrown.
        Exception exceptionToGetCallStack = new Exception();
        this.defaultProgramAndCallSequence(serverMessage, exceptionToGetCallStack);

        serverMessage.setMessageParameters(parameters);
        serverMessage.setPrimeKeys(new HashMap<String, String>());

        // A missing message or language still returns a message, with a placeholder description
        // and no text, after logging an error.
        if (message == null) {
            logger.error("No message with Id " + id);
            serverMessage.setLongDescription("<non-existent>");
        } else {
            Message_Language msgLang=null;
            Message_LanguageId msgLangId;
            if(languageId == null){
                // With no language given, the language of the current session's request is used.
                Language_Id contextLangId = new Language_Id(SessionHolder.getSession().getRequestContext().getLanguageCode());
                msgLangId = new Message_LanguageId(message.getId(), contextLangId);
                msgLang = msgLangId.getLanguageEntity();
            }else{
                msgLangId = new Message_LanguageId(message.getId(),languageId);
                msgLang = msgLangId.getLanguageEntity();
            }
            if (msgLang == null) {
                logger.error("No message language with Id " + msgLangId);
                serverMessage.setLongDescription("<non-existent language>");
            } else {
                // Set the long description.
                String description = msgLang.getLongDescriptionOverride();

                // A blank override counts as unset, and the base long description is used.
                if (StringUtilities.isBlankOrNull(description)) {
                    description = msgLang.getLongDescription();
                }
                serverMessage.setLongDescription(description);

                // Set the message text, actually a little more complicated than long description because this
                // has parameters (that are being replaced).
                setMessageText(serverMessage, parameters, msgLang);
            }
        }
        
        return serverMessage;
        
    } // End createMessage

    
    private void defaultProgramAndCallSequence(ServerMessage serverMessage, Exception exceptionToGetCallStack) {
        
        // The program name is set only when none is present and a context exists; the call
        // sequence is reset only in that same case.
        if (!StringUtilities.notEmptyOrBlank(serverMessage.getProgramName()) && ContextHolder.getContext() != null) {
            String defaultProgramName = EMPTY;

            // Walk the call stack
            //
            StackTraceElement[] elements = exceptionToGetCallStack.getStackTrace();
            ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();
            // The stack is walked from the innermost frame outward, so the closest visible
            // business object or test case wins. If none qualifies, the name stays empty.
            for (int i = 0; i < elements.length; i++) {
                try {
                    
                    // Load the class at this point of execution.
                    //
                    Class<?> executionPointClass = Class.forName(elements[i].getClassName(), true, currentClassLoader);
                    
                    // Once we find the first "visible" component's class, use it.
                    //
                    if (isVisibleComponentClass(executionPointClass)) {
                        // e.g. in adapter it would be the adapter program, in tests, the test case:
                        //
                        defaultProgramName = ClassUtils.getUnqualifiedName(executionPointClass);
                        logger.debug("Default program name: " + defaultProgramName);
                        
                        break;
                    }
                } catch (ClassNotFoundException e) {
                    // The debug level is checked before the warning is logged, so unloadable
                    // classes are reported only when debug logging is on.
                    if (logger.isDebugEnabled()) {
                        logger.warn("Unable to load class while examing call stack to discover default programName field: " + 
                            elements[i].getClassName(), e);
                    }
                }
            }
            serverMessage.setProgramName(defaultProgramName);
            serverMessage.setCallSequence(EMPTY);
        } // End if program name not yet set
    } // End defaultProgramAndCallSequence

    
    
    /**
     * Provide the actual TestCase class to allow our test framework to write test cases that 
     * generate default program names from a corresponding TestCase.
     */
    static private final Class<?> TEST_CASE_CLASS;

    /**
     * Create the {@link #TEST_CASE_CLASS} with a test to make sure the {@link TestCase} class is
     * available before loading it.  Non-test code would get a ClassNotFoundException, so this use
     * of ClassUtils.loadClass will only cause {@link ServerMessageFactory#createMessage} to generate the 
     * default program name from an executing TestCase if you are in the test environment.
     */
    static {
        // TEST_CASE_CLASS stays null unless JUnit can be loaded, so test cases are matched only in
        // an environment that has JUnit on the classpath.
        boolean isJunitAvailable = false;
        try {
            ClassUtils.loadClass("junit.framework.TestCase");
            isJunitAvailable = true;
        } catch (ClassNotFoundException e) {
            // ignore
        }
        
        TEST_CASE_CLASS = isJunitAvailable ? TestCase.class : null;
    }
    
    /**
     * A visible class is a business object, or a test case when one is available, that is not in
     * an excluded package.
     */
    private boolean isVisibleComponentClass(Class<?> executionPointClass) {
        return (GenericBusinessObject.class.isAssignableFrom(executionPointClass) || 
            (TEST_CASE_CLASS != null && TEST_CASE_CLASS.isAssignableFrom(executionPointClass))) && 
            !this.isInExcludedPackage(executionPointClass);

    } // End isVisibleComponentClass

    
    
    private boolean isInExcludedPackage(Class<?> executionPointClass) {
        
        if (executionPointClass == null) {
            throw LoggedException.raised(logger, "Cannot pass null as executionPointClass argument.");
        }
        
        // make sure class has a package:
        java.lang.Package executionPointPackage = executionPointClass.getPackage();
        // A class with no package fails here with an exception instead of being treated as not
        // excluded.
        if (executionPointPackage == null) {
            throw LoggedException.raised(logger, "Class " + executionPointClass.getName() + " must have a package.");
        }
        
        // Exclude all stuff in this package
        return executionPointPackage.equals(ServerMessageFactory_Impl.class.getPackage()) ||
        
        // Exclude api and support packages:
            executionPointPackage.getName().startsWith("com.norritec.base.api.") || 
            executionPointPackage.getName().startsWith("com.norritec.base.support.") ||

        // Exclude entities:
            (GenericPersistentEntity.class.isAssignableFrom(executionPointClass));
    } // End isInExcludedPackage
    

    
    
    private void setMessageText(ServerMessage serverMessage, MessageParameters parms, Message_Language msgLang) {
        // Set the message text, actually a little more complicated than long description because this
        // has parameters (that are being replaced).
        String messageText = msgLang.getCustomerSpecificMessageText();
        // A blank customer-specific text counts as unset and falls back to the base text; only a
        // null base text gives an empty message.
        if (StringUtilities.isBlankOrNull(messageText)) {
            messageText = msgLang.getMessageText();
        }
        
        // Check if the message text hasn't been set properly.
        if (messageText == null) {
            logger.error("Server message " + serverMessage.getCategory() + "/" + serverMessage.getNumber() + " has null message text!");
            serverMessage.setMessageText(EMPTY);
            
            return;
        }
        
        // Set the text and update it as needed with the parameters:
        serverMessage.setMessageText(messageText);
        
        // parms must not be null here, although createMessage passes it through unchecked.
        Iterator iter = parms.iterator();
        // Parameters are taken in iteration order, so the first maps to "%1", the second to "%2",
        // and so on.
        int i = 1; // 1-based index of the %n placeholder being replaced
        while (iter.hasNext()) {
            replaceParameter(serverMessage, i, iter.next());
            i++;
        }
        
        // Here i is one past the last supplied parameter, so clearing starts at the first
        // placeholder the caller left unfilled.
        clearRemainingParameters(serverMessage, i);

    } // End setMessageText

    
    
    private void clearRemainingParameters(ServerMessage serverMessage, int startFrom) {
        // Remove any parameters not specified by the caller that are still in the message text.
        String messageText = serverMessage.getMessageText();
        
        int i = startFrom;
        // Clearing stops at the first missing number, so with a start of 3, text with "%3" and
        // "%5" but no "%4" keeps "%5". The "[\s\S]" classes let the match span line breaks.
        while (messageText.matches("[\\s\\S]*%" + i + "[\\s\\S]*")) {
            replaceParameter(serverMessage, i, EMPTY);
            ++i;
        }
    } // End clearRemainingParameters
    

    
    
    private void replaceParameter(ServerMessage message, int index, Object value) {
        // A null parameter is skipped and its placeholder stays in the text;
        // clearRemainingParameters only blanks placeholders numbered past the last parameter, so
        // it does not remove this one.
        if (value == null) {
            return;
        }
        
        String theStringValue = getStringValue(value);
        boolean eatSpace = theStringValue.length()==0;

        // Backslashes are doubled first so that the backslashes added for "$" below are not
        // doubled again; both are needed because String.replaceAll treats "\" and "$" in the
        // replacement as escape and group-reference characters.
        theStringValue = theStringValue.replaceAll("\\\\", "\\\\\\\\");
        theStringValue = theStringValue.replaceAll("\\$", "\\\\\\$");

        String regExString = "%"+index;
        // If the replacement argument.length == 0, we need to include a
        // trailing space in our regular expression so that the space is
        // eaten along with the qualifying parameter.  If the argument has
        // no length and we don't eat the space, we end up with extra spaces
        // in the string which is really not the way we want things.
        if (eatSpace) {
            // An empty value also removes one following space, so "a %1 b" with "" becomes "a b"
            // instead of "a  b".
            regExString += " ?";
        }
        // The placeholder must be followed by end of input or a non-digit, so "%1" does not match
        // inside "%10"; the captured character is put back through "$1".
        regExString += "(\\z|[^\\d])";

        try {
            message.setMessageText(message.getMessageText().replaceAll(regExString, theStringValue + "$1"));
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error replacing %" + index + " with " + theStringValue, e);
        }
    } // End replaceParameter

    
    
    private String getStringValue(Object value) {
        if (value instanceof LocalizableValue) {
            return Localizer.localize((LocalizableValue) value);
        } else if (value instanceof BigInteger) {
            return Localizer.localize((BigInteger) value);
        } else if (value instanceof BigDecimal) {
            return Localizer.localize((BigDecimal) value);
        } else if (value instanceof Money) {
            Money money = (Money) value;
            if(money.getCurrencyId() != null) {
                return Localizer.localizeMoney(money, money.getCurrencyId().getEntity());    
            } else {
                // A money value without a currency is formatted with a Currency_Id built from the
                // code "nul".
                return Localizer.localizeMoney(money, new Currency_Id("nul"));
            }
        } else {
            // Values of any other type use toString, with surrounding whitespace trimmed.
            return value.toString().trim();
        }
    } // End getStringValue
    
}// End ServerMessageFactory_Impl

package com.norritec.base.support.scripting;

import antlr.TokenStream;

import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.scripting.parsers.ScriptParser;

/**
 * Script parser whose parse context is bound to a given script id.
 * 
 */
public class ConcreteScriptParser extends ScriptParser {

    /**
     * Binds the script id to the parse context at construction, before any parsing, so every parse
     * step can read it.
     */
    public ConcreteScriptParser(TokenStream lexer, Script_Id scriptId) {
        super(lexer);
        this.getParseContext().setScriptId(scriptId);
    }
}

/*
 * Configures and then runs an inspection of a target field. The tallying setters write counts into
 * a NumberField target. The replacing setters substitute a subject, given as a string field or a
 * ByteSeries fill, with a replacement. Either kind can be limited by a BEFORE or AFTER position
 * condition relative to a second phrase. inspect() then applies whatever was configured. The
 * deprecated add variants take the same arguments as the matching set variants.
 */
package com.norritec.base.api.program.types;

public interface Inspector {

    enum TallyingType {
        ALL,
        LEADING
    }

    enum PositionCondition {
        BEFORE,
        AFTER
    }

    /**
     * Replacing offers FIRST as a third mode, which tallying does not have.
     */
    enum ReplacingType {
        ALL,
        LEADING,
        FIRST
    }

    /**
     * The target NumberField receives the tally result.
     */
    void setTallyingForCharacters(NumberField target);

    void setTallyingForCharacters(NumberField target,
            Inspector.PositionCondition condition, SimpleStringField phrase);

    void setTallyingFor(NumberField target, Inspector.TallyingType method, SimpleStringField subject);

    void setTallyingFor(NumberField target, Inspector.TallyingType method, SimpleStringField subject,
            Inspector.PositionCondition condition, SimpleStringField phrase);

    void setReplacingCharactersBy(SimpleStringField replacement);

    void setReplacingCharactersBy(SimpleStringField replacement,
            Inspector.PositionCondition condition, SimpleStringField phrase);

    /**
     * These overloads differ in which side is a ByteSeries fill and which is a string field, and
     * in whether a position condition and delimiting phrase apply.
     */
    void setReplacingBy(Inspector.ReplacingType method, SimpleStringField subject, ByteSeries phrase);

    void setReplacingBy(ReplacingType method, ByteSeries source, SimpleStringField phrase);

    void setReplacingBy(Inspector.ReplacingType method, SimpleStringField subject, SimpleStringField phrase);

    void setReplacingBy(Inspector.ReplacingType method, ByteSeries subject, SimpleStringField phrase,
            Inspector.PositionCondition condition, SimpleStringField phrase2);

    void setReplacingBy(ReplacingType method, SimpleStringField subject, ByteSeries phrase,
            PositionCondition condition, SimpleStringField phrase2);

    void setReplacingBy(Inspector.ReplacingType method, SimpleStringField subject, SimpleStringField phrase,
            Inspector.PositionCondition condition, SimpleStringField phrase2);

    @Deprecated
    void addTallyingForCharacters(NumberField target);

    @Deprecated
    void addTallyingForCharacters(NumberField target,
            Inspector.PositionCondition condition, SimpleStringField phrase);

    @Deprecated
    void addTallyingFor(NumberField target, Inspector.TallyingType method, SimpleStringField subject);

    @Deprecated
    void addTallyingFor(NumberField target, Inspector.TallyingType method, SimpleStringField subject,
            Inspector.PositionCondition condition, SimpleStringField phrase);

    @Deprecated
    void addReplacingCharactersBy(SimpleStringField replacement);

    @Deprecated
    void addReplacingCharactersBy(SimpleStringField replacement,
            Inspector.PositionCondition condition, SimpleStringField phrase);

    @Deprecated
    void addReplacingBy(Inspector.ReplacingType method, SimpleStringField subject, SimpleStringField phrase);

    @Deprecated
    void addReplacingBy(Inspector.ReplacingType method, SimpleStringField subject, SimpleStringField phrase,
            Inspector.PositionCondition condition, SimpleStringField phrase2);

    /**
     * Causes this inspector to inspect the target field. Depending on how you've populated the inspector, the target field may or may not be changed.
     */
    void inspect();
}

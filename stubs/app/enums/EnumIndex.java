// Stand-in for an R8 enum-switch map (SDK internal): ordinalOf = the enum value's ordinal, -1 for anything else.
package app.enums;

public final class EnumIndex {
    public static int ordinalOf(Object value) {
        return value instanceof Enum ? ((Enum<?>) value).ordinal() : -1;
    }
}

// Stand-in for a Firebase SDK internal query context (type only).
package app.database;

public final class QueryContext {
}

/*
 * Builds three adapters for sessions and three for drafts, once per instance, each typed only as
 * Object.
 */
package app.data;

/** The adapters of the calculator tables that CalculatorSessionDao holds. */
public abstract class SectionContent {
    public final Object sessionInsertAdapter = new EntityInsertionOrReplacementAdapter(2);
    /**
     * Delete and update use the same adapter class, and only the number passed in tells them
     * apart.
     */
    public final Object sessionDeleteAdapter = new DeleteOrUpdateAdapter(0);
    public final Object sessionUpdateAdapter = new DeleteOrUpdateAdapter(2);
    public final Object draftInsertAdapter = new EntityInsertionOrReplacementAdapter(3);
    public final Object draftDeleteAdapter = new DeleteOrUpdateAdapter(1);
    public final Object draftUpdateAdapter = new DeleteOrUpdateAdapter(3);
}

package t6;

/**
 * Stands in for WorkManager's WorkForegroundUpdater under its minified name (setForegroundAsync's
 * body is AuthActionRunner kind 13): b the processor, c the work specs by id (b, getWorkSpec).
 */
public class m_2 {
    /** WorkSpecDao as the updater reads it: b is getWorkSpec. */
    public interface Specs {
        specs.WorkSpec b(String id);
    }

    public final l6.e_2 b;
    public final Specs c;

    public m_2(l6.e_2 processor, Specs specs) {
        this.b = processor;
        this.c = specs;
    }
}

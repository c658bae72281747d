package p5;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a minified class that holds navigation-compose's NavGraphBuilder.composable (G)
 * among other top-level functions; Coil's Dimension (i7.a_2, i7.b_2) extends it, as the size mappers name it.
 * P is WorkManager's generationalId of a work spec (a its id, b its generation).
 */
public class y_2 {
    /** WorkManager's WorkGenerationalId as its callers read it. */
    public static final class GenerationalId {
        public final String a;
        public final int b;

        public GenerationalId(String workSpecId, int generation) {
            this.a = workSpecId;
            this.b = generation;
        }
    }

    public static GenerationalId P(specs.WorkSpec spec) {
        return new GenerationalId(spec.real.id, spec.real.getGeneration());
    }

    protected y_2() {
    }

    /** composable(route, arguments, deepLinks, content): adds the destination, with its deep links, to the graph. */
    public static void G(i5.w_2 builder, String route, List arguments, List deepLinks, Object content, int defaults) {
        builder.destinations.add(new i5.w_2.Destination(route, arguments == null ? Collections.emptyList() : arguments, content,
                deepLinks == null ? Collections.emptyList() : deepLinks));
    }
}

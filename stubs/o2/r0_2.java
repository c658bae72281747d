package o2;

import java.util.List;

/** Stand-in for compose-ui's MeasurePolicy under its minified name: b(scope, measurables, constraints) measures. The renderer measures nothing; INSTANCE (the policy b0.q_2 hands a Box) takes the smallest size and places nothing. */
public interface r0_2 {
    r0_2 INSTANCE = (scope, measurables, constraints) ->
            scope.F(n3.a_2.k(constraints), n3.a_2.j(constraints), ec.t_2.a, placement -> kotlin.Unit.INSTANCE);

    s0_2 b(t0_2 scope, List measurables, long constraints);
}

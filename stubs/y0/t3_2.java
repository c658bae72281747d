package y0;

/** Stand-in for a minified material3 holder whose composable b (ComposableLambdaAdapter 26 restarts it; held by no file) shows nothing. */
public class t3_2 {
    public void b(int changed, c1.u_2 composer) {
    }
}

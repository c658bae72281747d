package v9;

/** Stands in for Firebase Auth's ActionCodeSettings under its minified name, built from a_2: k is canHandleCodeInApp. */
public class b_2 {
    public final String url;
    public final String androidPackage;
    public final boolean k;

    public b_2(a_2 builder) {
        this.url = builder.a;
        this.androidPackage = builder.b;
        this.k = builder.e;
    }
}

package o1;

/** Stand-in for compose-ui's ImageBitmap (or painter) under its minified name (SwitchLambda 6): nothing is drawn; also runtime-saveable's SaveableStateHolder, as NavHost's content (SelectedItemContent) names it, which o1.e_2 implements. */
public interface d_2 {
}

package app.compose.lambda;

/** Foundation-layout's PaddingValues (b0.p1_2, a Scaffold's inner padding) under the name FormScreenContent gives it. */
public interface ItemScope extends b0.p1_2 {
}

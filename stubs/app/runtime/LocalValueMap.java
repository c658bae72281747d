package app.runtime;

/** The composition locals map under the name VerificationContent gives it: k1.h_2 implements it. */
public interface LocalValueMap {
}

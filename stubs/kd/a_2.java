package kd;

/** Stand-in for Tink's EngineWrapper under its minified name: a the JCA engine of an algorithm from a provider (the default ones when null). */
public interface a_2 {
    Object a(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException;
}

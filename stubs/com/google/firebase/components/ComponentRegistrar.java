package com.google.firebase.components;

/** Stands in for Firebase's ComponentRegistrar (not served): the components (x9.b_2) a library registers. */
public interface ComponentRegistrar {
    java.util.List<Object> getComponents();
}

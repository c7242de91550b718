/*
 * A runtime-retained annotation on types, so reflection can read a specification's procedure name,
 * description and execution mode.
 */
package org.neo4j.gds.executor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the procedure a specification serves, its description and the mode it runs in.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface GdsCallable {
    String name();

    String description();

    ExecutionMode executionMode();
}

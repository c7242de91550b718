/*
 * Stand-in for the relocated (shaded) copy of Error Prone's `CanIgnoreReturnValue` marker annotation.
 */
package org.neo4j.gds.shaded.com.google.errorprone.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface CanIgnoreReturnValue {}

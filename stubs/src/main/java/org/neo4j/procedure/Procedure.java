/*
 * Stand-in for the host database's procedure API: marks a method the host registers as a
 * procedure under `value` (or `name`). Kept at runtime so a host can find it by reflection.
 */
package org.neo4j.procedure;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Procedure {
    String value() default "";

    String name() default "";

    Mode mode() default Mode.READ;

    String deprecatedBy() default "";
}

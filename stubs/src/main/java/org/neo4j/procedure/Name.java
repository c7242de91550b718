/*
 * Stand-in for the host database's procedure API: the name of a procedure argument and, when it
 * may be left out, the default the host passes instead.
 */
package org.neo4j.procedure;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Name {
    String value();

    String defaultValue() default "";
}

/*
 * Stand-in for the relocated (shaded) copy of the Immutables `Generated` annotation
 * that the already-generated value classes carry. It only marks generated code.
 */
package org.neo4j.gds.shaded.org.immutables.value;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface Generated {
    String from() default "";

    String generator() default "";
}

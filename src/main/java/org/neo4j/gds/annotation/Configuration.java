/*
 * Annotations kept in class files only: CLASS retention hides them from reflection at run time, so
 * only the code generator reads them. Configuration marks types, while Ignore and IntegerRange
 * mark single methods.
 */
package org.neo4j.gds.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a configuration interface whose *Impl parser is generated; the nested annotations steer
 * how single keys are read.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Configuration {

    /**
     * The method is not a configuration key.
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    @interface Ignore {
    }

    /**
     * The parsed value is checked with CypherMapAccess.validateIntegerRange.
     */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    @interface IntegerRange {
        /**
         * With no min given, the lower bound is Integer.MIN_VALUE, so every int passes the lower
         * check.
         */
        int min() default Integer.MIN_VALUE;
    }
}

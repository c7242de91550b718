/*
 * Holds one value per configuration method for annotation processing over javax.lang.model: the
 * declaring type, the method element, the key to read and flags for what to produce. Every flag
 * defaults to false and lookupKey defaults to the method name. The check step normalizes the key
 * whenever a Member is built.
 */
package org.neo4j.gds.proc;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;

import org.immutables.value.Value;
import org.neo4j.gds.annotation.ValueClass;

final class ConfigParser {

    private ConfigParser() {}

    /**
     * One method of a configuration interface and what the generated code does with it.
     */
    @ValueClass
    abstract static class Member {
        /**
         * The type element that declares the method.
         */
        public abstract TypeElement owner();

        public abstract ExecutableElement method();

        /**
         * The key the value is read under in the user's map; the method name unless given.
         */
        @Value.Default
        public String lookupKey() {
            return methodName();
        }

        @Value.Default
        public boolean collectsKeys() {
            return false;
        }

        @Value.Default
        public boolean toMap() {
            return false;
        }

        @Value.Default
        public boolean validatesIntegerRange() {
            return false;
        }

        @Value.Default
        public boolean validatesLongRange() {
            return false;
        }

        @Value.Default
        public boolean validatesDoubleRange() {
            return false;
        }

        @Value.Default
        public boolean validates() {
            return false;
        }

        @Value.Default
        public boolean graphStoreValidation() {
            return false;
        }

        @Value.Default
        public boolean graphStoreValidationCheck() {
            return false;
        }

        @Value.Default
        public boolean normalizes() {
            return false;
        }

        /**
         * Derived from the method element, so it always matches the method's simple name.
         */
        @Value.Derived
        public String methodName() {
            return method().getSimpleName().toString();
        }

        /**
         * A key given with surrounding blanks is trimmed; a blank key falls back to the method name.
         */
        @Value.Check
        Member normalize() {
            // Example: " maxIterations " becomes "maxIterations", and an all-blank key becomes
            // methodName.
            var key = lookupKey().trim();
            if (key.isEmpty()) {
                key = methodName();
            }
            // Returns this when the key is already normalized, which ends the check; otherwise it
            // returns a copy with the new key.
            return key.equals(lookupKey()) ? this : ImmutableMember.builder().from(this).lookupKey(key).build();
        }
    }
}

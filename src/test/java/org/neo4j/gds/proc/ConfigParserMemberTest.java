/*
 * Checks how a parser member derives its method name and lookup key from the annotation-processing
 * elements it is built from. The elements are dynamic proxies, so no compiler run is needed. A
 * given lookup key is trimmed, and the key falls back to the method name when none or only
 * whitespace is given.
 */
package org.neo4j.gds.proc;

import java.lang.reflect.Proxy;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Name;
import javax.lang.model.element.TypeElement;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class ConfigParserMemberTest {

    /**
     * Builds a proxy that answers getSimpleName with a Name proxy of the same text, toString with
     * that text, and hashCode and equals by identity. Any other call throws
     * UnsupportedOperationException, so the test fails if the member uses more of the element API
     * than this.
     */
    private static <T> T element(Class<T> type, String simpleName) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) ->
            switch (method.getName()) {
                case "getSimpleName" -> element(Name.class, simpleName);
                case "toString" -> simpleName;
                case "hashCode" -> System.identityHashCode(self);
                case "equals" -> self == args[0];
                default -> throw new UnsupportedOperationException(method.getName());
            }));
    }

    @Test
    void theLookupKeyDefaultsToTheMethodNameAndIsTrimmed() {
        var builder = ImmutableMember.builder()
            .owner(element(TypeElement.class, "SomeConfig"))
            .method(element(ExecutableElement.class, "concurrency"));

        var member = builder.build();
        // The only source of "concurrency" here is the method proxy's simple name.
        assertEquals("concurrency", member.methodName());
        assertEquals("concurrency", member.lookupKey());
        // validates is false when it is not set.
        assertFalse(member.validates());

        // The builder is reused: a key with spaces around it is trimmed, and a key of only spaces
        // falls back to the method name.
        assertEquals("threads", builder.lookupKey("  threads ").build().lookupKey());
        assertEquals("concurrency", builder.lookupKey("   ").build().lookupKey());
    }
}

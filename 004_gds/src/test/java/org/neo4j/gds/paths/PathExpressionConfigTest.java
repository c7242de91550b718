package org.neo4j.gds.paths;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class PathExpressionConfigTest {

    @Test
    void noPathExpressionAndNoPathsUnlessSet() {
        PathExpressionConfig unset = new PathExpressionConfig() {};
        PathExpressionConfig set = new PathExpressionConfig() {
            @Override
            public String pathExpression() {
                return "(a)-->(b)";
            }
        };

        assertEquals(Optional.empty(), unset.maybePathExpression());
        assertEquals(Optional.of("(a)-->(b)"), set.maybePathExpression());
        assertFalse(new ReturnsPathConfig() {}.path());
    }
}

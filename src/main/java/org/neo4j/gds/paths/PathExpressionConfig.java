/*
 * Supplies an optional path expression setting, absent by default, as both a nullable string and
 * an Optional derived from it.
 */
package org.neo4j.gds.paths;

import java.util.Optional;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.annotation.Configuration;

public interface PathExpressionConfig {

    @Value.Default
    @Configuration.Ignore
    default @Nullable String pathExpression() {
        return null;
    }

    @Value.Default
    @Configuration.Ignore
    default Optional<String> maybePathExpression() {
        // Built from pathExpression(), so overriding that method changes this result too; null
        // gives an empty Optional.
        return Optional.ofNullable(pathExpression());
    }

}

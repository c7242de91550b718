/*
 * Projection of one label; Builder extends the generated builder, so callers can write new
 * NodeProjection.Builder().
 */
package org.neo4j.gds;

import org.neo4j.gds.annotation.ValueClass;

@ValueClass
public abstract class NodeProjection extends ElementProjection {

    public abstract String label();

    public static final class Builder extends ImmutableNodeProjection.Builder {
    }
}

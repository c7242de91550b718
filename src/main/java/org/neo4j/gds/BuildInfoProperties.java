/*
 * Immutable value of build metadata: every accessor is an abstract String with no default, so each
 * one must be supplied to the generated builder.
 */
package org.neo4j.gds;

import org.neo4j.gds.annotation.ValueClass;

/**
 * What the running build reports about itself.
 */
@ValueClass
public abstract class BuildInfoProperties {

    public abstract String gdsVersion();

    public abstract String buildDate();

    public abstract String buildJdk();

    public abstract String buildJavaVersion();

    public abstract String buildHash();

    public abstract String minimumRequiredJavaVersion();
}

/*
 * Turns a map of user-supplied arguments into a write configuration for closeness centrality,
 * reading each key with the interface's default as fallback and gathering every argument error
 * before throwing. The constructor does all parsing and validation, and the accessors only return
 * the stored fields. toMap and configKeys report the same key names the constructor reads. The
 * nested Builder fills a plain map under those keys and hands it to the constructor, so defaults
 * and checks apply only when build is called.
 */
package org.neo4j.gds.beta.closeness;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.WritePropertyConfig;
import org.neo4j.gds.core.CypherMapWrapper;

public final class ClosenessCentralityWriteConfigImpl implements ClosenessCentralityWriteConfig {

    private boolean useWassermanFaust;
    private List<String> relationshipTypes;
    private List<String> nodeLabels;
    /**
     * Null when the username argument is blank or null after trimming; see the constructor step
     * that reads username.
     */
    private @Nullable String usernameOverride;
    private boolean sudo;
    private int concurrency;
    private String writeProperty;
    private int writeConcurrency;

    /**
     * Each key is read in its own try block so one bad argument does not hide the others. If any
     * read or check failed, the constructor throws at the end, so a caller never receives an
     * instance with a field left unparsed.
     */
    public ClosenessCentralityWriteConfigImpl(@NotNull CypherMapWrapper config) {
        ArrayList<IllegalArgumentException> errors = new ArrayList<IllegalArgumentException>();
        try {
            // The second argument is the value of the interface's own default method, reached
            // through the super call, and serves as the fallback for this key; the other optional
            // keys follow the same pattern.
            this.useWassermanFaust = config.getBool("useWassermanFaust", ClosenessCentralityWriteConfig.super.useWassermanFaust());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // getChecked is given List.class as the expected type, and the result then goes
            // through failOnNull under the key name before it is stored.
            this.relationshipTypes = CypherMapWrapper.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", ClosenessCentralityWriteConfig.super.relationshipTypes(), List.class));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.nodeLabels = CypherMapWrapper.failOnNull("nodeLabels", config.getChecked("nodeLabels", ClosenessCentralityWriteConfig.super.nodeLabels(), List.class));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // The argument key is username while the field is usernameOverride; trimToNull strips
            // surrounding whitespace and maps a blank value to null, so "  " becomes null and " u1
            // " becomes "u1".
            this.usernameOverride = StringUtils.trimToNull(config.getString("username", ClosenessCentralityWriteConfig.super.usernameOverride()));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.sudo = config.getBool("sudo", ClosenessCentralityWriteConfig.super.sudo());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.concurrency = config.getInt("concurrency", ClosenessCentralityWriteConfig.super.concurrency());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            // writeProperty has no fallback: it is read with requireString, passed through
            // validatePropertyName, and an absent or rejected value adds an error here.
            this.writeProperty = CypherMapWrapper.failOnNull("writeProperty", WritePropertyConfig.validatePropertyName(config.requireString("writeProperty")));
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        try {
            this.writeConcurrency = config.getInt("writeConcurrency", ClosenessCentralityWriteConfig.super.writeConcurrency());
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
        // Runs after every read so it sees the parsed concurrency; an IllegalArgumentException
        // joins the list, while a NullPointerException is caught and dropped and never reaches the
        // caller.
        try {
            validateConcurrency();
        } catch (IllegalArgumentException e) {
            errors.add(e);
        } catch (NullPointerException e) {
        }
        try {
            // Same handling as the concurrency check, applied after writeConcurrency has been
            // read.
            validateWriteConcurrency();
        } catch (IllegalArgumentException e) {
            errors.add(e);
        } catch (NullPointerException e) {
        }
        if (!errors.isEmpty()) {
            // A single error is rethrown unchanged, keeping its own message.
            if (errors.size() == 1) {
                throw errors.get(0);
            } else {
                // With two or more errors the messages are joined under a header line, each on its
                // own indented line; two bad keys give the header followed by two indented
                // messages.
                String combinedErrorMsg = errors.stream().map(Throwable::getMessage).collect(Collectors.joining(System.lineSeparator() + "				", "Multiple errors in configuration arguments:" + System.lineSeparator() + "				", ""));
                IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
                // The original exceptions are attached as suppressed, so their stack traces stay
                // reachable from the combined error.
                errors.forEach(error -> combinedError.addSuppressed(error));
                throw combinedError;
            }
        }
    }

    @Override
    public boolean useWassermanFaust() {
        return useWassermanFaust;
    }

    @Override
    public List<String> relationshipTypes() {
        return relationshipTypes;
    }

    @Override
    public List<String> nodeLabels() {
        return nodeLabels;
    }

    /**
     * Performs no checks against the graph store for this configuration.
     */
    @Override
    public void graphStoreValidation(GraphStore graphStore, Collection<NodeLabel> selectedLabels, Collection<RelationshipType> selectedRelationshipTypes) {
    }

    @Override
    public @Nullable String usernameOverride() {
        return usernameOverride;
    }

    @Override
    public boolean sudo() {
        return sudo;
    }

    @Override
    public Collection<String> configKeys() {
        // Same order and spelling as the constructor reads, including username rather than
        // usernameOverride.
        return Arrays.asList("useWassermanFaust", "relationshipTypes", "nodeLabels", "username", "sudo", "concurrency", "writeProperty", "writeConcurrency");
    }

    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps insertion order, matching configKeys; the username entry may hold
        // null.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("useWassermanFaust", useWassermanFaust());
        map.put("relationshipTypes", relationshipTypes());
        map.put("nodeLabels", nodeLabels());
        map.put("username", usernameOverride());
        map.put("sudo", sudo());
        map.put("concurrency", concurrency());
        map.put("writeProperty", writeProperty());
        map.put("writeConcurrency", writeConcurrency());
        return map;
    }

    @Override
    public int concurrency() {
        return concurrency;
    }

    @Override
    public String writeProperty() {
        return writeProperty;
    }

    @Override
    public int writeConcurrency() {
        return writeConcurrency;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Holds raw, unvalidated values under the argument keys; setting the same option twice
         * keeps the last value.
         */
        private final Map<String, Object> config = new HashMap<>();

        public Builder() {
        }

        public Builder useWassermanFaust(boolean useWassermanFaust) {
            this.config.put("useWassermanFaust", useWassermanFaust);
            return this;
        }

        public Builder relationshipTypes(List<String> relationshipTypes) {
            this.config.put("relationshipTypes", relationshipTypes);
            return this;
        }

        public Builder nodeLabels(List<String> nodeLabels) {
            this.config.put("nodeLabels", nodeLabels);
            return this;
        }

        public Builder usernameOverride(String usernameOverride) {
            // Stored under username, the key the constructor reads.
            this.config.put("username", usernameOverride);
            return this;
        }

        public Builder sudo(boolean sudo) {
            this.config.put("sudo", sudo);
            return this;
        }

        public Builder concurrency(int concurrency) {
            this.config.put("concurrency", concurrency);
            return this;
        }

        public Builder writeProperty(String writeProperty) {
            this.config.put("writeProperty", writeProperty);
            return this;
        }

        public Builder writeConcurrency(int writeConcurrency) {
            this.config.put("writeConcurrency", writeConcurrency);
            return this;
        }

        public ClosenessCentralityWriteConfig build() {
            // Defaults and validation happen only here, through the constructor; leaving
            // writeProperty unset makes build throw, while other unset keys take their fallback
            // values.
            CypherMapWrapper config = CypherMapWrapper.create(this.config);
            return new ClosenessCentralityWriteConfigImpl(config);
        }
    }
}

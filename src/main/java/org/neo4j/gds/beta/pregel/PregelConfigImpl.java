/*
 * The constructor fills one field per key, each through read, so a bad key does not stop the keys
 * after it. The getters return those fields in place of the interface defaults. Defaults come from
 * PregelConfig.super, so changing a default in the interfaces changes what a missing key yields
 * here. toMap writes the parsed values back under the same keys, with concurrency and jobId turned
 * into their map forms.
 */
package org.neo4j.gds.beta.pregel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.config.ConcurrencyConfig;
import org.neo4j.gds.core.CypherMapAccess;
import org.neo4j.gds.core.concurrency.Concurrency;
import org.neo4j.gds.core.utils.progress.JobId;

/**
 * Reads the keys every Pregel configuration has from a user's map, as the generated *ConfigImpl
 * parsers do: each key is read on its own, a missing key takes the interface default, and every
 * failure is collected. A subclass reads its own keys with read(...) and then calls
 * throwCollectedErrors(), which throws a single failure unchanged and several as one
 * IllegalArgumentException listing all of them.
 */
public abstract class PregelConfigImpl implements PregelConfig {
    /**
     * Kept in the order the keys were read, which is also the order the combined message lists
     * them in.
     */
    private final List<IllegalArgumentException> errors = new ArrayList<>();

    private List<String> nodeLabels;
    private List<String> relationshipTypes;
    private Optional<String> usernameOverride;
    private boolean sudo;
    private boolean logProgress;
    private Concurrency concurrency;
    private JobId jobId;
    private boolean isAsynchronous;
    private String mutateProperty;
    private String writeProperty;

    @SuppressWarnings("unchecked")
    protected PregelConfigImpl(CypherMapAccess config) {
        // The cast to List<String> is unchecked, which the annotation silences, so the entries are
        // not checked to be strings.
        read(() -> nodeLabels = (List<String>) CypherMapAccess.failOnNull("nodeLabels", config.getChecked("nodeLabels", PregelConfig.super.nodeLabels(), List.class)));
        read(() -> relationshipTypes = (List<String>) CypherMapAccess.failOnNull("relationshipTypes", config.getChecked("relationshipTypes", PregelConfig.super.relationshipTypes(), List.class)));
        // Read from the key "username" and trimmed, so " user " becomes "user"; an absent key
        // leaves Optional.empty().
        read(() -> usernameOverride = config.getOptional("username", String.class).map(BaseConfig::trim));
        read(() -> sudo = config.getBool("sudo", PregelConfig.super.sudo()));
        read(() -> logProgress = config.getBool("logProgress", PregelConfig.super.logProgress()));
        // A value such as 2.5 or a string fails in parse with an IllegalArgumentException, which
        // read collects.
        read(() -> concurrency = CypherMapAccess.failOnNull("concurrency", ConcurrencyConfig.parse(config.getChecked("concurrency", PregelConfig.super.concurrency(), Object.class))));
        read(() -> jobId = CypherMapAccess.failOnNull("jobId", JobId.parse(config.getChecked("jobId", PregelConfig.super.jobId(), Object.class))));
        read(() -> isAsynchronous = config.getBool("isAsynchronous", PregelConfig.super.isAsynchronous()));
        read(() -> mutateProperty = config.getString("mutateProperty", PregelConfig.super.mutateProperty()));
        read(() -> writeProperty = config.getString("writeProperty", PregelConfig.super.writeProperty()));
    }

    /**
     * Runs one key's reader and keeps its failure, if any, for throwCollectedErrors().
     */
    protected final void read(Runnable reader) {
        try {
            reader.run();
        } catch (IllegalArgumentException e) {
            errors.add(e);
        }
    }

    /**
     * The subclass must call this after its last read, because the base constructor never does;
     * without it, bad keys go unreported and their fields keep unset values.
     */
    protected final void throwCollectedErrors() {
        // The range check runs only when concurrency was parsed, since validateConcurrency calls
        // concurrency().value() and a null field would throw an exception that read does not
        // catch.
        if (concurrency != null) {
            read(this::validateConcurrency);
        }
        if (errors.isEmpty()) {
            return;
        }
        // A single error keeps its own type and message.
        if (errors.size() == 1) {
            throw errors.get(0);
        }
        // Each message goes on its own line after the header, and every line starts with four
        // tabs, so two errors give the header plus two indented lines.
        String combinedErrorMsg = errors.stream().map(Throwable::getMessage).collect(Collectors.joining(System.lineSeparator() + "\t\t\t\t", "Multiple errors in configuration arguments:" + System.lineSeparator() + "\t\t\t\t", ""));
        IllegalArgumentException combinedError = new IllegalArgumentException(combinedErrorMsg);
        // The original errors are attached as suppressed exceptions, so their stack traces
        // survive.
        errors.forEach(combinedError::addSuppressed);
        throw combinedError;
    }

    @Override
    public List<String> nodeLabels() {
        return nodeLabels;
    }

    @Override
    public List<String> relationshipTypes() {
        return relationshipTypes;
    }

    @Override
    public Optional<String> usernameOverride() {
        return usernameOverride;
    }

    @Override
    public boolean sudo() {
        return sudo;
    }

    @Override
    public boolean logProgress() {
        return logProgress;
    }

    @Override
    public Concurrency concurrency() {
        return concurrency;
    }

    @Override
    public JobId jobId() {
        return jobId;
    }

    @Override
    public boolean isAsynchronous() {
        return isAsynchronous;
    }

    @Override
    public String mutateProperty() {
        return mutateProperty;
    }

    @Override
    public String writeProperty() {
        return writeProperty;
    }

    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps the keys in the order they are written, and username appears only
        // when it was given.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("nodeLabels", nodeLabels());
        map.put("relationshipTypes", relationshipTypes());
        usernameOverride().ifPresent(username -> map.put("username", username));
        map.put("sudo", sudo());
        map.put("logProgress", logProgress());
        // Written in map form so that passing the map back through this constructor parses the
        // same values again.
        map.put("concurrency", ConcurrencyConfig.render(concurrency()));
        map.put("jobId", JobId.asString(jobId()));
        map.put("isAsynchronous", isAsynchronous());
        map.put("mutateProperty", mutateProperty());
        map.put("writeProperty", writeProperty());
        return map;
    }
}

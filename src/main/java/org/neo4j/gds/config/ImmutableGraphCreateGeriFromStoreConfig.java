package org.neo4j.gds.config;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.neo4j.graphalgo.NodeProjections;
import org.neo4j.graphalgo.PropertyMappings;
import org.neo4j.graphalgo.RelationshipProjections;
import org.neo4j.graphalgo.config.BaseConfig;
import org.neo4j.graphalgo.config.GraphCreateConfig;
import org.neo4j.graphalgo.config.GraphCreateFromStoreConfig;

@Generated(from = "GraphCreateGeriFromStoreConfig", generator = "Immutables")
public final class ImmutableGraphCreateGeriFromStoreConfig implements GraphCreateGeriFromStoreConfig {
    private final String username;
    private final boolean sudo;
    private final Collection<String> configKeys;
    private final transient Map<String, Object> toMap;
    private final String graphName;
    private final int readConcurrency;
    private final long nodeCount;
    private final long relationshipCount;
    private final transient ZonedDateTime creationTime;
    private final boolean validateRelationships;
    private final NodeProjections nodeProjections;
    private final RelationshipProjections relationshipProjections;
    private final PropertyMappings nodeProperties;
    private final PropertyMappings relationshipProperties;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableGraphCreateGeriFromStoreConfig(
            String username,
            String graphName,
            NodeProjections nodeProjections,
            RelationshipProjections relationshipProjections) {
        this.initShim.username(Objects.requireNonNull(username, "username"));
        this.graphName = Objects.requireNonNull(graphName, "graphName");
        this.nodeProjections = Objects.requireNonNull(nodeProjections, "nodeProjections");
        this.relationshipProjections = Objects.requireNonNull(relationshipProjections, "relationshipProjections");
        this.username = this.initShim.username();
        this.sudo = this.initShim.sudo();
        this.configKeys = this.initShim.configKeys();
        this.toMap = this.initShim.toMap();
        this.readConcurrency = this.initShim.readConcurrency();
        this.nodeCount = this.initShim.nodeCount();
        this.relationshipCount = this.initShim.relationshipCount();
        this.creationTime = this.initShim.creationTime();
        this.validateRelationships = this.initShim.validateRelationships();
        this.nodeProperties = this.initShim.nodeProperties();
        this.relationshipProperties = this.initShim.relationshipProperties();
        this.initShim = null;
    }

    private ImmutableGraphCreateGeriFromStoreConfig(ImmutableGraphCreateGeriFromStoreConfig.Builder builder) {
        this.graphName = builder.graphName;
        this.nodeProjections = builder.nodeProjections;
        this.relationshipProjections = builder.relationshipProjections;
        if (builder.username != null) {
            this.initShim.username(builder.username);
        }
        if (builder.sudoIsSet()) {
            this.initShim.sudo(builder.sudo);
        }
        if (builder.configKeys != null) {
            this.initShim.configKeys(builder.configKeys);
        }
        if (builder.readConcurrencyIsSet()) {
            this.initShim.readConcurrency(builder.readConcurrency);
        }
        if (builder.nodeCountIsSet()) {
            this.initShim.nodeCount(builder.nodeCount);
        }
        if (builder.relationshipCountIsSet()) {
            this.initShim.relationshipCount(builder.relationshipCount);
        }
        if (builder.validateRelationshipsIsSet()) {
            this.initShim.validateRelationships(builder.validateRelationships);
        }
        if (builder.nodeProperties != null) {
            this.initShim.nodeProperties(builder.nodeProperties);
        }
        if (builder.relationshipProperties != null) {
            this.initShim.relationshipProperties(builder.relationshipProperties);
        }
        this.username = this.initShim.username();
        this.sudo = this.initShim.sudo();
        this.configKeys = this.initShim.configKeys();
        this.toMap = this.initShim.toMap();
        this.readConcurrency = this.initShim.readConcurrency();
        this.nodeCount = this.initShim.nodeCount();
        this.relationshipCount = this.initShim.relationshipCount();
        this.creationTime = this.initShim.creationTime();
        this.validateRelationships = this.initShim.validateRelationships();
        this.nodeProperties = this.initShim.nodeProperties();
        this.relationshipProperties = this.initShim.relationshipProperties();
        this.initShim = null;
    }

    private ImmutableGraphCreateGeriFromStoreConfig(
            String username,
            boolean sudo,
            Collection<String> configKeys,
            String graphName,
            int readConcurrency,
            long nodeCount,
            long relationshipCount,
            boolean validateRelationships,
            NodeProjections nodeProjections,
            RelationshipProjections relationshipProjections,
            PropertyMappings nodeProperties,
            PropertyMappings relationshipProperties) {
        this.initShim.username(username);
        this.initShim.sudo(sudo);
        this.initShim.configKeys(configKeys);
        this.graphName = graphName;
        this.initShim.readConcurrency(readConcurrency);
        this.initShim.nodeCount(nodeCount);
        this.initShim.relationshipCount(relationshipCount);
        this.initShim.validateRelationships(validateRelationships);
        this.nodeProjections = nodeProjections;
        this.relationshipProjections = relationshipProjections;
        this.initShim.nodeProperties(nodeProperties);
        this.initShim.relationshipProperties(relationshipProperties);
        this.username = this.initShim.username();
        this.sudo = this.initShim.sudo();
        this.configKeys = this.initShim.configKeys();
        this.toMap = this.initShim.toMap();
        this.readConcurrency = this.initShim.readConcurrency();
        this.nodeCount = this.initShim.nodeCount();
        this.relationshipCount = this.initShim.relationshipCount();
        this.creationTime = this.initShim.creationTime();
        this.validateRelationships = this.initShim.validateRelationships();
        this.nodeProperties = this.initShim.nodeProperties();
        this.relationshipProperties = this.initShim.relationshipProperties();
        this.initShim = null;
    }

    private transient volatile ImmutableGraphCreateGeriFromStoreConfig.InitShim initShim = new ImmutableGraphCreateGeriFromStoreConfig.InitShim();

    @Generated(from = "GraphCreateGeriFromStoreConfig", generator = "Immutables")
    private final class InitShim {
        private byte usernameBuildStage = STAGE_UNINITIALIZED;
        private String username;

        String username() {
            if (usernameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (usernameBuildStage == STAGE_UNINITIALIZED) {
                usernameBuildStage = STAGE_INITIALIZING;
                this.username = Objects.requireNonNull(usernameInitialize(), "username");
                usernameBuildStage = STAGE_INITIALIZED;
            }
            return this.username;
        }

        void username(String username) {
            this.username = username;
            usernameBuildStage = STAGE_INITIALIZED;
        }

        private byte sudoBuildStage = STAGE_UNINITIALIZED;
        private boolean sudo;

        boolean sudo() {
            if (sudoBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (sudoBuildStage == STAGE_UNINITIALIZED) {
                sudoBuildStage = STAGE_INITIALIZING;
                this.sudo = sudoInitialize();
                sudoBuildStage = STAGE_INITIALIZED;
            }
            return this.sudo;
        }

        void sudo(boolean sudo) {
            this.sudo = sudo;
            sudoBuildStage = STAGE_INITIALIZED;
        }

        private byte configKeysBuildStage = STAGE_UNINITIALIZED;
        private Collection<String> configKeys;

        Collection<String> configKeys() {
            if (configKeysBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (configKeysBuildStage == STAGE_UNINITIALIZED) {
                configKeysBuildStage = STAGE_INITIALIZING;
                this.configKeys = Objects.requireNonNull(configKeysInitialize(), "configKeys");
                configKeysBuildStage = STAGE_INITIALIZED;
            }
            return this.configKeys;
        }

        void configKeys(Collection<String> configKeys) {
            this.configKeys = configKeys;
            configKeysBuildStage = STAGE_INITIALIZED;
        }

        private byte toMapBuildStage = STAGE_UNINITIALIZED;
        private Map<String, Object> toMap;

        Map<String, Object> toMap() {
            if (toMapBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (toMapBuildStage == STAGE_UNINITIALIZED) {
                toMapBuildStage = STAGE_INITIALIZING;
                this.toMap = Objects.requireNonNull(toMapInitialize(), "toMap");
                toMapBuildStage = STAGE_INITIALIZED;
            }
            return this.toMap;
        }

        private byte readConcurrencyBuildStage = STAGE_UNINITIALIZED;
        private int readConcurrency;

        int readConcurrency() {
            if (readConcurrencyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (readConcurrencyBuildStage == STAGE_UNINITIALIZED) {
                readConcurrencyBuildStage = STAGE_INITIALIZING;
                this.readConcurrency = readConcurrencyInitialize();
                readConcurrencyBuildStage = STAGE_INITIALIZED;
            }
            return this.readConcurrency;
        }

        void readConcurrency(int readConcurrency) {
            this.readConcurrency = readConcurrency;
            readConcurrencyBuildStage = STAGE_INITIALIZED;
        }

        private byte nodeCountBuildStage = STAGE_UNINITIALIZED;
        private long nodeCount;

        long nodeCount() {
            if (nodeCountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (nodeCountBuildStage == STAGE_UNINITIALIZED) {
                nodeCountBuildStage = STAGE_INITIALIZING;
                this.nodeCount = nodeCountInitialize();
                nodeCountBuildStage = STAGE_INITIALIZED;
            }
            return this.nodeCount;
        }

        void nodeCount(long nodeCount) {
            this.nodeCount = nodeCount;
            nodeCountBuildStage = STAGE_INITIALIZED;
        }

        private byte relationshipCountBuildStage = STAGE_UNINITIALIZED;
        private long relationshipCount;

        long relationshipCount() {
            if (relationshipCountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (relationshipCountBuildStage == STAGE_UNINITIALIZED) {
                relationshipCountBuildStage = STAGE_INITIALIZING;
                this.relationshipCount = relationshipCountInitialize();
                relationshipCountBuildStage = STAGE_INITIALIZED;
            }
            return this.relationshipCount;
        }

        void relationshipCount(long relationshipCount) {
            this.relationshipCount = relationshipCount;
            relationshipCountBuildStage = STAGE_INITIALIZED;
        }

        private byte creationTimeBuildStage = STAGE_UNINITIALIZED;
        private ZonedDateTime creationTime;

        ZonedDateTime creationTime() {
            if (creationTimeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (creationTimeBuildStage == STAGE_UNINITIALIZED) {
                creationTimeBuildStage = STAGE_INITIALIZING;
                this.creationTime = Objects.requireNonNull(creationTimeInitialize(), "creationTime");
                creationTimeBuildStage = STAGE_INITIALIZED;
            }
            return this.creationTime;
        }

        private byte validateRelationshipsBuildStage = STAGE_UNINITIALIZED;
        private boolean validateRelationships;

        boolean validateRelationships() {
            if (validateRelationshipsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (validateRelationshipsBuildStage == STAGE_UNINITIALIZED) {
                validateRelationshipsBuildStage = STAGE_INITIALIZING;
                this.validateRelationships = validateRelationshipsInitialize();
                validateRelationshipsBuildStage = STAGE_INITIALIZED;
            }
            return this.validateRelationships;
        }

        void validateRelationships(boolean validateRelationships) {
            this.validateRelationships = validateRelationships;
            validateRelationshipsBuildStage = STAGE_INITIALIZED;
        }

        private byte nodePropertiesBuildStage = STAGE_UNINITIALIZED;
        private PropertyMappings nodeProperties;

        PropertyMappings nodeProperties() {
            if (nodePropertiesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (nodePropertiesBuildStage == STAGE_UNINITIALIZED) {
                nodePropertiesBuildStage = STAGE_INITIALIZING;
                this.nodeProperties = Objects.requireNonNull(nodePropertiesInitialize(), "nodeProperties");
                nodePropertiesBuildStage = STAGE_INITIALIZED;
            }
            return this.nodeProperties;
        }

        void nodeProperties(PropertyMappings nodeProperties) {
            this.nodeProperties = nodeProperties;
            nodePropertiesBuildStage = STAGE_INITIALIZED;
        }

        private byte relationshipPropertiesBuildStage = STAGE_UNINITIALIZED;
        private PropertyMappings relationshipProperties;

        PropertyMappings relationshipProperties() {
            if (relationshipPropertiesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (relationshipPropertiesBuildStage == STAGE_UNINITIALIZED) {
                relationshipPropertiesBuildStage = STAGE_INITIALIZING;
                this.relationshipProperties = Objects.requireNonNull(relationshipPropertiesInitialize(), "relationshipProperties");
                relationshipPropertiesBuildStage = STAGE_INITIALIZED;
            }
            return this.relationshipProperties;
        }

        void relationshipProperties(PropertyMappings relationshipProperties) {
            this.relationshipProperties = relationshipProperties;
            relationshipPropertiesBuildStage = STAGE_INITIALIZED;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (usernameBuildStage == STAGE_INITIALIZING) attributes.add("username");
            if (sudoBuildStage == STAGE_INITIALIZING) attributes.add("sudo");
            if (configKeysBuildStage == STAGE_INITIALIZING) attributes.add("configKeys");
            if (toMapBuildStage == STAGE_INITIALIZING) attributes.add("toMap");
            if (readConcurrencyBuildStage == STAGE_INITIALIZING) attributes.add("readConcurrency");
            if (nodeCountBuildStage == STAGE_INITIALIZING) attributes.add("nodeCount");
            if (relationshipCountBuildStage == STAGE_INITIALIZING) attributes.add("relationshipCount");
            if (creationTimeBuildStage == STAGE_INITIALIZING) attributes.add("creationTime");
            if (validateRelationshipsBuildStage == STAGE_INITIALIZING) attributes.add("validateRelationships");
            if (nodePropertiesBuildStage == STAGE_INITIALIZING) attributes.add("nodeProperties");
            if (relationshipPropertiesBuildStage == STAGE_INITIALIZING) attributes.add("relationshipProperties");
            return "Cannot build GraphCreateGeriFromStoreConfig, attribute initializers form cycle " + attributes;
        }
    }

    private String usernameInitialize() {
        return GraphCreateGeriFromStoreConfig.super.username();
    }

    private boolean sudoInitialize() {
        return GraphCreateGeriFromStoreConfig.super.sudo();
    }

    private Collection<String> configKeysInitialize() {
        return GraphCreateGeriFromStoreConfig.super.configKeys();
    }

    private Map<String, Object> toMapInitialize() {
        return GraphCreateGeriFromStoreConfig.super.toMap();
    }

    private int readConcurrencyInitialize() {
        return GraphCreateGeriFromStoreConfig.super.readConcurrency();
    }

    private long nodeCountInitialize() {
        return GraphCreateGeriFromStoreConfig.super.nodeCount();
    }

    private long relationshipCountInitialize() {
        return GraphCreateGeriFromStoreConfig.super.relationshipCount();
    }

    private ZonedDateTime creationTimeInitialize() {
        return GraphCreateGeriFromStoreConfig.super.creationTime();
    }

    private boolean validateRelationshipsInitialize() {
        return GraphCreateGeriFromStoreConfig.super.validateRelationships();
    }

    private PropertyMappings nodePropertiesInitialize() {
        return GraphCreateGeriFromStoreConfig.super.nodeProperties();
    }

    private PropertyMappings relationshipPropertiesInitialize() {
        return GraphCreateGeriFromStoreConfig.super.relationshipProperties();
    }

    @Override
    public String username() {
        ImmutableGraphCreateGeriFromStoreConfig.InitShim shim = this.initShim;
        return shim != null
            ? shim.username()
            : this.username;
    }

    @Override
    public boolean sudo() {
        ImmutableGraphCreateGeriFromStoreConfig.InitShim shim = this.initShim;
        return shim != null
            ? shim.sudo()
            : this.sudo;
    }

    @Override
    public Collection<String> configKeys() {
        ImmutableGraphCreateGeriFromStoreConfig.InitShim shim = this.initShim;
        return shim != null
            ? shim.configKeys()
            : this.configKeys;
    }

    @Override
    public Map<String, Object> toMap() {
        ImmutableGraphCreateGeriFromStoreConfig.InitShim shim = this.initShim;
        return shim != null
            ? shim.toMap()
            : this.toMap;
    }

    @Override
    public String graphName() {
        return graphName;
    }

    @Override
    public int readConcurrency() {
        ImmutableGraphCreateGeriFromStoreConfig.InitShim shim = this.initShim;
        return shim != null
            ? shim.readConcurrency()
            : this.readConcurrency;
    }

    @Override
    public long nodeCount() {
        ImmutableGraphCreateGeriFromStoreConfig.InitShim shim = this.initShim;
        return shim != null
            ? shim.nodeCount()
            : this.nodeCount;
    }

    @Override
    public long relationshipCount() {
        ImmutableGraphCreateGeriFromStoreConfig.InitShim shim = this.initShim;
        return shim != null
            ? shim.relationshipCount()
            : this.relationshipCount;
    }

    @Override
    public ZonedDateTime creationTime() {
        ImmutableGraphCreateGeriFromStoreConfig.InitShim shim = this.initShim;
        return shim != null
            ? shim.creationTime()
            : this.creationTime;
    }

    @Override
    public boolean validateRelationships() {
        ImmutableGraphCreateGeriFromStoreConfig.InitShim shim = this.initShim;
        return shim != null
            ? shim.validateRelationships()
            : this.validateRelationships;
    }

    @Override
    public NodeProjections nodeProjections() {
        return nodeProjections;
    }

    @Override
    public RelationshipProjections relationshipProjections() {
        return relationshipProjections;
    }

    @Override
    public PropertyMappings nodeProperties() {
        ImmutableGraphCreateGeriFromStoreConfig.InitShim shim = this.initShim;
        return shim != null
            ? shim.nodeProperties()
            : this.nodeProperties;
    }

    @Override
    public PropertyMappings relationshipProperties() {
        ImmutableGraphCreateGeriFromStoreConfig.InitShim shim = this.initShim;
        return shim != null
            ? shim.relationshipProperties()
            : this.relationshipProperties;
    }

    public final ImmutableGraphCreateGeriFromStoreConfig withUsername(String value) {
        String newValue = Objects.requireNonNull(value, "username");
        if (this.username.equals(newValue)) return this;
        return validate(new ImmutableGraphCreateGeriFromStoreConfig(
                newValue,
                this.sudo,
                this.configKeys,
                this.graphName,
                this.readConcurrency,
                this.nodeCount,
                this.relationshipCount,
                this.validateRelationships,
                this.nodeProjections,
                this.relationshipProjections,
                this.nodeProperties,
                this.relationshipProperties));
    }

    public final ImmutableGraphCreateGeriFromStoreConfig withSudo(boolean value) {
        if (this.sudo == value) return this;
        return validate(new ImmutableGraphCreateGeriFromStoreConfig(
                this.username,
                value,
                this.configKeys,
                this.graphName,
                this.readConcurrency,
                this.nodeCount,
                this.relationshipCount,
                this.validateRelationships,
                this.nodeProjections,
                this.relationshipProjections,
                this.nodeProperties,
                this.relationshipProperties));
    }

    public final ImmutableGraphCreateGeriFromStoreConfig withConfigKeys(Collection<String> value) {
        if (this.configKeys == value) return this;
        Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
        return validate(new ImmutableGraphCreateGeriFromStoreConfig(
                this.username,
                this.sudo,
                newValue,
                this.graphName,
                this.readConcurrency,
                this.nodeCount,
                this.relationshipCount,
                this.validateRelationships,
                this.nodeProjections,
                this.relationshipProjections,
                this.nodeProperties,
                this.relationshipProperties));
    }

    public final ImmutableGraphCreateGeriFromStoreConfig withGraphName(String value) {
        String newValue = Objects.requireNonNull(value, "graphName");
        if (this.graphName.equals(newValue)) return this;
        return validate(new ImmutableGraphCreateGeriFromStoreConfig(
                this.username,
                this.sudo,
                this.configKeys,
                newValue,
                this.readConcurrency,
                this.nodeCount,
                this.relationshipCount,
                this.validateRelationships,
                this.nodeProjections,
                this.relationshipProjections,
                this.nodeProperties,
                this.relationshipProperties));
    }

    public final ImmutableGraphCreateGeriFromStoreConfig withReadConcurrency(int value) {
        if (this.readConcurrency == value) return this;
        return validate(new ImmutableGraphCreateGeriFromStoreConfig(
                this.username,
                this.sudo,
                this.configKeys,
                this.graphName,
                value,
                this.nodeCount,
                this.relationshipCount,
                this.validateRelationships,
                this.nodeProjections,
                this.relationshipProjections,
                this.nodeProperties,
                this.relationshipProperties));
    }

    public final ImmutableGraphCreateGeriFromStoreConfig withNodeCount(long value) {
        if (this.nodeCount == value) return this;
        return validate(new ImmutableGraphCreateGeriFromStoreConfig(
                this.username,
                this.sudo,
                this.configKeys,
                this.graphName,
                this.readConcurrency,
                value,
                this.relationshipCount,
                this.validateRelationships,
                this.nodeProjections,
                this.relationshipProjections,
                this.nodeProperties,
                this.relationshipProperties));
    }

    public final ImmutableGraphCreateGeriFromStoreConfig withRelationshipCount(long value) {
        if (this.relationshipCount == value) return this;
        return validate(new ImmutableGraphCreateGeriFromStoreConfig(
                this.username,
                this.sudo,
                this.configKeys,
                this.graphName,
                this.readConcurrency,
                this.nodeCount,
                value,
                this.validateRelationships,
                this.nodeProjections,
                this.relationshipProjections,
                this.nodeProperties,
                this.relationshipProperties));
    }

    public final ImmutableGraphCreateGeriFromStoreConfig withValidateRelationships(boolean value) {
        if (this.validateRelationships == value) return this;
        return validate(new ImmutableGraphCreateGeriFromStoreConfig(
                this.username,
                this.sudo,
                this.configKeys,
                this.graphName,
                this.readConcurrency,
                this.nodeCount,
                this.relationshipCount,
                value,
                this.nodeProjections,
                this.relationshipProjections,
                this.nodeProperties,
                this.relationshipProperties));
    }

    public final ImmutableGraphCreateGeriFromStoreConfig withNodeProjections(NodeProjections value) {
        if (this.nodeProjections == value) return this;
        NodeProjections newValue = Objects.requireNonNull(value, "nodeProjections");
        return validate(new ImmutableGraphCreateGeriFromStoreConfig(
                this.username,
                this.sudo,
                this.configKeys,
                this.graphName,
                this.readConcurrency,
                this.nodeCount,
                this.relationshipCount,
                this.validateRelationships,
                newValue,
                this.relationshipProjections,
                this.nodeProperties,
                this.relationshipProperties));
    }

    public final ImmutableGraphCreateGeriFromStoreConfig withRelationshipProjections(RelationshipProjections value) {
        if (this.relationshipProjections == value) return this;
        RelationshipProjections newValue = Objects.requireNonNull(value, "relationshipProjections");
        return validate(new ImmutableGraphCreateGeriFromStoreConfig(
                this.username,
                this.sudo,
                this.configKeys,
                this.graphName,
                this.readConcurrency,
                this.nodeCount,
                this.relationshipCount,
                this.validateRelationships,
                this.nodeProjections,
                newValue,
                this.nodeProperties,
                this.relationshipProperties));
    }

    public final ImmutableGraphCreateGeriFromStoreConfig withNodeProperties(PropertyMappings value) {
        if (this.nodeProperties == value) return this;
        PropertyMappings newValue = Objects.requireNonNull(value, "nodeProperties");
        return validate(new ImmutableGraphCreateGeriFromStoreConfig(
                this.username,
                this.sudo,
                this.configKeys,
                this.graphName,
                this.readConcurrency,
                this.nodeCount,
                this.relationshipCount,
                this.validateRelationships,
                this.nodeProjections,
                this.relationshipProjections,
                newValue,
                this.relationshipProperties));
    }

    public final ImmutableGraphCreateGeriFromStoreConfig withRelationshipProperties(PropertyMappings value) {
        if (this.relationshipProperties == value) return this;
        PropertyMappings newValue = Objects.requireNonNull(value, "relationshipProperties");
        return validate(new ImmutableGraphCreateGeriFromStoreConfig(
                this.username,
                this.sudo,
                this.configKeys,
                this.graphName,
                this.readConcurrency,
                this.nodeCount,
                this.relationshipCount,
                this.validateRelationships,
                this.nodeProjections,
                this.relationshipProjections,
                this.nodeProperties,
                newValue));
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableGraphCreateGeriFromStoreConfig
            && equalTo((ImmutableGraphCreateGeriFromStoreConfig) another);
    }

    private boolean equalTo(ImmutableGraphCreateGeriFromStoreConfig another) {
        return username.equals(another.username)
            && sudo == another.sudo
            && graphName.equals(another.graphName)
            && readConcurrency == another.readConcurrency
            && nodeCount == another.nodeCount
            && relationshipCount == another.relationshipCount
            && validateRelationships == another.validateRelationships
            && nodeProjections.equals(another.nodeProjections)
            && relationshipProjections.equals(another.relationshipProjections)
            && nodeProperties.equals(another.nodeProperties)
            && relationshipProperties.equals(another.relationshipProperties);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + username.hashCode();
        h += (h << 5) + Boolean.hashCode(sudo);
        h += (h << 5) + graphName.hashCode();
        h += (h << 5) + readConcurrency;
        h += (h << 5) + Long.hashCode(nodeCount);
        h += (h << 5) + Long.hashCode(relationshipCount);
        h += (h << 5) + Boolean.hashCode(validateRelationships);
        h += (h << 5) + nodeProjections.hashCode();
        h += (h << 5) + relationshipProjections.hashCode();
        h += (h << 5) + nodeProperties.hashCode();
        h += (h << 5) + relationshipProperties.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "GraphCreateGeriFromStoreConfig{"
            + "username=" + username
            + ", sudo=" + sudo
            + ", graphName=" + graphName
            + ", readConcurrency=" + readConcurrency
            + ", nodeCount=" + nodeCount
            + ", relationshipCount=" + relationshipCount
            + ", validateRelationships=" + validateRelationships
            + ", nodeProjections=" + nodeProjections
            + ", relationshipProjections=" + relationshipProjections
            + ", nodeProperties=" + nodeProperties
            + ", relationshipProperties=" + relationshipProperties
            + "}";
    }

    public static GraphCreateGeriFromStoreConfig of(
            String username,
            String graphName,
            NodeProjections nodeProjections,
            RelationshipProjections relationshipProjections) {
        return validate(new ImmutableGraphCreateGeriFromStoreConfig(username, graphName, nodeProjections, relationshipProjections));
    }

    private static ImmutableGraphCreateGeriFromStoreConfig validate(ImmutableGraphCreateGeriFromStoreConfig instance) {
        instance = (ImmutableGraphCreateGeriFromStoreConfig) instance.withNormalizedPropertyMappings();
        instance.validateProjectionsAreNotEmpty();
        instance.validateReadConcurrency();
        return instance;
    }

    public static GraphCreateGeriFromStoreConfig copyOf(GraphCreateGeriFromStoreConfig instance) {
        if (instance instanceof ImmutableGraphCreateGeriFromStoreConfig) {
            return (ImmutableGraphCreateGeriFromStoreConfig) instance;
        }
        return ImmutableGraphCreateGeriFromStoreConfig.builder()
            .from(instance)
            .build();
    }

    public static ImmutableGraphCreateGeriFromStoreConfig.Builder builder() {
        return new ImmutableGraphCreateGeriFromStoreConfig.Builder();
    }

    @Generated(from = "GraphCreateGeriFromStoreConfig", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_GRAPH_NAME = 0x1L;
        private static final long INIT_BIT_NODE_PROJECTIONS = 0x2L;
        private static final long INIT_BIT_RELATIONSHIP_PROJECTIONS = 0x4L;
        private static final long OPT_BIT_SUDO = 0x1L;
        private static final long OPT_BIT_READ_CONCURRENCY = 0x2L;
        private static final long OPT_BIT_NODE_COUNT = 0x4L;
        private static final long OPT_BIT_RELATIONSHIP_COUNT = 0x8L;
        private static final long OPT_BIT_VALIDATE_RELATIONSHIPS = 0x10L;
        private long initBits = 0x7L;
        private long optBits;

        private String username;
        private boolean sudo;
        private Collection<String> configKeys;
        private String graphName;
        private int readConcurrency;
        private long nodeCount;
        private long relationshipCount;
        private boolean validateRelationships;
        private NodeProjections nodeProjections;
        private RelationshipProjections relationshipProjections;
        private PropertyMappings nodeProperties;
        private PropertyMappings relationshipProperties;

        private Builder() {
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder from(GraphCreateConfig instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder from(BaseConfig instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder from(GraphCreateFromStoreConfig instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder from(GraphCreateGeriFromStoreConfig instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            if (object instanceof GraphCreateConfig) {
                GraphCreateConfig instance = (GraphCreateConfig) object;
                graphName(instance.graphName());
                nodeCount(instance.nodeCount());
                readConcurrency(instance.readConcurrency());
                validateRelationships(instance.validateRelationships());
                relationshipCount(instance.relationshipCount());
            }
            if (object instanceof BaseConfig) {
                BaseConfig instance = (BaseConfig) object;
                configKeys(instance.configKeys());
                sudo(instance.sudo());
                username(instance.username());
            }
            if (object instanceof GraphCreateFromStoreConfig) {
                GraphCreateFromStoreConfig instance = (GraphCreateFromStoreConfig) object;
                relationshipProperties(instance.relationshipProperties());
                relationshipProjections(instance.relationshipProjections());
                nodeProjections(instance.nodeProjections());
                nodeProperties(instance.nodeProperties());
            }
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder username(String username) {
            this.username = Objects.requireNonNull(username, "username");
            return this;
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder sudo(boolean sudo) {
            this.sudo = sudo;
            optBits |= OPT_BIT_SUDO;
            return this;
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder configKeys(Collection<String> configKeys) {
            this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
            return this;
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder graphName(String graphName) {
            this.graphName = Objects.requireNonNull(graphName, "graphName");
            initBits &= ~INIT_BIT_GRAPH_NAME;
            return this;
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder readConcurrency(int readConcurrency) {
            this.readConcurrency = readConcurrency;
            optBits |= OPT_BIT_READ_CONCURRENCY;
            return this;
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder nodeCount(long nodeCount) {
            this.nodeCount = nodeCount;
            optBits |= OPT_BIT_NODE_COUNT;
            return this;
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder relationshipCount(long relationshipCount) {
            this.relationshipCount = relationshipCount;
            optBits |= OPT_BIT_RELATIONSHIP_COUNT;
            return this;
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder validateRelationships(boolean validateRelationships) {
            this.validateRelationships = validateRelationships;
            optBits |= OPT_BIT_VALIDATE_RELATIONSHIPS;
            return this;
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder nodeProjections(NodeProjections nodeProjections) {
            this.nodeProjections = Objects.requireNonNull(nodeProjections, "nodeProjections");
            initBits &= ~INIT_BIT_NODE_PROJECTIONS;
            return this;
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder relationshipProjections(RelationshipProjections relationshipProjections) {
            this.relationshipProjections = Objects.requireNonNull(relationshipProjections, "relationshipProjections");
            initBits &= ~INIT_BIT_RELATIONSHIP_PROJECTIONS;
            return this;
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder nodeProperties(PropertyMappings nodeProperties) {
            this.nodeProperties = Objects.requireNonNull(nodeProperties, "nodeProperties");
            return this;
        }

        public final ImmutableGraphCreateGeriFromStoreConfig.Builder relationshipProperties(PropertyMappings relationshipProperties) {
            this.relationshipProperties = Objects.requireNonNull(relationshipProperties, "relationshipProperties");
            return this;
        }

        public ImmutableGraphCreateGeriFromStoreConfig.Builder clear() {
            initBits = 0x7L;
            optBits = 0;
            username = null;
            sudo = false;
            configKeys = null;
            graphName = null;
            readConcurrency = 0;
            nodeCount = 0L;
            relationshipCount = 0L;
            validateRelationships = false;
            nodeProjections = null;
            relationshipProjections = null;
            nodeProperties = null;
            relationshipProperties = null;
            return this;
        }

        public GraphCreateGeriFromStoreConfig build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return ImmutableGraphCreateGeriFromStoreConfig.validate(
                    new ImmutableGraphCreateGeriFromStoreConfig(this));
        }

        private boolean sudoIsSet() {
            return (optBits & OPT_BIT_SUDO) != 0;
        }

        private boolean readConcurrencyIsSet() {
            return (optBits & OPT_BIT_READ_CONCURRENCY) != 0;
        }

        private boolean nodeCountIsSet() {
            return (optBits & OPT_BIT_NODE_COUNT) != 0;
        }

        private boolean relationshipCountIsSet() {
            return (optBits & OPT_BIT_RELATIONSHIP_COUNT) != 0;
        }

        private boolean validateRelationshipsIsSet() {
            return (optBits & OPT_BIT_VALIDATE_RELATIONSHIPS) != 0;
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_GRAPH_NAME) != 0) attributes.add("graphName");
            if ((initBits & INIT_BIT_NODE_PROJECTIONS) != 0) attributes.add("nodeProjections");
            if ((initBits & INIT_BIT_RELATIONSHIP_PROJECTIONS) != 0) attributes.add("relationshipProjections");
            return "Cannot build GraphCreateGeriFromStoreConfig, some of required attributes are not set " + attributes;
        }
    }
}

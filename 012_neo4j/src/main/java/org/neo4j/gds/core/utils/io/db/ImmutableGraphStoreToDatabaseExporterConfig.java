package org.neo4j.gds.core.utils.io.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.PropertyMappings;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.config.JobIdConfig;
import org.neo4j.gds.core.utils.io.GraphStoreExporterBaseConfig;
import org.neo4j.gds.core.utils.progress.JobId;

@Generated(
        from = "GraphStoreToDatabaseExporterConfig",
        generator = "Immutables"
)
public final class ImmutableGraphStoreToDatabaseExporterConfig implements GraphStoreToDatabaseExporterConfig {
    @Nullable
    private final String usernameOverride;
    private final boolean sudo;
    private final Collection<String> configKeys;
    private final transient Map<String, Object> toMap;
    private final boolean includeMetaData;
    private final String defaultRelationshipType;
    private final int writeConcurrency;
    private final int batchSize;
    private final PropertyMappings additionalNodeProperties;
    private final JobId jobId;
    private final String dbName;
    private final boolean enableDebugLog;
    private final long executionMonitorCheckMillis;
    private final Optional<Long> pageCacheMemory;
    private final String recordFormat;
    private final boolean force;
    private final boolean highIO;
    private final boolean useBadCollector;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableGraphStoreToDatabaseExporterConfig(
            boolean includeMetaData,
            String defaultRelationshipType,
            int writeConcurrency,
            int batchSize,
            String dbName,
            boolean enableDebugLog,
            long executionMonitorCheckMillis,
            Optional<Long> pageCacheMemory,
            String recordFormat,
            boolean force,
            boolean highIO,
            boolean useBadCollector) {
        this.initShim.includeMetaData(includeMetaData);
        this.initShim.defaultRelationshipType(Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType"));
        this.initShim.writeConcurrency(writeConcurrency);
        this.initShim.batchSize(batchSize);
        this.dbName = Objects.requireNonNull(dbName, "dbName");
        this.initShim.enableDebugLog(enableDebugLog);
        this.initShim.executionMonitorCheckMillis(executionMonitorCheckMillis);
        this.initShim.pageCacheMemory(Objects.requireNonNull(pageCacheMemory, "pageCacheMemory"));
        this.initShim.recordFormat(Objects.requireNonNull(recordFormat, "recordFormat"));
        this.initShim.force(force);
        this.initShim.highIO(highIO);
        this.initShim.useBadCollector(useBadCollector);
        this.usernameOverride = this.initShim.usernameOverride();
        this.sudo = this.initShim.sudo();
        this.configKeys = this.initShim.configKeys();
        this.toMap = this.initShim.toMap();
        this.includeMetaData = this.initShim.includeMetaData();
        this.defaultRelationshipType = this.initShim.defaultRelationshipType();
        this.writeConcurrency = this.initShim.writeConcurrency();
        this.batchSize = this.initShim.batchSize();
        this.additionalNodeProperties = this.initShim.additionalNodeProperties();
        this.jobId = this.initShim.jobId();
        this.enableDebugLog = this.initShim.enableDebugLog();
        this.executionMonitorCheckMillis = this.initShim.executionMonitorCheckMillis();
        this.pageCacheMemory = this.initShim.pageCacheMemory();
        this.recordFormat = this.initShim.recordFormat();
        this.force = this.initShim.force();
        this.highIO = this.initShim.highIO();
        this.useBadCollector = this.initShim.useBadCollector();
        this.initShim = null;
    }

    private ImmutableGraphStoreToDatabaseExporterConfig(ImmutableGraphStoreToDatabaseExporterConfig.Builder builder) {
        this.dbName = builder.dbName;
        if (builder.usernameOverrideIsSet()) {
            this.initShim.usernameOverride(builder.usernameOverride);
        }
        if (builder.sudoIsSet()) {
            this.initShim.sudo(builder.sudo);
        }
        if (builder.configKeys != null) {
            this.initShim.configKeys(builder.configKeys);
        }
        if (builder.includeMetaDataIsSet()) {
            this.initShim.includeMetaData(builder.includeMetaData);
        }
        if (builder.defaultRelationshipType != null) {
            this.initShim.defaultRelationshipType(builder.defaultRelationshipType);
        }
        if (builder.writeConcurrencyIsSet()) {
            this.initShim.writeConcurrency(builder.writeConcurrency);
        }
        if (builder.batchSizeIsSet()) {
            this.initShim.batchSize(builder.batchSize);
        }
        if (builder.additionalNodeProperties != null) {
            this.initShim.additionalNodeProperties(builder.additionalNodeProperties);
        }
        if (builder.jobId != null) {
            this.initShim.jobId(builder.jobId);
        }
        if (builder.enableDebugLogIsSet()) {
            this.initShim.enableDebugLog(builder.enableDebugLog);
        }
        if (builder.executionMonitorCheckMillisIsSet()) {
            this.initShim.executionMonitorCheckMillis(builder.executionMonitorCheckMillis);
        }
        if (builder.pageCacheMemory != null) {
            this.initShim.pageCacheMemory(builder.pageCacheMemory);
        }
        if (builder.recordFormat != null) {
            this.initShim.recordFormat(builder.recordFormat);
        }
        if (builder.forceIsSet()) {
            this.initShim.force(builder.force);
        }
        if (builder.highIOIsSet()) {
            this.initShim.highIO(builder.highIO);
        }
        if (builder.useBadCollectorIsSet()) {
            this.initShim.useBadCollector(builder.useBadCollector);
        }
        this.usernameOverride = this.initShim.usernameOverride();
        this.sudo = this.initShim.sudo();
        this.configKeys = this.initShim.configKeys();
        this.toMap = this.initShim.toMap();
        this.includeMetaData = this.initShim.includeMetaData();
        this.defaultRelationshipType = this.initShim.defaultRelationshipType();
        this.writeConcurrency = this.initShim.writeConcurrency();
        this.batchSize = this.initShim.batchSize();
        this.additionalNodeProperties = this.initShim.additionalNodeProperties();
        this.jobId = this.initShim.jobId();
        this.enableDebugLog = this.initShim.enableDebugLog();
        this.executionMonitorCheckMillis = this.initShim.executionMonitorCheckMillis();
        this.pageCacheMemory = this.initShim.pageCacheMemory();
        this.recordFormat = this.initShim.recordFormat();
        this.force = this.initShim.force();
        this.highIO = this.initShim.highIO();
        this.useBadCollector = this.initShim.useBadCollector();
        this.initShim = null;
    }

    private ImmutableGraphStoreToDatabaseExporterConfig(
            @Nullable String usernameOverride,
            boolean sudo,
            Collection<String> configKeys,
            boolean includeMetaData,
            String defaultRelationshipType,
            int writeConcurrency,
            int batchSize,
            PropertyMappings additionalNodeProperties,
            JobId jobId,
            String dbName,
            boolean enableDebugLog,
            long executionMonitorCheckMillis,
            Optional<Long> pageCacheMemory,
            String recordFormat,
            boolean force,
            boolean highIO,
            boolean useBadCollector) {
        this.initShim.usernameOverride(usernameOverride);
        this.initShim.sudo(sudo);
        this.initShim.configKeys(configKeys);
        this.initShim.includeMetaData(includeMetaData);
        this.initShim.defaultRelationshipType(defaultRelationshipType);
        this.initShim.writeConcurrency(writeConcurrency);
        this.initShim.batchSize(batchSize);
        this.initShim.additionalNodeProperties(additionalNodeProperties);
        this.initShim.jobId(jobId);
        this.dbName = dbName;
        this.initShim.enableDebugLog(enableDebugLog);
        this.initShim.executionMonitorCheckMillis(executionMonitorCheckMillis);
        this.initShim.pageCacheMemory(pageCacheMemory);
        this.initShim.recordFormat(recordFormat);
        this.initShim.force(force);
        this.initShim.highIO(highIO);
        this.initShim.useBadCollector(useBadCollector);
        this.usernameOverride = this.initShim.usernameOverride();
        this.sudo = this.initShim.sudo();
        this.configKeys = this.initShim.configKeys();
        this.toMap = this.initShim.toMap();
        this.includeMetaData = this.initShim.includeMetaData();
        this.defaultRelationshipType = this.initShim.defaultRelationshipType();
        this.writeConcurrency = this.initShim.writeConcurrency();
        this.batchSize = this.initShim.batchSize();
        this.additionalNodeProperties = this.initShim.additionalNodeProperties();
        this.jobId = this.initShim.jobId();
        this.enableDebugLog = this.initShim.enableDebugLog();
        this.executionMonitorCheckMillis = this.initShim.executionMonitorCheckMillis();
        this.pageCacheMemory = this.initShim.pageCacheMemory();
        this.recordFormat = this.initShim.recordFormat();
        this.force = this.initShim.force();
        this.highIO = this.initShim.highIO();
        this.useBadCollector = this.initShim.useBadCollector();
        this.initShim = null;
    }

    private transient volatile ImmutableGraphStoreToDatabaseExporterConfig.InitShim initShim = new ImmutableGraphStoreToDatabaseExporterConfig.InitShim();

    @Generated(
            from = "GraphStoreToDatabaseExporterConfig",
            generator = "Immutables"
    )
    private final class InitShim {
        private byte usernameOverrideBuildStage = 0;
        private String usernameOverride;

        String usernameOverride() {
            if (this.usernameOverrideBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.usernameOverrideBuildStage == 0) {
                this.usernameOverrideBuildStage = -1;
                this.usernameOverride = ImmutableGraphStoreToDatabaseExporterConfig.this.usernameOverrideInitialize();
                this.usernameOverrideBuildStage = 1;
            }

            return this.usernameOverride;
        }

        void usernameOverride(String usernameOverride) {
            this.usernameOverride = usernameOverride;
            this.usernameOverrideBuildStage = 1;
        }

        private byte sudoBuildStage = 0;
        private boolean sudo;

        boolean sudo() {
            if (this.sudoBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.sudoBuildStage == 0) {
                this.sudoBuildStage = -1;
                this.sudo = ImmutableGraphStoreToDatabaseExporterConfig.this.sudoInitialize();
                this.sudoBuildStage = 1;
            }

            return this.sudo;
        }

        void sudo(boolean sudo) {
            this.sudo = sudo;
            this.sudoBuildStage = 1;
        }

        private byte configKeysBuildStage = 0;
        private Collection<String> configKeys;

        Collection<String> configKeys() {
            if (this.configKeysBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.configKeysBuildStage == 0) {
                this.configKeysBuildStage = -1;
                this.configKeys = Objects.requireNonNull(ImmutableGraphStoreToDatabaseExporterConfig.this.configKeysInitialize(), "configKeys");
                this.configKeysBuildStage = 1;
            }

            return this.configKeys;
        }

        void configKeys(Collection<String> configKeys) {
            this.configKeys = configKeys;
            this.configKeysBuildStage = 1;
        }

        private byte toMapBuildStage = 0;
        private Map<String, Object> toMap;

        Map<String, Object> toMap() {
            if (this.toMapBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.toMapBuildStage == 0) {
                this.toMapBuildStage = -1;
                this.toMap = Objects.requireNonNull(ImmutableGraphStoreToDatabaseExporterConfig.this.toMapInitialize(), "toMap");
                this.toMapBuildStage = 1;
            }

            return this.toMap;
        }

        private byte includeMetaDataBuildStage = 0;
        private boolean includeMetaData;

        boolean includeMetaData() {
            if (this.includeMetaDataBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.includeMetaDataBuildStage == 0) {
                this.includeMetaDataBuildStage = -1;
                this.includeMetaData = ImmutableGraphStoreToDatabaseExporterConfig.this.includeMetaDataInitialize();
                this.includeMetaDataBuildStage = 1;
            }

            return this.includeMetaData;
        }

        void includeMetaData(boolean includeMetaData) {
            this.includeMetaData = includeMetaData;
            this.includeMetaDataBuildStage = 1;
        }

        private byte defaultRelationshipTypeBuildStage = 0;
        private String defaultRelationshipType;

        String defaultRelationshipType() {
            if (this.defaultRelationshipTypeBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.defaultRelationshipTypeBuildStage == 0) {
                this.defaultRelationshipTypeBuildStage = -1;
                this.defaultRelationshipType = Objects.requireNonNull(ImmutableGraphStoreToDatabaseExporterConfig.this.defaultRelationshipTypeInitialize(), "defaultRelationshipType");
                this.defaultRelationshipTypeBuildStage = 1;
            }

            return this.defaultRelationshipType;
        }

        void defaultRelationshipType(String defaultRelationshipType) {
            this.defaultRelationshipType = defaultRelationshipType;
            this.defaultRelationshipTypeBuildStage = 1;
        }

        private byte writeConcurrencyBuildStage = 0;
        private int writeConcurrency;

        int writeConcurrency() {
            if (this.writeConcurrencyBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.writeConcurrencyBuildStage == 0) {
                this.writeConcurrencyBuildStage = -1;
                this.writeConcurrency = ImmutableGraphStoreToDatabaseExporterConfig.this.writeConcurrencyInitialize();
                this.writeConcurrencyBuildStage = 1;
            }

            return this.writeConcurrency;
        }

        void writeConcurrency(int writeConcurrency) {
            this.writeConcurrency = writeConcurrency;
            this.writeConcurrencyBuildStage = 1;
        }

        private byte batchSizeBuildStage = 0;
        private int batchSize;

        int batchSize() {
            if (this.batchSizeBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.batchSizeBuildStage == 0) {
                this.batchSizeBuildStage = -1;
                this.batchSize = ImmutableGraphStoreToDatabaseExporterConfig.this.batchSizeInitialize();
                this.batchSizeBuildStage = 1;
            }

            return this.batchSize;
        }

        void batchSize(int batchSize) {
            this.batchSize = batchSize;
            this.batchSizeBuildStage = 1;
        }

        private byte additionalNodePropertiesBuildStage = 0;
        private PropertyMappings additionalNodeProperties;

        PropertyMappings additionalNodeProperties() {
            if (this.additionalNodePropertiesBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.additionalNodePropertiesBuildStage == 0) {
                this.additionalNodePropertiesBuildStage = -1;
                this.additionalNodeProperties = Objects.requireNonNull(ImmutableGraphStoreToDatabaseExporterConfig.this.additionalNodePropertiesInitialize(), "additionalNodeProperties");
                this.additionalNodePropertiesBuildStage = 1;
            }

            return this.additionalNodeProperties;
        }

        void additionalNodeProperties(PropertyMappings additionalNodeProperties) {
            this.additionalNodeProperties = additionalNodeProperties;
            this.additionalNodePropertiesBuildStage = 1;
        }

        private byte jobIdBuildStage = 0;
        private JobId jobId;

        JobId jobId() {
            if (this.jobIdBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.jobIdBuildStage == 0) {
                this.jobIdBuildStage = -1;
                this.jobId = Objects.requireNonNull(ImmutableGraphStoreToDatabaseExporterConfig.this.jobIdInitialize(), "jobId");
                this.jobIdBuildStage = 1;
            }

            return this.jobId;
        }

        void jobId(JobId jobId) {
            this.jobId = jobId;
            this.jobIdBuildStage = 1;
        }

        private byte enableDebugLogBuildStage = 0;
        private boolean enableDebugLog;

        boolean enableDebugLog() {
            if (this.enableDebugLogBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.enableDebugLogBuildStage == 0) {
                this.enableDebugLogBuildStage = -1;
                this.enableDebugLog = ImmutableGraphStoreToDatabaseExporterConfig.this.enableDebugLogInitialize();
                this.enableDebugLogBuildStage = 1;
            }

            return this.enableDebugLog;
        }

        void enableDebugLog(boolean enableDebugLog) {
            this.enableDebugLog = enableDebugLog;
            this.enableDebugLogBuildStage = 1;
        }

        private byte executionMonitorCheckMillisBuildStage = 0;
        private long executionMonitorCheckMillis;

        long executionMonitorCheckMillis() {
            if (this.executionMonitorCheckMillisBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.executionMonitorCheckMillisBuildStage == 0) {
                this.executionMonitorCheckMillisBuildStage = -1;
                this.executionMonitorCheckMillis = ImmutableGraphStoreToDatabaseExporterConfig.this.executionMonitorCheckMillisInitialize();
                this.executionMonitorCheckMillisBuildStage = 1;
            }

            return this.executionMonitorCheckMillis;
        }

        void executionMonitorCheckMillis(long executionMonitorCheckMillis) {
            this.executionMonitorCheckMillis = executionMonitorCheckMillis;
            this.executionMonitorCheckMillisBuildStage = 1;
        }

        private byte pageCacheMemoryBuildStage = 0;
        private Optional<Long> pageCacheMemory;

        Optional<Long> pageCacheMemory() {
            if (this.pageCacheMemoryBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.pageCacheMemoryBuildStage == 0) {
                this.pageCacheMemoryBuildStage = -1;
                this.pageCacheMemory = Objects.requireNonNull(ImmutableGraphStoreToDatabaseExporterConfig.this.pageCacheMemoryInitialize(), "pageCacheMemory");
                this.pageCacheMemoryBuildStage = 1;
            }

            return this.pageCacheMemory;
        }

        void pageCacheMemory(Optional<Long> pageCacheMemory) {
            this.pageCacheMemory = pageCacheMemory;
            this.pageCacheMemoryBuildStage = 1;
        }

        private byte recordFormatBuildStage = 0;
        private String recordFormat;

        String recordFormat() {
            if (this.recordFormatBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.recordFormatBuildStage == 0) {
                this.recordFormatBuildStage = -1;
                this.recordFormat = Objects.requireNonNull(ImmutableGraphStoreToDatabaseExporterConfig.this.recordFormatInitialize(), "recordFormat");
                this.recordFormatBuildStage = 1;
            }

            return this.recordFormat;
        }

        void recordFormat(String recordFormat) {
            this.recordFormat = recordFormat;
            this.recordFormatBuildStage = 1;
        }

        private byte forceBuildStage = 0;
        private boolean force;

        boolean force() {
            if (this.forceBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.forceBuildStage == 0) {
                this.forceBuildStage = -1;
                this.force = ImmutableGraphStoreToDatabaseExporterConfig.this.forceInitialize();
                this.forceBuildStage = 1;
            }

            return this.force;
        }

        void force(boolean force) {
            this.force = force;
            this.forceBuildStage = 1;
        }

        private byte highIOBuildStage = 0;
        private boolean highIO;

        boolean highIO() {
            if (this.highIOBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.highIOBuildStage == 0) {
                this.highIOBuildStage = -1;
                this.highIO = ImmutableGraphStoreToDatabaseExporterConfig.this.highIOInitialize();
                this.highIOBuildStage = 1;
            }

            return this.highIO;
        }

        void highIO(boolean highIO) {
            this.highIO = highIO;
            this.highIOBuildStage = 1;
        }

        private byte useBadCollectorBuildStage = 0;
        private boolean useBadCollector;

        boolean useBadCollector() {
            if (this.useBadCollectorBuildStage == -1) {
                throw new IllegalStateException(this.formatInitCycleMessage());
            } else if (this.useBadCollectorBuildStage == 0) {
                this.useBadCollectorBuildStage = -1;
                this.useBadCollector = ImmutableGraphStoreToDatabaseExporterConfig.this.useBadCollectorInitialize();
                this.useBadCollectorBuildStage = 1;
            }

            return this.useBadCollector;
        }

        void useBadCollector(boolean useBadCollector) {
            this.useBadCollector = useBadCollector;
            this.useBadCollectorBuildStage = 1;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (this.usernameOverrideBuildStage == -1) {
                attributes.add("usernameOverride");
            }

            if (this.sudoBuildStage == -1) {
                attributes.add("sudo");
            }

            if (this.configKeysBuildStage == -1) {
                attributes.add("configKeys");
            }

            if (this.toMapBuildStage == -1) {
                attributes.add("toMap");
            }

            if (this.includeMetaDataBuildStage == -1) {
                attributes.add("includeMetaData");
            }

            if (this.defaultRelationshipTypeBuildStage == -1) {
                attributes.add("defaultRelationshipType");
            }

            if (this.writeConcurrencyBuildStage == -1) {
                attributes.add("writeConcurrency");
            }

            if (this.batchSizeBuildStage == -1) {
                attributes.add("batchSize");
            }

            if (this.additionalNodePropertiesBuildStage == -1) {
                attributes.add("additionalNodeProperties");
            }

            if (this.jobIdBuildStage == -1) {
                attributes.add("jobId");
            }

            if (this.enableDebugLogBuildStage == -1) {
                attributes.add("enableDebugLog");
            }

            if (this.executionMonitorCheckMillisBuildStage == -1) {
                attributes.add("executionMonitorCheckMillis");
            }

            if (this.pageCacheMemoryBuildStage == -1) {
                attributes.add("pageCacheMemory");
            }

            if (this.recordFormatBuildStage == -1) {
                attributes.add("recordFormat");
            }

            if (this.forceBuildStage == -1) {
                attributes.add("force");
            }

            if (this.highIOBuildStage == -1) {
                attributes.add("highIO");
            }

            if (this.useBadCollectorBuildStage == -1) {
                attributes.add("useBadCollector");
            }

            return "Cannot build GraphStoreToDatabaseExporterConfig, attribute initializers form cycle " + attributes;
        }
    }

    @Nullable
    private String usernameOverrideInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.usernameOverride();
    }

    private boolean sudoInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.sudo();
    }

    private Collection<String> configKeysInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.configKeys();
    }

    private Map<String, Object> toMapInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.toMap();
    }

    private boolean includeMetaDataInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.includeMetaData();
    }

    private String defaultRelationshipTypeInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.defaultRelationshipType();
    }

    private int writeConcurrencyInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.writeConcurrency();
    }

    private int batchSizeInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.batchSize();
    }

    private PropertyMappings additionalNodePropertiesInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.additionalNodeProperties();
    }

    private JobId jobIdInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.jobId();
    }

    private boolean enableDebugLogInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.enableDebugLog();
    }

    private long executionMonitorCheckMillisInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.executionMonitorCheckMillis();
    }

    private Optional<Long> pageCacheMemoryInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.pageCacheMemory();
    }

    private String recordFormatInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.recordFormat();
    }

    private boolean forceInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.force();
    }

    private boolean highIOInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.highIO();
    }

    private boolean useBadCollectorInitialize() {
        return GraphStoreToDatabaseExporterConfig.super.useBadCollector();
    }

    @Override
    @Nullable
    public String usernameOverride() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.usernameOverride() : this.usernameOverride;
    }

    @Override
    public boolean sudo() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.sudo() : this.sudo;
    }

    @Override
    public Collection<String> configKeys() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.configKeys() : this.configKeys;
    }

    @Override
    public Map<String, Object> toMap() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.toMap() : this.toMap;
    }

    @Override
    public boolean includeMetaData() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.includeMetaData() : this.includeMetaData;
    }

    @Override
    public String defaultRelationshipType() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.defaultRelationshipType() : this.defaultRelationshipType;
    }

    @Override
    public int writeConcurrency() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.writeConcurrency() : this.writeConcurrency;
    }

    @Override
    public int batchSize() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.batchSize() : this.batchSize;
    }

    @Override
    public PropertyMappings additionalNodeProperties() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.additionalNodeProperties() : this.additionalNodeProperties;
    }

    @Override
    public JobId jobId() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.jobId() : this.jobId;
    }

    @Override
    public String dbName() {
        return this.dbName;
    }

    @Override
    public boolean enableDebugLog() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.enableDebugLog() : this.enableDebugLog;
    }

    @Override
    public long executionMonitorCheckMillis() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.executionMonitorCheckMillis() : this.executionMonitorCheckMillis;
    }

    @Override
    public Optional<Long> pageCacheMemory() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.pageCacheMemory() : this.pageCacheMemory;
    }

    @Override
    public String recordFormat() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.recordFormat() : this.recordFormat;
    }

    @Override
    public boolean force() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.force() : this.force;
    }

    @Override
    public boolean highIO() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.highIO() : this.highIO;
    }

    @Override
    public boolean useBadCollector() {
        ImmutableGraphStoreToDatabaseExporterConfig.InitShim shim = this.initShim;
        return shim != null ? shim.useBadCollector() : this.useBadCollector;
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withUsernameOverride(@Nullable String value) {
        return Objects.equals(this.usernameOverride, value) ? this : validate(new ImmutableGraphStoreToDatabaseExporterConfig(value, this.sudo, this.configKeys, this.includeMetaData, this.defaultRelationshipType, this.writeConcurrency, this.batchSize, this.additionalNodeProperties, this.jobId, this.dbName, this.enableDebugLog, this.executionMonitorCheckMillis, this.pageCacheMemory, this.recordFormat, this.force, this.highIO, this.useBadCollector));
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withSudo(boolean value) {
        return this.sudo == value ? this : validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, value, this.configKeys, this.includeMetaData, this.defaultRelationshipType, this.writeConcurrency, this.batchSize, this.additionalNodeProperties, this.jobId, this.dbName, this.enableDebugLog, this.executionMonitorCheckMillis, this.pageCacheMemory, this.recordFormat, this.force, this.highIO, this.useBadCollector));
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withConfigKeys(Collection<String> value) {
        if (this.configKeys == value) {
            return this;
        } else {
            Collection<String> newValue = Objects.requireNonNull(value, "configKeys");
            return validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, this.sudo, newValue, this.includeMetaData, this.defaultRelationshipType, this.writeConcurrency, this.batchSize, this.additionalNodeProperties, this.jobId, this.dbName, this.enableDebugLog, this.executionMonitorCheckMillis, this.pageCacheMemory, this.recordFormat, this.force, this.highIO, this.useBadCollector));
        }
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withIncludeMetaData(boolean value) {
        return this.includeMetaData == value ? this : validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, this.sudo, this.configKeys, value, this.defaultRelationshipType, this.writeConcurrency, this.batchSize, this.additionalNodeProperties, this.jobId, this.dbName, this.enableDebugLog, this.executionMonitorCheckMillis, this.pageCacheMemory, this.recordFormat, this.force, this.highIO, this.useBadCollector));
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withDefaultRelationshipType(String value) {
        String newValue = Objects.requireNonNull(value, "defaultRelationshipType");
        return this.defaultRelationshipType.equals(newValue) ? this : validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, this.sudo, this.configKeys, this.includeMetaData, newValue, this.writeConcurrency, this.batchSize, this.additionalNodeProperties, this.jobId, this.dbName, this.enableDebugLog, this.executionMonitorCheckMillis, this.pageCacheMemory, this.recordFormat, this.force, this.highIO, this.useBadCollector));
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withWriteConcurrency(int value) {
        return this.writeConcurrency == value ? this : validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, this.sudo, this.configKeys, this.includeMetaData, this.defaultRelationshipType, value, this.batchSize, this.additionalNodeProperties, this.jobId, this.dbName, this.enableDebugLog, this.executionMonitorCheckMillis, this.pageCacheMemory, this.recordFormat, this.force, this.highIO, this.useBadCollector));
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withBatchSize(int value) {
        return this.batchSize == value ? this : validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, this.sudo, this.configKeys, this.includeMetaData, this.defaultRelationshipType, this.writeConcurrency, value, this.additionalNodeProperties, this.jobId, this.dbName, this.enableDebugLog, this.executionMonitorCheckMillis, this.pageCacheMemory, this.recordFormat, this.force, this.highIO, this.useBadCollector));
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withAdditionalNodeProperties(PropertyMappings value) {
        if (this.additionalNodeProperties == value) {
            return this;
        } else {
            PropertyMappings newValue = Objects.requireNonNull(value, "additionalNodeProperties");
            return validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, this.sudo, this.configKeys, this.includeMetaData, this.defaultRelationshipType, this.writeConcurrency, this.batchSize, newValue, this.jobId, this.dbName, this.enableDebugLog, this.executionMonitorCheckMillis, this.pageCacheMemory, this.recordFormat, this.force, this.highIO, this.useBadCollector));
        }
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withJobId(JobId value) {
        if (this.jobId == value) {
            return this;
        } else {
            JobId newValue = Objects.requireNonNull(value, "jobId");
            return validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, this.sudo, this.configKeys, this.includeMetaData, this.defaultRelationshipType, this.writeConcurrency, this.batchSize, this.additionalNodeProperties, newValue, this.dbName, this.enableDebugLog, this.executionMonitorCheckMillis, this.pageCacheMemory, this.recordFormat, this.force, this.highIO, this.useBadCollector));
        }
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withDbName(String value) {
        String newValue = Objects.requireNonNull(value, "dbName");
        return this.dbName.equals(newValue) ? this : validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, this.sudo, this.configKeys, this.includeMetaData, this.defaultRelationshipType, this.writeConcurrency, this.batchSize, this.additionalNodeProperties, this.jobId, newValue, this.enableDebugLog, this.executionMonitorCheckMillis, this.pageCacheMemory, this.recordFormat, this.force, this.highIO, this.useBadCollector));
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withEnableDebugLog(boolean value) {
        return this.enableDebugLog == value ? this : validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, this.sudo, this.configKeys, this.includeMetaData, this.defaultRelationshipType, this.writeConcurrency, this.batchSize, this.additionalNodeProperties, this.jobId, this.dbName, value, this.executionMonitorCheckMillis, this.pageCacheMemory, this.recordFormat, this.force, this.highIO, this.useBadCollector));
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withExecutionMonitorCheckMillis(long value) {
        return this.executionMonitorCheckMillis == value ? this : validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, this.sudo, this.configKeys, this.includeMetaData, this.defaultRelationshipType, this.writeConcurrency, this.batchSize, this.additionalNodeProperties, this.jobId, this.dbName, this.enableDebugLog, value, this.pageCacheMemory, this.recordFormat, this.force, this.highIO, this.useBadCollector));
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withPageCacheMemory(Optional<Long> value) {
        Optional<Long> newValue = Objects.requireNonNull(value, "pageCacheMemory");
        return this.pageCacheMemory.equals(newValue) ? this : validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, this.sudo, this.configKeys, this.includeMetaData, this.defaultRelationshipType, this.writeConcurrency, this.batchSize, this.additionalNodeProperties, this.jobId, this.dbName, this.enableDebugLog, this.executionMonitorCheckMillis, newValue, this.recordFormat, this.force, this.highIO, this.useBadCollector));
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withRecordFormat(String value) {
        String newValue = Objects.requireNonNull(value, "recordFormat");
        return this.recordFormat.equals(newValue) ? this : validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, this.sudo, this.configKeys, this.includeMetaData, this.defaultRelationshipType, this.writeConcurrency, this.batchSize, this.additionalNodeProperties, this.jobId, this.dbName, this.enableDebugLog, this.executionMonitorCheckMillis, this.pageCacheMemory, newValue, this.force, this.highIO, this.useBadCollector));
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withForce(boolean value) {
        return this.force == value ? this : validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, this.sudo, this.configKeys, this.includeMetaData, this.defaultRelationshipType, this.writeConcurrency, this.batchSize, this.additionalNodeProperties, this.jobId, this.dbName, this.enableDebugLog, this.executionMonitorCheckMillis, this.pageCacheMemory, this.recordFormat, value, this.highIO, this.useBadCollector));
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withHighIO(boolean value) {
        return this.highIO == value ? this : validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, this.sudo, this.configKeys, this.includeMetaData, this.defaultRelationshipType, this.writeConcurrency, this.batchSize, this.additionalNodeProperties, this.jobId, this.dbName, this.enableDebugLog, this.executionMonitorCheckMillis, this.pageCacheMemory, this.recordFormat, this.force, value, this.useBadCollector));
    }

    public final ImmutableGraphStoreToDatabaseExporterConfig withUseBadCollector(boolean value) {
        return this.useBadCollector == value ? this : validate(new ImmutableGraphStoreToDatabaseExporterConfig(this.usernameOverride, this.sudo, this.configKeys, this.includeMetaData, this.defaultRelationshipType, this.writeConcurrency, this.batchSize, this.additionalNodeProperties, this.jobId, this.dbName, this.enableDebugLog, this.executionMonitorCheckMillis, this.pageCacheMemory, this.recordFormat, this.force, this.highIO, value));
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableGraphStoreToDatabaseExporterConfig && this.equalTo((ImmutableGraphStoreToDatabaseExporterConfig)another);
        }
    }

    private boolean equalTo(ImmutableGraphStoreToDatabaseExporterConfig another) {
        return Objects.equals(this.usernameOverride, another.usernameOverride) && this.sudo == another.sudo && this.includeMetaData == another.includeMetaData && this.defaultRelationshipType.equals(another.defaultRelationshipType) && this.writeConcurrency == another.writeConcurrency && this.batchSize == another.batchSize && this.additionalNodeProperties.equals(another.additionalNodeProperties) && this.jobId.equals(another.jobId) && this.dbName.equals(another.dbName) && this.enableDebugLog == another.enableDebugLog && this.executionMonitorCheckMillis == another.executionMonitorCheckMillis && this.pageCacheMemory.equals(another.pageCacheMemory) && this.recordFormat.equals(another.recordFormat) && this.force == another.force && this.highIO == another.highIO && this.useBadCollector == another.useBadCollector;
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(this.usernameOverride);
        h += (h << 5) + Boolean.hashCode(this.sudo);
        h += (h << 5) + Boolean.hashCode(this.includeMetaData);
        h += (h << 5) + this.defaultRelationshipType.hashCode();
        h += (h << 5) + this.writeConcurrency;
        h += (h << 5) + this.batchSize;
        h += (h << 5) + this.additionalNodeProperties.hashCode();
        h += (h << 5) + this.jobId.hashCode();
        h += (h << 5) + this.dbName.hashCode();
        h += (h << 5) + Boolean.hashCode(this.enableDebugLog);
        h += (h << 5) + Long.hashCode(this.executionMonitorCheckMillis);
        h += (h << 5) + this.pageCacheMemory.hashCode();
        h += (h << 5) + this.recordFormat.hashCode();
        h += (h << 5) + Boolean.hashCode(this.force);
        h += (h << 5) + Boolean.hashCode(this.highIO);
        h += (h << 5) + Boolean.hashCode(this.useBadCollector);
        return h;
    }

    @Override
    public String toString() {
        return "GraphStoreToDatabaseExporterConfig{usernameOverride=" + this.usernameOverride + ", sudo=" + this.sudo + ", includeMetaData=" + this.includeMetaData + ", defaultRelationshipType=" + this.defaultRelationshipType + ", writeConcurrency=" + this.writeConcurrency + ", batchSize=" + this.batchSize + ", additionalNodeProperties=" + this.additionalNodeProperties + ", jobId=" + this.jobId + ", dbName=" + this.dbName + ", enableDebugLog=" + this.enableDebugLog + ", executionMonitorCheckMillis=" + this.executionMonitorCheckMillis + ", pageCacheMemory=" + this.pageCacheMemory + ", recordFormat=" + this.recordFormat + ", force=" + this.force + ", highIO=" + this.highIO + ", useBadCollector=" + this.useBadCollector + "}";
    }

    public static GraphStoreToDatabaseExporterConfig of(boolean includeMetaData, String defaultRelationshipType, int writeConcurrency, int batchSize, String dbName, boolean enableDebugLog, long executionMonitorCheckMillis, Optional<Long> pageCacheMemory, String recordFormat, boolean force, boolean highIO, boolean useBadCollector) {
        return validate(new ImmutableGraphStoreToDatabaseExporterConfig(includeMetaData, defaultRelationshipType, writeConcurrency, batchSize, dbName, enableDebugLog, executionMonitorCheckMillis, pageCacheMemory, recordFormat, force, highIO, useBadCollector));
    }

    private static ImmutableGraphStoreToDatabaseExporterConfig validate(ImmutableGraphStoreToDatabaseExporterConfig instance) {
        instance.validate();
        return instance;
    }

    public static GraphStoreToDatabaseExporterConfig copyOf(GraphStoreToDatabaseExporterConfig instance) {
        return instance instanceof ImmutableGraphStoreToDatabaseExporterConfig ? (ImmutableGraphStoreToDatabaseExporterConfig)instance : builder().from(instance).build();
    }

    public static ImmutableGraphStoreToDatabaseExporterConfig.Builder builder() {
        return new ImmutableGraphStoreToDatabaseExporterConfig.Builder();
    }

    @Generated(
            from = "GraphStoreToDatabaseExporterConfig",
            generator = "Immutables"
    )
    public static final class Builder {
        private static final long INIT_BIT_DB_NAME = 1L;
        private static final long OPT_BIT_USERNAME_OVERRIDE = 1L;
        private static final long OPT_BIT_SUDO = 2L;
        private static final long OPT_BIT_INCLUDE_META_DATA = 4L;
        private static final long OPT_BIT_WRITE_CONCURRENCY = 8L;
        private static final long OPT_BIT_BATCH_SIZE = 16L;
        private static final long OPT_BIT_ENABLE_DEBUG_LOG = 32L;
        private static final long OPT_BIT_EXECUTION_MONITOR_CHECK_MILLIS = 64L;
        private static final long OPT_BIT_FORCE = 128L;
        private static final long OPT_BIT_HIGH_I_O = 256L;
        private static final long OPT_BIT_USE_BAD_COLLECTOR = 512L;
        private long initBits;
        private long optBits;
        private String usernameOverride;
        private boolean sudo;
        private Collection<String> configKeys;
        private boolean includeMetaData;
        private String defaultRelationshipType;
        private int writeConcurrency;
        private int batchSize;
        private PropertyMappings additionalNodeProperties;
        private JobId jobId;
        private String dbName;
        private boolean enableDebugLog;
        private long executionMonitorCheckMillis;
        private Optional<Long> pageCacheMemory;
        private String recordFormat;
        private boolean force;
        private boolean highIO;
        private boolean useBadCollector;

        private Builder() {
            this.initBits = 1L;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder from(GraphStoreExporterBaseConfig instance) {
            Objects.requireNonNull(instance, "instance");
            this.from((Object) instance);
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder from(JobIdConfig instance) {
            Objects.requireNonNull(instance, "instance");
            this.from((Object) instance);
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder from(GraphStoreToDatabaseExporterConfig instance) {
            Objects.requireNonNull(instance, "instance");
            this.from((Object) instance);
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder from(BaseConfig instance) {
            Objects.requireNonNull(instance, "instance");
            this.from((Object) instance);
            return this;
        }

        private void from(Object object) {
            if (object instanceof GraphStoreExporterBaseConfig) {
                GraphStoreExporterBaseConfig instance = (GraphStoreExporterBaseConfig)object;
                this.includeMetaData(instance.includeMetaData());
                this.additionalNodeProperties(instance.additionalNodeProperties());
                this.writeConcurrency(instance.writeConcurrency());
                this.batchSize(instance.batchSize());
                this.defaultRelationshipType(instance.defaultRelationshipType());
            }

            if (object instanceof JobIdConfig) {
                JobIdConfig instance = (JobIdConfig)object;
                this.jobId(instance.jobId());
            }

            if (object instanceof GraphStoreToDatabaseExporterConfig) {
                GraphStoreToDatabaseExporterConfig instance = (GraphStoreToDatabaseExporterConfig)object;
                this.enableDebugLog(instance.enableDebugLog());
                this.pageCacheMemory(instance.pageCacheMemory());
                this.dbName(instance.dbName());
                this.highIO(instance.highIO());
                this.force(instance.force());
                this.useBadCollector(instance.useBadCollector());
                this.recordFormat(instance.recordFormat());
                this.executionMonitorCheckMillis(instance.executionMonitorCheckMillis());
            }

            if (object instanceof BaseConfig) {
                BaseConfig instance = (BaseConfig)object;
                @Nullable String usernameOverrideValue = instance.usernameOverride();
                if (usernameOverrideValue != null) {
                    this.usernameOverride(usernameOverrideValue);
                }

                this.configKeys(instance.configKeys());
                this.sudo(instance.sudo());
            }

        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder usernameOverride(@Nullable String usernameOverride) {
            this.usernameOverride = usernameOverride;
            this.optBits |= 1L;
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder sudo(boolean sudo) {
            this.sudo = sudo;
            this.optBits |= 2L;
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder configKeys(Collection<String> configKeys) {
            this.configKeys = Objects.requireNonNull(configKeys, "configKeys");
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder includeMetaData(boolean includeMetaData) {
            this.includeMetaData = includeMetaData;
            this.optBits |= 4L;
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder defaultRelationshipType(String defaultRelationshipType) {
            this.defaultRelationshipType = Objects.requireNonNull(defaultRelationshipType, "defaultRelationshipType");
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder writeConcurrency(int writeConcurrency) {
            this.writeConcurrency = writeConcurrency;
            this.optBits |= 8L;
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder batchSize(int batchSize) {
            this.batchSize = batchSize;
            this.optBits |= 16L;
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder additionalNodeProperties(PropertyMappings additionalNodeProperties) {
            this.additionalNodeProperties = Objects.requireNonNull(additionalNodeProperties, "additionalNodeProperties");
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder jobId(JobId jobId) {
            this.jobId = Objects.requireNonNull(jobId, "jobId");
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder dbName(String dbName) {
            this.dbName = Objects.requireNonNull(dbName, "dbName");
            this.initBits &= -2L;
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder enableDebugLog(boolean enableDebugLog) {
            this.enableDebugLog = enableDebugLog;
            this.optBits |= 32L;
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder executionMonitorCheckMillis(long executionMonitorCheckMillis) {
            this.executionMonitorCheckMillis = executionMonitorCheckMillis;
            this.optBits |= 64L;
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder pageCacheMemory(Optional<Long> pageCacheMemory) {
            this.pageCacheMemory = Objects.requireNonNull(pageCacheMemory, "pageCacheMemory");
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder recordFormat(String recordFormat) {
            this.recordFormat = Objects.requireNonNull(recordFormat, "recordFormat");
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder force(boolean force) {
            this.force = force;
            this.optBits |= 128L;
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder highIO(boolean highIO) {
            this.highIO = highIO;
            this.optBits |= 256L;
            return this;
        }

        public final ImmutableGraphStoreToDatabaseExporterConfig.Builder useBadCollector(boolean useBadCollector) {
            this.useBadCollector = useBadCollector;
            this.optBits |= 512L;
            return this;
        }

        public ImmutableGraphStoreToDatabaseExporterConfig.Builder clear() {
            this.initBits = 1L;
            this.optBits = 0L;
            this.usernameOverride = null;
            this.sudo = false;
            this.configKeys = null;
            this.includeMetaData = false;
            this.defaultRelationshipType = null;
            this.writeConcurrency = 0;
            this.batchSize = 0;
            this.additionalNodeProperties = null;
            this.jobId = null;
            this.dbName = null;
            this.enableDebugLog = false;
            this.executionMonitorCheckMillis = 0L;
            this.pageCacheMemory = null;
            this.recordFormat = null;
            this.force = false;
            this.highIO = false;
            this.useBadCollector = false;
            return this;
        }

        public GraphStoreToDatabaseExporterConfig build() {
            if (this.initBits != 0L) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            } else {
                return ImmutableGraphStoreToDatabaseExporterConfig.validate(new ImmutableGraphStoreToDatabaseExporterConfig(this));
            }
        }

        private boolean usernameOverrideIsSet() {
            return (this.optBits & 1L) != 0L;
        }

        private boolean sudoIsSet() {
            return (this.optBits & 2L) != 0L;
        }

        private boolean includeMetaDataIsSet() {
            return (this.optBits & 4L) != 0L;
        }

        private boolean writeConcurrencyIsSet() {
            return (this.optBits & 8L) != 0L;
        }

        private boolean batchSizeIsSet() {
            return (this.optBits & 16L) != 0L;
        }

        private boolean enableDebugLogIsSet() {
            return (this.optBits & 32L) != 0L;
        }

        private boolean executionMonitorCheckMillisIsSet() {
            return (this.optBits & 64L) != 0L;
        }

        private boolean forceIsSet() {
            return (this.optBits & 128L) != 0L;
        }

        private boolean highIOIsSet() {
            return (this.optBits & 256L) != 0L;
        }

        private boolean useBadCollectorIsSet() {
            return (this.optBits & 512L) != 0L;
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((this.initBits & 1L) != 0L) {
                attributes.add("dbName");
            }

            return "Cannot build GraphStoreToDatabaseExporterConfig, some of required attributes are not set " + attributes;
        }
    }
}

package org.neo4j.gds.executor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;
import org.neo4j.common.DependencyResolver;
import org.neo4j.gds.api.CloseableResourceRegistry;
import org.neo4j.gds.api.DatabaseId;
import org.neo4j.gds.api.NodeLookup;
import org.neo4j.gds.api.ProcedureReturnColumns;
import org.neo4j.gds.core.model.ModelCatalog;
import org.neo4j.gds.core.utils.progress.TaskRegistryFactory;
import org.neo4j.gds.core.utils.warnings.UserLogRegistryFactory;
import org.neo4j.gds.core.write.NodePropertyExporterBuilder;
import org.neo4j.gds.core.write.RelationshipExporterBuilder;
import org.neo4j.gds.logging.Log;
import org.neo4j.gds.metrics.Metrics;
import org.neo4j.gds.procedures.algorithms.AlgorithmsProcedureFacade;
import org.neo4j.gds.termination.TerminationMonitor;

@Generated(
    from = "ExecutionContext",
    generator = "Immutables"
)
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableExecutionContext implements ExecutionContext {
  private final DatabaseId databaseId;
  private final DependencyResolver dependencyResolver;
  private final @Nullable ModelCatalog modelCatalog;
  private final Log log;
  private final TerminationMonitor terminationMonitor;
  private final CloseableResourceRegistry closeableResourceRegistry;
  private final NodeLookup nodeLookup;
  private final ProcedureReturnColumns returnColumns;
  private final TaskRegistryFactory taskRegistryFactory;
  private final UserLogRegistryFactory userLogRegistryFactory;
  private final String username;
  private final boolean isGdsAdmin;
  private final Metrics metrics;
  private final @Nullable AlgorithmsProcedureFacade algorithmsProcedureFacade;
  private final @Nullable RelationshipExporterBuilder relationshipExporterBuilder;
  private final @Nullable NodePropertyExporterBuilder nodePropertyExporterBuilder;

  private ImmutableExecutionContext(
      DatabaseId databaseId,
      DependencyResolver dependencyResolver,
      @Nullable ModelCatalog modelCatalog,
      Log log,
      TerminationMonitor terminationMonitor,
      CloseableResourceRegistry closeableResourceRegistry,
      NodeLookup nodeLookup,
      ProcedureReturnColumns returnColumns,
      TaskRegistryFactory taskRegistryFactory,
      UserLogRegistryFactory userLogRegistryFactory,
      String username,
      boolean isGdsAdmin,
      Metrics metrics,
      @Nullable AlgorithmsProcedureFacade algorithmsProcedureFacade,
      @Nullable RelationshipExporterBuilder relationshipExporterBuilder,
      @Nullable NodePropertyExporterBuilder nodePropertyExporterBuilder) {
    this.databaseId = Objects.requireNonNull(databaseId, "databaseId");
    this.dependencyResolver = Objects.requireNonNull(dependencyResolver, "dependencyResolver");
    this.modelCatalog = modelCatalog;
    this.log = Objects.requireNonNull(log, "log");
    this.terminationMonitor = Objects.requireNonNull(terminationMonitor, "terminationMonitor");
    this.closeableResourceRegistry = Objects.requireNonNull(closeableResourceRegistry, "closeableResourceRegistry");
    this.nodeLookup = Objects.requireNonNull(nodeLookup, "nodeLookup");
    this.returnColumns = Objects.requireNonNull(returnColumns, "returnColumns");
    this.taskRegistryFactory = Objects.requireNonNull(taskRegistryFactory, "taskRegistryFactory");
    this.userLogRegistryFactory = Objects.requireNonNull(userLogRegistryFactory, "userLogRegistryFactory");
    this.username = Objects.requireNonNull(username, "username");
    this.isGdsAdmin = isGdsAdmin;
    this.metrics = Objects.requireNonNull(metrics, "metrics");
    this.algorithmsProcedureFacade = algorithmsProcedureFacade;
    this.relationshipExporterBuilder = relationshipExporterBuilder;
    this.nodePropertyExporterBuilder = nodePropertyExporterBuilder;
  }

  private ImmutableExecutionContext(
      ImmutableExecutionContext original,
      DatabaseId databaseId,
      DependencyResolver dependencyResolver,
      @Nullable ModelCatalog modelCatalog,
      Log log,
      TerminationMonitor terminationMonitor,
      CloseableResourceRegistry closeableResourceRegistry,
      NodeLookup nodeLookup,
      ProcedureReturnColumns returnColumns,
      TaskRegistryFactory taskRegistryFactory,
      UserLogRegistryFactory userLogRegistryFactory,
      String username,
      boolean isGdsAdmin,
      Metrics metrics,
      @Nullable AlgorithmsProcedureFacade algorithmsProcedureFacade,
      @Nullable RelationshipExporterBuilder relationshipExporterBuilder,
      @Nullable NodePropertyExporterBuilder nodePropertyExporterBuilder) {
    this.databaseId = databaseId;
    this.dependencyResolver = dependencyResolver;
    this.modelCatalog = modelCatalog;
    this.log = log;
    this.terminationMonitor = terminationMonitor;
    this.closeableResourceRegistry = closeableResourceRegistry;
    this.nodeLookup = nodeLookup;
    this.returnColumns = returnColumns;
    this.taskRegistryFactory = taskRegistryFactory;
    this.userLogRegistryFactory = userLogRegistryFactory;
    this.username = username;
    this.isGdsAdmin = isGdsAdmin;
    this.metrics = metrics;
    this.algorithmsProcedureFacade = algorithmsProcedureFacade;
    this.relationshipExporterBuilder = relationshipExporterBuilder;
    this.nodePropertyExporterBuilder = nodePropertyExporterBuilder;
  }

  @Override
  public DatabaseId databaseId() {
    return databaseId;
  }

  @Override
  public DependencyResolver dependencyResolver() {
    return dependencyResolver;
  }

  @Override
  public @Nullable ModelCatalog modelCatalog() {
    return modelCatalog;
  }

  @Override
  public Log log() {
    return log;
  }

  @Override
  public TerminationMonitor terminationMonitor() {
    return terminationMonitor;
  }

  @Override
  public CloseableResourceRegistry closeableResourceRegistry() {
    return closeableResourceRegistry;
  }

  @Override
  public NodeLookup nodeLookup() {
    return nodeLookup;
  }

  @Override
  public ProcedureReturnColumns returnColumns() {
    return returnColumns;
  }

  @Override
  public TaskRegistryFactory taskRegistryFactory() {
    return taskRegistryFactory;
  }

  @Override
  public UserLogRegistryFactory userLogRegistryFactory() {
    return userLogRegistryFactory;
  }

  @Override
  public String username() {
    return username;
  }

  @Override
  public boolean isGdsAdmin() {
    return isGdsAdmin;
  }

  @Override
  public Metrics metrics() {
    return metrics;
  }

  @Override
  public @Nullable AlgorithmsProcedureFacade algorithmsProcedureFacade() {
    return algorithmsProcedureFacade;
  }

  @Override
  public @Nullable RelationshipExporterBuilder relationshipExporterBuilder() {
    return relationshipExporterBuilder;
  }

  @Override
  public @Nullable NodePropertyExporterBuilder nodePropertyExporterBuilder() {
    return nodePropertyExporterBuilder;
  }

  public final ImmutableExecutionContext withDatabaseId(DatabaseId value) {
    if (this.databaseId == value) return this;
    DatabaseId newValue = Objects.requireNonNull(value, "databaseId");
    return new ImmutableExecutionContext(
        this,
        newValue,
        this.dependencyResolver,
        this.modelCatalog,
        this.log,
        this.terminationMonitor,
        this.closeableResourceRegistry,
        this.nodeLookup,
        this.returnColumns,
        this.taskRegistryFactory,
        this.userLogRegistryFactory,
        this.username,
        this.isGdsAdmin,
        this.metrics,
        this.algorithmsProcedureFacade,
        this.relationshipExporterBuilder,
        this.nodePropertyExporterBuilder);
  }

  public final ImmutableExecutionContext withDependencyResolver(DependencyResolver value) {
    if (this.dependencyResolver == value) return this;
    DependencyResolver newValue = Objects.requireNonNull(value, "dependencyResolver");
    return new ImmutableExecutionContext(
        this,
        this.databaseId,
        newValue,
        this.modelCatalog,
        this.log,
        this.terminationMonitor,
        this.closeableResourceRegistry,
        this.nodeLookup,
        this.returnColumns,
        this.taskRegistryFactory,
        this.userLogRegistryFactory,
        this.username,
        this.isGdsAdmin,
        this.metrics,
        this.algorithmsProcedureFacade,
        this.relationshipExporterBuilder,
        this.nodePropertyExporterBuilder);
  }

  @Override
  public final ImmutableExecutionContext withModelCatalog(@Nullable ModelCatalog value) {
    if (this.modelCatalog == value) return this;
    return new ImmutableExecutionContext(
        this,
        this.databaseId,
        this.dependencyResolver,
        value,
        this.log,
        this.terminationMonitor,
        this.closeableResourceRegistry,
        this.nodeLookup,
        this.returnColumns,
        this.taskRegistryFactory,
        this.userLogRegistryFactory,
        this.username,
        this.isGdsAdmin,
        this.metrics,
        this.algorithmsProcedureFacade,
        this.relationshipExporterBuilder,
        this.nodePropertyExporterBuilder);
  }

  public final ImmutableExecutionContext withLog(Log value) {
    if (this.log == value) return this;
    Log newValue = Objects.requireNonNull(value, "log");
    return new ImmutableExecutionContext(
        this,
        this.databaseId,
        this.dependencyResolver,
        this.modelCatalog,
        newValue,
        this.terminationMonitor,
        this.closeableResourceRegistry,
        this.nodeLookup,
        this.returnColumns,
        this.taskRegistryFactory,
        this.userLogRegistryFactory,
        this.username,
        this.isGdsAdmin,
        this.metrics,
        this.algorithmsProcedureFacade,
        this.relationshipExporterBuilder,
        this.nodePropertyExporterBuilder);
  }

  public final ImmutableExecutionContext withTerminationMonitor(TerminationMonitor value) {
    if (this.terminationMonitor == value) return this;
    TerminationMonitor newValue = Objects.requireNonNull(value, "terminationMonitor");
    return new ImmutableExecutionContext(
        this,
        this.databaseId,
        this.dependencyResolver,
        this.modelCatalog,
        this.log,
        newValue,
        this.closeableResourceRegistry,
        this.nodeLookup,
        this.returnColumns,
        this.taskRegistryFactory,
        this.userLogRegistryFactory,
        this.username,
        this.isGdsAdmin,
        this.metrics,
        this.algorithmsProcedureFacade,
        this.relationshipExporterBuilder,
        this.nodePropertyExporterBuilder);
  }

  public final ImmutableExecutionContext withCloseableResourceRegistry(CloseableResourceRegistry value) {
    if (this.closeableResourceRegistry == value) return this;
    CloseableResourceRegistry newValue = Objects.requireNonNull(value, "closeableResourceRegistry");
    return new ImmutableExecutionContext(
        this,
        this.databaseId,
        this.dependencyResolver,
        this.modelCatalog,
        this.log,
        this.terminationMonitor,
        newValue,
        this.nodeLookup,
        this.returnColumns,
        this.taskRegistryFactory,
        this.userLogRegistryFactory,
        this.username,
        this.isGdsAdmin,
        this.metrics,
        this.algorithmsProcedureFacade,
        this.relationshipExporterBuilder,
        this.nodePropertyExporterBuilder);
  }

  public final ImmutableExecutionContext withNodeLookup(NodeLookup value) {
    if (this.nodeLookup == value) return this;
    NodeLookup newValue = Objects.requireNonNull(value, "nodeLookup");
    return new ImmutableExecutionContext(
        this,
        this.databaseId,
        this.dependencyResolver,
        this.modelCatalog,
        this.log,
        this.terminationMonitor,
        this.closeableResourceRegistry,
        newValue,
        this.returnColumns,
        this.taskRegistryFactory,
        this.userLogRegistryFactory,
        this.username,
        this.isGdsAdmin,
        this.metrics,
        this.algorithmsProcedureFacade,
        this.relationshipExporterBuilder,
        this.nodePropertyExporterBuilder);
  }

  public final ImmutableExecutionContext withReturnColumns(ProcedureReturnColumns value) {
    if (this.returnColumns == value) return this;
    ProcedureReturnColumns newValue = Objects.requireNonNull(value, "returnColumns");
    return new ImmutableExecutionContext(
        this,
        this.databaseId,
        this.dependencyResolver,
        this.modelCatalog,
        this.log,
        this.terminationMonitor,
        this.closeableResourceRegistry,
        this.nodeLookup,
        newValue,
        this.taskRegistryFactory,
        this.userLogRegistryFactory,
        this.username,
        this.isGdsAdmin,
        this.metrics,
        this.algorithmsProcedureFacade,
        this.relationshipExporterBuilder,
        this.nodePropertyExporterBuilder);
  }

  public final ImmutableExecutionContext withTaskRegistryFactory(TaskRegistryFactory value) {
    if (this.taskRegistryFactory == value) return this;
    TaskRegistryFactory newValue = Objects.requireNonNull(value, "taskRegistryFactory");
    return new ImmutableExecutionContext(
        this,
        this.databaseId,
        this.dependencyResolver,
        this.modelCatalog,
        this.log,
        this.terminationMonitor,
        this.closeableResourceRegistry,
        this.nodeLookup,
        this.returnColumns,
        newValue,
        this.userLogRegistryFactory,
        this.username,
        this.isGdsAdmin,
        this.metrics,
        this.algorithmsProcedureFacade,
        this.relationshipExporterBuilder,
        this.nodePropertyExporterBuilder);
  }

  public final ImmutableExecutionContext withUserLogRegistryFactory(UserLogRegistryFactory value) {
    if (this.userLogRegistryFactory == value) return this;
    UserLogRegistryFactory newValue = Objects.requireNonNull(value, "userLogRegistryFactory");
    return new ImmutableExecutionContext(
        this,
        this.databaseId,
        this.dependencyResolver,
        this.modelCatalog,
        this.log,
        this.terminationMonitor,
        this.closeableResourceRegistry,
        this.nodeLookup,
        this.returnColumns,
        this.taskRegistryFactory,
        newValue,
        this.username,
        this.isGdsAdmin,
        this.metrics,
        this.algorithmsProcedureFacade,
        this.relationshipExporterBuilder,
        this.nodePropertyExporterBuilder);
  }

  public final ImmutableExecutionContext withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutableExecutionContext(
        this,
        this.databaseId,
        this.dependencyResolver,
        this.modelCatalog,
        this.log,
        this.terminationMonitor,
        this.closeableResourceRegistry,
        this.nodeLookup,
        this.returnColumns,
        this.taskRegistryFactory,
        this.userLogRegistryFactory,
        newValue,
        this.isGdsAdmin,
        this.metrics,
        this.algorithmsProcedureFacade,
        this.relationshipExporterBuilder,
        this.nodePropertyExporterBuilder);
  }

  public final ImmutableExecutionContext withIsGdsAdmin(boolean value) {
    if (this.isGdsAdmin == value) return this;
    return new ImmutableExecutionContext(
        this,
        this.databaseId,
        this.dependencyResolver,
        this.modelCatalog,
        this.log,
        this.terminationMonitor,
        this.closeableResourceRegistry,
        this.nodeLookup,
        this.returnColumns,
        this.taskRegistryFactory,
        this.userLogRegistryFactory,
        this.username,
        value,
        this.metrics,
        this.algorithmsProcedureFacade,
        this.relationshipExporterBuilder,
        this.nodePropertyExporterBuilder);
  }

  public final ImmutableExecutionContext withMetrics(Metrics value) {
    if (this.metrics == value) return this;
    Metrics newValue = Objects.requireNonNull(value, "metrics");
    return new ImmutableExecutionContext(
        this,
        this.databaseId,
        this.dependencyResolver,
        this.modelCatalog,
        this.log,
        this.terminationMonitor,
        this.closeableResourceRegistry,
        this.nodeLookup,
        this.returnColumns,
        this.taskRegistryFactory,
        this.userLogRegistryFactory,
        this.username,
        this.isGdsAdmin,
        newValue,
        this.algorithmsProcedureFacade,
        this.relationshipExporterBuilder,
        this.nodePropertyExporterBuilder);
  }

  public final ImmutableExecutionContext withAlgorithmsProcedureFacade(@Nullable AlgorithmsProcedureFacade value) {
    if (this.algorithmsProcedureFacade == value) return this;
    return new ImmutableExecutionContext(
        this,
        this.databaseId,
        this.dependencyResolver,
        this.modelCatalog,
        this.log,
        this.terminationMonitor,
        this.closeableResourceRegistry,
        this.nodeLookup,
        this.returnColumns,
        this.taskRegistryFactory,
        this.userLogRegistryFactory,
        this.username,
        this.isGdsAdmin,
        this.metrics,
        value,
        this.relationshipExporterBuilder,
        this.nodePropertyExporterBuilder);
  }

  public final ImmutableExecutionContext withRelationshipExporterBuilder(@Nullable RelationshipExporterBuilder value) {
    if (this.relationshipExporterBuilder == value) return this;
    return new ImmutableExecutionContext(
        this,
        this.databaseId,
        this.dependencyResolver,
        this.modelCatalog,
        this.log,
        this.terminationMonitor,
        this.closeableResourceRegistry,
        this.nodeLookup,
        this.returnColumns,
        this.taskRegistryFactory,
        this.userLogRegistryFactory,
        this.username,
        this.isGdsAdmin,
        this.metrics,
        this.algorithmsProcedureFacade,
        value,
        this.nodePropertyExporterBuilder);
  }

  @Override
  public final ImmutableExecutionContext withNodePropertyExporterBuilder(@Nullable NodePropertyExporterBuilder value) {
    if (this.nodePropertyExporterBuilder == value) return this;
    return new ImmutableExecutionContext(
        this,
        this.databaseId,
        this.dependencyResolver,
        this.modelCatalog,
        this.log,
        this.terminationMonitor,
        this.closeableResourceRegistry,
        this.nodeLookup,
        this.returnColumns,
        this.taskRegistryFactory,
        this.userLogRegistryFactory,
        this.username,
        this.isGdsAdmin,
        this.metrics,
        this.algorithmsProcedureFacade,
        this.relationshipExporterBuilder,
        value);
  }

  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableExecutionContext
        && equalTo(0, (ImmutableExecutionContext) another);
  }

  private boolean equalTo(int synthetic, ImmutableExecutionContext another) {
    return databaseId.equals(another.databaseId)
        && dependencyResolver.equals(another.dependencyResolver)
        && Objects.equals(modelCatalog, another.modelCatalog)
        && log.equals(another.log)
        && terminationMonitor.equals(another.terminationMonitor)
        && closeableResourceRegistry.equals(another.closeableResourceRegistry)
        && nodeLookup.equals(another.nodeLookup)
        && returnColumns.equals(another.returnColumns)
        && taskRegistryFactory.equals(another.taskRegistryFactory)
        && userLogRegistryFactory.equals(another.userLogRegistryFactory)
        && username.equals(another.username)
        && isGdsAdmin == another.isGdsAdmin
        && metrics.equals(another.metrics)
        && Objects.equals(algorithmsProcedureFacade, another.algorithmsProcedureFacade)
        && Objects.equals(relationshipExporterBuilder, another.relationshipExporterBuilder)
        && Objects.equals(nodePropertyExporterBuilder, another.nodePropertyExporterBuilder);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + databaseId.hashCode();
    h += (h << 5) + dependencyResolver.hashCode();
    h += (h << 5) + Objects.hashCode(modelCatalog);
    h += (h << 5) + log.hashCode();
    h += (h << 5) + terminationMonitor.hashCode();
    h += (h << 5) + closeableResourceRegistry.hashCode();
    h += (h << 5) + nodeLookup.hashCode();
    h += (h << 5) + returnColumns.hashCode();
    h += (h << 5) + taskRegistryFactory.hashCode();
    h += (h << 5) + userLogRegistryFactory.hashCode();
    h += (h << 5) + username.hashCode();
    h += (h << 5) + Boolean.hashCode(isGdsAdmin);
    h += (h << 5) + metrics.hashCode();
    h += (h << 5) + Objects.hashCode(algorithmsProcedureFacade);
    h += (h << 5) + Objects.hashCode(relationshipExporterBuilder);
    h += (h << 5) + Objects.hashCode(nodePropertyExporterBuilder);
    return h;
  }

  @Override
  public String toString() {
    return "ExecutionContext{"
           + "databaseId=" + databaseId
           + ", dependencyResolver=" + dependencyResolver
           + ", modelCatalog=" + modelCatalog
           + ", log=" + log
           + ", terminationMonitor=" + terminationMonitor
           + ", closeableResourceRegistry=" + closeableResourceRegistry
           + ", nodeLookup=" + nodeLookup
           + ", returnColumns=" + returnColumns
           + ", taskRegistryFactory=" + taskRegistryFactory
           + ", userLogRegistryFactory=" + userLogRegistryFactory
           + ", username=" + username
           + ", isGdsAdmin=" + isGdsAdmin
           + ", metrics=" + metrics
           + ", algorithmsProcedureFacade=" + algorithmsProcedureFacade
           + ", relationshipExporterBuilder=" + relationshipExporterBuilder
           + ", nodePropertyExporterBuilder=" + nodePropertyExporterBuilder
           + "}";
  }

  public static ExecutionContext of(
      DatabaseId databaseId,
      DependencyResolver dependencyResolver,
      @Nullable ModelCatalog modelCatalog,
      Log log,
      TerminationMonitor terminationMonitor,
      CloseableResourceRegistry closeableResourceRegistry,
      NodeLookup nodeLookup,
      ProcedureReturnColumns returnColumns,
      TaskRegistryFactory taskRegistryFactory,
      UserLogRegistryFactory userLogRegistryFactory,
      String username,
      boolean isGdsAdmin,
      Metrics metrics,
      @Nullable AlgorithmsProcedureFacade algorithmsProcedureFacade,
      @Nullable RelationshipExporterBuilder relationshipExporterBuilder,
      @Nullable NodePropertyExporterBuilder nodePropertyExporterBuilder) {
    return new ImmutableExecutionContext(
        databaseId,
        dependencyResolver,
        modelCatalog,
        log,
        terminationMonitor,
        closeableResourceRegistry,
        nodeLookup,
        returnColumns,
        taskRegistryFactory,
        userLogRegistryFactory,
        username,
        isGdsAdmin,
        metrics,
        algorithmsProcedureFacade,
        relationshipExporterBuilder,
        nodePropertyExporterBuilder);
  }

  public static ExecutionContext copyOf(ExecutionContext instance) {
    if (instance instanceof ImmutableExecutionContext) {
      return (ImmutableExecutionContext) instance;
    }
    return ImmutableExecutionContext.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(
      from = "ExecutionContext",
      generator = "Immutables"
  )
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DATABASE_ID = 0x1L;
    private static final long INIT_BIT_DEPENDENCY_RESOLVER = 0x2L;
    private static final long INIT_BIT_LOG = 0x4L;
    private static final long INIT_BIT_TERMINATION_MONITOR = 0x8L;
    private static final long INIT_BIT_CLOSEABLE_RESOURCE_REGISTRY = 0x10L;
    private static final long INIT_BIT_NODE_LOOKUP = 0x20L;
    private static final long INIT_BIT_RETURN_COLUMNS = 0x40L;
    private static final long INIT_BIT_TASK_REGISTRY_FACTORY = 0x80L;
    private static final long INIT_BIT_USER_LOG_REGISTRY_FACTORY = 0x100L;
    private static final long INIT_BIT_USERNAME = 0x200L;
    private static final long INIT_BIT_IS_GDS_ADMIN = 0x400L;
    private static final long INIT_BIT_METRICS = 0x800L;
    private long initBits = 0xfffL;

    private @javax.annotation.Nullable DatabaseId databaseId;
    private @javax.annotation.Nullable DependencyResolver dependencyResolver;
    private @javax.annotation.Nullable ModelCatalog modelCatalog;
    private @javax.annotation.Nullable Log log;
    private @javax.annotation.Nullable TerminationMonitor terminationMonitor;
    private @javax.annotation.Nullable CloseableResourceRegistry closeableResourceRegistry;
    private @javax.annotation.Nullable NodeLookup nodeLookup;
    private @javax.annotation.Nullable ProcedureReturnColumns returnColumns;
    private @javax.annotation.Nullable TaskRegistryFactory taskRegistryFactory;
    private @javax.annotation.Nullable UserLogRegistryFactory userLogRegistryFactory;
    private @javax.annotation.Nullable String username;
    private boolean isGdsAdmin;
    private @javax.annotation.Nullable Metrics metrics;
    private @javax.annotation.Nullable AlgorithmsProcedureFacade algorithmsProcedureFacade;
    private @javax.annotation.Nullable RelationshipExporterBuilder relationshipExporterBuilder;
    private @javax.annotation.Nullable NodePropertyExporterBuilder nodePropertyExporterBuilder;

    private Builder() {
    }

    public final Builder from(ExecutionContext instance) {
      Objects.requireNonNull(instance, "instance");
      databaseId(instance.databaseId());
      dependencyResolver(instance.dependencyResolver());
      @Nullable ModelCatalog modelCatalogValue = instance.modelCatalog();
      if (modelCatalogValue != null) {
        modelCatalog(modelCatalogValue);
      }
      log(instance.log());
      terminationMonitor(instance.terminationMonitor());
      closeableResourceRegistry(instance.closeableResourceRegistry());
      nodeLookup(instance.nodeLookup());
      returnColumns(instance.returnColumns());
      taskRegistryFactory(instance.taskRegistryFactory());
      userLogRegistryFactory(instance.userLogRegistryFactory());
      username(instance.username());
      isGdsAdmin(instance.isGdsAdmin());
      metrics(instance.metrics());
      @Nullable AlgorithmsProcedureFacade algorithmsProcedureFacadeValue = instance.algorithmsProcedureFacade();
      if (algorithmsProcedureFacadeValue != null) {
        algorithmsProcedureFacade(algorithmsProcedureFacadeValue);
      }
      @Nullable RelationshipExporterBuilder relationshipExporterBuilderValue = instance.relationshipExporterBuilder();
      if (relationshipExporterBuilderValue != null) {
        relationshipExporterBuilder(relationshipExporterBuilderValue);
      }
      @Nullable NodePropertyExporterBuilder nodePropertyExporterBuilderValue = instance.nodePropertyExporterBuilder();
      if (nodePropertyExporterBuilderValue != null) {
        nodePropertyExporterBuilder(nodePropertyExporterBuilderValue);
      }
      return this;
    }

    public final Builder databaseId(DatabaseId databaseId) {
      this.databaseId = Objects.requireNonNull(databaseId, "databaseId");
      initBits &= ~INIT_BIT_DATABASE_ID;
      return this;
    }

    public final Builder dependencyResolver(DependencyResolver dependencyResolver) {
      this.dependencyResolver = Objects.requireNonNull(dependencyResolver, "dependencyResolver");
      initBits &= ~INIT_BIT_DEPENDENCY_RESOLVER;
      return this;
    }

    public final Builder modelCatalog(@Nullable ModelCatalog modelCatalog) {
      this.modelCatalog = modelCatalog;
      return this;
    }

    public final Builder log(Log log) {
      this.log = Objects.requireNonNull(log, "log");
      initBits &= ~INIT_BIT_LOG;
      return this;
    }

    public final Builder terminationMonitor(TerminationMonitor terminationMonitor) {
      this.terminationMonitor = Objects.requireNonNull(terminationMonitor, "terminationMonitor");
      initBits &= ~INIT_BIT_TERMINATION_MONITOR;
      return this;
    }

    public final Builder closeableResourceRegistry(CloseableResourceRegistry closeableResourceRegistry) {
      this.closeableResourceRegistry = Objects.requireNonNull(closeableResourceRegistry, "closeableResourceRegistry");
      initBits &= ~INIT_BIT_CLOSEABLE_RESOURCE_REGISTRY;
      return this;
    }

    public final Builder nodeLookup(NodeLookup nodeLookup) {
      this.nodeLookup = Objects.requireNonNull(nodeLookup, "nodeLookup");
      initBits &= ~INIT_BIT_NODE_LOOKUP;
      return this;
    }

    public final Builder returnColumns(ProcedureReturnColumns returnColumns) {
      this.returnColumns = Objects.requireNonNull(returnColumns, "returnColumns");
      initBits &= ~INIT_BIT_RETURN_COLUMNS;
      return this;
    }

    public final Builder taskRegistryFactory(TaskRegistryFactory taskRegistryFactory) {
      this.taskRegistryFactory = Objects.requireNonNull(taskRegistryFactory, "taskRegistryFactory");
      initBits &= ~INIT_BIT_TASK_REGISTRY_FACTORY;
      return this;
    }

    public final Builder userLogRegistryFactory(UserLogRegistryFactory userLogRegistryFactory) {
      this.userLogRegistryFactory = Objects.requireNonNull(userLogRegistryFactory, "userLogRegistryFactory");
      initBits &= ~INIT_BIT_USER_LOG_REGISTRY_FACTORY;
      return this;
    }

    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    public final Builder isGdsAdmin(boolean isGdsAdmin) {
      this.isGdsAdmin = isGdsAdmin;
      initBits &= ~INIT_BIT_IS_GDS_ADMIN;
      return this;
    }

    public final Builder metrics(Metrics metrics) {
      this.metrics = Objects.requireNonNull(metrics, "metrics");
      initBits &= ~INIT_BIT_METRICS;
      return this;
    }

    public final Builder algorithmsProcedureFacade(@Nullable AlgorithmsProcedureFacade algorithmsProcedureFacade) {
      this.algorithmsProcedureFacade = algorithmsProcedureFacade;
      return this;
    }

    public final Builder relationshipExporterBuilder(@Nullable RelationshipExporterBuilder relationshipExporterBuilder) {
      this.relationshipExporterBuilder = relationshipExporterBuilder;
      return this;
    }

    public final Builder nodePropertyExporterBuilder(@Nullable NodePropertyExporterBuilder nodePropertyExporterBuilder) {
      this.nodePropertyExporterBuilder = nodePropertyExporterBuilder;
      return this;
    }

    public Builder clear() {
      initBits = 0xfffL;
      databaseId = null;
      dependencyResolver = null;
      modelCatalog = null;
      log = null;
      terminationMonitor = null;
      closeableResourceRegistry = null;
      nodeLookup = null;
      returnColumns = null;
      taskRegistryFactory = null;
      userLogRegistryFactory = null;
      username = null;
      isGdsAdmin = false;
      metrics = null;
      algorithmsProcedureFacade = null;
      relationshipExporterBuilder = null;
      nodePropertyExporterBuilder = null;
      return this;
    }

    public ExecutionContext build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableExecutionContext(
          null,
          databaseId,
          dependencyResolver,
          modelCatalog,
          log,
          terminationMonitor,
          closeableResourceRegistry,
          nodeLookup,
          returnColumns,
          taskRegistryFactory,
          userLogRegistryFactory,
          username,
          isGdsAdmin,
          metrics,
          algorithmsProcedureFacade,
          relationshipExporterBuilder,
          nodePropertyExporterBuilder);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DATABASE_ID) != 0) attributes.add("databaseId");
      if ((initBits & INIT_BIT_DEPENDENCY_RESOLVER) != 0) attributes.add("dependencyResolver");
      if ((initBits & INIT_BIT_LOG) != 0) attributes.add("log");
      if ((initBits & INIT_BIT_TERMINATION_MONITOR) != 0) attributes.add("terminationMonitor");
      if ((initBits & INIT_BIT_CLOSEABLE_RESOURCE_REGISTRY) != 0) attributes.add("closeableResourceRegistry");
      if ((initBits & INIT_BIT_NODE_LOOKUP) != 0) attributes.add("nodeLookup");
      if ((initBits & INIT_BIT_RETURN_COLUMNS) != 0) attributes.add("returnColumns");
      if ((initBits & INIT_BIT_TASK_REGISTRY_FACTORY) != 0) attributes.add("taskRegistryFactory");
      if ((initBits & INIT_BIT_USER_LOG_REGISTRY_FACTORY) != 0) attributes.add("userLogRegistryFactory");
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_IS_GDS_ADMIN) != 0) attributes.add("isGdsAdmin");
      if ((initBits & INIT_BIT_METRICS) != 0) attributes.add("metrics");
      return "Cannot build ExecutionContext, some of required attributes are not set " + attributes;
    }
  }
}
